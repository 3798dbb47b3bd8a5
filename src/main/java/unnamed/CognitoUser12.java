/*
 * Decodes three strings when the class loads and turns them into seven public boolean flags, five
 * of which share the first string's value. decodeChars builds each string in three steps: it adds
 * an offset to every input char, passes the sum through a transform found by reflection and keyed
 * by decodeKey, then optionally rotates and reverses the array. The string is returned in
 * result[0]. Reflected methods are cached in ObjectExpirationResult.methodCache under fixed
 * integer keys, so a class is loaded only on a cache miss. initKey has to run before any
 * decodeChars call, and the static initializer calls it first.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class CognitoUser12 {
   /**
    * Each flag is assigned once, in the static initializer, from Boolean.parseBoolean, so it is
    * true only when its decoded string equals "true" ignoring case.
    */
   public static final boolean remoteEnabled;
   public static final boolean readEnabled;
   public static final boolean iconEnabled;
   public static final boolean aEnabled;
   public static final boolean writeEnabled;
   public static final boolean cacheEnabled;
   public static final boolean customEnabled;
   private static int stateCode = 1;
   private static int slotCounter;
   private static int slotIndex = 1;
   /**
    * Passed as the second argument of the per-character transform in decodeChars; it stays 0 until
    * initKey runs.
    */
   private static int decodeKey;
   private static int offsetBase = 0;

   /**
    * Stores the decoded string in result[0] rather than returning it. rotation is the output
    * length and flag the left-rotation amount; flag must lie between 0 and rotation, because a
    * larger flag gives System.arraycopy a negative length and it throws.
    */
   private static void decodeChars(char[] chars, int offset, int rotation, int flag, boolean reverse, Object[] result) {
      try {
         int zero = 2 % 2;
         // The state object carries the current position and char between this loop and the
         // reflective calls that receive it; apart from the resets to 0, state.position is
         // advanced only by those calls.
         DecodeState state = new DecodeState();
         char[] original = new char[rotation];
         state.position = 0;
         Throwable failure;

         decode:
         while(true) {
            // Once every char has been transformed, the optional rotation and reversal are applied
            // and the string is stored.
            if(state.position >= rotation) {
               if(flag > 0) {
                  int counter = slotCounter + 25;
                  slotIndex = counter % 128;
                  int counterParity = counter % 2;
                  // Rotates left by flag: orig keeps the unrotated chars, its first flag chars
                  // move to the end and the rest move to the front. With rotation 5 and flag 2,
                  // "abcde" becomes "cdeab".
                  state.shift = flag;
                  char[] orig = new char[rotation];
                  System.arraycopy(original, 0, orig, 0, original.length);
                  System.arraycopy(orig, 0, original, rotation - state.shift, state.shift);
                  System.arraycopy(orig, state.shift, original, 0, rotation - state.shift);
               }

               if(reverse) {
                  char[] reversed = new char[rotation];
                  state.position = 0;

                  while(state.position < rotation) {
                     int counter = slotCounter + 69;
                     slotIndex = counter % 128;
                     // Which index formula fills this char depends on the parity of slotCounter +
                     // 69, a value that is also stored in slotIndex modulo 128.
                     if(counter % 2 == 0) {
                        reversed[state.position] = original[(rotation << state.position) - 1];
                        try {
                           Object[] args = {state, state};
                           Object method = ObjectExpirationResult.methodCache.get(-1337484259);
                           if(method == null) {
                              method = ((Class) ObjectExpirationResult.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20,
                                    8517 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                              ObjectExpirationResult.methodCache.put(-1337484259, method);
                           }
                           ((Method) method).invoke(null, args);
                        } catch(Throwable t) {
                           failure = t;
                           break decode;
                        }
                     } else {
                        // Mirrors the array, so with rotation 3 "abc" becomes "cba"; the
                        // reflective call that follows advances state.position.
                        reversed[state.position] = original[rotation - state.position - 1];
                        try {
                           Object[] args = {state, state};
                           Object method = ObjectExpirationResult.methodCache.get(-1337484259);
                           if(method == null) {
                              method = ((Class) ObjectExpirationResult.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    20 - TextUtils.getTrimmedLength(""),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 8517))
                                    .getMethod("", Object.class, Object.class);
                              ObjectExpirationResult.methodCache.put(-1337484259, method);
                           }
                           ((Method) method).invoke(null, args);
                        } catch(Throwable t) {
                           failure = t;
                           break decode;
                        }
                     }

                     int nextCounter = slotCounter + 79;
                     slotIndex = nextCounter % 128;
                     int nextParity = nextCounter % 2;
                  }
                  // The reversal writes into a fresh array, because mirroring in place would
                  // overwrite chars before they are read.
                  original = reversed;
               }

               result[0] = new String(original);
               return;
            }

            state.current = chars[state.position];
            original[state.position] = (char)(offset + state.current);
            int i = state.position;
            char current = original[i];
            int key = decodeKey;
            char decoded;
            // the shifted char is passed through a reflectively resolved transform
            try {
               Object[] args = new Object[2];
               args[1] = key;
               args[0] = (int) current;
               Object method = ObjectExpirationResult.methodCache.get(2048289120);
               if(method == null) {
                  method = ((Class) ObjectExpirationResult.loadClass((char) View.getDefaultSize(0, 0),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 34,
                        Gravity.getAbsoluteGravity(0, 0) + 6083)).getMethod("", int.class, int.class);
                  ObjectExpirationResult.methodCache.put(2048289120, method);
               }
               // The transform receives the shifted char and decodeKey as ints and must return a
               // Character, which replaces the shifted char in place.
               decoded = (Character) ((Method) method).invoke(null, args);
            } catch(Throwable t) {
               failure = t;
               break decode;
            }
            original[i] = decoded;

            // advances the position held in the state
            try {
               Object[] args = {state, state};
               Object method = ObjectExpirationResult.methodCache.get(-1337484259);
               if(method == null) {
                  float minVolume = AudioTrack.getMinVolume();
                  method = ((Class) ObjectExpirationResult.loadClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        19 - ImageFormat.getBitsPerPixel(0), 8517 - Gravity.getAbsoluteGravity(0, 0)))
                        .getMethod("", Object.class, Object.class);
                  ObjectExpirationResult.methodCache.put(-1337484259, method);
               }
               ((Method) method).invoke(null, args);
            } catch(Throwable t) {
               failure = t;
               break decode;
            }
         }

         // Method.invoke wraps an exception thrown by the target in an InvocationTargetException,
         // so the cause is rethrown when present to surface the original error.
         Throwable cause = failure.getCause();
         if(cause != null) {
            throw cause;
         }
         throw failure;
      } catch(Throwable thrown) {
         // Lets checked throwables leave this method without a throws clause.
         throw sneakyThrow(thrown);
      }
   }

   static void initKey() {
      decodeKey = -486257543;
   }

   static {
      // Runs first so that decodeKey is set before the three decodeChars calls below read it.
      initKey();
      long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
      Object[] first = new Object[1];
      decodeChars(new char[0], (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 109, 5 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), 1 + (int)TypedValue.complexToFloat(0), false, first);
      Object[] second = new Object[1];
      decodeChars(new char[0], 118 + TextUtils.indexOf("", '0', 0, 0), 16777220 + Color.rgb(0, 0, 0), 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16), false, second);
      Object[] third = new Object[1];
      decodeChars(new char[0], 117 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 3 - ImageFormat.getBitsPerPixel(0), 1 - (ViewConfiguration.getJumpTapTimeout() >> 16), false, third);
      // Each decoded string is read from slot 0 of its result array. writeEnabled, cacheEnabled,
      // aEnabled, readEnabled and iconEnabled all take this first value.
      boolean flagValue = java.lang.Boolean.parseBoolean(((String) first[0]).intern());
      writeEnabled = flagValue;
      cacheEnabled = flagValue;
      remoteEnabled = java.lang.Boolean.parseBoolean(((String) second[0]).intern());
      aEnabled = flagValue;
      readEnabled = flagValue;
      customEnabled = java.lang.Boolean.parseBoolean(((String) third[0]).intern());
      iconEnabled = flagValue;
      // offsetBase is never reassigned in this class, so the counter is 123 and stateCode becomes
      // 123 modulo 128, which is 123.
      int counter = offsetBase + 123;
      stateCode = counter % 128;
      int parity = counter % 2;
   }

   /**
    * The cast to T is unchecked under erasure, so the throwable is rethrown unchanged while the
    * compiler sees no checked exception. The RuntimeException return type lets callers write throw
    * sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
