// Stand-in for one of Play services measurement's phenotype flag gates (play-services-measurement is not
// served), under the name TypeTokenSimpleTypeToken uses; which gate it is, is in no file (the build has
// several gates of this shape), so it throws.
package unnamed;

public final class FeatureGate {
    private FeatureGate() {
    }

    public static boolean isEnabled() {
        throw new IllegalStateException("FeatureGate.isEnabled: not in the source");
    }
}
