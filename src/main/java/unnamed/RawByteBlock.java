/*
 * ByteBlock over the given bytes, built with the flag set to false.
 */
package unnamed;

public final class RawByteBlock extends ByteBlock {
   RawByteBlock(byte[] bytes) {
      super(bytes, false);
   }
}
