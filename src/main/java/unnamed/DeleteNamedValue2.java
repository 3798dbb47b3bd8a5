/*
 * Handles two kinds of handler messages about service connections kept in a map obtained from
 * values. Message 0 unbinds and drops a connection that has no remaining users, and message 1
 * reports a connection stuck in state 3 as timed out and delivers a disconnect to it. The map is
 * reached through HashMap methods looked up by name at run time, with the names produced by the
 * two static decoders. The decoders share a reflective method cache and rely on keys set by the
 * static initializer, and each handler branch holds the map's lock for its whole lookup and
 * update.
 */
package unnamed;

import android.content.ComponentName;
import android.graphics.ImageFormat;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Returns true for what values 0 and 1 and false for anything else, so the Handler falls back to
 * its own handling of other messages.
 */
final class DeleteNamedValue2 implements Handler.Callback {
    /**
     * Counter pair updated in decryptWithWriteKey; the modulo keeps each value in 0..127.
     */
    private static int lastSlot;
    /**
     * Key for decryptWithReadKey, set by initReadKey; it is XORed with a fixed constant before the
     * encoded chars are expanded.
     */
    private static long readKey;
    private static int nextSlot = 1;
    /**
     * Key for decryptWithWriteKey, assigned in the static initializer.
     */
    private static long writeKey;

    /**
     * Owner of the connection map; both branches lock and read that map through
     * DeleteAllNamedValues2.getConnections(values).
     */
    final DeleteAllNamedValues2 values;

    @Override
    public final boolean handleMessage(Message message) {
        // Any Throwable, checked or not, goes through rethrow, so the method can propagate it
        // without declaring it.
        try {
            switch(message.what) {
                case 0: {
                    // Lookup and update run under the map's own lock, so they are atomic with
                    // respect to any code that synchronizes on the same map.
                    synchronized(DeleteAllNamedValues2.getConnections(values)) {
                        // message.obj must be the connection key; any other object fails this cast
                        // with ClassCastException.
                        CheckMonitoredReceiverAssignmentStatus2 key = (CheckMonitoredReceiverAssignmentStatus2)message.obj;
                        HashMap connections = DeleteAllNamedValues2.getConnections(values);
                        Object found;
                        try {
                            Object[] methodName = new Object[1];
                            // Decodes the name of the one-argument HashMap method used to fetch
                            // the entry for key.
                            DeleteNamedValue2.decryptWithReadKey(-TextUtils.indexOf("", '0', 0, 0), new char[0], methodName);
                            // Method.invoke wraps a failure of the map call in
                            // InvocationTargetException, so the catch below rethrows its cause to
                            // surface the original exception.
                            found = HashMap.class.getMethod((String) methodName[0], Object.class).invoke(connections, key);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        ReadSupportedCountriesTask connection = (ReadSupportedCountriesTask) found;
                        // A missing entry, or one that still has users, is left as it is.
                        if(connection != null && connection.hasNoConnections()) {
                            // Unbinding is attempted only while connected; the second map call
                            // below runs either way.
                            if(connection.isConnected()) {
                                connection.unbind("GmsClientSupervisor");
                            }

                            HashMap current = DeleteAllNamedValues2.getConnections(values);
                            try {
                                Object[] methodName = new Object[1];
                                // A second decoded method name is applied to the same key, and its
                                // return value is ignored.
                                DeleteNamedValue2.decryptWithReadKey(1 - (android.os.Process.getThreadPriority(0) + 20 >> 6), new char[0], methodName);
                                HashMap.class.getMethod((String) methodName[0], Object.class).invoke(current, key);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }

                        // Returning true tells the Handler the message was consumed.
                        return true;
                    }
                }
                default: {
                    return false;
                }
                case 1: {
                    synchronized(DeleteAllNamedValues2.getConnections(values)) {
                        CheckMonitoredReceiverAssignmentStatus2 key = (CheckMonitoredReceiverAssignmentStatus2)message.obj;
                        HashMap connections = DeleteAllNamedValues2.getConnections(values);
                        Object found;
                        try {
                            Object[] methodName = new Object[1];
                            DeleteNamedValue2.decryptWithReadKey(-ExpandableListView.getPackedPositionChild(0L), new char[0], methodName);
                            found = HashMap.class.getMethod((String) methodName[0], Object.class).invoke(connections, key);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        ReadSupportedCountriesTask connection = (ReadSupportedCountriesTask) found;
                        // Only an entry in state 3 counts as timed out; other states or a missing
                        // entry do nothing.
                        if(connection != null && connection.getState() == 3) {
                            String timeoutMessage = "Timeout waiting for ServiceConnection callback " + key;
                            // The new Exception puts the handler's stack trace into the log entry.
                            Log.e("GmsClientSupervisor", timeoutMessage, new Exception());
                            ComponentName componentName = connection.getComponentName();
                            // The component name falls back first to the key's own, then to one
                            // built from the key's package name.
                            if(componentName == null) {
                                componentName = key.getComponentName();
                            }

                            if(componentName == null) {
                                String packageName = key.getPackageName();
                                setAlertType.checkNotNull(packageName);
                                Object[] className = new Object[1];
                                // The class part is decoded with writeKey and interned, so
                                // repeated timeouts reuse one String instance.
                                DeleteNamedValue2.decryptWithWriteKey(-(byte) KeyEvent.getModifierMetaStateMask(), new char[0], className);
                                componentName = new ComponentName(packageName, ((String) className[0]).intern());
                            }

                            // Delivers the disconnect with whichever component name was resolved.
                            connection.onServiceDisconnected(componentName);
                        }

                        return true;
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow's generic cast hides the checked type, so the caught Throwable escapes
            // unchanged; the throw keeps the compiler's flow analysis satisfied.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string with readKey; the reflective helpers are cached in ObjectExpirationResult.ImmLeaksCleaner.
    private static void decryptWithReadKey(int offset, char[] encoded, Object[] result) {
        try {
            // state holds the loop position and the output step, and is handed to the second
            // cached helper.
            applyBlockGuardPolicy state = new applyBlockGuardPolicy();
            // Expands the encoded input into a working array; its first four chars serve as a
            // repeating mask and are left out of the result.
            char[] chars = applyBlockGuardPolicy.RemoteActionCompatParcelizer(DeleteNamedValue2.readKey ^ 0xcec7323c17ad6697L, encoded, offset);
            state.position = 4;
            while(state.position < chars.length) {
                state.write = state.position - 4;
                int index = state.position;
                // Each char from index 4 on is XORed with one of the first four, picked by
                // position % 4; position 9, for example, uses chars[1].
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long step = state.write;
                long key = DeleteNamedValue2.readKey;
                char decoded;
                try {
                    // The per-char helper is looked up once and cached in ImmLeaksCleaner under a
                    // fixed key shared with decryptWithWriteKey, so whichever decoder runs first
                    // fills the cache.
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1725531418);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ObjectExpirationResult.loadClass((char) (1
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                19 - TextUtils.indexOf("", '0'), 8938 - TextUtils.indexOf("", '0', 0)))
                                .getMethod("", long.class, long.class, long.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1725531418, method);
                    }
                    // The helper turns the masked value, the step and the key into the decoded
                    // char, which overwrites the source char in place.
                    decoded = (Character) ((Method) method).invoke(null, mixed, step, key);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = decoded;
                try {
                    // Nothing else in the loop changes state.position, so the loop ends only if
                    // this cached call advances it.
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1999202180);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ObjectExpirationResult.loadClass((char) ((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) - 1),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 28,
                                ImageFormat.getBitsPerPixel(0) + 7233)).getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(1999202180, method);
                    }
                    ((Method) method).invoke(null, state, state);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Drops the four mask chars; a seven-char array yields a three-char string.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string with writeKey; the reflective helpers are cached in ObjectExpirationResult.ImmLeaksCleaner.
    private static void decryptWithWriteKey(int offset, char[] encoded, Object[] result) {
        try {
            int v0 = 2 % 2;
            applyBlockGuardPolicy state = new applyBlockGuardPolicy();
            // Same scheme as decryptWithReadKey, but the expansion and each helper call use
            // writeKey.
            char[] chars = applyBlockGuardPolicy.RemoteActionCompatParcelizer(DeleteNamedValue2.writeKey ^ 0xcec7323c17ad6697L, encoded, offset);
            state.position = 4;
            while(state.position < chars.length) {
                // The static slot counters cycle in 0..127: from nextSlot 1, lastSlot becomes 66
                // and then nextSlot becomes (66 + 57) % 128 = 123.
                int counter = nextSlot + 65;
                lastSlot = counter % 128;
                int parity = counter % 2;
                state.write = state.position - 4;
                int index = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long step = state.write;
                long key = DeleteNamedValue2.writeKey;
                char decoded;
                try {
                    // Uses the same cache keys as decryptWithReadKey, so both decoders end up
                    // calling the same two helpers.
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1725531418);
                    if (method == null) {
                        char first = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int second = MotionEvent.axisFromString("") + 21;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ObjectExpirationResult.loadClass(first, second,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 8938))
                                .getMethod("", long.class, long.class, long.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1725531418, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, mixed, step, key);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = decoded;
                try {
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1999202180);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ObjectExpirationResult.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) - 1), 27 - TextUtils.lastIndexOf("", '0'),
                                7232 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(1999202180, method);
                    }
                    ((Method) method).invoke(null, state, state);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nextCounter = lastSlot + 57;
                nextSlot = nextCounter % 128;
                int nextParity = nextCounter % 2;
            }

            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the static initializer, so readKey is set before either decoder can run.
     */
    static void initReadKey() {
        readKey = -7559427640529435958L;
    }

    DeleteNamedValue2(DeleteAllNamedValues2 values, CreateFollowerInvitation2 invitation) {
        this.values = values;
    }

    static {
        // Both keys are assigned here, at class load, before handleMessage can call a decoder.
        DeleteNamedValue2.initReadKey();
        DeleteNamedValue2.writeKey = -1152938627171850094L;
    }

    /**
     * Generic erasure makes the cast unchecked, so any Throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
