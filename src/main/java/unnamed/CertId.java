/*
 * Combines a value that is null, an ArrayList or a single object with one more element. A null
 * value yields the element itself. An ArrayList is passed the element through a reflected
 * one-argument AbstractCollection method and returned as the same object. Any other object is put,
 * together with the element, into a new ArrayList through the same kind of call. The method name
 * for each reflected call comes from decryptString, which loads its helpers through
 * ObjectExpirationResult and caches them in methodCache, so only the first call per cache key
 * loads a class. Reflection failures are unwrapped to their cause and rethrown unchecked through
 * sneakyThrow.
 */
package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;

public final class CertId<E> {
   /**
    * Mixed with a fixed constant at 298 to form the XOR mask applied to every value decryptString
    * gets back from its helper.
    */
   private static long key = -5126596168688458703L;
   private Object holder;

   public static final Object read(Object list, Object element) {
      try {
         kotlinx.coroutines.DebugKt.getASSERTIONS_ENABLED();
         if (list != null) {
            Throwable error;
            // This branch invokes the reflected method on the caller's own list, so any change
            // happens in place and the same list is returned.
            if (list instanceof ArrayList) {
               BERGenerator.checkNotNull(list, "");
               ArrayList arrayList = (ArrayList) list;
               try {
                  Object[] args = {element};
                  // The seed is 20123 plus a platform value; a dead-char result of 0 leaves it at
                  // 20123.
                  int seed = KeyEvent.getDeadChar(0, 0) + 20123;
                  char[] chars = {};
                  Object[] name = new Object[1];
                  decryptString(seed, chars, name);
                  ((Boolean) AbstractCollection.class.getMethod((String) name[0], Object.class).invoke(arrayList, args))
                        .booleanValue();
                  return list;
               } catch (Throwable t) {
                  error = t;
               }
            } else {
               // The old value becomes the first entry of a new ArrayList created through its int
               // constructor with initial capacity 4, followed by element; the new list then
               // replaces list.
               try {
                  Object[] capacity = {4};
                  Object resultList = ArrayList.class.getDeclaredConstructor(int.class).newInstance(capacity);
                  Object[] firstArgs = {list};
                  float minVolume = AudioTrack.getMinVolume();
                  // Subtracts the sign of the minimum volume, so a minimum of 0.0F keeps the seed
                  // at 20123 and a positive minimum gives 20122.
                  int seed = 20123 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                  char[] chars = {};
                  Object[] name = new Object[1];
                  decryptString(seed, chars, name);
                  ((Boolean) AbstractCollection.class.getMethod((String) name[0], Object.class).invoke(resultList, firstArgs))
                        .booleanValue();
                  Object[] secondArgs = {element};
                  // Shifting the touch slop right by 8 adds 0 for any slop below 256.
                  int secondSeed = (ViewConfiguration.getWindowTouchSlop() >> 8) + 20123;
                  char[] secondChars = {};
                  Object[] secondName = new Object[1];
                  decryptString(secondSeed, secondChars, secondName);
                  ((Boolean) AbstractCollection.class.getMethod((String) secondName[0], Object.class).invoke(resultList, secondArgs))
                        .booleanValue();
                  list = resultList;
                  return list;
               } catch (Throwable t) {
                  error = t;
               }
            }
            // Reflection wraps errors raised inside the invoked method, so the cause is thrown
            // when present, and the reflection error itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
         // With no list yet, the element is returned as is, so a single element is held without
         // any wrapping list.
         list = element;
         return list;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Makes two passes over chars that share one CloseGuard1 state, whose write field serves as the
    * index. The first pass turns each char into a long through a cached helper and masks it; the
    * second narrows each long to a char. Between steps, another cached helper is invoked with the
    * state, and the loops rely on it to move state.write forward, since no line here increments
    * it. The resulting String is stored in out[0].
    */
   private static void decryptString(int seed, char[] chars, Object[] out) {
      try {
         CloseGuard1 state = new CloseGuard1();
         state.seed = seed;
         int length = chars.length;
         long[] values = new long[length];
         state.write = 0;
         Throwable error;
         while (true) {
            if (state.write >= chars.length) {
               char[] result = new char[length];
               state.write = 0;
               while (true) {
                  if (state.write >= chars.length) {
                     out[0] = new String(result);
                     return;
                  }
                  // The narrowing cast keeps only the low 16 bits of each masked long.
                  result[state.write] = (char) (int) values[state.write];
                  try {
                     Object[] args = {state, state};
                     // Cache key -467905363 is shared with the lookup at 301, so whichever loop
                     // runs first stores the method and the other reuses it.
                     Object method = ObjectExpirationResult.methodCache.get(-467905363);
                     if (method == null) {
                        char keyChar = (char) (-1 - TextUtils.indexOf("", '0', 0));
                        int size = 8 - Color.blue(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ObjectExpirationResult.loadClass(keyChar, size,
                              (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10798))
                              .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-467905363, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable t) {
                     error = t;
                     break;
                  }
               }
               break;
            }
            int index = state.write;
            char current = chars[state.write];
            long longValue;
            try {
               Object[] args = new Object[3];
               args[2] = state;
               args[1] = state;
               args[0] = (int) current;
               // The helper takes the char as an int plus the state twice and must return a Long;
               // a null result would fail when unboxed at 293.
               Object method = ObjectExpirationResult.methodCache.get(-449424749);
               if (method == null) {
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  method = ((Class) ObjectExpirationResult.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 5122),
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 25,
                        KeyEvent.keyCodeFromString("") + 1830))
                        .getMethod("", int.class, Object.class, Object.class);
                  ObjectExpirationResult.methodCache.put(-449424749, method);
               }
               longValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
               error = t;
               break;
            }
            // The mask is key ^ 0x4ec2c6d684fe873cL, the same for every char.
            values[index] = longValue ^ (key ^ 0x4ec2c6d684fe873cL);
            try {
               Object[] args = {state, state};
               Object method = ObjectExpirationResult.methodCache.get(-467905363);
               if (method == null) {
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  char keyChar = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                  int size = 8 - View.MeasureSpec.makeMeasureSpec(0, 0);
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  method = ((Class) ObjectExpirationResult.loadClass(keyChar, size,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10798))
                        .getMethod("", Object.class, Object.class);
                  ObjectExpirationResult.methodCache.put(-467905363, method);
               }
               ((Method) method).invoke(null, args);
               // The loop continues only after the step helper succeeds; any failure falls through
               // to the break below with error set.
               continue;
            } catch (Throwable t) {
               error = t;
            }
            break;
         }
         // Every break out of the loops sets error first, so it is non-null here, and a wrapped
         // cause is preferred over the wrapper.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Any CertId is compared by passing null and the other instance's holder to
    * BERGenerator.areEqual; this instance's holder takes no part.
    */
   @Override
   public boolean equals(Object other) {
      if (!(other instanceof CertId)) {
         return false;
      } else {
         return BERGenerator.areEqual(null, ((CertId) other).holder);
      }
   }

   @Override
   public String toString() {
      return "InlineList(holder=" + this.holder + ')';
   }

   /**
    * Equal instances always share the hash 0, so the contract with equals holds whatever equals
    * decides.
    */
   @Override
   public int hashCode() {
      return 0;
   }

   /**
    * Casting to the type parameter lets a checked Throwable escape without a throws clause. The
    * RuntimeException return type only lets callers write throw sneakyThrow(...) so the compiler
    * treats the branch as ending.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
