/*
 * Process-wide helper that binds and unbinds Android services and keeps track of which
 * ServiceConnection objects it has bound. getInstance creates one shared instance with
 * double-checked locking. bindService and bindServiceWithExecutor both route into
 * bindServiceInternal, which checks the target package's application flags, records the connection
 * in a concurrent map, and binds through bindServiceCompat; it drops the map entry again if
 * binding fails or throws. unbindService consults the same map through map methods looked up by
 * decoded names. CreateNamedValue2 connections bypass the map in both directions.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.common.wrappers.Wrappers;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class IsRemoteMonitoringSessionActive2 {
    /**
     * Each ServiceConnection is mapped to itself. putIfAbsent keeps the first instance stored
     * under an equal key.
     */
    private ConcurrentHashMap connections = new ConcurrentHashMap<>();
    /**
     * The field is volatile so the unsynchronized read in getInstance sees a fully constructed
     * instance.
     */
    private static volatile IsRemoteMonitoringSessionActive2 instance = null;
    private static final Object lock = new Object();
    /**
     * Filled by the static initializer. Every decodeString call reads it as the shared source of
     * names.
     */
    private static char[] decodeChars;

    static {
        initDecodeChars();
    }

    private IsRemoteMonitoringSessionActive2() {
    }

    @ResultIgnorabilityUnspecified
    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        // The context's runtime class name becomes the caller name, and no executor is passed, so
        // bindServiceCompat always uses the flags-only overload here.
        return bindServiceInternal(context, context.getClass().getName(), intent, serviceConnection, flags, null);
    }

    public final boolean bindServiceInternal(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        // Without an explicit component there is no package to check, so the flag test is skipped
        // and binding goes ahead.
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // Packages in the stopped state are not bound.
                if ((Wrappers.packageManager(context).getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        // CreateNamedValue2 connections are bound without a map entry, so a failed bind leaves
        // nothing to remove.
        if (serviceConnection instanceof CreateNamedValue2) {
            return bindServiceCompat(context, intent, serviceConnection, flags, executor);
        }
        // putIfAbsent returns the instance already stored under an equal key, or null when the
        // connection is new. An existing entry is never replaced.
        ServiceConnection existing = (ServiceConnection) this.connections.putIfAbsent(serviceConnection, serviceConnection);
        if (existing != null && serviceConnection != existing) {
            Object[] details = {serviceConnection, callerName, intent.getAction()};
        }
        try {
            // If the bind returns false, the two-argument remove drops the entry only while it
            // still maps to a value equal to this connection.
            if (bindServiceCompat(context, intent, serviceConnection, flags, executor)) {
                return true;
            }
            this.connections.remove(serviceConnection, serviceConnection);
            return false;
        } catch (Throwable th) {
            this.connections.remove(serviceConnection, serviceConnection);
            // The rethrow compiles without a throws clause because the try body throws no checked
            // exceptions, so Java's precise rethrow applies.
            throw th;
        }
    }

    /**
     * Called from the static initializer, so decodeChars is set before any decodeString call in
     * this class can run.
     */
    static void initDecodeChars() {
        decodeChars = new char[]{};
    }

    private static final boolean bindServiceCompat(Context context, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        if (executor == null) {
            executor = null;
        }
        // The executor overload of Context.bindService exists only from API 29 on. Older devices,
        // or a null executor, use the flags-only overload.
        if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            return context.bindService(intent, flags, executor, serviceConnection);
        }
        return context.bindService(intent, serviceConnection, flags);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        try {
            // These connections were never tracked, so they are unbound directly, and the three
            // listed exception types are swallowed.
            if (serviceConnection instanceof CreateNamedValue2) {
                try {
                    context.unbindService(serviceConnection);
                    return;
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                    return;
                }
            }
            // Map methods are looked up reflectively by their decoded names.
            boolean tracked;
            try {
                Object[] args = {serviceConnection};
                Object[] name = new Object[1];
                decodeString(true, null, new int[]{}, name);
                // The first decoded map method is invoked on connections with the connection as
                // its single argument. Its Boolean result decides whether the tracked path runs.
                tracked = (Boolean) AbstractMap.class.getMethod((String) name[0], Object.class).invoke(this.connections, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (tracked) {
                try {
                    Object bound;
                    try {
                        Object[] args = {serviceConnection};
                        Object[] name = new Object[1];
                        decodeString(true, new byte[]{1, 1, 1}, new int[]{}, name);
                        // The second decoded call returns an object that is cast to
                        // ServiceConnection and unbound. It can be a different, equal instance
                        // from the one passed in.
                        bound = AbstractMap.class.getMethod((String) name[0], Object.class).invoke(this.connections, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ServiceConnection boundConnection = (ServiceConnection) bound;
                    try {
                        context.unbindService(boundConnection);
                    } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused2) {
                    }
                } catch (Throwable th) {
                    // If anything outside the swallowed types is thrown, the same decoded call
                    // that follows a successful unbind runs first, and then the throwable
                    // propagates.
                    try {
                        Object[] args = {serviceConnection};
                        Object[] name = new Object[1];
                        decodeString(true, new byte[]{0, 1, 1, 1, 0, 0}, new int[]{}, name);
                        AbstractMap.class.getMethod((String) name[0], Object.class).invoke(this.connections, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    throw th;
                }
                // After the tracked unbind, the entry is handled by the same decoded call as in
                // the failure path. The method then returns without reaching the direct unbind
                // below.
                try {
                    Object[] args = {serviceConnection};
                    Object[] name = new Object[1];
                    decodeString(true, new byte[]{0, 1, 1, 1, 0, 0}, new int[]{}, name);
                    AbstractMap.class.getMethod((String) name[0], Object.class).invoke(this.connections, args);
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Untracked connections that are not CreateNamedValue2 instances are still unbound
            // directly, with the same exceptions ignored.
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused3) {
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the reflective calls leave unchanged, even though the method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // The given flags are not used; 4225 is always applied.
    @ResultIgnorabilityUnspecified
    public final boolean bindServiceWithExecutor(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        // Unlike bindService, the caller name and executor come from the arguments, so on API 29
        // and above a non-null executor selects the executor overload.
        return bindServiceInternal(context, callerName, intent, serviceConnection, 4225, executor);
    }

    // Rebuilds a string from the decode table: optional masking, rotation, reversal and shift.
    private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            // The counter's write field is the shared loop index for the mask, reverse and shift
            // passes.
            SQLiteConnection counter = new SQLiteConnection();
            // params must hold at least four entries, read in order as start offset, length, shift
            // and rotation.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = decodeChars;
            // Each table char is first mapped through a reflectively resolved one-argument static
            // method, cached like the others. The mapped array replaces the source for the rest of
            // the decode.
            if (source != null) {
                int sourceLength = source.length;
                char[] decoded = new char[sourceLength];
                for (int i = 0; i < sourceLength; i++) {
                    char encoded = source[i];
                    char charValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-323252353);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.c((char) ((ViewConfiguration.getFadingEdgeLength()
                                    >> 16) + 35825), 26 - Color.alpha(0), TextUtils.indexOf("", '0') + 1586))
                                    .getMethod("", int.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-323252353, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[i] = charValue;
                }
                source = decoded;
            }
            char[] chars = new char[length];
            // Only length chars starting at offset are used; for example, offset 3 and length 5
            // take indexes 3 to 7. arraycopy throws if that range runs past the table.
            System.arraycopy(source, offset, chars, 0, length);
            // mask needs an entry for each of the length chars. An entry of 1 selects one
            // reflective two-argument method and any other value selects the other; each receives
            // the current char and the previous output char.
            if (mask != null) {
                char[] masked = new char[length];
                counter.write = 0;
                // previous starts at char 0 and then carries the last output char, so each masked
                // char depends on the one before it.
                char previous = '\0';
                while (counter.write < length) {
                    if (mask[counter.write] == 1) {
                        int index = counter.write;
                        char current = chars[counter.write];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(450422720);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.c((char) (ViewConfiguration.getTapTimeout()
                                        >> 16), 28 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        1695 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                        .getMethod("", int.class, int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(450422720, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        masked[index] = charValue;
                    } else {
                        int index = counter.write;
                        char current = chars[counter.write];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-83069336);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.c((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16) + 26230), TextUtils.indexOf("", "", 0) + 37,
                                        807 - ImageFormat.getBitsPerPixel(0))).getMethod("", int.class, int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-83069336, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        masked[index] = charValue;
                    }
                    previous = masked[counter.write];
                    // Advances the counter.
                    try {
                        // counter is passed as both arguments. The loop relies on this call to
                        // raise counter.write, since nothing else in the loop changes it.
                        Object[] args = {counter, counter};
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1347617383);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.c((char) View.resolveSize(0, 0),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 23,
                                    (ViewConfiguration.getTouchSlop() >> 8) + 9275))
                                    .getMethod("", Object.class, Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-1347617383, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = masked;
            }
            int pos;
            // Rotation moves the first rotation chars to the end; for example, length 5 with
            // rotation 2 turns abcde into cdeab.
            if (rotation > 0) {
                char[] copy = new char[length];
                pos = 0;
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            } else {
                pos = 0;
            }
            // Position i receives chars[length - 1 - i]; for example, cdeab becomes baedc.
            if (reverse) {
                char[] reversed = new char[length];
                while (true) {
                    counter.write = pos;
                    if (counter.write >= length) {
                        break;
                    }
                    reversed[counter.write] = chars[length - counter.write - 1];
                    pos = counter.write + 1;
                }
                chars = reversed;
            }
            // Every char is lowered by params[2]; for example, a shift of 3 turns d into a.
            if (shift > 0) {
                int next = 0;
                while (true) {
                    counter.write = next;
                    if (counter.write >= length) {
                        break;
                    }
                    chars[counter.write] = (char) (chars[counter.write] - params[2]);
                    next = counter.write + 1;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static IsRemoteMonitoringSessionActive2 getInstance() {
        // The unsynchronized check avoids taking the lock once the instance exists. The second
        // check inside the lock stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new IsRemoteMonitoringSessionActive2();
                }
            }
        }
        IsRemoteMonitoringSessionActive2 isRemoteMonitoringSessionActive2 = instance;
        if (isRemoteMonitoringSessionActive2 != null) {
            return isRemoteMonitoringSessionActive2;
        }
        throw new NullPointerException("null reference");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
