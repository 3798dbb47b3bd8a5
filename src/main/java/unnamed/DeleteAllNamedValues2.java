/*
 * Keeps service connections grouped by config in a locked map and handles binding and releasing
 * through one ReadSupportedCountriesTask record per config. doBindWithExecutor creates and binds a
 * record on first use, or adds the client to an existing one. doBind removes a client; once a
 * record is empty it posts a delayed message 0 to the handler rather than dropping the record at
 * once, and a later bind cancels that message. The map methods are called by reflection with names
 * built by decryptString, which also resolves helper methods reflectively and caches them in
 * ObjectExpirationResult.methodCache. Any throwable is rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * Overrides the two protected hooks of ServiceConnectionSupervisor; every change to connections
 * happens while holding that map's monitor.
 */
final class DeleteAllNamedValues2 extends ServiceConnectionSupervisor {

    /**
     * Byte table read by decodeBytes; each entry after the first byte of a built name is added to
     * a running value.
     */
    private static final byte[] keyBytes = {};
    /**
     * Only its low two bits are used: 237 & 3 is 1, which becomes the seed that decryptString
     * passes to decodeBytes.
     */
    private static final int keyMask = 237;
    /**
     * How long an empty record is kept before the delayed message 0 is delivered; set to 5000 ms.
     */
    private final long unbindDelayMillis;
    /**
     * Set to 300000 ms, five minutes, and read only through getRetryDelay.
     */
    private final long retryDelayMillis;
    /**
     * Characters that decryptString first maps one by one through a reflected int-to-char method,
     * and then indexes into.
     */
    private static char[] cipherChars = {};
    /**
     * Passed to a reflected int method whose result is subtracted from every decoded character.
     */
    private static int intKey = -1729660383;
    /**
     * Picks the branch that reads byteIndices and adds offset; it is tested first, so while it is
     * true the other two branches are never reached.
     */
    private static boolean useFirstKey = true;
    /**
     * Tested only when useFirstKey is false; picks charIndices with offset subtracted, and
     * otherwise intIndices are used.
     */
    private static boolean useSecondKey = true;
    /**
     * Carries message 0 with a config as its object; doBind sends it and doBindWithExecutor
     * removes it.
     */
    private volatile Handler handler;
    /**
     * Maps each config to its record; every access in this class runs inside synchronized on this
     * same map.
     */
    private final HashMap connections;
    /**
     * Used when doBindWithExecutor receives a null executor.
     */
    private volatile Executor defaultExecutor;
    private final DeleteNamedValue2 namedValues;
    /**
     * The application context, so that holding it does not keep the caller's own context alive.
     */
    private final Context appContext;
    private final IsRemoteMonitoringSessionActive2 monitor;

    /**
     * Builds the handler on the given looper together with namedValues, so delayed messages are
     * handled on that looper's thread.
     */
    DeleteAllNamedValues2(Context context, Looper looper, Executor executor) {
        this.connections = new HashMap();
        this.namedValues = new DeleteNamedValue2(this, null);
        this.appContext = context.getApplicationContext();
        this.handler = new getCurrentLocalISO8601Date(looper, this.namedValues);
        this.monitor = IsRemoteMonitoringSessionActive2.getInstance();
        this.unbindDelayMillis = 5000L;
        this.retryDelayMillis = 300000L;
        this.defaultExecutor = executor;
    }

    /**
     * Releases one client from a config's record. The record must exist and must hold
     * classConnection, or an IllegalStateException is thrown. After removal, an empty record gets
     * a message 0 carrying the config after unbindDelayMillis, and a new bind in that window can
     * cancel the message and reuse the record.
     */
    @Override
    protected final void doBind(CheckMonitoredReceiverAssignmentStatus2 classContainer, ServiceConnection classConnection, String bindMechanism) {
        try {
            setAlertType.checkNotNull(classConnection, "ServiceConnection must not be null");

            // Locks the map itself, so that lookup, removal and scheduling form one step against
            // concurrent binds.
            HashMap map = this.connections;
            synchronized (this.connections) {
                Object found;
                try {
                    Object[] args = {classContainer};
                    // AndroidCharacter.getMirror returns '0' unchanged because it has no mirrored
                    // form, so the offset is 175 - 48 = 127.
                    int nameOffset = 175 - AndroidCharacter.getMirror('0');
                    byte[] nameBytes = {};
                    Object[] nameOut = new Object[1];
                    decryptString(null, nameOffset, nameBytes, null, nameOut);
                    // Makes a reflective one-argument HashMap call on the config; the result is
                    // cast to the record below, and null is treated as having no record.
                    found = HashMap.class.getMethod((String) nameOut[0], Object.class).invoke(map, args);
                } catch (Throwable e) {
                    // Reflection wraps an error thrown by the target in an exception whose cause
                    // is the real error, so the cause is rethrown when it is present.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ReadSupportedCountriesTask task = (ReadSupportedCountriesTask) found;
                if (task == null) {
                    throw new IllegalStateException("Nonexistent connection status for service config: " + classContainer.toString());
                } else if (!task.hasConnection(classConnection)) {
                    throw new IllegalStateException("Trying to unbind a GmsServiceConnection  that was not bound before.  config=" + classContainer.toString());
                } else {
                    task.removeConnection(classConnection, bindMechanism);
                    // Only removing the last connection schedules the release; while other clients
                    // remain, the record stays bound.
                    if (task.hasNoConnections()) {
                        Message message = this.handler.obtainMessage(0, classContainer);
                        this.handler.sendMessageDelayed(message, this.unbindDelayMillis);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, including checked exceptions, because this method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adds classConnection to the config's record and creates and binds a new record when none
     * exists. Returns whether the record reports being connected once this call has finished.
     */
    @Override
    protected final boolean doBindWithExecutor(CheckMonitoredReceiverAssignmentStatus2 classContainer, ServiceConnection classConnection, String bindMechanism, Executor executor) {
        try {
            boolean isBound;
            setAlertType.checkNotNull(classConnection, "ServiceConnection must not be null");
            HashMap map = this.connections;
            synchronized (this.connections) {
                Object found;
                try {
                    Object[] args = {classContainer};
                    // The offset is 127 plus the key code that KeyEvent gives for an empty name.
                    int nameOffset = KeyEvent.keyCodeFromString("") + 127;
                    byte[] nameBytes = {};
                    Object[] nameOut = new Object[1];
                    decryptString(null, nameOffset, nameBytes, null, nameOut);
                    found = HashMap.class.getMethod((String) nameOut[0], Object.class).invoke(map, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ReadSupportedCountriesTask task = (ReadSupportedCountriesTask) found;
                // A null executor falls back to the one given to the constructor.
                if (executor == null) executor = this.defaultExecutor;
                // For the first client of a config, the connection is registered before bind
                // starts, and the record is handed to the map only after bind has been called.
                if (task == null) {
                    task = new ReadSupportedCountriesTask(this, classContainer);
                    task.addConnection(classConnection, classConnection, bindMechanism);
                    task.bind(bindMechanism, executor);
                    try {
                        Object[] args = {classContainer, task};
                        // The repeat delay is shifted right by 16, so only a delay of 65536 ms or
                        // more moves the offset away from 127.
                        int nameOffset = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte[] nameBytes = {};
                        Object[] nameOut = new Object[1];
                        decryptString(null, nameOffset, nameBytes, null, nameOut);
                        HashMap.class.getMethod((String) nameOut[0], Object.class, Object.class).invoke(map, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // Cancels any pending message 0 for this config, such as one posted by doBind
                    // when the record emptied, so the record is not released while it is being
                    // reused.
                    this.handler.removeMessages(0, classContainer);
                    // A connection may appear only once in a record, so binding the same one twice
                    // is an error.
                    if (task.hasConnection(classConnection)) {
                        throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.  config=" + classContainer.toString());
                    }

                    task.addConnection(classConnection, classConnection, bindMechanism);
                    // In state 1 the new client is told at once, using the record's component name
                    // and binder. In state 2 a new bind is started. Any other state only adds the
                    // client.
                    switch (task.getState()) {
                        case 1:
                            classConnection.onServiceConnected(task.getComponentName(), task.getBinder());
                            break;
                        case 2:
                            task.bind(bindMechanism, executor);
                    }
                }

                // Read inside the lock, so the result matches the record as it was just updated.
                isBound = task.isConnected();
            }
            return isBound;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from the index array selected by the key flags and stores it in out[0].
    private static void decryptString(int[] intIndices, int offset, byte[] byteIndices, char[] charIndices, Object[] out) {
        // Maps every cipherChars entry through a cached char method, gets charOffset from intKey,
        // and then walks the chosen index array from its end, turning each index into one
        // character.
        try {
            // Holds the index and the length; in the first two branches the index moves forward
            // only through the reflected step method, which receives this object twice.
            onAllReferencesReleased state = new onAllReferencesReleased();
            char[] chars = cipherChars;
            Throwable error;
            decode: {
                if (chars != null) {
                    int length = chars.length;
                    // Mapping goes into a new array, so the static cipherChars is left unchanged
                    // between calls.
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char character = chars[i];
                        char charValue;
                        try {
                            Object[] args = {(int) character};
                            // Reflected Method objects are cached in
                            // ObjectExpirationResult.methodCache under fixed int keys, so the
                            // class and the name are resolved only on the first call for each key.
                            Object method = ObjectExpirationResult.methodCache.get(-115671482);
                            if (method == null) {
                                // PointF.length(0, 0) is 0, so classKey takes the sign value 0.
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                char classKey = (char) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                                int classLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 22;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class mapperClass = (Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 11348);
                                // Passes seed 1, position -1 and lengthKey 0 to decodeBytes.
                                byte first = (byte) (keyMask & 3);
                                byte second = (byte) -first;
                                Object[] nameOut = new Object[1];
                                decodeBytes(first, second, (byte) (second + 1), nameOut);
                                method = mapperClass.getMethod((String) nameOut[0], int.class);
                                ObjectExpirationResult.methodCache.put(-115671482, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure leaves the labelled block, skips every later step, and is
                            // rethrown after the block.
                            error = e;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    chars = mapped;
                }

                int key = intKey;
                int charOffset;
                try {
                    Object[] args = {key};
                    Object method = ObjectExpirationResult.methodCache.get(-742482641);
                    if (method == null) {
                        // Shifting getScrollBarSize right by 8 gives 0 for sizes under 256, which
                        // keeps classKey at 14006.
                        char classKey = (char) (14006 - (ViewConfiguration.getScrollBarSize() >> 8));
                        // getOffsetAfter on an empty string at offset 0 returns 0, so the length
                        // argument is 23.
                        int classLength = TextUtils.getOffsetAfter("", 0) + 23;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                5835 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(-742482641, method);
                    }
                    charOffset = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }

                // byteIndices are read from back to front. For indices {3, 5} and offset 2,
                // result[0] is chars[7] - charOffset and result[1] is chars[5] - charOffset.
                if (useFirstKey) {
                    state.length = byteIndices.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        result[state.index] = (char) (chars[byteIndices[state.length - 1 - state.index] + offset] - charOffset);
                        try {
                            Object[] args = {state, state};
                            Object method = ObjectExpirationResult.methodCache.get(-1164883037);
                            if (method == null) {
                                // TextUtils.indexOf("", "") is 0, Color.rgb(0, 0, 0) is -16777216,
                                // and indexOf("", '0', 0) is -1, so the arguments are 56712, 24
                                // and 11672.
                                Class stepClass = (Class) ObjectExpirationResult.resolveClass((char) (56712 - TextUtils.indexOf("", "")),
                                        -16777192 - Color.rgb(0, 0, 0), 11671 - TextUtils.indexOf("", '0', 0));
                                byte first = (byte) 0;
                                byte second = (byte) (first - 1);
                                Object[] nameOut = new Object[1];
                                decodeBytes(first, second, (byte) (second + 1), nameOut);
                                method = stepClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }

                // This is the same reverse walk as the first branch, except that offset is
                // subtracted from each charIndices entry.
                if (useSecondKey) {
                    state.length = charIndices.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        result[state.index] = (char) (chars[charIndices[state.length - 1 - state.index] - offset] - charOffset);
                        try {
                            Object[] args = {state, state};
                            Object method = ObjectExpirationResult.methodCache.get(-1164883037);
                            if (method == null) {
                                // For a pressed-state duration below 65536 and a touch slop below
                                // 256, this gives 56712, 24 and 11672, the same arguments as in
                                // the first branch, which fits the shared cache key.
                                Class stepClass = (Class) ObjectExpirationResult.resolveClass((char) (56712
                                        - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                        24 - TextUtils.indexOf("", ""),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 11672);
                                byte first = (byte) 0;
                                byte second = (byte) (first - 1);
                                Object[] nameOut = new Object[1];
                                decodeBytes(first, second, (byte) (second + 1), nameOut);
                                method = stepClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }

                // This branch runs when both flags are false: intIndices minus offset, with the
                // index moved forward directly rather than through the step method.
                state.length = intIndices.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    result[state.index] = (char) (chars[intIndices[state.length - 1 - state.index] - offset] - charOffset);
                    state.index++;
                }
                out[0] = new String(result);
                return;
            }
            // Unwraps the same way as the reflective calls in the bind methods, preferring a
            // wrapped cause over its wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static accessors let other code in the package read this instance's private state;
     * getConnections returns the live map, which this class touches only while synchronized on it.
     */
    static HashMap getConnections(DeleteAllNamedValues2 values) {
        return values.connections;
    }

    static IsRemoteMonitoringSessionActive2 getMonitor(DeleteAllNamedValues2 values) {
        return values.monitor;
    }

    static Handler getHandler(DeleteAllNamedValues2 values) {
        return values.handler;
    }

    static Context getAppContext(DeleteAllNamedValues2 values) {
        return values.appContext;
    }

    static long getRetryDelay(DeleteAllNamedValues2 values) {
        return values.retryDelayMillis;
    }

    // Builds a method name from keyBytes and stores it in out[0].
    private static void decodeBytes(int seed, int position, int lengthKey, Object[] out) {
        // The first byte is seed * 2 + 99, and each later byte adds the next keyBytes entry to the
        // running value. The result holds 1 - 3 * lengthKey bytes, so lengthKey must be 0 or
        // negative.
        int value = seed * 2 + 99;
        int count = lengthKey * 3;
        byte[] source = keyBytes;
        // index is incremented before each read, so the first entry added is keyBytes[position +
        // 5]. For example, with position -1 and lengthKey -1, four bytes are built from
        // keyBytes[4] through keyBytes[6].
        int index = position + 4;
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int i;
        if (source == null) {
            i = 0;
            value = index + last;
        } else {
            i = 0;
        }
        while (true) {
            result[i] = (byte) value;
            index++;
            // last equals the array length minus one, so the loop ends right after the final slot
            // is written.
            if (i == last) {
                // The hibyte constructor puts 0 in the high byte of each char, so every byte
                // becomes a char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            i++;
            value += source[index];
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
