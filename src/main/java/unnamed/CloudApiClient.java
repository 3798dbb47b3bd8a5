/*
 * Builds and holds the single CloudApi implementation and assembles the headers its calls need.
 * getInstance creates the implementation once under the class lock. It gets a base address string
 * from decryptChars, hands it to buildApi, and binds the result to CloudApi; later calls return
 * the cached object. buildApi sets up the OkHttp timeouts, an optional ApiKeyInterceptor and a
 * Gson-backed converter. createHeaders fills a MyLifeHeaders with two strings produced by
 * decryptChars. decryptChars reads the static charTable and seed, which initState sets in the
 * static initializer before any other method can run.
 */
package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.cloud.mylife.network.MyLifeHeaders;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class CloudApiClient {

    /**
     * Only its low three bits are used: 26 & 7 gives 2 as the name base in decryptChars.
     */
    private static final int keySize = 26;

    private static char[] charTable;

    private static long seed;

    // Counters stepped along the call paths.
    private static int callSeed = 1;
    /**
     * loopState and callState are only written, and their values never feed back into any result
     * shown here.
     */
    private static int loopState = 0;
    /**
     * Never reassigned, so loopSeed + 97 is always 98 in decryptChars and 98 % 2 is 0, which picks
     * the additive charTable index.
     */
    private static int loopSeed = 1;
    private static int callState = 0;
    private static final byte[] emptyKey = {};

    static {
        // Must run before anything reads charTable or seed, so both are set before getInstance or
        // createHeaders can call decryptChars.
        initState();
        SystemClock.elapsedRealtimeNanos();
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getDoubleTapTimeout();
        TextUtils.indexOf("", '0', 0, 0);
        ExpandableListView.getPackedPositionForGroup(0);
        android.os.Process.myTid();
        TextUtils.getTrimmedLength("");
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getTouchSlop();
        int state = callSeed + 19;
        // With callSeed at 1, callState starts at (1 + 19) % 128 = 20.
        callState = state % 128;
    }

    private CloudApiClient() {}

    // Builds a method name from emptyKey and stores it in out[0].
    private static void decode(int valueBase, short start, int length, Object[] out) {
        int position = start * 2 + 4;
        byte[] source = emptyKey;
        int value = valueBase * 2 + 107;
        int doubled = length * 2;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            index = 0;
            value = position + -last;
            position++;
        } else {
            index = 0;
        }

        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }

            byte delta = source[position];
            index++;
            value += -delta;
            position++;
        }
    }

    /**
     * Sets the character table and 64-bit seed that decryptChars reads.
     */
    private static void initState() {
        charTable = new char[]{};
        seed = -6428441187337058688L;
    }

    // Decodes len characters of charTable with the given key; the result goes to out[0].
    private static void decryptChars(int decodeOffset, char key, int len, Object[] out) {
        try {
            LoopIndex i = new LoopIndex();
            long[] offsets = new long[len];
            i.value = 0;
            // The loop ends only because the reflective call at the end of each pass advances
            // i.value; nothing else here changes it.
            while (i.value < len) {
                int state = loopSeed + 97;
                loopState = state % 128;
                int position = i.value;
                char character = charTable[
                        (state % 2 != 0) ? (i.value * decodeOffset) : (decodeOffset + i.value)];

                long keyStream;
                try {
                    Object[] args = {(int) character};
                    // Each reflective target is looked up once by findClass and getMethod and then
                    // cached under a fixed integer key, so later passes skip that lookup.
                    Object method = ReflectionCache.methodCache.get(-1271276115);
                    if (method == null) {
                        char classKey = (char) View.MeasureSpec.getSize(0);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        float complexValue = TypedValue.complexToFloat(0);
                        Class type = (Class) ReflectionCache.findClass(classKey,
                                10 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 11733);
                        byte nameBase = (byte) 1;
                        byte nameStart = (byte) (nameBase - 1);
                        Object[] name = new Object[1];
                        decode(nameBase, nameStart, (byte) nameStart, name);
                        method = type.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(-1271276115, method);
                    }
                    // The character value goes in and a long comes out, which is combined with the
                    // position, seed and key in the next call.
                    keyStream = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the target, so the cause is rethrown
                    // when present and callers see the original error instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                long currentSeed = seed;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    // Arguments are filled from the last slot down, but the order the target
                    // method receives is keyStream, position, seed, key.
                    args[2] = currentSeed;
                    args[1] = (long) position;
                    args[0] = keyStream;
                    Object method = ReflectionCache.methodCache.get(-874402277);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.findClass(
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                19 - ExpandableListView.getPackedPositionType(0L),
                                12175 - TextUtils.indexOf("", '0', 0));
                        byte nameBase = (byte) 0;
                        byte nameStart = (byte) nameBase;
                        Object[] name = new Object[1];
                        decode(nameBase, nameStart, (byte) nameStart, name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-874402277, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                offsets[position] = decoded;

                // Advances i.value.
                try {
                    Object[] args = {i, i};
                    Object method = ReflectionCache.methodCache.get(-229847732);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.findClass(
                                (char) (23698 - TextUtils.getOffsetBefore("", 0)),
                                28 - View.MeasureSpec.getMode(0), TextUtils.getOffsetAfter("", 0) + 11991);
                        byte nameBase = (byte) (keySize & 7);
                        byte nameStart = (byte) (nameBase - 2);
                        Object[] name = new Object[1];
                        decode(nameBase, nameStart, (byte) nameStart, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-229847732, method);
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
            // The second pass reuses the same index object, reset to 0, and the same cached
            // advance method as the first.
            char[] buffer = new char[len];
            i.value = 0;
            while (i.value < len) {
                int state = loopSeed + 85;
                loopState = state % 128;
                // Only the low 16 bits of each long survive the cast to char.
                buffer[i.value] = (char) (int) offsets[i.value];
                try {
                    Object[] args = {i, i};
                    Object method = ReflectionCache.methodCache.get(-229847732);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.findClass(
                                (char) (ExpandableListView.getPackedPositionType(0L) + 23698),
                                Color.green(0) + 28, 11991 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte nameBase = (byte) (keySize & 7);
                        byte nameStart = (byte) (nameBase - 2);
                        Object[] name = new Object[1];
                        decode(nameBase, nameStart, (byte) nameStart, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-229847732, method);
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

            out[0] = new String(buffer);
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves as an unchecked throw, so this method needs no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wires an OkHttp client with the three timeouts and an optional key interceptor, sets the
     * base address and a Gson-based converter, and returns the built object that getInstance binds
     * to CloudApi.
     */
    private static AbstractTlsEncryptionCredentials buildApi(String baseUrl, String apiKey) {
        DataGroupHash.Builder okHttpBuilder = new DataGroupHash.Builder();
        TimeUnit connectUnit = TimeUnit.SECONDS;
        BERGenerator.read(connectUnit, "");
        // checkDuration converts to milliseconds, so 30 seconds becomes 30000, and it throws
        // IllegalArgumentException for a negative duration.
        okHttpBuilder.connectTimeout = okhttp3.internal.Util.checkDuration("timeout", 30L, connectUnit);
        TimeUnit readUnit = TimeUnit.SECONDS;
        BERGenerator.read(readUnit, "");
        okHttpBuilder.readTimeout = okhttp3.internal.Util.checkDuration("timeout", 120L, readUnit);
        TimeUnit writeUnit = TimeUnit.SECONDS;
        BERGenerator.read(writeUnit, "");
        okHttpBuilder.writeTimeout = okhttp3.internal.Util.checkDuration("timeout", 120L, writeUnit);
        // With a null key no interceptor is added, so requests from that client carry no key.
        if (apiKey != null) {
            ApiKeyInterceptor interceptor = new ApiKeyInterceptor(apiKey);
            BERGenerator.read(interceptor, "");
            ((Collection) okHttpBuilder.interceptors).add(interceptor);
            int state = callState + 33;
            callSeed = state % 128;
        }

        AbstractTlsEncryptionCredentials.c apiBuilder = new AbstractTlsEncryptionCredentials.c();
        // Null is rejected with a clear message before HttpUrl.get parses the address, and get
        // throws IllegalArgumentException when the string is not a valid http or https URL.
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        AbstractTlsEncryptionCredentials.c withBaseUrl = apiBuilder.c(okhttp3.HttpUrl.get(baseUrl));
        com.google.gson.Gson reference = new com.google.gson.Gson();
        AlertLevel level = new AlertLevel(reference);
        withBaseUrl.c.add((GOST3410Signer.write) level);
        withBaseUrl.read = Objects.requireNonNull((okhttp3.Call.Factory) new DataGroupHash(okHttpBuilder), "factory == null");
        final AbstractTlsEncryptionCredentials built = withBaseUrl.write();
        int state = callSeed + 115;
        callState = state % 128;
        return built;
    }

    /**
     * Equivalent to getInstance(null), so if it runs first the shared client is built without an
     * API key.
     */
    synchronized public static CloudApi getInstance() {
        return getInstance(null);
    }

    /**
     * The key only counts on the first call that builds the instance; any later call returns the
     * existing object even if it passes a different key. Synchronizing on the class keeps two
     * threads from building two clients.
     */
    synchronized public static CloudApi getInstance(String apiKey) {
        if (null == instance) {
            long elapsed = SystemClock.elapsedRealtimeNanos();
            // elapsedRealtimeNanos counts up from boot, so it is positive and the offset becomes 1
            // - 1 = 0.
            int offset = 1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);

            // MeasureSpec.getSize(0) is 0, so the key is 49894.
            char key = (char) (49894 - View.MeasureSpec.getSize(0));

            int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 32;

            Object[] results = new Object[1];
            decryptChars(offset, key, length, results);

            // The interned address string is parsed once, and the built object is stored so every
            // later call shares it.
            instance = buildApi(((String) results[0]).intern(), apiKey).RemoteActionCompatParcelizer(CloudApi.class);
        }

        return instance;
    }

    /**
     * Builds a fresh MyLifeHeaders on each call. It sets one decoded string through
     * withShortHeader, then passes that result and a second decoded string to
     * MyLifeHeaders.dispatch, whose return value is the headers object handed back.
     */
    public static MyLifeHeaders createHeaders() {
        Object[] args = new Object[2];
        MyLifeHeaders headers = new MyLifeHeaders();

        // Shifting the fling velocity right by 16 gives 0 for any value below 65536, so
        // firstOffset is then 32.
        int firstOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 32;
        float maxVolume = AudioTrack.getMaxVolume();
        // AudioTrack.getMaxVolume returns 1.0f, so the key works out to 1 - 1 = 0.
        char firstKey = (char) (1 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)));
        int firstLength = 2 - TextUtils.indexOf("", "", 0, 0);
        Object[] first = new Object[1];
        decryptChars(firstOffset, firstKey, firstLength, first);
        MyLifeHeaders withFirst = (MyLifeHeaders) (args[0] = headers.withShortHeader(((String) first[0]).intern()));

        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The timeout is positive, so its sign adds 1 and the offset becomes 34.
        int secondOffset = (keyTimeout < 0L ? -1 : (keyTimeout == 0L ? 0 : 1)) + 33;
        // makeMeasureSpec(0, 0) is 0, so the key is 34460.
        char secondKey = (char) (34460 - View.MeasureSpec.makeMeasureSpec(0, 0));
        int secondLength = 32 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] second = new Object[1];
        decryptChars(secondOffset, secondKey, secondLength, second);
        args[1] = ((String) second[0]).intern();

        MyLifeHeaders result = (MyLifeHeaders) MyLifeHeaders.dispatch(args, 1294294672, -1294294672,
                System.identityHashCode(withFirst));
        int state = callSeed + 101;
        callState = state % 128;
        return result;
    }

    /**
     * Written only inside the synchronized getInstance, so reads and writes of it are covered by
     * the class lock.
     */
    private static CloudApi instance = null;

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(e), even though the method
     * itself always throws.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
