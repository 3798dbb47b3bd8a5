/*
 * Builds an HTTP client object and hands out values created from it. createCredentials configures
 * a DataGroupHash.Builder with timeouts and an interceptor, then combines it with a Gson-backed
 * converter factory and a base URL produced by decode, builds the result and stores it in
 * credentials. read() creates a setUuid once under the class lock and returns the cached one
 * afterwards. read(ResponseBody) reuses credentials, or builds them while still null, to convert a
 * response body into getActiveFollowers. decode turns a char array into a string through two
 * static methods found by reflection and cached, masking each value with xorKey.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class getUtcTime {
    /**
     * Set lazily by read() under the class lock; once non-null it is returned unchanged by every
     * later call.
     */
    private static setUuid cachedApi;
    /**
     * Overwritten by every createCredentials call, including the one made from read();
     * read(ResponseBody) builds a fresh object only while this is still null.
     */
    private static AbstractTlsEncryptionCredentials credentials;
    /**
     * Counters updated as sums taken modulo 128, so they stay within 0..127; their parity chooses
     * between branches in decode, createCredentials and read(ResponseBody).
     */
    private static int seedIndex = 1;
    private static int readIndex;
    private static int writeIndex;
    private static int nextIndex;
    /**
     * Set by setupMask in the static initializer; decode combines it with a fixed constant to mask
     * each value.
     */
    private static long xorKey;
    static {
        readIndex = 1;
        setupMask();
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getTouchSlop();

        int i = writeIndex + 25;
        readIndex = i % 128;
        int i1 = i % 2;
    }

    // Decodes the given characters with the seed and stores the resulting string in out[0].
    private static void decode(int seed, char[] data, Object[] out) {
        try {
            int i = 2 % 2;
            // guard carries the seed and the write position shared with the reflective helpers.
            // Neither loop increments guard.write itself, so each loop ends only because the
            // helper called at the end of each step receives guard and moves write forward.
            CloseGuard1 guard = new CloseGuard1();
            guard.seed = seed;
            int length = data.length;
            long[] values = new long[length];
            guard.write = 0;
            int i1 = seedIndex + 93;
            while (true) {
                nextIndex = i1 % 128;
                int i2 = i1 % 2;
                Throwable e;
                failed: {
                    if (guard.write < data.length) {
                        int index = guard.write;
                        char current = data[guard.write];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = guard;
                            args[1] = guard;
                            args[0] = (int) current;
                            // Each helper Method is looked up once and cached in
                            // ObjectExpirationResult.ImmLeaksCleaner under a fixed int key, so
                            // later calls skip loadClass and getMethod.
                            Object o = ObjectExpirationResult.ImmLeaksCleaner.get(-449424749);
                            if (o == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                o = ((Class) ObjectExpirationResult.loadClass((char) ((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 5123), 26 - Color.red(0),
                                        1830 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-449424749, o);
                            }
                            // The first helper maps the current char, with guard, to a long for
                            // this position.
                            longValue = (Long) ((Method) o).invoke(null, args);
                        } catch (Throwable e1) {
                            // Errors are collected here and unwrapped after the loop, so callers
                            // see the helper's own exception rather than the reflection wrapper.
                            e = e1;
                            break failed;
                        }
                        // values keeps the masked long for each position; the second pass narrows
                        // it to a char, so only its low 16 bits reach the result.
                        values[index] = longValue ^ (xorKey ^ 0x4ec2c6d684fe873cL);
                        try {
                            Object[] args = {guard, guard};
                            Object o = ObjectExpirationResult.ImmLeaksCleaner.get(-467905363);
                            if (o == null) {
                                o = ((Class) ObjectExpirationResult.loadClass((char) (-1 - TextUtils.indexOf("", '0')),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 8,
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 10799))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-467905363, o);
                            }
                            ((Method) o).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        i1 = seedIndex + 49;
                        continue;
                    }
                    // The second pass resets write to 0 and copies each masked value into chars,
                    // again relying on the cached helper to advance write.
                    char[] chars = new char[length];
                    guard.write = 0;
                    while (true) {
                        if (guard.write < data.length) {
                            int i3 = nextIndex + 119;
                            seedIndex = i3 % 128;
                            if (i3 % 2 == 0) {
                                chars[guard.write] = (char) (int) values[guard.write];
                                try {
                                    Object[] args = {guard, guard};
                                    Object o = ObjectExpirationResult.ImmLeaksCleaner.get(-467905363);
                                    if (o == null) {
                                        char first = (char) (android.os.Process.myPid() >> 22);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        o = ((Class) ObjectExpirationResult.loadClass(first,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 7,
                                                10799 - View.getDefaultSize(0, 0)))
                                                .getMethod("", Object.class, Object.class);
                                        ObjectExpirationResult.ImmLeaksCleaner.put(-467905363, o);
                                    }
                                    ((Method) o).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                int i4 = 42 / 0;
                                continue;
                            }
                            chars[guard.write] = (char) (int) values[guard.write];
                            try {
                                Object[] args = {guard, guard};
                                Object o = ObjectExpirationResult.ImmLeaksCleaner.get(-467905363);
                                if (o == null) {
                                    o = ((Class) ObjectExpirationResult.loadClass((char) (-1 - TextUtils.indexOf("", '0')),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 8,
                                            10799 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-467905363, o);
                                }
                                ((Method) o).invoke(null, args);
                                continue;
                            } catch (Throwable e1) {
                                // An InvocationTargetException from invoke carries the helper's
                                // exception as its cause, which is rethrown in its place.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        // The finished characters are handed back through out[0] because the
                        // method returns void.
                        out[0] = new String(chars);
                        return;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked Throwables escape without a throws clause on decode.
            throw sneakyThrow(thrown);
        }
    }

    private getUtcTime() {}

    /**
     * Each call builds a new client and replaces the stored credentials; the baseUrl must be
     * non-null and a valid HTTP or HTTPS URL.
     */
    private static AbstractTlsEncryptionCredentials createCredentials(String baseUrl) {
        int i = 2 % 2;
        DataGroupHash.Builder okHttp = new DataGroupHash.Builder();

        final TimeUnit timeUnit = TimeUnit.SECONDS;
        BERGenerator.read(timeUnit, "");
        DataGroupHash.Builder read2 = (DataGroupHash.Builder) okHttp;
        // checkDuration converts to milliseconds and rejects negative or oversized values; 30
        // seconds becomes 30000 ms here, and 20 seconds becomes 20000 ms for the read and write
        // timeouts below.
        okHttp.connectTimeout = okhttp3.internal.Util.checkDuration("timeout", 30L, timeUnit);

        final TimeUnit timeUnit2 = TimeUnit.SECONDS;

        BERGenerator.read(timeUnit2, "");
        okHttp.readTimeout = okhttp3.internal.Util.checkDuration("timeout", 20L, timeUnit2);

        final TimeUnit timeUnit3 = TimeUnit.SECONDS;

        BERGenerator.read(timeUnit3, "");
        okHttp.writeTimeout = okhttp3.internal.Util.checkDuration("timeout", 20L, timeUnit3);

        // The interceptor is appended to the builder's interceptors collection, which the client
        // receives through new DataGroupHash(okHttp) below.
        getPumpType interceptor = new getPumpType();
        BERGenerator.read(interceptor, "");
        ((Collection) okHttp.interceptors).add(interceptor);

        AbstractTlsEncryptionCredentials.Builder builder = new AbstractTlsEncryptionCredentials.Builder();
        // Checked before HttpUrl.get, which throws IllegalArgumentException for a string that is
        // not a well-formed HTTP or HTTPS URL.
        Objects.requireNonNull(baseUrl, "baseUrl == null");

        AbstractTlsEncryptionCredentials.Builder builder1 = builder.baseUrl(okhttp3.HttpUrl.get(baseUrl));

        com.google.gson.Gson reference = new com.google.gson.Gson();

        // Gson is wrapped in AlertLevel and registered as a converter factory on the same builder
        // that gets the base URL.
        AlertLevel level = new AlertLevel(reference);

        builder1.converterFactories.add((GOST3410Signer.write) level);

        builder1.read = Objects.requireNonNull((okhttp3.Call.Factory) new DataGroupHash(okHttp), "factory == null");

        // The built object is both returned and stored in the static credentials, so
        // read(ResponseBody) can reuse it.
        AbstractTlsEncryptionCredentials built = credentials = builder1.write();
        int i1 = writeIndex + 117;
        readIndex = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return built;
    }

    public static setUuid read() {
        // The class lock ensures that concurrent first callers create setUuid only once.
        synchronized (getUtcTime.class) {
            if (cachedApi == null) {
                // With reqModes 0, getCapsMode yields 0, so the seed is 21247, the same seed used
                // by the even-counter branch of read(ResponseBody).
                int seed = TextUtils.getCapsMode("", 0, 0) + 21247;
                char[] data = {};
                Object[] out = new Object[1];
                decode(seed, data, out);
                // The decoded base URL is interned, and
                // RemoteActionCompatParcelizer(setUuid.class) produces the setUuid that is cached.
                cachedApi = createCredentials(((String) out[0]).intern()).RemoteActionCompatParcelizer(setUuid.class);
                return cachedApi;
            } else {
                return cachedApi;
            }
        }
    }

    /**
     * Not synchronized; when credentials is still null it builds a new client through
     * createCredentials, which also stores it for later calls.
     */
    public static getActiveFollowers read(okhttp3.ResponseBody body) {
        int i = 2 % 2;
        int counter = readIndex;
        int i1 = counter + 101;
        writeIndex = i1 % 128;
        int i2 = i1 % 2;

        getActiveFollowers service;
        AbstractTlsEncryptionCredentials current = credentials;
        if (current == null) {
            counter += 97;
            writeIndex = counter % 128;
            Object decoded;
            // Color.red(1) is (1 >> 16) & 0xFF = 0, so the odd branch uses seed 14943 >> 0 =
            // 14943; Color.red(0) is 0, so the even branch uses 21247.
            if (counter % 2 != 0) {
                int seed = 14943 >> Color.red(1);
                char[] data = {};
                Object[] out = new Object[1];
                decode(seed, data, out);
                decoded = out[0];
            } else {
                int seed = Color.red(0) + 21247;
                char[] data = {};
                Object[] out = new Object[1];
                decode(seed, data, out);
                decoded = out[0];
            }
            current = createCredentials(((String) decoded).intern());
        }
        // Asks the client for the converter that targets getActiveFollowers, passing no
        // annotations.
        GOST3410Signer serviceCodes = current.read(null, getActiveFollowers.class, new Annotation[0]);
        try {
            // A NullPointerException or an IOException during conversion yields null; any other
            // exception propagates to the caller.
            service = (getActiveFollowers) serviceCodes.RemoteActionCompatParcelizer(body);
        } catch (NullPointerException npe){
            service = null;
        } catch (IOException e) {
            service = null;
        }
        return service;
    }



    /**
     * Must run before decode; the static initializer calls it first.
     */
    static void setupMask() {
        xorKey = 3231486895870922268L;
    }

    /**
     * T is erased, so the unchecked cast rethrows any Throwable unwrapped; the RuntimeException
     * return type lets callers write "throw sneakyThrow(...)" so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
