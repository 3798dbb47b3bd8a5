package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class ModelParser {
    private static final JsonReader.c names = JsonReader.c.a("", "", "", "", "");

    static ParsedModel parse(JsonReader reader, ParseContext stamp) throws IOException {
        String string = null;
        ParsedValue first = null;
        ParsedValue second = null;
        ParsedObject nestedObject = null;
        boolean flag = false;
        while (reader.MediaBrowserCompatMediaItem()) {
            int write = reader.write(names);
            if (write != 0) {
                if (write != 1) {
                    if (write != 2) {
                        if (write != 3) {
                            if (write != 4) {
                                reader.MediaSessionCompatQueueItem();
                            } else {
                                flag = reader.IconCompatParcelizer();
                            }
                        } else {
                            nestedObject = ObjectParser.parse(reader, stamp);
                        }
                    } else {
                        second = ValueParser.parse(reader, stamp, false);
                    }
                } else {
                    first = ValueParser.parse(reader, stamp, false);
                }
            } else {
                string = reader.MediaDescriptionCompat();
            }
        }
        return new ParsedModel(string, first, second, nestedObject, flag);
    }
}
