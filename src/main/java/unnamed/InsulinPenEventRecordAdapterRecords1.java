/*
 * Runnable that schedules one event on a transport backend and reports the outcome to a callback.
 * run looks up the backend named by the TransportContext, lets it transform the event with read,
 * and hands the result to the scheduler's guard as a critical section. It then signals success
 * with a null error. A missing backend, or any Exception along the way, is logged and passed to
 * the callback instead. The static decodeString and decodeName helpers rebuild strings at run
 * time, and decodeString caches each reflected helper Method in ObjectExpirationResult.methodCache
 * so later calls reuse it instead of resolving it again.
 */
package unnamed;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.datatransport.runtime.TransportContext;

import java.lang.reflect.Method;
import java.util.logging.Logger;

public final class InsulinPenEventRecordAdapterRecords1 implements Runnable {
    /**
     * Source bytes that decodeName reads through, one for each output byte after the first.
     */
    private static final byte[] nameBytes = {};
    /**
     * Seed from which every decodeName call here derives its three key arguments.
     */
    private static final int nameSeed;
    /**
     * Table that decodeString first maps char by char through a reflected helper, then indexes
     * with each input element.
     */
    private static char[] charTable;
    /**
     * Passed through a reflected helper in decodeString; the returned int is subtracted from every
     * table entry picked.
     */
    private static int charKey;
    private static boolean decodeFromChars;
    /**
     * decodeString tests decodeFromBytes before decodeFromChars and uses the int input only when
     * both are false; the static block sets both to true.
     */
    private static boolean decodeFromBytes;
    /**
     * The four instance fields are set only by the constructor and are read once, at the start of
     * run.
     */
    private InventoryRecordAdapter scheduler;
    private TransportContext transportContext;
    private UserEventRecord callback;
    private KeyEntry event;

    static {
        nameSeed = 1;
        charTable = new char[]{};
        charKey = -1729660272;
        decodeFromChars = true;
        decodeFromBytes = true;
    }

    // Decodes an obfuscated string into out[0], using helper methods resolved by reflection.
    private static void decodeString(int[] intInput, int offset, byte[] byteInput, char[] charInput, Object[] out) {
        // Any Throwable from a reflected call is stored in failure and the labeled block is left;
        // the code after the block rethrows the cause when there is one, so the helper's own
        // exception surfaces instead of the reflection wrapper.
        try {
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    // Each table entry is replaced by the char the reflected int-taking helper
                    // returns for it; the results go into a new array, so the static table itself
                    // is not modified.
                    for (int index = 0; index < length; index++) {
                        char original = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = ObjectExpirationResult.methodCache.get(-115671482);
                            // The Method is resolved and cached only on first use; loadClass gets
                            // arguments built from platform calls, and the method name comes from
                            // decodeName.
                            if (method == null) {
                                Class helper = (Class) ObjectExpirationResult.loadClass((char) Color.red(0),
                                        21 - ExpandableListView.getPackedPositionChild(0L),
                                        TextUtils.indexOf("", "", 0) + 11349);
                                int seed = nameSeed;
                                byte negated = (byte) -seed;
                                Object[] name = new Object[1];
                                decodeName((byte) (seed - 1), negated, (byte) (negated + 1), name);
                                method = helper.getMethod((String) name[0], int.class);
                                ObjectExpirationResult.methodCache.put(-115671482, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // keyValue comes from passing charKey to a second reflected helper, which is
                // cached under its own key.
                int key = charKey;
                int keyValue;
                try {
                    Object[] args = {key};
                    Object method = ObjectExpirationResult.methodCache.get(-742482641);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) (14006 - Gravity.getAbsoluteGravity(0, 0)),
                                23 - Gravity.getAbsoluteGravity(0, 0), 5834 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(-742482641, method);
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // Output is built back to front. For input length 3, result[0] comes from
                // byteInput[2] and result[2] from byteInput[0]; each value is looked up in the
                // table after adding offset, then reduced by keyValue.
                if (decodeFromBytes) {
                    state.length = byteInput.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    // Nothing in this loop advances state.index itself; the index moves only
                    // through the reflected helper called with state, so that call must step it
                    // for the loop to finish.
                    while (state.index < state.length) {
                        result[state.index] = (char) (table[byteInput[state.length - 1 - state.index] + offset] - keyValue);
                        try {
                            Object[] args = {state, state};
                            Object method = ObjectExpirationResult.methodCache.get(-1164883037);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class helper = (Class) ObjectExpirationResult.loadClass((char) (56713
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 24,
                                        11672 - Gravity.getAbsoluteGravity(0, 0));
                                int seed = nameSeed;
                                Object[] name = new Object[1];
                                decodeName((byte) (seed - 1), (byte) -seed, (byte) seed, name);
                                method = helper.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Same reversal as the byte branch, except that offset is subtracted from each
                // char before it indexes the table.
                if (decodeFromChars) {
                    state.length = charInput.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        result[state.index] = (char) (table[charInput[state.length - 1 - state.index] - offset] - keyValue);
                        try {
                            Object[] args = {state, state};
                            Object method = ObjectExpirationResult.methodCache.get(-1164883037);
                            if (method == null) {
                                Class helper = (Class) ObjectExpirationResult.loadClass((char) (56711
                                        - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24,
                                        11672 - Color.alpha(0));
                                int seed = nameSeed;
                                Object[] name = new Object[1];
                                decodeName((byte) (seed - 1), (byte) -seed, (byte) seed, name);
                                method = helper.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Fallback over intInput with offset subtracted; unlike the other branches, this
                // loop advances state.index itself rather than calling a helper.
                int position = 0;
                state.length = intInput.length;
                char[] result = new char[state.length];
                while (true) {
                    state.index = position;
                    if (state.index >= state.length) {
                        break;
                    }
                    result[state.index] = (char) (table[intInput[state.length - 1 - state.index] - offset] - keyValue);
                    position = state.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only by a break out of decode, so failure is always set here; a wrapper such
            // as InvocationTargetException gives up its cause first.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Local copies of the fields are read first. A missing backend or any Exception ends with
     * callback.onScheduled receiving the error, while the normal path reports null once the
     * critical section has run.
     */
    @Override
    public final void run() {
        try {
            InventoryRecordAdapter scheduler = this.scheduler;
            TransportContext context = transportContext;
            UserEventRecord callback = this.callback;
            KeyEntry event = this.event;
            try {
                // Backends are looked up by the name the TransportContext carries; null means no
                // backend is registered under that name.
                AlertSettingsRecordAdapterRecords1 backend = scheduler.backendRegistry.find(context.getBackendName());
                if (backend == null) {
                    String message = String.format("Transport backend '%s' is not registered",
                            context.getBackendName());
                    InventoryRecordAdapter.logger.warning(message);
                    Exception error;
                    try {
                        Object[] args = {message};
                        // The IllegalArgumentException is built reflectively through its String
                        // constructor; if that fails, the underlying cause is rethrown.
                        error = (Exception) IllegalArgumentException.class.getDeclaredConstructor(String.class)
                                .newInstance(args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    callback.onScheduled(error);
                    return;
                }
                // The backend's read returns the event to schedule, and that event replaces the
                // original from here on.
                KeyEntry decorated = backend.read(event);
                // Success is reported only after runCriticalSection returns.
                scheduler.guard.runCriticalSection(new InsulinPenEventRecordAdapter(scheduler, context, decorated));
                callback.onScheduled(null);
                return;
            } catch (Exception e) {
                Logger logger = InventoryRecordAdapter.logger;
                StringBuilder builder = new StringBuilder("Error scheduling event ");
                String message;
                try {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // complexToFraction with data 0 yields 0.0, so offset is 127 - 0 = 127.
                    int offset = 127 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    byte[] encoded = {};
                    Object[] decoded = new Object[1];
                    decodeString(null, offset, encoded, null, decoded);
                    // The logged text comes from calling a no-argument Throwable method on e,
                    // whose name decodeString produces from encoded using that offset.
                    message = (String) Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                logger.warning(builder.append(message).toString());
                // The same exception is handed to the callback after it is logged.
                callback.onScheduled(e);
                return;
            }
        } catch (Throwable thrown) {
            // Anything thrown, checked or not, leaves run unchanged through sneakyThrow, even
            // though Runnable.run declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the scheduler, context, callback and event for a later run; none of them is checked
     * here.
     */
    public InsulinPenEventRecordAdapterRecords1(InventoryRecordAdapter scheduler, TransportContext context,
            UserEventRecord callback, KeyEntry event) {
        this.scheduler = scheduler;
        transportContext = context;
        this.callback = callback;
        this.event = event;
    }

    // Decodes a method name from nameBytes into out[0].
    private static void decodeName(byte lengthKey, short indexKey, short valueKey, Object[] out) {
        // Output length is 1 - 3*lengthKey; for lengthKey -1 that is 4 bytes, written at indexes 0
        // to 3.
        int position = indexKey + 4;
        int tripled = lengthKey * 3;
        byte[] source = nameBytes;
        // The first byte is 101 - 2*valueKey. Each later byte is the previous one minus the next
        // source byte, with reading starting at index indexKey + 5 because position is incremented
        // before each write.
        int value = 101 - valueKey * 2;
        byte[] result = new byte[1 - tripled];
        int last = 0 - tripled;
        int count;
        if (source == null) {
            value += -last;
            count = 0;
        } else {
            count = 0;
        }
        // The loop exits right after writing result[last], so exactly last + 1 bytes are written
        // and no source byte is read after the final one.
        while (true) {
            position++;
            result[count] = (byte) value;
            int next = count + 1;
            if (count == last) {
                // String(byte[], int) puts 0 in each char's high byte, so each byte becomes a char
                // from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value += -source[position];
            count = next;
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable is rethrown without being declared.
     * Callers write throw sneakyThrow(...) so the compiler sees every path end, though this method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
