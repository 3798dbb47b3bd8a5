/*
 * Builds a table that maps six gson JsonToken constants to the case numbers 1 to 6, filled once in
 * the static initializer. The initializer first fills chars and seed. It then has decodeLongs
 * rebuild a method name from chars through three reflected helpers, whose Method objects are
 * cached in ReflectionCache by int key after the first lookup; decodeString supplies each helper's
 * name. That name is resolved as a no-argument Enum method, and its Integer result gives each
 * constant's slot in ordinals. Any failure is rethrown unchanged through sneakyRethrow, so class
 * initialization fails with it.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.stream.JsonToken;

import java.lang.reflect.Method;

class JsonTokenSwitchMap {
   /**
    * Sized to the number of JsonToken constants. The slots for the six constants named in the
    * static block hold 1 to 6, and every other slot stays 0, including any whose constant raised
    * NoSuchFieldError.
    */
   static final int[] ordinals;
   /**
    * Encoded source characters, read from the offset given to decodeLongs; assigned by
    * initStatics, which must run before any decoding.
    */
   private static char[] chars;
   /**
    * Passed unchanged to the combine helper for every position; assigned by initStatics.
    */
   private static long seed;
   private static final byte[] data = {};
   private static final int key = 152;
   // Rebuilds a string from the char table; the per-char helpers are looked up by reflection and cached.
   private static void decodeLongs(int length, char mask, int offset, Object[] result) {
      try {
         // s carries the loop index. After this method sets position to 0, it changes only through
         // the step helper, which gets s as both arguments, so both loops depend on that call to
         // end.
         DecodeState s = new DecodeState();
         long[] longs = new long[length];
         s.position = 0;
         Throwable failure;
         while (true) {
            if (s.position >= length) {
               // Second phase: once every slot is filled, each long is narrowed to a char by
               // keeping its low 16 bits, and the chars become the string placed in result[0].
               char[] decoded = new char[length];
               s.position = 0;
               while (true) {
                  if (s.position >= length) {
                     result[0] = new String(decoded);
                     return;
                  }
                  decoded[s.position] = (char) longs[s.position];
                  try {
                     Object[] args = {s, s};
                     // The step method is resolved once under key -229847732 and then reused, so
                     // later calls skip the class load and the name decoding.
                     Object step = ReflectionCache.methods.get(-229847732);
                     if (step == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class targetClass = (Class) ReflectionCache.loadClass((char) ((packedPosition < 0L ? -1
                              : packedPosition == 0L ? 0 : 1) + 23699),
                              (ViewConfiguration.getDoubleTapTimeout() >> 16) + 28,
                              TextUtils.indexOf("", '0', 0, 0) + 11992);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeString(first, second, (byte) second, name);
                        step = targetClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-229847732, step);
                     }
                     ((Method) step).invoke(null, args);
                  } catch (Throwable t) {
                     failure = t;
                     break;
                  }
               }
               break;
            }
            int index = s.position;
            // Reads chars[offset + position], so chars must hold at least offset + length entries,
            // or this throws ArrayIndexOutOfBoundsException.
            char encoded = chars[offset + s.position];
            long value;
            try {
               Object[] args = {(int) encoded};
               // The int-to-Long helper turns the encoded char into the starting value for this
               // slot.
               Object charToLong = ReflectionCache.methods.get(-1271276115);
               if (charToLong == null) {
                  Class targetClass = (Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 11, Color.green(0) + 11733);
                  byte first = (byte) 1;
                  byte second = (byte) (first - 1);
                  Object[] name = new Object[1];
                  decodeString(first, second, (byte) second, name);
                  charToLong = targetClass.getMethod((String) name[0], int.class);
                  ReflectionCache.methods.put(-1271276115, charToLong);
               }
               value = (Long) ((Method) charToLong).invoke(null, args);
            } catch (Throwable t) {
               failure = t;
               break;
            }
            long position = s.position;
            long currentSeed = seed;
            long combined;
            try {
               // args is filled from the last index down, but the helper receives value, position,
               // seed and mask in args[0] to args[3] order, matching its long, long, long, int
               // signature.
               Object[] args = new Object[4];
               args[3] = (int) mask;
               args[2] = currentSeed;
               args[1] = position;
               args[0] = value;
               Object combine = ReflectionCache.methods.get(-874402277);
               if (combine == null) {
                  Class targetClass = (Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0')),
                        19 - Color.red(0), 12176 - TextUtils.getCapsMode("", 0, 0));
                  byte first = (byte) 2;
                  byte second = (byte) (first - 2);
                  Object[] name = new Object[1];
                  decodeString(first, second, (byte) second, name);
                  combine = targetClass.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                  ReflectionCache.methods.put(-874402277, combine);
               }
               combined = (Long) ((Method) combine).invoke(null, args);
            } catch (Throwable t) {
               failure = t;
               break;
            }
            longs[index] = combined;
            try {
               Object[] args = {s, s};
               Object step = ReflectionCache.methods.get(-229847732);
               if (step == null) {
                  Class targetClass = (Class) ReflectionCache.loadClass((char) (23697 - TextUtils.indexOf("", '0', 0)),
                        28 - Color.argb(0, 0, 0, 0), 11990 - ImageFormat.getBitsPerPixel(0));
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  Object[] name = new Object[1];
                  decodeString(first, second, (byte) second, name);
                  step = targetClass.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionCache.methods.put(-229847732, step);
               }
               ((Method) step).invoke(null, args);
               continue;
            } catch (Throwable t) {
               failure = t;
            }
            break;
         }
         // A reflected call wraps the helper's exception in InvocationTargetException, so the
         // cause is thrown when present and the wrapper itself otherwise.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable t) {
         // Passing through sneakyRethrow lets checked throwables leave a method that declares
         // none.
         throw sneakyRethrow(t);
      }
   }
   static void initStatics() {
      chars = new char[] {};
      seed = -1393016876574725661L;
   }
   private static void decodeString(byte a0, byte a1, int a2, Object[] a3) {
      byte[] d = data;
      // Output length is a1 * 3 + 1, and the first byte is 111 - 2 * a0. Each later byte is the
      // previous one minus the next d entry, read from index 4 - 4 * a2 onward because l is raised
      // before each read. With a1 = 0, as in every call here, one byte is written and d is never
      // read.
      int k = 111 - a0 * 2;
      int j = a1 * 3 + 1;
      int l = 3 - a2 * 4;
      byte[] bytes = new byte[j];
      int s = 0;
      if (d == null) {
         // When d is null the start value becomes j - l instead.
         k = j + -l;
      }
      while (true) {
         l = l + 1;
         int next = s + 1;
         bytes[s] = (byte) k;
         if (next == j) {
            break;
         }
         k = k + -d[l];
         s = next;
      }
      // This String constructor takes a high byte of 0, so each char equals the unsigned value of
      // its byte.
      a3[0] = new String(bytes, 0);
   }
   static {
      try {
         // Runs first because decodeLongs reads chars and seed.
         initStatics();
         float minVolume = AudioTrack.getMinVolume();
         long uptimeMillis = SystemClock.uptimeMillis();
         Object[] decoded = new Object[1];
         // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so length is 7. getMinVolume returns
         // 0.0, giving mask 54282, and an uptime above 0 gives offset 0.
         decodeLongs(Color.rgb(0, 0, 0) + 16777223, (char) (54282 + (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1))), 1 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)), decoded);
         String method = (String) decoded[0];
         // Each constant's slot comes from the Integer the decoded Enum method returns, so a
         // result outside 0 to values().length - 1 throws ArrayIndexOutOfBoundsException.
         ordinals = new int[JsonToken.values().length];
         // A NoSuchFieldError, thrown when this constant is absent from the JsonToken loaded at
         // run time, is swallowed and leaves the slot at 0. Each following block repeats this
         // pattern for the next constant and number.
         try {
            JsonToken jsonToken = JsonToken.NUMBER;
            Method m = Enum.class.getMethod(method);
            try {
               int o = (Integer) m.invoke(jsonToken);
               ordinals[o] = 1;
            } catch (Throwable t) {
               // Unwraps the InvocationTargetException from invoke so the method's own error
               // surfaces.
               throw t.getCause() != null ? t.getCause() : t;
            }
         } catch (NoSuchFieldError ex) {
         }
         try {
            JsonToken jsonToken = JsonToken.STRING;
            Method m = Enum.class.getMethod(method);
            try {
               int o = (Integer) m.invoke(jsonToken);
               ordinals[o] = 2;
            } catch (Throwable t) {
               throw t.getCause() != null ? t.getCause() : t;
            }
         } catch (NoSuchFieldError ex) {
         }
         try {
            JsonToken jsonToken = JsonToken.BOOLEAN;
            Method m = Enum.class.getMethod(method);
            try {
               int o = (Integer) m.invoke(jsonToken);
               ordinals[o] = 3;
            } catch (Throwable t) {
               throw t.getCause() != null ? t.getCause() : t;
            }
         } catch (NoSuchFieldError ex) {
         }
         try {
            JsonToken jsonToken = JsonToken.BEGIN_ARRAY;
            Method m = Enum.class.getMethod(method);
            try {
               int o = (Integer) m.invoke(jsonToken);
               ordinals[o] = 4;
            }
            catch (Throwable t) {
               throw t.getCause() != null ? t.getCause() : t;
            }
         } catch (NoSuchFieldError ex) {
         }
         try {
            JsonToken jsonToken = JsonToken.BEGIN_OBJECT;
            Method m = Enum.class.getMethod(method);
            try {
               int o = (Integer) m.invoke(jsonToken);
               ordinals[o] = 5;
            } catch (Throwable t) {
               throw t.getCause() != null ? t.getCause() : t;
            }
         } catch (NoSuchFieldError ex) {
         }
         try {
            JsonToken jsonToken = JsonToken.NULL;
            Method m = Enum.class.getMethod(method);
            try {
               int o = (Integer) m.invoke(jsonToken);
               ordinals[o] = 6;
            } catch (Throwable t) {
               throw t.getCause() != null ? t.getCause() : t;
            }
         } catch (NoSuchFieldError ex) {
         }
      } catch (Throwable t) {
         throw sneakyRethrow(t);
      }
   }
   /**
    * The unchecked cast to T is erased, so t is thrown as it is with no throws clause. The
    * RuntimeException return type lets callers write throw sneakyRethrow(t) to end control flow.
    */
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
      throw (T) t;
   }
}
