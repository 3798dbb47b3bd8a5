// Stand-in for one of Play services measurement's phenotype flag gates (play-services-measurement is not
// served), under the name RequestBuilder uses for its event-time dedupe gate; which gate it is, is in no
// file (the build has several gates of this shape), so it throws.
package unnamed;

public final class FlagSupport {
    private FlagSupport() {
    }

    public static boolean isEnabled() {
        throw new IllegalStateException("FlagSupport.isEnabled: not in the source");
    }
}
