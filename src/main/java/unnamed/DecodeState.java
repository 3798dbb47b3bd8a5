package unnamed;

/**
 * Mutable cursor that the decode loops of the code pass to their reflective helpers (a state
 * holder of the hiding machinery: counters and the characters in work). Holds no data of its own.
 */
public final class DecodeState {
    public int index, offset, count, shift, length, position, seed, write, counter, col1, row1, col2, rotation, readIndex, read, lineNumber, keyIndex, key, secondColumn, secondRow, firstRow, firstColumn, nextKey, flag, column, baseRow, row, a, indexMax, outputIndex, carry;
    public char current, previous, quote, first, second, currentChar, previousChar, previousQuote, prevChar, firstChar, secondChar, RemoteActionCompatParcelizer;
}
