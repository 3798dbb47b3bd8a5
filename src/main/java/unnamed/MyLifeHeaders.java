/*
 * Downloads named resources from a base URL into a per-app "blob-cache" folder and reports results
 * to an AlertScheduleList listener. The public queue methods build a relative path and hand it to
 * startDownload, which merges repeat requests through the shared Accessory queue, maps the URL
 * path to a flat file name under the cache folder, and submits runDownload to a two-thread pool.
 * runDownload passes the work to the ConcealedMessages instance that setBaseUrl creates, so
 * setBaseUrl must be called before downloads can succeed. A static dispatch method routes to
 * logging, file reading or scheme loading based on its integer arguments. The setters return this
 * so calls can be chained.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class MyLifeHeaders {
    /**
     * Step counters that decodeInto rewrites as it runs, each reduced modulo 128.
     */
    private static int decodeFlow;
    private static int decodeFlowNext = 1;
    /**
     * Set by initKeys to a one-element array. While it is non-null, decodeInto reads characters
     * from it rather than from encodedShorts.
     */
    private static byte[] encodedBytes;
    /**
     * Passed as the third argument to the reflective "H" helper, which yields the first decoded
     * character.
     */
    private static int charSeed;
    /**
     * Read by decodeInto only when encodedBytes is null.
     */
    private static short[] encodedShorts;
    /**
     * XORed with the long constant in decodeInto, and the low bits of the result are used as a
     * table offset.
     */
    private static int indexKey;
    private static int flowCounter = 1;
    /**
     * Combined with lengthSeed, or with a table entry, to produce the character count in
     * decodeInto.
     */
    private static int lengthKey;
    /**
     * Created in the static block as a fixed pool of two low-priority threads, so at most two
     * runDownload tasks run at once and later ones wait in the executor's queue.
     */
    private static final ExecutorService downloadExecutor;
    /**
     * Static, so every MyLifeHeaders instance shares one table of in-flight keys and their
     * listeners.
     */
    private static final Accessory downloadQueue;
    private static int flowState;
    /**
     * Concatenated directly in front of the relative name with no separator added. While it is
     * empty, the URL string has no protocol, and startDownload reports "Malformed url" to the
     * listener.
     */
    String baseUrl = "";
    /**
     * Used only in queueTask paths. The empty default gives "03 Tasks//" plus the task name.
     */
    private String locale = "";
    private final UserLogin userLogin = UserLogin.getInstance();
    /**
     * Volatile because setBaseUrl writes it on the caller's thread and runDownload reads it on a
     * pool thread.
     */
    private volatile ConcealedMessages concealedMessages = null;
    /**
     * Substituted when startDownload receives null device info. The dedup key is built before this
     * substitution, so it uses "" in that case.
     */
    private final DeviceInformation defaultInfo = TrainingEvent.defaultInformation();
    /**
     * Volatile so a value set by setCaching on one thread is seen by isCaching on another.
     */
    private volatile boolean cachingEnabled = true;
    final Context context;
    private final String cacheDir;

    static {
        // Fills the key fields and encodedBytes before the thread factory is created. decodeInto
        // depends on these values.
        initKeys();
        // Shared by the executor and the Accessory queue. Each new thread is logged and given
        // minimum priority.
        ThreadFactory threadFactory = runnable -> {
            dispatch(new Object[]{"Creating new thread"}, -172851120, 172851122, (int) System.currentTimeMillis());
            Thread thread = new Thread(runnable);
            thread.setPriority(Thread.MIN_PRIORITY);
            int next = flowCounter + 115;
            flowState = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return thread;
        };
        downloadExecutor = Executors.newFixedThreadPool(2, threadFactory);
        downloadQueue = new Accessory(threadFactory);
        int step = flowCounter + 119;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Routes to the scheme loader (1), the logger (2) or the file reader (otherwise).
    public static Object dispatch(Object[] args, int selector, int mask, int noise) {
        int notMask = ~mask;
        int notNoise = ~noise;
        // The mixed bitwise and arithmetic terms work out to selector + mask, with 32-bit
        // wraparound, and noise cancels out. Checking all eight bit combinations of selector, mask
        // and noise gives the same sum. For example, -172851120 + 172851122 = 2 goes to logImpl,
        // 1306245182 + -1306245181 = 1 goes to loadScheme, and -1358293965 + 1358293965 = 0 goes
        // to readFileImpl.
        int route = selector * 989 + mask * -987 + (~(notMask | notNoise | selector) | ~(selector | mask | noise)) * 988
                + (selector | notMask) * -988
                + (~(selector | notNoise | mask) | (~(noise | notMask) | ~(~selector | notMask))) * 988;
        // Each target unpacks args in its own layout: [message] for logging, [path] for reading,
        // and [headers, name, listener] for loadScheme.
        return route != 1 ? route != 2 ? readFileImpl(args) : logImpl(args) : loadScheme(args);
    }

    /**
     * Initializes the loader with the application context.
     *
     * @param context the application context to obtain cache directory path
     */
    public MyLifeHeaders(Context context) {
        this.context = context;
        // The folder is not created here. startDownload creates it on each call through
        // DataPostRecordType.ensureDirectory.
        this.cacheDir = context.getFilesDir().getPath() + "/blob-cache";
    }

    // Decodes an obfuscated string constant into out[0].
    private static void decodeInto(int startIndex, int lengthSeed, short shift, byte xorMask, int firstCharSeed,
            Object[] out) {
        // Any failure from a reflective helper is stored in error and leaves the labeled block.
        // The cause is unwrapped from the invocation wrapper and rethrown unchecked through
        // rethrow.
        try {
            releaseReferenceFromContainer container = new releaseReferenceFromContainer();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable error;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthSeed;
                    // Each helper Method is resolved once through
                    // ObjectExpirationResult.resolveClass and cached in methodCache under a fixed
                    // integer key. The lookup for position below reuses key 1126622519 for the
                    // same "D" method.
                    Object method = ObjectExpirationResult.methodCache.get(1126622519);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (android.os.Process.myPid() >> 22),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20,
                                TextUtils.getCapsMode("", 0, 0) + 9786)).getMethod("D", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(1126622519, method);
                    }
                    // The helper "D" combines lengthSeed with lengthKey to give the character
                    // count to produce.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int lengthAdjust;
                // lengthAdjust becomes 1 only when D returns -1 and the counter step is odd. Only
                // then is length read again from the table.
                if (length == -1) {
                    int step = decodeFlow + 13;
                    decodeFlowNext = step % 128;
                    if (step % 2 != 0) {
                        lengthAdjust = 1;
                    } else {
                        lengthAdjust = 0;
                    }
                } else {
                    lengthAdjust = 0;
                }
                if (lengthAdjust != 0) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int step = decodeFlow + 69;
                        decodeFlowNext = step % 128;
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int n = 0; n < count; n++) {
                            byte value = bytes[n];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ObjectExpirationResult.methodCache.get(-855895802);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass(
                                            (char) (Color.rgb(0, 0, 0) + 16777216),
                                            View.combineMeasuredStates(0, 0) + 28, 1696 - Color.red(0)))
                                            .getMethod("I", int.class);
                                    ObjectExpirationResult.methodCache.put(-855895802, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[n] = decodedValue;
                        }
                        bytes = decoded;
                    }
                    // This picks the byte table whenever encodedBytes exists and the short table
                    // otherwise. position comes from D(startIndex, indexKey).
                    if (bytes != null) {
                        byte[] source = encodedBytes;
                        int indexKeyValue = indexKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKeyValue;
                            args[0] = startIndex;
                            Object method = ObjectExpirationResult.methodCache.get(1126622519);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                char classKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int classLength = Color.blue(0) + 20;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9786))
                                        .getMethod("D", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(1126622519, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        // Casting the XORed long to int keeps its low 32 bits, and the byte or
                        // short cast then keeps only the low 8 or 16 bits.
                        length = (byte) ((byte) (int) (source[position] ^ 0xcfa13f7caea1e15eL)
                                + (int) (lengthKey ^ 0xcfa13f7caea1e15eL));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[startIndex
                                + (int) (indexKey ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (lengthKey ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A zero or negative length skips all character work, so out[0] receives an empty
                // string.
                if (length > 0) {
                    // index starts at the last slot of the entry and is decremented on each read,
                    // so the table is read backward from the end toward startIndex.
                    container.index = startIndex + length - 2 + (int) (indexKey ^ 0xcfa13f7caea1e15eL) + lengthAdjust;
                    int seed = charSeed;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seed;
                        args[1] = firstCharSeed;
                        args[0] = container;
                        Object method = ObjectExpirationResult.methodCache.get(1731017415);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.resolveClass(
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    6 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    android.os.Process.getGidForName("") + 6019))
                                    .getMethod("H", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1731017415, method);
                        }
                        // H writes the first character into container.quote and returns the
                        // builder, which is why its result is cast to StringBuilder.
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    ((StringBuilder) target).append(container.quote);
                    // Each later character is built from the previous one. A change to one table
                    // entry therefore shifts every character after it.
                    container.previous = container.quote;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int step = decodeFlowNext + 55;
                        decodeFlow = step % 128;
                        int count;
                        byte[] decoded;
                        if (step % 2 != 0) {
                            count = bytes.length;
                            decoded = new byte[count];
                        } else {
                            count = bytes.length;
                            decoded = new byte[count];
                        }
                        for (int n = 0; n < count; n++) {
                            decoded[n] = (byte) (int) (bytes[n] ^ 0xcfa13f7caea1e15eL);
                        }
                        int after = decodeFlowNext + 65;
                        decodeFlow = after % 128;
                        bytes = decoded;
                    }
                    // useBytes is 1 when encodedBytes is non-null. Below, (useBytes ^ 1) != 1
                    // selects the byte table in that case.
                    int useBytes = bytes != null ? 1 : 0;
                    container.i = 1;
                    int step = decodeFlow + 35;
                    decodeFlowNext = step % 128;
                    // container.i starts at 1 because H already produced one character, so the
                    // loop adds length - 1 more.
                    while (container.i < length) {
                        int loopStep = decodeFlowNext + 99;
                        decodeFlow = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            throw null;
                        }
                        if ((useBytes ^ 1) != 1) {
                            byte value = (byte) (int) (encodedBytes[container.index--] ^ 0xcfa13f7caea1e15eL);
                            // Each character is the previous character plus ((value + shift) cut
                            // to a byte, XOR xorMask), cast back to char.
                            container.quote = (char) (container.previous + ((byte) (value + shift) ^ xorMask));
                        } else {
                            short value = (short) (int) (encodedShorts[container.index--] ^ 0xcfa13f7caea1e15eL);
                            container.quote = (char) (container.previous + ((short) (value + shift) ^ xorMask));
                        }
                        builder.append(container.quote);
                        container.previous = container.quote;
                        container.i++;
                    }
                }
                // The result is returned through out[0] because the method itself returns nothing.
                // sanitizePath reads decoded[0].
                out[0] = builder.toString();
                return;
            }
            // The cause is preferred, so callers see the helper's own exception rather than the
            // reflective wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final MyLifeHeaders setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        // A new ConcealedMessages is built on every call, so changing the base URL replaces the
        // fetcher used by later downloads. Until this is called, runDownload logs and reports a
        // failure to the listener.
        concealedMessages = new ConcealedMessages(this);
        int step = flowState + 21;
        flowCounter = step % 128;
        return this;
    }

    /**
     * Logs the value through dispatch and stores it. Only paths built by later queueTask calls are
     * affected.
     */
    public final MyLifeHeaders setLocale(String locale) {
        int step = flowState + 71;
        flowCounter = step % 128;
        dispatch(new Object[]{"setLocale ".concat(String.valueOf(locale))}, -172851120, 172851122,
                (int) System.currentTimeMillis());
        this.locale = locale;
        int after = flowCounter + 111;
        flowState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return this;
    }

    /**
     * Logs and stores the flag. In this class the flag is read back only through isCaching.
     */
    public final MyLifeHeaders setCaching(boolean isEnabled) {
        int step = flowCounter + 99;
        flowState = step % 128;
        if (step % 2 != 0) {
            dispatch(new Object[]{"setCaching ".concat(String.valueOf(isEnabled))}, -172851120, 172851122,
                    (int) System.currentTimeMillis());
            cachingEnabled = isEnabled;
            throw null;
        }
        dispatch(new Object[]{"setCaching ".concat(String.valueOf(isEnabled))}, -172851120, 172851122,
                (int) System.currentTimeMillis());
        cachingEnabled = isEnabled;
        return this;
    }

    /**
     * Returns the volatile flag as last written by setCaching. It is true until setCaching(false)
     * is called.
     */
    public final boolean isCaching() {
        int step = flowCounter + 37;
        flowState = step % 128;
        boolean enabled = cachingEnabled;
        int after = flowCounter + 47;
        flowState = after % 128;
        if (after % 2 != 0) {
            int never = 7 / 0;
        }
        return enabled;
    }

    /**
     * The url argument is used as a relative name, so the fetched address is baseUrl followed by
     * url.
     */
    public final MyLifeHeaders queueDownloadAt(String url, AlertScheduleList listener) {
        int step = flowCounter + 117;
        flowState = step % 128;
        if (step % 2 != 0) {
            startDownload(url, listener, null);
            ((Object) null).hashCode();
            throw null;
        }
        return startDownload(url, listener, null);
    }

    public final MyLifeHeaders queueTask(String task, AlertScheduleList listener) {
        // For locale "en" and task "a.json", the path is "03 Tasks/en/a.json".
        MyLifeHeaders headers = startDownload("03 Tasks/" + locale + "/" + task, listener, null);
        int step = flowCounter + 7;
        flowState = step % 128;
        return headers;
    }

    /**
     * Reached from queueDownload when the selector plus mask equals 1. args must hold
     * [MyLifeHeaders, String, AlertScheduleList] in that order.
     */
    private static Object loadScheme(Object[] args) {
        MyLifeHeaders headers = (MyLifeHeaders) args[0];
        String name = (String) args[1];
        AlertScheduleList listener = (AlertScheduleList) args[2];
        int step = flowCounter + 109;
        flowState = step % 128;
        // String.valueOf turns a null name into the text "null", giving "04 Schemes/null".
        MyLifeHeaders result = headers.startDownload("04 Schemes/".concat(String.valueOf(name)), listener, null);
        int after = flowCounter + 69;
        flowState = after % 128;
        if (after % 2 != 0) {
            int never = 17 / 0;
        }
        return result;
    }

    public final MyLifeHeaders startDownload(String name, AlertScheduleList listener, DeviceInformation info) {
        dispatch(new Object[]{"Attempting to load path: ".concat(String.valueOf(name))}, -172851120, 172851122,
                (int) System.currentTimeMillis());
        // The key is the name followed by the device-info string, or the name alone when info is
        // null. The same name with different info therefore starts separate downloads.
        String key = new StringBuilder().append(name).append(info != null ? info.getDeviceInfo() : "").toString();
        Accessory queue = MyLifeHeaders.downloadQueue;
        // A true result means the key is already in flight. The listener is attached to that
        // download and no new task is queued.
        if (queue.addListener(key, listener)) {
            int step = flowState + 1;
            flowCounter = step % 128;
            dispatch(new Object[]{"Duplicate download in progress for: ".concat(String.valueOf(key))}, -172851120,
                    172851122, (int) System.currentTimeMillis());
            return this;
        }
        // Every later outcome of this call, including the folder and URL failures below, is
        // reported through this wrapper built around Accessory$3 for this queue and key, not
        // through the raw listener.
        AlertScheduleList wrappedListener = userLogin.wrapListener(name, new Accessory$3(queue, key));
        if (info == null) {
            int step = flowCounter + 51;
            flowState = step % 128;
            if (step % 2 != 0) {
                info = defaultInfo;
                int never = 58 / 0;
            } else {
                info = defaultInfo;
            }
        }
        DeviceInformation finalInfo = info;
        try {
            File folder = new File(cacheDir);
            dispatch(new Object[]{new StringBuilder("Download folder: ").append(cacheDir).toString()}, -172851120,
                    172851122, (int) System.currentTimeMillis());
            // If the cache folder cannot be made, the listener is told and nothing is queued.
            if (!DataPostRecordType.ensureDirectory(folder)) {
                dispatch(new Object[]{"Failed to create specific folder"}, -172851120, 172851122,
                        (int) System.currentTimeMillis());
                wrappedListener.onFailure("Failed to create folder: ");
                return this;
            }
            Object[] message = new Object[1];
            // The URL is plain concatenation. With baseUrl "base/" and name "x", the string is
            // "base/x", which has no protocol and so throws MalformedURLException, handled below.
            URL url = new URL(new StringBuilder().append(baseUrl).append(name).toString());
            // url.getFile() gives the path plus any query. sanitizePath flattens it into one file
            // name directly inside cacheDir.
            File targetFile = new File(cacheDir, sanitizePath(url.getFile()));
            message[0] = new StringBuilder("Real file path: ").append(targetFile.getAbsolutePath())
                    .append(" original: ").append(url.getFile()).toString();
            dispatch(message, -172851120, 172851122, (int) System.currentTimeMillis());
            dispatch(new Object[]{new StringBuilder("Queuing executor for: ").append(name).toString()}, -172851120,
                    172851122, (int) System.currentTimeMillis());
            // Captures this for the pool task, which calls runDownload on a worker thread.
            MyLifeHeaders headers = this;
            downloadExecutor.execute(() -> {
                int taskStep = flowState + 109;
                flowCounter = taskStep % 128;
                int taskParity = taskStep % 2;
                headers.runDownload(targetFile, name, wrappedListener, finalInfo);
                if (taskParity == 0) {
                    throw null;
                }
                int doneStep = flowCounter + 119;
                flowState = doneStep % 128;
                if (doneStep % 2 != 0) {
                    int taskNever = 84 / 0;
                }
            });
            dispatch(new Object[]{"Executor queued"}, -172851120, 172851122, (int) System.currentTimeMillis());
            return this;
        } catch (MalformedURLException e) {
            // The exception's text is appended to the message given to the wrapped listener.
            wrappedListener.onFailure("Malformed url: ".concat(String.valueOf(e)));
            return this;
        }
    }

    private void runDownload(File targetFile, String path, AlertScheduleList listener, DeviceInformation info) {
        int step = flowCounter + 11;
        flowState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Passes the flattened target file, the unmodified relative path and the resolved device
        // info on to fetchOrCache.
        if (concealedMessages != null) {
            concealedMessages.fetchOrCache(targetFile, path, listener, info);
            int after = flowCounter + 31;
            flowState = after % 128;
            return;
        }
        // Without a base URL, the failure is logged and reported to the wrapped listener, so the
        // caller still hears back.
        logDebug("Download called before base url has been set");
        listener.onFailure("Download called before base url has been set");
    }

    private static String sanitizePath(String path) {
        int step = flowState + 1;
        flowCounter = step % 128;
        // The regex "^/" removes at most one leading slash. String.replace then swaps every
        // remaining "/" literally, not as a pattern.
        String trimmed = path.replaceFirst("^/", "");
        // The five decodeInto arguments are computed here from platform calls and constants.
        int startIndex = 694360808 - Color.argb(0, 0, 0, 0);
        int lengthSeed = TextUtils.indexOf("", "", 0, 0) - 92;
        short shift = (short) (KeyEvent.getMaxKeyCode() >> 16);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        byte xorMask = (byte) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                + 63);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int firstCharSeed = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 671412944;
        Object[] decoded = new Object[1];
        decodeInto(startIndex, lengthSeed, shift, xorMask, firstCharSeed, decoded);
        // For "/04 Schemes/x", trimming gives "04 Schemes/x", and the single remaining slash is
        // replaced by the decoded string. intern() returns the pooled instance of that string.
        String result = trimmed.replace("/", ((String) decoded[0]).intern());
        int after = flowState + 35;
        flowCounter = after % 128;
        return result;
    }

    public final MyLifeHeaders clearCache() {
        int step = flowState + 35;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            dispatch(new Object[]{"DEBUG FEATURE: erasing cache folder!!!!"}, -172851120, 172851122,
                    (int) System.currentTimeMillis());
            // Deletes the whole cache folder. The next startDownload recreates it through
            // ensureDirectory.
            DataPostRecordType.recursivelyDeleteFolder(cacheDir);
            Object[] args = new Object[1];
            // args[0] is assigned inside the identityHashCode argument, which Java evaluates
            // before UserLogin.dispatch runs, so the array already holds the singleton.
            UserLogin.dispatch(args, -713565759, 713565759,
                    System.identityHashCode(args[0] = UserLogin.getInstance()));
            dispatch(new Object[]{"DEBUG FEATURE: cache folder erased"}, -172851120, 172851122,
                    (int) System.currentTimeMillis());
            return this;
        }
        dispatch(new Object[]{"DEBUG FEATURE: erasing cache folder!!!!"}, -172851120, 172851122,
                (int) System.currentTimeMillis());
        DataPostRecordType.recursivelyDeleteFolder(cacheDir);
        Object[] args = new Object[1];
        UserLogin.dispatch(args, -713565759, 713565759,
                System.identityHashCode(args[0] = UserLogin.getInstance()));
        dispatch(new Object[]{"DEBUG FEATURE: cache folder erased"}, -172851120, 172851122,
                (int) System.currentTimeMillis());
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Reached when the selector plus mask equals 0. A null or empty path returns null without
     * touching the file system.
     */
    private static Object readFileImpl(Object[] args) {
        String path = (String) args[0];
        int step = flowCounter + 125;
        int state = step % 128;
        flowState = state;
        if (path != null) {
            state += 103;
            flowCounter = state % 128;
            if (state % 2 == 0) {
                boolean empty = path.isEmpty();
                int never = 88 / 0;
                if (empty) {
                    return null;
                }
            } else if (path.isEmpty()) {
                return null;
            }
            try {
                // Reads the whole file at once and decodes it as UTF-8. Runtime failures such as
                // an invalid path string propagate to the caller.
                return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
            } catch (IOException e) {
                dispatch(new Object[]{new StringBuilder("Failed to read file by path: ").append(path).append(" ")
                        .append(e).toString()}, -172851120, 172851122, (int) System.currentTimeMillis());
                // The error text is returned as ordinary content, so a caller tells it apart from
                // file text only by comparing strings.
                return "ERROR: Failed to load";
            }
        }
        return null;
    }

    /**
     * Reached when the selector plus mask equals 2. args[0] must be the message String.
     */
    private static Object logImpl(Object[] args) {
        try {
            String message = (String) args[0];
            int step = flowState + 49;
            flowCounter = step % 128;
            int parity = step % 2;
            try {
                if (parity != 0) {
                    Object[] callArgs = {message, MyLifeHeaders.class};
                    // A static "write(String, Class)" method is resolved once and cached under key
                    // -1744737511. It receives the message with MyLifeHeaders.class as its second
                    // argument.
                    Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                    if (method == null) {
                        char classKey = (char) (Color.alpha(0) + 28771);
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                31 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                10347 - TextUtils.indexOf("", "", 0, 0))).getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.methodCache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                    return null;
                }
                Object[] callArgs = {message, MyLifeHeaders.class};
                Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                if (method == null) {
                    method = ((Class) ObjectExpirationResult.resolveClass((char) (28771 - KeyEvent.normalizeMetaState(0)),
                            31 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            10347 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("write", String.class, Class.class);
                    ObjectExpirationResult.methodCache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, callArgs);
            } catch (Throwable thrown) {
                // The cause is rethrown rather than the reflective wrapper, so the logger's own
                // exception surfaces.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            throw null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the static block. These keys and the one-element table are what decodeInto
     * reads.
     */
    static void initKeys() {
        indexKey = 2017264710;
        lengthKey = -1365122811;
        charSeed = -2036002192;
        encodedBytes = new byte[]{-8};
    }

    public final MyLifeHeaders queueDownload(String name, AlertScheduleList listener) {
        // 1306245182 + -1306245181 = 1, so this routes to loadScheme and the name is placed under
        // "04 Schemes/".
        return (MyLifeHeaders) dispatch(new Object[]{this, name, listener}, 1306245182, -1306245181,
                System.identityHashCode(this));
    }

    private static void logDebug(String message) {
        // -172851120 + 172851122 = 2, so this routes to logImpl. The current-time noise does not
        // change the route.
        dispatch(new Object[]{message}, -172851120, 172851122, (int) System.currentTimeMillis());
    }

    public static String readFile(String path) {
        // This routes to readFileImpl and returns the file's text, null, or the error text.
        return (String) dispatch(new Object[]{path}, -1358293965, 1358293965, (int) System.currentTimeMillis());
    }

    /**
     * The unchecked cast to T lets any Throwable, including a checked one, escape without being
     * declared. The RuntimeException return type lets call sites write "throw rethrow(x)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
