package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class setJvmMetricName implements ByteThroughputHelper {
    public static final setJvmMetricName INSTANCE = new setJvmMetricName();

    private setJvmMetricName() {
    }

    @Override
    public final Object parse(final JsonReader jsonReader, float scale) throws IOException {
        final boolean isArray = jsonReader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            jsonReader.c();
        }
        final float x = (float) jsonReader.MediaBrowserCompatCustomActionResultReceiver();
        final float y = (float) jsonReader.MediaBrowserCompatCustomActionResultReceiver();
        while (jsonReader.MediaBrowserCompatMediaItem()) {
            jsonReader.MediaSessionCompatQueueItem();
        }
        if (isArray) {
            jsonReader.RemoteActionCompatParcelizer();
        }
        return new SimpleMetricType(x / 100.0f * scale, y / 100.0f * scale);
    }
}
