/*
 * Creates an object of a given class through its no-arg constructor and turns each failure into a
 * consistent exception. Access, argument, instantiation, missing-constructor and security errors
 * are wrapped in an IllegalArgumentException. When the constructor itself throws, the code
 * examines the exception through a no-arg Throwable method. decodeString rebuilds that method's
 * name from encodedChars, using helpers that ReflectionHelper resolves and caches. Throwables of
 * any kind, checked ones included, leave through sneakyThrow, so newInstance declares none of
 * them.
 */
package com.sun.jna;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.IndexHolder;
import unnamed.ReflectionHelper;

/** Creates instances of classes through their no-arg constructor. */
abstract class Klass {
    
    /**
     * The private constructor and the abstract modifier together allow no instances, so the class
     * is used only through its static methods.
     */
    private Klass() { }
    
    /** Create a new instance of the given class.  The given class must have
     * a public, no-arg constructor.
     * An {@link IllegalArgumentException} will be thrown if the class does not
     * have a public, no-arg constructor; a {@link RuntimeException} thrown by
     * the constructor itself is passed on.
     * @param type class for which you wish to create a new instance
     * @return new instance of the given class
     */
    public static <T> T newInstance(Class<T> type) {
        // This outer try catches every Throwable, including checked ones rethrown by the
        // reflection blocks below, and passes it to sneakyThrow so the method needs no throws
        // clause.
        try {
            try {
                // getDeclaredConstructor finds a no-arg constructor of any visibility. A
                // non-public one then fails inside newInstance with IllegalAccessException rather
                // than here.
                return type.getDeclaredConstructor().newInstance();
            } catch(IllegalAccessException ex) {
                // This branch and the four after it build the same message and keep the original
                // exception as the cause, so callers only need to catch IllegalArgumentException.
                throw new IllegalArgumentException("Can't create an instance of " + type
                        + ", requires a public no-arg constructor: " + ex, ex);
            } catch(IllegalArgumentException ex) {
                throw new IllegalArgumentException("Can't create an instance of " + type
                        + ", requires a public no-arg constructor: " + ex, ex);
            } catch(InstantiationException ex) {
                throw new IllegalArgumentException("Can't create an instance of " + type
                        + ", requires a public no-arg constructor: " + ex, ex);
            } catch(NoSuchMethodException ex) {
                // NoSuchMethodException means the class declares no no-arg constructor at all, for
                // example when every constructor takes parameters.
                throw new IllegalArgumentException("Can't create an instance of " + type
                        + ", requires a public no-arg constructor: " + ex, ex);
            } catch(SecurityException ex) {
                throw new IllegalArgumentException("Can't create an instance of " + type
                        + ", requires a public no-arg constructor: " + ex, ex);
            } catch(InvocationTargetException ex) {
                // Receives whatever the decoded Throwable method returns when it is invoked on ex
                // with no arguments.
                Object cause;
                try {
                    // Only positions 0, 2 and 3 are 1, so those chars go through helper j and the
                    // rest through helper g. In params, start 0 and length 8 take all eight
                    // encodedChars, shift 68 is subtracted from every char, and rotation 0 skips
                    // rotation. Passing false skips reversal.
                    byte[] flags = {1, 0, 1, 1, 0, 0, 0, 0};
                    int[] params = {0, 8, 68, 0};
                    Object[] result = new Object[1];
                    decodeString(false, flags, params, result);
                    // The null parameter-type array and the null argument array select and call a
                    // method that takes no parameters.
                    cause = Throwable.class.getMethod((String) result[0], (Class[])null).invoke(ex, (Object[]) null);
                } catch (Throwable t) {
                    // Method.invoke wraps an exception thrown by the invoked method, and
                    // rethrowing that cause brings out the original. A lookup failure that has no
                    // cause, such as NoSuchMethodException, is rethrown as it is.
                    Throwable reflectionCause = t.getCause();
                    if (reflectionCause != null) {
                        throw reflectionCause;
                    }
                    throw t;
                }
                // Only a RuntimeException is passed on. Checked exceptions, Errors and a null
                // result fall through to the wrapping below.
                if (cause instanceof RuntimeException) {
                    Object rethrown;
                    try {
                        // Repeats the same decode with the same arguments, so the same method name
                        // is looked up and called on the same ex.
                        byte[] flags = {1, 0, 1, 1, 0, 0, 0, 0};
                        int[] params = {0, 8, 68, 0};
                        Object[] result = new Object[1];
                        decodeString(false, flags, params, result);
                        rethrown = Throwable.class.getMethod((String) result[0], (Class[])null).invoke(ex, (Object[]) null);
                    } catch (Throwable t) {
                        Throwable reflectionCause = t.getCause();
                        if (reflectionCause != null) {
                            throw reflectionCause;
                        }
                        throw t;
                    }
                    // Thrown unwrapped, so callers see the constructor's own RuntimeException type
                    // instead of IllegalArgumentException.
                    throw (RuntimeException) rethrown;
                }
                throw new IllegalArgumentException("Can't create an instance of " + type
                        + ", requires a public no-arg constructor: " + ex, ex);
            }
        } 
        catch (Throwable thrown) {
            // sneakyThrow always throws; the throw keyword in front of it lets the method end
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /** Decodes a string from {@link #encodedChars} and stores it in {@code ret[0]}. */
    private static void decodeString(boolean reverse, byte[] flags, int[] params, Object[] ret) {
        // Any Throwable from a step below, including checked ones from reflection, is rethrown
        // undeclared at the end.
        try {
            // indexHolder.write serves as the loop index for the chaining and reversal loops. In
            // the chaining loop it is advanced by the reflective helper f, not by the loop itself.
            IndexHolder indexHolder = new IndexHolder();
            // params holds, in order, the start offset into encodedChars, the result length, the
            // amount subtracted from each char, and the rotation amount.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];

            char[] q = encodedChars;

            // Map every key char through a helper looked up by reflection
            if (q != null) {
                // Each char is mapped on its own by helper d, so the mapped array has the same
                // length as encodedChars.
                int count = q.length;
                char[] mapped = new char[count];

                for (int i = 0; i < count; ++i) {
                    char current = q[i];
                    char charValue;
                    try {
                        Object[] arrayOfObject = {(int) current};
                        // The Method is resolved only when the cache has no entry for this fixed
                        // key, and is stored afterwards so later calls skip the class and method
                        // lookup.
                        Object method = ReflectionHelper.methodCache.get(-323252353);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.resolveClass((char) ((ViewConfiguration.getLongPressTimeout()
                                    >> 16) + 35825), (ViewConfiguration.getTapTimeout() >> 16) + 26,
                                    1585 - ExpandableListView.getPackedPositionType(0L))).getMethod("d", int.class);
                            ReflectionHelper.methodCache.put(-323252353, method);
                        }
                        // The helper's result is cast to Character, so it must return a
                        // char-compatible boxed value or a ClassCastException is raised.
                        charValue = (Character) ((Method) method).invoke(null, arrayOfObject);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    mapped[i] = charValue;
                }
                q = mapped;
            }

            char[] temp = new char[length];
            // Throws if start plus length exceeds the length of q. The values 0 and 8 used by
            // newInstance cover all eight chars.
            System.arraycopy(q, start, temp, 0, length);

            // Chain each char with the previous result; the flag picks the helper
            if (flags != null) {
                char[] strArray = new char[length];
                indexHolder.write = 0;
                // prev starts at '\0', so the first char is combined with zero. Each later char is
                // combined with the previous output char.
                char prev = '\0';

                while (indexHolder.write < length) {
                    // flags is indexed by output position, so it must have at least length
                    // entries. A 1 selects helper j, and any other value selects helper g.
                    if (flags[indexHolder.write] == 1) {
                        int index = indexHolder.write;
                        char current = temp[indexHolder.write];
                        char obj;
                        try {
                            Object[] arrayOfObject = new Object[2];
                            arrayOfObject[1] = (int) prev;
                            arrayOfObject[0] = (int) current;
                            Object method = ReflectionHelper.methodCache.get(450422720);
                            if (method == null) {
                                method = ((Class) ReflectionHelper.resolveClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16), 28 - Color.green(0), 1696 - View.getDefaultSize(0, 0)))
                                        .getMethod("j", int.class, int.class);
                                ReflectionHelper.methodCache.put(450422720, method);
                            }
                            obj = (Character) ((Method) method).invoke(null, arrayOfObject);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        strArray[index] = obj;
                    } else {
                        int index = indexHolder.write;
                        char current = temp[indexHolder.write];
                        char obj;
                        try {
                            Object[] arrayOfObject = new Object[2];
                            arrayOfObject[1] = (int) prev;
                            arrayOfObject[0] = (int) current;
                            Object method = ReflectionHelper.methodCache.get(-83069336);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionHelper.resolveClass((char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 26230),
                                        TextUtils.indexOf("", '0', 0) + 38,
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 808))
                                        .getMethod("g", int.class, int.class);
                                ReflectionHelper.methodCache.put(-83069336, method);
                            }
                            obj = (Character) ((Method) method).invoke(null, arrayOfObject);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        strArray[index] = obj;
                    }

                    // prev takes the output char just produced, not the input char, so every
                    // result depends on all earlier results.
                    prev = strArray[indexHolder.write];
                    // Advances indexHolder.write
                    try {
                        // The loop ends only if helper f increases indexHolder.write; if it did
                        // not, the while condition would never become false.
                        Object[] arrayOfObject = {indexHolder, indexHolder};
                        Object method = ReflectionHelper.methodCache.get(-1347617383);
                        if (method == null) {
                            char c = (char) TextUtils.getCapsMode("", 0, 0);
                            int i = (ViewConfiguration.getFadingEdgeLength() >> 16) + 23;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionHelper.resolveClass(c, i,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9275))
                                    .getMethod("f", Object.class, Object.class);
                            ReflectionHelper.methodCache.put(-1347617383, method);
                        }
                        ((Method) method).invoke(null, arrayOfObject);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                temp = strArray;
            }

            // Rotate right by the given amount
            if (rotation > 0) {
                char[] strArray = new char[length];

                // A copy is needed because temp is overwritten in place while its old contents are
                // still being read.
                System.arraycopy(temp, 0, strArray, 0, length);
                int n = length - rotation;
                System.arraycopy(strArray, 0, temp, n, rotation);
                System.arraycopy(strArray, rotation, temp, 0, n);
            }

            if (reverse) {
                char[] strArray = new char[length];

                indexHolder.write = 0;
                while (indexHolder.write < length) {
                    // Position i takes the char at length-1-i; for example "abc" becomes "cba".
                    strArray[indexHolder.write] = temp[length - indexHolder.write - 1];
                    ++indexHolder.write;
                }

                temp = strArray;
            }

            if (shift > 0) {
                indexHolder.write = 0;
                while (indexHolder.write < length) {
                    // params[2] is the same value as shift. The cast back to char wraps any char
                    // below the shift amount around modulo 65536.
                    temp[indexHolder.write] = (char) (temp[indexHolder.write] - params[2]);
                    ++indexHolder.write;
                }
            }

            // Only the length chars taken from start are returned, never the whole key array.
            ret[0] = new String(temp);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows the given throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable leaves unchanged
        // while callers see a method that declares nothing checked.
        throw (T) thrown;
    }

    /**
     * Key chars read by every decodeString call; the same params and flags always yield the same
     * string from them.
     */
    private static char[] encodedChars = {
            '\u0504', '\u05fb', '\u05e1', '\u05ce', '\u05c7', '\u05fe', '\u05e9', '\u05e1'
    };
}
