package unnamed;

/**
 * Written from its callers: holds Entry, the map entry metadata that Converter.toEntry returns;
 * no members are named.
 */
public final class MapEntryModel {
    private MapEntryModel() {
    }

    public static class Entry<K, V> {
    }
}
