// Stand-in for the copy of Lottie's BlurEffect model that getJvmMetricName (the BlurEffectParser
// copy) builds. The copy is in no file (Lottie's own BlurEffect takes Lottie's AnimatableFloatValue,
// not the copy); only its constructor is called, and it keeps the blurriness it is given.
package unnamed;

final class UrlHttpClientCurlBuilder {
    final RequestHandler2Adaptor blurriness;

    UrlHttpClientCurlBuilder(RequestHandler2Adaptor blurriness) {
        this.blurriness = blurriness;
    }
}
