/*
 * Writes a long into eight bytes at offset, least significant byte first.
 */
package unnamed;

final class MacOutputStream {
   /**
    * Needs offset + 8 <= buf.length; e.g. 0x0102 writes 02, 01, then six zero bytes.
    */
   static void writeLongLittleEndian(byte[] buf, int offset, long value) {
      buf[offset] = (byte)((int)(value & 255L));
      buf[offset + 1] = (byte)((int)(value >> 8 & 255L));
      buf[offset + 2] = (byte)((int)(value >> 16 & 255L));
      buf[offset + 3] = (byte)((int)(value >> 24 & 255L));
      buf[offset + 4] = (byte)((int)(value >> 32 & 255L));
      buf[offset + 5] = (byte)((int)(value >> 40 & 255L));
      buf[offset + 6] = (byte)((int)(value >> 48 & 255L));
      buf[offset + 7] = (byte)((int)(value >> 56 & 255L));
   }
}
