package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Builds the JsonToken switch map that NumberAdapter.readNumber uses: NULL maps to 1, NUMBER to 2,
 * STRING to 3, and every other slot stays 0. Each token's slot index comes from calling, on that
 * token, a no-argument Enum method whose name decodeChars produces at class initialization.
 * decodeChars transforms the encoded characters two at a time in 16 rounds, using round keys from
 * initKeys and helper methods resolved by reflection and cached in
 * ObjectExpirationResult.ImmLeaksCleaner.
 */
class NumberAdapter$1
{
    /**
     * Indexed by the Integer that the Enum method returns. A value of 0 sends readNumber to its
     * error branch.
     */
    static final int[] $SwitchMap$com$google$gson$stream$JsonToken;

    /**
     * Round keys. They are read by decodeChars, so initKeys must run first, which is why the
     * static block calls it before anything else.
     */
    private static char keyA, keyB, keyC, keyD;

    static void initKeys()
    {
        keyA = '\u9930';
        keyB = '\u8055';
        keyC = '\ue75d';
        keyD = '\ufa5b';
    }

    // Decodes pairs of characters in 16 rounds through reflectively resolved helper methods.
    private static void decodeChars(int length, char[] encoded, Object[] result)
    {
        try
        {
            // counter is a mutable object, so the reflective helper invoked after each pair can
            // advance counter.index in place. This method never increments the index itself.
            LoopCounter counter = new LoopCounter();
            char[] decoded = new char[encoded.length];
            counter.index = 0;
            // Characters are processed in pairs, so encoded must hold an even count. Otherwise
            // reading index + 1 throws ArrayIndexOutOfBoundsException.
            char[] pair = new char[2];
            while (counter.index < encoded.length)
            {
                pair[0] = encoded[counter.index];
                pair[1] = encoded[counter.index + 1];
                // sum starts at a fixed value and drops by a fixed step after every round, so each
                // of the 16 rounds mixes in a different sum.
                int sum = 58224;
                int round = 0;
                while (true)
                {
                    Throwable failure;
                    block:
                    {
                        // Once 16 rounds are done, the transformed pair is stored and the counter
                        // helper is invoked.
                        if (round < 16)
                        {
                            char right = pair[1];
                            char left = pair[0];
                            // Java precedence makes this (left + sum) ^ ((left << 4) +
                            // keyA-derived constant), because + binds tighter than ^.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (keyA ^ 0x738fccf94e2a9b07L);
                            int shifted = left >>> 5;
                            char roundKey = NumberAdapter$1.keyC;
                            char nextRight;
                            try
                            {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // Both half-updates use cache key 101297414, so the same helper
                                // method is resolved once and then reused.
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(101297414);
                                if (method == null)
                                {
                                    // On a cache miss, the class is resolved through
                                    // ObjectExpirationResult.c from arguments computed with
                                    // platform calls. Its public static method with four int
                                    // parameters is then cached.
                                    method = ((Class) ObjectExpirationResult.c((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24) + 14006), (ViewConfiguration.getWindowTouchSlop() >> 8) + 23,
                                            5833 - TextUtils.indexOf("", '0', 0, 0)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(101297414, method);
                                }
                                // The helper's Character result becomes the new right half, which
                                // the second update then uses.
                                nextRight = (Character) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable e)
                            {
                                // Leaves the labelled block and goes to the shared handler below,
                                // which unwraps the exception and rethrows it.
                                failure = e;
                                break block;
                            }
                            pair[1] = nextRight;
                            char currentLeft = pair[0];
                            // Same mixing as above, applied to the new right half with keyD
                            // instead of keyA.
                            int mixedRight = nextRight + sum ^ (nextRight << 4) + (char) (int) (keyD ^ 0x738fccf94e2a9b07L);
                            int shiftedRight = nextRight >>> 5;
                            char secondKey = NumberAdapter$1.keyB;
                            char nextLeft;
                            try
                            {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(101297414);
                                if (method == null)
                                {
                                    char classKey = (char) (View.resolveSizeAndState(0, 0, 0) + 14006);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ObjectExpirationResult.c(classKey,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 22,
                                            5834 - TextUtils.indexOf("", "")))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(101297414, method);
                                }
                                nextLeft = (Character) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable e)
                            {
                                failure = e;
                                break block;
                            }
                            // Both halves are now updated for this round.
                            pair[0] = nextLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        decoded[counter.index] = pair[0];
                        decoded[counter.index + 1] = pair[1];
                        try
                        {
                            Object[] args = {counter, counter};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1914668629);
                            if (method == null)
                            {
                                // The counter helper has its own cache key and takes two Object
                                // arguments, both the same counter.
                                char classKey = (char) (5870 - Color.alpha(0));
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ObjectExpirationResult.c(classKey,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 21,
                                        9738 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1914668629, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Exits the inner loop, and the outer loop continues with the index as
                            // updated by the helper.
                            break;
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                        }
                    }
                    // Method.invoke wraps a helper's exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the helper's own exception.
                    Throwable cause = failure.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length decoded characters form the string.
            result[0] = new String(decoded, 0, length);
        }
        catch (Throwable thrown)
        {
            // Rethrows any Throwable, checked or not, without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    static
    {
        try
        {
            initKeys();
            // Sized to the number of JsonToken constants, so any index from 0 to count - 1
            // returned by the Enum call fits.
            $SwitchMap$com$google$gson$stream$JsonToken = new int[com.google.gson.stream.JsonToken.values().length];
            try
            {
                com.google.gson.stream.JsonToken token = com.google.gson.stream.JsonToken.NULL;
                int tokenIndex;
                try
                {
                    // The decoded length is derived from a platform call plus a constant.
                    int length = 7 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char[] encoded = {};
                    Object[] result = new Object[1];
                    decodeChars(length, encoded, result);
                    // A null parameter-type array means a no-argument method. It is invoked on the
                    // token, and its Integer result is the slot to fill.
                    tokenIndex = (Integer) Enum.class.getMethod((String) result[0], null).invoke(token, null);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                // NULL tokens map to case 1, which makes readNumber consume the null and return
                // null.
                $SwitchMap$com$google$gson$stream$JsonToken[tokenIndex] = 1;
            }
            catch (NoSuchFieldError e) {}
            try
            {
                com.google.gson.stream.JsonToken token = com.google.gson.stream.JsonToken.NUMBER;
                int tokenIndex;
                try
                {
                    int length = (ViewConfiguration.getEdgeSlop() >> 16) + 7;
                    char[] encoded = {};
                    Object[] result = new Object[1];
                    decodeChars(length, encoded, result);
                    tokenIndex = (Integer) Enum.class.getMethod((String) result[0], null).invoke(token, null);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                // NUMBER maps to case 2, which readNumber hands to the ToNumberStrategy.
                $SwitchMap$com$google$gson$stream$JsonToken[tokenIndex] = 2;
            }
            catch (NoSuchFieldError e) {}
            try
            {
                com.google.gson.stream.JsonToken token = com.google.gson.stream.JsonToken.STRING;
                int tokenIndex;
                try
                {
                    int length = 7 - View.MeasureSpec.getMode(0);
                    char[] encoded = {};
                    Object[] result = new Object[1];
                    decodeChars(length, encoded, result);
                    tokenIndex = (Integer) Enum.class.getMethod((String) result[0], null).invoke(token, null);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                // STRING maps to case 3, which readNumber also hands to the strategy.
                $SwitchMap$com$google$gson$stream$JsonToken[tokenIndex] = 3;
            }
            catch (NoSuchFieldError e) {}
        }
        catch (Throwable thrown)
        {
            // Any other failure during initialization is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * At each call site T is inferred as an unchecked type, so checked exceptions escape without a
     * throws clause. The RuntimeException return type lets callers write throw sneakyThrow(...) so
     * the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
            throws T
    {
        throw (T) thrown;
    }
}
