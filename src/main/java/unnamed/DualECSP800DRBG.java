/*
 * Static text and byte helpers: ASCII upper- and lower-casing, byte-to-char widening, char-to-byte
 * narrowing, and a UTF-8 decode. The decode goes through a reflective static method whose class
 * and method names decodeString builds. The public methods keep updating the shared counters index
 * and phase, each held in 0 to 127 by % 128. In bytesToChars, toUpperAscii and toLowerAscii, the
 * parity of such a step picks the branch taken. The static initializer seeds the counters and
 * constants before any method runs.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedAction;

public final class DualECSP800DRBG {
   private static int constantB;
   private static int stateA;
   private static int constantC;
   private static int index;
   private static byte[] keyBytes;
   private static final int encodedKey;
   private static int phase;
   private static final byte[] encodedData;

   static {
      encodedKey = 158;
      encodedData = new byte[]{};
      // Starting counter values; every later step is derived from these.
      index = 0;
      phase = 1;
      initConstants();

      afterSeparator: {
         try {
            // Reads line.separator inside doPrivileged without keeping it; an exception skips the
            // counter step below.
            String lineSeparator = (String)AccessController.doPrivileged(new PrivilegedAction() {
               @Override
               public final Object run() {
                  return System.getProperty("line.separator");
               }
            });
         } catch (Exception e) {
            break afterSeparator;
         }

         // index is still 0 here, so step is 53, phase becomes 53, and the odd step skips the
         // throw.
         int step = index + 53;
         phase = step % 128;
         if (step % 2 == 0) {
            throw null;
         }
      }
   }

   /**
    * The three int parameters are never read. index + 11 picks the branch, and index does not
    * change inside the loop, so one branch holds for the whole call.
    */
   public static Object bytesToChars(Object[] args, int unusedA, int unusedB, int unusedC) {
      byte[] bytes = (byte[])((byte[])args[0]);
      int zero = 2 % 2;
      int step = phase + 63;
      index = step % 128;
      int parity = step % 2;
      int length = bytes.length;
      char[] chars = new char[length];
      int position = 0;

      while(true) {
         if (position == length) {
            return chars;
         }

         int innerStep = index + 11;
         phase = innerStep % 128;
         if (innerStep % 2 == 0) {
            chars[position] = (char)(bytes[position] & 11686);
            position += 70;
         } else {
            chars[position] = (char)(bytes[position] & 255);
            ++position;
         }
      }
   }

   static void initConstants() {
      constantB = 1792926768;
      stateA = -1365122804;
      constantC = -604719891;
      keyBytes = new byte[]{94};
   }

   /**
    * Only 'a' to 'z' move down by 32, so "abC1" becomes "ABC1"; other chars, including non-ASCII
    * letters, stay as they are. An even first step starts changed at 1, so a new String is built
    * even when nothing was uppercased.
    */
   public static String toUpperAscii(String text) {
      int zero = 2 % 2;
      int step = index + 11;
      phase = step % 128;
      int changed;
      char[] chars;
      if (step % 2 != 0) {
         chars = text.toCharArray();
         changed = 0;
      } else {
         chars = text.toCharArray();
         changed = 1;
      }

      int length = chars.length;
      int position = 0;

      while(position != length) {
         char current = chars[position];
         byte isLower;
         if ('a' <= current && 'z' >= current) {
            int innerStep = index + 7;
            phase = innerStep % 128;
            int parity = innerStep % 2;
            isLower = 1;
         } else {
            isLower = 0;
         }

         if (isLower != 0) {
            chars[position] = (char)(current - 32);
            changed = 1;
         }

         ++position;
      }

      return changed != 0 ? new String(chars) : text;
   }

   /**
    * Each position advances index and phase, and that step's parity sets the lower bound tested,
    * 65 or 11. The text itself comes back when no char passed the test.
    */
   public static String toLowerAscii(String text) {
      int zero = 2 % 2;
      char[] chars = text.toCharArray();
      int changed = 0;

      for (int position = 0; position != chars.length; position++) {
         int step = phase + 107;
         int reduced = step % 128;
         index = reduced;
         int current;
         if (step % 2 != 0) {
            current = chars[position];
            if (11 > current) {
               continue;
            }
         } else {
            current = chars[position];
            if (65 > current) {
               continue;
            }
         }

         if (90 >= current) {
            reduced += 97;
            phase = reduced % 128;
            int parity = reduced % 2;
            changed = 1;
            if (parity == 0) {
               chars[position] = (char)(current * 61);
            } else {
               // Adding 32 maps 'Q' (81) to 'q' (113).
               current += 32;
               chars[position] = (char)current;
            }
         }
      }

      return changed != 0 ? new String(chars) : text;
   }

   /**
    * Narrows each char to its low 8 bits with no charset, so 'é' (0xE9) becomes byte -23 and a
    * char above 0xFF loses its high byte.
    */
   public static byte[] stringToBytes(String text) {
      int zero = 2 % 2;
      int length = text.length();
      byte[] bytes = new byte[length];
      int step = index + 101;
      phase = step % 128;
      int parity = step % 2;
      int position = 0;

      while(position != length) {
         bytes[position] = (byte)text.charAt(position);
         ++position;
         int innerStep = phase + 101;
         index = innerStep % 128;
         int innerParity = innerStep % 2;
      }

      return bytes;
   }

   public static String decodeUtf8(byte[] bytes) {
      try {
         int zero = 2 % 2;
         int current = index;
         int step = current + 11;
         phase = step % 128;
         int parity = step % 2;
         // Sized to the byte count, since UTF-8 never yields more UTF-16 chars than input bytes.
         char[] chars = new char[bytes.length];
         int nextStep = current + 13;
         phase = nextStep % 128;
         int nextParity = nextStep % 2;
         Throwable failure;
         failed: {
            int decodedLength;
            try {
               Object[] args = new Object[]{bytes, chars};
               byte[] data = encodedData;
               byte classSeed = data[11];
               byte classSeedCopy = (byte)classSeed;
               Object[] className = new Object[1];
               decodeString((byte)(classSeed - 1), classSeedCopy, (byte)classSeedCopy, className);
               Class<?> decoderClass = Class.forName((String)className[0]);
               byte methodSeed = (byte)data[11];
               byte methodSeedLess = (byte)(methodSeed - 1);
               Object[] methodName = new Object[1];
               decodeString(methodSeed, methodSeedLess, (byte)methodSeedLess, methodName);
               // The Integer result is taken as the number of chars filled; a negative value is
               // treated as invalid input.
               decodedLength = (Integer)decoderClass.getMethod((String)methodName[0], byte[].class, char[].class).invoke((Object)null, args);
            } catch (Throwable e) {
               failure = e;
               break failed;
            }

            if (decodedLength >= 0) {
               return new String(chars, 0, decodedLength);
            }

            int errorStep = index + 113;
            phase = errorStep % 128;
            int errorParity = errorStep % 2;

            try {
               // The exception is built reflectively and caught into failure just below, then
               // rethrown as is because it has no cause.
               throw (Throwable)IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(new Object[]{"Invalid UTF-8 input"});
            } catch (Throwable e) {
               failure = e;
            }
         }

         // Unwraps reflective wrappers so callers see the original exception; sneakyThrow lets
         // checked ones escape without a throws clause.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public static String bytesToString(byte[] bytes) {
      int zero = 2 % 2;
      // One char per byte, widened by bytesToChars.
      String text = new String(bytesToCharArray(bytes));
      int step = index + 19;
      phase = step % 128;
      int parity = step % 2;
      return text;
   }

   private static char[] bytesToCharArray(byte[] bytes) {
      // The three int arguments are ignored by bytesToChars; only args[0] is read.
      return (char[])bytesToChars(new Object[]{bytes}, -1600305134, 1600305134, (int)System.currentTimeMillis());
   }

   // Decodes an obfuscated string from encodedData into out[0]
   private static void decodeString(short lengthSeed, byte offsetSeed, int valueSeed, Object[] out) {
      // Output holds 15 - lengthSeed * 14 bytes and starts at 97 - valueSeed * 29. Table reads
      // begin at 18 - offsetSeed * 14. Each later byte is the previous one, minus the table byte
      // read before it, plus 2. A lengthSeed of 1 gives a single byte and no table read.
      int lengthShift = lengthSeed * 14;
      int value = 97 - valueSeed * 29;
      int shift = 18 - offsetSeed * 14;
      byte[] data = encodedData;
      byte[] decoded = new byte[15 - lengthShift];
      int lastIndex = 14 - lengthShift;
      done: {
         int position;
         int writeIndex;
         if (data == null) {
            value = lastIndex;
            position = shift;
            writeIndex = 0;
         } else {
            int current = 0;
            decoded[current] = (byte)value;
            writeIndex = current + 1;
            if (current == lastIndex) {
               break done;
            }

            byte next = data[shift];
            position = shift;
            shift = next;
         }

         while(true) {
            ++position;
            int current = writeIndex;
            value = value + -shift + 2;
            decoded[current] = (byte)value;
            writeIndex = current + 1;
            if (current == lastIndex) {
               break;
            }

            shift = data[position];
         }
      }

      out[0] = new String(decoded, 0);
   }

   /**
    * Rethrows any Throwable without a throws clause via an unchecked generic cast; callers write
    * throw sneakyThrow(...) to end the path.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
