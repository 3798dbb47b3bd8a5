package unnamed;

/**
 * Mutable cursor that the decode loops of the code pass to their reflective helpers (a state
 * holder of the hiding machinery: counters and the characters in work). Holds no data of its own.
 */
public final class releaseReferenceFromContainer {
    public int cursor, readIndex, lineNumber, position, index, i, count, read, counter;
    public char quote, previous, prevChar, current, previousChar, RemoteActionCompatParcelizer, currentChar;
}
