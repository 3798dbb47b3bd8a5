/*
 * Builds, at class load, an int table that maps the position reported by each
 * GeneratedMessageLite.MethodToInvoke constant to a case number from 1 to 7. The static
 * initializer fills encodedChars, asks decode for a method name, then calls that no-argument Enum
 * method reflectively on seven constants to get each slot to write. decode looks up its
 * per-character helpers through ObjectExpirationResult and caches them in
 * ObjectExpirationResult.ImmLeaksCleaner, so only the first use of each helper pays for the
 * lookup. Failures go up unchanged through rethrow.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;

public abstract class AmazonWebServiceClient {
  /**
   * Source characters for decode; null until initEncodedChars runs, and decode passes the whole
   * array through its first pass, not only the requested slice.
   */
  private static char[] encodedChars;
  /**
   * Sized to the number of MethodToInvoke constants; a slot not written below keeps 0, and written
   * slots hold 1 to 7 in the order the constants are handled.
   */
  public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

  // Builds the MethodToInvoke switch table; each constant's index comes from an Enum method whose name is decoded at runtime.
  static {
    try {
      // Must run before decode, which copies from encodedChars; with the field still null,
      // System.arraycopy would throw NullPointerException.
      initEncodedChars();
      // One flag per decoded character: 1 routes it to helper j, anything else to helper g; it
      // needs at least as many entries as the length in params.
      byte[] flags = {0, 1, 0, 1, 1, 1, 1};
      // Read by decode as offset 0, length 7, shift 189 and rotation 0, so all seven characters
      // are used, nothing is rotated and 189 is subtracted from each at the end.
      int[] params = {0, 7, 189, 0};
      Object[] out = new Object[1];
      decode(false, flags, params, out);
      String methodName = (String) out[0];
      $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = new int[GeneratedMessageLite.MethodToInvoke.values().length];
      try {
        GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE;
        int index;
        try {
          // Looks up the decoded name as a public no-argument method on Enum, invokes it on the
          // constant and casts the result to Integer.
          index = (Integer) Enum.class.getMethod(methodName, null).invoke(constant, null);
        } catch (Throwable e) {
          // Reflection wraps exceptions thrown by the invoked method, so the cause, when present,
          // is thrown in place of the wrapper.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 1;
      } catch (NoSuchFieldError e) {}
      try {
        GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.NEW_BUILDER;
        int index;
        try {
          index = (Integer) Enum.class.getMethod(methodName, null).invoke(constant, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 2;
      } catch (NoSuchFieldError e) {}
      try {
        GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO;
        int index;
        try {
          index = (Integer) Enum.class.getMethod(methodName, null).invoke(constant, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 3;
      } catch (NoSuchFieldError e) {}
      try {
        GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE;
        int index;
        try {
          index = (Integer) Enum.class.getMethod(methodName, null).invoke(constant, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 4;
      } catch (NoSuchFieldError e) {}
      try {
        GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.GET_PARSER;
        int index;
        try {
          index = (Integer) Enum.class.getMethod(methodName, null).invoke(constant, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 5;
      } catch (NoSuchFieldError e) {}
      try {
        GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int index;
        try {
          index = (Integer) Enum.class.getMethod(methodName, null).invoke(constant, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 6;
      } catch (NoSuchFieldError e) {}
      try {
        GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED;
        int index;
        try {
          index = (Integer) Enum.class.getMethod(methodName, null).invoke(constant, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 7;
      } catch (NoSuchFieldError e) {}
    } catch (Throwable t) {
      // Throws t unwrapped; inside a static initializer a non-Error throwable still surfaces as
      // ExceptionInInitializerError when the class first loads.
      throw rethrow(t);
    }
  }

  // Decodes a slice of the encoded characters through reflectively resolved helpers, then rotates, reverses and shifts it.
  private static void decode(boolean reverse, byte[] flags, int[] params, Object[] out) {
    try {
      // Holds the loop counter in its write field, so helper f, which receives this object, and
      // the loops below share one counter.
      SQLiteConnection state = new SQLiteConnection();
      int offset = params[0];
      int length = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] chars = AmazonWebServiceClient.encodedChars;
      // First pass: each character of the full array goes through helper d, and the results fill a
      // new array, leaving encodedChars unchanged.
      if (chars != null) {
        int count = chars.length;
        char[] unmasked = new char[count];
        for (int i = 0; i < count; i++) {
          char value = chars[i];
          char charValue;
          try {
            Object[] args = {(int) value};
            // Cache check: a hit reuses the Method stored under this key; a miss resolves the
            // class, finds d(int) and stores it for later characters.
            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-323252353);
            if (method == null) {
              method = ((Class) ObjectExpirationResult.resolveClass((char) (Color.red(0) + 35825),
                  MotionEvent.axisFromString("") + 27, 1585 - TextUtils.getTrimmedLength("")))
                  .getMethod("d", int.class);
              ObjectExpirationResult.ImmLeaksCleaner.put(-323252353, method);
            }
            // Static call, so the receiver is null; the int argument is boxed and the result cast
            // back to Character.
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          unmasked[i] = charValue;
        }
        chars = unmasked;
      }
      // offset plus length must fit inside the array, or System.arraycopy throws
      // IndexOutOfBoundsException; 0 and 7 take all of it.
      char[] result = new char[length];
      System.arraycopy(chars, offset, result, 0, length);
      if (flags != null) {
        char[] buffer = new char[length];
        state.write = 0;
        // Chaining value: each output character depends on the current input and the previous
        // output, starting from '\0'.
        char previous = '\0';
        // The loop body never increments state.write itself, so progress depends on the call to
        // helper f at the end of each step.
        while (state.write < length) {
          if (flags[state.write] == 1) {
            int index = state.write;
            char current = result[state.write];
            char charValue;
            try {
              Object[] args = new Object[2];
              args[1] = (int) previous;
              args[0] = (int) current;
              Object method = ObjectExpirationResult.ImmLeaksCleaner.get(450422720);
              if (method == null) {
                method = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getScrollBarSize()
                    >> 8), (ViewConfiguration.getScrollBarSize() >> 8) + 28,
                    1695 - ImageFormat.getBitsPerPixel(0))).getMethod("j", int.class, int.class);
                ObjectExpirationResult.ImmLeaksCleaner.put(450422720, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            buffer[index] = charValue;
          } else {
            int index = state.write;
            char current = result[state.write];
            char charValue;
            try {
              Object[] args = new Object[2];
              args[1] = (int) previous;
              args[0] = (int) current;
              Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-83069336);
              if (method == null) {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                method = ((Class) ObjectExpirationResult.resolveClass((char) ((packedPositionForChild < 0L ? -1
                    : packedPositionForChild == 0L ? 0 : 1) + 26231),
                    37 - ExpandableListView.getPackedPositionType(0L),
                    808 - ExpandableListView.getPackedPositionGroup(0L)))
                    .getMethod("g", int.class, int.class);
                ObjectExpirationResult.ImmLeaksCleaner.put(-83069336, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            buffer[index] = charValue;
          }
          // Uses the character just written, so the next step chains on decoded output rather than
          // on the input slice.
          previous = buffer[state.write];
          try {
            Object[] args = {state, state};
            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1347617383);
            if (method == null) {
              float maxVolume = AudioTrack.getMaxVolume();
              method = ((Class) ObjectExpirationResult.resolveClass((char) ((maxVolume > 0.0F ? 1
                  : maxVolume == 0.0F ? 0 : -1) - 1), android.os.Process.getGidForName("") + 24,
                  (ViewConfiguration.getPressedStateDuration() >> 16) + 9275))
                  .getMethod("f", Object.class, Object.class);
              ObjectExpirationResult.ImmLeaksCleaner.put(-1347617383, method);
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
        result = buffer;
      }
      // Left rotation: for "abcdefg" and rotation 1 the result is "bcdefga"; zero skips it.
      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(result, 0, copy, 0, length);
        int split = length - rotation;
        System.arraycopy(copy, 0, result, split, rotation);
        System.arraycopy(copy, rotation, result, 0, split);
      }
      // Reversal comes after rotation, so when both are enabled their order changes the output.
      if (reverse) {
        char[] reversed = new char[length];
        state.write = 0;
        while (state.write < length) {
          reversed[state.write] = result[length - state.write - 1];
          state.write++;
        }
        result = reversed;
      }
      if (shift > 0) {
        state.write = 0;
        while (state.write < length) {
          // The cast wraps below zero: with params[2] equal to 189, a character of 100 becomes
          // 65447.
          result[state.write] = (char) (result[state.write] - params[2]);
          state.write++;
        }
      }
      // The decoded text goes back through the caller's one-element array.
      out[0] = new String(result);
      return;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  static void initEncodedChars() {
    encodedChars = new char[]{'\u05c7', '\u047c', '\u0479', '\u0472', '\u0479', '\u0475', '\u0472'};
  }

  /**
   * The generic cast lets any Throwable, checked or not, leave without a throws clause; the
   * RuntimeException return type only lets callers write throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable input) throws T {
    throw (T) input;
  }
}
