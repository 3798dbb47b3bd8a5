/*
 * Immutable holder for a name string, read through a static accessor.
 */
package unnamed;

final class NameHolder {
    private final String name;

    public NameHolder(String name) {
        this.name = name;
    }

    static String getName(NameHolder packetDumpCallback) {
        return packetDumpCallback.name;
    }
}
