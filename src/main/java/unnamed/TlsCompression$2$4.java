/*
 * Runs a queued step for the outer TlsCompression instance reached through owner.this$0. Under the
 * lock of that instance's list, it checks the list with one reflective call, reads the element at
 * index 0 as a byte array, and makes a second index-0 call on the list. It then calls
 * TlsInputStream.read and hands the bytes to access$4200 together with the value from access$4100.
 * Each reflective method name comes from decodeString, which rebuilds the string character by
 * character through two helper methods that are looked up by reflection and cached in
 * ObjectExpirationResult.methodCache.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;

final class TlsCompression$2$4 implements Runnable {
    /**
     * Shared by every decode: it is XORed with a constant to seed DecodeState.prepare, and it is
     * passed unchanged as the third argument to the per-character helper.
     */
    private static long seed = 2975753768142710869L;
    /**
     * Gives run() access to the outer TlsCompression instance through this$0, whose list and
     * fields it reads.
     */
    private TlsCompression$2 owner;

    // Decodes an obfuscated string into out[0], resolving the per-character helpers reflectively.
    private static void decodeString(int index, char[] input, Object[] out) {
        try {
            DecodeState blockGuard = new DecodeState();
            char[] decoded = DecodeState.prepare(seed ^ 0xcec7323c17ad6697L, input, index);
            // Characters from index 4 on are decoded, each XORed with one of the first four
            // characters in rotation (position % 4), and those four leading characters are left
            // out of the result.
            blockGuard.position = 4;
            while (blockGuard.position < decoded.length) {
                blockGuard.outputIndex = blockGuard.position - 4;
                int targetIndex = blockGuard.position;
                long mixed = decoded[blockGuard.position] ^ decoded[blockGuard.position % 4];
                long outputIndex = blockGuard.outputIndex;
                long decryptKey = seed;
                Throwable failure;
                step: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = decryptKey;
                        args[1] = outputIndex;
                        args[0] = mixed;
                        // The helper Method is kept in the shared cache under a fixed int key, so
                        // the class lookup and getMethod run only on a cache miss.
                        Object m = ObjectExpirationResult.methodCache.get(-1725531418);
                        if (m == null) {
                            m = ((Class) ObjectExpirationResult.loadClass((char) Color.blue(0),
                                    20 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    KeyEvent.getDeadChar(0, 0) + 8939))
                                    .getMethod("", long.class, long.class, long.class);
                            ObjectExpirationResult.methodCache.put(-1725531418, m);
                        }
                        decodedChar = (Character) ((Method) m).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break step;
                    }
                    // The decoded character is written back in place, so the array holds plain
                    // text from index 4 up to the current position.
                    decoded[targetIndex] = decodedChar;
                    try {
                        // Nothing in this method changes position after it is set to 4, so the
                        // loop moves forward only through this call, which receives blockGuard as
                        // both arguments.
                        Object[] args = {blockGuard, blockGuard};
                        Object m = ObjectExpirationResult.methodCache.get(1999202180);
                        if (m == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            m = ((Class) ObjectExpirationResult.loadClass((char) (fraction > 0.0F ? 1
                                    : fraction == 0.0F ? 0 : -1), ImageFormat.getBitsPerPixel(0) + 29,
                                    7232 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1999202180, m);
                        }
                        ((Method) m).invoke(null, args);
                        // Skips the failure handling below; a failed first call leaves the
                        // labelled block through break and lands there instead.
                        continue;
                    } catch (Throwable t2) {
                        failure = t2;
                    }
                }
                // Reflective failures arrive wrapped, so the underlying cause is rethrown when
                // there is one and the wrapper itself otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // A decoded array of length n gives a string of n - 4 characters.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable e) {
            throw throwUnchecked(e);
        }
    }

    TlsCompression$2$4(TlsCompression$2 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            // The same list object is locked and then read three times, so the check and both
            // index-0 calls run as one unit for any other code that synchronizes on it.
            synchronized (TlsCompression.access$3400(owner.this$0)) {
                ArrayList list = TlsCompression.access$3400(owner.this$0);
                int result;
                try {
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int sign = -(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    int identityHash = System.identityHashCode(this);
                    int notSign = ~sign;
                    int linear = sign * -109 - 111 + notSign * -220;
                    int neither = ~(notSign | sign);
                    // x | ~x is always -1, so zeroMask is 0, and neither is 0 because notSign is
                    // ~sign; scaled is therefore 0 and the index passed below works out to sign -
                    // 1, for example -2 when sign is -1.
                    int zeroMask = ~(identityHash | ~identityHash);
                    int scaled = -(-((zeroMask & neither | neither ^ zeroMask) * 220));
                    char[] encoded = {};
                    Object[] decodedName = new Object[1];
                    decodeString((linear ^ scaled) + ((scaled & linear) << 1) - ~(~sign * 110) - 1, encoded, decodedName);
                    // The decoded name picks a public no-argument AbstractCollection method, which
                    // is invoked on the list; its Integer result is unboxed to decide whether to
                    // go on.
                    result = (Integer) AbstractCollection.class.getMethod((String) decodedName[0], null).invoke(list, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A zero or negative result skips the block, and the list is left untouched.
                if (result > 0) {
                    ArrayList firstList = TlsCompression.access$3400(owner.this$0);
                    Object element;
                    try {
                        Object[] args = {0};
                        int nameIndex = TextUtils.indexOf("", "", 0);
                        char[] encoded = {};
                        Object[] decodedName = new Object[1];
                        decodeString(nameIndex, encoded, decodedName);
                        // Index 0 is the only argument; the returned element is then cast to
                        // byte[], so any other type throws ClassCastException.
                        element = AbstractList.class.getMethod((String) decodedName[0], int.class).invoke(firstList, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] bytes = (byte[]) element;
                    ArrayList secondList = TlsCompression.access$3400(owner.this$0);
                    try {
                        Object[] args = {0};
                        int nameIndex = android.os.Process.myTid() >> 22;
                        char[] encoded = {};
                        Object[] decodedName = new Object[1];
                        decodeString(nameIndex, encoded, decodedName);
                        // This acts on index 0 of the same list again, and its return value is
                        // discarded.
                        AbstractList.class.getMethod((String) decodedName[0], int.class).invoke(secondList, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Passes a boxed 50L and two ids whose sum is 1; the current time is truncated
                    // to an int.
                    TlsInputStream.read(new Object[]{Long.valueOf(50L)}, -1123720596, 1123720597,
                            (int) System.currentTimeMillis());
                    // Still inside the lock, the bytes taken from the list are handed on together
                    // with the value from access$4100.
                    TlsCompression.access$4200(owner.this$0, TlsCompression.access$4100(owner.this$0), bytes);
                }
            }
        } catch (Throwable e) {
            throw throwUnchecked(e);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked ones included, is rethrown
     * without being declared; the RuntimeException return type lets callers write throw
     * throwUnchecked(e) so the compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
