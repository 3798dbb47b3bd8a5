/*
 * Groups static helpers for byte-array and field hashing, null checks and UTF-8 decoding, together
 * with shared charset and empty-byte constants.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class UnsupportedApiCallException {
   private static final Charset asciiCharset = Charset.forName("US-ASCII");
   public static final Charset utf8Charset = Charset.forName("UTF-8");
   private static final Charset latin1Charset = Charset.forName("ISO-8859-1");
   public static final byte[] emptyBytes = new byte[0];
   private static final ByteBuffer emptyBuffer = ByteBuffer.wrap(emptyBytes);
   private static final GooglePlayServicesRepairableException emptyInput = GooglePlayServicesRepairableException.newInstance(emptyBytes, 0, 0, false);

   public static int hashBytes(byte[] bytes) {
      int length = bytes.length;
      // The hash is seeded with the array length; for {1, 2} it runs 2*31+1 = 63, then 63*31+2 =
      // 1955.
      int hash = partialHash(length, bytes, 0, length);
      // A zero result is mapped to 1, so hashBytes never returns 0.
      if (hash == 0) {
         hash = 1;
      }

      return hash;
   }

   public static int partialHash(int hash, byte[] bytes, int offset, int length) {
      for(int index = offset; index < offset + length; ++index) {
         hash = hash * 31 + bytes[index];
      }

      return hash;
   }

   public static <T> T requireObject(T value) {
      // Calling getClass on null throws NullPointerException, so this is a null check without a
      // message, unlike checkNotNull, which uses the caller's message.
      value.getClass();
      return value;
   }

   static <T> T checkNotNull(T value, String message) {
      if (value == null) {
         throw new NullPointerException(message);
      } else {
         return value;
      }
   }

   public static String toStringUtf8(byte[] bytes) {
      return new String(bytes, utf8Charset);
   }

   static boolean checkProto(ProtoMessage message) {
      if (message instanceof QosTier) {
         QosTier tier = (QosTier)message;
      }

      return false;
   }

   public static boolean isValidBytes(byte[] bytes) {
      return setBackgroundTint.isValid(bytes);
   }

   public static int hashLong(long value) {
      // Folds the high 32 bits into the low ones; for 1L<<32 the value becomes 0x100000001, which
      // casts to the int 1.
      return (int)(value ^ value >>> 32);
   }

   public static int hashBoolean(boolean value) {
      int hash;
      if (value) {
         // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
         hash = 1231;
      } else {
         hash = 1237;
      }

      return hash;
   }
}
