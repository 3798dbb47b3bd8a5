package unnamed;

/**
 * Mutable cursor that the decode loops of the code pass to their reflective helpers (a state
 * holder of the hiding machinery: counters and the characters in work). Holds no data of its own.
 */
public final class KeyedCursor {
    public int flag, index;
}
