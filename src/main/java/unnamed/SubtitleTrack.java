/*
 * Parses subtitle text made of numbered blocks into entries, each holding a start and end time in
 * milliseconds and its text lines, and picks the line to show at a given time. The track splits
 * the text into blocks. Each SubtitleEntry finds its timing line, parses both timestamps, keeps
 * the lines after it and drops blank ones, and getTextAt maps a time inside the entry to one of
 * those lines. A line separator and some method names come from decodeString and decodeBytes,
 * which resolve helper methods by reflection through a shared cache. Static counters shared by all
 * entries are stepped on most method calls and choose between branches.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class SubtitleTrack {
   /**
    * Entries in the order their blocks appear; the list is empty for a null or empty string.
    */
   public final List<SubtitleEntry> entries;

   public SubtitleTrack(String s) {
      this.entries = new ArrayList<>();
      if (s != null && !s.isEmpty()) {
         // Splits on a blank line, a line of digits and a newline, so each block after the first
         // loses its index line while the first keeps it; the timing search in SubtitleEntry skips
         // that line. Example: "1\nA --> B\nHi\n\n2\nC --> D\nYo" yields "1\nA --> B\nHi" and "C
         // --> D\nYo".
         for(String entry : s.split("\n\n[0-9]+\n")) {
            this.entries.add(new SubtitleEntry(entry));
         }
      }
   }

   public static final class SubtitleEntry {
      /**
       * Both times are in milliseconds from parseTimestamp and are set only when a two-part timing
       * line is found; otherwise they stay 0.
       */
      public long startTime;
      public long endTime;
      /**
       * Text lines that follow the timing line, with whitespace-only lines removed by
       * removeBlankLines.
       */
      private String[] lines;

      private static final int encodedKey = 107;

      private static final byte[] encodedBytes = {};

      /**
       * Counters shared by every entry and call: each step adds a constant and keeps the value
       * modulo 128, and the step's parity picks a branch in several methods.
       */
      private static int sequenceA = 0;
      private static int sequenceB = 1;
      private static int flowState = 0;
      private static int flowStep = 1;
      /**
       * Key table for decodeString, whose chars are passed through a reflective transform into a
       * fresh array; decoded indices point into that copy.
       */
      private static char[] keyChars = new char[] {'\u7a54'};
      /**
       * Passed to the seed method, whose int result is subtracted from every decoded char.
       */
      private static int keySeed = -1729660322;
      /**
       * With useByteIndices set, decodeString reads its indices from the byte array. The char and
       * int array branches run only when these flags are cleared.
       */
      private static boolean useCharIndices = true;
      private static boolean useByteIndices = true;

      /**
       * Produces one char per input index and reads the input from its end backward: output
       * position n uses input position length-1-n. Key is added to that index for bytes or
       * subtracted for chars and ints, selecting a char of the transformed key table from which
       * the seed result is subtracted. Example: byte input {a, b} takes its first char from b +
       * key and its second from a + key.
       */
      private static void decodeString(byte[] str, int key, int[] indices, char[] chars, Object[] out) {
         try {
            try {
               int keyIdx = 2 % 2;
               CharCursor cursor = new CharCursor();
               char[] decodedChars = keyChars;
               if (decodedChars != null) {
                  int charArrayLength = decodedChars.length;
                  char[] resultChars = new char[charArrayLength];
                  int step = sequenceA + 65;
                  sequenceB = step % 128;
                  int parity = step % 2;
                  for (int keyLocalIdx = 0; keyLocalIdx < charArrayLength; keyLocalIdx++) {
                     int innerStep = sequenceA + 37;
                     sequenceB = innerStep % 128;
                     int innerParity = innerStep % 2;
                     char ch = decodedChars[keyLocalIdx];
                     // Each key char is transformed by a reflectively resolved method
                     Object[] charArgs = {(int) ch};
                     Object charMethod = ObjectExpirationResult.methodCache.get(-115671482);
                     if (charMethod == null) {
                        Class owner = (Class) ObjectExpirationResult.loadClass((char) TextUtils.getOffsetBefore("", 0),
                              22 - (ViewConfiguration.getTapTimeout() >> 16),
                              KeyEvent.keyCodeFromString("") + 11349);
                        byte keyIndex = (byte) 0;
                        byte outputLen = (byte) keyIndex;
                        Object[] nameOut = new Object[1];
                        decodeBytes(keyIndex, outputLen, (byte) (outputLen - 1), nameOut);
                        charMethod = owner.getMethod((String) nameOut[0], int.class);
                        ObjectExpirationResult.methodCache.put(-115671482, charMethod);
                     }
                     // The method is called with the char as an int and must return a Character.
                     // The result fills the same slot of resultChars, so the keyChars array itself
                     // is not written.
                     resultChars[keyLocalIdx] = (Character) ((Method) charMethod).invoke(null, charArgs);
                  }
                  decodedChars = resultChars;
               }

               Object[] seedArgs = {keySeed};
               Object seedMethod = ObjectExpirationResult.methodCache.get(-742482641);
               if (seedMethod == null) {
                  char classKey = (char) (14006 - TextUtils.getCapsMode("", 0, 0));
                  int classLength = ImageFormat.getBitsPerPixel(0) + 24;
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  seedMethod = ((Class) ObjectExpirationResult.loadClass(classKey, classLength,
                        5835 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                        .getMethod("", int.class);
                  ObjectExpirationResult.methodCache.put(-742482641, seedMethod);
               }
               // Computed once per call, before any branch, and subtracted from every output char.
               int shift = (Integer) ((Method) seedMethod).invoke(null, seedArgs);

               if (useByteIndices) {
                  int step = sequenceA + 15;
                  sequenceB = step % 128;
                  int parity = step % 2;
                  cursor.length = str.length;
                  char[] result = new char[cursor.length];
                  // The loop ends only once the reflective advance call has moved index up to
                  // length.
                  cursor.index = 0;
                  while (cursor.index < cursor.length) {
                     result[cursor.index] = (char) (decodedChars[str[cursor.length - 1 - cursor.index] + key] - shift);
                     // The cursor is advanced through a reflectively resolved method
                     Object[] advanceArgs = {cursor, cursor};
                     Object advanceMethod = ObjectExpirationResult.methodCache.get(-1164883037);
                     if (advanceMethod == null) {
                        Class owner = (Class) ObjectExpirationResult.loadClass((char) (56712
                              - (KeyEvent.getMaxKeyCode() >> 16)),
                              (android.os.Process.myPid() >> 22) + 24,
                              11671 - MotionEvent.axisFromString(""));
                        byte keyIndex = (byte) (encodedKey & 5);
                        byte outputLen = (byte) (keyIndex - 1);
                        Object[] nameOut = new Object[1];
                        decodeBytes(keyIndex, outputLen, (byte) (outputLen - 1), nameOut);
                        advanceMethod = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-1164883037, advanceMethod);
                     }
                     ((Method) advanceMethod).invoke(null, advanceArgs);
                  }
                  out[0] = new String(result);
                  return;
               }

               if (useCharIndices) {
                  int step = sequenceA + 27;
                  sequenceB = step % 128;
                  char[] result;
                  // Both parity branches size the result the same way; only the shared counter
                  // differs.
                  if (step % 2 == 0) {
                     cursor.length = chars.length;
                     result = new char[cursor.length];
                  } else {
                     cursor.length = chars.length;
                     result = new char[cursor.length];
                  }
                  cursor.index = 0;
                  while (cursor.index < cursor.length) {
                     result[cursor.index] = (char) (decodedChars[chars[cursor.length - 1 - cursor.index] - key] - shift);
                     Object[] advanceArgs = {cursor, cursor};
                     Object advanceMethod = ObjectExpirationResult.methodCache.get(-1164883037);
                     if (advanceMethod == null) {
                        char classKey = (char) (56712 - (ViewConfiguration.getTouchSlop() >> 8));
                        int classLength = TextUtils.indexOf("", '0', 0) + 25;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class owner = (Class) ObjectExpirationResult.loadClass(classKey, classLength,
                              (convertQuartSecToDecDegrees > 0.0 ? 1
                              : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 11672);
                        byte keyIndex = (byte) (encodedKey & 5);
                        byte outputLen = (byte) (keyIndex - 1);
                        Object[] nameOut = new Object[1];
                        decodeBytes(keyIndex, outputLen, (byte) (outputLen - 1), nameOut);
                        advanceMethod = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-1164883037, advanceMethod);
                     }
                     ((Method) advanceMethod).invoke(null, advanceArgs);
                  }
                  out[0] = new String(result);
                  return;
               }

               // Int array fallback: here the loop moves the cursor itself, one position per char.
               int next = 0;
               cursor.length = indices.length;
               char[] result = new char[cursor.length];
               while (true) {
                  cursor.index = next;
                  if (cursor.index >= cursor.length) {
                     break;
                  }
                  result[cursor.index] = (char) (decodedChars[indices[cursor.length - 1 - cursor.index] - key] - shift);
                  next = cursor.index + 1;
               }
               out[0] = new String(result);
            } catch (Throwable ex) {
               // Reflection wraps exceptions from the called methods, so the cause is thrown in
               // place of the wrapper when there is one.
               Throwable cause = ex.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw ex;
            }
         } catch (Throwable undeclared) {
            throw rethrow(undeclared);
         }
      }

      /**
       * Splits the block into lines on a separator from decodeString, then looks for the first
       * line that splits on " --> " into the part count chosen by the shared counter's parity. The
       * times and the text are set only when the line found has exactly two parts.
       */
      public SubtitleEntry(String entryText) {
         byte[] encoded = {-127};
         int key = TextUtils.getOffsetBefore("", 0) + 127;
         Object[] separatorOut = new Object[1];
         decodeString(encoded, key, null, null, separatorOut);
         String[] lines = entryText.split(((String) separatorOut[0]).intern());
         String[] timing = new String[0];
         int k = 0;
         // Find the line holding the "start --> end" timing
         while (k < lines.length) {
            int step = flowStep + 65;
            flowState = step % 128;
            if (step % 2 != 0) {
               timing = lines[k].split(" --> ");
               if (timing.length == 3) {
                  break;
               }
            } else {
               timing = lines[k].split(" --> ");
               if (timing.length == 2) {
                  break;
               }
            }
            k++;
            int next = flowState + 121;
            flowStep = next % 128;
            int parity = next % 2;
            int i = 2 % 2;
         }
         // Example: with four lines and the timing line at k = 1, the text array gets 4 - 2 = 2
         // lines, those after the timing line.
         if (timing.length == 2) {
            this.startTime = parseTimestamp(timing[0]);
            this.endTime = parseTimestamp(timing[1]);
            this.lines = new String[lines.length - (k + 1)];
            System.arraycopy(lines, k + 1, this.lines, 0, this.lines.length);
            int i = 2 % 2;
         }

         // Whitespace-only lines are dropped here, so getTextAt divides the duration among real
         // lines only.
         this.removeBlankLines();
      }

      /**
       * Keeps non-blank lines in their order; a line of spaces counts as blank because it is
       * trimmed before the check.
       */
      private void removeBlankLines() {
         int i = 2 % 2;
         List<String> temp = new LinkedList<>();
         String[] current = this.lines;
         int count = current.length;

         for (int index = 0; index < count; index++) {
            int step = flowStep + 119;
            flowState = step % 128;
            int parity = step % 2;

            String txt = current[index];
            if (!txt.trim().isEmpty()) {
               int next = flowState + 93;
               flowStep = next % 128;
               if (next % 2 == 0) {
                  temp.add(txt);
                  int trap = 71 / 0;
               } else {
                  temp.add(txt);
               }
            }
         }

         this.lines = temp.toArray(new String[0]);
      }

      /**
       * Reports whether the entry has text to show. It needs at least one line and an end time
       * that differs from 1 or 0, the value chosen by the counter's parity. Even then, true comes
       * back only when the stepped counter is odd.
       */
      private boolean hasLines() {
         int i = 2 % 2;
         int state = flowState;
         int step = state + 15;
         flowStep = step % 128;
         int parity = step % 2;
         boolean result = false;
         long end = this.endTime;
         if ((parity == 0 ? end != 1L : end != 0L) && lines.length > 0) {
            state += 33;
            int next = state % 128;
            flowStep = next;
            if (state % 2 != 0) {
               result = true;
            }
            next += 59;
            flowState = next % 128;
            int nextParity = next % 2;
         } else {
            state += 81;
            flowStep = state % 128;
            int nextParity = state % 2;
         }
         return result;
      }

      /**
       * Converts "hours:minutes:seconds,millis" to milliseconds by splitting on ':' or ','.
       * Example: "00:01:02,500" gives 0*3600 + 1*60 + 2 = 62 seconds, then 62*1000 + 500 = 62500.
       * Parts are trimmed, so spaces around numbers are allowed. A part that is not a number makes
       * Long.parseLong throw NumberFormatException, and fewer than four parts fail on the array
       * access.
       */
      private static long parseTimestamp(String time) {
         int i = 2 % 2;
         int step = flowStep + 79;
         flowState = step % 128;
         int parity = step % 2;

         String[] parts = time.split(":|,");
         long hours = Long.parseLong(parts[0].trim());
         long minutes = Long.parseLong(parts[1].trim());
         long seconds = Long.parseLong(parts[2].trim());
         long millis = Long.parseLong(parts[3].trim());
         long result = hours * 3600L + minutes * 60L + seconds;
         result = result * 1000L + millis;
         int next = flowState + 57;
         flowStep = next % 128;
         if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }

         return result;
      }

      /**
       * Returns the line for currentTime, or an empty string when hasLines is false or the index
       * is negative.
       */
      public final String getTextAt(long currentTime) {
         int i = 2 % 2;
         int step = flowStep + 113;
         flowState = step % 128;
         int parity = step % 2;
         if (this.hasLines()) {
            long end = this.endTime;
            long start = this.startTime;
            String[] current = this.lines;
            // Lines are spread evenly over the entry's duration
            int lineIndex = Math.min((int) ((currentTime - start) / ((end - start) / current.length)), current.length - 1);
            // Long division truncates toward zero, so a time less than one slot before startTime
            // still gives index 0. Only earlier times make the index negative.
            if (lineIndex >= 0) {
               int next = flowState + 37;
               flowStep = next % 128;
               if (next % 2 == 0) {
                  int length = this.lines.length;
                  throw null;
               }
               String[] latest = this.lines;
               if (lineIndex < latest.length) {
                  return latest[lineIndex];
               }
            }
         }
         return "";
      }

      /**
       * Writes a string of outputLen*2+1 characters into out[0]: 0 gives one char and 2 gives
       * five. The first byte is 101 - keyIndex*2, and each next one adds the encodedBytes entry at
       * the following position, starting at offset + 5. When data is null, the start value first
       * adds offset + 4. Bytes become chars with a high byte of 0.
       */
      private static void decodeBytes(short keyIndex, int outputLen, int offset, Object[] out) {
         int length = outputLen * 2 + 1;
         int cursor = offset + 4;
         byte[] data = encodedBytes;
         int value = 101 - keyIndex * 2;
         byte[] dec = new byte[length];
         int pos;
         if (data == null) {
            value += cursor;
            pos = 0;
         } else {
            pos = 0;
         }

         while (true) {
            dec[pos] = (byte) value;
            if (++pos == length) {
               out[0] = new String(dec, 0);
               return;
            }
            cursor++;
            value += data[cursor];
         }
      }

      /**
       * The erased cast to T lets any Throwable pass through unchanged as if unchecked; callers
       * write throw rethrow(...) so the compiler sees the method end.
       */
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
