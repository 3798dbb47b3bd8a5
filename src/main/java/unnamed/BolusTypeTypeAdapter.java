package unnamed;

import com.privelor.fx_alert.cloud.mylife.data.deviceinfos.BolusInfo;

import java.io.IOException;

public final class BolusTypeTypeAdapter extends JsonTypeAdapter implements GeneratedAdapter {
    private FieldReader reader;
    private FieldWriter writer;
    private JsonContext reference;

    public BolusTypeTypeAdapter(final JsonContext reference, final FieldReader reader, final FieldWriter writer) {
        this.reference = reference;
        this.reader = reader;
        this.writer = writer;
    }

    @Override
    public final void write(final JsonOutput jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        // Written ids 4, 7, 219 and 240 pair with read ids 81, 13, 205 and 196 in the same order.
        this.writer.writeValueId(jsonWriter, (o == BolusInfo.eBolusType.MealWithCorrection) ? 4 : ((o == BolusInfo.eBolusType.Unknown) ? 7 : ((o == BolusInfo.eBolusType.Meal) ? 219 : ((o == BolusInfo.eBolusType.Correction) ? 240 : -1))));
    }

    @Override
    public final Object read(final JsonInput jsonReader) throws IOException {
        final int valueId = this.reader.readValueId(jsonReader);
        switch (valueId) {
            case 81: {
                return BolusInfo.eBolusType.MealWithCorrection;
            }
            case 13: {
                return BolusInfo.eBolusType.Unknown;
            }
            case 205: {
                return BolusInfo.eBolusType.Meal;
            }
            case 196: {
                return BolusInfo.eBolusType.Correction;
            }
            default: {
                return null;
            }
        }
    }
}
