// The backend creation context (datatransport's AutoValue_CreationContext) under the name
// AlertScheduleRecordAdapter uses: the context, the two clocks and the backend name it was built with.
// Written from its caller.
package unnamed;

import android.content.Context;

final class BackendContext extends PostPatientData2Body {
    private final Context context;
    private final CarbsRecord carbsRecord;
    private final CarbsRecord carbsRecordAlt;
    private final String label;

    BackendContext(Context context, CarbsRecord carbsRecord, CarbsRecord carbsRecordAlt, String label) {
        if (context == null) {
            throw new NullPointerException("Null applicationContext");
        }
        if (carbsRecord == null) {
            throw new NullPointerException("Null wallClock");
        }
        if (carbsRecordAlt == null) {
            throw new NullPointerException("Null monotonicClock");
        }
        if (label == null) {
            throw new NullPointerException("Null backendName");
        }
        this.context = context;
        this.carbsRecord = carbsRecord;
        this.carbsRecordAlt = carbsRecordAlt;
        this.label = label;
    }

    @Override
    public String label() {
        return label;
    }

    @Override
    public Context context() {
        return context;
    }

    @Override
    public CarbsRecord carbsRecord() {
        return carbsRecord;
    }

    @Override
    public CarbsRecord carbsRecordAlt() {
        return carbsRecordAlt;
    }
}
