/*
 * Byte-buffer contract: a size query, single-byte write and read, and an array write.
 */
package unnamed;

public interface SQLiteQueryBuilder {
    int size();
    void writeByte(byte value);
    int read();
    void write(byte[] buffer, int max, int len);
}
