/*
 * Declares the read operations a byte-input reader must provide: varints, fixed-width and zigzag
 * integers, floats, strings, bytes, tags, field skipping and nested read limits. It also holds
 * per-reader recursion and size limits. The static factory newInstance is the entry point: it
 * wraps a slice of a byte array in a ByteArrayReader and caps it to that slice before returning
 * it.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzij;
import com.google.android.gms.internal.measurement.zzkb;

import java.io.IOException;

public abstract class GooglePlayServicesRepairableException
{
   
   /**
    * Read once per instance when the instance field below is initialized, so changing it affects
    * only readers created afterwards.
    */
   private static volatile int defaultRecursionLimit = 100;
   int recursionDepth;
   getErrorString wrapper;
   int recursionLimit = defaultRecursionLimit;
   /**
    * Integer.MAX_VALUE means no practical size cap unless it is changed.
    */
   private int sizeLimit = Integer.MAX_VALUE;
   private boolean shouldDiscardUnknownFields = false;
   
   // Decodes a zigzag-encoded 32-bit value.
   public static int decodeZigZag32(final int n) {
        // The low bit picks the sign and the rest is the magnitude: 4 gives 0 ^ 2 = 2, and 3 gives
        // -1 ^ 1 = -2, so 0, 1, 2, 3, 4 map to 0, -1, 1, -2, 2.
        return (-(n & 0x1)) ^ n >>> 1;
    }
   
   // Decodes a zigzag-encoded 64-bit value.
   public static long decodeZigZag64(final long n) {
        return (-(n & 0x1L)) ^ n >>> 1;
    }
   
   public abstract int getPosition();
   
   public abstract boolean readBool() throws IOException;
   
   public abstract boolean isAtEnd() throws IOException;
   
   public abstract double readDouble() throws IOException;
   
   public abstract float readFloat() throws IOException;
   
   public abstract zzij readBytes() throws IOException;
   
   public abstract boolean skipField(final int tag) throws IOException;
   
   public abstract int readUInt32() throws IOException;
   
   public abstract int readSInt32() throws IOException;
   
   public abstract int readSFixed32() throws IOException;
   
   public abstract int readFixed32() throws IOException;
   
   public abstract int readInt32() throws IOException;
   
   public abstract long readSInt64() throws IOException;
   
   public abstract long readSFixed64() throws IOException;
   
   public abstract long readUInt64() throws IOException;
   
   public abstract long readInt64() throws IOException;
   
   public abstract long readFixed64() throws IOException;
   
   public abstract void checkLastTagWas(final int value) throws zzkb;
   
   public abstract int readTag() throws IOException;
   
   public abstract int readEnum() throws IOException;
   
   public abstract String readString() throws IOException;
   
   public abstract String readStringRequireUtf8() throws IOException;
   
   public abstract int pushLimit(final int byteLimit) throws zzkb;
   
   public abstract void popLimit(final int oldLimit);
    
    abstract long readRawVarint64SlowPath() throws IOException;
    
    /**
     * Package-private, so only classes in this package can subclass it.
     */
    GooglePlayServicesRepairableException() {
    }
    
    static GooglePlayServicesRepairableException newInstance(final byte[] buffer, final int offset, final int length, final boolean enableAliasing) {
        final ByteArrayReader reader = new ByteArrayReader(buffer, offset, length, enableAliasing, null);
        try {
            // Caps reads at the end of the requested slice; any zzkb this raises is rethrown
            // unchecked as IllegalArgumentException, so callers need not declare it.
            reader.pushLimit(length);
            return reader;
        }
        catch (zzkb e) {
            throw new IllegalArgumentException(e);
        }
    }
}
