// Stand-in for the copy of Lottie's AnimatableTransformParser that ModelParser (the RepeaterParser
// copy) calls. Its content is in no file, and Lottie's own makes Lottie's AnimatableTransform, not the
// copy (JsonResponseHandler), so the call throws.
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

final class ObjectParser {
    private ObjectParser() {
    }

    static JsonResponseHandler parse(JsonReader reader, Composition composition) {
        throw new IllegalStateException("transform parser not in the source");
    }
}
