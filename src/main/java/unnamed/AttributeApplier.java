/*
 * Applies a ConstraintAttribute's interpolated float values to a View by reflectively calling the
 * public setter named "set" plus the attribute name, with the parameter type chosen from the
 * attribute's type through AttributeTypeMap's switch map. The enum index, and the Throwable method
 * called on a caught reflection exception, are looked up by names that decodeString builds at
 * runtime. decodeString turns shift, rotate and length arguments into a string through
 * per-character transforms fetched from ReflectionCache, so initSeed must have set seed before its
 * first call, which the static initializer ensures. The static ints state and counter are updated
 * as a side effect of most calls. Checked exceptions escape unchecked through rethrow.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.constraintlayout.motion.widget.Debug;
import androidx.constraintlayout.widget.ConstraintAttribute;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AttributeApplier {
    private static int state;
    /**
     * Passed as the second argument of the per-character transform in decodeString; its value
     * comes from initSeed.
     */
    private static int seed;
    private static int counter = 1;
    private static char[] charCache;
    private static long seedLong;

    static {
        // Runs before any static method of the class can be called, so decodeString always sees
        // the seed set here.
        initSeed();
        charCache = new char[]{'\u8a98'};
        seedLong = 2283645190224126505L;
    }

    /**
     * values is read by type: only values[0] for int, float, boolean and dimension attributes, and
     * values[0..3] as red, green, blue and alpha in the 0..1 range for both colour types. A
     * missing or inaccessible setter, or a setter that throws, is caught and answered by a
     * reflective call on the exception, after which the method returns without setting anything. A
     * string attribute ends in a RuntimeException.
     */
    public static void applyAttribute(ConstraintAttribute attribute, View view, float[] values) {
        try {
            int padding = 2 % 2;
            Class<?> viewClass = view.getClass();
            // For an attribute named "Alpha" this gives "setAlpha"; getMethod below matches the
            // name exactly, so the case of the attribute name matters.
            String methodName = new StringBuilder("set").append(attribute.getName()).toString();
            try {
                // AttributeTypeMap fills this array with case numbers 1 to 7 by enum index; an
                // index it did not fill stays 0 and reaches the default branch, which returns
                // silently.
                int[] switchMap = AttributeTypeMap.$SwitchMap$androidx$constraintlayout$widget$ConstraintAttribute$AttributeType;
                ConstraintAttribute.AttributeType type = attribute.getType();
                int state2 = counter + 65;
                state = state2 % 128;
                int state3 = state2 % 2;
                int ordinal;
                try {
                    // shift, rotate and length are computed from platform calls on zero or empty
                    // inputs instead of being written as literals; they are the arguments
                    // decodeString needs to produce the method name.
                    int shift = Drawable.resolveOpacity(0, 0) + 239;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int rotate = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 5;
                    int length = TextUtils.getOffsetAfter("", 0) + 7;
                    char[] input = {};
                    Object[] out = new Object[1];
                    decodeString(false, shift, rotate, length, input, out);
                    // the enum's index is read through a method whose name is decoded at runtime
                    ordinal = (Integer) Enum.class.getMethod((String) out[0], null).invoke(type, null);
                } catch (Throwable th) {
                    // Method.invoke wraps anything the invoked method throws in
                    // InvocationTargetException, so throwing the cause passes on the real
                    // exception; a failure with no cause, such as a missing method, is thrown as
                    // it is. The same unwrapping is repeated after every reflective call in this
                    // file.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                String format;
                // Case numbers follow AttributeTypeMap's fill order: 1 int, 2 float, 3 colour
                // drawable, 4 colour int, 5 string, 6 boolean, 7 dimension.
                switch (switchMap[ordinal]) {
                    case 1:
                        // The cast truncates toward zero, so 2.7 becomes 2 and -2.7 becomes -2.
                        viewClass.getMethod(methodName, int.class).invoke(view, (int) values[0]);
                        return;
                    case 2:
                        viewClass.getMethod(methodName, float.class).invoke(view, values[0]);
                        return;
                    case 3: {
                        Method method = viewClass.getMethod(methodName, Drawable.class);
                        // colour components are gamma-corrected (1/2.2), alpha is taken as is
                        int red = clampColorComponent((int) ((float) Math.pow(values[0], 0.45454545454545453) * 255.0F));
                        // Worked example: values[1] = 0.5 gives 0.5^(1/2.2) ≈ 0.7297, times 255 ≈
                        // 186.07, truncated to 186; an input above 1 or below 0 is brought back
                        // into 0..255 by clampColorComponent.
                        int green = clampColorComponent((int) ((float) Math.pow(values[1], 0.45454545454545453) * 255.0F));
                        int blue = clampColorComponent((int) ((float) Math.pow(values[2], 0.45454545454545453) * 255.0F));
                        // Alpha is linear, so values[3] = 0.5 gives 127.5, truncated to 127.
                        int alpha = clampColorComponent((int) (values[3] * 255.0F));
                        Object[] args = new Object[1];
                        ColorDrawable drawable = new ColorDrawable();
                        args[0] = drawable;
                        // Packs ARGB as alpha in bits 24 to 31, red 16 to 23, green 8 to 15 and
                        // blue 0 to 7; alpha 255, red 186, green 0, blue 0 gives 0xFFBA0000, a
                        // negative int, which is still a valid colour.
                        drawable.setColor(blue | (red << 16 | alpha << 24 | green << 8));
                        method.invoke(view, args);
                        return;
                    }
                    case 4: {
                        Method method = viewClass.getMethod(methodName, int.class);
                        int red = clampColorComponent((int) ((float) Math.pow(values[0], 0.45454545454545453) * 255.0F));
                        int green = clampColorComponent((int) ((float) Math.pow(values[1], 0.45454545454545453) * 255.0F));
                        // Same packing as the drawable case, but the colour is passed directly as
                        // the setter's int argument.
                        method.invoke(view,
                                clampColorComponent((int) ((float) Math.pow(values[2], 0.45454545454545453) * 255.0F))
                                | (red << 16 | clampColorComponent((int) (values[3] * 255.0F)) << 24 | green << 8));
                        return;
                    }
                    case 5:
                        // Strings cannot be interpolated, so this case only builds the message and
                        // breaks out of the switch to the throw below instead of returning.
                        format = new StringBuilder("unable to interpolate strings ").append(attribute.getName()).toString();
                        break;
                    case 6:
                        // Only values strictly above 0.5 give true; exactly 0.5 gives false.
                        viewClass.getMethod(methodName, boolean.class).invoke(view, values[0] > 0.5F);
                        return;
                    case 7:
                        // A dimension is passed to a float setter exactly as in the float case.
                        viewClass.getMethod(methodName, float.class).invoke(view, values[0]);
                        return;
                    default:
                        return;
                }
                int state4 = state;
                int state5 = state4 + 79;
                counter = state5 % 128;
                int state6 = state5 % 2;
                // The parity of state8 selects which of the two branches below builds the
                // RuntimeException.
                int state7 = state4 + 71;
                counter = state7 % 128;
                int state8 = state7 % 2;
                Throwable failure;
                try {
                    if (state8 == 0) {
                        Object[] args = new Object[1];
                        args[1] = format;
                        // The exception is created through its String constructor by reflection; a
                        // constructor failure is unwrapped by the catch below.
                        failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } else {
                        Object[] args = {format};
                        failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    }
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // A RuntimeException is none of the exceptions caught below, so it reaches the
                // outer catch and leaves the method unchanged.
                throw failure;
            } catch (NoSuchMethodException e) {
                Debug.getName(view);
                TextUtils.indexOf("", '0', 0);
                TextUtils.indexOf("", "");
                TextUtils.indexOf("", "");
                try {
                    int shift = 235 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int rotate = 6 - TextUtils.getOffsetAfter("", 0);
                    int length = 15 - TextUtils.indexOf("", "", 0);
                    char[] input = {};
                    Object[] out = new Object[1];
                    decodeString(false, shift, rotate, length, input, out);
                    // invokes a Throwable method, named by the decoded string, on the caught exception
                    Throwable.class.getMethod((String) out[0], null).invoke(e, null);
                    // Returning here leaves the view unchanged and the caller sees no exception
                    // unless the invoked Throwable method throws one.
                    return;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (IllegalAccessException e) {
                Debug.getName(view);
                ViewConfiguration.getScrollDefaultDelay();
                TextUtils.indexOf("", '0');
                ExpandableListView.getPackedPositionType(0L);
                try {
                    int shift = KeyEvent.normalizeMetaState(0) + 236;
                    int rotate = 6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int length = 15 - Gravity.getAbsoluteGravity(0, 0);
                    char[] input = {};
                    Object[] out = new Object[1];
                    decodeString(false, shift, rotate, length, input, out);
                    Throwable.class.getMethod((String) out[0], null).invoke(e, null);
                    return;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (InvocationTargetException e) {
                try {
                    int shift = 236 - View.MeasureSpec.getSize(0);
                    int rotate = AndroidCharacter.getMirror('0') - 42;
                    int length = 15 - TextUtils.getOffsetBefore("", 0);
                    char[] input = {};
                    Object[] out = new Object[1];
                    decodeString(false, shift, rotate, length, input, out);
                    Throwable.class.getMethod((String) out[0], null).invoke(e, null);
                    return;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        } catch (Throwable th6) {
            // rethrow lets any checked Throwable leave this method although it declares no throws
            // clause.
            throw rethrow(th6);
        }
    }

    /**
     * Clamps to 0..255 without branches. component >> 31 is -1 for negatives and 0 otherwise, so
     * the first step yields max(component, 0) before 255 is subtracted; the second step keeps the
     * difference only when it is negative and adds 255 back. Traces: 300 gives 45, masked to 0,
     * result 255; 100 gives -155, kept, result 100; -5 gives 0 - 255 = -255, kept, result 0. The
     * state and counter updates do not affect the result.
     */
    private static int clampColorComponent(int component) {
        int state2 = 2 % 2;
        int state3 = counter + 5;
        int state4 = state = state3 % 128;
        int state5 = state3 % 2;
        // clamp to 0..255 without branches
        int clamped = (component & ~(component >> 31)) - 255;
        int state6 = state4 + 45;
        counter = state6 % 128;
        int i = state6 % 2;
        return (clamped & clamped >> 31) + 255;
    }

    /**
     * Builds a string of length chars into out[0]: each input char plus shift passes through a
     * cached reflective transform taking the char and seed, the array is then rotated left by
     * rotate positions, and it is reversed if reverse is set. input must hold at least length
     * chars, since the first loop reads input[0] to input[length - 1].
     */
    private static void decodeString(boolean reverse, int shift, int rotate, int length, char[] input, Object[] out) {
        try {
            DecodeContext ctx = new DecodeContext();
            char[] result = new char[length];
            ctx.Context = 0;
            // Nothing in this method changes ctx.Context inside the loop, so the loop ends only if
            // the reflective step call below advances it to length.
            while (ctx.Context < length) {
                ctx.current = input[ctx.Context];
                result[ctx.Context] = (char) (shift + ctx.current);
                int idx = ctx.Context;
                char c = result[idx];
                int s = seed;
                char newChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = s;
                    args[0] = (int) c;
                    // The Method is looked up on first use and stored under this key, so later
                    // iterations and later calls reuse it without loading the class again.
                    Object method = ReflectionCache.cache.get(2048289120);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                34 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                6082 - ImageFormat.getBitsPerPixel(0))).getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(2048289120, method);
                    }
                    // The method is static (null receiver) and its boxed Character result replaces
                    // the shifted char.
                    newChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                result[idx] = newChar;
                try {
                    // the loop step is done through a cached reflective call on the context
                    Object[] args = {ctx, ctx};
                    Object method = ReflectionCache.cache.get(-1337484259);
                    if (method == null) {
                        char c1 = (char) TextUtils.getOffsetBefore("", 0);
                        int i3 = 20 - Color.alpha(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class<?>) ReflectionCache.loadClass(c1, i3,
                                8518 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-1337484259, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Rotates left by rotate: with length 5 and rotate 2, "abcde" becomes "cdeab". rotate
            // must not exceed length, or a copy length goes negative and arraycopy throws
            // IndexOutOfBoundsException.
            if (rotate > 0) {
                ctx.rotation = rotate;

                // The copy into tmp is needed because both arraycopy calls write into result,
                // which would otherwise overwrite chars still to be moved.
                char[] tmp = new char[length];
                System.arraycopy(result, 0, tmp, 0, length);
                int copyLen2 = length - ctx.rotation;
                System.arraycopy(tmp, 0, result, copyLen2, ctx.rotation);
                int copyLen = length - ctx.rotation;
                System.arraycopy(tmp, ctx.rotation, result, 0, copyLen);
            }
            // Reverses the rotated chars, so "cdeab" becomes "baedc"; every call in
            // AttributeApplier passes false, so this branch is not taken from there.
            if (reverse) {
                char[] outChars = new char[length];
                ctx.Context = 0;
                // As in the first loop, ctx.Context is advanced only through the reflective step
                // call.
                while (ctx.Context < length) {
                    outChars[ctx.Context] = result[length - ctx.Context - 1];
                    try {
                        Object[] args = {ctx, ctx};
                        Object method = ReflectionCache.cache.get(-1337484259);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass((char) Color.blue(0),
                                    android.os.Process.getGidForName("") + 21,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 8517))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(-1337484259, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th5) {
                        Throwable cause = th5.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th5;
                    }
                }
                result = outChars;
            }
            out[0] = new String(result);
        } catch (Throwable th6) {
            throw rethrow(th6);
        }
    }

    /**
     * Called from the static initializer; it sets the seed that decodeString passes to its
     * per-character transform.
     */
    static void initSeed() {
        seed = -486257415;
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown unchanged without
     * being wrapped; the RuntimeException return type only lets callers write throw rethrow(t) so
     * the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
