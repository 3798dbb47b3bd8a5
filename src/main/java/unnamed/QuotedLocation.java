package unnamed;

/**
 * Mutable holder for a line and column number plus a quote character and an escape character.
 */
public final class QuotedLocation {
    public int lineNumber;
    public char escapeChar;
    public char quote;
    public int columnNumber;
}
