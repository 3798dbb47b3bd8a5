/*
 * Wraps an Executor so that tasks dispatched with a context object run on it, and handles
 * rejection instead of letting RejectedExecutionException escape. When the delegate rejects a
 * task, dispatch builds a CancellationException and calls on it a one-argument Throwable method
 * whose name decodeString produces, passing the rejection. It then hands that exception to any
 * GenMsgContent found in the context and passes the task to PendInfo's fallback dispatcher.
 * decodeString rebuilds the name from a character grid, using methods that it looks up by
 * reflection and caches in ObjectExpirationResult.methodCache. equals and hashCode depend on the
 * identity of the wrapped executor, and close shuts it down only when it is an ExecutorService.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

public final class CertConfirmContent extends CMPCertificate implements ModCertTemplate {
    /**
     * Every dispatch goes to this executor first; equals, hashCode, toString and close all act on
     * it directly.
     */
    private final Executor delegate;

    public CertConfirmContent(final Executor delegate) {
        this.delegate = delegate;
        // The delegate is handed to RsaKemParameters once, at construction, before any task is
        // dispatched.
        RsaKemParameters.trySetRemoveOnCancel(delegate);
    }

    @Override
    public void dispatch(BCSphincs256PrivateKey txn, final Runnable command) {
        // The outer try sends anything thrown, checked or not, through rethrow, so it propagates
        // unchanged without a throws clause.
        try {
            try {
                delegate.execute(command);
            } catch (RejectedExecutionException e) {
                // Only RejectedExecutionException is caught here; any other exception from execute
                // goes straight to the outer handler.
                final RejectedExecutionException finalE = e;
                final CancellationException wrapper = new CancellationException("The task was rejected");
                try {
                    Object[] causeArgs = {finalE};
                    // shift, size and cipher are the decode inputs for the method name; if
                    // getMaxVolume is positive, size is 10 - 1 = 9, if it is zero, size is 10, and
                    // if it is negative, size is 11.
                    byte shift = (byte) (61 - TextUtils.getOffsetAfter("", 0));
                    float maxVolume = AudioTrack.getMaxVolume();
                    int size = 10 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char[] cipher = {};
                    Object[] methodName = new Object[1];
                    decodeString(shift, size, cipher, methodName);
                    // The decoded name selects a public Throwable method that takes one Throwable;
                    // it is invoked on wrapper with the rejection as its argument.
                    Throwable.class.getMethod((String) methodName[0], Throwable.class).invoke(wrapper, causeArgs);
                } catch (Throwable t) {
                    // Reflection wraps a failure inside the invoked method in an
                    // InvocationTargetException, so the cause is thrown instead when there is one.
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The context may carry a GenMsgContent under GenMsgContent.KEY; when none is
                // there, the wrapper is not reported anywhere.
                GenMsgContent builder = (GenMsgContent) txn.get((BCSphincs256PrivateKey.Key) GenMsgContent.KEY);
                if (builder != null) {
                    builder.read(wrapper);
                }
                // After the report, the same context and task go to the fallback dispatcher, so a
                // rejected task is passed on rather than dropped.
                PendInfo.getFallback().dispatch(txn, command);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void close() {
        // A plain Executor has no lifecycle, so close does nothing for it; for an ExecutorService,
        // shutdown refuses new tasks but does not wait for queued ones to finish.
        final ExecutorService es = delegate instanceof ExecutorService ? (ExecutorService) delegate : null;
        if (es != null) {
            es.shutdown();
        }
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    @Override
    public boolean equals(final Object obj) {
        // Two wrappers are equal only when they wrap the very same executor instance, which
        // matches the identity-based hashCode below.
        return obj instanceof CertConfirmContent && ((CertConfirmContent) obj).delegate == delegate;
    }

    @Override
    public int hashCode() {
        // Uses the identity hash rather than delegate.hashCode, so it stays consistent with the
        // reference comparison in equals.
        return System.identityHashCode(delegate);
    }

    // Decodes an obfuscated string into outRef[0].
    private static void decodeString(final byte shift, final int size, final char[] cipher, final Object[] outRef) {
        // Any failure inside the labelled block is stored in failure and breaks out to the shared
        // unwrap-and-rethrow code after it; the outer catch sends every throwable through rethrow.
        try {
            final CipherState builder = new CipherState();
            // First pass: each char of encodedChars is mapped through a reflected static method
            // that takes an int and returns a Character, which gives the grid that the pair
            // lookups index into.
            char[] plain = encodedChars;
            Integer charMethodKey = -495376879;
            Throwable failure;
            decode: {
                if (plain != null) {
                    int length = plain.length;
                    char[] decoded = new char[length];
                    for (int charIndex = 0; charIndex < length; charIndex++) {
                        char c = plain[charIndex];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The Method is resolved once per cache key and stored in methodCache,
                            // so later characters and later calls skip the reflective class
                            // lookup.
                            Object method = ObjectExpirationResult.methodCache.get(charMethodKey);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) TextUtils.indexOf("", ""),
                                        Color.argb(0, 0, 0, 0) + 11, ImageFormat.getBitsPerPixel(0) + 3092))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(charMethodKey, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        decoded[charIndex] = charValue;
                    }
                    plain = decoded;
                }
                char key;
                try {
                    Object[] args = {(int) keyChar};
                    // The same cached method maps keyChar to key, the grid width used in every row
                    // * key + column index below.
                    Object method = ObjectExpirationResult.methodCache.get(charMethodKey);
                    if (method == null) {
                        char c = (char) TextUtils.indexOf("", "");
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ObjectExpirationResult.resolveClass(c,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10,
                                3091 - View.MeasureSpec.getSize(0))).getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(charMethodKey, method);
                    }
                    key = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                char[] result = new char[size];
                int pairLimit;
                // With an odd size the last cipher char has no partner, so it is decoded alone by
                // subtracting shift; for example, size 9 gives pairLimit 8 and result[8] =
                // cipher[8] - shift.
                if (size % 2 != 0) {
                    pairLimit = size - 1;
                    result[pairLimit] = (char) (cipher[pairLimit] - shift);
                } else {
                    pairLimit = size;
                }
                if (pairLimit > 1) {
                    // Pairs of characters are substituted through the key table.
                    for (builder.length = 0; builder.length < pairLimit; builder.length += 2) {
                        builder.write = cipher[builder.length];
                        builder.read = cipher[builder.length + 1];
                        // A pair of identical characters skips the grid, and each character is
                        // decoded by subtracting shift.
                        if (builder.write == builder.read) {
                            result[builder.length] = (char) (builder.write - shift);
                            result[builder.length + 1] = (char) (builder.read - shift);
                        } else {
                            int position;
                            try {
                                // The reflected 13-argument method receives builder and key and
                                // returns a position, which is compared with builder.secondColumn;
                                // the branches below then read builder's row and column fields.
                                Object[] args = new Object[13];
                                args[12] = builder;
                                args[11] = (int) key;
                                args[10] = builder;
                                args[9] = builder;
                                args[8] = (int) key;
                                args[7] = builder;
                                args[6] = builder;
                                args[5] = (int) key;
                                args[4] = builder;
                                args[3] = builder;
                                args[2] = (int) key;
                                args[1] = builder;
                                args[0] = builder;
                                Object method = ObjectExpirationResult.methodCache.get(1345500430);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16) + 33378), TextUtils.indexOf("", '0', 0, 0) + 11,
                                            Color.alpha(0) + 2315))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(1345500430, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            // When the position equals secondColumn, a second reflected method
                            // gives the first grid index, and the second index comes from row
                            // offset and secondColumn.
                            if (position == builder.secondColumn) {
                                int p1;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = builder;
                                    args[9] = (int) key;
                                    args[8] = builder;
                                    args[7] = (int) key;
                                    args[6] = (int) key;
                                    args[5] = builder;
                                    args[4] = builder;
                                    args[3] = (int) key;
                                    args[2] = (int) key;
                                    args[1] = builder;
                                    args[0] = builder;
                                    Object method = ObjectExpirationResult.methodCache.get(127515228);
                                    if (method == null) {
                                        method = ((Class) ObjectExpirationResult.resolveClass((char) (9863
                                                - TextUtils.indexOf("", "", 0, 0)),
                                                23 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                (ViewConfiguration.getTouchSlop() >> 8) + 7500))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ObjectExpirationResult.methodCache.put(127515228, method);
                                    }
                                    p1 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                int p2 = builder.offset * key + builder.secondColumn;
                                result[builder.length] = plain[p1];
                                result[builder.length + 1] = plain[p2];
                            } else if (builder.firstRow == builder.offset) {
                                builder.firstColumn = (builder.firstColumn + key - 1) % key;
                                builder.secondColumn = (builder.secondColumn + key - 1) % key;
                                int p1 = builder.firstRow * key + builder.firstColumn;
                                int p2 = builder.offset * key + builder.secondColumn;
                                result[builder.length] = plain[p1];
                                result[builder.length + 1] = plain[p2];
                            } else {
                                int p1 = builder.firstRow * key + builder.secondColumn;
                                int p2 = builder.offset * key + builder.firstColumn;
                                result[builder.length] = plain[p1];
                                result[builder.length + 1] = plain[p2];
                            }
                        }
                    }
                }
                // Every output char, including the unpaired last one and those decoded by shift,
                // is XORed with the same fixed mask before the result becomes the String stored in
                // outRef[0].
                for (int i = 0; i < size; i++) {
                    result[i] ^= 0x359a;
                }
                outRef[0] = new String(result);
                return;
            }
            // Reflective failures arrive wrapped, so the underlying cause is thrown when one
            // exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and thrown leaves unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(t), and no value is
        // ever returned.
        throw (T) thrown;
    }

    /**
     * Source table for the first decode pass; its mapped copy is the grid indexed by row * key +
     * column.
     */
    private static char[] encodedChars = {};
    /**
     * Mapped through the same reflected char method to give key, the grid width.
     */
    private static char keyChar = '\udd3c';
}
