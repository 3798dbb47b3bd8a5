package unnamed;

/**
 * Mutable holder for two characters and five int offsets, positions and lengths.
 */
public final class ReferenceSpan {
    public char endChar;
    public char startChar;
    public int offset;
    public int length;
    public int position;
    public int searchOffset;
    public int mediaOffset;
}
