/*
 * Provides throwable helpers that rethrow unchecked throwables and render a stack trace as a
 * string. Method names called through reflection are rebuilt by decode, which shifts each
 * character, passes it through a cached reflective transform along with decodeSeed, and can then
 * rotate and reverse the result. The static initializer sets the seed before anything else, then
 * probes the platform's internal JavaLangAccess object and its methods. Reflective failures are
 * unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Helpers for throwables. Method names used through reflection are decoded at runtime.
 */
public final class EncryptKeyResponseBuilder {
    /**
     * Passed as the second argument to the transform for every character, so it must be set by
     * initDecodeSeed before decode runs.
     */
    private static int decodeSeed;

    static {
        // Runs first so the seed is in place for any later decode call.
        initDecodeSeed();
        // Null when the internal access class cannot be loaded, which skips both method lookups
        // below.
        Object jla = javaLangAccess();
        if (jla != null) {
            findMethod("getStackTraceElement", Throwable.class, int.class);
        }
        if (jla != null) {
            findStackTraceDepthMethod(jla);
        }
    }

    /**
     * Writes the decoded name into result[0] rather than returning it; rotate must not exceed
     * length or the copies throw.
     */
    private static void decode(boolean swap, int iterations, int rotate, int length, char[] name,
                              final Object[] result)
    {
        try {
            // Holds the loop index, current character and rotation, all shared with the reflective
            // advance call.
            DecodeState state = new DecodeState();
            char[] temp = new char[length];
            state.index = 0;
            try {
                // The loop ends only if the advance call moves state.index forward, since nothing
                // else here changes it.
                while (state.index < length)
                {
                    state.current = name[state.index];
                    // Shifts the raw character by iterations before the transform sees it.
                    temp[state.index] = (char)(iterations + state.current);
                    int position = state.index;
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = decodeSeed;
                    transformArgs[0] = (int) temp[position];
                    // The transform method is looked up once and kept in the shared methodCache,
                    // so later characters and calls reuse it.
                    Object transform = ObjectExpirationResult.methodCache.get(2048289120);
                    if (transform == null) {
                        transform = ((Class) ObjectExpirationResult.resolveClass((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                (KeyEvent.getMaxKeyCode() >> 16) + 34, 6083 - KeyEvent.getDeadChar(0, 0)))
                                .getMethod("", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(2048289120, transform);
                    }
                    // The transform is static and takes two ints; its Character result replaces
                    // the shifted character.
                    temp[position] = (Character) ((Method) transform).invoke(null, transformArgs);

                    // moves the state to the next position
                    Object[] advanceArgs = {state, state};
                    Object advance = ObjectExpirationResult.methodCache.get(-1337484259);
                    if (advance == null) {
                        advance = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 20, 8517 - Color.red(0)))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-1337484259, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                }

                // Rotates left by rotate places; for length 5 and rotate 2, "abcde" becomes
                // "cdeab".
                if (rotate > 0)
                {
                    state.rotation = rotate;
                    char[] swapArr = new char[length];
                    System.arraycopy(temp, 0, swapArr, 0, length);
                    // Copies the first rotation characters to the end of temp.
                    System.arraycopy(swapArr, 0, temp, length - state.rotation, state.rotation);
                    // Copies the remaining characters to the front of temp.
                    System.arraycopy(swapArr, state.rotation, temp, 0, length - state.rotation);
                }

                // Reverses the characters, so "cdeab" becomes "baedc".
                if (swap)
                {
                    char[] swapArr2 = new char[length];
                    // Resets the index, again relying on the advance call to end the loop.
                    state.index = 0;
                    while (state.index < length)
                    {
                        swapArr2[state.index] = temp[(length - state.index) - 1];
                        Object[] advanceArgs = {state, state};
                        Object advance = ObjectExpirationResult.methodCache.get(-1337484259);
                        if (advance == null) {
                            advance = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                    20 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    TextUtils.getOffsetBefore("", 0) + 8517))
                                    .getMethod("", Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(-1337484259, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                    }
                    temp = swapArr2;
                }
            } catch (Throwable e) {
                // Throws the cause when there is one, so a reflective wrapper does not hide the
                // exception actually raised.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            result[0] = new String(temp);
        } catch (Throwable undeclared) {
            // Lets a checked throwable escape this method without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }
    
    /**
     * Throws t only when it is a RuntimeException or an Error; a checked throwable or null returns
     * normally.
     */
    public static void rethrowIfUnchecked(Throwable t) {
        if (t instanceof RuntimeException) {
          throw (RuntimeException) t;
        }
        if (t instanceof Error) {
          throw (Error) t;
        }
      }    
    
    public static String getStackTraceAsString(Throwable t) {
        try {
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            try {
                Object[] printArgs = {printWriter};
                int offset = 296 - Drawable.resolveOpacity(0, 0);
                int rotation = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1;
                int length = 14 - ExpandableListView.getPackedPositionChild(0L);
                char[] encoded = {};
                Object[] decoded = new Object[1];
                // The decoded string becomes the name of the Throwable method invoked on the next
                // line.
                decode(true, offset, rotation, length, encoded, decoded);
                // Looks up a Throwable method with one PrintWriter parameter and invokes it on t,
                // writing into stringWriter.
                Throwable.class.getMethod((String) decoded[0], PrintWriter.class).invoke(t, printArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Reads the text collected in the writer's buffer.
            return stringWriter.getBuffer().toString();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
      }    

    /**
     * Loads the class through the bootstrap loader without initializing it; ThreadDeath is
     * rethrown and every other failure yields null.
     */
    private static Object javaLangAccess() {
        try {
          Class<?> sharedSecrets = Class.forName("sun.misc.SharedSecrets", false, null);
          Method getJavaLangAccess = sharedSecrets.getMethod("getJavaLangAccess");
          return getJavaLangAccess.invoke(null);
        } catch (ThreadDeath death) {
          throw death;
        } catch (Throwable t) {
          return null;
        }
      }
      

    /**
     * Returns the method only after a test call on a fresh Throwable succeeds; access,
     * unsupported-operation or invocation failures give null.
     */
    private static Method findStackTraceDepthMethod(Object jla) {
        try {
          try {
            Method getStackTraceDepth = findMethod("getStackTraceDepth", Throwable.class);
            if (getStackTraceDepth == null) {
              return null;
            }
            Throwable probe;
            try {
              // A fresh Throwable serves only as the probe argument for the test call.
              probe = Throwable.class.getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            // If this throws an exception, then resolution should fail. The
            // method must be callable for a Throwable instance.
            getStackTraceDepth.invoke(jla, probe);
            return getStackTraceDepth;
          } catch (UnsupportedOperationException
              | IllegalAccessException
              | InvocationTargetException e) {
            // These failures mean the method cannot be used here, so it is treated as absent.
            return null;
          }
        } catch (Throwable undeclared) {
          throw sneakyThrow(undeclared);
        }
      }
      

      /**
       * Returns null on any failure except ThreadDeath, including when the class or method does
       * not exist.
       */
      private static Method findMethod(String name, Class<?>... paramTypes) throws ThreadDeath {
            try {
              Class<?> jla = Class.forName("sun.misc.JavaLangAccess", false, null);
              return jla.getMethod(name, paramTypes);
            } catch (ThreadDeath death) {
              throw death;
            } catch (Throwable t) {
              return null;
            }
          }

    static void initDecodeSeed() {
        decodeSeed = -486257475;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable passes the compiler's checks; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
