/*
 * Builds a 128-entry reverse lookup for the 16 bytes in hexDigits, so a byte value can be turned
 * back into its index.
 */
package unnamed;

public final class HashSP800DRBG {
    byte[] hexDigits = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
    /**
     * Indexed by byte value, so lookups need a value in 0..127; each entry that is not a hexDigits
     * byte stays -1.
     */
    byte[] decodeTable = new byte[128];

    public HashSP800DRBG() {
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 >= this.decodeTable.length) {
                break;
            }
            this.decodeTable[i2] = -1;
            i = i2 + 1;
        }
        int i3 = 0;
        while (true) {
            int i4 = i3;
            if (i4 >= this.hexDigits.length) {
                break;
            }
            this.decodeTable[this.hexDigits[i4]] = (byte) i4;
            i3 = i4 + 1;
        }
        // These copies must follow the second loop, which fills their sources: since hexDigits[10]
        // is 97, decodeTable[97] is 10, and so decodeTable[65] also becomes 10.
        this.decodeTable[65] = this.decodeTable[97];
        this.decodeTable[66] = this.decodeTable[98];
        this.decodeTable[67] = this.decodeTable[99];
        this.decodeTable[68] = this.decodeTable[100];
        this.decodeTable[69] = this.decodeTable[101];
        this.decodeTable[70] = this.decodeTable[102];
    }
}
