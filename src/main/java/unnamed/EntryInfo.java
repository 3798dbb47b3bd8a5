/*
 * Holds an entry's label, path, items, media id, checksum, version, hash and state in public final
 * fields that the constructor sets once.
 */
package unnamed;

import java.util.List;

public final class EntryInfo {
    public final List<EntryItem> items;
    public final String path;
    public final String label;
    public final String version;
    public final String hash;
    public final String mediaId;
    public final EntryState state;
    public final String checksum;

    /**
     * Parameters come in a different order from the fields, so callers must follow this signature.
     * The items list is stored as passed.
     */
    public EntryInfo(String label, String path, List<EntryItem> items, String mediaId, String checksum, String version, String hash, EntryState state) {
        this.label = label;
        this.path = path;
        this.items = items;
        this.mediaId = mediaId;
        this.checksum = checksum;
        this.version = version;
        this.hash = hash;
        this.state = state;
    }
}
