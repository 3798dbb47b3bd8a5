// A block of bytes with a flag; RawByteBlock is the unflagged form. Written from its one subclass.
package unnamed;

public class ByteBlock {
    final byte[] bytes;
    final boolean flag;

    ByteBlock(byte[] bytes, boolean flag) {
        this.bytes = bytes;
        this.flag = flag;
    }
}
