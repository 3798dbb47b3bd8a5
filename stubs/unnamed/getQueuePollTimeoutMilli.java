// Stand-in for the copy of Lottie's ContentModelParser (one shape item of a group, by its "ty")
// that setRegion (the ShapeGroupParser copy) calls. Its content is in no file, and Lottie's own is
// package-private and makes Lottie's models, not the copies, so the call throws.
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

final class getQueuePollTimeoutMilli {
    private getQueuePollTimeoutMilli() {
    }

    static MetricAware parse(JsonReader reader, Composition composition) {
        throw new IllegalStateException("content model parser not in the source");
    }
}
