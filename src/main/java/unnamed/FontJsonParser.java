/*
 * Reads one JSON object into a FontInfo. Known keys are matched by their position in OPTIONS, and
 * every other key is skipped along with its value. A key that never appears leaves its string
 * null, or leaves ascent at 0.0f.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class FontJsonParser {
    /**
     * of is called through a null-typed expression, which Java allows for a static method without
     * dereferencing it. The order of the names fixes the indices 0 to 3 that are tested below.
     */
    private static final JsonReader.Options OPTIONS = ((JsonReader.Options) null).of("fFamily", "fName", "fStyle", "ascent");

    static FontInfo parse(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String family = null;
        String name = null;
        String style = null;
        float ascent = 0.0f;
        while (jsonReader.hasNext()) {
            // selectName gives the key's index in OPTIONS. Any other result falls through to
            // skipping the name and its value.
            int index = jsonReader.selectName(OPTIONS);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            jsonReader.skipName();
                            jsonReader.skipValue();
                        } else {
                            // The number is read as a double and narrowed to float.
                            ascent = (float) jsonReader.nextDouble();
                        }
                    } else {
                        style = jsonReader.nextString();
                    }
                } else {
                    name = jsonReader.nextString();
                }
            } else {
                family = jsonReader.nextString();
            }
        }
        jsonReader.endObject();
        // If a key appears twice, the later value wins, because each branch overwrites its local.
        return new FontInfo(family, name, style, ascent);
    }
}
