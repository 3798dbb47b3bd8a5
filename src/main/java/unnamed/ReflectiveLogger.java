/*
 * Reacts to the outcome of a task on behalf of a target object. On completion it fetches a list
 * for the target through a reflected static method. It passes a decoded prefix plus the list size,
 * together with a loaded class, to a reflected static write(String, Class). If flag is set, it
 * also hands target and context to another reflected method. On error it calls a method with true
 * on the DAO from AppDatabase, then passes a decoded prefix plus the exception text to the same
 * write. Method handles are resolved lazily and cached by id in ReflectionCache.methodCache.
 * decodeChars, decodeStringB and decodeStringC build the method names and message prefixes, and
 * the static counters are shared by every instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.data.room.AppDatabase;

import java.lang.reflect.Method;
import java.util.List;

public final class ReflectiveLogger implements MetricsConfiguration {
   private static final byte[] encodedBytes;
   private static final int encodedBytesKey;
   /**
    * counterA and counterB are advanced in turn by decodeChars, each kept in 0 to 127 by the % 128
    * step.
    */
   private static int counterA;
   private static int counterB;
   private static final byte[] encodedBytesB = {};
   private static final int encodedBytesBKey;
   /**
    * stepA and stepB are advanced the same way by onComplete and onError.
    */
   private static int stepA;
   private static int stepB;
   /**
    * key, seed and mask are each XORed with the same fixed constant in decodeChars and folded into
    * every output character.
    */
   private static long key;
   private static int seed;
   private static char mask;

   static {
      encodedBytesBKey = 232;
      counterB = 0;
      counterA = 1;
      encodedBytes = new byte[]{};
      encodedBytesKey = 61;
      stepB = 0;
      stepA = 1;
      key = 4555527246842205407L;
      seed = 1404259441;
      mask = '\u4c71';
   }

   private Object target;
   /**
    * Decides in onComplete whether target and context are also passed to the extra reflected
    * method after the write.
    */
   private boolean flag;
   private Context context;

   // Decodes the input characters into out[0] with the help of reflectively resolved methods
   private static void decodeChars(char[] input, char[] keyChars, char keyMask, int offset, char[] table, Object[] out) {
      try {
         int parity = 2 % 2;
         // The same CipherState is handed to each helper call; its index drives the loop and its
         // value field is read back at the end of each step.
         CipherState state = new CipherState();
         int keyLength = keyChars.length;
         char[] keyCopy = new char[keyLength];
         int tableLength = table.length;
         char[] tableCopy = new char[tableLength];
         // Works on copies of keyChars and table, so the caller's arrays stay unchanged; keyMask
         // is XORed into the first key char and offset added to the third table char.
         System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
         System.arraycopy(table, 0, tableCopy, 0, tableLength);
         keyCopy[0] ^= keyMask;
         tableCopy[2] += (char) offset;
         int length = input.length;
         char[] result = new char[length];
         state.index = 0;
         // Advancing counterA here keeps it in 0 to 127; for example counterB 120 gives 143, and
         // 143 % 128 is 15.
         int counter = counterB + 23;
         counterA = counter % 128;
         int counterParity = counter % 2;

         // Each pass yields one output char. Two reflected calls on state return indices first and
         // second. A third call receives state, a scaled key char and a table char. A fourth
         // returns a char that is stored back into the table.
         while (state.index < length) {
            Throwable failure;
            // The labelled block routes every reflected failure into failure, so a single handler
            // after it can unwrap and rethrow.
            failed: {
               int first;
               int second;
               try {
                  Object[] args = {state};
                  Object method = ReflectionCache.methodCache.get(1684703411);
                  if (method == null) {
                     method = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionGroup(0L)
                           + 45742), Color.alpha(0) + 9, 9554 - TextUtils.getTrimmedLength("")))
                           .getMethod("", Object.class);
                     ReflectionCache.methodCache.put(1684703411, method);
                  }
                  // The helper's result is unboxed from Integer and used as an index into
                  // tableCopy, so it must lie within the table's bounds.
                  first = (Integer) ((Method) method).invoke(null, args);

                  Object[] secondArgs = {state};
                  Object secondMethod = ReflectionCache.methodCache.get(640631118);
                  if (secondMethod == null) {
                     char classKey = (char) (KeyEvent.keyCodeFromString("") + 19634);
                     float maxVolume = AudioTrack.getMaxVolume();
                     Class owner = (Class) ReflectionCache.loadClass(classKey,
                           (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16, 11540 - Color.blue(0));
                     byte lengthKey = (byte) 0;
                     byte valueKey = (byte) (lengthKey + 1);
                     Object[] name = new Object[1];
                     // With lengthKey 0, decodeStringC returns a one-char name without reading its
                     // table.
                     decodeStringC(lengthKey, valueKey, (byte) (valueKey - 1), name);
                     secondMethod = owner.getMethod((String) name[0], Object.class);
                     ReflectionCache.methodCache.put(640631118, secondMethod);
                  }
                  second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
               } catch (Throwable error) {
                  failure = error;
                  break failed;
               }

               // The key char is chosen by state.index % 4, so index 5 uses keyCopy[1]; the
               // product with 32718 is passed as an int.
               int scaledKey = keyCopy[state.index % 4] * 32718;
               char tableChar = tableCopy[first];
               try {
                  Object[] args = new Object[3];
                  args[2] = (int) tableChar;
                  args[1] = scaledKey;
                  args[0] = state;
                  Object method = ReflectionCache.methodCache.get(-273835947);
                  if (method == null) {
                     Class owner = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                           android.os.Process.getGidForName("") + 20, TextUtils.getTrimmedLength("") + 12176);
                     byte lengthKey = (byte) 0;
                     byte valueKey = (byte) lengthKey;
                     Object[] name = new Object[1];
                     decodeStringC(lengthKey, valueKey, (byte) valueKey, name);
                     // getMethod finds only public methods, inherited ones included, so the helper
                     // must be public with the parameter types Object, int, int.
                     method = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                     ReflectionCache.methodCache.put(-273835947, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable error) {
                  failure = error;
                  break failed;
               }

               // second indexes keyCopy and tableCopy directly, so an out-of-range helper result
               // ends the decode with ArrayIndexOutOfBoundsException, caught and rethrown below.
               int scaledSecond = keyCopy[second] * 32718;
               char secondTableChar = tableCopy[first];
               char charValue;
               try {
                  Object[] args = new Object[2];
                  args[1] = (int) secondTableChar;
                  args[0] = scaledSecond;
                  Object method = ReflectionCache.methodCache.get(-21598651);
                  if (method == null) {
                     char classKey = (char) (33977 - TextUtils.lastIndexOf("", '0'));
                     int classLength = MotionEvent.axisFromString("") + 6;
                     long cpuTime = android.os.Process.getElapsedCpuTime();
                     method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                           (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 2986))
                           .getMethod("", int.class, int.class);
                     ReflectionCache.methodCache.put(-21598651, method);
                  }
                  // The fourth helper returns a boxed Character, which is unboxed to the char
                  // stored in the table.
                  charValue = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable error) {
                  failure = error;
                  break failed;
               }

               // The returned char replaces tableCopy[second] and state.value replaces
               // keyCopy[second], so each character depends on the steps before it.
               tableCopy[second] = charValue;
               keyCopy[second] = state.value;
               int position = state.index;
               char inputChar = input[state.index];
               // XORs the updated key char, the input char and the three constants; the expression
               // is a long until the int and char casts keep its low 16 bits.
               result[position] = (char) (int) (keyCopy[second] ^ inputChar ^ (key ^ 0x6e968d8953b34c71L)
                     ^ (int) (seed ^ 0x6e968d8953b34c71L)
                     ^ (char) (int) (mask ^ 0x6e968d8953b34c71L));
               state.index++;
               continue;
            }

            // The cause of a wrapped failure is rethrown first so callers see what the helper
            // threw.
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }

         String decoded = new String(result);
         // On exit counterB is advanced from counterA, again kept below 128.
         int endCounter = counterA + 107;
         counterB = endCounter % 128;
         if (endCounter % 2 != 0) {
            int trap = 6 / 0;
            out[0] = decoded;
            return;
         }
         out[0] = decoded;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public ReflectiveLogger(Object target, boolean flag, Context context) {
      this.target = target;
      this.flag = flag;
      this.context = context;
   }

   /**
    * The message is the decoded prefix followed by the list size, so a list of 3 items gives the
    * prefix then 3.
    */
   @Override
   public final void onComplete() {
      try {
         int parity = 2 % 2;
         char[] input = {};
         char[] keyChars = {};
         char keyMask = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 39996);
         int offset = Gravity.getAbsoluteGravity(0, 0);
         char[] table = {};
         Object[] out = new Object[1];
         // decodeChars returns its string through out[0].
         decodeChars(input, keyChars, keyMask, offset, table, out);
         // intern returns the pooled copy of the decoded prefix.
         String prefix = ((String) out[0]).intern();
         StringBuilder builder = new StringBuilder(prefix);
         Object target = this.target;
         Throwable failure;
         failed: {
            List list;
            try {
               Object[] args = {target};
               // The cache id is checked first; on a miss both the owner class and the parameter
               // type are loaded through ReflectionCache, and the name comes from decodeStringB.
               Object method = ReflectionCache.methodCache.get(632596247);
               if (method == null) {
                  float length = PointF.length(0.0F, 0.0F);
                  char classKey = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                  int classLength = (ViewConfiguration.getTouchSlop() >> 8) + 17;
                  float secondLength = PointF.length(0.0F, 0.0F);
                  Class owner = (Class) ReflectionCache.loadClass(classKey, classLength,
                        10483 - (secondLength > 0.0F ? 1 : secondLength == 0.0F ? 0 : -1));
                  byte[] data = encodedBytes;
                  byte first = (byte) data[5];
                  byte second = (byte) data[24];
                  Object[] name = new Object[1];
                  decodeStringB(first, second, (byte) second, name);
                  method = owner.getDeclaredMethod((String) name[0],
                        (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0') + 1),
                        17 - (ViewConfiguration.getEdgeSlop() >> 16), 10483 - TextUtils.getOffsetAfter("", 0)));
                  ReflectionCache.methodCache.put(632596247, method);
               }
               // The method is invoked statically with target as its only argument. A result that
               // is not a List throws ClassCastException inside the try and goes through the same
               // rethrow path.
               list = (List) ((Method) method).invoke(null, args);
            } catch (Throwable error) {
               failure = error;
               break failed;
            }

            String message = builder.append(list.size()).toString();
            // The Class passed to write is loaded through ReflectionCache on every call rather
            // than cached.
            Class logTag = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                  (KeyEvent.getMaxKeyCode() >> 16) + 17, 10483 - (KeyEvent.getMaxKeyCode() >> 16));
            try {
               Object[] args = {message, logTag};
               // onError uses the same id, so whichever method runs first fills the cache entry
               // the other reuses.
               Object method = ReflectionCache.methodCache.get(-1744737511);
               if (method == null) {
                  method = ((Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0') + 28723),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 31,
                        android.os.Process.getGidForName("") + 10348))
                        .getMethod("write", String.class, Class.class);
                  ReflectionCache.methodCache.put(-1744737511, method);
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable error) {
               failure = error;
               break failed;
            }

            // With flag set, target and context go to a further reflected method whose parameters
            // are a loaded class and Context.
            if (this.flag) {
               int counter = stepB + 11;
               stepA = counter % 128;
               if (counter % 2 == 0) {
                  Object callbackTarget = this.target;
                  Context callbackContext = this.context;
                  try {
                     Object[] args = {callbackTarget, callbackContext};
                     Object method = ReflectionCache.methodCache.get(-1840639025);
                     if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float minVolume = AudioTrack.getMinVolume();
                        Class owner = (Class) ReflectionCache.loadClass((char) (1
                              - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                              (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17,
                              (android.os.Process.myTid() >> 22) + 10483);
                        byte second = (byte) (encodedBytes[24] - 1);
                        Object[] name = new Object[1];
                        decodeStringB((byte) 42, second, (byte) second, name);
                        method = owner.getMethod((String) name[0],
                              (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                              >> 16), 17 - (ViewConfiguration.getTapTimeout() >> 16),
                              TextUtils.getCapsMode("", 0, 0) + 10483), Context.class);
                        ReflectionCache.methodCache.put(-1840639025, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable error) {
                     failure = error;
                     break failed;
                  }
                  ((Object) null).hashCode();
                  throw null;
               }

               // This lookup uses getDeclaredMethod, while the other branch uses getMethod; both
               // store under id -1840639025, so whichever entry is cached first is the one reused.
               Object callbackTarget = this.target;
               Context callbackContext = this.context;
               try {
                  Object[] args = {callbackTarget, callbackContext};
                  Object method = ReflectionCache.methodCache.get(-1840639025);
                  if (method == null) {
                     Class owner = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                           ExpandableListView.getPackedPositionGroup(0L) + 17,
                           10483 - KeyEvent.getDeadChar(0, 0));
                     byte second = (byte) (encodedBytes[24] - 1);
                     Object[] name = new Object[1];
                     decodeStringB((byte) 42, second, (byte) second, name);
                     method = owner.getDeclaredMethod((String) name[0],
                           (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                           >> 16), MotionEvent.axisFromString("") + 18, 10483 - Color.alpha(0)), Context.class);
                     ReflectionCache.methodCache.put(-1840639025, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable error) {
                  failure = error;
                  break failed;
               }
            }

            // stepA is advanced from stepB before returning.
            int counter = stepB + 41;
            stepA = counter % 128;
            if (counter % 2 == 0) {
               ((Object) null).hashCode();
               throw null;
            }
            return;
         }

         // Any failure from the block above ends here and is unwrapped to its cause when one
         // exists.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public final void onError(Exception e) {
      try {
         int parity = 2 % 2;
         // dispatch receives the context in an Object[] plus three ints, the last being the
         // current time cut to an int; its result is cast to AppDatabase before dao() is called.
         Object dao = ((AppDatabase) AppDatabase.dispatch(new Object[]{this.context},
               1861082058, -1861082057, (int) System.currentTimeMillis())).dao();
         Throwable failure;
         failed: {
            try {
               Object[] args = {true};
               Object method = ReflectionCache.methodCache.get(-1350627951);
               if (method == null) {
                  char classKey = (char) (49323 - android.os.Process.getGidForName(""));
                  int classLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 17;
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                        5960 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                        .getMethod("RatingCompat", boolean.class);
                  ReflectionCache.methodCache.put(-1350627951, method);
               }
               ((Method) method).invoke(dao, args);
            } catch (Throwable error) {
               failure = error;
               break failed;
            }

            char[] input = {};
            char[] keyChars = {};
            char keyMask = (char) (30514 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            int offset = TextUtils.getOffsetBefore("", 0) + 1360429373;
            char[] table = {};
            Object[] out = new Object[1];
            // The prefix is decoded with its own key mask and offset, separate from the one used
            // in onComplete.
            decodeChars(input, keyChars, keyMask, offset, table, out);
            String prefix = ((String) out[0]).intern();
            // e.toString() makes a null e fail with NullPointerException before write is reached,
            // and that exception leaves through rethrow.
            String message = new StringBuilder(prefix).append(e.toString()).toString();
            char tagKey = (char) (TextUtils.indexOf("", '0') + 1);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Class logTag = (Class) ReflectionCache.loadClass(tagKey,
                  (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 17,
                  10483 - (android.os.Process.myPid() >> 22));
            try {
               Object[] args = {message, logTag};
               // The id is shared with onComplete, so the cached write method is reused across
               // both callbacks and all instances.
               Object method = ReflectionCache.methodCache.get(-1744737511);
               if (method == null) {
                  char writerKey = (char) (28771 - (ViewConfiguration.getLongPressTimeout() >> 16));
                  int writerLength = View.MeasureSpec.getMode(0) + 31;
                  long elapsed = SystemClock.elapsedRealtime();
                  method = ((Class) ReflectionCache.loadClass(writerKey, writerLength,
                        (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 10346))
                        .getMethod("write", String.class, Class.class);
                  ReflectionCache.methodCache.put(-1744737511, method);
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable error) {
               failure = error;
               break failed;
            }

            // stepB is advanced from stepA; the result does not change whether the method returns.
            int counter = stepA + 9;
            stepB = counter % 128;
            int counterParity = counter % 2;
            return;
         }

         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Builds a string from encodedBytes into out[0]
   private static void decodeStringB(int indexKey, short lengthKey, byte valueKey, Object[] out) {
      // The output has 32 * lengthKey + 12 bytes. The first is the starting value 82 - 5 *
      // valueKey, and each later one adds the next data byte, read from index indexKey + 5 on. For
      // lengthKey 0 that makes 12 bytes from data[indexKey + 5] through data[indexKey + 15].
      int index = indexKey + 4;
      int lengthBase = lengthKey * 32;
      byte[] data = encodedBytes;
      int value = 82 - valueKey * 5;
      byte[] result = new byte[lengthBase + 12];
      int last = lengthBase + 11;
      int position = 0;
      if (data == null) {
         value = index + value;
      }

      while (true) {
         ++index;
         result[position] = (byte) value;
         int next = position + 1;
         if (position == last) {
            out[0] = new String(result, 0);
            return;
         }

         byte step = data[index];
         position = next;
         value = step + value;
      }
   }

   // Builds a string from encodedBytesB into out[0]
   private static void decodeStringC(short lengthKey, short valueKey, short offsetKey, Object[] out) {
      // The length is 1 - 4 * lengthKey, so lengthKey 0 gives one byte, the starting value 118 - 3
      // * valueKey, and lengthKey -1 gives 5 bytes, each after the first adding the next table
      // byte.
      int value = 118 - valueKey * 3;
      int index = 3 - offsetKey * 2;
      byte[] data = encodedBytesB;
      int lengthBase = lengthKey * 4;
      byte[] result = new byte[1 - lengthBase];
      int last = 0 - lengthBase;
      int position = 0;
      if (data == null) {
         value += last;
      }

      while (true) {
         result[position] = (byte) value;
         int next = position + 1;
         if (position == last) {
            // The hibyte 0 constructor turns each byte into the char with the same unsigned value.
            out[0] = new String(result, 0);
            return;
         }

         ++index;
         value += data[index];
         position = next;
      }
   }

   // Throws any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure makes the cast a no-op, so any throwable, checked ones included, escapes
      // unchanged.
      throw (T) thrown;
   }
}
