package unnamed;

import com.privelor.fx_alert.cloud.mylife.data.deviceinfos.BolusInfo;

import java.io.IOException;

public final class IobHandlingModeTypeAdapter extends JsonTypeAdapter implements GeneratedAdapter {
    private FieldReader reader;
    private FieldWriter writer;
    private JsonContext reference;

    public IobHandlingModeTypeAdapter(final JsonContext reference, final FieldReader reader, final FieldWriter writer) {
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
        // Written ids (237, 144) differ from read ids (46, 3), so both tables must be updated
        // together.
        this.writer.writeValueId(jsonWriter, (o == BolusInfo.eIobHandlingMode.SubtractIobFromCorrectionOnly) ? 237 : ((o == BolusInfo.eIobHandlingMode.SubtractIobFromMealAndCorrection) ? 144 : -1));
    }

    @Override
    public final Object read(final JsonInput jsonReader) throws IOException {
        final int valueId = this.reader.readValueId(jsonReader);
        switch (valueId) {
            case 46: {
                return BolusInfo.eIobHandlingMode.SubtractIobFromCorrectionOnly;
            }
            case 3: {
                return BolusInfo.eIobHandlingMode.SubtractIobFromMealAndCorrection;
            }
            default: {
                return null;
            }
        }
    }
}
