package unnamed;

/**
 * Mutable cursor that the decode loops of the code pass to their reflective helpers (a state
 * holder of the hiding machinery: counters and the characters in work). Holds no data of its own.
 */
public final class CipherState {
    public int state, index, keyIndex, length, firstCol, secondRow, firstRow, secondCol, position, left, right, row, offset, size, col, write, read, secondColumn, firstColumn, col2, row2, row1, col1, seed, nextKey, currentKey, third, x, y, z, key, colB, rowA, colA, flag;
    public char first, second, firstChar, secondChar, current, charA, charB;
}
