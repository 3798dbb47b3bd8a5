/*
 * getEntries takes the class lock, releases it at once, then returns null.
 */
package unnamed;

import java.util.List;

public final class EntryRegistry {
    private EntryRegistry() {
    }

    public static List<Entry> getEntries() {
        synchronized (EntryRegistry.class) {
        }
        return null;
    }
}
