/*
 * Base for an API call that runs against a connection, carrying a fixed type and leaving failure,
 * exception, execution and registration to subclasses. toStatus turns a RemoteException into a
 * Status with code 19. The message is the exception's simple class name, a colon and a space, then
 * the result of a no-argument method found by reflection. That method's name comes from
 * decodeChars, which builds each character from charTable through reflected helpers cached in
 * ReflectionCache.METHODS, named via decodeString over ENCODED_BYTES. Failures are unwrapped to
 * their cause and rethrown unchecked.
 */
package unnamed;

import android.graphics.PointF;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.common.api.Status;

import java.lang.reflect.Method;

public abstract class PendingApiCall {
    public final int type;
    /**
     * Only its low bits are used: 199 & 1 gives 1 and 199 & 0xa gives 2, the base bytes for two
     * decodeString calls.
     */
    private static final int KEY_SEED = 199;
    /**
     * Delta table read by decodeString, where each entry is added to the running byte value.
     */
    private static final byte[] ENCODED_BYTES = {};
    /**
     * Source characters for decodeChars, read from position offset plus the current index.
     */
    private static char[] charTable = {};
    /**
     * Passed unchanged as the seed argument to the four-argument reflected helper for every
     * character.
     */
    private static long seedValue = -3922372780663423417L;

    public PendingApiCall(int type) {
        this.type = type;
    }

    public abstract void onFailure(Status status);

    public abstract void onException(Exception exc);

    /**
     * Declares DeadObjectException so an implementation can report that the remote side has gone
     * away while running the call.
     */
    public abstract void execute(com.google.android.gms.common.api.internal.zabq connection) throws DeadObjectException;

    public abstract void register(com.google.android.gms.common.api.internal.zaad tracker, boolean flag);

    /**
     * The result code is always 19, and only the message text varies with the exception.
     */
    static Status toStatus(RemoteException e) {
        try {
            StringBuilder builder = new StringBuilder().append(e.getClass().getSimpleName()).append(": ");
            String message;
            try {
                // The length, key and offset passed to decodeChars are computed from framework
                // calls rather than written as literals.
                int length = 18 - TextUtils.indexOf("", '0', 0);
                char key = (char) (AndroidCharacter.getMirror('0') - 48);
                int offset = KeyEvent.normalizeMetaState(0);
                Object[] decoded = new Object[1];
                decodeChars(length, key, offset, decoded);
                // Invokes a method whose name is decoded at runtime.
                message = (String) RemoteException.class.getMethod((String) decoded[0], null).invoke(e, null);
            } catch (Throwable reflectionError) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so its cause is rethrown to surface the original
                // error. Other errors propagate as they are.
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectionError;
            }
            StringBuilder full = builder.append(message);
            return new Status(19, full.toString());
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills out[0] with a string of length characters in two passes: the first stores a long per
     * position in values, and the second narrows each to a char. counter.index is only reset here,
     * never incremented. Each loop ends when it reaches length or when a reflected call fails.
     */
    static void decodeChars(int length, char key, int offset, Object[] out) {
        try {
            LoopCounter counter = new LoopCounter();
            long[] values = new long[length];
            counter.index = 0;
            Throwable error;
            while (true) {
                if (counter.index >= length) {
                    char[] chars = new char[length];
                    counter.index = 0;
                    while (true) {
                        if (counter.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each stored long.
                        chars[counter.index] = (char) (int) values[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            // Each reflected Method is looked up once and stored under an integer
                            // key. This key is shared with the lookup in the first pass, so
                            // whichever runs first fills the cache for both.
                            Object method = ReflectionCache.METHODS.get(-229847732);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (23698 - View.getDefaultSize(0, 0)),
                                        28 - View.MeasureSpec.getMode(0),
                                        11991 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte base = (byte) 0;
                                byte shift = (byte) base;
                                Object[] name = new Object[1];
                                decodeString(base, shift, (byte) shift, name);
                                // Both parameters are Object, matching the two counter arguments
                                // passed on every call.
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.METHODS.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable invokeError) {
                            // Breaking out leaves error set, and the code after the outer loop
                            // unwraps and rethrows it.
                            error = invokeError;
                            break;
                        }
                    }
                    break;
                }
                int index = counter.index;
                // Reading starts at offset, so the characters come from a window of charTable
                // beginning there.
                char encoded = charTable[offset + counter.index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.METHODS.get(-1271276115);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                TextUtils.indexOf("", '0', 0, 0) + 12, TextUtils.getCapsMode("", 0, 0) + 11733);
                        byte base = (byte) (KEY_SEED & 1);
                        byte shift = (byte) (base - 1);
                        Object[] name = new Object[1];
                        decodeString(base, shift, (byte) shift, name);
                        method = owner.getMethod((String) name[0], int.class);
                        ReflectionCache.METHODS.put(-1271276115, method);
                    }
                    // The boxed Long is unboxed inside the try, so a null or non-Long return ends
                    // the pass through the catch.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable invokeError) {
                    error = invokeError;
                    break;
                }
                // The four-argument helper receives the mixed value, the position, seedValue and
                // the key as an int.
                long position = counter.index;
                long seed = seedValue;
                long decodedValue;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = ReflectionCache.METHODS.get(-874402277);
                    if (method == null) {
                        char classKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        int classLength = 18 - TextUtils.indexOf("", '0');
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class owner = (Class) ReflectionCache.loadClass(classKey, classLength,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 12175);
                        byte base = (byte) (KEY_SEED & 0xa);
                        byte shift = (byte) (base - 2);
                        Object[] name = new Object[1];
                        decodeString(base, shift, (byte) shift, name);
                        method = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.METHODS.put(-874402277, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable invokeError) {
                    error = invokeError;
                    break;
                }
                // Stored at the index read at the start of this iteration.
                values[index] = decodedValue;
                try {
                    Object[] args = {counter, counter};
                    Object method = ReflectionCache.METHODS.get(-229847732);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class owner = (Class) ReflectionCache.loadClass((char) ((degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1) + 23698),
                                28 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                11990 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte base = (byte) 0;
                        byte shift = (byte) base;
                        Object[] name = new Object[1];
                        decodeString(base, shift, (byte) shift, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.METHODS.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Success returns to the top of the loop, which rechecks counter.index against
                    // length.
                    continue;
                } catch (Throwable invokeError) {
                    error = invokeError;
                }
                break;
            }
            // Reached only after a failed reflected call. An InvocationTargetException's cause is
            // thrown in its place.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string one byte at a time. It starts from 111 minus twice base, writes that byte,
     * then adds the next ENCODED_BYTES entry, beginning at index 4 minus three times start. It
     * stops once position reaches minus three times size, so it writes exactly 1 minus three times
     * size bytes, the array length.
     */
    private static void decodeString(byte base, int start, byte size, Object[] out) {
        int index = 4 - start * 3;
        int scaledSize = size * 3;
        int value = 111 - base * 2;
        byte[] source = ENCODED_BYTES;
        byte[] result = new byte[1 - scaledSize];
        int last = 0 - scaledSize;
        int position = -1;
        if (source == null) {
            value = last + index;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // This String constructor uses 0 as the high byte, so each byte b becomes the char
                // b & 0xff.
                out[0] = new String(result, 0);
                return;
            }
            value += source[index];
            index++;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
