// Stand-in for one of Play services measurement's phenotype flag gates (play-services-measurement is not
// served), under the name ConsentUpdater uses for the DMA consent gate; which gate it is, is in no file
// (the build has several gates of this shape), so it throws.
package unnamed;

public final class ConsentFeature {
    private ConsentFeature() {
    }

    public static boolean isEnabled() {
        throw new IllegalStateException("ConsentFeature.isEnabled: not in the source");
    }
}
