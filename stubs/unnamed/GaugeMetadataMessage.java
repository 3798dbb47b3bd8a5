// Stand-in for Firebase Performance's gauge metadata message (firebase-perf is not served): only
// what `unnamed/GaugeDataPresenceCheck` reads, the presence bits and an empty default instance.
package unnamed;

public final class GaugeMetadataMessage {
    private static final GaugeMetadataMessage DEFAULT_INSTANCE = new GaugeMetadataMessage();

    public int bitField0_;

    public static GaugeMetadataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
