/*
 * Converts BolusInfo.eBolusType constants to integer value ids and back, leaving the JSON form of
 * each id to the injected writer and reader. write checks four constants by identity, and read
 * maps four ids back to constants.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.privelor.fx_alert.cloud.mylife.data.deviceinfos.BolusInfo;

import java.io.IOException;

public final class BolusTypeTypeAdapter extends ObjectAdapter implements ValueCodec {
    private FieldNameReader reader;
    private FieldNameWriter writer;
    private Gson reference;

    public BolusTypeTypeAdapter(final Gson reference, final FieldNameReader reader, final FieldNameWriter writer) {
        this.reference = reference;
        this.reader = reader;
        this.writer = writer;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null constant is written as JSON null rather than as an id.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        // Identity checks run in order, so Meal gives 219 and any constant outside the four listed
        // gives -1.
        this.writer.writeValueId(jsonWriter, (o == BolusInfo.eBolusType.MealWithCorrection) ? 4 : ((o == BolusInfo.eBolusType.Unknown) ? 7 : ((o == BolusInfo.eBolusType.Meal) ? 219 : ((o == BolusInfo.eBolusType.Correction) ? 240 : -1))));
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // No separate null check is made here, so the id that readValueId returns decides the
        // result alone.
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
            // An unrecognised id yields null instead of an exception, so the bolus type is simply
            // left unset.
            default: {
                return null;
            }
        }
    }
}
