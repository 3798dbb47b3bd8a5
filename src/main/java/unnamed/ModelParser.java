/*
 * Reads one JSON object into an SdkInputStream. Key 0 gives a string, keys 1 and 2 give two
 * animated float values from AnimatedFloatParser, key 3 gives a nested object from ObjectParser,
 * and key 4 gives a boolean. The Composition is passed unchanged to each sub-parser.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class ModelParser {
    private static final JsonReader.Options names = JsonReader.Options.of("", "", "", "", "");

    /**
     * Keys may come in any order, and a repeated key overwrites the earlier value, so the last
     * occurrence wins.
     */
    static SdkInputStream parse(JsonReader reader, Composition stamp) throws IOException {
        String string = null;
        RequestHandler2Adaptor first = null;
        RequestHandler2Adaptor second = null;
        JsonResponseHandler nestedObject = null;
        boolean flag = false;
        while (reader.hasNext()) {
            // selectName returns the matched option's index from 0 to 4, or a value outside that
            // range for an unknown key; such keys are skipped whole.
            int write = reader.selectName(names);
            if (write != 0) {
                if (write != 1) {
                    if (write != 2) {
                        if (write != 3) {
                            if (write != 4) {
                                reader.skipValue();
                            } else {
                                flag = reader.nextBoolean();
                            }
                        } else {
                            nestedObject = ObjectParser.parse(reader, stamp);
                        }
                    } else {
                        second = AnimatedFloatParser.parse(reader, stamp, false);
                    }
                } else {
                    first = AnimatedFloatParser.parse(reader, stamp, false);
                }
            } else {
                string = reader.nextString();
            }
        }
        // Any key absent from the JSON leaves its field null, or false for the flag.
        return new SdkInputStream(string, first, second, nestedObject, flag);
    }
}
