/*
 * Maps the two BolusInfo.eIobHandlingMode constants to integer value ids on write and ids back to
 * constants on read. The JSON form of each id is left to the injected FieldNameWriter and
 * FieldNameReader.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.privelor.fx_alert.cloud.mylife.data.deviceinfos.BolusInfo;

import java.io.IOException;

public final class IobHandlingModeTypeAdapter extends ObjectAdapter implements ValueCodec {
    private FieldNameReader reader;
    private FieldNameWriter writer;
    private Gson reference;

    public IobHandlingModeTypeAdapter(final Gson reference, final FieldNameReader reader, final FieldNameWriter writer) {
        this.reference = reference;
        this.reader = reader;
        this.writer = writer;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null mode is written as JSON null.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        // Identity comparison decides the id: SubtractIobFromMealAndCorrection writes 144, and any
        // other constant writes -1.
        this.writer.writeValueId(jsonWriter, (o == BolusInfo.eIobHandlingMode.SubtractIobFromCorrectionOnly) ? 237 : ((o == BolusInfo.eIobHandlingMode.SubtractIobFromMealAndCorrection) ? 144 : -1));
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // The read ids (46 and 3) are those returned by readValueId, separate from the ids used in
        // write.
        final int valueId = this.reader.readValueId(jsonReader);
        switch (valueId) {
            case 46: {
                return BolusInfo.eIobHandlingMode.SubtractIobFromCorrectionOnly;
            }
            case 3: {
                return BolusInfo.eIobHandlingMode.SubtractIobFromMealAndCorrection;
            }
            default: {
                // Any other id gives null, leaving the mode unset.
                return null;
            }
        }
    }
}
