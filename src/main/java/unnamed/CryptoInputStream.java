package unnamed;

/**
 * Mutable cursor that the decode loops of the code pass to their reflective helpers (a state
 * holder of the hiding machinery: counters and the characters in work). Holds no data of its own.
 */
public final class CryptoInputStream {
    public int length, secondColumn, secondRow, firstRow, firstColumn;
    public char first, second;
}
