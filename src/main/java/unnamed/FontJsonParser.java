package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class FontJsonParser {
    private static final JsonReader.Options OPTIONS = ((JsonReader.Options) null).of("fFamily", "fName", "fStyle", "ascent");

    static FontInfo parse(JsonReader jsonReader) throws IOException {
        jsonReader.read();
        String family = null;
        String name = null;
        String style = null;
        float ascent = 0.0f;
        while (jsonReader.MediaBrowserCompatMediaItem()) {
            int index = jsonReader.selectName(OPTIONS);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            jsonReader.RatingCompat();
                            jsonReader.MediaSessionCompatQueueItem();
                        } else {
                            ascent = (float) jsonReader.MediaBrowserCompatCustomActionResultReceiver();
                        }
                    } else {
                        style = jsonReader.MediaDescriptionCompat();
                    }
                } else {
                    name = jsonReader.MediaDescriptionCompat();
                }
            } else {
                family = jsonReader.MediaDescriptionCompat();
            }
        }
        jsonReader.write();
        return new FontInfo(family, name, style, ascent);
    }
}
