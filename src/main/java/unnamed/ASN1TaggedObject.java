/*
 * Walks a fixed array in order as a read-only Iterator, with a cursor shared by hasNext and next.
 * When next runs past the end, it puts the cursor back and throws NoSuchElementException. That
 * exception's message comes from a Throwable method called by reflection on the caught error,
 * whose name decode rebuilds from a char array. decode uses two static helpers found by reflection
 * and caches them in ObjectExpirationResult.methodCache. Every Throwable along the way is rethrown
 * through sneakyThrow, unwrapped to its cause where one exists.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ASN1TaggedObject<T> implements Iterator<T>, BEROctetStringParser {
    /**
     * Static and mutable. It is XORed with a constant at the masking step in decode, so changing
     * it changes every string decode builds.
     */
    private static long cipherKey = -8661386110953716605L;
    /**
     * Cursor for the next element, kept between 0 and items.length because next undoes the extra
     * step after a failed read.
     */
    private int index;
    private final T[] items;

    public ASN1TaggedObject(T[] items) {
        // The array is kept by reference, not copied, so later writes to it show up during
        // iteration.
        BERGenerator.checkNotNull(items, "");
        this.items = items;
    }

    @Override
    public final boolean hasNext() {
        // An empty array gives false on the first call.
        return index < items.length;
    }

    @Override
    public final T next() {
        try {
            try {
                // The post-increment runs before the bounds check, so a failed read has already
                // moved index. For example, with length 2 and index 2, index becomes 3, and the
                // catch sets it back to 2.
                return items[index++];
            } catch (ArrayIndexOutOfBoundsException ex) {
                // Without this step, each failed call would push the cursor further past the end.
                index--;
                String message;
                try {
                    // For these arguments View.getDefaultSize returns its size argument of 0, so
                    // seed is the literal constant.
                    int seed = 42727 - View.getDefaultSize(0, 0);
                    char[] encoded = {'\u83d8', '\u253d', '\uce05', '\u7747', '\u1846', '\uc14f', '\u6aa6', '\u138f',
                            '\ub4e0', '\u5dc5'};
                    Object[] decoded = new Object[1];
                    // On success decode puts its String in decoded[0].
                    decode(seed, encoded, decoded);
                    // calls the Throwable method whose name was decoded above on the caught exception
                    message = (String) Throwable.class.getMethod((String) decoded[0], null).invoke(ex, null);
                } catch (Throwable reflectionError) {
                    // Reflection wraps errors thrown by the invoked method, so the underlying
                    // cause is rethrown when there is one.
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                throw new NoSuchElementException(message);
            }
        } catch (Throwable thrown) {
            // Lets checked Throwables leave next even though next declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Works in two passes over state.index. The first maps each encoded char through helper l and
     * masks it into values. The second narrows each value to a char and then builds the String.
     * Nothing in either loop changes state.index directly, so progress depends on the call to p
     * after each element.
     */
    private static void decode(int seed, char[] encoded, Object[] out) {
        try {
            // The same state object is passed as both helper arguments, carrying seed and the
            // shared index.
            CloseGuard1 state = new CloseGuard1();
            state.seed = seed;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each long.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // Whichever call site runs first stores the resolved Method under this
                            // key, and both sites reuse it after that.
                            Object method = ObjectExpirationResult.methodCache.get(-467905363);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass(
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                        7 - ImageFormat.getBitsPerPixel(0), 10799 - TextUtils.indexOf("", "")))
                                        .getMethod("p", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-467905363, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable invokeError) {
                            // Leaving the loop with error set sends control to the
                            // unwrap-and-rethrow at the end.
                            error = invokeError;
                            break;
                        }
                    }
                    break;
                }
                // The position is saved before the helper runs, because the helper receives state
                // and the store below must use the original slot.
                int position = state.index;
                char current = encoded[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object method = ObjectExpirationResult.methodCache.get(-449424749);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (5123
                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                26 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 1830))
                                .getMethod("l", int.class, Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-449424749, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable invokeError) {
                    error = invokeError;
                    break;
                }
                // Each helper result is masked by XOR with cipherKey and a fixed constant before
                // it is stored.
                values[position] = longValue ^ (cipherKey ^ 0x4ec2c6d684fe873cL);
                try {
                    Object[] args = {state, state};
                    Object method = ObjectExpirationResult.methodCache.get(-467905363);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char typeChar = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int typeLength = ExpandableListView.getPackedPositionType(0L) + 8;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ObjectExpirationResult.resolveClass(typeChar, typeLength,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 10799))
                                .getMethod("p", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-467905363, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The loop goes on only after p succeeds; any exception falls through to the
                    // break and is rethrown.
                    continue;
                } catch (Throwable invokeError) {
                    error = invokeError;
                }
                break;
            }
            // Reached only when a helper threw, so error is never null here.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void remove() {
        // Always throws, because the iterator never changes the array.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * The unchecked cast to a type variable needs no throws clause. The RuntimeException return
     * type lets callers write throw sneakyThrow(...), though the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
