/*
 * Uploads readings and pump settings as JSON to a remote service for either a primary or a
 * secondary (linked) account, and handles the user-name check and sign-in calls that obtain that
 * account's token. A caller sets the device identifiers with setPumpAndCgm and the account choice
 * with setSecondary, then calls uploadSharedEntities or uploadSettings. Each upload checks that an
 * account row and an unexpired token exist, builds a JSONObject, turns it into text with
 * payloadToString and sends it through dispatch, which routes to logAndUpload and then
 * uploadToServers. The token's expiry is read from the token itself; it gates uploads and drives a
 * throttled expiry notification after each upload attempt. Upload and notification timestamps are
 * static, so every instance shares them; reflected methods are resolved once and kept in
 * ReflectionCache.cache under integer keys.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import a.ResultCallback;

import com.privelor.fx_alert.messages.UserMessageCodes;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Uploads pump, CGM and settings data to Glooko XT and keeps track of the account token.
 */
public class GlookoXtUploader {

    /**
     * Account type numbers handed to the accounts DAO lookup in loadToken and hasAccount: 45 is
     * used when secondary is set and ACCOUNT (44) otherwise, so the same uploader reads a
     * different stored account depending on that flag.
     */
    private static final int LINKED_ACCOUNT = 45;
    private static final int ACCOUNT = 44;

    /**
     * Step counters advanced inside decodeString; each update adds a constant and keeps the result
     * modulo 128, so both stay in 0..127.
     */
    private static int counterA;
    private static int counterB = 1;
    /**
     * Time of the last expiry notification posted by notifyIfExpiring. It starts at 0, so the
     * first qualifying check notifies at once; being static, the primary and secondary uploaders
     * share one throttle.
     */
    private static volatile long tokenTimestamp;
    /**
     * Time of the last successful uploadSharedEntities run while secondary was set; the rate-limit
     * check compares the current time against this value plus 50.
     */
    private static volatile long lastEntitiesUpload;
    /**
     * Time of the last successful uploadSharedEntities run while secondary was not set;
     * uploadSettings neither reads nor writes it, so settings uploads are not held back by this
     * gate.
     */
    private static volatile long lastSettingsUpload;
    /**
     * Byte table whose entries decodeBytes adds up one by one to build its output; formatDate
     * seeds that call from the entry at index 5.
     */
    private static final byte[] keyBytes = {};
    private static final int xorKey;
    /**
     * Shared counters that most methods advance by a constant and store modulo 128; where a method
     * tests the parity of the new value, that parity picks which of two branches runs. They hold
     * no data used by the upload results.
     */
    private static int flowStateA;
    private static int flowStateB;
    /**
     * Source characters for decodeString; each is mapped through a reflected method before a
     * window of them is cut out.
     */
    private static char[] cipherChars;
    /**
     * Device identifiers copied from the map given to setPumpAndCgm and passed to both payload
     * builders; until that call they are null.
     */
    private String pumpSerialKey;
    private String pumpSerialNumber;
    private String cgmSerialNumber;
    /**
     * Chooses which account row is read (ACCOUNT or LINKED_ACCOUNT) and which upload timestamp
     * rate-limits uploadSharedEntities; volatile so a change made on one thread is seen by an
     * upload running on another.
     */
    private volatile boolean secondary;
    private String cgmKey;
    /**
     * Service object created once per instance and used by requestUserToken and signIn;
     * uploadToServers asks GlookoXtClient.service() for its own instead.
     */
    private final GlookoXtService uploader = GlookoXtClient.service();
    private final Context context;
    /**
     * Database obtained once in the constructor; its accountsDao backs loadToken and hasAccount,
     * so every token or account check is a fresh database read.
     */
    private final com.privelor.fx_alert.data.room.AppDatabase database;

    static {
        // Starting values for the static counters; flowStateB starts at 1 and flowStateA at 0,
        // which fixes the parity seen by the first steps after the class loads.
        xorKey = 124;
        flowStateA = 0;
        flowStateB = 1;
        cipherChars = new char[]{};
    }

    // The selected mode reduces to first + second.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        // Every private operation is reached through this switch: callers pass their arguments in
        // args and a pair of constants, and the computed mode decides which body runs. The third
        // argument is an identity hash that cancels out of the mode, so the same pair always picks
        // the same body whatever object is involved.
        try {
            int notFirst = ~first;
            int notHash = ~hash;
            int secondOnly = ~(~second | hash);
            // Worked sums of the caller constants: setPumpAndCgm passes -852863092 and 852863094
            // (mode 2), postPayload 1177018290 and -1177018289 (mode 1), sendPayload 283797877 and
            // -283797874 (mode 3), formatExpiry 373782774 and -373782774 (mode 0). Tracing
            // first=1, second=1, hash=0 gives -1148 + 1150 - 575 + 575 = 2.
            int mode = first * -574 + second * -574 + (~(notFirst | notHash) | secondOnly) * 1150
                    + (~(second | notHash) | secondOnly) * -575
                    + (~(first | notHash) | ~(notFirst | hash)) * 575;
            Object result;
            // Mode 1 goes to logAndUpload, mode 2 to the map-reading body below, mode 3 to
            // uploadToServers, and every other value, including 0, to formatDate.
            if (mode != 1) {
                if (mode != 2) {
                    result = mode != 3 ? formatDate(args) : uploadToServers(args);
                } else {
                    // Mode 2 expects args[0] to be the uploader and args[1] the map of
                    // identifiers; a wrong type in either slot throws ClassCastException, which
                    // escapes through sneakyThrow.
                    GlookoXtUploader self = (GlookoXtUploader) args[0];
                    Map values = (Map) args[1];
                    int zero = 2 % 2;
                    int step = flowStateB + 83;
                    flowStateA = step % 128;
                    int parity = step % 2;
                    // A null map is written out as an error message and leaves all four identifier
                    // fields as they were; the uploader is still returned so chained calls
                    // continue.
                    if (values == null) {
                        Class ownClass = self.getClass();
                        try {
                            Object[] callArgs = {"Error setPumpAndCgm passed null!", ownClass};
                            // Reflection cache pattern used throughout: the Method is looked up
                            // under a fixed integer key, and only on a miss is its class resolved
                            // through ReflectionCache.loadClass with three computed arguments, the
                            // static write(String, Class) found, and the result stored for later
                            // calls. Invoking with a null receiver works because that method is
                            // static.
                            Object method = ReflectionCache.cache.get(-1744737511);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (28771
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                        31 - TextUtils.getOffsetAfter("", 0),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 10347))
                                        .getMethod("write", String.class, Class.class);
                                ReflectionCache.cache.put(-1744737511, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            // Method.invoke wraps anything the target throws in an
                            // InvocationTargetException; rethrowing getCause surfaces the original
                            // exception, while throwables with no cause, such as lookup failures,
                            // are rethrown as they are.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int next = flowStateB + 119;
                        flowStateA = next % 128;
                        int nextParity = next % 2;
                    } else {
                        // Missing keys leave the matching field null, since a map lookup for an
                        // absent key yields null and the value is stored without a check.
                        self.pumpSerialNumber = (String) values.get("pumpSerialNumber");
                        // The keys for the pump key and CGM key are not literals but strings
                        // produced by decodeString and interned before the lookup.
                        Object[] decodedKey = new Object[1];
                        decodeString(new int[]{}, new byte[]{}, false, decodedKey);
                        self.pumpSerialKey = (String) values.get(((String) decodedKey[0]).intern());
                        self.cgmSerialNumber = (String) values.get("cgmSerialNumber");
                        Object[] decodedCgmKey = new Object[1];
                        decodeString(new int[]{}, new byte[]{1, 0, 0, 0, 0, 0, 0}, false, decodedCgmKey);
                        self.cgmKey = (String) values.get(((String) decodedCgmKey[0]).intern());
                    }
                    // Returning the same instance lets setPumpAndCgm be chained with setSecondary
                    // and the upload calls.
                    result = self;
                }
            } else {
                result = logAndUpload(args);
            }
            return result;
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves dispatch unchanged instead of being wrapped,
            // because sneakyThrow rethrows it under an erased type parameter.
            throw sneakyThrow(t);
        }
    }

    public GlookoXtUploader(Context context) {
        // The uploader field is initialised before this body runs, so only context and database
        // depend on the constructor argument.
        this.context = context;
        database = (com.privelor.fx_alert.data.room.AppDatabase) com.privelor.fx_alert.data.room.AppDatabase.dispatch(new Object[]{context},
                1861082058, -1861082057, (int) System.currentTimeMillis());
    }

    /**
     * Builds a string in four ordered stages and returns it in out[0]: map the source characters,
     * cut a window, transform each position using the previous output character, then rotate,
     * optionally reverse and shift. params holds start, length, shift and rotation in that order,
     * so it needs at least four entries.
     */
    private static void decodeString(int[] params, byte[] flags, boolean reverse, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeIndex index = new DecodeIndex();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // With a null source the mapping stage is skipped and the raw characters are windowed
            // directly.
            char[] source = cipherChars;
            if (source != null) {
                int count = source.length;
                char[] mapped = new char[count];
                int step = counterA + 55;
                counterB = step % 128;
                int parity = step % 2;
                for (int i = 0; i < count; i++) {
                    char value = source[i];
                    char charValue;
                    try {
                        Object[] callArgs = {(int) value};
                        Object method = ReflectionCache.cache.get(-323252353);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (35825 - View.MeasureSpec.getSize(0)),
                                    26 - ExpandableListView.getPackedPositionGroup(0L),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 1585)).getMethod("", int.class);
                            ReflectionCache.cache.put(-323252353, method);
                        }
                        // Each source character goes through a reflected int-to-char method; the
                        // mapped array replaces the source so later stages never see the raw
                        // values.
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = charValue;
                }
                source = mapped;
            }
            char[] chars = new char[length];
            // The window [start, start + length) must lie inside the mapped source; otherwise
            // arraycopy throws IndexOutOfBoundsException, which escapes through sneakyThrow.
            System.arraycopy(source, start, chars, 0, length);
            // When flags are given there must be one per output position: flag 1 sends the
            // character to one reflected (int, int) method and any other value to a second one.
            // Both also receive the previously produced character, which is '\0' for position 0,
            // so each output depends on the one before it.
            if (flags != null) {
                char[] result = new char[length];
                index.position = 0;
                char previous = '\0';
                while (index.position < length) {
                    int step = counterA + 23;
                    counterB = step % 128;
                    int parity = step % 2;
                    if (flags[index.position] == 1) {
                        int position = index.position;
                        char current = chars[index.position];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) current, (int) previous};
                            Object method = ReflectionCache.cache.get(450422720);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                char classKey = (char) ((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) - 1);
                                int classLength = TextUtils.lastIndexOf("", '0', 0, 0) + 29;
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                        1697 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.cache.put(450422720, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        result[position] = charValue;
                    } else {
                        int position = index.position;
                        char current = chars[index.position];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) current, (int) previous};
                            Object method = ReflectionCache.cache.get(-83069336);
                            if (method == null) {
                                char classKey = (char) (View.getDefaultSize(0, 0) + 26230);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 36,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 807))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.cache.put(-83069336, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        result[position] = charValue;
                    }
                    // Feeding the just-written output back as previous chains the positions, so
                    // changing any earlier character changes every later one.
                    previous = result[index.position];
                    // index.position is changed only by this reflected call on the DecodeIndex
                    // passed twice, so the loop ends only when that call has moved position up to
                    // length.
                    try {
                        Object[] callArgs = {index, index};
                        Object method = ReflectionCache.cache.get(-1347617383);
                        if (method == null) {
                            char classKey = (char) View.combineMeasuredStates(0, 0);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    22 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    9275 - (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(-1347617383, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = result;
            }
            // Rotates the window left by rotation places. For length 5 and rotation 2, split is 3:
            // "abcde" has "ab" copied to positions 3..4 and "cde" to 0..2, giving "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // The reversing loop copies chars[length - 1 - i] into position i, so "abc" becomes
            // "cba"; it runs after rotation, so both stages compose in that order.
            if (reverse) {
                char[] reversed = new char[length];
                index.position = 0;
                while (index.position < length) {
                    int step = counterB + 81;
                    counterA = step % 128;
                    int next;
                    if (step % 2 != 0) {
                        reversed[index.position] = chars[(length - index.position) / 0];
                        next = index.position / 0;
                    } else {
                        reversed[index.position] = chars[length - index.position - 1];
                        next = index.position + 1;
                    }
                    index.position = next;
                }
                chars = reversed;
            }
            // Subtracts params[2] from every character as a char, so a shift of 3 turns 'd' into
            // 'a'; a shift of 0 or less leaves the text untouched.
            if (shift > 0) {
                int step = counterB + 51;
                counterA = step % 128;
                int parity = step % 2;
                index.position = 0;
                while (index.position < length) {
                    chars[index.position] = (char) (chars[index.position] - params[2]);
                    index.position++;
                }
            }
            // The result goes into out[0] because the method returns nothing; callers pass a
            // one-element array and read slot 0 after the call.
            out[0] = new String(chars);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Stores which account this uploader serves and returns this for chaining; it should be set
     * before any upload or token check, since those read the flag on each call rather than caching
     * it.
     */
    public final GlookoXtUploader setSecondary(boolean secondary) {
        int zero = 2 % 2;
        int step = flowStateB + 125;
        flowStateA = step % 128;
        int parity = step % 2;
        this.secondary = secondary;
        if (parity != 0) {
            throw null;
        }
        return this;
    }

    /**
     * Credential gate used by both upload methods; the answer comes from canUpload, so it needs an
     * account row, a non-empty token and a token that has not run past its expiry.
     */
    private boolean hasCredentials() {
        int zero = 2 % 2;
        int step = flowStateB + 19;
        flowStateA = step % 128;
        boolean allowed;
        if (step % 2 != 0) {
            allowed = canUpload();
            int crash = 44 / 0;
        } else {
            allowed = canUpload();
        }
        int next = flowStateB + 89;
        flowStateA = next % 128;
        int parity = next % 2;
        return allowed;
    }

    /**
     * Asks the service whether the user name is known and reports back through callback: onSuccess
     * on a 2xx reply, onFailure with "NOT SUCCESS" on 400 and "FAILURE" otherwise. No password is
     * sent, only client credentials and the e-mail.
     */
    public final void requestUserToken(String userName, ResultCallback<String> callback) {
        int zero = 2 % 2;
        com.privelor.fx_alert.diasendUpload.uploadRetro.glooko.xt.AuthDetails details = new com.privelor.fx_alert.diasendUpload.uploadRetro.glooko.xt.AuthDetails()
                .withClientCredentials().setEmail(userName);
        // The service call is given an anonymous handler; its onResponse and onFailure carry the
        // outcome to callback, so results arrive through the handler rather than as a return
        // value.
        uploader.checkUserName(details).RemoteActionCompatParcelizer(new ECGOST3410_2012Signer<GlookoXtResponse>() {
            private static int roundA;
            private static int roundB = 1;
            private static int branchB = 1;
            // Seed mixed into decryptString; it is XORed with a second constant before
            // DecodeCursor.prepare uses it, and also passed raw to the per-character reflected
            // method.
            private static long cipherKey = 2894340259072689096L;
            private static int branchA;

            // Turns an encrypted char array into a string: DecodeCursor.prepare builds the working
            // array, the first four characters serve as a rolling key, and each later character is
            // combined with chars[position % 4], its offset and cipherKey through a reflected
            // method. The result skips the first four characters.
            private static void decryptString(int offset, char[] encrypted, Object[] out) throws Throwable {
                int zero = 2 % 2;
                DecodeCursor index = new DecodeCursor();
                char[] chars = DecodeCursor.prepare(cipherKey ^ 0xcec7323c17ad6697L, encrypted, offset);
                // Starting at 4 keeps the four leading key characters unchanged while every later
                // position is rewritten.
                index.position = 4;
                while (index.position < chars.length) {
                    int step = roundB + 93;
                    roundA = step % 128;
                    int parity = step % 2;
                    // offset counts from the first payload character, so position 4 gets offset 0,
                    // position 5 offset 1, and so on.
                    index.offset = index.position - 4;
                    int position = index.position;
                    long mixed = chars[index.position] ^ chars[index.position % 4];
                    long offsetValue = index.offset;
                    long key = cipherKey;
                    char charValue;
                    try {
                        Object[] callArgs = {mixed, offsetValue, key};
                        Object method = ReflectionCache.cache.get(-1725531418);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                    20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 8939 - Color.red(0)))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.cache.put(-1725531418, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    chars[position] = charValue;
                    // As in decodeString, position moves only through this reflected call on the
                    // cursor, so the loop depends on it to end.
                    try {
                        Object[] callArgs = {index, index};
                        Object method = ReflectionCache.cache.get(1999202180);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    TextUtils.getOffsetBefore("", 0) + 28, (KeyEvent.getMaxKeyCode() >> 16) + 7232))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(1999202180, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The four leading key characters are dropped: for a working array of length 10
                // the result holds the six characters from index 4 onward.
                String decoded = new String(chars, 4, chars.length - 4);
                int step = roundB + 11;
                roundA = step % 128;
                if (step % 2 != 0) {
                    int crash = 77 / 0;
                    out[0] = decoded;
                    return;
                }
                out[0] = decoded;
            }

            // Handles a reply that arrived; an exception inside is rethrown unchanged through
            // rethrow rather than swallowed.
            @Override
            public final void onResponse(ECGOST3410Signer<GlookoXtResponse> client,
                                         AbstractTlsAgreementCredentials<GlookoXtResponse> response) {
                try {
                    int zero = 2 % 2;
                    StringBuilder builder = new StringBuilder("userNameEntered response on response ")
                            .append(response.c.read).append(" ").append(response.c.IconCompatParcelizer)
                            .append(" ");
                    // The reply counts as successful when its code is at least 200 and, on the
                    // usual parity branch, below 300: 204 gives true, 302 and 199 give false.
                    int code = response.c.read;
                    boolean successful;
                    if (200 <= code) {
                        int step = branchB + 93;
                        int reduced = step % 128;
                        branchA = reduced;
                        if (step % 2 != 0 ? code < 32203 : code < 300) {
                            reduced += 17;
                            branchB = reduced % 128;
                            int parity = reduced % 2;
                            successful = true;
                        } else {
                            successful = false;
                        }
                    } else {
                        successful = false;
                    }
                    // The written message joins the code, the second field of response.c and the
                    // success flag, so it holds no body content.
                    String message = builder.append(successful).toString();
                    try {
                        Object[] callArgs = {message, GlookoXtUploader.class};
                        Object method = ReflectionCache.cache.get(-1744737511);
                        if (method == null) {
                            char classKey = (char) (28819 - AndroidCharacter.getMirror('0'));
                            int classLength = 31 - Drawable.resolveOpacity(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                    10347 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("write", String.class, Class.class);
                            ReflectionCache.cache.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // On a 2xx code the value handed to onSuccess is the string decryptString
                    // builds from its embedded array, not anything read from the reply body.
                    int status = response.c.read;
                    if (200 <= status) {
                        int step = branchA + 55;
                        int reduced = step % 128;
                        branchB = reduced;
                        if (step % 2 == 0 ? status < 23638 : status < 300) {
                            reduced += 65;
                            branchA = reduced % 128;
                            int parity = reduced % 2;
                            int offset = 1 - TextUtils.getCapsMode("", 0, 0);
                            char[] encrypted = {};
                            Object[] decoded = new Object[1];
                            decryptString(offset, encrypted, decoded);
                            callback.onSuccess(((String) decoded[0]).intern());
                            return;
                        }
                    }
                    // Only an exact 400 gives "NOT SUCCESS"; every other code, 3xx and 5xx
                    // included, falls through to "FAILURE".
                    if (400 == response.c.read) {
                        callback.onFailure("NOT SUCCESS");
                        return;
                    }
                    callback.onFailure("FAILURE");
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            // Runs when the call produced no reply at all; the throwable's text is written out and
            // the caller gets "FAILURE".
            @Override
            public final void onFailure(ECGOST3410Signer<GlookoXtResponse> client, Throwable throwable) {
                try {
                    int zero = 2 % 2;
                    int step = branchA + 39;
                    branchB = step % 128;
                    if (step % 2 == 0) {
                        String message = "userNameEntered response on onFailure ".concat(String.valueOf(throwable));
                        try {
                            Object[] callArgs = {message, GlookoXtUploader.class};
                            Object method = ReflectionCache.cache.get(-1744737511);
                            if (method == null) {
                                char classKey = (char) (View.resolveSizeAndState(0, 0, 0) + 28771);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 30,
                                        10347 - KeyEvent.getDeadChar(0, 0)))
                                        .getMethod("write", String.class, Class.class);
                                ReflectionCache.cache.put(-1744737511, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        callback.onFailure("FAILURE");
                        ((Object) null).hashCode();
                        throw null;
                    }
                    String message = "userNameEntered response on onFailure ".concat(String.valueOf(throwable));
                    try {
                        Object[] callArgs = {message, GlookoXtUploader.class};
                        Object method = ReflectionCache.cache.get(-1744737511);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (TextUtils.getTrimmedLength("") + 28771),
                                    Drawable.resolveOpacity(0, 0) + 31,
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 10347))
                                    .getMethod("write", String.class, Class.class);
                            ReflectionCache.cache.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    callback.onFailure("FAILURE");
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            // Casting to the erased type T lets a checked Throwable leave a method that declares
            // none, so the exception reaches the caller unchanged.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // Counter bookkeeping after the call is handed off; it runs right after the handler is
        // passed and does not wait for a reply.
        int step = flowStateA + 1;
        flowStateB = step % 128;
        int parity = step % 2;
    }

    /**
     * Reports whether a usable token is stored: true only when loadToken returns a non-null,
     * non-empty string. Each call reads the database again, so a token saved elsewhere is seen at
     * once.
     */
    private boolean hasToken() {
        int zero = 2 % 2;
        int step = flowStateB + 43;
        flowStateA = step % 128;
        int parity = step % 2;
        String token = loadToken();
        if (token != null) {
            boolean empty = token.isEmpty();
            boolean present = true;
            if (!empty) {
                int next = flowStateA + 49;
                flowStateB = next % 128;
                int nextParity = next % 2;
                return present;
            }
        }
        int next = flowStateB + 11;
        flowStateA = next % 128;
        int nextParity = next % 2;
        return false;
    }

    /**
     * True only when both an account row and a non-empty token exist; hasAccount is asked first,
     * so with no account the token lookup is skipped.
     */
    private boolean isLoggedIn() {
        int zero = 2 % 2;
        int step = flowStateA + 27;
        flowStateB = step % 128;
        int parity = step % 2;
        boolean loggedIn = false;
        if (parity == 0) {
            boolean account = hasAccount();
            int crash = 33 / 0;
            if (!account) {
                int next = flowStateA + 61;
                flowStateB = next % 128;
                int nextParity = next % 2;
                return loggedIn;
            }
        } else if (!hasAccount()) {
            int next = flowStateA + 61;
            flowStateB = next % 128;
            int nextParity = next % 2;
            return loggedIn;
        }
        int next = flowStateB + 29;
        flowStateA = next % 128;
        if (next % 2 != 0) {
            hasToken();
            ((Object) null).hashCode();
            throw null;
        }
        if (hasToken()) {
            loggedIn = true;
        }
        int last = flowStateA + 61;
        flowStateB = last % 128;
        int lastParity = last % 2;
        return loggedIn;
    }

    /**
     * Reads the stored token and pulls its expiry through parseTokenExpiry; null means no token or
     * no readable expiry.
     */
    private Long tokenExpiry() {
        int zero = 2 % 2;
        int step = flowStateA + 31;
        flowStateB = step % 128;
        if (step % 2 == 0) {
            parseTokenExpiry(loadToken());
            ((Object) null).hashCode();
            throw null;
        }
        Long expiry = parseTokenExpiry(loadToken());
        int next = flowStateA + 13;
        flowStateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return expiry;
    }

    /**
     * Returns the token's expiry as a long-form date for the current locale, or null when no
     * expiry can be read; it reaches formatDate through dispatch with constants summing to 0.
     */
    public final String describeExpiry() {
        int zero = 2 % 2;
        int step = flowStateB + 9;
        flowStateA = step % 128;
        if (step % 2 != 0) {
            String formatted = (String) dispatch(new Object[]{this, tokenExpiry()}, 373782774, -373782774,
                    System.identityHashCode(this));
            ((Object) null).hashCode();
            throw null;
        }
        return (String) dispatch(new Object[]{this, tokenExpiry()}, 373782774, -373782774,
                System.identityHashCode(this));
    }

    /**
     * Time left before the token expires, found by subtracting the current time from
     * TimeUtils.dispatch from the expiry. An expiry of 1000 with a current time of 400 gives 600;
     * with no readable expiry the result is -1.
     */
    private long secondsUntilExpiry() {
        int zero = 2 % 2;
        Number expiry = tokenExpiry();
        if (expiry == null) {
            int step = flowStateA + 91;
            flowStateB = step % 128;
            int parity = step % 2;
            return -1L;
        }
        long remaining = expiry.longValue() - ((Long) timekeeping.TimeUtils.dispatch(new Object[0],
                497014738, -497014733, (int) System.currentTimeMillis())).longValue();
        int step = flowStateB + 5;
        flowStateA = step % 128;
        int parity = step % 2;
        return remaining;
    }

    public final boolean needsRefresh() {
        int zero = 2 % 2;
        int step = flowStateA + 117;
        flowStateB = step % 128;
        if (step % 2 == 0) {
            isLoggedIn();
            ((Object) null).hashCode();
            throw null;
        }
        boolean loggedIn = isLoggedIn();
        // refresh stays true only when logged in and fewer than 1209600 seconds remain: 10 days
        // left (864000) gives true, 20 days (1728000) gives false. A missing expiry yields -1 and
        // so also asks for a refresh.
        boolean refresh = true;
        // 1209600 seconds are 14 days
        if (!loggedIn || secondsUntilExpiry() >= 1209600L) {
            int next = flowStateA + 107;
            flowStateB = next % 128;
            int parity = next % 2;
            refresh = false;
        }
        return refresh;
    }

    /**
     * True when logged in and the remaining time is below zero on the usual parity branch; because
     * secondsUntilExpiry gives -1 for a token with no readable expiry, such a token counts as
     * expired here and blocks uploads through canUpload.
     */
    private boolean isExpiringSoon() {
        int zero = 2 % 2;
        boolean loggedIn = isLoggedIn();
        boolean expired = true;
        if (loggedIn) {
            int step = flowStateB + 15;
            flowStateA = step % 128;
            int parity = step % 2;
            long remaining = secondsUntilExpiry();
            if (parity != 0 ? remaining < 1L : remaining < 0L) {
                int next = flowStateB + 77;
                flowStateA = next % 128;
                int nextParity = next % 2;
                return expired;
            }
        }
        return false;
    }

    /**
     * Upload permission: an account row, a non-empty token, and isExpiringSoon false; any failing
     * check returns false. The three checks each read the database on their own.
     */
    private boolean canUpload() {
        int zero = 2 % 2;
        int step = flowStateA + 61;
        flowStateB = step % 128;
        int parity = step % 2;
        if (hasAccount() && hasToken()) {
            int next = flowStateB + 75;
            flowStateA = next % 128;
            if (next % 2 != 0) {
                isExpiringSoon();
                throw null;
            }
            if (!isExpiringSoon()) {
                return true;
            }
        }
        int last = flowStateB + 63;
        flowStateA = last % 128;
        int lastParity = last % 2;
        return false;
    }

    /**
     * Formats args[1], a count of seconds, as a long date for args[0]'s context; null seconds give
     * null, which describeExpiry passes on.
     */
    private static Object formatDate(Object[] args) {
        try {
            GlookoXtUploader self = (GlookoXtUploader) args[0];
            Number seconds = (Long) args[1];
            int zero = 2 % 2;
            int state = flowStateA;
            int step = state + 99;
            flowStateB = step % 128;
            int parity = step % 2;
            if (seconds == null) {
                state += 37;
                flowStateB = state % 128;
                if (state % 2 == 0) {
                    throw null;
                }
                return null;
            }
            // Date takes milliseconds, so seconds are multiplied by 1000: 86400 becomes 86400000,
            // one day after the epoch.
            Date date = new Date(seconds.longValue() * 1000L);
            Context context = self.context;
            Locale locale;
            // The locale comes from a reflected static call taking the context; its method name is
            // built by decodeBytes from keyBytes on the first lookup only, after which the cached
            // Method is reused.
            try {
                Object[] callArgs = {context};
                Object method = ReflectionCache.cache.get(1605241839);
                if (method == null) {
                    Class target = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                            14 - View.MeasureSpec.getSize(0), 10582 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    byte first = keyBytes[5];
                    byte next = (byte) (first + 1);
                    Object[] decoded = new Object[1];
                    decodeBytes(next, (byte) next, (byte) first, decoded);
                    method = target.getMethod((String) decoded[0], Context.class);
                    ReflectionCache.cache.put(1605241839, method);
                }
                locale = (Locale) ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // DateFormat.LONG gives the long date pattern of that locale, without a time of day.
            return DateFormat.getDateInstance(DateFormat.LONG, locale).format(date);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Signs in with the user name and, when given, the password; with a null password only the
     * user name is checked. The outcome goes to callback: the token on success, "NO TOKEN", "NOT
     * SUCCESS" or "FAILURE" otherwise.
     */
    public final void signIn(String userName, String userPassword, ResultCallback<String> callback) {
        int zero = 2 % 2;
        com.privelor.fx_alert.diasendUpload.uploadRetro.glooko.xt.AuthDetails details = new com.privelor.fx_alert.diasendUpload.uploadRetro.glooko.xt.AuthDetails()
                .withClientCredentials().setEmail(userName);
        ECGOST3410Signer<GlookoXtResponse> login;
        // A non-null password is sent as the code and a login call made; otherwise the same
        // user-name check as requestUserToken is used, but with this class's handler below.
        if (userPassword != null) {
            int step = flowStateA + 65;
            flowStateB = step % 128;
            if (step % 2 == 0) {
                details.setCode(userPassword);
                uploader.login(details);
                throw null;
            }
            details.setCode(userPassword);
            login = uploader.login(details);
        } else {
            login = uploader.checkUserName(details);
            int step = flowStateB + 89;
            flowStateA = step % 128;
            int parity = step % 2;
        }
        login.RemoteActionCompatParcelizer(new ECGOST3410_2012Signer<GlookoXtResponse>() {
            @Override
            public final void onResponse(ECGOST3410Signer<GlookoXtResponse> client,
                                         AbstractTlsAgreementCredentials<GlookoXtResponse> response) {
                try {
                    int code = response.c.read;
                    Integer logKey = -1744737511;
                    // Success needs a 2xx code and a non-null body; a 2xx reply without a body is
                    // handled like an error below.
                    if (200 <= code && code < 300 && response.a != null) {
                        String message = "GOT TOKEN: " + response.a.hasToken();
                        try {
                            Object[] callArgs = {message, GlookoXtUploader.class};
                            Object method = ReflectionCache.cache.get(logKey);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char classKey = (char) (28771 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1));
                                int classLength = Color.green(0) + 31;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                        10348 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                        .getMethod("write", String.class, Class.class);
                                ReflectionCache.cache.put(logKey, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // A 2xx body without a token yields "NO TOKEN" instead of calling
                        // onSuccess.
                        if (response.a.hasToken()) {
                            // the token itself is kept out of the log
                            String tokenMessage = "TOKEN: received";
                            try {
                                Object[] callArgs = {tokenMessage, GlookoXtUploader.class};
                                Object method = ReflectionCache.cache.get(logKey);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.loadClass((char) (28772 - (globalActionKeyTimeout
                                            < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            30 - TextUtils.indexOf("", '0'),
                                            10346 - TextUtils.indexOf("", '0', 0, 0)))
                                            .getMethod("write", String.class, Class.class);
                                    ReflectionCache.cache.put(logKey, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Java evaluates the argument list left to right, so the assignment
                            // inside identityHashCode puts the body into tokenArgs[0] before
                            // GlookoXtResponse.dispatch runs; the string that dispatch returns is
                            // what onSuccess receives.
                            Object[] tokenArgs = new Object[1];
                            callback.onSuccess((String) GlookoXtResponse.dispatch(tokenArgs, 84655086, -84655086,
                                    System.identityHashCode(tokenArgs[0] = response.a)));
                            return;
                        }
                        callback.onFailure("NO TOKEN");
                        return;
                    }
                    // For any other reply the error body in response.write is parsed; an error
                    // code found there is only written out, and the caller gets "NOT SUCCESS"
                    // whether or not one is present.
                    GlookoXtResponse error = GlookoXtClient.parseError(response.write);
                    if (error != null && error.hasErrorCode()) {
                        String message = "ERROR CODE: " + error.describe();
                        try {
                            Object[] callArgs = {message, GlookoXtUploader.class};
                            Object method = ReflectionCache.cache.get(logKey);
                            if (method == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                char classKey = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 28770);
                                int classLength = 30 - TextUtils.lastIndexOf("", '0');
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10346))
                                        .getMethod("write", String.class, Class.class);
                                ReflectionCache.cache.put(logKey, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    callback.onFailure("NOT SUCCESS");
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            // Network-level failure: nothing is written out and the caller gets "FAILURE".
            @Override
            public final void onFailure(ECGOST3410Signer<GlookoXtResponse> client, Throwable throwable) {
                callback.onFailure("FAILURE");
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    /**
     * Uploads readings and returns whether the server accepted them. Order: write the entry count,
     * apply the rate limit, check credentials, rewrite entries against the latest stored reading,
     * build the JSON, send it through dispatch, record the time on success, then run
     * notifyIfExpiring. The entries array is changed in place.
     */
    public final boolean uploadSharedEntities(Object[] entries) {
        try {
            int zero = 2 % 2;
            String sizeMessage = "Uploading GlookoXT shared entities size: " + entries.length;
            Class ownClass = getClass();
            try {
                Object[] callArgs = {sizeMessage, ownClass};
                Object method = ReflectionCache.cache.get(-1744737511);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) (28771
                            - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                            31 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            View.MeasureSpec.getSize(0) + 10347)).getMethod("write", String.class, Class.class);
                    ReflectionCache.cache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The secondary account is throttled by lastEntitiesUpload and the primary by
            // lastSettingsUpload, so the two accounts can upload without holding each other back.
            long lastUploadTimeStamp;
            if (secondary) {
                int step = flowStateA + 79;
                flowStateB = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                lastUploadTimeStamp = lastEntitiesUpload;
            } else {
                lastUploadTimeStamp = lastSettingsUpload;
            }
            boolean result;
            // uploads are rate limited to one per 50 time units
            if (lastUploadTimeStamp + 50L <= ((Long) timekeeping.TimeUtils.dispatch(new Object[0],
                    -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue()) {
                // Without credentials nothing is built or sent; the method writes a message and
                // returns false after the expiry check.
                if (hasCredentials()) {
                    JSONObject object;
                    try {
                        // A fresh AppDatabase is fetched through dispatch here instead of the
                        // database field, and its readingsDao is the receiver for the reflected
                        // read below.
                        Object readingsDao = ((com.privelor.fx_alert.data.room.AppDatabase) com.privelor.fx_alert.data.room.AppDatabase.dispatch(new Object[]{context},
                                1861082058, -1861082057, (int) System.currentTimeMillis()))
                                .readingsDao();
                        long now = ((Long) timekeeping.TimeUtils.dispatch(new Object[0],
                                -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
                        Object latestReading;
                        try {
                            // read(int, long) is called on the DAO instance, not statically, with
                            // 0 and the current time; its result, possibly null, decides whether
                            // any entry is rewritten.
                            Object[] callArgs = {0, now};
                            Object method = ReflectionCache.cache.get(-1393128181);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass((char) (58916
                                        - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 21,
                                        5723 - ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("read", int.class, long.class);
                                ReflectionCache.cache.put(-1393128181, method);
                            }
                            latestReading = ((Method) method).invoke(readingsDao, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // With no reading returned the loop is skipped and the entries are sent as
                        // given.
                        if (latestReading != null) {
                            int step = flowStateB + 87;
                            flowStateA = step % 128;
                            int parity = step % 2;
                            // Entries are replaced inside the caller's array, so after this call
                            // the caller sees the rewritten objects in place of the originals.
                            for (int i = 0; i < entries.length; i++) {
                                int loopStep = flowStateB + 79;
                                flowStateA = loopStep % 128;
                                int loopParity = loopStep % 2;
                                Object entry = entries[i];
                                int entryId;
                                try {
                                    Object method = ReflectionCache.cache.get(-1488090962);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetBefore("",
                                                0) + 24671), 10 - TextUtils.indexOf("", '0', 0),
                                                5124 - View.combineMeasuredStates(0, 0)))
                                                .getMethod("Keep", null);
                                        ReflectionCache.cache.put(-1488090962, method);
                                    }
                                    // Only entries whose Keep value is 0 are rewritten; any other
                                    // value leaves the entry as it is.
                                    entryId = (Integer) ((Method) method).invoke(entry, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (entryId == 0) {
                                    Object converted;
                                    try {
                                        Object constructor = ReflectionCache.cache.get(122262447);
                                        if (constructor == null) {
                                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            float fraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            constructor = ((Class) ReflectionCache.loadClass((char) (fraction
                                                    > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                                    35 - (fraction2 > 0.0F ? 1 : fraction2 == 0.0F ? 0 : -1),
                                                    6158 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                                    .getDeclaredConstructor(null);
                                            ReflectionCache.cache.put(122262447, constructor);
                                        }
                                        // The replacement comes from the declared no-argument
                                        // constructor and is filled by the reflected read call
                                        // further down.
                                        converted = ((Constructor) constructor).newInstance(null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    long entryTime;
                                    try {
                                        Object method = ReflectionCache.cache.get(2037702099);
                                        if (method == null) {
                                            float length = PointF.length(0.0F, 0.0F);
                                            method = ((Class) ReflectionCache.loadClass((char) ((length
                                                    > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 24671),
                                                    10 - (byte) KeyEvent.getModifierMetaStateMask(),
                                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5124))
                                                    .getMethod("PlaybackStateCompat", null);
                                            ReflectionCache.cache.put(2037702099, method);
                                        }
                                        // entryTime and entryEnd come from two no-argument getters
                                        // on the entry; both are copied into the replacement
                                        // unchanged.
                                        entryTime = (Long) ((Method) method).invoke(entry, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    long entryEnd;
                                    try {
                                        Object method = ReflectionCache.cache.get(-652305362);
                                        if (method == null) {
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            method = ((Class) ReflectionCache.loadClass((char) (24672
                                                    - (zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1)),
                                                    11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                    AndroidCharacter.getMirror('0') + 5076))
                                                    .getMethod("MediaSessionCompatResultReceiverWrapper", null);
                                            ReflectionCache.cache.put(-652305362, method);
                                        }
                                        entryEnd = (Long) ((Method) method).invoke(entry, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    long latestTime;
                                    try {
                                        Object method = ReflectionCache.cache.get(2037702099);
                                        if (method == null) {
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                            long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                                            method = ((Class) ReflectionCache.loadClass((char) (24672
                                                    - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1)),
                                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 11,
                                                    5125 - (globalActionKeyTimeout2 < 0L ? -1
                                                    : globalActionKeyTimeout2 == 0L ? 0 : 1)))
                                                    .getMethod("PlaybackStateCompat", null);
                                            ReflectionCache.cache.put(2037702099, method);
                                        }
                                        // The Method cached under 2037702099 is reused on a
                                        // different receiver here, so latestReading must be of the
                                        // class that declares PlaybackStateCompat for invoke to
                                        // work.
                                        latestTime = (Long) ((Method) method).invoke(latestReading, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    long entryTimeForCompare;
                                    try {
                                        Object method = ReflectionCache.cache.get(2037702099);
                                        if (method == null) {
                                            char classKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 24671);
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            float length = PointF.length(0.0F, 0.0F);
                                            method = ((Class) ReflectionCache.loadClass(classKey,
                                                    12 - (zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1),
                                                    5124 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                                    .getMethod("PlaybackStateCompat", null);
                                            ReflectionCache.cache.put(2037702099, method);
                                        }
                                        entryTimeForCompare = (Long) ((Method) method).invoke(entry, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    float amount;
                                    // The amount's sign follows the time comparison: with
                                    // latestTime 1000, an entry at 900 and setCheckable 2.5, the
                                    // amount is -2.5; an entry at 1000 or later keeps +2.5, so
                                    // equal times stay positive.
                                    if (latestTime > entryTimeForCompare) {
                                        try {
                                            Object method = ReflectionCache.cache.get(-1158625431);
                                            if (method == null) {
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                method = ((Class) ReflectionCache.loadClass((char) (24672
                                                        - (scrollFriction > 0.0F ? 1
                                                        : scrollFriction == 0.0F ? 0 : -1)),
                                                        TextUtils.lastIndexOf("", '0', 0, 0) + 12,
                                                        5124 - TextUtils.indexOf("", "", 0)))
                                                        .getMethod("setCheckable", null);
                                                ReflectionCache.cache.put(-1158625431, method);
                                            }
                                            amount = -(Float) ((Method) method).invoke(entry, null);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    } else {
                                        try {
                                            Object method = ReflectionCache.cache.get(-1158625431);
                                            if (method == null) {
                                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                                method = ((Class) ReflectionCache.loadClass((char) (24670
                                                        - (packedPosition < 0L ? -1
                                                        : packedPosition == 0L ? 0 : 1)),
                                                        TextUtils.indexOf("", '0') + 12,
                                                        TextUtils.indexOf("", "", 0, 0) + 5124))
                                                        .getMethod("setCheckable", null);
                                                ReflectionCache.cache.put(-1158625431, method);
                                            }
                                            amount = (Float) ((Method) method).invoke(entry, null);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    }
                                    float secondAmount;
                                    try {
                                        Object method = ReflectionCache.cache.get(-483122579);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((char) (Color.red(0) + 24671),
                                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 11,
                                                    5124 - Color.argb(0, 0, 0, 0)))
                                                    .getMethod("setExpandedFormat", null);
                                            ReflectionCache.cache.put(-483122579, method);
                                        }
                                        secondAmount = (Float) ((Method) method).invoke(entry, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    int firstFlag;
                                    try {
                                        Object method = ReflectionCache.cache.get(-917892494);
                                        if (method == null) {
                                            char classKey = (char) (24671 - (ViewConfiguration.getEdgeSlop() >> 16));
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            method = ((Class) ReflectionCache.loadClass(classKey,
                                                    12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5124))
                                                    .getMethod("ComponentActivity5", null);
                                            ReflectionCache.cache.put(-917892494, method);
                                        }
                                        firstFlag = (Integer) ((Method) method).invoke(entry, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    int secondFlag;
                                    try {
                                        Object method = ReflectionCache.cache.get(729330888);
                                        if (method == null) {
                                            char classKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 24671);
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            method = ((Class) ReflectionCache.loadClass(classKey,
                                                    11 - (complexToFloat > 0.0F ? 1
                                                    : complexToFloat == 0.0F ? 0 : -1),
                                                    Color.argb(0, 0, 0, 0) + 5124))
                                                    .getMethod("setHasDecor", null);
                                            ReflectionCache.cache.put(729330888, method);
                                        }
                                        secondFlag = (Integer) ((Method) method).invoke(entry, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    try {
                                        // The replacement is filled in one call with 0, both
                                        // times, the signed amount, the second amount and the two
                                        // integer values, in that order.
                                        Object[] callArgs = {0, entryTime, entryEnd, amount, secondAmount, firstFlag,
                                                secondFlag};
                                        Object method = ReflectionCache.cache.get(-492524206);
                                        if (method == null) {
                                            char classKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 24671);
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            method = ((Class) ReflectionCache.loadClass(classKey,
                                                    12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                    Drawable.resolveOpacity(0, 0) + 5124))
                                                    .getMethod("read", int.class, long.class, long.class,
                                                    float.class, float.class, int.class, int.class);
                                            ReflectionCache.cache.put(-492524206, method);
                                        }
                                        ((Method) method).invoke(converted, callArgs);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    entries[i] = converted;
                                }
                            }
                        }
                        // The builder receives the CGM identifiers in its constructor and the pump
                        // identifiers with the entries; null identifiers are passed through as
                        // they are.
                        object = new ReadingsPayloadBuilder(false, cgmSerialNumber, cgmKey)
                                .build(pumpSerialNumber, pumpSerialKey, entries);
                    } catch (Exception e) {
                        ((CrashReporter) CrashReporter.dispatch(new Object[0],
                                1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                        String failure = "JSON PAYLOAD FAILED making json = ".concat(String.valueOf(e));
                        try {
                            Object[] callArgs = {failure, GlookoXtUploader.class};
                            Object method = ReflectionCache.cache.get(-1744737511);
                            if (method == null) {
                                char classKey = (char) (28771 - TextUtils.indexOf("", "", 0));
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                double degrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        31 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        10347 - (degrees2 > 0.0 ? 1 : degrees2 == 0.0 ? 0 : -1)))
                                        .getMethod("write", String.class, Class.class);
                                ReflectionCache.cache.put(-1744737511, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            // With the payload failed, object is null, so the check below takes
                            // the "Payload or object is null" branch and the method returns false.
                            object = null;
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    // payloadToString gives "" for a null object and null when turning the object
                    // into text throws.
                    String json = payloadToString(object);
                    if (json != null && object != null) {
                        // An empty payload counts as success without any network call, though
                        // notifyIfExpiring still runs.
                        if (json.isEmpty()) {
                            result = true;
                            notifyIfExpiring();
                            return result;
                        }
                        // Constants summing to 1 route to logAndUpload, which writes the payload
                        // and calls uploadToServers; the value returned there is 200, 400, 403 or
                        // 500.
                        int response = ((Integer) dispatch(new Object[]{this, json}, 1177018290, -1177018289,
                                System.identityHashCode(this))).intValue();
                        // Only an exact 200 counts as success; every other code leaves the upload
                        // timestamp untouched, so the next call is not rate-limited by this one.
                        result = 200 == response;
                        // message drops the '\/' escapes; most branches write only its length, and
                        // only the unexpected-code branch writes the full text.
                        String message = object.toString().replace("\\/", "/");
                        if (!result) {
                            if (509 == response) {
                                String failure = "JSON PAYLOAD FAILED too frequent= " + message.length();
                                try {
                                    Object[] callArgs = {failure, GlookoXtUploader.class};
                                    Object method = ReflectionCache.cache.get(-1744737511);
                                    if (method == null) {
                                        char classKey = (char) (28770 - TextUtils.lastIndexOf("", '0', 0));
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        method = ((Class) ReflectionCache.loadClass(classKey,
                                                32 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1),
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 10347))
                                                .getMethod("write", String.class, Class.class);
                                        ReflectionCache.cache.put(-1744737511, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } else if (403 != response && 400 != response) {
                                String failure = "JSON PAYLOAD FAILED not too frequent = " + response + " " + message;
                                try {
                                    Object[] callArgs = {failure, GlookoXtUploader.class};
                                    Object method = ReflectionCache.cache.get(-1744737511);
                                    if (method == null) {
                                        char classKey = (char) (28771 - TextUtils.getOffsetAfter("", 0));
                                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ((Class) ReflectionCache.loadClass(classKey,
                                                31 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                                (ViewConfiguration.getScrollBarSize() >> 8) + 10347))
                                                .getMethod("write", String.class, Class.class);
                                        ReflectionCache.cache.put(-1744737511, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } else {
                                String failure = "JSON PAYLOAD FAILED forbidden = " + message.length();
                                try {
                                    Object[] callArgs = {failure, GlookoXtUploader.class};
                                    Object method = ReflectionCache.cache.get(-1744737511);
                                    if (method == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        char classKey = (char) ((globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1) + 28770);
                                        int classLength = View.combineMeasuredStates(0, 0) + 31;
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 10347))
                                                .getMethod("write", String.class, Class.class);
                                        ReflectionCache.cache.put(-1744737511, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // The link-failure code and the context go to a reflected static
                                // method; the resolved Method is cached under its own key like the
                                // write calls.
                                UserMessageCodes.NotificationCodes messageCode = UserMessageCodes.NotificationCodes.FX_MSG_XT_LINK_FAILURE;
                                try {
                                    Object[] callArgs = {messageCode, context};
                                    Object method = ReflectionCache.cache.get(-1338622791);
                                    if (method == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        char classKey = (char) ((complexToFloat > 0.0F ? 1
                                                : complexToFloat == 0.0F ? 0 : -1) + 23877);
                                        int classLength = 16 - (android.os.Process.myPid() >> 22);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                                10501 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                                .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                                        ReflectionCache.cache.put(-1338622791, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        } else {
                            String success = "JSON PAYLOAD SUCCEED GLOOKO = " + message.length();
                            try {
                                Object[] callArgs = {success, GlookoXtUploader.class};
                                Object method = ReflectionCache.cache.get(-1744737511);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("")
                                            + 28772), 31 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            10347 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                            .getMethod("write", String.class, Class.class);
                                    ReflectionCache.cache.put(-1744737511, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Success records the current time in the timestamp matching the
                            // account, which arms the 50-unit gate for that account's next call.
                            if (secondary) {
                                int step = flowStateB + 67;
                                flowStateA = step % 128;
                                if (step % 2 != 0) {
                                    lastEntitiesUpload = ((Long) timekeeping.TimeUtils.dispatch(new Object[0],
                                            -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
                                    int crash = 25 / 0;
                                } else {
                                    lastEntitiesUpload = ((Long) timekeeping.TimeUtils.dispatch(new Object[0],
                                            -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
                                }
                                int next = flowStateA + 21;
                                flowStateB = next % 128;
                                int parity = next % 2;
                            } else {
                                lastSettingsUpload = ((Long) timekeeping.TimeUtils.dispatch(new Object[0],
                                        -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
                            }
                        }
                    } else {
                        // Reached when turning the object into text failed or no object was built;
                        // the upload is skipped and false returned.
                        Class payloadClass = getClass();
                        try {
                            Object[] callArgs = {"Payload or object is null", payloadClass};
                            Object method = ReflectionCache.cache.get(-1744737511);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass((char) (28772
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        32 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        Drawable.resolveOpacity(0, 0) + 10347))
                                        .getMethod("write", String.class, Class.class);
                                ReflectionCache.cache.put(-1744737511, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        result = false;
                    }
                } else {
                    Class credentialsClass = getClass();
                    try {
                        Object[] callArgs = {"Check credentials failed in uploadSharedEntitiesData", credentialsClass};
                        Object method = ReflectionCache.cache.get(-1744737511);
                        if (method == null) {
                            char classKey = (char) (TextUtils.indexOf("", '0') + 28772);
                            int classLength = 79 - AndroidCharacter.getMirror('0');
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                    10347 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .getMethod("write", String.class, Class.class);
                            ReflectionCache.cache.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    result = false;
                }
            } else {
                // Rate-limited calls send nothing, change no timestamp, and return false after the
                // expiry check.
                Class rateClass = getClass();
                result = false;
                try {
                    Object[] callArgs = {"Rate limit for minimum upload time exceeded", rateClass};
                    Object method = ReflectionCache.cache.get(-1744737511);
                    if (method == null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        char classKey = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 28770);
                        int classLength = TextUtils.indexOf("", "", 0, 0) + 31;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class target = (Class) ReflectionCache.loadClass(classKey, classLength,
                                10348 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        method = target.getMethod("write", String.class, Class.class);
                        ReflectionCache.cache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The expiry check runs on every path that ends normally, including the rate-limited
            // and credential-failure paths.
            notifyIfExpiring();
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Posts an expiring-soon notification when needsRefresh is true and the last one was more than
     * 86400 time units ago, then records the new time; exceptions from the reflected call escape
     * through sneakyThrow.
     */
    private void notifyIfExpiring() {
        try {
            int zero = 2 % 2;
            int step = flowStateA + 55;
            flowStateB = step % 128;
            int parity = step % 2;
            if (needsRefresh()) {
                int next = flowStateB + 17;
                flowStateA = next % 128;
                // notify at most once per 86400 seconds (one day)
                if (next % 2 != 0
                        ? tokenTimestamp * 86400L
                        < ((Long) timekeeping.TimeUtils.dispatch(new Object[0], -1234274834,
                        1234274835, (int) System.currentTimeMillis())).longValue()
                        : tokenTimestamp + 86400L
                        < ((Long) timekeeping.TimeUtils.dispatch(new Object[0], -1234274834,
                        1234274835, (int) System.currentTimeMillis())).longValue()) {
                    UserMessageCodes.NotificationCodes messageCode = UserMessageCodes.NotificationCodes.FX_MSG_XT_EXPIRING_SOON;
                    // The notification text carries the expiry date from describeExpiry, which is
                    // null when no expiry can be read.
                    String timeStamp = describeExpiry();
                    try {
                        Object[] callArgs = {messageCode, timeStamp, context};
                        Object method = ReflectionCache.cache.get(1784749301);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectionCache.loadClass((char) ((degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 23877),
                                    KeyEvent.normalizeMetaState(0) + 16, 10500 - Color.blue(0)))
                                    .getMethod("", UserMessageCodes.NotificationCodes.class, String.class,
                                    Context.class);
                            ReflectionCache.cache.put(1784749301, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new time is stored only after the notification call returns, so a
                    // failing call leaves tokenTimestamp unchanged and the next check tries again.
                    tokenTimestamp = ((Long) timekeeping.TimeUtils.dispatch(new Object[0],
                            -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Uploads pump settings and returns whether the server accepted them; unlike
     * uploadSharedEntities it has no rate limit and records no timestamp, so every call with valid
     * credentials reaches the server.
     */
    public final boolean uploadSettings(Object[] settings) {
        try {
            int zero = 2 % 2;
            String sizeMessage = "Uploading GlookoXT settings size: " + settings.length;
            Class ownClass = getClass();
            // result starts true and is only set false on a failing path, so a non-null object
            // whose text is empty returns true without a network call.
            boolean result = true;
            try {
                Object[] callArgs = {sizeMessage, ownClass};
                Object method = ReflectionCache.cache.get(-1744737511);
                if (method == null) {
                    char classKey = (char) (28771 - View.MeasureSpec.getMode(0));
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    method = ((Class) ReflectionCache.loadClass(classKey,
                            30 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                            10346 - TextUtils.indexOf("", '0', 0))).getMethod("write", String.class, Class.class);
                    ReflectionCache.cache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (hasCredentials()) {
                JSONObject object;
                try {
                    // getSubAttribute receives the CGM identifiers in its constructor, and
                    // fetchSettingsJson the pump identifiers and the settings array.
                    object = new getSubAttribute(false, cgmSerialNumber, cgmKey)
                            .fetchSettingsJson(pumpSerialNumber, pumpSerialKey, settings);
                } catch (Exception e) {
                    ((CrashReporter) CrashReporter.dispatch(new Object[0],
                            1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                    String failure = "JSON PAYLOAD FAILED settings making json = ".concat(String.valueOf(e));
                    try {
                        Object[] callArgs = {failure, GlookoXtUploader.class};
                        Object method = ReflectionCache.cache.get(-1744737511);
                        if (method == null) {
                            char classKey = (char) ((android.os.Process.myTid() >> 22) + 28771);
                            int classLength = 31 - View.combineMeasuredStates(0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10346))
                                    .getMethod("write", String.class, Class.class);
                            ReflectionCache.cache.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        // Clearing object sends the method to the false result below once the
                        // failure has been written out.
                        object = null;
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                // json is null only when turning the object into text threw; that case and a null
                // object both return false.
                String json = payloadToString(object);
                if (json != null) {
                    int step = flowStateB + 77;
                    flowStateA = step % 128;
                    int parity = step % 2;
                    if (object != null) {
                        if (!json.isEmpty()) {
                            // Same route as for entities: constants summing to 1 reach
                            // logAndUpload and then uploadToServers.
                            int response = ((Integer) dispatch(new Object[]{this, json}, 1177018290, -1177018289,
                                    System.identityHashCode(this))).intValue();
                            // Only an exact 200 counts as success; a 400 or 403 also posts the
                            // link-failure notification below.
                            result = 200 == response;
                            String message = object.toString().replace("\\/", "/");
                            if (!result) {
                                if (509 == response) {
                                    String failure = "JSON PAYLOAD SETTINGS FAILED = " + message.length();
                                    try {
                                        Object[] callArgs = {failure, GlookoXtUploader.class};
                                        Object method = ReflectionCache.cache.get(-1744737511);
                                        if (method == null) {
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                                    : elapsedRealtime == 0L ? 0 : 1) + 28770),
                                                    31 - KeyEvent.getDeadChar(0, 0),
                                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 10347))
                                                    .getMethod("write", String.class, Class.class);
                                            ReflectionCache.cache.put(-1744737511, method);
                                        }
                                        ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } else if (403 != response && 400 != response) {
                                    String failure = "JSON PAYLOAD SETTINGS FAILED not too frequent = " + response
                                            + " " + message;
                                    try {
                                        Object[] callArgs = {failure, GlookoXtUploader.class};
                                        Object method = ReflectionCache.cache.get(-1744737511);
                                        if (method == null) {
                                            char classKey = (char) (28770 - TextUtils.lastIndexOf("", '0', 0, 0));
                                            int classLength = (android.os.Process.myTid() >> 22) + 31;
                                            long threadTime = SystemClock.currentThreadTimeMillis();
                                            method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                                    10348 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                                                    .getMethod("write", String.class, Class.class);
                                            ReflectionCache.cache.put(-1744737511, method);
                                        }
                                        ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    int next = flowStateB + 109;
                                    flowStateA = next % 128;
                                    int nextParity = next % 2;
                                } else {
                                    String failure = "JSON PAYLOAD SETTINGS FAILED forbidden = " + message.length();
                                    try {
                                        Object[] callArgs = {failure, GlookoXtUploader.class};
                                        Object method = ReflectionCache.cache.get(-1744737511);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((char) ((android.os.Process.getThreadPriority(0)
                                                    + 20 >> 6) + 28771), 31 - KeyEvent.keyCodeFromString(""),
                                                    10347 - Drawable.resolveOpacity(0, 0)))
                                                    .getMethod("write", String.class, Class.class);
                                            ReflectionCache.cache.put(-1744737511, method);
                                        }
                                        ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    UserMessageCodes.NotificationCodes messageCode = UserMessageCodes.NotificationCodes.FX_MSG_XT_LINK_FAILURE;
                                    try {
                                        Object[] callArgs = {messageCode, context};
                                        Object method = ReflectionCache.cache.get(-1338622791);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((char) (Color.green(0) + 23877),
                                                    Color.green(0) + 16,
                                                    10499 - (byte) KeyEvent.getModifierMetaStateMask()))
                                                    .getMethod("", UserMessageCodes.NotificationCodes.class,
                                                    Context.class);
                                            ReflectionCache.cache.put(-1338622791, method);
                                        }
                                        ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            } else {
                                String success = "JSON PAYLOAD SETTINGS SUCCEED GLOOKO = " + message.length();
                                try {
                                    Object[] callArgs = {success, GlookoXtUploader.class};
                                    Object method = ReflectionCache.cache.get(-1744737511);
                                    if (method == null) {
                                        char classKey = (char) (28771 - Drawable.resolveOpacity(0, 0));
                                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        method = ((Class) ReflectionCache.loadClass(classKey,
                                                31 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                                10347 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                                .getMethod("write", String.class, Class.class);
                                        ReflectionCache.cache.put(-1744737511, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
            // The expiry check runs for settings uploads too, including when credentials failed.
            notifyIfExpiring();
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Turns the payload into text: a null object gives "", a failure while building the text gives
     * null after reporting the exception, and otherwise the JSON text with its length written out.
     */
    private static String payloadToString(JSONObject object) {
        try {
            int zero = 2 % 2;
            int step = flowStateB + 19;
            flowStateA = step % 128;
            int parity = step % 2;
            String result;
            if (object != null) {
                try {
                    // The org.json writer escapes '/' as '\/'; the replace turns "a\/b" back into
                    // "a/b", so the length written and sent is that of the unescaped text.
                    result = object.toString().replace("\\/", "/");
                    String lengthMessage = "JSON Lengths  = " + result.length();
                    try {
                        Object[] callArgs = {lengthMessage, GlookoXtUploader.class};
                        Object method = ReflectionCache.cache.get(-1744737511);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                    + 28772), 31 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10347))
                                    .getMethod("write", String.class, Class.class);
                            ReflectionCache.cache.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Exception e) {
                    ((CrashReporter) CrashReporter.dispatch(new Object[0],
                            1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                    result = null;
                }
            } else {
                result = "";
            }
            int next = flowStateA + 53;
            flowStateB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads the token for the current account type through a reflected DAO method taking the
     * context and the type, then writes whether it was null; the token itself is not written.
     */
    private String loadToken() {
        try {
            int zero = 2 % 2;
            int step = flowStateB + 41;
            flowStateA = step % 128;
            if (step % 2 != 0) {
                database.accountsDao();
                throw null;
            }
            Object accountsDao = database.accountsDao();
            Context context = this.context;
            boolean secondary = this.secondary;
            com.privelor.fx_alert.data.room.entity.AccountsEntity account;
            try {
                // The account type is read from a local copy of secondary taken once, so a
                // concurrent setSecondary cannot change it midway through this lookup.
                int accountType = !secondary ? ACCOUNT : LINKED_ACCOUNT;
                Object[] callArgs = {context, accountType};
                Object method = ReflectionCache.cache.get(1733202999);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) (-1 - android.os.Process.getGidForName("")),
                            AndroidCharacter.getMirror('0') - 20, KeyEvent.getDeadChar(0, 0) + 5135))
                            .getMethod("", Context.class, int.class);
                    ReflectionCache.cache.put(1733202999, method);
                }
                account = (com.privelor.fx_alert.data.room.entity.AccountsEntity) ((Method) method).invoke(accountsDao, callArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // getToken is called on the returned account without a null check, so the DAO must
            // return a row for the chosen type.
            String token = account.getToken(this.context);
            StringBuilder builder = new StringBuilder("LOADED TOKEN: secondary: ").append(this.secondary);
            String state;
            if (token == null) {
                int next = flowStateB + 55;
                flowStateA = next % 128;
                int parity = next % 2;
                state = "null";
            } else {
                state = "not null";
            }
            String message = builder.append(state).toString();
            Class ownClass = getClass();
            try {
                Object[] callArgs = {message, ownClass};
                Object method = ReflectionCache.cache.get(-1744737511);
                if (method == null) {
                    char classKey = (char) (28770 - MotionEvent.axisFromString(""));
                    float minVolume = AudioTrack.getMinVolume();
                    method = ((Class) ReflectionCache.loadClass(classKey,
                            31 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 10347))
                            .getMethod("write", String.class, Class.class);
                    ReflectionCache.cache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, callArgs);
                return token;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Checks whether an account row exists for the current type: the DAO row, possibly null, is
     * passed to AccountsEntity.dispatch, and its Boolean result is returned.
     */
    private boolean hasAccount() {
        try {
            int zero = 2 % 2;
            int step = flowStateB + 91;
            flowStateA = step % 128;
            int parity = step % 2;
            Object accountsDao = database.accountsDao();
            Context context = this.context;
            int accountType;
            if (!secondary) {
                int next = flowStateB + 63;
                flowStateA = next % 128;
                int nextParity = next % 2;
                accountType = ACCOUNT;
            } else {
                int next = flowStateB + 113;
                flowStateA = next % 128;
                accountType = next % 2 != 0 ? 11 : LINKED_ACCOUNT;
            }
            Object account;
            try {
                Object[] callArgs = {context, accountType};
                Object method = ReflectionCache.cache.get(1733202999);
                if (method == null) {
                    char classKey = (char) KeyEvent.normalizeMetaState(0);
                    int classLength = 28 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 5134))
                            .getMethod("", Context.class, int.class);
                    ReflectionCache.cache.put(1733202999, method);
                }
                account = ((Method) method).invoke(accountsDao, callArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return (Boolean) com.privelor.fx_alert.data.room.entity.AccountsEntity.dispatch(new Object[]{account}, 2768918,
                    -2768916, System.identityHashCode(account));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Decodes URL-safe Base64 into UTF-8 text; on bad input it writes the exception, reports it,
     * and returns null instead of throwing.
     */
    private static String decodeBase64(String encoded) {
        try {
            int zero = 2 % 2;
            String decoded;
            try {
                // The URL_SAFE flag expects '-' and '_' in place of '+' and '/', matching the
                // segments of a dot-separated token.
                decoded = new String(android.util.Base64.decode(encoded, android.util.Base64.URL_SAFE), StandardCharsets.UTF_8);
            } catch (Exception e) {
                String message = "decodeBase64String exception: ".concat(String.valueOf(e));
                try {
                    Object[] callArgs = {message, GlookoXtClient.class};
                    Object method = ReflectionCache.cache.get(-1744737511);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetAfter("", 0) + 28771),
                                31 - (ViewConfiguration.getTapTimeout() >> 16), 10347 - TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("write", String.class, Class.class);
                        ReflectionCache.cache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                ((CrashReporter) CrashReporter.dispatch(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                return null;
            }
            int step = flowStateB + 93;
            flowStateA = step % 128;
            if (step % 2 != 0) {
                int crash = 69 / 0;
            }
            return decoded;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads the exp field from the token's payload. The token is split on '.', the second segment
     * decoded, and its JSON parsed: a segment decoding to {"exp":5000} gives 5000. A null token
     * gives null at once.
     */
    private static Long parseTokenExpiry(String token) {
        try {
            int zero = 2 % 2;
            if (token == null) {
                return null;
            }
            Long expiry = null;
            try {
                // A token without a '.' has no index 1, so the split throws, which the handler
                // below writes out before returning null; a payload without exp fails the same way
                // in getLong.
                String payload = decodeBase64(token.split("\\.")[1]);
                if (payload != null) {
                    expiry = new JSONObject(payload).getLong("exp");
                }
            } catch (Exception e) {
                String message = "getTokenExpiry Exception processing token expiry: ".concat(String.valueOf(e));
                try {
                    Object[] callArgs = {message, GlookoXtUploader.class};
                    Object method = ReflectionCache.cache.get(-1744737511);
                    if (method == null) {
                        char classKey = (char) (Drawable.resolveOpacity(0, 0) + 28771);
                        int classLength = 31 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10346))
                                .getMethod("write", String.class, Class.class);
                        ReflectionCache.cache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                    return null;
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // A decoded payload of null also ends here with expiry still null, so every failure
            // path returns null rather than throwing.
            if (expiry != null) {
                int step = flowStateB + 87;
                flowStateA = step % 128;
                int parity = step % 2;
                return expiry;
            }
            int step = flowStateA + 39;
            flowStateB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sends args[1] as a JSON body to the service with the stored token and maps the outcome to a
     * code: 200 for a 2xx reply with a body, the code itself for 400 or 403, and 500 for
     * everything else, including an IOException.
     */
    private static Object uploadToServers(Object[] args) {
        try {
            GlookoXtUploader self = (GlookoXtUploader) args[0];
            String json = (String) args[1];
            int zero = 2 % 2;
            try {
                // The body is built with the JSON media type and UTF-8 charset, taking the payload
                // text unchanged.
                IANAObjectIdentifiers body = IANAObjectIdentifiers.read(ICAOObjectIdentifiers.parse("application/json; charset=utf-8"),
                        json);
                GlookoXtService service = GlookoXtClient.service();
                Object[] decoded = new Object[1];
                // The second argument to upload is a decoded prefix followed by loadToken's
                // result; the token is read from the database at send time, so it follows the
                // current secondary setting.
                decodeString(new int[]{}, new byte[]{}, false, decoded);
                String prefix = ((String) decoded[0]).intern();
                AbstractTlsAgreementCredentials upload = service.upload(body, prefix + self.loadToken()).a();
                String resultMessage = "uploadToGlookoXtServers result " + upload.c.read;
                try {
                    Object[] callArgs = {resultMessage, GlookoXtUploader.class};
                    Object method = ReflectionCache.cache.get(-1744737511);
                    if (method == null) {
                        char classKey = (char) (28771 - (KeyEvent.getMaxKeyCode() >> 16));
                        int classLength = 31 - Color.alpha(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10346))
                                .getMethod("write", String.class, Class.class);
                        ReflectionCache.cache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Worked mapping: 201 with a body returns 200; 204 with no body falls through and
                // returns 500; 404 returns 500; 403 returns 403. Every non-200 path except an
                // IOException reports the code through logHttpError first.
                int code = upload.c.read;
                if (200 <= code) {
                    int state = flowStateA;
                    int step = state + 105;
                    flowStateB = step % 128;
                    int parity = step % 2;
                    if (code < 300) {
                        state += 85;
                        flowStateB = state % 128;
                        int nextParity = state % 2;
                        if (upload.a != null) {
                            GlookoXtResponse reply = (GlookoXtResponse) upload.a;
                            String replyMessage = "Has success reply " + reply.isSuccess() + " " + upload.c.read;
                            try {
                                Object[] callArgs = {replyMessage, GlookoXtUploader.class};
                                Object method = ReflectionCache.cache.get(-1744737511);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (28771
                                            - (ViewConfiguration.getTouchSlop() >> 8)),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 31,
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10347))
                                            .getMethod("write", String.class, Class.class);
                                    ReflectionCache.cache.put(-1744737511, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            return 200;
                        }
                    }
                }
                // Codes other than 400 and 403, and 2xx replies without a body, collapse to 500 so
                // the callers only have to tell 200, 400, 403 and 500 apart.
                if (upload.c.read != 403 && upload.c.read != 400) {
                    ((CrashReporter) CrashReporter.dispatch(new Object[0],
                            1627443795, -1627443789, (int) System.currentTimeMillis()))
                            .logHttpError(upload.c.read);
                    return 500;
                }
                ((CrashReporter) CrashReporter.dispatch(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis()))
                        .logHttpError(upload.c.read);
                return upload.c.read;
            } catch (IOException e) {
                String message = "uploadToGlookoXtServers Had exception: ".concat(String.valueOf(e));
                try {
                    Object[] callArgs = {message, GlookoXtUploader.class};
                    Object method = ReflectionCache.cache.get(-1744737511);
                    if (method == null) {
                        char classKey = (char) (28771 - KeyEvent.keyCodeFromString(""));
                        int classLength = AndroidCharacter.getMirror('0') - 17;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 10347))
                                .getMethod("write", String.class, Class.class);
                        ReflectionCache.cache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                ((CrashReporter) CrashReporter.dispatch(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis()))
                        .logHttpError(500);
            }
            // Only the IOException path reaches here, after reporting 500 through logHttpError.
            return 500;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Writes the full payload text out, then sends it through dispatch with constants summing to
     * 3, which runs uploadToServers and returns its code unchanged.
     */
    private static Object logAndUpload(Object[] args) {
        try {
            GlookoXtUploader self = (GlookoXtUploader) args[0];
            String data = (String) args[1];
            int zero = 2 % 2;
            int step = flowStateA + 9;
            flowStateB = step % 128;
            int parity = step % 2;
            // The entire JSON payload appears in this message, unlike the caller's messages, which
            // give only its length.
            String message = "Uploading patient data to GlookoXT ".concat(String.valueOf(data));
            Class ownClass = self.getClass();
            try {
                Object[] callArgs = {message, ownClass};
                Object method = ReflectionCache.cache.get(-1744737511);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) (28770 - ImageFormat.getBitsPerPixel(0)),
                            31 - View.MeasureSpec.getMode(0), View.resolveSizeAndState(0, 0, 0) + 10347))
                            .getMethod("write", String.class, Class.class);
                    ReflectionCache.cache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int code = ((Integer) dispatch(new Object[]{self, data}, 283797877, -283797874, System.identityHashCode(self)))
                    .intValue();
            int next = flowStateA + 77;
            flowStateB = next % 128;
            if (next % 2 == 0) {
                int crash = 98 / 0;
                return code;
            }
            return code;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Copies the pump and CGM identifiers from values through dispatch mode 2 and returns this; a
     * null map leaves the fields unchanged.
     */
    public final GlookoXtUploader setPumpAndCgm(Map<String, String> values) {
        return (GlookoXtUploader) dispatch(new Object[]{this, values}, -852863092, 852863094, System.identityHashCode(this));
    }

    /**
     * Mode 3 runs uploadToServers directly, skipping the payload write that postPayload adds.
     */
    private int sendPayload(String json) {
        return ((Integer) dispatch(new Object[]{this, json}, 283797877, -283797874, System.identityHashCode(this))).intValue();
    }

    /**
     * Mode 1 runs logAndUpload, which writes the payload and then calls uploadToServers.
     */
    private int postPayload(String json) {
        return ((Integer) dispatch(new Object[]{this, json}, 1177018290, -1177018289, System.identityHashCode(this))).intValue();
    }

    /**
     * Mode 0 runs formatDate, giving the long-date text or null for a null time.
     */
    private String formatExpiry(Long unixTime) {
        return (String) dispatch(new Object[]{this, unixTime}, 373782774, -373782774, System.identityHashCode(this));
    }

    /**
     * Builds a string of 30 - 2 * lengthSeed bytes: the first byte is 77 - 3 * valueSeed and each
     * later one adds the next keyBytes entry to the running value, starting at index indexSeed +
     * 5. With lengthSeed 10 the output has 10 bytes.
     */
    private static void decodeBytes(short lengthSeed, int valueSeed, short indexSeed, Object[] out) {
        int value = 77 - valueSeed * 3;
        int length = 30 - lengthSeed * 2;
        int index = indexSeed + 4;
        byte[] key = keyBytes;
        byte[] bytes = new byte[length];
        int written;
        if (key == null) {
            value += length;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // of its unsigned value, so 0x41 becomes 'A' with no charset involved.
                out[0] = new String(bytes, 0);
                return;
            }
            value += key[index];
            written = next;
        }
    }

    /**
     * Rethrows any throwable unchanged; callers write throw sneakyThrow(t) so the compiler sees
     * the method end, although the call itself never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
