/*
 * Parses a BER-encoded SET from an ASN1StreamParser. a() builds a BERSet from what the wrapped
 * parser's write() returns, and MediaSessionCompatQueueItem() does the same but turns an
 * IOException into an ASN1ParsingException. The message for that exception comes from a Throwable
 * method whose name b produces by running a 16-round Feistel-style block decode over pairs of
 * ints, keyed by the static array c. Helper methods needed by b are found by reflection and cached
 * in ReflectionCache.methodCache under integer ids, so each one is looked up only on its first
 * use.
 */
package org.spongycastle.asn1;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;

import unnamed.CipherContext;
import unnamed.ReflectionCache;

public class BERSetParser
    implements ASN1SetParser
{
    /**
     * Key material for b. Every entry passes through a reflected int-to-int method before use, and
     * b reads entries 0 through 17 of the converted copy.
     */
    private static int[] c;

    private ASN1StreamParser write;

    static {
        BERSetParser.c = new int[0];
    }

    BERSetParser(final ASN1StreamParser write) {
        this.write = write;
    }

    /**
     * Each call asks the wrapped parser for its content again and wraps the result in a new
     * BERSet; an IOException passes straight to the caller.
     */
    @Override
    public final ASN1Primitive a() throws IOException {
        return new BERSet(this.write.write());
    }

    /**
     * Variant of a() that declares no checked exception: a read failure becomes an
     * ASN1ParsingException that keeps the IOException as its cause, and anything else thrown goes
     * out unchanged through rethrow$.
     */
    @Override
    public final ASN1Primitive MediaSessionCompatQueueItem() {
        try {
            try {
                return this.a();
            }
            catch (IOException ex) {
                String message;
                try {
                    // length bounds how many chars b keeps from its decoded output; result has one
                    // slot because b returns its string through result[0].
                    int length = TextUtils.getOffsetBefore("", 0) + 10;
                    int[] encoded = {};
                    Object[] result = new Object[1];
                    b(length, encoded, result);
                    // The string from b names a no-argument Throwable method, which is invoked on
                    // ex to get the message text.
                    message = (String) Throwable.class.getMethod((String) result[0], null).invoke(ex, null);
                }
                catch (Throwable failure) {
                    // Method.invoke wraps errors from the called method in an
                    // InvocationTargetException, so rethrowing the cause surfaces the real error;
                    // a throwable with no cause is rethrown as is.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                throw new ASN1ParsingException(message, ex);
            }
        }
        catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Decodes the given blocks with the round keys and stores the resulting string in result[0].
    private static void b(final int length, final int[] data, final Object[] result) {
        try {
            // context holds the two running halves (left, state) and the block position (index).
            // It is passed to the reflected helpers, which are the only code here that can move
            // index, so the block loop ends through them or on an error.
            CipherContext context = new CipherContext();
            char[] block = new char[4];
            // Two chars per input int: each pair of ints becomes one block of four chars, written
            // from index * 2 onward.
            char[] chars = new char[data.length * 2];
            int[] keys = BERSetParser.c;
            // Cache id for the key converter; both conversion loops share it, so the second loop
            // reuses the method the first one stored.
            Integer keyMethodId = 1706272908;
            Throwable error;
            decoding: {
                // Each key is converted through the cached method; any failure records error and
                // leaves the decoding block for the unwrap-and-rethrow at the end.
                if (keys != null) {
                    int count = keys.length;
                    int[] converted = new int[count];
                    for (int i = 0; i < count; i++) {
                        int key = keys[i];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(keyMethodId);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                        7 - View.resolveSizeAndState(0, 0, 0), 9231 - MotionEvent.axisFromString("")))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(keyMethodId, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable failure) {
                            error = failure;
                            break decoding;
                        }
                        converted[i] = value;
                    }
                    keys = converted;
                }
                // subkeys is sized from the converted keys but filled from a second conversion of
                // the same array c by the same method, so copying count entries fits.
                int count = keys.length;
                int[] subkeys = new int[count];
                int[] source = BERSetParser.c;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] convertedSource = new int[sourceCount];
                    for (int i = 0; i < sourceCount; i++) {
                        int key = source[i];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(keyMethodId);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7,
                                        9232 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(keyMethodId, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable failure) {
                            error = failure;
                            break decoding;
                        }
                        convertedSource[i] = value;
                    }
                    source = convertedSource;
                }
                System.arraycopy(source, 0, subkeys, 0, count);
                context.index = 0;
                blocks: while (true) {
                    if (context.index < data.length) {
                        // Splits each int into its high and low 16 bits, then rebuilds two 32-bit
                        // halves; chars are unsigned, so the rebuild is exact. Example: the pair
                        // 0x00010002, 0x00030004 gives chars 1, 2, 3, 4, then left = 0x00010002
                        // and state = 0x00030004.
                        block[0] = (char) (data[context.index] >> 16);
                        block[1] = (char) data[context.index];
                        block[2] = (char) (data[context.index + 1] >> 16);
                        block[3] = (char) data[context.index + 1];
                        context.left = (block[0] << 16) + block[1];
                        context.state = (block[2] << 16) + block[3];
                        // Reversed before the rounds and again after them, so the rounds use the
                        // keys back to front while the array returns to its stored order for the
                        // next block.
                        CipherContext.reverseArray(subkeys);
                        // Sixteen rounds: left is mixed with a round key, feistelFunction derives
                        // a value from it, the reflected helper combines that value with context
                        // into a new half, and then the halves rotate.
                        for (int round = 0; round < 16; round++) {
                            context.left ^= subkeys[round];
                            int mixed = CipherContext.feistelFunction(context.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = context;
                                args[2] = context;
                                args[1] = mixed;
                                args[0] = context;
                                Object method = ReflectionCache.methodCache.get(1403820636);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                            19 - TextUtils.indexOf("", "", 0, 0), 2929 - View.MeasureSpec.getMode(0)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1403820636, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable failure) {
                                error = failure;
                                break blocks;
                            }
                            context.left = context.state;
                            context.state = value;
                        }
                        // Undoes the last rotation, then applies the two remaining keys,
                        // subkeys[16] to state and subkeys[17] to left, before splitting the
                        // halves back into four chars.
                        int swapped = context.left;
                        context.left = context.state;
                        context.state = swapped;
                        context.state ^= subkeys[16];
                        context.left ^= subkeys[17];
                        int finalLeft = context.left;
                        int finalState = context.state;
                        block[0] = (char) (context.left >>> 16);
                        block[1] = (char) context.left;
                        block[2] = (char) (context.state >>> 16);
                        block[3] = (char) context.state;
                        CipherContext.reverseArray(subkeys);
                        chars[context.index * 2] = block[0];
                        chars[context.index * 2 + 1] = block[1];
                        chars[context.index * 2 + 2] = block[2];
                        chars[context.index * 2 + 3] = block[3];
                        try {
                            // Reflected step that receives context twice; on success the loop
                            // moves on to whatever block index now points at.
                            Object[] args = {context, context};
                            Object method = ReflectionCache.methodCache.get(-763307341);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                        20 - (android.os.Process.myTid() >> 22),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 8939))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-763307341, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        }
                        catch (Throwable failure) {
                            error = failure;
                            break;
                        }
                    }
                    // Only the first length chars become the result, so any chars past that point
                    // in the final block are dropped.
                    result[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reached only after a failed reflected call: the cause is rethrown when present,
            // otherwise the failure itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }
        catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // The unchecked cast lets the compiler accept the throw, and at runtime the original
        // throwable propagates unchanged.
        throw (T) thrown;
    }
}
