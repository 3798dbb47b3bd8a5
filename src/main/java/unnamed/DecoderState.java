package unnamed;

/**
 * Mutable cursor that the decode loops of the code pass to their reflective helpers (a state
 * holder of the hiding machinery: counters and the characters in work). Holds no data of its own.
 */
public final class DecoderState {
    public int cursor, lineNumber, index, secondColumn, secondRow, firstRow, firstColumn, position, count, readIndex, key, shift, seed, left, right, flag, read, offset;
    public char quote, previous, first, second, current, previousChar, previousQuote, keyLong;
}
