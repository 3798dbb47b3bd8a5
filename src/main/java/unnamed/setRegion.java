package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class setRegion {
    private static final JsonReader.Options names = JsonReader.Options.of("", "", "");

    static AWSKeyValueStore read(JsonReader reader, getDateStamp context) throws IOException {
        String label = null;
        List<MetricAware> items = new ArrayList<MetricAware>();
        boolean flag = false;
        while (reader.MediaBrowserCompatMediaItem()) {
            int index = reader.write(names);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        reader.MediaSessionCompatQueueItem();
                        continue;
                    }
                    reader.c();
                    while (reader.MediaBrowserCompatMediaItem()) {
                        MetricAware item = getQueuePollTimeoutMilli.parse(reader, context);
                        if (item == null) continue;
                        items.add(item);
                    }
                    reader.RemoteActionCompatParcelizer();
                    continue;
                }
                flag = reader.IconCompatParcelizer();
                continue;
            }
            label = reader.MediaDescriptionCompat();
        }
        return new AWSKeyValueStore(label, items, flag);
    }
}
