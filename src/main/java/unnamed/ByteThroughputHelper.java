package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Lottie's ValueParser: reads one value of an animation from JSON, scaled by the display scale. */
public interface ByteThroughputHelper<V> {
    V parse(JsonReader reader, float scale) throws IOException;
}
