/*
 * Fills, when the class loads, an int table indexed by the position each
 * GeneratedMessageLite.MethodToInvoke constant reports, holding case numbers 1 to 7. The static
 * initializer loads encodedChars, gets a method name from decode, and invokes that Enum method by
 * reflection on seven constants in turn. decode runs the characters through helpers d, j, g and f,
 * found via ObjectExpirationResult.resolveClass and memoised in
 * ObjectExpirationResult.ImmLeaksCleaner, then rotates the result. Any throwable is passed on
 * untouched by rethrow.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;

public abstract class AmazonWebServiceRequest {
  /**
   * Input to decode, set only by initEncodedChars; every element is unmasked, whatever slice
   * params select.
   */
  private static char[] encodedChars;
  /**
   * One slot per MethodToInvoke constant; unwritten slots stay 0.
   */
  public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

  // Builds the MethodToInvoke switch table; each constant's index comes from an Enum method whose name is decoded at runtime.
  static {
    try {
      // decode reads this array, so it has to be loaded first or the slice copy fails on a null
      // source.
      initEncodedChars();
      // Per-position choice between helper j (flag 1) and helper g (flag 0); its length must cover
      // the seven decoded characters.
      byte[] flags = {0, 1, 1, 0, 1, 1, 1};
      // Offset 0 and length 7 cover the whole array; shift 0 disables the final subtraction, and
      // rotation 1 moves the first character to the end.
      int[] params = {0, 7, 0, 1};
      Object[] out = new Object[1];
      decode(false, flags, params, out);
      String methodName = (String) out[0];
      // values() counts the constants present at runtime, which fixes the table size.
      $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = new int[GeneratedMessageLite.MethodToInvoke.values().length];
      try {
        GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE;
        int index;
        try {
          // The name is resolved against Enum's public methods with no parameters, and the value
          // it returns on this constant picks the slot.
          index = (Integer) Enum.class.getMethod(methodName, null).invoke(constant, null);
        } catch (Throwable e) {
          // The exception's cause, when present, is thrown in place of the exception itself, which
          // strips reflection's wrapper; a lookup failure without one is thrown as it is.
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
      // Re-throws the original throwable rather than a wrapper, so the class fails to load with it
      // as the underlying error.
      throw rethrow(t);
    }
  }

  // Decodes a slice of the encoded characters through reflectively resolved helpers, then rotates, reverses and shifts it.
  private static void decode(boolean reverse, byte[] flags, int[] params, Object[] out) {
    try {
      // Shared counter object: the loops read and reset state.write, and helper f receives it
      // twice per step.
      SQLiteConnection state = new SQLiteConnection();
      int offset = params[0];
      int length = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] chars = AmazonWebServiceRequest.encodedChars;
      // Unmasking pass over every stored character via helper d, into a fresh array of the same
      // length.
      if (chars != null) {
        int count = chars.length;
        char[] unmasked = new char[count];
        for (int i = 0; i < count; i++) {
          char value = chars[i];
          char charValue;
          try {
            Object[] args = {(int) value};
            // Memoised lookup keyed by a fixed int; only the first miss calls resolveClass and
            // getMethod.
            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-323252353);
            if (method == null) {
              method = ((Class) ObjectExpirationResult.resolveClass((char) (35825 - Color.argb(0, 0, 0, 0)),
                  26 - (android.os.Process.myPid() >> 22), View.MeasureSpec.getSize(0) + 1585))
                  .getMethod("d", int.class);
              ObjectExpirationResult.ImmLeaksCleaner.put(-323252353, method);
            }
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
      char[] result = new char[length];
      // Takes length characters from offset; here the full seven.
      System.arraycopy(chars, offset, result, 0, length);
      if (flags != null) {
        char[] buffer = new char[length];
        state.write = 0;
        // Seed for chaining: the first character is paired with '\0', each later one with the
        // output character before it.
        char previous = '\0';
        // Termination relies on helper f advancing state.write, since nothing else in the body
        // changes it.
        while (state.write < length) {
          // The flag for this position selects helper j or helper g; both take the current
          // character, then the previous one.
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
                method = ((Class) ObjectExpirationResult.resolveClass((char) Color.red(0),
                    TextUtils.indexOf("", '0', 0) + 29,
                    1695 - TextUtils.lastIndexOf("", '0', 0)))
                    .getMethod("j", int.class, int.class);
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
                char classKey = (char) (View.resolveSizeAndState(0, 0, 0) + 26230);
                int classLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 37;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                    809 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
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
          // Feeds the freshly decoded character into the next step's pairing.
          previous = buffer[state.write];
          try {
            Object[] args = {state, state};
            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1347617383);
            if (method == null) {
              method = ((Class) ObjectExpirationResult.resolveClass((char) Drawable.resolveOpacity(0, 0),
                  23 - (ViewConfiguration.getPressedStateDuration() >> 16),
                  9275 - View.getDefaultSize(0, 0))).getMethod("f", Object.class, Object.class);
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
        // Without flags, the unmasked slice would go on to rotation unchanged.
        result = buffer;
      }
      // With rotation 1 and seven characters, split is 6: copy[0] lands at index 6 and copy[1..6]
      // fill indexes 0 to 5, so "abcdefg" becomes "bcdefga".
      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(result, 0, copy, 0, length);
        int split = length - rotation;
        System.arraycopy(copy, 0, result, split, rotation);
        System.arraycopy(copy, rotation, result, 0, split);
      }
      // reverse is false from the static initializer, so this step does not run here.
      if (reverse) {
        char[] reversed = new char[length];
        state.write = 0;
        while (state.write < length) {
          reversed[state.write] = result[length - state.write - 1];
          state.write++;
        }
        result = reversed;
      }
      // Skipped for this class because params[2] is 0.
      if (shift > 0) {
        state.write = 0;
        while (state.write < length) {
          result[state.write] = (char) (result[state.write] - params[2]);
          state.write++;
        }
      }
      // Returned through out[0], which the caller then casts to String.
      out[0] = new String(result);
      return;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Replaces encodedChars with a new array on every call.
   */
  static void initEncodedChars() {
    encodedChars = new char[]{'\u0567', '\u053c', '\u0521', '\u053a', '\u0537', '\u053a', '\u0536'};
  }

  /**
   * Relies on erasure: the unchecked cast to T is not checked at runtime, so any throwable passes,
   * and the return type exists only for throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable input) throws T {
    throw (T) input;
  }
}
