/*
 * Holds a label and renders it in toString after the class's simple name and a string that decode
 * builds at run time. decode walks the input chars with a CipherState. For each char it calls four
 * static methods that it looks up by reflection and caches in ReflectionCache.methods, then XORs
 * the input char with a key char and with masked static constants. decodeBytes builds some of the
 * method names for those lookups from nameBytes. sneakyThrow rethrows any checked exception from
 * the reflective calls without declaring it.
 */
package unnamed;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class StringResult extends BaseResult {
   /**
    * Source for decodeBytes: every byte of a built name after the first adds the next entry of
    * this array to a running value.
    */
   private static final byte[] nameBytes = {};
   private static final int nameSeed = 10;
   /**
    * Mutated by decode and toString without synchronization and shared by all instances; in this
    * class their values feed only unused parity locals.
    */
   private static int decodeCounter = 0;
   private static int decodeState = 1;
   private static int flowState = 0;
   private static int flowCounter = 1;
   /**
    * These three constants enter each output char only after decode XORs them with a 64-bit mask,
    * so changing any one of them changes every decoded char.
    */
   private static long node = -1785916381971785772L;
   private static int cipherKey = 1404259441;
   private static char cipherChar = '\u4c71';
   /**
    * Appended as is after the decoded text in toString; a null label appears as "null" through
    * StringBuilder.append.
    */
   private final String label;

   @Override
   public final String toString() {
      int zero = 2 % 2;
      StringBuilder builder = new StringBuilder().append(this.getClass().getSimpleName());
      char[] input = {'\ua8f0'};
      char[] keyChars = {};
      char key = (char)(KeyEvent.keyCodeFromString("") + 2187);
      int key2 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 859099840;
      char[] table = {};
      Object[] out = new Object[1];
      decode(input, keyChars, key, key2, table, out);
      // decode leaves its result in out[0], and that string is interned before it is appended.
      String text = builder.append(((String)out[0]).intern()).append(this.label).toString();
      int next = flowCounter + 113;
      flowState = next % 128;
      int parity = next % 2;
      return text;
   }

   public StringResult(String label) {
      this.label = label;
   }

   // Decodes an obfuscated string through reflectively resolved helpers
   private static void decode(char[] input, char[] keyChars, char key, int key2, char[] table, Object[] out) {
      try {
         int zero = 2 % 2;
         CipherState state = new CipherState();
         int keyLength = keyChars.length;
         char[] keyCopy = new char[keyLength];
         int tableLength = table.length;
         char[] tableCopy = new char[tableLength];
         System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
         System.arraycopy(table, 0, tableCopy, 0, tableLength);
         // The copies are seeded with key and key2 before the loop, and each pass changes them
         // further.
         keyCopy[0] ^= key;
         tableCopy[2] += (char)key2;
         int length = input.length;
         char[] result = new char[length];
         state.index = 0;
         int next = decodeCounter + 53;
         decodeState = next % 128;
         int parity = next % 2;

         while(state.index < length) {
            int step = decodeCounter + 51;
            decodeState = step % 128;
            int stepParity = step % 2;
            Throwable failure;
            attempt: {
               int first;
               int second;
               try {
                  Object[] firstArgs = {state};
                  // Each method is resolved once per cache key and then reused from
                  // ReflectionCache.methods, so later chars and later calls skip the reflective
                  // lookup.
                  Object method = ReflectionCache.methods.get(1684703411);
                  if(method == null) {
                     char classKey = (char)(KeyEvent.keyCodeFromString("") + 45742);
                     int classLength = 9 - TextUtils.getCapsMode("", 0, 0);
                     float minVolume = AudioTrack.getMinVolume();
                     method = ((Class)ReflectionCache.resolveClass(classKey, classLength, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 9554)).getMethod("", Object.class);
                     ReflectionCache.methods.put(1684703411, method);
                  }
                  // The first method's Integer result indexes tableCopy. The second method's
                  // result indexes keyCopy and tableCopy for the writes at the end of the pass.
                  first = (Integer)((Method)method).invoke(null, firstArgs);
                  Object[] secondArgs = {state};
                  Object secondMethod = ReflectionCache.methods.get(640631118);
                  if(secondMethod == null) {
                     Class targetClass = (Class)ReflectionCache.resolveClass((char)(19634 - View.combineMeasuredStates(0, 0)), 17 - (ViewConfiguration.getLongPressTimeout() >> 16), 11540 - TextUtils.indexOf("", "", 0, 0));
                     byte one = (byte)1;
                     byte zeroByte = (byte)(one - 1);
                     Object[] name = new Object[1];
                     decodeBytes(one, zeroByte, (byte)zeroByte, name);
                     secondMethod = targetClass.getMethod((String)name[0], Object.class);
                     ReflectionCache.methods.put(640631118, secondMethod);
                  }
                  second = (Integer)((Method)secondMethod).invoke(null, secondArgs);
               } catch(Throwable thrown) {
                  failure = thrown;
                  break attempt;
               }

               // keyCopy is read cyclically through state.index modulo 4, so position 5 uses
               // keyCopy[1]. The product and the table char go with state to the third method,
               // which returns nothing and so can act only through state.
               int mixed = keyCopy[state.index % 4] * 32718;
               char tableChar = tableCopy[first];
               try {
                  Object[] updateArgs = new Object[3];
                  updateArgs[2] = (int)tableChar;
                  updateArgs[1] = mixed;
                  updateArgs[0] = state;
                  Object method = ReflectionCache.methods.get(-273835947);
                  if(method == null) {
                     Class targetClass = (Class)ReflectionCache.resolveClass((char)(ViewConfiguration.getWindowTouchSlop() >> 8), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 19, 12176 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                     byte zeroByte = (byte)0;
                     byte sameByte = (byte)zeroByte;
                     Object[] name = new Object[1];
                     decodeBytes(zeroByte, sameByte, (byte)sameByte, name);
                     method = targetClass.getMethod((String)name[0], Object.class, int.class, int.class);
                     ReflectionCache.methods.put(-273835947, method);
                  }
                  ((Method)method).invoke(null, updateArgs);
               } catch(Throwable thrown) {
                  failure = thrown;
                  break attempt;
               }

               int mixedSecond = keyCopy[second] * 32718;
               char tableCharSecond = tableCopy[first];
               char charValue;
               try {
                  Object[] combineArgs = new Object[2];
                  combineArgs[1] = (int)tableCharSecond;
                  combineArgs[0] = mixedSecond;
                  Object method = ReflectionCache.methods.get(-21598651);
                  if(method == null) {
                     long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                     char classKey = (char)(33979 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                     int classLength = 5 - TextUtils.indexOf("", "", 0);
                     float maxVolume = AudioTrack.getMaxVolume();
                     method = ((Class)ReflectionCache.resolveClass(classKey, classLength, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2986)).getMethod("", int.class, int.class);
                     ReflectionCache.methods.put(-21598651, method);
                  }
                  // The fourth method returns a char that replaces tableCopy[second], and
                  // keyCopy[second] then takes state.value, so each pass changes the keys that the
                  // next pass uses.
                  charValue = (Character)((Method)method).invoke(null, combineArgs);
               } catch(Throwable thrown) {
                  failure = thrown;
                  break attempt;
               }

               tableCopy[second] = charValue;
               keyCopy[second] = state.value;
               int position = state.index;
               char inputChar = input[state.index];
               // Each of the three static fields is XORed with the same 64-bit mask and narrowed
               // to long, int and char before it joins the XOR; the final cast keeps only the low
               // 16 bits.
               result[position] = (char)(int)(keyCopy[second] ^ inputChar
                     ^ (node ^ 0x6e968d8953b34c71L)
                     ^ (int)(cipherKey ^ 0x6e968d8953b34c71L)
                     ^ (char)(int)(cipherChar ^ 0x6e968d8953b34c71L));
               state.index++;
               continue;
            }

            // Method.invoke wraps an exception thrown by its target in InvocationTargetException,
            // so the cause is unwrapped and rethrown when present; otherwise the lookup or invoke
            // failure itself is thrown.
            Throwable cause = failure.getCause();
            if(cause != null) {
               throw cause;
            }
            throw failure;
         }

         out[0] = new String(result);
      } catch(Throwable error) {
         // Rethrows the error unchanged, checked exceptions included, even though decode declares
         // none.
         throw sneakyThrow(error);
      }
   }

   /**
    * Each byte argument is scaled by 3 to give the start index into nameBytes, the byte count, and
    * the first byte value. The loop writes the current value and stops once length bytes are
    * written. Otherwise it adds the next nameBytes entry, pre-incrementing offset so that the
    * start index itself is skipped.
    */
   private static void decodeBytes(byte base, int offset, byte lengthSeed, Object[] out) {
      offset = 3 - offset * 3;
      int length = 1 - lengthSeed * 3;
      int value = 118 - base * 3;
      byte[] source = nameBytes;
      byte[] bytes = new byte[length];
      if(source == null) {
         value = length + offset;
      }

      int index = 0;

      do {
         bytes[index++] = (byte)value;
         if(index == length) {
            // The hibyte constructor gives every char a high byte of 0, so each byte maps to one
            // char in the range 0 to 255, and negative bytes map to 128 to 255.
            out[0] = new String(bytes, 0);
            break;
         }

         value += source[++offset];
      } while(true);

   }

   /**
    * The cast to T is erased at run time, so any Throwable propagates as is without a throws
    * clause. The RuntimeException return type lets callers write throw sneakyThrow(e) as a
    * statement.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
