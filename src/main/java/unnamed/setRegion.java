/*
 * Builds an AWSKeyValueStore from the properties of one JSON object read with Lottie's streaming
 * reader, matching each name by its position in names. Index 0 gives the string, 1 the boolean and
 * 2 an array of items parsed by getQueuePollTimeoutMilli.parse, and unmatched names go to
 * skipValue. The caller must have entered the object already and must close it afterwards, since
 * this method only loops over its properties.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class setRegion {
    private static final JsonReader.Options names = JsonReader.Options.of("", "", "");

    static AWSKeyValueStore read(JsonReader reader, Composition context) throws IOException {
        String label = null;
        List<MetricAware> items = new ArrayList<MetricAware>();
        boolean flag = false;
        while (reader.hasNext()) {
            int index = reader.selectName(names);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        reader.skipValue();
                        continue;
                    }
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Items the parser returns as null are dropped, so the list holds only
                        // parsed items.
                        MetricAware item = getQueuePollTimeoutMilli.parse(reader, context);
                        if (item == null) continue;
                        items.add(item);
                    }
                    reader.endArray();
                    continue;
                }
                flag = reader.nextBoolean();
                continue;
            }
            label = reader.nextString();
        }
        // Properties that never appear keep their starting values: a null label, an empty list and
        // false.
        return new AWSKeyValueStore(label, items, flag);
    }
}
