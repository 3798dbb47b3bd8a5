package unnamed;

public final class SQLiteStatement {
    /**
     * Bit i of each mask refers to values[i].
     */
    private int fixedBits;
    public int knownBits;
    public final int[] values = new int[10];
    private int dynamicBits;

    public final SQLiteStatement setValue(int index, int value) {
        int[] iArr = values;
        // An index of 10 or more is ignored, and the statement is returned unchanged.
        if (index >= iArr.length) return this;
        // Mark the slot as set and clear it from the other bit sets.
        int bit = (1 << index);
        knownBits = this.knownBits | bit;
        this.fixedBits &= ~bit;
        dynamicBits &= ~bit;
        iArr[index] = value;
        return this;
    }
}
