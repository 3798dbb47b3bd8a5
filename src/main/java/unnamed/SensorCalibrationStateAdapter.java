/*
 * Gson type adapter that stores a SensorCalibrationState as an int code and rebuilds it from one.
 * write maps each known constant to a code and passes it to FieldNameWriter.writeValueId. read
 * takes a code from FieldNameReader.readValueId and maps it back to a constant. The two methods
 * use different code tables.
 */
package unnamed;

import com.fendaria.bulk.core.models.external.SensorCalibrationState;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SensorCalibrationStateAdapter extends ObjectAdapter implements ValueCodec {
    private Gson writer;
    private FieldNameReader reader;
    private FieldNameWriter codeAdapter;

    public SensorCalibrationStateAdapter(Gson writer, FieldNameReader reader, FieldNameWriter codeAdapter) {
        this.writer = writer;
        this.reader = reader;
        this.codeAdapter = codeAdapter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null value becomes JSON null without reaching codeAdapter.
        if (value == null) {
            out.nullValue();
        } else {
            // Constants are compared by identity, and a value that matches none of the six,
            // including one of another type, is written as -1. For example, G6CalMode is written
            // as 211 and Unknown as 7.
            int outInt = value == SensorCalibrationState.G4CalMode ? 64 : (value == SensorCalibrationState.Unknown ? 7 : (value == SensorCalibrationState.G6CalMode ? 211 : (value == SensorCalibrationState.FactoryCalMode ? 228 : (value == SensorCalibrationState.SensorCodeCalMode ? 92 : (value == SensorCalibrationState.OncePerDayCalMode ? 214 : -1)))));
            this.codeAdapter.writeValueId(out, outInt);
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        int code = this.reader.readValueId(in);
        if (code == 13) {
            return SensorCalibrationState.Unknown;
        } else {
            switch (code) {
                case 77: {
                    return SensorCalibrationState.G4CalMode;
                }
                case 100: {
                    return SensorCalibrationState.OncePerDayCalMode;
                }
                case 203: {
                    return SensorCalibrationState.G6CalMode;
                }
                case 110: {
                    return SensorCalibrationState.SensorCodeCalMode;
                }
                case 163: {
                    return SensorCalibrationState.FactoryCalMode;
                }
            }

            // Any code other than 13, 77, 100, 203, 110 and 163 falls through to here and returns
            // null instead of throwing.
            return null;
        }
    }
}
