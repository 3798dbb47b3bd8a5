package unnamed;

/**
 * An entry carrying one value; TypesJavaVersion2 maps an entry to it.
 */
public final class StartTimeRecord {
    public Object value;
}
