package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Builds text lines that report byte data and passes them to ServerSRPParams.sendMessage. Each
 * line is the caller's tag, one of two labels chosen by direction, the bytes in hex, and a fixed
 * suffix. Every literal part comes from decodeString, which cuts a slice out of a shared char
 * table. It runs that slice through char transforms that are loaded by reflection and cached in
 * ObjectExpirationResult.methodCache, then rearranges the result. Four static counters are updated
 * as modulo-128 values on most calls, and their parity picks between loop branches.
 */
public class SignatureAlgorithm {
   /**
    * Assigned once by initCharTable in the static initializer; decodeString only reads it and
    * builds new arrays.
    */
   private static char[] charTable;
   /**
    * One lock shared by all callers, so the parts of one report are decoded and sent without
    * another report running in between.
    */
   private static final Object lock;
   /**
    * The four counters start at 1, 0, 0 and 1, and every update adds a constant and takes % 128,
    * so they stay within 0..127.
    */
   private static int indexA = 1;
   private static int indexB;
   private static int counterA;
   private static int counterB = 1;

   static {
      // Must run before any decodeString call, because decodeString slices charTable.
      initCharTable();
      lock = new Object();
      int counter = indexA + 59;
      indexB = counter % 128;
      int parity = counter % 2;
   }

   /**
    * The data may be null; formatHex then puts a decoded placeholder where the hex would go.
    */
   public static void report(byte[] data, boolean isSend, String tag) {
      synchronized(lock) {
         int[] ints = {9, 9, 0, 3};
         byte[] bytes = {1, 1, 0, 0, 0, 0, 0, 0, 1};
         Object[] objects = new Object[1];
         // Slice of 9 chars from offset 9, masked per the byte array, rotated by 3 and reversed;
         // no char shift.
         decodeString(ints, bytes, true, objects);
         String label = ((String)objects[0]).intern();
         String selected;
         // When isSend is true, a second decoded label replaces the first, so the first decode is
         // used only for received data.
         if (!isSend) {
            selected = label;
         } else {
            ints = new int[]{0, 9, 0, 0};
            bytes = new byte[]{0, 0, 0, 1, 1, 1, 1, 1, 1};
            objects = new Object[1];
            decodeString(ints, bytes, true, objects);
            selected = ((String)objects[0]).intern();
         }

         label = selected;
         StringBuilder stringBuilder = new StringBuilder();
         // The order is fixed: tag, then direction label, then the hex of the bytes, then the
         // decoded suffix appended below.
         stringBuilder.append(tag).append(label).append(formatHex(data));
         ints = new int[]{27, 1, 0, 0};
         bytes = new byte[]{0};
         objects = new Object[1];
         decodeString(ints, bytes, false, objects);
         stringBuilder.append(((String)objects[0]).intern());
         // The class object is passed with the message as its second argument.
         ServerSRPParams.sendMessage(stringBuilder.toString(), SignatureAlgorithm.class);
      }
   }

   /**
    * Converts the bytes to text by formatting each byte with a decoded pattern and concatenating
    * the results; null input yields a separate decoded string instead.
    */
   private static String formatHex(byte[] data) {
      int unused = 2 % 2;
      int counter = indexA + 85;
      indexB = counter % 128;
      int parity = counter % 2;
      if (data != null) {
         StringBuilder stringBuilder = new StringBuilder();
         int length = data.length;
         int lengthCounter = indexA + 33;
         indexB = lengthCounter % 128;
         int lengthParity = lengthCounter % 2;
         int index = 0;

         while (index < length) {
            int loopCounter = indexB + 97;
            indexA = loopCounter % 128;
            if (loopCounter % 2 == 0) {
               byte value = data[index];
               Object[] formatArgs = new Object[0];
               formatArgs[1] = value;
               int[] ints = {18, 5, 187, 0};
               byte[] bytes = {1, 0, 0, 0, 1};
               Object[] objects = new Object[1];
               decodeString(ints, bytes, false, objects);
               stringBuilder.append(String.format(((String)objects[0]).intern(), formatArgs));
               index += 87;
               continue;
            }

            // On this path, the byte at index is formatted once with the decoded pattern, and
            // index moves forward by one.
            Object[] formatArgs = {data[index]};
            int[] ints = {18, 5, 187, 0};
            byte[] bytes = {1, 0, 0, 0, 1};
            Object[] objects = new Object[1];
            // The pattern slice is 5 chars at offset 18, and 187 is subtracted from each char
            // last; for example, a transformed char of 300 becomes 113.
            decodeString(ints, bytes, true, objects);
            stringBuilder.append(String.format(((String)objects[0]).intern(), formatArgs));
            index++;
         }

         return new String(stringBuilder);
      } else {
         // For null data, 4 chars from offset 23 are taken, masked, and rotated by 4, with no
         // reversal.
         int[] ints = new int[]{23, 4, 0, 4};
         byte[] bytes = new byte[]{0, 1, 1, 0};
         Object[] objects = new Object[1];
         decodeString(ints, bytes, false, objects);
         return ((String)objects[0]).intern();
      }
   }

   // Builds a string from a slice of the char table: every table char passes a reflectively
   // loaded transform, then the slice is optionally masked, rotated, reversed and shifted.
   private static void decodeString(int[] config, byte[] mask, boolean reverse, Object[] out) {
      try {
         int unused = 2 % 2;
         IndexHolder indexHolder = new IndexHolder();
         // config layout: [0] start offset, [1] slice length, [2] amount subtracted from each
         // char, [3] left rotation. The table holds 28 chars, so offset plus length must be at
         // most 28; the slices used here end at 18, 9, 28, 23 and 27.
         int offset = config[0];
         int length = config[1];
         int shift = config[2];
         int rotation = config[3];
         char[] table = charTable;
         if (table != null) {
            int tableLength = table.length;
            // The whole table is transformed into a new array on each call, so charTable itself
            // keeps its original chars.
            char[] transformed = new char[tableLength];
            int i = 0;

            while (i < tableLength) {
               int counter = counterA + 13;
               counterB = counter % 128;
               if (counter % 2 == 0) {
                  char current = table[i];
                  char value;
                  try {
                     // The transform is the static method d(int) of a class loaded through
                     // ObjectExpirationResult.loadClass; the lookup runs only on a cache miss, and
                     // the Method is then stored under a fixed key.
                     Object[] args = {(int) current};
                     Object method = ObjectExpirationResult.methodCache.get(-323252353);
                     if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ObjectExpirationResult.loadClass((char) ((pointLength > 0.0F ? 1
                              : pointLength == 0.0F ? 0 : -1) + 35825), 25 - TextUtils.lastIndexOf("", '0'),
                              1585 - Gravity.getAbsoluteGravity(0, 0))).getMethod("d", int.class);
                        ObjectExpirationResult.methodCache.put(-323252353, method);
                     }
                     value = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     // Reflective calls wrap the method's own exception, so the cause is rethrown
                     // when present and the real failure reaches the outer catch.
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  transformed[i] = value;
                  i >>>= 1;
                  continue;
               }

               // On this path, each table char goes through the same transform, and i advances by
               // one.
               char current = table[i];
               char value;
               try {
                  Object[] args = {(int) current};
                  Object method = ObjectExpirationResult.methodCache.get(-323252353);
                  if (method == null) {
                     char charArgument = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 35825);
                     int intArgument = 26 - View.combineMeasuredStates(0, 0);
                     long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                     method = ((Class) ObjectExpirationResult.loadClass(charArgument, intArgument,
                           1586
                           - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                           .getMethod("d", int.class);
                     ObjectExpirationResult.methodCache.put(-323252353, method);
                  }
                  value = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               transformed[i] = value;
               i++;
            }

            table = transformed;
         }

         char[] chars = new char[length];
         // Throws IndexOutOfBoundsException if offset plus length runs past the table; the outer
         // catch passes that on unchanged.
         System.arraycopy(table, offset, chars, 0, length);
         // mask must have at least length entries; entry 1 picks transform j and any other value
         // picks g.
         if (mask != null) {
            char[] masked = new char[length];
            indexHolder.index = 0;
            char previous = '\0';

            while (indexHolder.index < length) {
               int counter = counterB + 113;
               counterA = counter % 128;
               int parity = counter % 2;
               if (mask[indexHolder.index] == 1) {
                  int position = indexHolder.index;
                  char current = chars[indexHolder.index];
                  char value;
                  try {
                     Object[] args = new Object[2];
                     // Both transforms get the current char plus the previous output char, which
                     // starts at '\0', so each output char depends on the one produced before it.
                     args[1] = (int) previous;
                     args[0] = (int) current;
                     Object method = ObjectExpirationResult.methodCache.get(450422720);
                     if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) (Color.rgb(0, 0, 0) + 16777216),
                              27 - TextUtils.lastIndexOf("", '0', 0),
                              TextUtils.getOffsetAfter("", 0) + 1696))
                              .getMethod("j", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(450422720, method);
                     }
                     value = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  masked[position] = value;
               } else {
                  int position = indexHolder.index;
                  char current = chars[indexHolder.index];
                  char value;
                  try {
                     Object[] args = new Object[2];
                     args[1] = (int) previous;
                     args[0] = (int) current;
                     Object method = ObjectExpirationResult.methodCache.get(-83069336);
                     if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ObjectExpirationResult.loadClass((char) (26231
                              - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                              37 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                              809 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                              .getMethod("g", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(-83069336, method);
                     }
                     value = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  masked[position] = value;
                  int branchCounter = counterA + 63;
                  counterB = branchCounter % 128;
                  int branchParity = branchCounter % 2;
               }

               // The char just produced becomes the second input for the next position.
               previous = masked[indexHolder.index];
               try {
                  // Nothing else in this loop changes indexHolder.index, so the loop ends only
                  // when this call advances it.
                  Object[] args = {indexHolder, indexHolder};
                  Object method = ObjectExpirationResult.methodCache.get(-1347617383);
                  if (method == null) {
                     char charArgument = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                     int intArgument = 23 - View.resolveSizeAndState(0, 0, 0);
                     float complexToFloat = TypedValue.complexToFloat(0);
                     method = ((Class) ObjectExpirationResult.loadClass(charArgument, intArgument,
                           (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 9275))
                           .getMethod("f", Object.class, Object.class);
                     ObjectExpirationResult.methodCache.put(-1347617383, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
            }

            chars = masked;
         }

         // Left rotation by rotation places; for example, with length 9 and rotation 3,
         // "abcdefghi" becomes "defghiabc". The rotation may not exceed length, or rest is
         // negative and arraycopy throws.
         if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int rest = length - rotation;
            System.arraycopy(copy, 0, chars, rest, rotation);
            System.arraycopy(copy, rotation, chars, 0, rest);
         }

         // Reversal runs after the rotation, so the two steps give different text if their order
         // is swapped.
         if (reverse) {
            char[] reversed = new char[length];
            indexHolder.index = 0;
            int counter = counterA + 117;
            counterB = counter % 128;
            int parity = counter % 2;

            while (indexHolder.index < length) {
               reversed[indexHolder.index] = chars[length - indexHolder.index - 1];
               indexHolder.index++;
            }

            chars = reversed;
         }

         // Shifting comes last, so it acts on the masked, rotated and reversed chars; config[2] is
         // the same value as shift.
         if (shift > 0) {
            for (indexHolder.index = 0; indexHolder.index < length; ++indexHolder.index) {
               chars[indexHolder.index] = (char)(chars[indexHolder.index] - config[2]);
            }
         }

         // The result goes back through out[0], and callers intern it.
         out[0] = new String(chars);
      } catch (Throwable thrown) {
         // rethrow never returns; the throw keyword only satisfies the compiler while any
         // exception passes on unchanged.
         throw rethrow(thrown);
      }
   }

   /**
    * Replaces charTable with a fresh 28-char array; decodeString reads it through a local copy of
    * the reference.
    */
   static void initCharTable() {
      charTable = new char[]{'\u0540', '\u0570', '\u057c', '\u051e', '\u053d', '\u053f', '\u053c',
            '\u0535', '\u056a', '\u0563', '\u050a', '\u0568', '\u0570', '\u0570', '\u0571', '\u057c', '\u051e',
            '\u0533', '\u053c', '\u05a6', '\u0451', '\u05bd', '\u05b4', '\u0566', '\u0520', '\u0521', '\u053d',
            '\u0540'};
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so checked throwables escape without a throws clause; the
      // RuntimeException return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
