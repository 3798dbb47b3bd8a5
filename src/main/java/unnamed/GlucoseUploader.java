/*
 * Uploads glucose readings and settings to a remote service over HTTP, after logging in with an
 * email and password. shouldSync makes sure a session cookie exists, calling loginGlooko when the
 * cookie jar is empty, with retries and an alternate host. uploadReadings and uploadSettings read
 * the app database, turn alarm entries into readings, build JSON, convert it to text with
 * jsonToString and post it through submitData, which returns the HTTP status. On status 200 they
 * update throttle timestamps and status rows. One lazily built HTTP client builder and one cookie
 * jar are shared by the login and submit paths. Many calls go through a cache of reflected methods
 * keyed by ints, and through dispatch, which routes on opA + opB.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.diasendUpload.uploadRetro.glooko.request.DeviceInformation;
import com.privelor.fx_alert.diasendUpload.uploadRetro.glooko.request.LoginGlooko;
import com.privelor.fx_alert.diasendUpload.uploadRetro.glooko.request.UserLogin;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

public class GlucoseUploader {
    /**
     * Cookie jar shared by every HTTP client this instance builds, created lazily by getVariant.
     * shouldSync reads an empty cookie list as "no session". submitData clears the list on a 401
     * so that the next sync logs in again.
     */
    private SessionCookieJar variant;
    /**
     * Used to open the app database and passed to the reflected device-id, settings and reset
     * calls.
     */
    private final Context context;
    /**
     * Login credentials, copied into the user-login part of the login request by loginGlooko.
     */
    private String email;
    private String password;
    /**
     * Endpoint parameters. uploadPath and apiToken go to the payload builders' build and fetch
     * calls, and accountId and region go to their constructors. uploadPath also appears in the
     * submit log line.
     */
    private String uploadPath;
    private String apiToken;
    private String accountId;
    private String region;
    /**
     * Lazily built HTTP client builder shared by loginGlooko and submitData, so whichever of them
     * runs first while it is null configures it. loginGlooko sets it back to null after any failed
     * login, so the next call rebuilds it. Each request wraps it in a new call factory.
     */
    private DataGroupHash.Builder httpClient = null;
    /**
     * Set true by loginGlooko on a 2xx response and also on 400 or 401. It is set false on other
     * codes, on network exceptions, and by shouldSync when cookies are already present. shouldSync
     * uses it to decide whether to retry a failed login and whether to try the alternate host.
     * isLoggedIn reports it.
     */
    private boolean authorized = false;
    /**
     * Raw TimeKeeper reading taken when a login last got any HTTP response. It starts at
     * construction time. After a network exception, loginGlooko compares it plus 43200 with the
     * current reading before running the reset path.
     */
    private long lastLoginTime = timekeeping.TimeKeeper.getRawTime();
    /**
     * Static, so shared by all instances: the time of the last successful reading upload, one
     * value per syncPending mode. uploadReadings skips the upload unless 50 units have passed
     * since the value for the current mode. For example, with a last value of 1000 an upload is
     * allowed from 1050 on. The fields are volatile so other threads see the writes.
     */
    private static volatile long lastUploadTimeA;
    private static volatile long lastUploadTimeB;
    /**
     * Selects which of the two timestamps uploadReadings throttles against and updates.
     * setSyncPending sets it.
     */
    private volatile boolean syncPending = false;
    /**
     * When true, loginGlooko and submitData decode the base URL with the alternate parameter set.
     * shouldSync turns it on for a retry and back off if that retry also fails. It stays on after
     * a successful alternate login, so later submits go to the same host.
     */
    private boolean useAltHost = false;
    /**
     * Step counters for decodeText. Each update reduces a sum modulo 128 and its parity picks
     * between branches, so their values depend on the order and number of earlier calls.
     */
    private static int cursorLow = 1, cursorHigh;
    /**
     * Byte table read by decodeText; when it is null, decodeText reads shortTable instead. It is
     * assigned in the static block below.
     */
    private static byte[] encodedBytes;
    /**
     * Byte stream read by decodeStringTable, one table byte per output byte after the first.
     */
    private static final byte[] tableBytes = {};
    /**
     * Short-valued table that decodeText falls back to when encodedBytes is null.
     */
    private static short[] shortTable;
    /**
     * Seed mixed into decodeString's key. initKeys sets it during class initialisation.
     */
    private static long seedKey;
    private static final int tableSize = 244;
    /**
     * Step counters updated by most methods. Each update is a sum reduced modulo 128, and the
     * parity of a step picks which branch a method takes.
     */
    private static int indexA = 0, indexB = 1;
    static { initKeys(); }
    /**
     * Constants used by decodeText: keyOffset and keyB are masked and added into table indexes and
     * lengths, and seedC is passed to the first-character call. Static initialisers run in textual
     * order, so these are assigned after initKeys and before encodedBytes, and all of them before
     * any method runs.
     */
    private static int keyOffset = -703437552, keyB = -1365122736, seedC = 1415699323;
    static {
        // This runs last in class initialisation, so decodeText sees this array rather than null
        // and takes its byte-table path whenever its length call asks for a table length.
        encodedBytes = new byte[]{};
    }

    // Routes to the JSON and submit helpers by the operation code folded from the three ints.
    public static Object dispatch(Object[] args, int opA, int opB, int opC) {
        // The folded code equals opA + opB in 32-bit arithmetic for any opC. Per bit, the three
        // bracketed terms give 0 when both bits are 0, 722 when one is set and 1444 when both are
        // set. Together they give 722 * (opA + opB), and the leading terms subtract 721 * (opA +
        // opB). opC therefore never changes the route.
        int notA = ~opA, notB = ~opB, notAorB = ~(opA | opB);
        int code = (opA * -721) + (opB * -721) + (~opC | ~(notA | notB) | notAorB) * 1444
                + (~(opC | opB) | (~(opA | opC) | notAorB)) * -1444
                + (~(opA | notB) | ~(opB | notA)) * 722;
        // Code 1 goes to jsonToString, code 2 to submitSettings and any other code to submitData.
        // Worked cases from the callers: -653486594 + 653486595 = 1 (encodeJson), 1966904534 -
        // 1966904532 = 2 (callWithContext) and 1160023402 - 1160023402 = 0 (getStatusCode). args
        // is passed on unchanged, so its layout must match what the chosen target reads.
        return code != 1 ? (code != 2 ? submitData(args) : submitSettings(args)) : jsonToString(args);
    }

    /**
     * Decodes src and stores the resulting string in out[0]. DecodeCursor.decode first transforms
     * src with a key derived from seedKey. Then each char from index 4 on is mixed with one of the
     * first four chars and passed through a reflected call. Callers use the result as a method
     * name for getMethod.
     */
    private static void decodeString(int count, char[] src, Object[] out) {
        try {
            DecodeCursor cp = new DecodeCursor();
            // seedKey is XORed with a fixed mask here, so changing the seed in initKeys changes
            // every string this method yields.
            char[] dst = DecodeCursor.decode(seedKey ^ 0xcec7323c17ad6697L, src, count);
            // Decoding starts at index 4. Indexes 0 to 3 act as a rotating key and are dropped
            // from the result.
            cp.index = 4;
            while (cp.index < dst.length) {
                // offset counts from the first payload char: it is 0 at index 4 and 1 at index 5.
                cp.offset = cp.index - 4;
                int position = cp.index;
                // Mixes the current char with one of the four key chars. For example, index 6 uses
                // key char 6 % 4 = 2.
                long mixed = dst[cp.index] ^ dst[cp.index % 4];
                long offset = cp.offset;
                long key = seedKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // Reflected Method objects are cached under fixed int keys, so the class
                        // lookup and getMethod run only on a cache miss and later calls reuse the
                        // cached Method. The class-loading arguments are built from platform calls
                        // and constants. The same pattern recurs throughout this class.
                        Object method = ObjectExpirationResult.cache.get(-1725531418);
                        if (method == null) {
                            char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ObjectExpirationResult.loadClass(classKey,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 19,
                                    MotionEvent.axisFromString("") + 8940))
                                    .getMethod("", long.class, long.class, long.class);
                            ObjectExpirationResult.cache.put(-1725531418, method);
                        }
                        // The reflected static method returns the decoded char boxed as a
                        // Character. An exception from it is kept in error and rethrown after the
                        // labelled block.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Writes back in place. Positions below 4 are never written, so every step
                    // mixes with the same four key chars.
                    dst[position] = decoded;
                    try {
                        // The cursor is passed twice to a second reflected call. The loop body
                        // never increments cp.index itself, so this call is what moves the loop
                        // forward. continue skips the error handling below.
                        Object[] args = {cp, cp};
                        Object method = ObjectExpirationResult.cache.get(1999202180);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ObjectExpirationResult.loadClass((char) (minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1), 28 - View.resolveSizeAndState(0, 0, 0),
                                    7232 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ObjectExpirationResult.cache.put(1999202180, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflection wraps the callee's exception in an InvocationTargetException. The
                // cause, when present, is rethrown, so callers see the original exception type.
                // Later blocks in this class repeat this unwrapping.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four key chars: a decoded array of length 10 yields a 6-char string.
            out[0] = new String(dst, 4, dst.length - 4);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked throwables without a throws clause. Writing it after
            // throw makes the compiler treat this path as ending here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only stores the context. Credentials and endpoint parameters stay null until setAllParams or
     * setEndpointParams is called, and no network or database work happens here.
     */
    public GlucoseUploader(Context context) {
        this.context = context;
    }

    // Rebuilds a string from the encoded byte or short table, one char at a time.
    private static void decodeText(int offset, int mode, short baseShift, byte baseMask, int keyShift, Object[] out) {
        try {
            int calc = 2 % 2;
            // cref holds the running state: read is the next table index, quote the char just
            // produced, previous the base for the next delta, and lineNumber the count of chars
            // produced.
            TextDecodeState cref = new TextDecodeState();
            StringBuilder sb = new StringBuilder();
            // keyB is copied once, so the reflected length call uses the value read at entry.
            int key = keyB;
            Throwable error;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = mode;
                    Object method = ObjectExpirationResult.cache.get(1126622519);
                    if (method == null) {
                        char classKey = (char) View.getDefaultSize(0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ObjectExpirationResult.loadClass(classKey,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 20,
                                TextUtils.getOffsetBefore("", 0) + 9786)).getMethod("", int.class, int.class);
                        ObjectExpirationResult.cache.put(1126622519, method);
                    }
                    // A reflected call maps (mode, keyB) to an int. -1 means the char count must
                    // be read from a table entry; any other value is used directly as the count.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                boolean encodedByte;
                if (length == -1) {
                    encodedByte = true;
                } else {
                    encodedByte = false;
                }
                // Table path. decodeText reads encodedBytes and falls back to shortTable only when
                // encodedBytes is null.
                if (encodedByte) {
                    int high = cursorHigh;
                    int step = high + 33;
                    cursorLow = step % 128;
                    int parity = step % 2;
                    byte[] bArr = encodedBytes;
                    // Builds a transformed copy of the byte table through a reflected per-byte
                    // call. The cursor parity picks which of two identical-looking lookups handles
                    // each element.
                    if (bArr != null) {
                        high += 41;
                        cursorLow = high % 128;
                        int copyParity = high % 2;
                        int size = bArr.length;
                        byte[] copy = new byte[size];
                        int i = 0;
                        while (i < size) {
                            int loopStep = cursorLow + 95;
                            cursorHigh = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                byte source = bArr[i];
                                byte decoded;
                                try {
                                    Object[] args = {(int) source};
                                    Object method = ObjectExpirationResult.cache.get(-855895802);
                                    if (method == null) {
                                        char classKey = (char) TextUtils.getOffsetAfter("", 0);
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        method = ((Class) ObjectExpirationResult.loadClass(classKey,
                                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 28,
                                                1697 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                                .getMethod("", int.class);
                                        ObjectExpirationResult.cache.put(-855895802, method);
                                    }
                                    decoded = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                copy[i] = decoded;
                                i--;
                                continue;
                            }
                            byte source = bArr[i];
                            byte decoded;
                            try {
                                Object[] args = {(int) source};
                                Object method = ObjectExpirationResult.cache.get(-855895802);
                                if (method == null) {
                                    char classKey = (char) TextUtils.getTrimmedLength("");
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ObjectExpirationResult.loadClass(classKey,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 27,
                                            ExpandableListView.getPackedPositionGroup(0L) + 1696))
                                            .getMethod("", int.class);
                                    ObjectExpirationResult.cache.put(-855895802, method);
                                }
                                decoded = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            copy[i] = decoded;
                            i++;
                        }
                        // The copy replaces only the local reference; the static encodedBytes is
                        // not changed.
                        bArr = copy;
                    }
                    // Reads the count from the byte table at an index that another reflected call
                    // computes from offset and keyOffset. The two branches combine the entry with
                    // the long mask differently, by AND and subtraction or by XOR and addition,
                    // and the cursor parity picks which.
                    if (bArr != null) {
                        int branchStep = cursorLow + 93;
                        cursorHigh = branchStep % 128;
                        int value;
                        if (branchStep % 2 != 0) {
                            byte[] table = encodedBytes;
                            int tableKey = keyOffset;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = tableKey;
                                args[0] = offset;
                                Object method = ObjectExpirationResult.cache.get(1126622519);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                            >> 16), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20,
                                            Color.blue(0) + 9786)).getMethod("", int.class, int.class);
                                    ObjectExpirationResult.cache.put(1126622519, method);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // Casting to byte keeps only the low 8 bits of the masked table entry.
                            // keyB contributes only through the low 32 bits of its masked value.
                            value = (byte) (int) (table[tableIndex] & 0xcfa13f7caea1e15eL)
                                    - (int) (keyB & 0xcfa13f7caea1e15eL);
                        } else {
                            byte[] table = encodedBytes;
                            int tableKey = keyOffset;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = tableKey;
                                args[0] = offset;
                                Object method = ObjectExpirationResult.cache.get(1126622519);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                            20 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 9786))
                                            .getMethod("", int.class, int.class);
                                    ObjectExpirationResult.cache.put(1126622519, method);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            value = (byte) (int) (table[tableIndex] ^ 0xcfa13f7caea1e15eL)
                                    + (int) (keyB ^ 0xcfa13f7caea1e15eL);
                        }
                        // The count is narrowed to a byte, so on this path it is at most 127. A
                        // zero or negative count skips the char loop and yields an empty string.
                        length = (byte) value;
                    } else {
                        // Without a byte table, the count comes from shortTable at offset plus the
                        // masked keyOffset, adjusted by the masked keyB and narrowed to a short.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (keyOffset ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (keyB ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A count of zero or less leaves sb empty, so out[0] becomes an empty string.
                if (length > 0) {
                    // Start index of the backward read is offset + length - 2 plus the masked
                    // keyOffset. On the byte path, extra adds 1 when the cursor step is even. For
                    // example, with offset 10, length 5, a masked keyOffset of 0 and extra 0, the
                    // reads go 13, 12, 11, 10.
                    int bLen = offset + length - 2 + (int) (keyOffset ^ 0xcfa13f7caea1e15eL);
                    int extra;
                    if (encodedByte) {
                        int extraStep = cursorLow + 111;
                        cursorHigh = extraStep % 128;
                        if (extraStep % 2 == 0) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    } else {
                        extra = 0;
                    }
                    cref.read = bLen + extra;
                    int seed = seedC;
                    Object temp;
                    // The first char comes from a reflected call given the state, keyShift, seedC
                    // and the builder. The code then appends cref.quote to the builder that call
                    // returns.
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = seed;
                        args[1] = keyShift;
                        args[0] = cref;
                        Object method = ObjectExpirationResult.cache.get(1731017415);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    Color.blue(0) + 6, 6018 - (android.os.Process.myTid() >> 22)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.cache.put(1731017415, method);
                        }
                        temp = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((StringBuilder) temp).append(cref.quote);
                    // previous seeds the delta chain: every later char is computed relative to the
                    // char just before it.
                    cref.previous = cref.quote;
                    // Another masked copy of the byte table is made here. useBytes below depends
                    // only on whether this copy is non-null, because the char loop reads
                    // encodedBytes directly and masks each element itself.
                    byte[] bArr = encodedBytes;
                    if (bArr != null) {
                        int size = bArr.length;
                        byte[] b = new byte[size];
                        for (int i = 0; i < size; i++) {
                            int copyStep = cursorLow + 99;
                            cursorHigh = copyStep % 128;
                            int copyParity = copyStep % 2;
                            b[i] = (byte) (int) (bArr[i] ^ 0xcfa13f7caea1e15eL);
                        }
                        bArr = b;
                    }
                    boolean useBytes;
                    if (bArr != null) {
                        int flagStep = cursorHigh + 7;
                        cursorLow = flagStep % 128;
                        int flagParity = flagStep % 2;
                        useBytes = true;
                    } else {
                        useBytes = false;
                    }
                    // lineNumber starts at 1 to account for the first char, so the loop adds
                    // length - 1 more. For example, length 5 gives 5 chars in all.
                    cref.lineNumber = 1;
                    while (cref.lineNumber < length) {
                        if (useBytes) {
                            // Each further char is the previous char plus the masked table entry,
                            // shifted by baseShift and XORed with baseMask, with the table read
                            // backwards. For example, previous 'a' (97), entry 2, baseShift 0 and
                            // baseMask 0 give 'c' (99). The char cast keeps the low 16 bits, so
                            // sums wrap.
                            byte b = (byte) (int) (encodedBytes[cref.read--] ^ 0xcfa13f7caea1e15eL);
                            cref.quote = (char) (cref.previous + ((byte) (b + baseShift) ^ baseMask));
                        } else {
                            short b = (short) (int) (shortTable[cref.read--] ^ 0xcfa13f7caea1e15eL);
                            cref.quote = (char) (cref.previous + ((short) (b + baseShift) ^ baseMask));
                        }
                        sb.append(cref.quote);
                        cref.previous = cref.quote;
                        cref.lineNumber++;
                    }
                }
                // The result goes into out[0] rather than a return value; callers pass a
                // one-element array.
                out[0] = sb.toString();
                return;
            }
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
     * Creates the shared cookie jar on first use. Locking on this makes concurrent first calls end
     * up with a single jar, so the login client and the submit client hold the same session
     * cookies.
     */
    private SessionCookieJar getVariant() {
        synchronized (this) {
            if (variant == null) {
                variant = new SessionCookieJar();
            }

            return variant;
        }
    }

    /**
     * Stores credentials and endpoint parameters for later logins and uploads and makes no network
     * call. New credentials take effect only at the next login, and shouldSync starts a login only
     * when the cookie jar is empty.
     */
    public final void setAllParams(String email, String password, String uploadPath, String apiToken, String accountId, String region) {
        int zero = 2 % 2;
        int step = indexA + 37;
        indexB = step % 128;
        if (step % 2 != 0) {
            this.email = email;
            this.password = password;
            this.uploadPath = uploadPath;
            this.apiToken = apiToken;
            this.accountId = accountId;
            this.region = region;
            return;
        }
        this.email = email;
        this.password = password;
        this.uploadPath = uploadPath;
        this.apiToken = apiToken;
        this.accountId = accountId;
        this.region = region;
        throw null;
    }

    /**
     * Replaces only the endpoint parameters. The credentials and the current session cookies are
     * kept, so uploads continue on the existing session.
     */
    public final void setEndpointParams(String uploadPath, String apiToken, String accountId, String region) {
        int zero = 2 % 2;
        int step = indexB + 55;
        indexA = step % 128;
        if (step % 2 == 0) {
            this.uploadPath = uploadPath;
            this.apiToken = apiToken;
            this.accountId = accountId;
            this.region = region;
            return;
        }
        this.uploadPath = uploadPath;
        this.apiToken = apiToken;
        this.accountId = accountId;
        this.region = region;
        throw null;
    }

    /**
     * Marks this uploader so that uploadReadings throttles on, and updates, lastUploadTimeA
     * instead of lastUploadTimeB.
     */
    public final void setSyncPending(boolean pending) {
        int zero = 2 % 2;
        int step = indexA + 125;
        indexB = step % 128;
        int parity = step % 2;
        this.syncPending = true;
        int nextStep = indexB + 119;
        indexA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns true when a session exists or a login succeeds. A non-empty cookie jar counts as a
     * session without asking the server. An expired cookie is noticed only when a submit gets a
     * 401 and submitData clears the jar, so the next call here logs in again.
     */
    public final boolean shouldSync() {
        int zero = 2 % 2;
        int step = indexB + 91;
        indexA = step % 128;
        int parity = step % 2;
        // Order of attempts: first a login on the current host. If that fails while authorized is
        // set, one retry. If still failing, not yet on the alternate host and authorized is still
        // set, switch to the alternate host for up to two more tries.
        boolean needsLogin = getVariant().cookies.isEmpty();
        boolean success = !needsLogin;
        if (needsLogin) {
            int loginStep = indexA + 51;
            indexB = loginStep % 128;
            int loginParity = loginStep % 2;
            success = loginGlooko();
            if (!success && this.authorized) {
                int retryStep = indexA + 91;
                indexB = retryStep % 128;
                int retryParity = retryStep % 2;
                success = loginGlooko();
                int afterStep = indexA + 113;
                indexB = afterStep % 128;
                int afterParity = afterStep % 2;
            }

            if (!success) {
                int altStep = indexB + 57;
                int altIndex = altStep % 128;
                indexA = altIndex;
                if (altStep % 2 != 0) {
                    boolean usingAlt = this.useAltHost;
                    int trap = 86 / 0;
                    if (usingAlt) {
                        return success;
                    }
                } else if (this.useAltHost) {
                    return success;
                }
                // The alternate host is tried only when the last attempt left authorized true,
                // which loginGlooko does for 400 and 401. After a network exception authorized is
                // false, and the method gives up with false.
                if (!!this.authorized) {
                    altIndex += 33;
                    indexB = altIndex % 128;
                    int altParity = altIndex % 2;
                    // Set before the call because loginGlooko reads useAltHost to pick the base
                    // URL.
                    this.useAltHost = true;
                    success = loginGlooko();
                    if (!success) {
                        int againStep = indexB + 19;
                        indexA = againStep % 128;
                        int againParity = againStep % 2;
                        if (this.authorized) {
                            success = loginGlooko();
                        }
                    }

                    if (!success) {
                        // Reverts to the main host so that the next sync starts there. On success
                        // the flag stays set, and later submits also use the alternate host.
                        this.useAltHost = false;
                    }
                }
            }
        } else {
            // With cookies present, no login call is made: authorized is cleared and the method
            // reports success.
            this.authorized = false;
            int resetStep = indexB + 67;
            indexA = resetStep % 128;
            int resetParity = resetStep % 2;
        }

        return success;
    }

    /**
     * Reports the authorized flag as last set by loginGlooko or shouldSync; it does not look at
     * the cookie jar.
     */
    public final boolean isLoggedIn() {
        int zero = 2 % 2;
        int current = indexB;
        int step = current + 117;
        indexA = step % 128;
        int parity = step % 2;
        boolean b = this.authorized;
        int nextStep = current + 117;
        indexA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return b;
    }

    /**
     * Throttles, ensures a session, reads the latest stored reading, converts alarm entries,
     * builds JSON, posts it and records the result. Returns false when throttled, when no session
     * can be had, or when building or posting fails, and true on HTTP 200. alarms is modified in
     * place.
     */
    public final boolean uploadReadings(Object[] alarms) {
        try {
            int zero = 2 % 2;
            // The throttle timestamp depends on syncPending, so the two modes are throttled
            // independently of each other.
            long last = syncPending ? lastUploadTimeA : lastUploadTimeB;
            boolean uploaded = false;
            // shouldSync runs only when the throttle allows, because && short-circuits. A
            // throttled call therefore makes no login attempt and returns false.
            if (last + 50L <= ((Long) timekeeping.TimeUtils.read(new Object[0], -1234274834, 1234274835,
                    (int) System.currentTimeMillis())).longValue() && shouldSync()) {
                int step = indexA + 113;
                indexB = step % 128;
                Throwable error;
                failed: {
                    JSONObject json;
                    built: {
                        Exception buildError;
                        buildFailed: {
                            loopFailed: {
                                readingsDone: {
                                    Object latest;
                                    // Both branches open the reading DAO and call read(int, long)
                                    // with the current time, passing 1 or 0 as the first argument.
                                    // A null result skips the alarm conversion, but the payload is
                                    // still built from the unchanged array.
                                    if (step % 2 == 0) {
                                        Object jsonDao;
                                        long startTime;
                                        try {
                                            jsonDao = ((AppDatabase) AppDatabase.dispatch(new Object[]{context},
                                                    1861082058, -1861082057, (int) System.currentTimeMillis()))
                                                    .readingDao();
                                            startTime = ((Long) timekeeping.TimeUtils.read(new Object[0],
                                                    -1234274834, 1234274835, (int) System.currentTimeMillis()))
                                                    .longValue();
                                        } catch (Exception e) {
                                            buildError = e;
                                            break buildFailed;
                                        }
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = startTime;
                                            args[0] = 1;
                                            Object method = ObjectExpirationResult.cache.get(-1393128181);
                                            if (method == null) {
                                                method = ((Class) ObjectExpirationResult.loadClass((char) (Drawable.resolveOpacity(0,
                                                        0) + 58916),
                                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 21,
                                                        5723 - View.resolveSize(0, 0)))
                                                        .getMethod("read", int.class, long.class);
                                                ObjectExpirationResult.cache.put(-1393128181, method);
                                            }
                                            latest = ((Method) method).invoke(jsonDao, args);
                                        } catch (Throwable e) {
                                            try {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            } catch (Exception failure) {
                                                buildError = failure;
                                                break buildFailed;
                                            }
                                        }
                                        if (latest == null) {
                                            break readingsDone;
                                        }
                                    } else {
                                        try {
                                            Object jsonDao = ((AppDatabase) AppDatabase.dispatch(new Object[]{context},
                                                    1861082058, -1861082057, (int) System.currentTimeMillis()))
                                                    .readingDao();
                                            long startTime = ((Long) timekeeping.TimeUtils.read(new Object[0],
                                                    -1234274834, 1234274835, (int) System.currentTimeMillis()))
                                                    .longValue();
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = startTime;
                                                args[0] = 0;
                                                Object method = ObjectExpirationResult.cache.get(-1393128181);
                                                if (method == null) {
                                                    method = ((Class) ObjectExpirationResult.loadClass((char) ((ViewConfiguration.getFadingEdgeLength()
                                                            >> 16) + 58916), 21 - Color.alpha(0),
                                                            TextUtils.indexOf("", '0') + 5724))
                                                            .getMethod("read", int.class, long.class);
                                                    ObjectExpirationResult.cache.put(-1393128181, method);
                                                }
                                                latest = ((Method) method).invoke(jsonDao, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            if (latest == null) {
                                                break readingsDone;
                                            }
                                        } catch (Exception e) {
                                            buildError = e;
                                            break loopFailed;
                                        }
                                    }
                                    // Walks every alarm slot. A failure anywhere in the loop jumps
                                    // to the payload-failure logging, and json ends up null.
                                    int index = 0;
                                    while (true) {
                                        try {
                                            if (index >= alarms.length) {
                                                break;
                                            }
                                        } catch (Exception e) {
                                            buildError = e;
                                            break loopFailed;
                                        }
                                        int loopStep = indexB + 41;
                                        indexA = loopStep % 128;
                                        int loopParity = loopStep % 2;
                                        skipped: {
                                            replaced: {
                                                try {
                                                    if (loopParity == 0) {
                                                        Object alarm = alarms[index];
                                                        int kind;
                                                        try {
                                                            Object method = ObjectExpirationResult.cache.get(-1488090962);
                                                            if (method == null) {
                                                                method = ((Class) ObjectExpirationResult.loadClass((char) (24671
                                                                        - (ViewConfiguration.getTapTimeout() >> 16)),
                                                                        TextUtils.indexOf("", "", 0, 0) + 11,
                                                                        (ViewConfiguration.getEdgeSlop() >> 16) + 5124))
                                                                        .getMethod("Keep", null);
                                                                ObjectExpirationResult.cache.put(-1488090962, method);
                                                            }
                                                            // Keep() returning 0 marks an alarm for conversion;
                                                            // any other value leaves the slot unchanged.
                                                            kind = (Integer) ((Method) method).invoke(alarm, null);
                                                        } catch (Throwable e) {
                                                            Throwable cause = e.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e;
                                                        }
                                                        if (kind == 0) {
                                                            Object reading;
                                                            try {
                                                                Object constructor = ObjectExpirationResult.cache.get(122262447);
                                                                if (constructor == null) {
                                                                    constructor = ((Class) ObjectExpirationResult.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                                                            0), TextUtils.indexOf("", "", 0) + 35,
                                                                            6157 - ImageFormat.getBitsPerPixel(0)))
                                                                            .getDeclaredConstructor(null);
                                                                    ObjectExpirationResult.cache.put(122262447,
                                                                            constructor);
                                                                }
                                                                // A fresh reading object is created through its
                                                                // no-argument constructor for each converted alarm.
                                                                reading = ((Constructor) constructor).newInstance(null);
                                                            } catch (Throwable e) {
                                                                Throwable cause = e.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e;
                                                            }
                                                            long alarmTime;
                                                            try {
                                                                Object method = ObjectExpirationResult.cache.get(2037702099);
                                                                if (method == null) {
                                                                    char classKey = (char) (24671 - View.resolveSize(0, 0));
                                                                    int nameLength = 11 - Drawable.resolveOpacity(0, 0);
                                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                                    method = ((Class) ObjectExpirationResult.loadClass(classKey, nameLength,
                                                                            (complexToFloat > 0.0F ? 1
                                                                            : complexToFloat == 0.0F ? 0 : -1) + 5124))
                                                                            .getMethod("PlaybackStateCompat", null);
                                                                    ObjectExpirationResult.cache.put(2037702099,
                                                                            method);
                                                                }
                                                                // PlaybackStateCompat() is read from the alarm as
                                                                // its time, and
                                                                // MediaSessionCompatResultReceiverWrapper() below as
                                                                // a long value.
                                                                alarmTime = (Long) ((Method) method).invoke(alarm, null);
                                                            } catch (Throwable e) {
                                                                Throwable cause = e.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e;
                                                            }
                                                            long alarmValue;
                                                            try {
                                                                Object method = ObjectExpirationResult.cache.get(-652305362);
                                                                if (method == null) {
                                                                    method = ((Class) ObjectExpirationResult.loadClass((char) (24671
                                                                            - TextUtils.getCapsMode("", 0, 0)),
                                                                            11 - TextUtils.indexOf("", "", 0),
                                                                            TextUtils.indexOf("", "", 0, 0) + 5124))
                                                                            .getMethod("MediaSessionCompatResultReceiverWrapper",
                                                                            null);
                                                                    ObjectExpirationResult.cache.put(-652305362,
                                                                            method);
                                                                }
                                                                alarmValue = (Long) ((Method) method).invoke(alarm, null);
                                                            } catch (Throwable e) {
                                                                Throwable cause = e.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e;
                                                            }
                                                            long latestTime;
                                                            try {
                                                                Object method = ObjectExpirationResult.cache.get(2037702099);
                                                                if (method == null) {
                                                                    method = ((Class) ObjectExpirationResult.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                                                            >> 16) + 24671),
                                                                            10 - MotionEvent.axisFromString(""),
                                                                            TextUtils.lastIndexOf("", '0', 0) + 5125))
                                                                            .getMethod("PlaybackStateCompat", null);
                                                                    ObjectExpirationResult.cache.put(2037702099,
                                                                            method);
                                                                }
                                                                // The same time getter is called on the latest
                                                                // stored reading so its time can be compared with
                                                                // the alarm's.
                                                                latestTime = (Long) ((Method) method).invoke(latest, null);
                                                            } catch (Throwable e) {
                                                                Throwable cause = e.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e;
                                                            }
                                                            long alarmTimeAgain;
                                                            try {
                                                                Object method = ObjectExpirationResult.cache.get(2037702099);
                                                                if (method == null) {
                                                                    char classKey = (char) (24671 - Color.green(0));
                                                                    int nameLength = 11
                                                                            - (ViewConfiguration.getEdgeSlop() >> 16);
                                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                            0);
                                                                    method = ((Class) ObjectExpirationResult.loadClass(classKey, nameLength,
                                                                            (packedPositionForChild < 0L ? -1
                                                                            : packedPositionForChild == 0L ? 0 : 1)
                                                                            + 5125))
                                                                            .getMethod("PlaybackStateCompat", null);
                                                                    ObjectExpirationResult.cache.put(2037702099,
                                                                            method);
                                                                }
                                                                alarmTimeAgain = (Long) ((Method) method).invoke(alarm, null);
                                                            } catch (Throwable e) {
                                                                Throwable cause = e.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e;
                                                            }
                                                            float signedValue;
                                                            // Sign rule: when the latest reading is newer than
                                                            // the alarm, the setCheckable() value is negated.
                                                            // For example, latestTime 200, alarm time 150 and
                                                            // setCheckable() 4.5 give -4.5. With equal times,
                                                            // 4.5 is kept.
                                                            if (latestTime > alarmTimeAgain) {
                                                                try {
                                                                    Object method = ObjectExpirationResult.cache.get(-1158625431);
                                                                    if (method == null) {
                                                                        method = ((Class) ObjectExpirationResult.loadClass((char) (24671
                                                                                - (android.os.Process.myTid() >> 22)),
                                                                                10
                                                                                - TextUtils.lastIndexOf("", '0', 0, 0),
                                                                                TextUtils.indexOf("", '0', 0, 0) + 5125))
                                                                                .getMethod("setCheckable", null);
                                                                        ObjectExpirationResult.cache.put(-1158625431,
                                                                                method);
                                                                    }
                                                                    signedValue = -(Float) ((Method) method).invoke(alarm, null);
                                                                } catch (Throwable e) {
                                                                    Throwable cause = e.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw e;
                                                                }
                                                            } else {
                                                                try {
                                                                    Object method = ObjectExpirationResult.cache.get(-1158625431);
                                                                    if (method == null) {
                                                                        method = ((Class) ObjectExpirationResult.loadClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                                                                >> 16) + 24671),
                                                                                (ViewConfiguration.getKeyRepeatDelay()
                                                                                >> 16) + 11, Color.green(0) + 5124))
                                                                                .getMethod("setCheckable", null);
                                                                        ObjectExpirationResult.cache.put(-1158625431,
                                                                                method);
                                                                    }
                                                                    signedValue = (Float) ((Method) method).invoke(alarm, null);
                                                                } catch (Throwable e) {
                                                                    Throwable cause = e.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw e;
                                                                }
                                                            }
                                                            float extraValue;
                                                            try {
                                                                Object method = ObjectExpirationResult.cache.get(-483122579);
                                                                if (method == null) {
                                                                    char classKey = (char) (24671
                                                                            - View.combineMeasuredStates(0, 0));
                                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                                                    method = ((Class) ObjectExpirationResult.loadClass(classKey,
                                                                            (zoomControlsTimeout < 0L ? -1
                                                                            : zoomControlsTimeout == 0L ? 0 : 1) + 10,
                                                                            5125 - (scrollFriction > 0.0F ? 1
                                                                            : scrollFriction == 0.0F ? 0 : -1)))
                                                                            .getMethod("setExpandedFormat", null);
                                                                    ObjectExpirationResult.cache.put(-483122579,
                                                                            method);
                                                                }
                                                                extraValue = (Float) ((Method) method).invoke(alarm, null);
                                                            } catch (Throwable e) {
                                                                Throwable cause = e.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e;
                                                            }
                                                            int firstCount;
                                                            try {
                                                                Object method = ObjectExpirationResult.cache.get(-917892494);
                                                                if (method == null) {
                                                                    method = ((Class) ObjectExpirationResult.loadClass((char) ((ViewConfiguration.getJumpTapTimeout()
                                                                            >> 16) + 24671),
                                                                            11 - TextUtils.getTrimmedLength(""),
                                                                            5124 - View.MeasureSpec.getSize(0)))
                                                                            .getMethod("ComponentActivity5", null);
                                                                    ObjectExpirationResult.cache.put(-917892494,
                                                                            method);
                                                                }
                                                                firstCount = (Integer) ((Method) method).invoke(alarm, null);
                                                            } catch (Throwable e) {
                                                                Throwable cause = e.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e;
                                                            }
                                                            int secondCount;
                                                            try {
                                                                Object method = ObjectExpirationResult.cache.get(729330888);
                                                                if (method == null) {
                                                                    method = ((Class) ObjectExpirationResult.loadClass((char) (24671
                                                                            - TextUtils.indexOf("", "", 0)),
                                                                            (ViewConfiguration.getScrollDefaultDelay()
                                                                            >> 16) + 11,
                                                                            5124 - Drawable.resolveOpacity(0, 0)))
                                                                            .getMethod("setHasDecor", null);
                                                                    ObjectExpirationResult.cache.put(729330888,
                                                                            method);
                                                                }
                                                                secondCount = (Integer) ((Method) method).invoke(alarm, null);
                                                            } catch (Throwable e) {
                                                                Throwable cause = e.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e;
                                                            }
                                                            // read(0, alarmTime, alarmValue, signedValue,
                                                            // extraValue, firstCount, secondCount) fills the new
                                                            // reading. The argument order must match the
                                                            // reflected parameter list int, long, long, float,
                                                            // float, int, int.
                                                            try {
                                                                Object[] args = new Object[7];
                                                                args[6] = secondCount;
                                                                args[5] = firstCount;
                                                                args[4] = extraValue;
                                                                args[3] = signedValue;
                                                                args[2] = alarmValue;
                                                                args[1] = alarmTime;
                                                                args[0] = 0;
                                                                Object method = ObjectExpirationResult.cache.get(-492524206);
                                                                if (method == null) {
                                                                    method = ((Class) ObjectExpirationResult.loadClass((char) (KeyEvent.keyCodeFromString("")
                                                                            + 24671),
                                                                            View.resolveSizeAndState(0, 0, 0) + 11,
                                                                            5124 - Drawable.resolveOpacity(0, 0)))
                                                                            .getMethod("read", int.class, long.class,
                                                                            long.class, float.class, float.class,
                                                                            int.class, int.class);
                                                                    ObjectExpirationResult.cache.put(-492524206,
                                                                            method);
                                                                }
                                                                ((Method) method).invoke(reading, args);
                                                            } catch (Throwable e) {
                                                                Throwable cause = e.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e;
                                                            }
                                                            // Replaces the alarm in the caller's array. The
                                                            // payload builder then sees converted readings next
                                                            // to untouched alarms, and the caller's array
                                                            // changes too.
                                                            alarms[index] = reading;
                                                            break replaced;
                                                        }
                                                        break skipped;
                                                    }
                                                    Object alarm = alarms[index];
                                                    try {
                                                        Object method = ObjectExpirationResult.cache.get(-1488090962);
                                                        if (method == null) {
                                                            method = ((Class) ObjectExpirationResult.loadClass((char) (View.getDefaultSize(0,
                                                                    0) + 24671),
                                                                    ExpandableListView.getPackedPositionType(0L) + 11,
                                                                    5123 - TextUtils.lastIndexOf("", '0')))
                                                                    .getMethod("Keep", null);
                                                            ObjectExpirationResult.cache.put(-1488090962, method);
                                                        }
                                                        ((Integer) ((Method) method).invoke(alarm, null)).intValue();
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                } catch (Exception e) {
                                                    buildError = e;
                                                    break loopFailed;
                                                }
                                                try {
                                                    ((Object) null).hashCode();
                                                    throw null;
                                                } catch (Exception e) {
                                                    buildError = e;
                                                    break buildFailed;
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                            }
                                            int replacedStep = indexA + 73;
                                            indexB = replacedStep % 128;
                                            int replacedParity = replacedStep % 2;
                                        }
                                        index++;
                                    }
                                }
                                try {
                                    // Builds the payload from the possibly rewritten array. The
                                    // false flag is what separates this from buildPayload, which
                                    // passes true.
                                    json = new ReadingsPayloadBuilder(false, accountId, region)
                                            .build(uploadPath, apiToken, alarms);
                                    break built;
                                } catch (Exception e) {
                                    buildError = e;
                                }
                            }
                        }
                        ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0],
                                1627443795, -1627443789, (int) System.currentTimeMillis())).logException(buildError);
                        // A build failure is sent to the error logger and written to the app log.
                        // json becomes null, so the checks below return false without posting.
                        String message = "JSON PAYLOAD FAILED making json = ".concat(String.valueOf(buildError));
                        try {
                            // Log lines go through a reflected static write(String, Class), cached
                            // under -1744737511 and shared by every method here. This class is
                            // passed as the second argument.
                            Object[] args = {message, GlucoseUploader.class};
                            Object method = ObjectExpirationResult.cache.get(-1744737511);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) (28771 - TextUtils.indexOf("", "", 0, 0)),
                                        31 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 10348))
                                        .getMethod("write", String.class, Class.class);
                                ObjectExpirationResult.cache.put(-1744737511, method);
                            }
                            ((Method) method).invoke(null, args);
                            json = null;
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    // Route 1 of dispatch. jsonToString returns null when its logging fails and an
                    // empty string for a null json. Both cases end in false below, the second
                    // through the json null check.
                    String body = (String) dispatch(new Object[]{json}, -653486594, 653486595, (int) System.currentTimeMillis());
                    if (body == null) {
                        return false;
                    }
                    int checkStep = indexB + 87;
                    indexA = checkStep % 128;
                    int checkParity = checkStep % 2;
                    if (json == null) {
                        return false;
                    }
                    // An empty body with a non-null json returns true without posting.
                    if (body.isEmpty()) {
                        int emptyStep = indexB + 63;
                        indexA = emptyStep % 128;
                        int emptyParity = emptyStep % 2;
                        return true;
                    }
                    // Posts the body through submitData (route 0) and gets back the HTTP status,
                    // or 1001 when the request threw.
                    int status = ((Integer) dispatch(new Object[]{this, body}, 1160023402, -1160023402,
                            System.identityHashCode(this))).intValue();
                    // Only exactly 200 counts as success here, although submitData treats any 2xx
                    // as success in its own handling.
                    if (200 == status) {
                        int okStep = indexA + 15;
                        indexB = okStep % 128;
                        int okParity = okStep % 2;
                        uploaded = true;
                    } else {
                        uploaded = false;
                    }
                    done: {
                        if (!!uploaded) {
                            // Restores escaped slashes before measuring, so the logged length
                            // matches the text jsonToString produced for sending. A backslash
                            // followed by a slash becomes a single slash.
                            String payload = json.toString().replace("\\/", "/");
                            String message = new StringBuilder("JSON PAYLOAD SUCCEED GLOOKO = ").append(payload.length())
                                    .toString();
                            try {
                                Object[] args = {message, GlucoseUploader.class};
                                Object method = ObjectExpirationResult.cache.get(-1744737511);
                                if (method == null) {
                                    char classKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 28771);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ObjectExpirationResult.loadClass(classKey,
                                            32 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10347))
                                            .getMethod("write", String.class, Class.class);
                                    ObjectExpirationResult.cache.put(-1744737511, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // Only a successful upload advances the throttle timestamp, so a
                            // failed upload can be retried on the next call without waiting.
                            if (syncPending) {
                                lastUploadTimeA = ((Long) timekeeping.TimeUtils.read(new Object[0],
                                        -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
                            } else {
                                lastUploadTimeB = ((Long) timekeeping.TimeUtils.read(new Object[0],
                                        -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
                            }
                            AppDatabase db = (AppDatabase) AppDatabase.dispatch(new Object[]{context},
                                    1861082058, -1861082057, (int) System.currentTimeMillis());
                            // After success: if statusDao.setPopupCallback() returns true, nothing
                            // more is done. Otherwise settingsDao.read(context) runs and the
                            // status is updated through
                            // MediaBrowserCompatCustomActionResultReceiver(true).
                            Object statusDao = db.statusDao();
                            try {
                                Object method = ObjectExpirationResult.cache.get(-148313729);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (49324 - Color.blue(0)),
                                            KeyEvent.normalizeMetaState(0) + 17,
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5959))
                                            .getMethod("setPopupCallback", null);
                                    ObjectExpirationResult.cache.put(-148313729, method);
                                }
                                if ((Boolean) ((Method) method).invoke(statusDao, null)) {
                                    break done;
                                }
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            Object settingsDao = db.settingsDao();
                            Context appContext = context;
                            try {
                                Object[] args = {appContext};
                                Object method = ObjectExpirationResult.cache.get(-889140810);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (55671
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            11 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5644))
                                            .getMethod("read", Context.class);
                                    ObjectExpirationResult.cache.put(-889140810, method);
                                }
                                ((Method) method).invoke(settingsDao, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            Object statusDaoAgain = db.statusDao();
                            try {
                                Object[] args = {true};
                                Object method = ObjectExpirationResult.cache.get(1674901719);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (TextUtils.getOffsetAfter("", 0)
                                            + 49324), 17 - ExpandableListView.getPackedPositionGroup(0L),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5959))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", boolean.class);
                                    ObjectExpirationResult.cache.put(1674901719, method);
                                }
                                ((Method) method).invoke(statusDaoAgain, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            String payload = json.toString().replace("\\/", "/");
                            // Failure logging depends on the status: 509 and 403 log only the
                            // payload length, and any other code, including 1001, logs the status
                            // and the full payload text.
                            if (509 == status) {
                                String message = new StringBuilder("JSON PAYLOAD FAILED too frequent= ").append(payload.length())
                                        .toString();
                                try {
                                    Object[] args = {message, GlucoseUploader.class};
                                    Object method = ObjectExpirationResult.cache.get(-1744737511);
                                    if (method == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        method = ((Class) ObjectExpirationResult.loadClass((char) ((scrollFriction > 0.0F ? 1
                                                : scrollFriction == 0.0F ? 0 : -1) + 28770),
                                                32 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                ImageFormat.getBitsPerPixel(0) + 10348))
                                                .getMethod("write", String.class, Class.class);
                                        ObjectExpirationResult.cache.put(-1744737511, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            } else if (403 == status) {
                                String message = new StringBuilder("JSON PAYLOAD FAILED forbidden = ").append(payload.length())
                                        .toString();
                                try {
                                    Object[] args = {message, GlucoseUploader.class};
                                    Object method = ObjectExpirationResult.cache.get(-1744737511);
                                    if (method == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        char classKey = (char) (28772
                                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                        int nameLength = 31 - TextUtils.indexOf("", "", 0);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        method = ((Class) ObjectExpirationResult.loadClass(classKey, nameLength,
                                                10348 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1)))
                                                .getMethod("write", String.class, Class.class);
                                        ObjectExpirationResult.cache.put(-1744737511, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            } else {
                                String message = new StringBuilder("JSON PAYLOAD FAILED not too frequent = ")
                                        .append(status).append(" ").append(payload).toString();
                                try {
                                    Object[] args = {message, GlucoseUploader.class};
                                    Object method = ObjectExpirationResult.cache.get(-1744737511);
                                    if (method == null) {
                                        char classKey = (char) (28771 - KeyEvent.normalizeMetaState(0));
                                        int nameLength = 31 - View.resolveSize(0, 0);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        method = ((Class) ObjectExpirationResult.loadClass(classKey, nameLength,
                                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 10346)).getMethod("write", String.class, Class.class);
                                        ObjectExpirationResult.cache.put(-1744737511, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            }
                        }
                    }
                    // Returns the posting result. The final return below is reached only when the
                    // call was throttled or shouldSync failed, with uploaded still false.
                    return uploaded;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            return uploaded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the settings payload from the alarms with getSubAttribute and posts it after ensuring
     * a session. Unlike uploadReadings there is no throttle and no timestamp update. On HTTP 200
     * the status DAO is updated.
     */
    public final boolean uploadSettings(Object[] alarms) {
        try {
            int zero = 2 % 2;
            int step = indexB + 23;
            indexA = step % 128;
            int parity = step % 2;
            boolean status = true;
            // When the session check fails, the step parity decides the result: the first branch
            // returns status, which is still true here, and the second returns false.
            if (parity != 0) {
                if (!shouldSync()) {
                    return status;
                }
            } else if (!shouldSync()) {
                return false;
            }
            Throwable error;
            failed: {
                JSONObject json;
                built: {
                    try {
                        // fetchSettingsJson with the false flag; submitSettings uses the same
                        // builder with true.
                        json = new getSubAttribute(false, accountId, region)
                                .fetchSettingsJson(uploadPath, apiToken, alarms);
                    } catch (Exception e) {
                        ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0],
                                1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                        String message = "JSON PAYLOAD FAILED settings making json = ".concat(String.valueOf(e));
                        try {
                            Object[] args = {message, GlucoseUploader.class};
                            Object method = ObjectExpirationResult.cache.get(-1744737511);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) (TextUtils.indexOf("", '0') + 28772),
                                        31 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10347))
                                        .getMethod("write", String.class, Class.class);
                                ObjectExpirationResult.cache.put(-1744737511, method);
                            }
                            ((Method) method).invoke(null, args);
                            // A null json makes the check below return false without a post.
                            json = null;
                            break built;
                        } catch (Throwable logError) {
                            error = logError;
                            break failed;
                        }
                    }
                    int builtStep = indexA + 103;
                    indexB = builtStep % 128;
                    int builtParity = builtStep % 2;
                }
                String body = (String) dispatch(new Object[]{json}, -653486594, 653486595, (int) System.currentTimeMillis());
                // A null body comes from a logging failure inside jsonToString, and a null json
                // from a build failure above.
                if (body == null || json == null) {
                    return false;
                }
                if (body.isEmpty()) {
                    int emptyStep = indexB + 79;
                    indexA = emptyStep % 128;
                    int emptyParity = emptyStep % 2;
                    return status;
                }
                // submitData posts the text and returns the HTTP status, or 1001 on an exception.
                int code = ((Integer) dispatch(new Object[]{this, body}, 1160023402, -1160023402,
                        System.identityHashCode(this))).intValue();
                if (200 == code) {
                    int okStep = indexA + 97;
                    indexB = okStep % 128;
                    int okParity = okStep % 2;
                    status = true;
                } else {
                    status = false;
                }
                if (!status) {
                    int failStep = indexB + 125;
                    indexA = failStep % 128;
                    int failParity = failStep % 2;
                    // 509 and 403 log only the payload length; other codes log the status and the
                    // full payload.
                    String payload = json.toString().replace("\\/", "/");
                    if (509 == code) {
                        String message = new StringBuilder("JSON PAYLOAD SETTINGS FAILED = ").append(payload.length()).toString();
                        try {
                            Object[] args = {message, GlucoseUploader.class};
                            Object method = ObjectExpirationResult.cache.get(-1744737511);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char classKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        + 28770);
                                int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 31;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ObjectExpirationResult.loadClass(classKey, nameLength,
                                        10346
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                        .getMethod("write", String.class, Class.class);
                                ObjectExpirationResult.cache.put(-1744737511, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    } else if (403 == code) {
                        String message = new StringBuilder("JSON PAYLOAD SETTINGS FAILED forbidden = ").append(payload.length())
                                .toString();
                        try {
                            Object[] args = {message, GlucoseUploader.class};
                            Object method = ObjectExpirationResult.cache.get(-1744737511);
                            if (method == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                char classKey = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 28771);
                                int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 31;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ObjectExpirationResult.loadClass(classKey, nameLength,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10346))
                                        .getMethod("write", String.class, Class.class);
                                ObjectExpirationResult.cache.put(-1744737511, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    } else {
                        String message = new StringBuilder("JSON PAYLOAD SETTINGS FAILED not too frequent = ")
                                .append(code).append(" ").append(payload).toString();
                        try {
                            Object[] args = {message, GlucoseUploader.class};
                            Object method = ObjectExpirationResult.cache.get(-1744737511);
                            if (method == null) {
                                char classKey = (char) (28771 - (ViewConfiguration.getScrollBarSize() >> 8));
                                int nameLength = TextUtils.getOffsetAfter("", 0) + 31;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ObjectExpirationResult.loadClass(classKey, nameLength,
                                        10348 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                        .getMethod("write", String.class, Class.class);
                                ObjectExpirationResult.cache.put(-1744737511, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                } else {
                    String payload = json.toString().replace("\\/", "/");
                    String message = new StringBuilder("JSON PAYLOAD SETTINGS SUCCEED GLOOKO = ").append(payload.length())
                            .toString();
                    try {
                        Object[] args = {message, GlucoseUploader.class};
                        Object method = ObjectExpirationResult.cache.get(-1744737511);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) (28771 - TextUtils.indexOf("", "")),
                                    -16777185 - Color.rgb(0, 0, 0), 10346 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("write", String.class, Class.class);
                            ObjectExpirationResult.cache.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Success updates the status DAO through the same reflected call
                    // uploadReadings uses. The setPopupCallback check and the settings read are
                    // not made on this path.
                    Object statusDao = ((AppDatabase) AppDatabase.dispatch(new Object[]{context},
                            1861082058, -1861082057, (int) System.currentTimeMillis())).statusDao();
                    try {
                        Object[] args = {true};
                        Object method = ObjectExpirationResult.cache.get(1674901719);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) (49324
                                    - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                    17 - TextUtils.indexOf("", ""),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 5959))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", boolean.class);
                            ObjectExpirationResult.cache.put(1674901719, method);
                        }
                        ((Method) method).invoke(statusDao, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                return status;
            }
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
     * Route 1 of dispatch: turns d[0], a JSONObject or null, into request text. Null input yields
     * an empty string. Otherwise the method returns the text with escaped slashes restored and
     * logs its length. If the logging call throws an Exception, the error is reported and null is
     * returned.
     */
    private static Object jsonToString(Object[] d) {
        try {
            JSONObject Probe = (JSONObject) d[0];
            int zero = 2 % 2;
            int step = indexB + 11;
            indexA = step % 128;
            int parity = step % 2;
            String json = null;
            if (parity != 0) {
                throw null;
            }
            if (Probe != null) {
                String text;
                try {
                    // Replacing the two-char escape with a plain slash turns x\/y into x/y. The
                    // same replacement is used before every length log, so the logged lengths
                    // agree.
                    text = Probe.toString().replace("\\/", "/");
                    String msg = new StringBuilder("JSON Lengths  = ").append(text.length()).toString();
                    try {
                        Object[] args = {msg, GlucoseUploader.class};
                        Object method = ObjectExpirationResult.cache.get(-1744737511);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) (28771 - View.MeasureSpec.getSize(0)),
                                    TextUtils.indexOf("", "", 0) + 31, TextUtils.getTrimmedLength("") + 10347))
                                    .getMethod("write", String.class, Class.class);
                            ObjectExpirationResult.cache.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Exception e) {
                    ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0],
                            1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                    return json;
                }
                int doneStep = indexA + 45;
                indexB = doneStep % 128;
                int doneParity = doneStep % 2;
                json = text;
            } else {
                // Null input gives an empty string, not null. uploadReadings and uploadSettings
                // still return false for it through their json null checks.
                json = "";
            }
            return json;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends the login request and returns true only on a 2xx response. It builds the shared client
     * on first use, points a new API proxy at the decoded base URL, and fills in device
     * information and credentials. The response updates authorized, lastLoginTime and the cookie
     * jar. Any failed login clears httpClient.
     */
    private boolean loginGlooko() {
        try {
            DataGroupHash.Builder client = httpClient;
            // Cache key of the reflected log writer, boxed once and reused for every log line in
            // this method.
            Integer logKey = -1744737511;
            boolean auth = false;
            Throwable error;
            failed: {
                // Builds the shared client builder once with a BASIC-level logging interceptor.
                // submitData contains the same setup, so whichever runs first configures the
                // builder.
                if (client == null) {
                    HttpLoggingInterceptor httpLogger = new HttpLoggingInterceptor();
                    HttpLoggingInterceptor.Level basic = HttpLoggingInterceptor.Level.BASIC;
                    BERGenerator.read(basic, "");
                    HttpLoggingInterceptor httpLogger1 = (HttpLoggingInterceptor) httpLogger;
                    BERGenerator.read(basic, "");
                    httpLogger.setLevel(basic);
                    DataGroupHash.Builder httpclient = new DataGroupHash.Builder();
                    httpClient = httpclient;
                    BERGenerator.read(httpLogger, "");
                    DataGroupHash.Builder httpclient1 = (DataGroupHash.Builder) httpclient;
                    ((Collection) httpclient.interceptors).add(httpLogger);
                    DataGroupHash.Builder httpclient2 = httpClient;
                    SessionCookieJar Variant = getVariant();
                    BERGenerator.read(Variant, "");
                    DataGroupHash.Builder httpclient3 = (DataGroupHash.Builder) httpclient2;
                    BERGenerator.read(Variant, "");
                    // Attaching the shared cookie jar is what carries the login session into later
                    // submits.
                    httpclient2.cookieJar = Variant;
                    DataGroupHash.Builder httpclient4 = httpClient;
                    TimeUnit Seconds = TimeUnit.SECONDS;
                    BERGenerator.read(Seconds, "");
                    DataGroupHash.Builder httpclient5 = (DataGroupHash.Builder) httpclient4;
                    // okhttp3's checkDuration converts the duration to milliseconds and rejects
                    // negative or too large values: 30 seconds becomes 30000 for connect, and 20
                    // seconds becomes 20000 for read and write.
                    httpclient4.connectTimeout = okhttp3.internal.Util.checkDuration("timeout", 30L, Seconds);
                    TimeUnit Seconds1 = TimeUnit.SECONDS;
                    BERGenerator.read(Seconds1, "");
                    httpclient4.readTimeout = okhttp3.internal.Util.checkDuration("timeout", 20L, Seconds1);
                    TimeUnit Seconds2 = TimeUnit.SECONDS;
                    BERGenerator.read(Seconds2, "");
                    httpclient4.writeTimeout = okhttp3.internal.Util.checkDuration("timeout", 20L, Seconds2);
                    try {
                        Object[] args = {"authenticationRequest Glooko: new service created", GlucoseUploader.class};
                        Object method = ObjectExpirationResult.cache.get(logKey);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ObjectExpirationResult.loadClass((char) (28772
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    30 - ImageFormat.getBitsPerPixel(0),
                                    10347 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("write", String.class, Class.class);
                            ObjectExpirationResult.cache.put(logKey, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                // A new API builder is made for every login. It gets a call factory over the
                // shared client builder and a Gson-backed converter, then a base URL.
                AbstractTlsEncryptionCredentials.Builder representation = new AbstractTlsEncryptionCredentials.Builder();
                DataGroupHash.Builder currentClient = httpClient;
                representation.read = Objects.requireNonNull((okhttp3.Call.Factory) new DataGroupHash(currentClient), "factory == null");
                com.google.gson.Gson mLocalKeyHash = new com.google.gson.Gson();
                AlertLevel converter = new AlertLevel(mLocalKeyHash);
                representation.converterFactories.add((GOST3410Signer.ConverterFactory) converter);
                Object decoded;
                // useAltHost picks one of two parameter sets for decodeText, which yields the base
                // URL string.
                if (useAltHost) {
                    int offset = -2025030734 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int mode = (ViewConfiguration.getTapTimeout() >> 16) + 36;
                    short baseShift = (short) ((android.os.Process.myTid() >> 22) + 57);
                    byte baseMask = (byte) KeyEvent.getDeadChar(0, 0);
                    int keyShift = (ViewConfiguration.getScrollBarSize() >> 8) + 88065603;
                    Object[] out;
                    Object[] result = out = new Object[1];
                    decodeText(offset, mode, baseShift, baseMask, keyShift, out);
                    decoded = result[0];
                } else {
                    int offset = -2025030685 - (KeyEvent.getMaxKeyCode() >> 16);
                    int mode = View.getDefaultSize(0, 0) + 33;
                    short baseShift = (short) (106 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    byte baseMask = (byte) Color.green(0);
                    int keyShift = (ViewConfiguration.getLongPressTimeout() >> 16) + 88065603;
                    Object[] out;
                    Object[] result = out = new Object[1];
                    decodeText(offset, mode, baseShift, baseMask, keyShift, out);
                    decoded = result[0];
                }
                // HttpUrl.get throws IllegalArgumentException on a malformed URL. That exception
                // leaves through the outer catch and sneakyThrow, not through the login failure
                // handling below.
                String baseUrl = ((String) decoded).intern();
                Objects.requireNonNull(baseUrl, "baseUrl == null");
                GlookoApi api = representation.baseUrl(okhttp3.HttpUrl.get(baseUrl)).write().create(GlookoApi.class);
                Context appContext = context;
                String url;
                // The device identifier comes from two reflected static calls whose names come
                // from decodeStringTable. The first call's result is passed, together with the
                // context, to the second. The identifier is sent as both deviceId and
                // serialNumber.
                try {
                    Object[] args = {""};
                    Object method = ObjectExpirationResult.cache.get(1823026664);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class loaded = (Class) ObjectExpirationResult.loadClass((char) (complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1), 14 - TextUtils.indexOf("", ""),
                                10582 - TextUtils.getTrimmedLength(""));
                        byte b = (byte) (tableBytes[12] - 1);
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        decodeStringTable(b, b1, (byte) (b1 + 1), name);
                        method = loaded.getMethod((String) name[0], String.class);
                        ObjectExpirationResult.cache.put(1823026664, method);
                    }
                    Object[] idArgs = {appContext, ((Method) method).invoke(null, args)};
                    Object idMethod = ObjectExpirationResult.cache.get(794595228);
                    if (idMethod == null) {
                        Class loaded = (Class) ObjectExpirationResult.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 14,
                                10582 - (ViewConfiguration.getTapTimeout() >> 16));
                        byte b = (byte) (tableBytes[12] - 1);
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        decodeStringTable(b, b1, (byte) (b1 + 1), name);
                        idMethod = loaded.getMethod((String) name[0], Context.class, String.class);
                        ObjectExpirationResult.cache.put(794595228, idMethod);
                    }
                    url = (String) ((Method) idMethod).invoke(null, idArgs);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                LoginGlooko request = new LoginGlooko();
                DeviceInformation deviceInfo = new DeviceInformation();
                // A fixed application version and build number are sent with every login.
                deviceInfo.applicationVersion = "1.4";
                deviceInfo.buildNumber = 395;
                deviceInfo.device = deviceName();
                deviceInfo.deviceId = url;
                deviceInfo.deviceManufacturer = Build.MANUFACTURER;
                deviceInfo.deviceModel = Build.MODEL;
                deviceInfo.gitHash = "";
                deviceInfo.os = "android";
                deviceInfo.osVersion = Build.VERSION.RELEASE;
                deviceInfo.serialNumber = url;
                request.deviceInformation = deviceInfo;
                UserLogin Login = new UserLogin();
                // Credentials are read at call time, so values set by setAllParams apply to the
                // next login.
                Login.email = email;
                Login.password = password;
                request.userLogin = Login;
                ECGOST3410Signer<Object> Login1 = api.read(request);
                handled: {
                    try {
                        AbstractTlsAgreementCredentials response = Login1.execute();
                        // response.rawResponse.read holds the HTTP status code, and 200 to 299
                        // counts as success.
                        int code = response.rawResponse.read;
                        boolean success;
                        if ((200 <= code && code < 300 ? 1 : 0) != 0) {
                            authorized = true;
                            success = true;
                        } else {
                            boolean rejected;
                            // 400 and 401 set authorized to true and clear the cookies; other
                            // non-2xx codes set it to false. shouldSync retries, or moves to the
                            // alternate host, only while authorized is true after a failure.
                            if (response.rawResponse.read != 400 && response.rawResponse.read != 401) {
                                rejected = false;
                            } else {
                                rejected = true;
                            }
                            authorized = rejected;
                            if (rejected) {
                                SessionCookieJar Variant = getVariant();
                                // Clears the list under its own monitor, the same way submitData
                                // clears it.
                                synchronized (Variant.cookies) {
                                    Variant.cookies.clear();
                                }
                            }
                            success = false;
                        }
                        String RequestTimeError = new StringBuilder("GLOOKO RESPONSE: ").append(response.rawResponse.read).toString();
                        try {
                            Object[] args = {RequestTimeError, GlucoseUploader.class};
                            Object method = ObjectExpirationResult.cache.get(logKey);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) (28771 - View.MeasureSpec.getSize(0)),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 31,
                                        ExpandableListView.getPackedPositionGroup(0L) + 10347))
                                        .getMethod("write", String.class, Class.class);
                                ObjectExpirationResult.cache.put(logKey, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Updated after any answered login, successful or not. The exception path
                        // leaves it unchanged, so it measures time since the server last answered.
                        lastLoginTime = timekeeping.TimeKeeper.getRawTime();
                        auth = success;
                    } catch (Throwable e) {
                        // Network exception: authorized is cleared, so shouldSync will neither
                        // retry nor try the alternate host.
                        authorized = false;
                        StringBuilder builder = new StringBuilder("No internet connectivity: ");
                        Throwable decodeError;
                        decodeFailed: {
                            String message;
                            try {
                                int count = 1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                char[] chars = {};
                                Object[] name = new Object[1];
                                // Two Throwable method names come from decodeString and are
                                // invoked reflectively on the caught exception. Their results, a
                                // string and an array, form the log message through
                                // Arrays.toString.
                                decodeString(count, chars, name);
                                message = (String) Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                            } catch (Throwable failure) {
                                decodeError = failure;
                                break decodeFailed;
                            }
                            StringBuilder builder1 = builder.append(message).append(" ");
                            Object[] trace;
                            try {
                                int count = -TextUtils.lastIndexOf("", '0', 0, 0);
                                char[] chars = {};
                                Object[] name = new Object[1];
                                decodeString(count, chars, name);
                                trace = (Object[]) Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                            } catch (Throwable failure) {
                                decodeError = failure;
                                break decodeFailed;
                            }
                            String text = builder1.append(Arrays.toString(trace)).toString();
                            try {
                                Object[] args = {text, GlucoseUploader.class};
                                Object method = ObjectExpirationResult.cache.get(logKey);
                                if (method == null) {
                                    char classKey = (char) (ExpandableListView.getPackedPositionType(0L) + 28771);
                                    int nameLength = Gravity.getAbsoluteGravity(0, 0) + 31;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ObjectExpirationResult.loadClass(classKey, nameLength,
                                            10348 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)))
                                            .getMethod("write", String.class, Class.class);
                                    ObjectExpirationResult.cache.put(logKey, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break failed;
                            }
                            // The reset path runs only when more than 43200 TimeKeeper units have
                            // passed since the last answered login. For example, with a last value
                            // of 1000, a reading of 44201 qualifies and 44200 does not.
                            if (lastLoginTime + 43200L < timekeeping.TimeKeeper.getRawTime()) {
                                Context checkContext = context;
                                try {
                                    Object[] args = {checkContext};
                                    Object method = ObjectExpirationResult.cache.get(-1867359384);
                                    if (method == null) {
                                        char classKey = (char) KeyEvent.keyCodeFromString("");
                                        int nameLength = 13 - TextUtils.indexOf("", '0', 0, 0);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class loaded = (Class) ObjectExpirationResult.loadClass(classKey, nameLength,
                                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10581);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        Object[] name = new Object[1];
                                        decodeStringTable(b, b1, (byte) b1, name);
                                        method = loaded.getMethod((String) name[0], Context.class);
                                        ObjectExpirationResult.cache.put(-1867359384, method);
                                    }
                                    // A true result from the reflected context check ends handling
                                    // without a reset. Otherwise the reset message is logged and a
                                    // reflected call runs with 109 and the context.
                                    if ((Boolean) ((Method) method).invoke(null, args)) {
                                        break handled;
                                    }
                                    Object[] resetArgs = {"No internet connectivity: Resetting app", GlucoseUploader.class};
                                    Object logMethod = ObjectExpirationResult.cache.get(logKey);
                                    if (logMethod == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        char classKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                + 28770);
                                        int nameLength = TextUtils.indexOf("", '0', 0, 0) + 32;
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        logMethod = ((Class) ObjectExpirationResult.loadClass(classKey, nameLength,
                                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10346))
                                                .getMethod("write", String.class, Class.class);
                                        ObjectExpirationResult.cache.put(logKey, logMethod);
                                    }
                                    ((Method) logMethod).invoke(null, resetArgs);
                                } catch (Throwable failure) {
                                    error = failure;
                                    break failed;
                                }
                                Context resetContext = context;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = resetContext;
                                    args[0] = 109;
                                    Object method = ObjectExpirationResult.cache.get(1904388187);
                                    if (method == null) {
                                        method = ((Class) ObjectExpirationResult.loadClass((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                                >> 16) + 23877), 16 - (ViewConfiguration.getTouchSlop() >> 8),
                                                View.resolveSizeAndState(0, 0, 0) + 10500))
                                                .getMethod("", int.class, Context.class);
                                        ObjectExpirationResult.cache.put(1904388187, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable failure) {
                                    error = failure;
                                    break failed;
                                }
                            }
                            break handled;
                        }
                        Throwable cause = decodeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw decodeError;
                    }
                }
                // Dropping the builder after any failure makes the next login or submit rebuild
                // the client from scratch.
                if (!auth) {
                    httpClient = null;
                }
                return auth;
            }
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
     * Route 0 of dispatch: data[0] is the uploader and data[1] the JSON text. Posts the text as
     * application/json through the shared client and cookie jar. Returns the HTTP status code, or
     * 1001 when the request throws and the failure is logged.
     */
    private static Object submitData(Object[] data) {
        try {
            GlucoseUploader mSelf = (GlucoseUploader) data[0];
            String schemaData = (String) data[1];
            // Same one-time client setup as in loginGlooko, so a submit can build the client if no
            // login has. Both paths attach the same cookie jar.
            if (mSelf.httpClient == null) {
                HttpLoggingInterceptor httpLogger = new HttpLoggingInterceptor();
                HttpLoggingInterceptor.Level basic = HttpLoggingInterceptor.Level.BASIC;
                BERGenerator.read(basic, "");
                HttpLoggingInterceptor httpLogger1 = (HttpLoggingInterceptor) httpLogger;
                BERGenerator.read(basic, "");
                httpLogger.setLevel(basic);
                DataGroupHash.Builder httpclient = new DataGroupHash.Builder();
                mSelf.httpClient = httpclient;
                BERGenerator.read(httpLogger, "");
                DataGroupHash.Builder httpclient1 = (DataGroupHash.Builder) httpclient;
                ((Collection) httpclient.interceptors).add(httpLogger);
                DataGroupHash.Builder httpclient2 = mSelf.httpClient;
                SessionCookieJar Variant = mSelf.getVariant();
                BERGenerator.read(Variant, "");
                DataGroupHash.Builder httpclient3 = (DataGroupHash.Builder) httpclient2;
                BERGenerator.read(Variant, "");
                httpclient2.cookieJar = Variant;
                DataGroupHash.Builder httpclient4 = mSelf.httpClient;
                TimeUnit Seconds = TimeUnit.SECONDS;
                BERGenerator.read(Seconds, "");
                DataGroupHash.Builder httpclient5 = (DataGroupHash.Builder) httpclient4;
                httpclient4.connectTimeout = okhttp3.internal.Util.checkDuration("timeout", 30L, Seconds);
                TimeUnit Seconds1 = TimeUnit.SECONDS;
                BERGenerator.read(Seconds1, "");
                httpclient4.readTimeout = okhttp3.internal.Util.checkDuration("timeout", 20L, Seconds1);
                TimeUnit Seconds2 = TimeUnit.SECONDS;
                BERGenerator.read(Seconds2, "");
                httpclient4.writeTimeout = okhttp3.internal.Util.checkDuration("timeout", 20L, Seconds2);
            }
            AbstractTlsEncryptionCredentials.Builder builder = new AbstractTlsEncryptionCredentials.Builder();
            DataGroupHash.Builder currentClient = mSelf.httpClient;
            builder.read = Objects.requireNonNull((okhttp3.Call.Factory) new DataGroupHash(currentClient), "factory == null");
            // Two converters are registered here, the text converter first and the Gson-backed one
            // second. Login registers only the Gson one.
            TextConverterFactory textConverter = new TextConverterFactory();
            builder.converterFactories.add((GOST3410Signer.ConverterFactory) textConverter);
            com.google.gson.Gson mLocalKeyHash = new com.google.gson.Gson();
            AlertLevel converter = new AlertLevel(mLocalKeyHash);
            builder.converterFactories.add((GOST3410Signer.ConverterFactory) converter);
            Object decoded;
            // Same host choice as in loginGlooko, so submits go to the host the flag currently
            // selects.
            if (mSelf.useAltHost) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 2025030735;
                int mode = TextUtils.indexOf("", "", 0) + 36;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                short baseShift = (short) (58 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                byte baseMask = (byte) TextUtils.getTrimmedLength("");
                int keyShift = 88065602 - TextUtils.indexOf("", '0');
                Object[] out;
                Object[] result = out = new Object[1];
                decodeText(offset, mode, baseShift, baseMask, keyShift, out);
                decoded = result[0];
            } else {
                int offset = Color.rgb(0, 0, 0) - 2008253469;
                float minVolume = AudioTrack.getMinVolume();
                int mode = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 33;
                short baseShift = (short) (KeyEvent.keyCodeFromString("") + 106);
                byte baseMask = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
                int keyShift = ExpandableListView.getPackedPositionChild(0L) + 88065604;
                Object[] out;
                Object[] result = out = new Object[1];
                decodeText(offset, mode, baseShift, baseMask, keyShift, out);
                decoded = result[0];
            }
            String baseUrl = ((String) decoded).intern();
            Objects.requireNonNull(baseUrl, "baseUrl == null");
            // The request body is built from the application/json media type and the text, and
            // read on the API proxy produces the call.
            ECGOST3410Signer<Object> call = builder.baseUrl(okhttp3.HttpUrl.get(baseUrl)).write()
                    .create(GlookoApi.class)
                    .read(IANAObjectIdentifiers.read(ICAOObjectIdentifiers.parse("application/json"), schemaData));
            int lastError;
            try {
                AbstractTlsAgreementCredentials response = call.execute();
                int code = response.rawResponse.read;
                // Any 2xx is success. Other codes are passed to logHttpError, and a 401 also
                // clears the cookie jar, so the next shouldSync finds no cookies and logs in
                // again.
                int successful = 200 <= code && code < 300 ? 1 : 0;
                lastError = response.rawResponse.read;
                if (successful == 0) {
                    ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0],
                            1627443795, -1627443789, (int) System.currentTimeMillis()))
                            .logHttpError(response.rawResponse.read);
                    if (401 == response.rawResponse.read) {
                        SessionCookieJar Variant = mSelf.getVariant();
                        synchronized (Variant.cookies) {
                            Variant.cookies.clear();
                        }
                    }
                }
                // Each answered submit is logged with uploadPath and the status.
                String message = new StringBuilder("Data submission result: ")
                        .append(mSelf.uploadPath)
                        .append(" ").append(response.rawResponse.read).toString();
                try {
                    Object[] args = {message, GlucoseUploader.class};
                    Object method = ObjectExpirationResult.cache.get(-1744737511);
                    if (method == null) {
                        char classKey = (char) (TextUtils.lastIndexOf("", '0') + 28772);
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ObjectExpirationResult.loadClass(classKey,
                                31 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 10347 - Color.blue(0)))
                                .getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.cache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable e) {
                // The exception path logs a message built through a decoded Throwable method name
                // and returns 1001, a code outside the HTTP range. uploadReadings and
                // uploadSettings treat it as an ordinary failure and log it with the payload.
                StringBuilder failure = new StringBuilder("Data submission failed: ");
                String reason;
                try {
                    int count = 1 - KeyEvent.getDeadChar(0, 0);
                    char[] chars = {};
                    Object[] name = new Object[1];
                    decodeString(count, chars, name);
                    reason = (String) Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                } catch (Throwable decodeError) {
                    Throwable cause = decodeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw decodeError;
                }
                String message = failure.append(reason).toString();
                try {
                    Object[] args = {message, GlucoseUploader.class};
                    Object method = ObjectExpirationResult.cache.get(-1744737511);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char classKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 28770);
                        int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 32;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ObjectExpirationResult.loadClass(classKey, nameLength,
                                10347
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                .getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.cache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                    lastError = 1001;
                } catch (Throwable logError) {
                    Throwable cause = logError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw logError;
                }
            }
            return lastError;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a display name. If the model already starts with the manufacturer, ignoring case,
     * only the capitalised model is used; otherwise the result is the capitalised manufacturer, a
     * space and the model. For example, manufacturer acme and model X100 give Acme X100, and model
     * acme X100 also gives Acme X100.
     */
    private static String deviceName() {
        int zero = 2 % 2;
        int step = indexA + 17;
        indexB = step % 128;
        int parity = step % 2;
        String manufacturer = Build.MANUFACTURER;
        String modelName = Build.MODEL;
        // A fixed locale keeps the case folding independent of the device language.
        String name = !modelName.toLowerCase(Locale.UK).startsWith(manufacturer.toLowerCase(Locale.UK))
                ? new StringBuilder().append(capitalize(manufacturer)).append(" ").append(modelName).toString()
                : capitalize(modelName);
        int nextStep = indexB + 123;
        indexA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return name;
    }

    /**
     * Upper-cases only the first char: x100 becomes X100, X100 is returned as is, and the rest of
     * the string is never changed. Null and empty input go to the empty-string return at the end.
     */
    private static String capitalize(String s) {
        int zero = 2 % 2;
        int step = indexA + 59;
        indexB = step % 128;
        int parity = step % 2;
        if (s != null && !s.isEmpty()) {
            char c = s.charAt(0);
            if (Character.isUpperCase(c)) {
                int upperStep = indexA + 103;
                indexB = upperStep % 128;
                int upperParity = upperStep % 2;
                return s;
            }
            return new StringBuilder().append(Character.toUpperCase(c)).append(s.substring(1)).toString();
        }
        int emptyStep = indexB + 5;
        indexA = emptyStep % 128;
        if (emptyStep % 2 != 0) {
            int trap = 62 / 0;
        }
        return "";
    }

    /**
     * Builds and returns the readings payload text without posting it. It uses the same
     * latest-reading lookup and alarm conversion as uploadReadings, then ReadingsPayloadBuilder
     * with the true flag, with no session check and no throttle. A build failure is logged and
     * json stays null, so jsonToString returns an empty string.
     */
    public final String buildPayload(Object[] alarms) {
        try {
            int zero = 2 % 2;
            JSONObject json = null;
            built: {
                Exception buildError;
                buildFailed: {
                    readingsDone: {
                        Object latest;
                        int index;
                        try {
                            Object jsonDao = ((AppDatabase) AppDatabase.dispatch(new Object[]{context},
                                    1861082058, -1861082057, (int) System.currentTimeMillis()))
                                    .readingDao();
                            long startTime = ((Long) timekeeping.TimeUtils.read(new Object[0],
                                    -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
                            try {
                                Object[] args = new Object[2];
                                args[1] = startTime;
                                args[0] = 0;
                                Object method = ObjectExpirationResult.cache.get(-1393128181);
                                if (method == null) {
                                    char classKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 58916);
                                    int nameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 21;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ObjectExpirationResult.loadClass(classKey, nameLength,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 5723)).getMethod("read", int.class, long.class);
                                    ObjectExpirationResult.cache.put(-1393128181, method);
                                }
                                latest = ((Method) method).invoke(jsonDao, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // With no latest reading, the alarms go to the builder unconverted.
                            if (latest == null) {
                                break readingsDone;
                            }
                            index = 0;
                        } catch (Exception e) {
                            buildError = e;
                            break buildFailed;
                        }
                        while (true) {
                            try {
                                if (index >= alarms.length) {
                                    break;
                                }
                            } catch (Exception e) {
                                buildError = e;
                                break buildFailed;
                            }
                            int loopStep = indexA + 83;
                            indexB = loopStep % 128;
                            int loopParity = loopStep % 2;
                            next: {
                                trapped: {
                                    Throwable lookupError;
                                    lookupFailed: {
                                        Object alarm;
                                        Object reading;
                                        Object timeMethod;
                                        try {
                                            if (loopParity == 0) {
                                                Object candidate = alarms[index];
                                                try {
                                                    Object method = ObjectExpirationResult.cache.get(-1488090962);
                                                    if (method == null) {
                                                        method = ((Class) ObjectExpirationResult.loadClass((char) (24670
                                                                - TextUtils.indexOf("", '0')),
                                                                View.resolveSizeAndState(0, 0, 0) + 11,
                                                                5124 - ExpandableListView.getPackedPositionGroup(0L)))
                                                                .getMethod("Keep", null);
                                                        ObjectExpirationResult.cache.put(-1488090962, method);
                                                    }
                                                    ((Integer) ((Method) method).invoke(candidate, null)).intValue();
                                                    break trapped;
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                            }
                                            alarm = alarms[index];
                                            int kind;
                                            try {
                                                Object method = ObjectExpirationResult.cache.get(-1488090962);
                                                if (method == null) {
                                                    method = ((Class) ObjectExpirationResult.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                                            >> 24) + 24671),
                                                            11 - (ViewConfiguration.getScrollBarSize() >> 8),
                                                            View.MeasureSpec.getMode(0) + 5124)).getMethod("Keep", null);
                                                    ObjectExpirationResult.cache.put(-1488090962, method);
                                                }
                                                kind = (Integer) ((Method) method).invoke(alarm, null);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            // Only alarms whose Keep() is 0 are converted; the
                                            // others stay as they are.
                                            if (kind != 0) {
                                                break next;
                                            }
                                            try {
                                                Object constructor = ObjectExpirationResult.cache.get(122262447);
                                                if (constructor == null) {
                                                    char classKey = (char) View.MeasureSpec.getSize(0);
                                                    int nameLength = ExpandableListView.getPackedPositionChild(0L) + 36;
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    constructor = ((Class) ObjectExpirationResult.loadClass(classKey, nameLength,
                                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                            + 6157)).getDeclaredConstructor(null);
                                                    ObjectExpirationResult.cache.put(122262447, constructor);
                                                }
                                                reading = ((Constructor) constructor).newInstance(null);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            try {
                                                timeMethod = ObjectExpirationResult.cache.get(2037702099);
                                            } catch (Throwable e) {
                                                lookupError = e;
                                                break lookupFailed;
                                            }
                                        } catch (Exception e) {
                                            buildError = e;
                                            break buildFailed;
                                        }
                                        long alarmTime;
                                        try {
                                            if (timeMethod == null) {
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                timeMethod = ((Class) ObjectExpirationResult.loadClass((char) ((complexToFloat > 0.0F
                                                        ? 1 : complexToFloat == 0.0F ? 0 : -1) + 24671),
                                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 11,
                                                        TextUtils.lastIndexOf("", '0', 0) + 5125))
                                                        .getMethod("PlaybackStateCompat", null);
                                                ObjectExpirationResult.cache.put(2037702099, timeMethod);
                                            }
                                            alarmTime = (Long) ((Method) timeMethod).invoke(alarm, null);
                                        } catch (Throwable e) {
                                            lookupError = e;
                                            break lookupFailed;
                                        }
                                        long alarmValue;
                                        try {
                                            Object method = ObjectExpirationResult.cache.get(-652305362);
                                            if (method == null) {
                                                method = ((Class) ObjectExpirationResult.loadClass((char) (TextUtils.indexOf("",
                                                        '0', 0, 0) + 24672), TextUtils.getCapsMode("", 0, 0) + 11,
                                                        TextUtils.lastIndexOf("", '0') + 5125))
                                                        .getMethod("MediaSessionCompatResultReceiverWrapper", null);
                                                ObjectExpirationResult.cache.put(-652305362, method);
                                            }
                                            alarmValue = (Long) ((Method) method).invoke(alarm, null);
                                        } catch (Throwable e) {
                                            try {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            } catch (Exception failure) {
                                                buildError = failure;
                                                break buildFailed;
                                            }
                                        }
                                        long latestTime;
                                        try {
                                            Object method = ObjectExpirationResult.cache.get(2037702099);
                                            if (method == null) {
                                                char classKey = (char) (24670 - TextUtils.indexOf("", '0'));
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                method = ((Class) ObjectExpirationResult.loadClass(classKey,
                                                        (currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 10,
                                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5124))
                                                        .getMethod("PlaybackStateCompat", null);
                                                ObjectExpirationResult.cache.put(2037702099, method);
                                            }
                                            latestTime = (Long) ((Method) method).invoke(latest, null);
                                        } catch (Throwable e) {
                                            try {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            } catch (Exception failure) {
                                                buildError = failure;
                                                break buildFailed;
                                            }
                                        }
                                        long alarmTimeAgain;
                                        try {
                                            Object method = ObjectExpirationResult.cache.get(2037702099);
                                            if (method == null) {
                                                float length = PointF.length(0.0F, 0.0F);
                                                method = ((Class) ObjectExpirationResult.loadClass((char) (24671
                                                        - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                                        10 - TextUtils.lastIndexOf("", '0', 0, 0),
                                                        5124 - View.getDefaultSize(0, 0)))
                                                        .getMethod("PlaybackStateCompat", null);
                                                ObjectExpirationResult.cache.put(2037702099, method);
                                            }
                                            alarmTimeAgain = (Long) ((Method) method).invoke(alarm, null);
                                        } catch (Throwable e) {
                                            try {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            } catch (Exception failure) {
                                                buildError = failure;
                                                break buildFailed;
                                            }
                                        }
                                        float signedValue;
                                        // Same sign rule as in uploadReadings: when the latest
                                        // reading is newer than the alarm, the setCheckable()
                                        // value is negated.
                                        if (latestTime > alarmTimeAgain) {
                                            try {
                                                Object method = ObjectExpirationResult.cache.get(-1158625431);
                                                if (method == null) {
                                                    method = ((Class) ObjectExpirationResult.loadClass((char) (24671
                                                            - View.MeasureSpec.getMode(0)),
                                                            11 - (ViewConfiguration.getTouchSlop() >> 8),
                                                            5124 - KeyEvent.keyCodeFromString("")))
                                                            .getMethod("setCheckable", null);
                                                    ObjectExpirationResult.cache.put(-1158625431, method);
                                                }
                                                signedValue = -(Float) ((Method) method).invoke(alarm, null);
                                            } catch (Throwable e) {
                                                try {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                } catch (Exception failure) {
                                                    buildError = failure;
                                                    break buildFailed;
                                                }
                                            }
                                        } else {
                                            try {
                                                Object method = ObjectExpirationResult.cache.get(-1158625431);
                                                if (method == null) {
                                                    method = ((Class) ObjectExpirationResult.loadClass((char) (View.resolveSize(0,
                                                            0) + 24671),
                                                            11 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                            5124 - Color.red(0))).getMethod("setCheckable", null);
                                                    ObjectExpirationResult.cache.put(-1158625431, method);
                                                }
                                                signedValue = (Float) ((Method) method).invoke(alarm, null);
                                            } catch (Throwable e) {
                                                try {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                } catch (Exception failure) {
                                                    buildError = failure;
                                                    break buildFailed;
                                                }
                                            }
                                            int positiveStep = indexB + 111;
                                            indexA = positiveStep % 128;
                                            int positiveParity = positiveStep % 2;
                                        }
                                        float extraValue;
                                        try {
                                            Object method = ObjectExpirationResult.cache.get(-483122579);
                                            if (method == null) {
                                                method = ((Class) ObjectExpirationResult.loadClass((char) (TextUtils.getCapsMode("",
                                                        0, 0) + 24671),
                                                        11 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                        (android.os.Process.myPid() >> 22) + 5124))
                                                        .getMethod("setExpandedFormat", null);
                                                ObjectExpirationResult.cache.put(-483122579, method);
                                            }
                                            extraValue = (Float) ((Method) method).invoke(alarm, null);
                                        } catch (Throwable e) {
                                            try {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            } catch (Exception failure) {
                                                buildError = failure;
                                                break buildFailed;
                                            }
                                        }
                                        int firstCount;
                                        try {
                                            Object method = ObjectExpirationResult.cache.get(-917892494);
                                            if (method == null) {
                                                char classKey = (char) (24671 - TextUtils.getTrimmedLength(""));
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                method = ((Class) ObjectExpirationResult.loadClass(classKey,
                                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 11,
                                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5124))
                                                        .getMethod("ComponentActivity5", null);
                                                ObjectExpirationResult.cache.put(-917892494, method);
                                            }
                                            firstCount = (Integer) ((Method) method).invoke(alarm, null);
                                        } catch (Throwable e) {
                                            try {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            } catch (Exception failure) {
                                                buildError = failure;
                                                break buildFailed;
                                            }
                                        }
                                        int secondCount;
                                        try {
                                            Object method = ObjectExpirationResult.cache.get(729330888);
                                            if (method == null) {
                                                char classKey = (char) (24671
                                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                                int nameLength = 11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                method = ((Class) ObjectExpirationResult.loadClass(classKey, nameLength,
                                                        5125 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                                        .getMethod("setHasDecor", null);
                                                ObjectExpirationResult.cache.put(729330888, method);
                                            }
                                            secondCount = (Integer) ((Method) method).invoke(alarm, null);
                                        } catch (Throwable e) {
                                            try {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            } catch (Exception failure) {
                                                buildError = failure;
                                                break buildFailed;
                                            }
                                        }
                                        // Fills the new reading with the same argument order and
                                        // parameter list as uploadReadings.
                                        try {
                                            Object[] args = new Object[7];
                                            args[6] = secondCount;
                                            args[5] = firstCount;
                                            args[4] = extraValue;
                                            args[3] = signedValue;
                                            args[2] = alarmValue;
                                            args[1] = alarmTime;
                                            args[0] = 0;
                                            Object method = ObjectExpirationResult.cache.get(-492524206);
                                            if (method == null) {
                                                char classKey = (char) (24671 - (ViewConfiguration.getTapTimeout() >> 16));
                                                int nameLength = View.resolveSize(0, 0) + 11;
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                method = ((Class) ObjectExpirationResult.loadClass(classKey, nameLength,
                                                        (packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1) + 5125))
                                                        .getMethod("read", int.class, long.class, long.class,
                                                        float.class, float.class, int.class, int.class);
                                                ObjectExpirationResult.cache.put(-492524206, method);
                                            }
                                            ((Method) method).invoke(reading, args);
                                        } catch (Throwable e) {
                                            try {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            } catch (Exception failure) {
                                                buildError = failure;
                                                break buildFailed;
                                            }
                                        }
                                        try {
                                            // Overwrites the caller's slot, so the caller's array
                                            // holds the converted readings afterwards.
                                            alarms[index] = reading;
                                            break next;
                                        } catch (Exception e) {
                                            buildError = e;
                                            break buildFailed;
                                        }
                                    }
                                    try {
                                        Throwable cause = lookupError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw lookupError;
                                    } catch (Exception e) {
                                        buildError = e;
                                        break buildFailed;
                                    }
                                }
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception e) {
                                        buildError = e;
                                        break buildFailed;
                                    }
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            index++;
                            int nextStep = indexA + 63;
                            indexB = nextStep % 128;
                            int nextParity = nextStep % 2;
                        }
                    }
                    try {
                        // The true flag is the only difference from the builder call in
                        // uploadReadings.
                        json = new ReadingsPayloadBuilder(true, accountId, region)
                                .build(uploadPath, apiToken, alarms);
                        break built;
                    } catch (Exception e) {
                        buildError = e;
                    }
                }
                ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).logException(buildError);
                String message = "JSON PAYLOAD FAILED making json = ".concat(String.valueOf(buildError));
                try {
                    Object[] args = {message, GlucoseUploader.class};
                    Object method = ObjectExpirationResult.cache.get(-1744737511);
                    if (method == null) {
                        char classKey = (char) ((android.os.Process.myPid() >> 22) + 28771);
                        int nameLength = Drawable.resolveOpacity(0, 0) + 31;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ObjectExpirationResult.loadClass(classKey, nameLength,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 10347))
                                .getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.cache.put(-1744737511, method);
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
            // Route 1 of dispatch, where a null json gives an empty string.
            return (String) dispatch(new Object[]{json}, -653486594, 653486595, (int) System.currentTimeMillis());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Route 2 of dispatch, reached through callWithContext: data[0] is the uploader and data[1]
     * the alarms. Builds the settings JSON with the true flag and returns its text without
     * posting. A build failure is logged and gives an empty string, because jsonToString maps null
     * to it.
     */
    private static Object submitSettings(Object[] data) {
        try {
            GlucoseUploader mSelf = (GlucoseUploader) data[0];
            Object[] alarms = (Object[]) data[1];
            int zero = 2 % 2;
            JSONObject jsonSet;
            built: {
                try {
                    jsonSet = new getSubAttribute(true, mSelf.accountId, mSelf.region)
                            .fetchSettingsJson(mSelf.uploadPath, mSelf.apiToken, alarms);
                } catch (Exception e) {
                    ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0],
                            1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                    String error = "JSON PAYLOAD FAILED settings making json = ".concat(String.valueOf(e));
                    try {
                        Object[] args = {error, GlucoseUploader.class};
                        Object method = ObjectExpirationResult.cache.get(-1744737511);
                        if (method == null) {
                            char classKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 28771);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ObjectExpirationResult.loadClass(classKey,
                                    30 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    10347 - TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("write", String.class, Class.class);
                            ObjectExpirationResult.cache.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, args);
                        jsonSet = null;
                        break built;
                    } catch (Throwable logError) {
                        Throwable cause = logError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw logError;
                    }
                }
                int step = indexB + 55;
                indexA = step % 128;
                int parity = step % 2;
            }
            return (String) dispatch(new Object[]{jsonSet}, -653486594, 653486595, (int) System.currentTimeMillis());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the seed that decodeString mixes into its key. It runs from the first static block,
     * after the field initialisers above it, so the seed is in place before any method can call
     * decodeString.
     */
    static void initKeys() {
        seedKey = -3235879692902128442L;
    }

    /**
     * opA + opB = 2, so dispatch routes to submitSettings with ptr as the alarm array. The result
     * is the settings JSON text, or an empty string on a build failure.
     */
    public final String callWithContext(Object[] ptr) {
        return (String) dispatch(new Object[]{this, ptr}, 1966904534, -1966904532, System.identityHashCode(this));
    }

    /**
     * opA + opB = 0 routes to submitData, which posts json and returns the HTTP status, or 1001
     * when the request threw.
     */
    private int getStatusCode(String json) {
        return ((Integer) dispatch(new Object[]{this, json}, 1160023402, -1160023402, System.identityHashCode(this))).intValue();
    }

    /**
     * opA + opB = 1 routes to jsonToString; the third argument does not affect the route.
     */
    private static String encodeJson(JSONObject jsonEntry) {
        return (String) dispatch(new Object[]{jsonEntry}, -653486594, 653486595, (int) System.currentTimeMillis());
    }

    /**
     * Builds a short byte string from tableBytes. The first byte is 115 - shiftA * 16, and each
     * next byte adds a table byte minus 9. shiftB sets the start index (4 - shiftB * 4) and total
     * sets the length (10 - total * 9). For example, shiftA 0, shiftB 1 and total 0 give 10 bytes
     * starting at 115 and reading from index 0; a table byte of 12 there makes the second byte
     * 118.
     */
    private static void decodeStringTable(byte shiftA, short shiftB, int total, Object[] out) {
        byte[] table = tableBytes;
        int lock = total * 9;
        int seed = 4 - shiftB * 4;
        int val = 115 - shiftA * 16;
        // total 0 gives a 10-byte buffer, and total 1 a 1-byte buffer holding only the start
        // value.
        byte[] buf = new byte[10 - lock];
        int last = 9 - lock;

        int i = 0, idx = seed; // idx is location for byte stream
        if (table == null) {
            val = val + seed - 9; idx++;
        }
        while (true) {
            // The loop writes first and then checks the last index, so a buffer of n bytes
            // consumes n - 1 table bytes.
            buf[i] = (byte) val;
            if (i == last) break;
            val = val + table[idx++] - 9; i++;
        }
        // The String(byte[], int) constructor builds each char from a byte with high byte 0, so
        // bytes map to chars 0 to 255 with no charset involved; a negative byte becomes a char
        // from 128 up.
        out[0] = new String(buf, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable, checked or not,
        // is thrown unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
