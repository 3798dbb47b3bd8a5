/*
 * Singleton parser that reads a two-number point, either bare or wrapped in a JSON array, and
 * returns it as a SimpleMetricType scaled from percent.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class setJvmMetricName implements ByteThroughputHelper {
    public static final setJvmMetricName INSTANCE = new setJvmMetricName();

    private setJvmMetricName() {
    }

    @Override
    public final Object parse(final JsonReader jsonReader, float scale) throws IOException {
        final boolean isArray = jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            jsonReader.beginArray();
        }
        final float x = (float) jsonReader.nextDouble();
        final float y = (float) jsonReader.nextDouble();
        // Any numbers after x and y are skipped, so endArray finds the reader at the array's
        // close.
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        if (isArray) {
            jsonReader.endArray();
        }
        // Values are percentages multiplied by scale: x of 50 with scale 2 gives 50 / 100 * 2 =
        // 1.0.
        return new SimpleMetricType(x / 100.0f * scale, y / 100.0f * scale);
    }
}
