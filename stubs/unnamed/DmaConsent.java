// Stand-in for Play services measurement's DMA consent value (play-services-measurement is not served),
// under the name ConsentUpdater uses: its parse step and default value, which are in no file.
package unnamed;

public final class DmaConsent {
    public static DmaConsent DEFAULT;

    private DmaConsent() {
    }

    public static DmaConsent parse(String settings) {
        throw new IllegalStateException("DmaConsent.parse: not in the source");
    }
}
