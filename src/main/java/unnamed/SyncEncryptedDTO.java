package unnamed;

/**
 * A training page's video component (registered as "Video" with the components' type adapter).
 * Written from the sequencer's calls: it plays its uri, and names its subtitle file in its
 * parameter ("Has subtitle file specified in parameter"), null when it has none.
 */
public class SyncEncryptedDTO extends RewindInfoRewindTypeEnum {
    public final String getSubtitleFile() {
        return this.param;
    }
}
