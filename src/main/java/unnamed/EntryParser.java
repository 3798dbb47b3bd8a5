/*
 * Reads the fields of one JSON object into a SignerConfig. The loop walks names until hasNext is
 * false, so the caller must open the object beforehand and close it afterwards.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class EntryParser {
    private static JsonReader.Options KEYS = JsonReader.Options.of("nm", "ind", "ks", "hd");

    static SignerConfig parse(JsonReader jsonReader, Composition context) throws IOException {
        String name = null;
        HttpRequestFactory factory = null;
        boolean flag = false;
        int index = 0;
        // Absent keys keep their defaults of null name and factory, index 0 and flag false; a
        // repeated key overwrites the earlier value, and unknown names are skipped.
        while (jsonReader.hasNext()) {
            int selected = jsonReader.selectName(KEYS);
            if (selected == 0) {
                name = jsonReader.nextString();
            } else if (selected == 1) {
                index = jsonReader.nextInt();
            } else if (selected == 2) {
                factory = new HttpRequestFactory(KeyframeParser.parseKeyframes(jsonReader, context, ServiceMetricType.read(), ElementParser.INSTANCE, false));
            } else if (selected != 3) {
                jsonReader.skipValue();
            } else {
                flag = jsonReader.nextBoolean();
            }
        }
        return new SignerConfig(name, index, factory, flag);
    }
}
