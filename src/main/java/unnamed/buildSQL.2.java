package unnamed;
import java.nio.ByteBuffer;

public final class buildSQL implements bind {
   private static long decodeKey;
   private static char[] read;
   private static final byte[] decodeTable = {};

   // Loads the packed character table and its key.
   static void read() {
      try {
         char[] chars = new char[3781];
         ByteBuffer.wrap(""
               .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 3781);
         read = chars;
         decodeKey = 5443206877927931511L;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Builds a string from the byte table and stores it in out[0].
   private static void decodeString(short seed, int start, int lengthSeed, Object[] out) {
      byte[] table = decodeTable;
      int value = seed * 2 + 107;
      int pos = start + 4;
      int scaledLength = lengthSeed * 4;
      byte[] result = new byte[1 - scaledLength];
      int lastIndex = 0 - scaledLength;
      int index = -1;
      if (table == null) {
         value = -value + lastIndex;
         index = -1;
      }
      while (true) {
         index++;
         result[index] = (byte) value;
         pos++;
         if (index == lastIndex) {
            out[0] = new String(result, 0);
            return;
         }
         value = -table[pos] + value;
      }
   }

   // Throws any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
