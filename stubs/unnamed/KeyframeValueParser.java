// Stand-in for the copy of Lottie's per-keyframe KeyframeParser that KeyframeParser (the
// KeyframesParser copy) calls. Its content is in no file, and Lottie's own KeyframeParser is
// package-private, so the call throws.
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

final class KeyframeValueParser {
    private KeyframeValueParser() {
    }

    static <T> ServiceMetricCollector1<T> parse(JsonReader reader, Composition composition, float scale,
            ByteThroughputHelper<T> valueParser, boolean animated, boolean multiDimensional) {
        throw new IllegalStateException("keyframe parser not in the source");
    }
}
