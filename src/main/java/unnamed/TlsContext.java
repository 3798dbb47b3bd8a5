/*
 * Runs a rate-setting session on a TlsECDHEKeyExchange and keeps stored records in step with it.
 * Requested rates are capped, started on the exchange and written as rate entries through
 * TlsExtensionsUtils. Records fetched through TlsAuthentication are copied into extension storage
 * and each one is reported back to the authentication object. Most public methods first run the
 * integrity check (dispatch case 7) and end with updateHash, which seals a hash of the instance
 * fields, so a field changed outside that pattern makes the next check throw. Log text and
 * reflected member names are built at run time by three char decoders, and static counters shared
 * by every instance advance on most calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import uk.ac.cam.ap.danadiabecare_rs.error.DanaException;
import uk.ac.cam.ap.danadiabecare_rs.error.HandleErrorMessage;

/**
 * Instances share the static key tables and branch counters. Nothing in the class synchronizes
 * access to them or to the instance fields, so callers must not drive one instance from two
 * threads at once.
 */
public class TlsContext {
    /**
     * Source characters that shuffleChars slices from. Each char first passes through a reflected
     * char-to-char mapping into a copy, so the table itself never changes after initKeys assigns
     * it.
     */
    private static char[] keyChars;
    /**
     * The three key values are each XORed with one shared 64-bit constant and folded into every
     * char xorTransform produces. Changing any one of them changes every string that decoder
     * yields.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * Round-key source for resolveStrings. Each entry passes through a reflected int-to-int
     * mapping before use, and the block loop reads mapped indexes 0 to 17, so the table needs at
     * least 18 entries.
     */
    private static int[] intTable;
    /**
     * Increments that decodeName adds, one per step, to its running byte value.
     */
    private static final byte[] nameBytes = {};
    /**
     * Masked with 5 in xorTransform: 219 & 5 = 1 and 1 - 1 = 0, so that call site asks decodeName
     * for a name with arguments (1, 0, 0).
     */
    private static final int nameSeed;
    /**
     * Counter pairs shared by every instance. decodeSeed and decodeState are advanced by the
     * decoders, and branchState and branchSeed by the rest of the class. Each update stores (the
     * other counter + a constant) % 128, so values stay between 0 and 127, and the parity of the
     * unreduced sum picks which of two near-identical paths runs next.
     */
    private static int decodeSeed;
    private static int decodeState;
    private static int branchState;
    private static int branchSeed;
    /**
     * Rates that stepDelay treats as matching when within 0.06. A match lengthens the window step
     * from 480 to 720.
     */
    private static final float[] steps1;
    /**
     * Hash of the fields as last sealed by updateHash. verifyHash recomputes hashState and throws
     * when the two differ. This field is not part of the hash, so writing it never changes the
     * result.
     */
    private int hashValue;
    /**
     * True until tryRate completes a start, and reset sets it back. While it holds, canRefresh,
     * computeDeadline and checkAndSync take their first-start paths.
     */
    private boolean initial = true;
    /**
     * Chooses notifyPausedStart over notifyStart on the first successful tryRate. restart sets it
     * and reset clears it.
     */
    private boolean paused = false;
    /**
     * Cleared by reset and set by disconnect and shutdown. While it is true, checkAndSync skips
     * refreshing protocol and resume does nothing. Also while it is true, runWindow proceeds
     * without asking hasPending, fetchRecords may append the exchange's active status, and
     * loadRange holds recordTime 3600 behind its end.
     */
    private boolean enabled = true;
    /**
     * Set once tryRate has started a rate on the exchange. Cleared when updateTargets finds a
     * client, by connect when refresh returns true, by disconnect and shutdown after refresh, by
     * fetchSafely and by reset. While it is set, refresh and updateTargets have work to do.
     */
    private boolean pending = false;
    /**
     * Rate of the last successful start, -1 until one happens. It is passed to updateTargets as
     * the rate to check and to stepDelay to size the window.
     */
    private float startRate = -1.0F;
    /**
     * The requested rate after any cap in tryRate. It is recorded even when the start is refused,
     * and is copied into startRate only on success.
     */
    private float targetRate = -1.0F;
    /**
     * Rate applied by the last successful start. fetchSafely clears pending when this is at least
     * 0.01 and the exchange status has turned inactive.
     */
    private float lastRate = -1.0F;
    /**
     * Credentials time of the last successful start. refresh measures its 30-step grace from it,
     * and processRecords spreads a delivered amount over the span from it to now. The initial
     * -86400 stays until tryRate succeeds.
     */
    private long nextCheck = -86400L;
    /**
     * Set by startSession. Cleared when sync succeeds, by disconnect and shutdown, and by reset.
     * While it is set, connect, disconnect and shutdown run sync, updateTargets writes a zero
     * entry instead of the limit, and canRefresh consults the exchange.
     */
    private boolean waiting = false;
    /**
     * Credentials time at which startSession began the waiting session. sync and tryRate measure
     * elapsed time from it, and both skip their extra entry when it lies after now.
     */
    private long lastMark = -86400L;
    /**
     * flagged, locked and blocked work together. fetchSafely sets flagged and locked when it
     * applies a limit from a supplemental entry. canRefresh sets locked when the exchange is
     * available while waiting, and sets blocked when it is not. startSession clears all three. A
     * set locked or blocked keeps fetchSafely from applying that limit again.
     */
    private boolean flagged = false;
    private boolean locked = false;
    private boolean blocked = false;
    /**
     * Next scheduled time. advanceWindow computes it, and computeDeadline returns it unchanged
     * (apart from the now + 10 floor) while ready holds.
     */
    private long deadline = 0L;
    /**
     * Start of the current window. advanceWindow reads the old value and then moves it to
     * windowEnd. reset sets it, together with deadline, to now.
     */
    private long baseTime = 0L;
    /**
     * Credentials time stored by updateWindowEnd. advanceWindow and computeDeadline build the next
     * deadline from it, and reset sets it to 0.
     */
    private long windowEnd = 0L;
    /**
     * True after advanceWindow has computed deadline. updateWindowEnd clears it, so
     * computeDeadline then derives a value from windowEnd instead.
     */
    private boolean ready = false;
    /**
     * Refreshed from the exchange by checkAndSync while enabled is false. tryRate caps requests at
     * twice its max rate, and canRefresh compares the exchange total with a bound this protocol's
     * dispatch supplies.
     */
    private TlsClientProtocol protocol = null;
    /**
     * Collaborators set once by the constructor. All six are part of the integrity hash.
     */
    private final Context appContext;
    private final TlsECDHEKeyExchange exchange;
    private final TlsECCUtils utils;
    private final TlsExtensionsUtils extensionUtils;
    private final TlsAuthentication authentication;
    private final TlsEncryptionCredentials credentials;

    static {
        // Seeds the counters at values below 128 before any method advances them, then fills the
        // key tables and the step list that stepDelay reads.
        nameSeed = 219;
        decodeSeed = 0;
        decodeState = 1;
        branchState = 0;
        branchSeed = 1;
        initIntTable();
        initKeys();
        steps1 = new float[]{0.25F, 0.55F, 0.9F, 1.25F, 1.6F, 1.95F, 2.3F, 2.65F, 3.0F, 3.35F, 3.75F, 4.05F, 4.45F, 4.75F};
        int i = branchSeed + 65;
        branchState = i % 128;
        if (i % 2 != 0) {
            int i1 = 50 / 0;
        }
    }

    // Routes the encoded calls to the static implementations below by a case number computed from the arguments.
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        try {
            // The switch value is a bitwise form of i + i1. Checked bit by bit over all eight
            // combinations of the three inputs, the weighted terms cancel i2 and leave the sum, so
            // the identity hash that callers pass as i2 never changes the case. Example:
            // -2139640498 + 2139640505 = 7 selects verifyHash, and 492711247 + -492711247 = 0
            // reaches the default block.
            int i3 = ~i;
            int i4 = ~i2;
            int i5 = ~i1;
            int i6 = i3 | i5;
            Object o;
            switch (i * 868 + i1 * 868 + (~(i3 | i4) | ~(i5 | i4)) * -867 + (~i6 | ~(i3 | i2) | ~(i5 | i2)) * -1734
                    + (~(i | i5 | i2) | (~(i1 | i3 | i2) | ~(i4 | i6))) * 867) {
                // Each case receives the caller's os array unchanged and reads its own arguments
                // by position, with os[0] holding the TlsContext in every case. The private
                // wrappers near the end of the class show the key pair for each case from 0 to 7.
                case 1:
                    o = updateTargets(os);
                    break;
                case 2:
                    o = notifyRangeTarget(os);
                    break;
                case 3:
                    o = startSession(os);
                    break;
                case 4:
                    o = computeDeadline(os);
                    break;
                case 5:
                    o = hashState(os);
                    break;
                case 6:
                    o = reportWithRate(os);
                    break;
                case 7:
                    o = verifyHash(os);
                    break;
                // Case 0 takes the context and a time `since`. The fetch starts one past the
                // credentials' recordTime, but never more than 2419200 before since. Example:
                // recordTime 100 and since 3,000,000 give limit 580,800, which replaces 101 as the
                // start.
                default:
                    {
                        TlsContext context = (TlsContext) os[0];
                        long since = ((Number) os[1]).longValue();
                        int i7 = 2 % 2;
                        long from = context.credentials.getRecordTime() + 1L;
                        long limit = since - 2419200L;
                        if (limit > from) {
                            int seed = TlsContext.branchSeed;
                            int i8 = seed + 123;
                            branchState = i8 % 128;
                            int i9 = i8 % 2;
                            int i10 = seed + 103;
                            branchState = i10 % 128;
                            int i11 = i10 % 2;
                            from = limit;
                        }
                        Object[] os1;
                        xorTransform(new char[]{},
                                new char[]{}, (char) (Color.green(0) + 21909),
                                Color.argb(0, 0, 0, 0), new char[]{}, os1 = new Object[1]);
                        String s = ((String) os1[0]).intern();
                        TlsKeyExchange.log(new StringBuilder(s).append(from).toString(),
                                TlsContext.class);
                        // The start bound is normalized through factoryDeadline before the fetch.
                        // The two log lines carry the raw start and then the normalized start with
                        // since.
                        long start = context.factoryDeadline(from);
                        char[] cs = {};
                        char[] cs1 = {};
                        char c = (char) (9034 - Gravity.getAbsoluteGravity(0, 0));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i8 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                        char[] cs2 = {};
                        Object[] os2 = new Object[1];
                        xorTransform(cs, cs1, c, i8, cs2, os2);
                        String s1 = ((String) os2[0]).intern();
                        StringBuilder builder = new StringBuilder(s1).append(start);
                        char[] cs3 = {'\uba8c'};
                        char[] cs4 = {};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char c1 = (char) (29392
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        int i9 = View.resolveSize(0, 0) + 1643943614;
                        char[] cs5 = {};
                        Object[] os3 = new Object[1];
                        xorTransform(cs3, cs4, c1, i9, cs5, os3);
                        TlsKeyExchange.log(builder.append(((String) os3[0]).intern())
                                .append(since).toString(), TlsContext.class);
                        // With z false, fetchRecords skips the leading records that
                        // collectContexts finds already stored and files the batch under type code
                        // 0. Its boolean becomes this case's return value, which fetchSafely
                        // reads.
                        o = context.fetchRecords(start, since, false);
                        break;
                    }
            }
            return o;
        } catch (Throwable t) {
            // Any throwable, checked ones included, leaves unwrapped through rethrow. Writing it
            // as a throw statement keeps the compiler's flow analysis satisfied.
            throw rethrow(t);
        }
    }

    // Decodes a string from pairs of encoded ints with a 16-round block cipher.
    private static void resolveStrings(int i, int[] is, Object[] os) {
        try {
            // The block object carries the pair index and the two 32-bit halves between this loop
            // and the reflected round and step helpers.
            CipherBlock reference = new CipherBlock();
            char[] cs = new char[4];
            // Two chars per input int. Only the first i chars become the string, so i must not
            // exceed is.length * 2.
            char[] cs1 = new char[is.length * 2];
            int[] keys = TlsContext.intTable;
            Integer integer = 1706272908;
            Throwable e;
            l1: {
                // Each table entry is remapped through a reflected int-to-int helper. The first
                // mapped copy only fixes the length of the working key array is1, and a second
                // mapped copy below supplies its contents.
                if (keys != null) {
                    int length = keys.length;
                    int[] is1 = new int[length];
                    for (int i1 = 0; i1 < length; i1++) {
                        int i2 = keys[i1];
                        int intValue;
                        try {
                            Object[] os1 = {i2};
                            // Reflected helpers are looked up once per cache key in
                            // ObjectExpirationResult.methodCache and reused on later calls. Any
                            // lookup or invocation failure is held in e and rethrown after the
                            // labelled block, preferring its cause, so an exception raised inside
                            // the helper surfaces rather than its reflective wrapper.
                            Object o = ObjectExpirationResult.methodCache.get(integer);
                            if (o == null) {
                                o = ((Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        7 - Color.blue(0), View.resolveSize(0, 0) + 9232)).getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(integer, o);
                            }
                            intValue = (Integer) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is1[i1] = intValue;
                    }
                    keys = is1;
                }
                int length = keys.length;
                int[] is1 = new int[length];
                int[] keys1 = TlsContext.intTable;
                if (keys1 != null) {
                    int length1 = keys1.length;
                    int[] is2 = new int[length1];
                    for (int i1 = 0; i1 < length1; i1++) {
                        int i2 = keys1[i1];
                        int intValue;
                        try {
                            Object[] os1 = {i2};
                            Object o = ObjectExpirationResult.methodCache.get(integer);
                            if (o == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                o = ((Class) ObjectExpirationResult.loadClass((char) (minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1), AndroidCharacter.getMirror('0') - 41,
                                        9232 - (android.os.Process.myTid() >> 22))).getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(integer, o);
                            }
                            intValue = (Integer) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is2[i1] = intValue;
                    }
                    keys1 = is2;
                }
                // Copies only as many mapped entries as the first pass produced, so the two passes
                // must agree in length.
                System.arraycopy(keys1, 0, is1, 0, length);
                reference.index = 0;
                l2: while (true) {
                    if (reference.index < is.length) {
                        // Each pair of ints is split into four 16-bit chars and joined back into
                        // left and right halves. The chars hold unsigned high and low halves, so
                        // the rebuilt ints equal the inputs even when negative.
                        cs[0] = (char) (is[reference.index] >> 16);
                        cs[1] = (char) is[reference.index];
                        cs[2] = (char) (is[reference.index + 1] >> 16);
                        cs[3] = (char) is[reference.index + 1];
                        reference.left = (cs[0] << 16) + cs[1];
                        reference.right = (cs[2] << 16) + cs[3];
                        // Reversing the round keys here, and again after the block, runs the
                        // rounds with the keys in reverse order while leaving is1 in its original
                        // order for the next pair. The two calls must stay paired.
                        CipherBlock.reverseKeys(is1);
                        // Sixteen Feistel rounds. The left half absorbs a round key, and mix turns
                        // it into the int the reflected round helper receives with the block. That
                        // helper's result becomes the new right half while the old right half
                        // becomes the left.
                        for (int i1 = 0; i1 < 16; i1++) {
                            reference.left ^= is1[i1];
                            int mixed = CipherBlock.mix(reference.left);
                            int intValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = reference;
                                os1[2] = reference;
                                os1[1] = mixed;
                                os1[0] = reference;
                                Object o = ObjectExpirationResult.methodCache.get(1403820636);
                                if (o == null) {
                                    o = ((Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16), Drawable.resolveOpacity(0, 0) + 19,
                                            2929 - (ViewConfiguration.getTapTimeout() >> 16)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(1403820636, o);
                                }
                                intValue = (Integer) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            reference.left = reference.right;
                            reference.right = intValue;
                        }
                        // The extra swap undoes the exchange made by the last round. Keys 16 and
                        // 17 then whiten the halves before they are split back into chars.
                        int swap = reference.left;
                        reference.left = reference.right;
                        reference.right = swap;
                        reference.right ^= is1[16];
                        reference.left ^= is1[17];
                        int left = reference.left;
                        int right = reference.right;
                        cs[0] = (char) (reference.left >>> 16);
                        cs[1] = (char) reference.left;
                        cs[2] = (char) (reference.right >>> 16);
                        cs[3] = (char) reference.right;
                        CipherBlock.reverseKeys(is1);
                        // Reads is[index] and is[index + 1] and writes chars index * 2 through
                        // index * 2 + 3. Successive blocks therefore line up only if the reflected
                        // step helper below moves index on by two.
                        cs1[reference.index * 2] = cs[0];
                        cs1[reference.index * 2 + 1] = cs[1];
                        cs1[reference.index * 2 + 2] = cs[2];
                        cs1[reference.index * 2 + 3] = cs[3];
                        // The step helper updates the block object's index, and the loop then
                        // re-tests index against is.length.
                        try {
                            Object[] os1 = {reference, reference};
                            Object o = ObjectExpirationResult.methodCache.get(-763307341);
                            if (o == null) {
                                char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                                o = ((Class) ObjectExpirationResult.loadClass(c,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 19,
                                        8940 - (currentThreadTimeMillis1 < -1L ? -1
                                        : currentThreadTimeMillis1 == -1L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-763307341, o);
                            }
                            ((Method) o).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Reached once index passes is.length. The decoded chars are cut to the
                    // caller's length i.
                    os[0] = new String(cs1, 0, i);
                    return;
                }
            }
            // Failures from the mapping, round or step helpers arrive here. The cause is thrown
            // when present, otherwise the throwable itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Decodes a string by XOR with two rolling key arrays and the static key values.
    private static void xorTransform(char[] cs, char[] cs1, char c, int i, char[] cs2, Object[] os) {
        try {
            int i1 = 2 % 2;
            // The state object carries index and key through the reflected helpers. index drives
            // the loop, and key is read back after the helper calls for each char.
            DatabaseObjectNotClosedException state = new DatabaseObjectNotClosedException();
            int length = cs1.length;
            char[] cs3 = new char[length];
            int length1 = cs2.length;
            char[] cs4 = new char[length1];
            // Works on copies, so the caller's arrays stay unchanged. Seeding cs3[0] with c and
            // adding i to cs4[2] means cs1 needs at least one element and cs2 at least three.
            System.arraycopy(cs1, 0, cs3, 0, length);
            System.arraycopy(cs2, 0, cs4, 0, length1);
            cs3[0] ^= c;
            cs4[2] += (char) i;
            int length2 = cs.length;
            char[] cs5 = new char[length2];
            state.index = 0;
            int i2 = decodeSeed + 89;
            decodeState = i2 % 128;
            int i3 = i2 % 2;
            // One output char per input char. Each step rewrites the tables, so every output char
            // depends on all the positions before it.
            while (state.index < length2) {
                int i4 = decodeSeed + 117;
                decodeState = i4 % 128;
                int i5 = i4 % 2;
                Throwable e1;
                l2: {
                    int intValue;
                    int intValue1;
                    try {
                        Object[] os1 = {state};
                        // Two indexes come from the state through reflected helpers. intValue
                        // selects the cs4 entries read this step, and intValue1 selects the slots
                        // rewritten at its end.
                        Object o = ObjectExpirationResult.methodCache.get(1684703411);
                        if (o == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char c1 = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 45742);
                            int i6 = 9 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            o = ((Class) ObjectExpirationResult.loadClass(c1, i6,
                                    9555 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                    .getMethod("", Object.class);
                            ObjectExpirationResult.methodCache.put(1684703411, o);
                        }
                        intValue = (Integer) ((Method) o).invoke(null, os1);
                        Object[] os2 = {state};
                        Object o1 = ObjectExpirationResult.methodCache.get(640631118);
                        if (o1 == null) {
                            Class c1 = (Class) ObjectExpirationResult.loadClass((char) (19634
                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                    View.resolveSizeAndState(0, 0, 0) + 17, View.getDefaultSize(0, 0) + 11540);
                            // The second argument is b - 1 and the third repeats it, so with b = 1
                            // the name helper receives 1, 0 and 0.
                            byte b = (byte) (nameSeed & 5);
                            byte b1 = (byte) (b - 1);
                            Object[] os3 = new Object[1];
                            decodeName(b, b1, (byte) b1, os3);
                            o1 = c1.getMethod((String) os3[0], Object.class);
                            ObjectExpirationResult.methodCache.put(640631118, o1);
                        }
                        intValue1 = (Integer) ((Method) o1).invoke(null, os2);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    // cs3 is read cyclically by index % 4. The product is int arithmetic, and the
                    // largest char, 65535, times 32718 gives 2,144,174,130, which still fits in an
                    // int. It goes with the current cs4 entry to a helper that returns nothing.
                    int i6 = cs3[state.index % 4] * 32718;
                    char c1 = cs4[intValue];
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = (int) c1;
                        os1[1] = i6;
                        os1[0] = state;
                        Object o = ObjectExpirationResult.methodCache.get(-273835947);
                        if (o == null) {
                            char c2 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int i7 = 18 - TextUtils.lastIndexOf("", '0', 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class c3 = (Class) ObjectExpirationResult.loadClass(c2, i7,
                                    12177 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            // This helper's name comes from decodeName with all three arguments 0.
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeName(b, b1, (byte) b1, os2);
                            o = c3.getMethod((String) os2[0], Object.class, int.class, int.class);
                            ObjectExpirationResult.methodCache.put(-273835947, o);
                        }
                        ((Method) o).invoke(null, os1);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    // The same product for the slot at the second index, paired with the same cs4
                    // entry, yields the replacement cs4 char through a further helper.
                    int i7 = cs3[intValue1] * 32718;
                    char c2 = cs4[intValue];
                    char charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = (int) c2;
                        os1[0] = i7;
                        Object o = ObjectExpirationResult.methodCache.get(-21598651);
                        if (o == null) {
                            char c3 = (char) (AndroidCharacter.getMirror('0') + 33930);
                            int i8 = TextUtils.indexOf("", "", 0) + 5;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            o = ((Class) ObjectExpirationResult.loadClass(c3, i8,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2986))
                                    .getMethod("", int.class, int.class);
                            ObjectExpirationResult.methodCache.put(-21598651, o);
                        }
                        charValue = (Character) ((Method) o).invoke(null, os1);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    // Both tables are rewritten at the second index before the output is formed,
                    // so the XOR below uses the new state key, not the old slot value.
                    cs4[intValue1] = charValue;
                    cs3[intValue1] = state.key;
                    int index = state.index;
                    char c3 = cs[state.index];
                    // Output char: the new table value XOR the input char XOR the three static
                    // keys, each first XORed with the shared 64-bit constant. The casts keep only
                    // the low bits of the long and int terms, and the final char cast keeps 16
                    // bits.
                    cs5[index] = (char) (int) (cs3[intValue1] ^ c3 ^ (keyLong ^ 0x6e968d8953b34c71L)
                            ^ (int) (keyInt ^ 0x6e968d8953b34c71L)
                            ^ (char) (int) (keyChar ^ 0x6e968d8953b34c71L));
                    state.index++;
                    int i8 = decodeSeed + 87;
                    decodeState = i8 % 128;
                    int i9 = i8 % 2;
                    continue;
                }
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // The result always has exactly cs.length chars, one per input position.
            os[0] = new String(cs5);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Decodes a string from the key chars: cut, chain, rotate, optionally reverse and shift.
    private static void shuffleChars(int[] is, byte[] bs, boolean z, Object[] os) {
        try {
            int i = 2 % 2;
            SQLiteConnection connection = new SQLiteConnection();
            // is holds, in order: the start offset into keyChars, the slice length, a value
            // subtracted from every char, and a rotation count. It must have four entries, and
            // offset plus length must fit within keyChars.
            int i1 = is[0];
            int i2 = is[1];
            int i3 = is[2];
            int i4 = is[3];
            char[] cs = keyChars;
            Throwable e;
            l1: {
                // Each key char is remapped through a reflected char helper into a fresh array, so
                // later steps slice the mapped copy.
                if (cs != null) {
                    int i5 = decodeSeed + 87;
                    decodeState = i5 % 128;
                    int i6 = i5 % 2;
                    int length = cs.length;
                    char[] cs1 = new char[length];
                    for (int i7 = 0; i7 < length; i7++) {
                        char c = cs[i7];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o = ObjectExpirationResult.methodCache.get(-323252353);
                            if (o == null) {
                                char c1 = (char) (Color.green(0) + 35825);
                                float maxVolume = AudioTrack.getMaxVolume();
                                o = ((Class) ObjectExpirationResult.loadClass(c1,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25,
                                        1585 - KeyEvent.getDeadChar(0, 0))).getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(-323252353, o);
                            }
                            charValue = (Character) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i7] = charValue;
                    }
                    cs = cs1;
                }
                // Copies the slice. Example: offset 3 and length 5 take mapped chars 3 to 7.
                char[] cs1 = new char[i2];
                System.arraycopy(cs, i1, cs1, 0, i2);
                // When bs is given, each char is combined with the previous output char by one of
                // two reflected helpers, and bs[k] == 1 picks the first. bs therefore needs at
                // least length entries. The chaining value c starts at '\0' for the first char.
                if (bs != null) {
                    int i5 = decodeState + 53;
                    decodeSeed = i5 % 128;
                    int i6 = i5 % 2;
                    char[] cs2 = new char[i2];
                    connection.index = 0;
                    int i7 = decodeState + 87;
                    decodeSeed = i7 % 128;
                    int i8 = i7 % 2;
                    char c = '\0';
                    while (connection.index < i2) {
                        if (bs[connection.index] == 1) {
                            int pos = connection.index;
                            char c1 = cs1[connection.index];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o = ObjectExpirationResult.methodCache.get(450422720);
                                if (o == null) {
                                    char c2 = (char) TextUtils.indexOf("", "", 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    o = ((Class) ObjectExpirationResult.loadClass(c2,
                                            29
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            1695 - MotionEvent.axisFromString(""))).getMethod("", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(450422720, o);
                                }
                                charValue = (Character) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs2[pos] = charValue;
                        } else {
                            int pos = connection.index;
                            char c1 = cs1[connection.index];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o = ObjectExpirationResult.methodCache.get(-83069336);
                                if (o == null) {
                                    o = ((Class) ObjectExpirationResult.loadClass((char) (26230 - KeyEvent.normalizeMetaState(0)),
                                            37 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            View.MeasureSpec.getMode(0) + 808)).getMethod("", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(-83069336, o);
                                }
                                charValue = (Character) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs2[pos] = charValue;
                        }
                        // The output just written becomes the chaining input for the next
                        // position. The loop relies on the reflected step helper to move
                        // connection.index forward.
                        c = cs2[connection.index];
                        try {
                            Object[] os1 = {connection, connection};
                            Object o = ObjectExpirationResult.methodCache.get(-1347617383);
                            if (o == null) {
                                o = ((Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                        >> 16), TextUtils.getCapsMode("", 0, 0) + 23, Color.green(0) + 9275))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1347617383, o);
                            }
                            ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    cs1 = cs2;
                }
                // Rotates left by is[3]. With length 5 and rotation 2, "abcde" becomes "cdeab",
                // the first two chars moving to the end. A rotation larger than the length gives a
                // negative offset, and arraycopy then throws.
                if (i4 > 0) {
                    char[] cs2 = new char[i2];
                    System.arraycopy(cs1, 0, cs2, 0, i2);
                    int i5 = i2 - i4;
                    System.arraycopy(cs2, 0, cs1, i5, i4);
                    System.arraycopy(cs2, i4, cs1, 0, i5);
                }
                // z reverses the buffer, so "cdeab" becomes "baedc".
                if (z) {
                    int i5 = decodeSeed + 99;
                    decodeState = i5 % 128;
                    char[] cs2;
                    if (i5 % 2 == 0) {
                        cs2 = new char[i2];
                        connection.index = 1;
                    } else {
                        cs2 = new char[i2];
                        connection.index = 0;
                    }
                    while (connection.index < i2) {
                        cs2[connection.index] = cs1[i2 - connection.index - 1];
                        connection.index++;
                    }
                    cs1 = cs2;
                }
                // Subtracts is[2] from every char, wrapping within 16 bits because of the char
                // cast. Example: 'a' (97) minus 3 gives 94.
                if (i3 > 0) {
                    connection.index = 0;
                    while (connection.index < i2) {
                        int i5 = decodeState + 49;
                        decodeSeed = i5 % 128;
                        int i6 = i5 % 2;
                        cs1[connection.index] = (char) (cs1[connection.index] - is[2]);
                        connection.index++;
                    }
                }
                // The decoded string has exactly is[1] chars.
                os[0] = new String(cs1);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public TlsContext(Context context, TlsECDHEKeyExchange exchange, TlsECCUtils utils, TlsExtensionsUtils extensionUtils,
            TlsAuthentication authentication, TlsEncryptionCredentials credentials) {
        // The collaborators are only stored. updateHash runs last, so the first checked public
        // call compares against a hash that already includes all six of them.
        this.appContext = context;
        this.exchange = exchange;
        this.utils = utils;
        this.extensionUtils = extensionUtils;
        this.authentication = authentication;
        this.credentials = credentials;
        updateHash();
    }

    private static Object updateTargets(Object[] os) {
        try {
            // Case 1 takes the context and a rate. It returns false only when a start is pending,
            // the first start is done, the rate is positive and the exchange yields no client. In
            // every other case it returns true, after reconciling when a client exists.
            Boolean b = false;
            TlsContext context = (TlsContext) os[0];
            boolean z = true;
            Boolean b1 = true;
            float floatValue = ((Number) os[1]).floatValue();
            int i = 2 % 2;
            // Only a pending, non-first start with a positive rate has anything to reconcile. Any
            // other combination falls straight through to return true.
            if (context.pending && !context.initial) {
                if (floatValue <= 0.0F) {
                    int i1 = branchState + 47;
                    branchSeed = i1 % 128;
                    int i2 = i1 % 2;
                } else {
                    Object[] os1 = new Object[1];
                    // The exchange's dispatch supplies the client whose delivered amount
                    // processRecords compares with the stored records. A null client leaves
                    // pending set and makes the result false.
                    TlsClient client = (TlsClient) TlsECDHEKeyExchange.dispatch(os1, -667926209, 667926209,
                            System.identityHashCode(os1[0] = context.exchange));
                    boolean z1;
                    if (client == null) {
                        z1 = false;
                    } else {
                        z1 = true;
                    }
                    if (z1) {
                        // pending is cleared before processing, so a DanaException that escapes
                        // both attempts below still leaves the start marked as no longer pending.
                        context.pending = false;
                        TlsInputStream.dispatch(new Object[]{Long.valueOf(1000L)}, -1123720596, 1123720597,
                                (int) System.currentTimeMillis());
                        Object[] os2 = new Object[1];
                        // Records are requested from 60 before nextCheck to 60 after now, so
                        // entries stamped at the edges of the window are included. The two flags
                        // passed are true and false.
                        long now = ((Long) TlsEncryptionCredentials.dispatch(os2, 1094447319,
                                -1094447318, System.identityHashCode(os2[0] = context.credentials))).longValue();
                        try {
                            TlsAuthentication authentication = context.authentication;
                            context.processRecords(client,
                                    (ArrayList) TlsAuthentication.dispatch(new Object[]{authentication,
                                    Long.valueOf(context.nextCheck - 60L), Long.valueOf(now + 60L), b1,
                                    b}, 1190598460, -1190598458, System.identityHashCode(authentication)));
                        } catch (DanaException e) {
                            // After a DanaException, TlsInputStream is called again with 2000
                            // instead of 1000, and the same request and processing run once more.
                            // A second failure propagates to the caller.
                            TlsInputStream.dispatch(new Object[]{Long.valueOf(2000L)}, -1123720596, 1123720597,
                                    (int) System.currentTimeMillis());
                            Object[] os3 = new Object[5];
                            TlsAuthentication authentication = (TlsAuthentication) (os3[0] = context.authentication);
                            os3[1] = context.nextCheck - 60L;
                            os3[2] = now + 60L;
                            os3[3] = b1;
                            os3[4] = b;
                            context.processRecords(client,
                                    (ArrayList) TlsAuthentication.dispatch(os3, 1190598460, -1190598458,
                                    System.identityHashCode(authentication)));
                        }
                        // After reconciling, a waiting session gets a zero rate entry and any
                        // other session gets the credentials' limit through applyLimit.
                        if (context.waiting) {
                            context.applyDelta(0.0F);
                        } else {
                            context.applyLimit();
                        }
                    } else {
                        z = z1;
                    }
                }
            }
            int i1 = branchState + 17;
            branchSeed = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            return z;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final void updateWindowEnd() throws DanaException {
        int i = 2 % 2;
        int i1 = branchSeed + 3;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // The hash check runs before anything changes, and updateHash reseals once windowEnd and
        // ready are updated.
        dispatch(new Object[]{this}, -2139640498, 2139640505, System.identityHashCode(this));
        Object[] os = new Object[1];
        // windowEnd takes the credentials' current time and ready is cleared. The next
        // computeDeadline therefore adds its offset to this windowEnd instead of returning the old
        // deadline.
        windowEnd = ((Long) TlsEncryptionCredentials.dispatch(os, 1094447319,
                -1094447318, System.identityHashCode(os[0] = credentials))).longValue();
        ready = false;
        updateHash();
        int i3 = branchSeed + 109;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    private static Object computeDeadline(Object[] os) {
        Object[] os1 = new Object[1];
        TlsContext context = (TlsContext) os[0];
        os1[0] = context;
        int i = 2 % 2;
        // Case 4, reached through getDeadline. It runs the integrity check first and ends with
        // updateHash, like the public methods.
        dispatch(os1, -2139640498, 2139640505, System.identityHashCode(context));
        long l = context.deadline;
        // With ready set, the stored deadline is the candidate. Otherwise the candidate is
        // windowEnd plus an offset, which is 240 unless the first-start rule below lowers it.
        if (!context.ready) {
            boolean z = context.initial;
            long l1 = 240L;
            long l2;
            // On the first start, the offset drops to 60 unless the stored deadline plus 240 is
            // still before now (one branch divides the deadline by 240 instead). Example: deadline
            // 1000 with now 2000 keeps 240, while now 1100 gives 60.
            if (z) {
                int i1 = branchState + 7;
                branchSeed = i1 % 128;
                if (i1 % 2 == 0) {
                    Object[] os2 = new Object[1];
                    TlsEncryptionCredentials credentials = (TlsEncryptionCredentials) (os2[0] = context.credentials);
                    if (l / 240L < ((Long) TlsEncryptionCredentials.dispatch(os2, 1094447319,
                            -1094447318, System.identityHashCode(credentials))).longValue()) {
                        l2 = context.windowEnd;
                    } else {
                        l2 = context.windowEnd;
                        l1 = 60L;
                    }
                } else {
                    Object[] os2 = new Object[1];
                    if (l + 240L < ((Long) TlsEncryptionCredentials.dispatch(os2, 1094447319,
                            -1094447318, System.identityHashCode(os2[0] = context.credentials))).longValue()) {
                        l2 = context.windowEnd;
                    } else {
                        l2 = context.windowEnd;
                        l1 = 60L;
                    }
                }
            } else {
                l2 = context.windowEnd;
            }
            l = l2 + l1;
        }
        Object[] os2 = new Object[1];
        // Floor of now + 10: a candidate already in the past, or due within 10, is pushed to now +
        // 10. Example: windowEnd 5000 when not initial gives 5240, and with now 5300 the result is
        // 5310.
        long l1 = ((Long) TlsEncryptionCredentials.dispatch(os2, 1094447319, -1094447318,
                System.identityHashCode(os2[0] = context.credentials))).longValue() + 10L;
        if (l1 > l) {
            int i1 = branchState + 85;
            int i2 = i1 % 128;
            branchSeed = i2;
            if (i1 % 2 == 0) {
                int i3 = 51 / 0;
            }
            i2 += 79;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            l = l1;
        }
        // Reseals even though no hashed field changed here, so the stored hash stays current.
        context.updateHash();
        return l;
    }

    public final boolean tryRate(float f) throws DanaException {
        try {
            int i = 2 % 2;
            // The hash check runs first. Every exit below, normal or thrown, passes through
            // updateHash before leaving.
            dispatch(new Object[]{this}, -2139640498, 2139640505, System.identityHashCode(this));
            boolean z;
            l1: {
                Throwable e;
                l2: {
                    Exception e1;
                    l3: {
                        try {
                            try {
                                TlsClientProtocol current = protocol;
                                // A request above twice the protocol's max rate is cut to just
                                // under that bound, and the cut is reported with both values for
                                // one record duration. Example: max 1.5 and request 4.0 become
                                // 2.99. Without a protocol no cap applies.
                                if (current != null && f > current.getMaxRate() * 2.0F) {
                                    float f1 = protocol.getMaxRate() * 2.0F - 0.01F;
                                    Object[] os = new Object[1];
                                    long now = ((Long) TlsEncryptionCredentials.dispatch(os,
                                            1094447319, -1094447318, System.identityHashCode(os[0] = credentials)))
                                            .longValue();
                                    notifyRange(now, credentials.getRecordDuration() + now, f, f1);
                                    f = f1;
                                }
                                // targetRate keeps the possibly capped request even when the gates
                                // or the exchange refuse the start below.
                                targetRate = f;
                                boolean z1 = checkManager();
                                z = false;
                                // Three gates run in order: checkManager, then updateTargets with
                                // the previous startRate, then canRefresh. The first false returns
                                // false without starting, and later gates are not evaluated.
                                // canRefresh itself may begin a waiting session or write the
                                // current rate before answering.
                                if (!z1 || !(Boolean) dispatch(new Object[]{this, Float.valueOf(startRate)},
                                        -2092924010, 2092924011, System.identityHashCode(this))
                                        || !canRefresh()) {
                                    break l1;
                                }
                                boolean started;
                                try {
                                    started = exchange.start(f);
                                } catch (DanaException e2) {
                                    // A refusal carrying the max-daily or not-possible code first
                                    // runs sync(true), which can end a waiting session. The same
                                    // exception is then rethrown to the caller.
                                    if (HandleErrorMessage.NotificationCodes.DANA_MSG_BLS_MAX_DAILY_DELIVER == e2.getCode()
                                            || HandleErrorMessage.NotificationCodes.DANA_MSG_BLS_NOT_POSS == e2.getCode()) {
                                        sync(true);
                                    }
                                    throw e2;
                                }
                                // A false from exchange.start returns false with startRate,
                                // pending and the window untouched.
                                if (!started) {
                                    break l1;
                                }
                            } catch (Exception e2) {
                                e1 = e2;
                                break l3;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break l2;
                        }
                        int i1 = branchSeed + 33;
                        branchState = i1 % 128;
                        int i2 = i1 % 2;
                        l4: {
                            long now;
                            long l;
                            try {
                                try {
                                    // On success, the rate entry is written first. Then pending is
                                    // set, startRate and lastRate take the new rate, and nextCheck
                                    // is set from a second credentials read.
                                    applyDelta(f);
                                    pending = true;
                                    startRate = targetRate;
                                    lastRate = f;
                                    Object[] os = new Object[1];
                                    now = ((Long) TlsEncryptionCredentials.dispatch(os,
                                            1094447319, -1094447318, System.identityHashCode(os[0] = credentials)))
                                            .longValue();
                                    Object[] os1 = new Object[1];
                                    nextCheck = ((Long) TlsEncryptionCredentials.dispatch(os1,
                                            1094447319, -1094447318, System.identityHashCode(os1[0] = credentials)))
                                            .longValue();
                                    // advanceWindow sizes the step from startRate, so it must come
                                    // after startRate is updated.
                                    advanceWindow();
                                    l = lastMark;
                                    // If a waiting session began at lastMark, not after now, a
                                    // further entry is written at lastMark + 1800, or at now once
                                    // 1800 has passed. Example: elapsed 600 writes the
                                    // credentials' rate for now + 1200. Elapsed 2500 is capped to
                                    // 1800 and writes at now.
                                    if (l > now) {
                                        break l4;
                                    }
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l3;
                                }
                            } catch (Throwable e2) {
                                e = e2;
                                break l2;
                            }
                            int i3 = branchState + 37;
                            branchSeed = i3 % 128;
                            long l1;
                            l5: {
                                if (i3 % 2 == 0) {
                                    l1 = now / l;
                                    try {
                                        try {
                                            if (l1 <= 1800L) {
                                                break l5;
                                            }
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break l3;
                                        }
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l2;
                                    }
                                } else {
                                    try {
                                        try {
                                            l1 = now - l;
                                            if (l1 <= 1800L) {
                                                break l5;
                                            }
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break l3;
                                        }
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l2;
                                    }
                                }
                                try {
                                    try {
                                        l1 = 1800L;
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l2;
                                }
                            }
                            try {
                                try {
                                    if (l1 >= 0L) {
                                        long l2 = now + (1800L - l1);
                                        setRateAt(credentials.getRateAt(l2), l2);
                                    }
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l3;
                                }
                            } catch (Throwable e2) {
                                e = e2;
                                break l2;
                            }
                        }
                        l6: {
                            try {
                                try {
                                    // Marks nextCheck as the start on the authentication object
                                    // and logs the FAILED_STOP_EXT code. reportSafe swallows any
                                    // logging error.
                                    authentication.markExtendedStart(nextCheck);
                                    reportSafe(HandleErrorMessage.NotificationCodes.DANA_MSG_FAILED_STOP_EXT);
                                    // Only the first successful start sends a start notice, the
                                    // paused variant when paused is set, and then clears initial
                                    // so later starts skip this.
                                    if (!initial) {
                                        break l6;
                                    }
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l3;
                                }
                            } catch (Throwable e2) {
                                e = e2;
                                break l2;
                            }
                            int i3 = branchSeed + 63;
                            branchState = i3 % 128;
                            int i4 = i3 % 2;
                            l7: {
                                try {
                                    try {
                                        if (i4 != 0) {
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        if (paused) {
                                            authentication.notifyPausedStart();
                                            break l7;
                                        }
                                        authentication.notifyStart();
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l2;
                                }
                                int i5 = branchSeed + 97;
                                branchState = i5 % 128;
                                int i6 = i5 % 2;
                            }
                            try {
                                try {
                                    initial = false;
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l3;
                                }
                            } catch (Throwable e2) {
                                e = e2;
                                break l2;
                            }
                        }
                        int i3 = branchSeed + 89;
                        branchState = i3 % 128;
                        int i4 = i3 % 2;
                        z = true;
                        break l1;
                    }
                    try {
                        throw e1;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                }
                // A thrown exit reseals the fields that changed before the failure, so the next
                // integrity check still passes.
                updateHash();
                throw e;
            }
            updateHash();
            return z;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Returns 720 for rates that match one of the known steps, else 480.
    private static long stepDelay(float f) {
        int i = 2 % 2;
        int i1 = branchSeed + 123;
        branchState = i1 % 128;
        float[] steps;
        int length;
        int i2;
        if (i1 % 2 != 0) {
            steps = TlsContext.steps1;
            length = steps.length;
            i2 = 1;
        } else {
            steps = TlsContext.steps1;
            length = steps.length;
            i2 = 0;
        }
        long l;
        while (i2 < length) {
            int i3 = branchSeed + 23;
            branchState = i3 % 128;
            // A rate matches when it lies within 0.06 of a step. Example: 1.6 matches the step 1.6
            // and returns 720. 1.0 is 0.1 from 0.9 and 0.25 from 1.25, so it returns 480.
            if (i3 % 2 != 0 ? !(Math.abs(steps[i2] + f) < 0.06F) : !(Math.abs(steps[i2] - f) < 0.06F)) {
                i2++;
                continue;
            }
            int i4 = branchState + 81;
            branchSeed = i4 % 128;
            int i5 = i4 % 2;
            l = 720L;
            return l;
        }
        // Also the result for the initial startRate of -1, which is far from every step.
        l = 480L;
        return l;
    }

    private void advanceWindow() throws DanaException {
        int i = 2 % 2;
        // The step comes from startRate, so a larger matched rate widens every bound computed
        // here.
        long step = stepDelay(startRate);
        // Candidate A is the old baseTime plus two steps, and B is windowEnd plus one step, after
        // baseTime moves to windowEnd. B wins unless it lies 0 to 119 past A. Example: baseTime
        // 1000, step 480 and windowEnd 1500 give A 1960 and B 1980, 20 past, so 1960. windowEnd
        // 1300 gives B 1780, below A, so 1780.
        long l = baseTime + step + step;
        deadline = l;
        long l1 = (baseTime = windowEnd) + step;
        if (l1 >= l) {
            int i1 = branchSeed + 21;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            if (l1 - l >= 120L) {
                deadline = l1;
            }
        } else {
            deadline = l1;
        }
        Object[] os = new Object[2];
        TlsEncryptionCredentials creds = (TlsEncryptionCredentials) (os[0] = credentials);
        os[1] = deadline;
        // The credentials build a TlsCipherFactory for the chosen time, which is then normalized
        // and aligned.
        TlsCipherFactory factory = (TlsCipherFactory) TlsEncryptionCredentials.dispatch(os,
                1907870051, -1907870046, System.identityHashCode(creds));
        factory.normalize();
        // Calendar field 12 is MINUTE. The time steps back (minute % 4) * 60 and then forward 120,
        // so a minute of 37 gives a net shift of +60 and a minute of 36 gives +120.
        factory.addSeconds(-(factory.toCalendar().get(12) % 4 * 60L));
        factory.addSeconds(120L);
        long l2 = deadline = factory.getTime();
        // The aligned time is capped at the new baseTime plus one step plus 180. Example: baseTime
        // 1500 and step 480 cap it at 2160.
        long l3 = baseTime + step + 180L;
        if (l3 < l2) {
            int i1 = branchSeed + 53;
            int i2 = branchState = i1 % 128;
            int i3 = i1 % 2;
            deadline = l3;
            int i4 = i2 + 71;
            branchSeed = i4 % 128;
            int i5 = i4 % 2;
        }
        // ready lets computeDeadline use deadline directly. The credentials' last-check time is
        // also moved to now.
        ready = true;
        Object[] os1 = new Object[1];
        TlsEncryptionCredentials creds1 = credentials;
        os1[0] = creds1;
        creds1.setLastCheckTime(((Long) TlsEncryptionCredentials.dispatch(os1, 1094447319,
                -1094447318, System.identityHashCode(creds1))).longValue());
    }

    public final void disconnect(boolean z) throws DanaException {
        try {
            int i = 2 % 2;
            Throwable e;
            Exception e1;
            l1: {
                l2: {
                    try {
                        try {
                            // A pending start is ended through refresh with the caller's flag.
                            // pending is cleared even when refresh returns false, but an exception
                            // from refresh leaves it set.
                            if (!this.pending) {
                                break l2;
                            }
                            refresh(z);
                            this.pending = false;
                        } catch (Exception e2) {
                            e1 = e2;
                            break l1;
                        }
                    } catch (Throwable e2) {
                        e = e2;
                        updateHash();
                        throw e;
                    }
                    int i1 = branchSeed + 53;
                    branchState = i1 % 128;
                    int i2 = i1 % 2;
                }
                l3: {
                    try {
                        try {
                            // A waiting session is ended through sync with the same flag, and
                            // waiting is cleared once sync returns without throwing.
                            if (!waiting) {
                                break l3;
                            }
                        } catch (Exception e2) {
                            e1 = e2;
                            break l1;
                        }
                    } catch (Throwable e2) {
                        e = e2;
                        updateHash();
                        throw e;
                    }
                    int i1 = branchState + 113;
                    branchSeed = i1 % 128;
                    int i2 = i1 % 2;
                    try {
                        try {
                            sync(z);
                            waiting = false;
                        } catch (Exception e2) {
                            e1 = e2;
                            break l1;
                        }
                    } catch (Throwable e2) {
                        e = e2;
                        updateHash();
                        throw e;
                    }
                    int i3 = branchState + 93;
                    branchSeed = i3 % 128;
                    if (i3 % 2 == 0) {
                        int i4 = 5 % 3;
                    }
                }
                try {
                    try {
                        // Final state: enabled, last-check time at now, and the stop notice sent.
                        // The hash is resealed on this and every thrown exit.
                        enabled = true;
                        Object[] os = new Object[1];
                        TlsEncryptionCredentials creds = credentials;
                        os[0] = creds;
                        creds.setLastCheckTime(((Long) TlsEncryptionCredentials.dispatch(os,
                                1094447319, -1094447318, System.identityHashCode(creds))).longValue());
                        authentication.notifyStopped();
                    } catch (Exception e2) {
                        e1 = e2;
                        break l1;
                    }
                } catch (Throwable e2) {
                    e = e2;
                    updateHash();
                    throw e;
                }
                updateHash();
                return;
            }
            try {
                throw e1;
            } catch (Throwable e2) {
                e = e2;
            }
            updateHash();
            throw e;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final void connect() throws DanaException {
        try {
            int i = 2 % 2;
            int i1 = branchState + 21;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            // The hash check runs before the pending and waiting states are touched.
            dispatch(new Object[]{this}, -2139640498, 2139640505, System.identityHashCode(this));
            Throwable e;
            Exception e1;
            l1: {
                l2: {
                    try {
                        try {
                            if (!pending) {
                                break l2;
                            }
                            // refresh(true) returns true when updateTargets or the exchange
                            // reports the start finished. Otherwise it writes a grace entry or a
                            // zero rate and returns false, which keeps pending set.
                            pending = !refresh(true);
                        } catch (Exception e2) {
                            e1 = e2;
                            break l1;
                        }
                    } catch (Throwable e2) {
                        e = e2;
                        updateHash();
                        throw e;
                    }
                    int i3 = branchState + 3;
                    branchSeed = i3 % 128;
                    int i4 = i3 % 2;
                }
                l3: {
                    try {
                        try {
                            if (!waiting) {
                                break l3;
                            }
                            // sync runs only when no start is pending, so one call resolves at
                            // most the pending start or the waiting session in that order.
                            if (pending) {
                                break l3;
                            }
                        } catch (Exception e2) {
                            e1 = e2;
                            break l1;
                        }
                    } catch (Throwable e2) {
                        e = e2;
                        updateHash();
                        throw e;
                    }
                    int i3 = branchSeed + 93;
                    branchState = i3 % 128;
                    int i4 = i3 % 2;
                    try {
                        try {
                            // waiting stays set when sync returns false.
                            waiting = !sync(true);
                        } catch (Exception e2) {
                            e1 = e2;
                            break l1;
                        }
                    } catch (Throwable e2) {
                        e = e2;
                        updateHash();
                        throw e;
                    }
                }
                updateHash();
                int i3 = branchSeed + 115;
                branchState = i3 % 128;
                if (i3 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            try {
                throw e1;
            } catch (Throwable e2) {
                e = e2;
            }
            updateHash();
            throw e;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private boolean sync(boolean z) throws DanaException {
        int i = 2 % 2;
        int i1 = TlsContext.branchState + 9;
        int i2 = i1 % 128;
        branchSeed = i2;
        int i3 = i1 % 2;
        boolean z1 = true;
        // Returns true with nothing done unless a session is waiting.
        if (i3 == 0 ? !!waiting : waiting) {
            if (z) {
                i2 += 23;
                TlsContext.branchState = i2 % 128;
                int i4 = i2 % 2;
                Object[] os;
                // With z set, an available exchange or a true from the exchange dispatch ends the
                // session. waiting is cleared, the limit applied, and true returned.
                if (!!exchange.isAvailable()
                        || (Boolean) TlsECDHEKeyExchange.dispatch(os = new Object[1], 81312352, -81312349,
                        System.identityHashCode(os[0] = exchange))) {
                    waiting = false;
                    applyLimit();
                    return z1;
                }
            }
            int i4 = TlsContext.branchState + 87;
            int i5 = branchSeed = i4 % 128;
            int i6 = i4 % 2;
            int i7 = i5 + 75;
            TlsContext.branchState = i7 % 128;
            int i8 = i7 % 2;
            Object[] os = new Object[1];
            long now = ((Long) TlsEncryptionCredentials.dispatch(os, 1094447319, -1094447318,
                    System.identityHashCode(os[0] = credentials))).longValue();
            long l = lastMark;
            // Otherwise the grace left is 30 minus whole 60-unit steps since lastMark, using
            // integer division. Example: elapsed 600 gives 20, so the entry goes at now + 1200 and
            // FAILED_STOP_TEMP is shown with 20. At 1800 or more, or with lastMark after now, no
            // entry is written.
            if (l <= now) {
                int state = TlsContext.branchState;
                int i9 = state + 3;
                branchSeed = i9 % 128;
                int i10 = i9 % 2;
                float f = 30.0F - (now - l) / 60L;
                if (f > 0.0F) {
                    state += 61;
                    branchSeed = state % 128;
                    if (state % 2 == 0) {
                        long l1 = now * (long) (60.0F % f);
                        setRateAt(credentials.getRateAt(l1), l1);
                        dispatch(new Object[]{this, HandleErrorMessage.NotificationCodes.DANA_MSG_FAILED_STOP_TEMP,
                                Float.valueOf(f)}, -1677266156, 1677266162, System.identityHashCode(this));
                    } else {
                        long l1 = now + (long) (60.0F * f);
                        setRateAt(credentials.getRateAt(l1), l1);
                        dispatch(new Object[]{this, HandleErrorMessage.NotificationCodes.DANA_MSG_FAILED_STOP_TEMP,
                                Float.valueOf(f)}, -1677266156, 1677266162, System.identityHashCode(this));
                    }
                }
            }
            // The session stays waiting, and false is returned whether or not a grace entry was
            // written.
            z1 = false;
        }
        return z1;
    }

    private boolean refresh(boolean z) throws DanaException {
        int i = 2 % 2;
        // Returns true at once when nothing is pending.
        boolean wasPending = this.pending;
        boolean z1 = true;
        if (wasPending) {
            int i1 = branchState + 45;
            branchSeed = i1 % 128;
            l1: {
                l2: {
                    if (i1 % 2 == 0) {
                        int i2 = 30 / 0;
                        if (!z) {
                            break l2;
                        }
                    } else if (!z) {
                        break l2;
                    }
                    Object[] os = new Object[2];
                    float f = startRate;
                    os[0] = this;
                    os[1] = f;
                    // With z set, the start counts as finished when updateTargets with startRate
                    // returns true or the exchange dispatch does. Then true is returned and no
                    // entry is written.
                    if ((Boolean) dispatch(os, -2092924010, 2092924011, System.identityHashCode(this))) {
                        break l1;
                    }
                    Object[] os1 = new Object[1];
                    if ((Boolean) TlsECDHEKeyExchange.dispatch(os1, 81312352, -81312349,
                            System.identityHashCode(os1[0] = exchange))) {
                        break l1;
                    }
                }
                int i2 = branchState + 109;
                branchSeed = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 4 / 2;
                }
                z1 = false;
            }
            if (!z1) {
                Object[] os = new Object[1];
                long now = ((Long) TlsEncryptionCredentials.dispatch(os, 1094447319,
                        -1094447318, System.identityHashCode(os[0] = credentials))).longValue();
                // Otherwise the grace is 30 minus (now - nextCheck) / 60, using float division
                // here, or 30 when nextCheck lies ahead. Example: nextCheck 900 before now gives
                // 15 and an entry at now + 900. 2000 before gives -3.33, so a zero rate is written
                // and the processed time is set to now.
                long l = nextCheck;
                float f = 30.0F;
                if (l <= now) {
                    f = 30.0F - (now - l) / 60.0F;
                }
                if (f > 0.0F) {
                    long l1 = now + (long) (60.0F * f);
                    setRateAt(credentials.getRateAt(l1), l1);
                    dispatch(new Object[]{this, HandleErrorMessage.NotificationCodes.DANA_MSG_FAILED_STOP_EXT,
                            Float.valueOf(f)}, -1677266156, 1677266162, System.identityHashCode(this));
                } else {
                    applyDelta(0.0F);
                    Object[] os1 = new Object[1];
                    TlsEncryptionCredentials creds = credentials;
                    os1[0] = creds;
                    creds.setProcessedTime(((Long) TlsEncryptionCredentials.dispatch(os1,
                            1094447319, -1094447318, System.identityHashCode(creds))).longValue());
                }
                // Both outcomes return false, so the caller decides whether to clear pending.
                z1 = false;
            }
        }
        return z1;
    }

    private void processRecords(TlsClient client, ArrayList<TlsClientContext> list) throws DanaException {
        try {
            int i = 2 % 2;
            int i1 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3;
            // s is the reflected name of the one-int list accessor used for every element read in
            // this method.
            int[] is = {-455568383, 1423671952};
            Object[] os = new Object[1];
            resolveStrings(i1, is, os);
            String s = (String) os[0];
            // A null list returns without writing anything.
            if (list != null) {
                Throwable e;
                l1: {
                    int size;
                    try {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i2 = 4 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int[] is1 = {246149269, 205942620};
                        Object[] os1 = new Object[1];
                        resolveStrings(i2, is1, os1);
                        // The element count is read through a reflected no-argument
                        // AbstractCollection method that returns an Integer.
                        size = (Integer) AbstractCollection.class.getMethod((String) os1[0], null)
                                .invoke(list, null);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    Object[] os1 = new Object[1];
                    long now = ((Long) TlsEncryptionCredentials.dispatch(os1, 1094447319,
                            -1094447318, System.identityHashCode(os1[0] = credentials))).longValue();
                    // With two or more records, a candidate (the last one, or the middle one on
                    // the other parity) with a non-positive value is compared with the
                    // second-to-last record. If both share a start time and the earlier one lasts
                    // more than 1.0, size may drop by one, so that earlier record supplies the
                    // amount.
                    if (size > 0) {
                        if (size > 1) {
                            int i2 = branchSeed + 87;
                            TlsContext.branchState = i2 % 128;
                            int i3;
                            if (i2 % 2 != 0) {
                                i3 = size >> 1;
                            } else {
                                i3 = size - 1;
                            }
                            Object o;
                            try {
                                Object[] os2 = {i3};
                                o = AbstractList.class.getMethod(s, int.class).invoke(list, os2);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            if (((TlsClientContext) o).getValue() <= 0.0F) {
                                int state = TlsContext.branchState;
                                int i4 = state + 3;
                                branchSeed = i4 % 128;
                                int i5 = i4 % 2;
                                int i6 = state + 25;
                                branchSeed = i6 % 128;
                                int i7 = i6 % 2;
                                Object o1;
                                try {
                                    Object[] os2 = {i3};
                                    o1 = AbstractList.class.getMethod(s, int.class).invoke(list, os2);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                TlsClientContext context = (TlsClientContext) o1;
                                long startTime = ((TlsCipherFactory) TlsClientContext.dispatch(new Object[]{context}, 181673220,
                                        -181673220, System.identityHashCode(context))).getTime();
                                int i8 = size - 2;
                                Object o2;
                                try {
                                    Object[] os2 = {i8};
                                    o2 = AbstractList.class.getMethod(s, int.class).invoke(list, os2);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                TlsClientContext context1 = (TlsClientContext) o2;
                                if (startTime == ((TlsCipherFactory) TlsClientContext.dispatch(new Object[]{context1}, 181673220,
                                        -181673220, System.identityHashCode(context1))).getTime()) {
                                    int i9 = TlsContext.branchState + 17;
                                    branchSeed = i9 % 128;
                                    int i10 = i9 % 2;
                                    Object o3;
                                    try {
                                        Object[] os2 = {i8};
                                        o3 = AbstractList.class.getMethod(s, int.class).invoke(list, os2);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    if (((TlsClientContext) o3).getDuration() > 1.0F) {
                                        int i11 = branchSeed + 5;
                                        TlsContext.branchState = i11 % 128;
                                        if (i11 % 2 == 0) {
                                            size--;
                                        }
                                    }
                                }
                            }
                        }
                        // The amount comes from the record at size - 1.
                        int i2 = size - 1;
                        Object o;
                        try {
                            Object[] os2 = {i2};
                            o = AbstractList.class.getMethod(s, int.class).invoke(list, os2);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        float f = ((TlsClientContext) o).getValue();
                        float amount = client.getAmount();
                        // A delivered amount within 0.1 of the record, and above zero, replaces
                        // the record's value. Example: record 1.95 and client amount 2.0 give 2.0.
                        if (Math.abs(f - amount) <= 0.1F) {
                            int state = TlsContext.branchState;
                            int i3 = state + 43;
                            branchSeed = i3 % 128;
                            if (i3 % 2 == 0 ? amount > 0.0F : amount > 0.0F) {
                                state += 51;
                                branchSeed = state % 128;
                                int i4 = state % 2;
                                f = amount;
                            }
                        }
                        // The amount is spread over the span from nextCheck to now, both
                        // normalized, counted in whole 60-unit steps. A span of zero or less
                        // counts as one step. Example: 0.5 over 1800 is 30 steps, and 0.5 / (30 /
                        // 60) = 1.0. Over a zero span, 0.5 / (1 / 60) = 30.
                        long l = factoryDeadline(nextCheck);
                        int i3 = (int) ((factoryDeadline(now) - l) / 60L);
                        float f1 = f / ((i3 <= 0 ? 1 : i3) / 60.0F);
                        // A negative amount gives a rate of 0.
                        if (f1 < 0.0F) {
                            int i4 = branchSeed + 95;
                            TlsContext.branchState = i4 % 128;
                            int i5 = i4 % 2;
                            f1 = 0.0F;
                        }
                        // The rate entry is written at nextCheck with type 2 and reported for one
                        // record duration. The log line shows the rate, nextCheck and now.
                        extensionUtils.insertRate(credentials.getId(),
                                2, nextCheck, f1, 0.0F);
                        long l1 = nextCheck;
                        notifyRate(l1, credentials.getRecordDuration() + l1, f1);
                        int[] is1 = {};
                        byte[] bs = {};
                        Object[] os2 = new Object[1];
                        shuffleChars(is1, bs, false, os2);
                        String s1 = ((String) os2[0]).intern();
                        StringBuilder builder = new StringBuilder(s1).append(f1);
                        char[] cs = {'\uba8c'};
                        char[] cs1 = {};
                        char c = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 29391);
                        int i4 = ExpandableListView.getPackedPositionGroup(0L) + 1643943614;
                        char[] cs2 = {};
                        Object[] os3 = new Object[1];
                        xorTransform(cs, cs1, c, i4, cs2, os3);
                        StringBuilder builder1 = builder.append(((String) os3[0]).intern()).append(nextCheck);
                        char[] cs3 = {'\uba8c'};
                        char[] cs4 = {};
                        char c1 = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 29391);
                        int i5 = 1643943614 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char[] cs5 = {};
                        Object[] os4 = new Object[1];
                        xorTransform(cs3, cs4, c1, i5, cs5, os4);
                        TlsKeyExchange.log(builder1.append(((String) os4[0]).intern())
                                .append(now).toString(), TlsContext.class);
                        // Processed and record times both move to now, so later fetches begin
                        // after this reconciliation.
                        credentials.setProcessedTime(now);
                        credentials.setRecordTime(now);
                        int i6 = branchSeed + 89;
                        TlsContext.branchState = i6 % 128;
                        int i7 = i6 % 2;
                    }
                    // Reached only when the list was empty, which raises CLC_BLS_NOT_FOUND.
                    if (size == 0) {
                        HandleErrorMessage.NotificationCodes codes = HandleErrorMessage.NotificationCodes.DANA_MSG_CLC_BLS_NOT_FOUND;
                        throw new DanaException(codes);
                    }
                    return;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void applyLimit() throws DanaException {
        int i = 2 % 2;
        int i1 = branchSeed + 71;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            exchange.readDataEntry();
            ((Object) null).hashCode();
            throw null;
        }
        // A supplemental entry can scale the limit. When it is present and its dispatch returns
        // true, the credentials' current rate is multiplied by percent / 100, so 0.8 at 50 percent
        // gives 0.4.
        SupplementalDataEntry entry = exchange.readDataEntry();
        boolean z;
        if (entry == null) {
            z = false;
        } else {
            z = (Boolean) SupplementalDataEntry.dispatch(new Object[]{entry}, 193263971, -193263971,
                    System.identityHashCode(entry));
            int i2 = branchState + 95;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
        }
        Object[] os = new Object[1];
        long now = ((Long) TlsEncryptionCredentials.dispatch(os, 1094447319, -1094447318,
                System.identityHashCode(os[0] = credentials))).longValue();
        float limit = credentials.getRateAt(now);
        if (z) {
            limit *= entry.getPercent() / 100.0F;
            int i2 = branchSeed + 113;
            branchState = i2 % 128;
            int i3 = i2 % 2;
        }
        Object[] os1 = new Object[1];
        // A true from the exchange dispatch writes zero instead of the limit.
        applyDelta(((Boolean) TlsECDHEKeyExchange.dispatch(os1, 81312352, -81312349,
                System.identityHashCode(os1[0] = exchange))).booleanValue() ? 0.0F : limit);
    }

    private void applyDelta(float f) throws DanaException {
        int i = 2 % 2;
        int i1 = branchState + 83;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        Object[] os = new Object[1];
        long now = ((Long) TlsEncryptionCredentials.dispatch(os, 1094447319, -1094447318,
                System.identityHashCode(os[0] = credentials))).longValue();
        // Writes rate f at now as type 2, moves recordTime to now, and reports the entry for one
        // record duration.
        extensionUtils.insertRate(credentials.getId(), 2,
                now, f, 0.0F);
        credentials.setRecordTime(now);
        notifyRate(now, now + credentials.getRecordDuration(), f);
        int i3 = branchState + 103;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 12 / 0;
        }
    }

    private void setRateAt(float f, long l) throws DanaException {
        int i = 2 % 2;
        int i1 = branchSeed + 45;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // Same as applyDelta, but the entry, recordTime and report all use the caller's time l,
        // which tryRate, sync and refresh set in the future.
        extensionUtils.insertRate(credentials.getId(), 2, l, f,
                0.0F);
        credentials.setRecordTime(l);
        notifyRate(l, l + credentials.getRecordDuration(), f);
        int i3 = branchState + 85;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    public final long factoryDeadline(long l) throws DanaException {
        int i = 2 % 2;
        int i1 = branchState + 21;
        branchSeed = i1 % 128;
        if (i1 % 2 != 0) {
            Object[] os = new Object[2];
            TlsEncryptionCredentials creds = (TlsEncryptionCredentials) (os[0] = credentials);
            os[1] = l;
            // The credentials build a TlsCipherFactory for l, and its normalized time is returned.
            // Case 0, processRecords and checkAndSync align their bounds through this before
            // querying.
            TlsCipherFactory factory = (TlsCipherFactory) TlsEncryptionCredentials.dispatch(os,
                    1907870051, -1907870046, System.identityHashCode(creds));
            factory.normalize();
            return factory.getTime();
        }
        Object[] os = new Object[2];
        TlsEncryptionCredentials creds = (TlsEncryptionCredentials) (os[0] = credentials);
        os[1] = l;
        TlsCipherFactory factory = (TlsCipherFactory) TlsEncryptionCredentials.dispatch(os,
                1907870051, -1907870046, System.identityHashCode(creds));
        factory.normalize();
        factory.getTime();
        throw null;
    }

    private boolean canRefresh() throws DanaException {
        int i = 2 % 2;
        // Decides whether a start may proceed. A true answer also begins a waiting session through
        // startSession (case 3). A false answer after the bound checks writes the credentials'
        // current rate.
        boolean z = initial;
        boolean z1 = false;
        if (!z) {
            Object[] os = new Object[1];
            long now = ((Long) TlsEncryptionCredentials.dispatch(os, 1094447319, -1094447318,
                    System.identityHashCode(os[0] = credentials))).longValue();
            long l = lastMark;
            long l1;
            if (now > l) {
                int i1 = branchState + 91;
                branchSeed = i1 % 128;
                int i2 = i1 % 2;
                l1 = now - l;
            } else {
                l1 = 86400L;
            }
            if (l1 < 0L && !locked) {
                int i1 = branchState + 5;
                branchSeed = i1 % 128;
                if (i1 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (!flagged) {
                    return true;
                }
            }
            // While waiting and not yet locked, the exchange is asked for availability, twice if
            // needed. Available locks the session and clears blocked. Unavailable sets blocked and
            // refuses.
            if (waiting && !locked) {
                boolean z2 = exchange.isAvailable();
                if (!z2) {
                    int i1 = branchSeed + 81;
                    branchState = i1 % 128;
                    int i2 = i1 % 2;
                    z2 = exchange.isAvailable();
                }
                if (z2) {
                    int i1 = branchSeed + 43;
                    branchState = i1 % 128;
                    int i2 = i1 % 2;
                    locked = true;
                    blocked = false;
                } else {
                    blocked = true;
                }
                if (!z2) {
                    return z1;
                }
            }
            float f = exchange.getTotal();
            Object[] os1 = new Object[1];
            int i1;
            // The request is within the daily bound when the exchange total is at most the value
            // the protocol dispatch returns. Over it, the max-daily message is shown.
            if (f <= ((Float) TlsClientProtocol.dispatch(os1, -461861065, 461861065,
                    System.identityHashCode(os1[0] = protocol))).floatValue()) {
                int i2 = branchState + 71;
                branchSeed = i2 % 128;
                int i3 = i2 % 2;
                i1 = 1;
            } else {
                i1 = 0;
            }
            if (i1 == 0) {
                int i2 = branchSeed + 53;
                branchState = i2 % 128;
                if (i2 % 2 != 0) {
                    report(HandleErrorMessage.NotificationCodes.DANA_MSG_BLS_MAX_DAILY_DELIVER);
                    int i3 = 23 / 0;
                } else {
                    report(HandleErrorMessage.NotificationCodes.DANA_MSG_BLS_MAX_DAILY_DELIVER);
                }
            }
            // Within the bound, readiness is asked up to twice.
            if (i1 != 0) {
                int i2 = branchSeed + 95;
                branchState = i2 % 128;
                int i3 = i2 % 2;
                if (exchange.isReady()) {
                    z1 = true;
                }
            }
            if (!z1) {
                int i2 = branchSeed + 109;
                branchState = i2 % 128;
                if (i2 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (i1 != 0) {
                    z1 = exchange.isReady();
                }
            }
            // A refusal writes the credentials' rate for now before returning false.
            if (!z1) {
                Object[] os2 = new Object[1];
                long now1 = ((Long) TlsEncryptionCredentials.dispatch(os2, 1094447319,
                        -1094447318, System.identityHashCode(os2[0] = credentials))).longValue();
                applyDelta(credentials.getRateAt(now1));
                return z1;
            }
            // Accepted: startSession sets waiting, stamps lastMark and writes a zero rate, all
            // before tryRate calls exchange.start.
            dispatch(new Object[]{this}, -811776830, 811776833, System.identityHashCode(this));
            return z1;
        }
        // First start: a waiting session is accepted at once. Otherwise a protocol must exist and
        // the total must be within its bound.
        if (!waiting) {
            int i1;
            if (protocol != null) {
                float f = exchange.getTotal();
                Object[] os = new Object[1];
                if (f <= ((Float) TlsClientProtocol.dispatch(os, -461861065, 461861065,
                        System.identityHashCode(os[0] = protocol))).floatValue()) {
                    i1 = 1;
                } else {
                    i1 = 0;
                }
            } else {
                i1 = 0;
            }
            // Over the bound with a protocol, the max-daily message is shown. Without a protocol
            // nothing is shown, and false follows.
            if ((i1 ^ 1) == 1) {
                int i2 = branchState + 37;
                branchSeed = i2 % 128;
                int i3 = i2 % 2;
                if (protocol != null) {
                    report(HandleErrorMessage.NotificationCodes.DANA_MSG_BLS_MAX_DAILY_DELIVER);
                }
            }
            // Within the bound and available, the limit is applied first and readiness then
            // decides. A ready exchange also begins a session.
            if (i1 != 0 && exchange.isAvailable()) {
                applyLimit();
                z1 = exchange.isReady();
                if (z1) {
                    int i2 = branchState + 3;
                    branchSeed = i2 % 128;
                    if (i2 % 2 == 0) {
                        dispatch(new Object[]{this}, -811776830, 811776833, System.identityHashCode(this));
                        throw null;
                    }
                    dispatch(new Object[]{this}, -811776830, 811776833, System.identityHashCode(this));
                    return z1;
                }
            }
            return z1;
        }
        return true;
    }

    private static Object startSession(Object[] os) {
        try {
            Object[] os1 = new Object[1];
            TlsContext context = (TlsContext) os[0];
            int i = 2 % 2;
            int i1 = branchSeed + 9;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            // Case 3 opens a waiting session at the current time. It clears flagged, locked and
            // blocked, marks the start on the authentication object, logs FAILED_STOP_TEMP and
            // writes a zero rate entry.
            context.waiting = true;
            long l = context.lastMark = ((Long) TlsEncryptionCredentials.dispatch(os1,
                    1094447319, -1094447318, System.identityHashCode(os1[0] = context.credentials))).longValue();
            context.flagged = false;
            context.authentication.markTempStart(l);
            context.reportSafe(HandleErrorMessage.NotificationCodes.DANA_MSG_FAILED_STOP_TEMP);
            context.locked = false;
            context.applyDelta(0.0F);
            context.blocked = false;
            int i3 = branchState + 91;
            branchSeed = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private boolean fetchRecords(long l, long l1, boolean z) throws DanaException {
        try {
            int i = 2 % 2;
            int i1 = branchState + 79;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            Object[] os = new Object[5];
            TlsAuthentication auth = (TlsAuthentication) (os[0] = authentication);
            os[1] = l;
            os[2] = l1;
            os[3] = z;
            os[4] = !z;
            // Records between l and l1 are requested with the flags z and !z.
            ArrayList list = (ArrayList) TlsAuthentication.dispatch(os, 1190598460, -1190598458,
                    System.identityHashCode(auth));
            boolean z1 = false;
            if (list != null) {
                Throwable e;
                l1: {
                    int i3;
                    long l2;
                    TlsClientContext context;
                    int i4;
                    // Incremental pass (z false): collectContexts returns how many leading records
                    // are already stored, and the batch is filed under type 0.
                    if (!z) {
                        i4 = collectContexts(l, list);
                        i3 = 0;
                        l2 = 0L;
                        context = null;
                    } else {
                        // Full pass (z true): while enabled, an active exchange status is turned
                        // into one more record. That record takes the status start time, the
                        // duration divided by 60 (integer division) and a rate from the status
                        // dispatch. No status at all returns false.
                        if (enabled) {
                            SignatureAndHashAlgorithm algorithm = exchange.getStatus(false);
                            if (algorithm != null) {
                                int i5 = branchSeed + 41;
                                branchState = i5 % 128;
                                if (i5 % 2 != 0 ? algorithm.isActive() : algorithm.isActive()) {
                                    l2 = algorithm.getStartTime();
                                    float f = algorithm.getDurationSeconds() / 60L;
                                    float floatValue = ((Float) SignatureAndHashAlgorithm.dispatch(new Object[]{algorithm},
                                            1983379474, -1983379474, System.identityHashCode(algorithm))).floatValue();
                                    TlsEncryptionCredentials creds = credentials;
                                    TlsCipherFactory factory = (TlsCipherFactory) TlsEncryptionCredentials.dispatch(new Object[]{creds,
                                            Long.valueOf(l2)}, 1907870051, -1907870046,
                                            System.identityHashCode(creds));
                                    // The extra record is appended to the fetched list through a
                                    // reflected one-argument collection method, so it is stored
                                    // and reported with the rest.
                                    context = new TlsClientContext(factory, floatValue, f);
                                    try {
                                        Object[] os1 = {context};
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int i6 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2;
                                        int[] is = {-1980693520, 2062774339};
                                        Object[] os2 = new Object[1];
                                        resolveStrings(i6, is, os2);
                                        ((Boolean) AbstractCollection.class.getMethod((String) os2[0], Object.class)
                                                .invoke(list, os1)).booleanValue();
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                } else {
                                    context = null;
                                    l2 = 0L;
                                }
                            } else {
                                // A null status drops the list, so nothing is stored and false is
                                // returned.
                                list = null;
                                context = null;
                                l2 = 0L;
                            }
                        } else {
                            context = null;
                            l2 = 0L;
                        }
                        i3 = 1;
                        i4 = 0;
                    }
                    if (list != null) {
                        // The batch is stored at l + 60 under the chosen type code. Then each
                        // record from the start index is reported and logged.
                        extensionUtils.insertContexts(credentials.getId(), i3, l + 60L, list);
                        while (true) {
                            int i5 = branchSeed + 67;
                            branchState = i5 % 128;
                            int i6 = i5 % 2;
                            int size;
                            try {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i7 = 4 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                int[] is = {246149269, 205942620};
                                Object[] os1 = new Object[1];
                                resolveStrings(i7, is, os1);
                                size = (Integer) AbstractCollection.class.getMethod((String) os1[0], null)
                                        .invoke(list, null);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // The count is re-read on every pass, so the loop covers any record
                            // appended above.
                            if (i4 >= size) {
                                break;
                            }
                            int i7 = branchState + 61;
                            int i8 = branchSeed = i7 % 128;
                            int i9 = i7 % 2;
                            int i10 = i8 + 117;
                            branchState = i10 % 128;
                            if (i10 % 2 != 0) {
                                int i11 = 4 % 5;
                            }
                            Object o;
                            try {
                                Object[] os1 = {i4};
                                int i11 = 3 - (android.os.Process.myTid() >> 22);
                                int[] is = {-455568383, 1423671952};
                                Object[] os2 = new Object[1];
                                resolveStrings(i11, is, os2);
                                o = AbstractList.class.getMethod((String) os2[0], int.class).invoke(list, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            TlsClientContext context1 = (TlsClientContext) o;
                            // Each record goes out with its time, local time, value, duration and
                            // the pass flag.
                            receiveRangeFull(((TlsCipherFactory) TlsClientContext.dispatch(new Object[]{context1}, 181673220, -181673220,
                                    System.identityHashCode(context1))).getTime(),
                                    ((TlsCipherFactory) TlsClientContext.dispatch(new Object[]{context1}, 181673220,
                                    -181673220, System.identityHashCode(context1))).getLocalTime(),
                                    context1.getValue(), context1.getDuration(), z);
                            int[] is = {};
                            byte[] bs = {};
                            Object[] os1 = new Object[1];
                            shuffleChars(is, bs, false, os1);
                            String s = ((String) os1[0]).intern();
                            StringBuilder builder = new StringBuilder(s)
                                    .append(((TlsCipherFactory) TlsClientContext.dispatch(new Object[]{context1}, 181673220,
                                    -181673220, System.identityHashCode(context1))).getLocalTime());
                            char[] cs = {'\uba8c'};
                            char[] cs1 = {};
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char c = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 29391);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i11 = 1643943615 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            char[] cs2 = {};
                            Object[] os2 = new Object[1];
                            xorTransform(cs, cs1, c, i11, cs2, os2);
                            TlsKeyExchange.log(builder.append(((String) os2[0]).intern())
                                    .append(context1.getValue()).toString(), TlsContext.class);
                            i4++;
                        }
                        // Full pass: the processed time becomes l1, or one before the active
                        // record's start when one was appended. Incremental pass: l1 goes to the
                        // credentials' dispatch instead.
                        if (z) {
                            if (context == null) {
                                credentials.setProcessedTime(l1);
                            } else {
                                credentials.setProcessedTime(l2 - 1L);
                            }
                        } else {
                            Object[] os1 = new Object[2];
                            TlsEncryptionCredentials creds = (TlsEncryptionCredentials) (os1[0] = credentials);
                            os1[1] = l1;
                            TlsEncryptionCredentials.dispatch(os1, -917394380, 917394386,
                                    System.identityHashCode(creds));
                            int i5 = branchSeed + 31;
                            branchState = i5 % 128;
                            int i6 = i5 % 2;
                        }
                        return true;
                    }
                    return false;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return z1;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private int collectContexts(long l, ArrayList<TlsClientContext> list) throws DanaException {
        try {
            int i = 2 % 2;
            int i1 = 0;
            int i2 = View.resolveSizeAndState(0, 0, 0) + 4;
            int[] is = {246149269, 205942620};
            Object[] os = new Object[1];
            resolveStrings(i2, is, os);
            String s = (String) os[0];
            Throwable e;
            l1: {
                int size;
                try {
                    // Returns how many leading fetched records match ones already stored. The
                    // result is zero for an empty list or when the newest times differ.
                    size = (Integer) AbstractCollection.class.getMethod(s, null).invoke(list, null);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                if (size > 0) {
                    int i3 = branchSeed + 77;
                    branchState = i3 % 128;
                    ArrayList list1;
                    int i4;
                    if (i3 % 2 != 0) {
                        Object[] os1 = new Object[5];
                        os1[0] = extensionUtils;
                        Object[] os2 = new Object[1];
                        os1[1] = (String) TlsAuthentication.dispatch(os2, 520548839, -520548831,
                                System.identityHashCode(os2[0] = authentication));
                        long l1 = l % 60L;
                        os1[2] = 0;
                        os1[3] = l | 0x3cL;
                        os1[4] = l1;
                        list1 = (ArrayList) TlsExtensionsUtils.dispatch(os1, -422828066, 422828066, 0);
                        i4 = 1;
                    } else {
                        Object[] os1 = new Object[5];
                        os1[0] = extensionUtils;
                        Object[] os2 = new Object[1];
                        os1[1] = (String) TlsAuthentication.dispatch(os2, 520548839, -520548831,
                                System.identityHashCode(os2[0] = authentication));
                        // Stored records near l are read through the extensions dispatch with the
                        // authentication's identifier, type 0, and bounds l - 60 and l + 60.
                        os1[2] = 0;
                        os1[3] = l - 60L;
                        os1[4] = l + 60L;
                        list1 = (ArrayList) TlsExtensionsUtils.dispatch(os1, -422828066, 422828066, 0);
                        i4 = 0;
                    }
                    int size1;
                    try {
                        size1 = (Integer) AbstractCollection.class.getMethod(s, null).invoke(list1, null);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // If the newest stored record has the same local time as the newest fetched
                    // one, the stored records sharing that local time are counted. Example: three
                    // such records give 3, and fetchRecords then starts at index 3.
                    if (size1 > 0) {
                        int i5 = branchState + 13;
                        branchSeed = i5 % 128;
                        int i6 = i5 % 2;
                        Object o;
                        try {
                            Object[] os1 = {((Integer) AbstractCollection.class.getMethod(s, null).invoke(list1, null))
                                    .intValue() - 1};
                            int i7 = 3 - TextUtils.getOffsetBefore("", 0);
                            int[] is1 = {-455568383, 1423671952};
                            Object[] os2 = new Object[1];
                            resolveStrings(i7, is1, os2);
                            o = AbstractList.class.getMethod((String) os2[0], int.class).invoke(list1, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        TlsClientContext context = (TlsClientContext) o;
                        long localTime = ((TlsCipherFactory) TlsClientContext.dispatch(new Object[]{context}, 181673220,
                                -181673220, System.identityHashCode(context))).getLocalTime();
                        int i7 = branchSeed + 85;
                        branchState = i7 % 128;
                        int i8 = i7 % 2;
                        Object o1;
                        try {
                            Object[] os1 = {((Integer) AbstractCollection.class.getMethod(s, null).invoke(list1, null))
                                    .intValue() - 1};
                            int i9 = TextUtils.lastIndexOf("", '0', 0) + 4;
                            int[] is1 = {-455568383, 1423671952};
                            Object[] os2 = new Object[1];
                            resolveStrings(i9, is1, os2);
                            o1 = AbstractList.class.getMethod((String) os2[0], int.class).invoke(list1, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        TlsClientContext context1 = (TlsClientContext) o1;
                        long time = ((TlsCipherFactory) TlsClientContext.dispatch(new Object[]{context1}, 181673220, -181673220,
                                System.identityHashCode(context1))).getTime();
                        Object o2;
                        try {
                            Object[] os1 = {((Integer) AbstractCollection.class.getMethod(s, null).invoke(list, null))
                                    .intValue() - 1};
                            int i9 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 3;
                            int[] is1 = {-455568383, 1423671952};
                            Object[] os2 = new Object[1];
                            resolveStrings(i9, is1, os2);
                            o2 = AbstractList.class.getMethod((String) os2[0], int.class).invoke(list, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        TlsClientContext context2 = (TlsClientContext) o2;
                        if (((TlsCipherFactory) TlsClientContext.dispatch(new Object[]{context2}, 181673220, -181673220,
                                System.identityHashCode(context2))).getLocalTime() == localTime) {
                            int i9 = 0;
                            i1 = 0;
                            while (true) {
                                Object o3;
                                try {
                                    if (i9 >= ((Integer) AbstractCollection.class.getMethod(s, null).invoke(list1, null))
                                            .intValue()) {
                                        break;
                                    }
                                    Object[] os1 = {i9};
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int i10 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 3;
                                    int[] is1 = {-455568383, 1423671952};
                                    Object[] os2 = new Object[1];
                                    resolveStrings(i10, is1, os2);
                                    o3 = AbstractList.class.getMethod((String) os2[0], int.class).invoke(list1, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                TlsClientContext context3 = (TlsClientContext) o3;
                                if (localTime == ((TlsCipherFactory) TlsClientContext.dispatch(new Object[]{context3}, 181673220,
                                        -181673220, System.identityHashCode(context3))).getLocalTime()) {
                                    i1++;
                                    int i10 = branchSeed + 63;
                                    branchState = i10 % 128;
                                    if (i10 % 2 != 0) {
                                        int i11 = 5 % 4;
                                    }
                                }
                                i9++;
                            }
                            // A positive count also stores an empty batch of type 0 at the newest
                            // stored record's time.
                            if (i1 > 0) {
                                int i10 = branchState + 101;
                                branchSeed = i10 % 128;
                                int i11 = i10 % 2;
                                TlsExtensionsUtils extUtils = extensionUtils;
                                String s1 = credentials.getId();
                                ArrayList list2;
                                try {
                                    list2 = (ArrayList) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                extUtils.insertContexts(s1, 0, time, list2);
                            }
                            return i1;
                        }
                    } else {
                        // No stored records near l: the result is the index chosen with the query
                        // bounds.
                        i1 = i4;
                    }
                }
                return i1;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private boolean loadRange(long l, long l1) throws DanaException {
        try {
            int i = 2 % 2;
            Throwable e;
            l1: {
                Object o;
                try {
                    // Starts from an empty list, so an inverted range (l after l1) still stores an
                    // empty batch and returns true.
                    o = ArrayList.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                if (l <= l1) {
                    o = authentication.getRecords(l, l1);
                }
                boolean z = false;
                // Only a null from getRecords returns false.
                if (o != null) {
                    ArrayList list;
                    try {
                        Object[] os = {o};
                        list = (ArrayList) ArrayList.class.getDeclaredConstructor(Collection.class).newInstance(os);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // Stored as type 2 at l. Each record is then reported as a rate from its time
                    // to its local time.
                    extensionUtils.insertContexts(credentials.getId(), 2, l, list);
                    int i1 = 0;
                    while (true) {
                        int size;
                        try {
                            int i2 = 3 - TextUtils.indexOf("", '0');
                            int[] is = {246149269, 205942620};
                            Object[] os = new Object[1];
                            resolveStrings(i2, is, os);
                            size = (Integer) AbstractCollection.class.getMethod((String) os[0], null)
                                    .invoke(list, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        if (i1 >= size) {
                            break;
                        }
                        int i2 = branchState + 39;
                        branchSeed = i2 % 128;
                        int i3 = i2 % 2;
                        Object o1;
                        try {
                            Object[] os = {i1};
                            int i4 = TextUtils.indexOf("", '0') + 4;
                            int[] is = {-455568383, 1423671952};
                            Object[] os1 = new Object[1];
                            resolveStrings(i4, is, os1);
                            o1 = AbstractList.class.getMethod((String) os1[0], int.class).invoke(list, os);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        TlsClientContext context = (TlsClientContext) o1;
                        notifyRate(((TlsCipherFactory) TlsClientContext.dispatch(new Object[]{context}, 181673220, -181673220,
                                System.identityHashCode(context))).getTime(),
                                ((TlsCipherFactory) TlsClientContext.dispatch(new Object[]{context}, 181673220, -181673220,
                                System.identityHashCode(context))).getLocalTime(), context.getValue());
                        i1++;
                    }
                    // While enabled, recordTime is held 3600 behind l1, but not below the
                    // credentials' minimum. Otherwise it moves to l1.
                    if (enabled) {
                        long max = Math.max(l1 - 3600L, credentials.getMinimumRecordTime());
                        credentials.setRecordTime(max);
                    } else {
                        credentials.setRecordTime(l1);
                        int i2 = branchSeed + 87;
                        branchState = i2 % 128;
                        int i3 = i2 % 2;
                    }
                    return true;
                }
                return z;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final boolean checkAndSync(long l) throws DanaException {
        int i = 2 % 2;
        int i1 = branchState + 37;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        boolean z = false;
        String s;
        l1: {
            if (i2 == 0) {
                char[] cs = {'\uba8c'};
                char[] cs1 = {};
                char c = (char) (17272 >>> (ViewConfiguration.getMaximumFlingVelocity() >>> 99));
                int i3 = 1643943614 / (ViewConfiguration.getKeyRepeatTimeout() + 73);
                char[] cs2 = {};
                Object[] os = new Object[1];
                xorTransform(cs, cs1, c, i3, cs2, os);
                // s is the separator placed between the values in the summary log line below.
                s = ((String) os[0]).intern();
                dispatch(new Object[]{this}, -2139640498, 2139640505, System.identityHashCode(this));
                if (enabled) {
                    break l1;
                }
            } else {
                char[] cs = {'\uba8c'};
                char[] cs1 = {};
                char c = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 29391);
                int i3 = 1643943614 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                char[] cs2 = {};
                Object[] os = new Object[1];
                xorTransform(cs, cs1, c, i3, cs2, os);
                s = ((String) os[0]).intern();
                dispatch(new Object[]{this}, -2139640498, 2139640505, System.identityHashCode(this));
                if (enabled) {
                    break l1;
                }
            }
            // Not enabled: protocol is refreshed from the exchange, and a missing protocol returns
            // false at once.
            if ((protocol = exchange.getProtocol()) == null) {
                int i3 = branchState + 55;
                branchSeed = i3 % 128;
                int i4 = i3 % 2;
                updateHash();
                return z;
            }
        }
        // Two lower bounds: l2 from the credentials' dispatch + 1 and l3 from recordTime + 1, each
        // raised to l - 2419200 if lower. Example: l 3,000,000 and recordTime 100 give l3 =
        // 580,800.
        long l1 = l - 2419200L;
        Object[] os = new Object[1];
        long l2 = ((Long) TlsEncryptionCredentials.dispatch(os, -1842819523, 1842819523,
                System.identityHashCode(os[0] = credentials))).longValue() + 1L;
        if (l1 > l2) {
            l2 = l1;
        }
        long l3 = credentials.getRecordTime() + 1L;
        if (l1 > l3) {
            int i3 = branchState + 41;
            branchSeed = i3 % 128;
            int i4 = i3 % 2;
            l3 = l1;
        }
        char[] cs = {};
        char[] cs1 = {};
        char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
        int blue = Color.blue(0);
        char[] cs2 = {};
        Object[] os1 = new Object[1];
        xorTransform(cs, cs1, c, blue, cs2, os1);
        String s1 = ((String) os1[0]).intern();
        TlsKeyExchange.log(new StringBuilder(s1).append(l3).toString(), TlsContext.class);
        // l4, the normalized l3, starts the incremental pass.
        long l4 = factoryDeadline(l3);
        long l5 = credentials.getLastEventTime() + 1L;
        // l1 becomes lastEventTime + 1 when l - 2419200 is not above it. l6, that bound normalized
        // plus 60, starts the full pass.
        if (l1 <= l5) {
            int i3 = branchState + 11;
            branchSeed = i3 % 128;
            int i4 = i3 % 2;
            l1 = l5;
        }
        int[] is = {};
        byte[] bs = {};
        Object[] os2 = new Object[1];
        shuffleChars(is, bs, false, os2);
        String s2 = ((String) os2[0]).intern();
        TlsKeyExchange.log(new StringBuilder(s2).append(l1).toString(), TlsContext.class);
        long l6 = factoryDeadline(l1) + 60L;
        int[] is1 = {};
        byte[] bs1 = {};
        Object[] os3 = new Object[1];
        shuffleChars(is1, bs1, false, os3);
        String s3 = ((String) os3[0]).intern();
        TlsKeyExchange.log(new StringBuilder(s3).append(l4).append(s).append(l6).append(s)
                .append(l).append(s).append(l2).append(s)
                .append(initial).append(s)
                .append(enabled).toString(), TlsContext.class);
        // A first start or an enabled context runs the three-step window. Otherwise fetchSafely
        // checks the live session.
        if (!!initial || enabled) {
            z = runWindow(l2, l4, l6, l);
        } else {
            int i3 = branchSeed + 37;
            branchState = i3 % 128;
            if (i3 % 2 != 0) {
                fetchSafely(l);
                throw null;
            }
            z = fetchSafely(l);
        }
        // Only normal exits reseal here. An exception from the steps above leaves without
        // updateHash.
        updateHash();
        return z;
    }

    public final boolean checkRange(long l) throws DanaException {
        try {
            int i = 2 % 2;
            dispatch(new Object[]{this}, -2139640498, 2139640505, System.identityHashCode(this));
            boolean z;
            l1: {
                Throwable e;
                l2: {
                    Exception e1;
                    l3: {
                        ArrayList list;
                        try {
                            try {
                                // Fetches records from the later of l - 2419200 and
                                // lastUserRecordTime + 1, up to l. A null list returns false.
                                long l1 = l - 2419200L;
                                long l2 = credentials.getLastUserRecordTime() + 1L;
                                long l3 = l1 <= l2 ? l2 : l1;
                                TlsAuthentication auth = authentication;
                                Object[] os = new Object[3];
                                z = false;
                                os[0] = auth;
                                os[1] = l3;
                                os[2] = l;
                                list = (ArrayList) TlsAuthentication.dispatch(os, -650387257, 650387257,
                                        System.identityHashCode(auth));
                                if (list == null) {
                                    break l1;
                                }
                            } catch (Exception e2) {
                                e1 = e2;
                                break l3;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break l2;
                        }
                        int i1 = branchState + 59;
                        branchSeed = i1 % 128;
                        if (i1 % 2 != 0) {
                            boolean booleanValue;
                            try {
                                int i2 = ExpandableListView.getPackedPositionGroup(0L) + 7;
                                int[] is = {};
                                Object[] os = new Object[1];
                                resolveStrings(i2, is, os);
                                booleanValue = (Boolean) AbstractCollection.class.getMethod((String) os[0], null)
                                        .invoke(list, null);
                            } catch (Throwable e2) {
                                try {
                                    try {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    } catch (Exception e3) {
                                        e1 = e3;
                                        break l3;
                                    }
                                } catch (Throwable e3) {
                                    e = e3;
                                    break l2;
                                }
                            }
                            // When the reflected no-argument Boolean check on the list is false,
                            // the batch is stored as type 3 at its first record's time, and each
                            // record is reported through reportHistoryRate.
                            if (!booleanValue) {
                                int i2 = branchState + 113;
                                branchSeed = i2 % 128;
                                int i3 = i2 % 2;
                                int i4;
                                try {
                                    try {
                                        TlsEncryptionCredentials creds;
                                        TlsExtensionsUtils extUtils;
                                        if (i3 == 0) {
                                            extUtils = extensionUtils;
                                            creds = credentials;
                                        } else {
                                            extUtils = extensionUtils;
                                            creds = credentials;
                                        }
                                        String s = creds.getId();
                                        Object o1;
                                        try {
                                            Object[] os = {0};
                                            int i5 = TextUtils.indexOf("", '0', 0, 0) + 4;
                                            int[] is = {-455568383, 1423671952};
                                            Object[] os1 = new Object[1];
                                            resolveStrings(i5, is, os1);
                                            o1 = AbstractList.class.getMethod((String) os1[0], int.class)
                                                    .invoke(list, os);
                                        } catch (Throwable e2) {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                        TlsClientContext context = (TlsClientContext) o1;
                                        extUtils.insertContexts(s, 3,
                                                ((TlsCipherFactory) TlsClientContext.dispatch(new Object[]{context}, 181673220,
                                                -181673220, System.identityHashCode(context))).getTime(), list);
                                        i4 = 0;
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l2;
                                }
                                while (true) {
                                    try {
                                        try {
                                            int size;
                                            try {
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                int i5 = 5 - (currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1);
                                                int[] is = {246149269, 205942620};
                                                Object[] os = new Object[1];
                                                resolveStrings(i5, is, os);
                                                size = (Integer) AbstractCollection.class
                                                        .getMethod((String) os[0], null).invoke(list, null);
                                            } catch (Throwable e2) {
                                                Throwable cause = e2.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e2;
                                            }
                                            if (i4 >= size) {
                                                break;
                                            }
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break l3;
                                        }
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l2;
                                    }
                                    int i5 = branchState + 57;
                                    branchSeed = i5 % 128;
                                    int i6 = i5 % 2;
                                    Object o1;
                                    try {
                                        Object[] os = {i4};
                                        int i7 = (android.os.Process.myTid() >> 22) + 3;
                                        int[] is = {-455568383, 1423671952};
                                        Object[] os1 = new Object[1];
                                        resolveStrings(i7, is, os1);
                                        o1 = AbstractList.class.getMethod((String) os1[0], int.class).invoke(list, os);
                                    } catch (Throwable e2) {
                                        try {
                                            try {
                                                Throwable cause = e2.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e2;
                                            } catch (Exception e3) {
                                                e1 = e3;
                                                break l3;
                                            }
                                        } catch (Throwable e3) {
                                            e = e3;
                                            break l2;
                                        }
                                    }
                                    try {
                                        try {
                                            TlsClientContext context = (TlsClientContext) o1;
                                            notifyRateOnly(((TlsCipherFactory) TlsClientContext.dispatch(new Object[]{context},
                                                    181673220, -181673220, System.identityHashCode(context))).getTime(),
                                                    ((TlsCipherFactory) TlsClientContext.dispatch(new Object[]{context},
                                                    181673220, -181673220, System.identityHashCode(context))).getLocalTime(),
                                                    context.getValue());
                                            i4++;
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break l3;
                                        }
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l2;
                                    }
                                }
                            }
                            try {
                                try {
                                    TlsEncryptionCredentials creds = credentials;
                                    // The credentials' dispatch then receives l, and true is
                                    // returned even when the check skipped storage.
                                    TlsEncryptionCredentials.dispatch(new Object[]{creds,
                                            Long.valueOf(l)}, 91619629, -91619625, System.identityHashCode(creds));
                                    z = true;
                                    break l1;
                                } catch (Exception e2) {
                                    e1 = e2;
                                }
                            } catch (Throwable e2) {
                                e = e2;
                                break l2;
                            }
                        } else {
                            try {
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Exception e2) {
                                    e1 = e2;
                                }
                            } catch (Throwable e2) {
                                e = e2;
                                break l2;
                            }
                        }
                    }
                    try {
                        throw e1;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                }
                updateHash();
                throw e;
            }
            updateHash();
            int i1 = branchSeed + 27;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            return z;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private boolean fetchSafely(long l) throws DanaException {
        int i = 2 % 2;
        int i1 = branchState + 59;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // Runs case 0 from l. Only a true result leads on to the session checks, and false is
        // returned otherwise.
        boolean booleanValue = (Boolean) dispatch(new Object[]{this, Long.valueOf(l)}, 492711247, -492711247,
                System.identityHashCode(this));
        boolean z = false;
        if (booleanValue) {
            SupplementalDataEntry entry = exchange.readDataEntry();
            l1: {
                if (entry != null) {
                    int i3 = branchSeed + 111;
                    branchState = i3 % 128;
                    int i4 = i3 % 2;
                    boolean booleanValue1 = (Boolean) SupplementalDataEntry.dispatch(new Object[]{entry}, 193263971,
                            -193263971, System.identityHashCode(entry));
                    z = true;
                    // A supplemental entry whose dispatch is false, or whose percent is non-zero,
                    // applies the limit once and makes the result false. flagged and locked are
                    // set so later calls skip this step. A locked or blocked session skips it too.
                    if ((!booleanValue1 || entry.getPercent() != 0) && !locked) {
                        int i5 = branchState + 39;
                        branchSeed = i5 % 128;
                        int i6 = i5 % 2;
                        if (!blocked) {
                            flagged = true;
                            locked = true;
                            applyLimit();
                            int i7 = branchSeed + 79;
                            branchState = i7 % 128;
                            int i8 = i7 % 2;
                            z = false;
                            break l1;
                        }
                    }
                    // Otherwise the status decides. No status gives false. An inactive status with
                    // lastRate of at least 0.01 clears pending and keeps true.
                    SignatureAndHashAlgorithm algorithm = exchange.getStatus(false);
                    if (algorithm != null) {
                        if (!algorithm.isActive()) {
                            int i5 = branchSeed + 25;
                            branchState = i5 % 128;
                            int i6 = i5 % 2;
                            if (lastRate >= 0.01F) {
                                pending = false;
                            }
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
            }
            Object[] os = new Object[1];
            // Separately, a true from the exchange dispatch applies the limit and clears pending.
            if ((Boolean) TlsECDHEKeyExchange.dispatch(os, 81312352, -81312349,
                    System.identityHashCode(os[0] = exchange))) {
                applyLimit();
                pending = false;
            }
        }
        return z;
    }

    private boolean runWindow(long l, long l1, long l2, long l3) throws DanaException {
        int i = 2 % 2;
        boolean z = enabled;
        // Runs when enabled, or otherwise only when hasPending reports that the status has
        // finished.
        if (!z ? hasPending() : z) {
            // Keeps the full-pass start after the history start: an l2 below l becomes l + 1.
            if (l2 < l) {
                int i1 = branchSeed + 57;
                int i2 = i1 % 128;
                branchState = i2;
                l2 = i1 % 2 != 0 ? l / 0L : 1L + l;
                i2 += 111;
                branchSeed = i2 % 128;
                int i3 = i2 % 2;
            }
            // Three steps, each only after the previous succeeds: loadRange over l to l3, the full
            // pass from l2, then the incremental pass from l1, all ending at l3. Any false skips
            // the rest and returns false.
            if (loadRange(l, l3) && fetchRecords(l2, l3, true)) {
                int i1 = branchSeed + 119;
                branchState = i1 % 128;
                int i2 = i1 % 2;
                boolean z1 = true;
                if (i2 != 0 ? fetchRecords(l1, l3, true) : fetchRecords(l1, l3, false)) {
                    int i3 = branchState + 67;
                    branchSeed = i3 % 128;
                    int i4 = i3 % 2;
                    return z1;
                }
            }
        }
        return false;
    }

    private boolean hasPending() throws DanaException {
        int i = 2 % 2;
        TlsECDHEKeyExchange keyExchange = exchange;
        boolean z = false;
        // No status gives false, and an inactive status gives true. For an active status, the
        // exchange dispatch is asked for a client, and TlsInputStream is called with 1000 if one
        // exists. The status is then read again, and only a status now inactive, after a client
        // was found, gives true.
        SignatureAndHashAlgorithm algorithm = keyExchange.getStatus(false);
        if (algorithm != null) {
            boolean active = algorithm.isActive();
            boolean z1 = true;
            if (active) {
                Object[] os = new Object[1];
                if ((TlsClient) TlsECDHEKeyExchange.dispatch(os, -667926209, 667926209,
                        System.identityHashCode(os[0] = exchange)) == null) {
                    int i1 = branchSeed + 77;
                    branchState = i1 % 128;
                    int i2 = i1 % 2;
                    z1 = false;
                } else {
                    TlsInputStream.dispatch(new Object[]{Long.valueOf(1000L)}, -1123720596, 1123720597,
                            (int) System.currentTimeMillis());
                }
                SignatureAndHashAlgorithm algorithm1 = exchange.getStatus(false);
                if (algorithm1 == null) {
                    int i1 = branchState + 15;
                    branchSeed = i1 % 128;
                    int i2 = i1 % 2;
                    return z;
                }
                if (algorithm1.isActive()) {
                    return z;
                }
            }
            z = z1;
        }
        return z;
    }

    public final void reset() throws DanaException {
        int i = 2 % 2;
        int i1 = branchState + 101;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        dispatch(new Object[]{this}, -2139640498, 2139640505, System.identityHashCode(this));
        // Returns to a first-start state: deadline and baseTime at now, windowEnd 0, the flags
        // cleared and both rates at -1. lastRate, nextCheck, lastMark, flagged, locked, blocked,
        // ready and protocol keep their values.
        initial = true;
        Object[] os = new Object[1];
        deadline = baseTime = ((Long) TlsEncryptionCredentials.dispatch(os,
                1094447319, -1094447318, System.identityHashCode(os[0] = credentials))).longValue();
        windowEnd = 0L;
        waiting = false;
        pending = false;
        enabled = false;
        paused = false;
        startRate = -1.0F;
        targetRate = -1.0F;
        updateHash();
        int i3 = branchSeed + 65;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    public final void restart() throws DanaException {
        int i = 2 % 2;
        int i1 = branchSeed + 67;
        branchState = i1 % 128;
        boolean z;
        if (i1 % 2 != 0) {
            dispatch(new Object[]{this}, -2139640498, 2139640505, System.identityHashCode(this));
            // reset is called after this method's own check and runs the check again. paused is
            // then set, with its value taken from the branch counter's parity, and resealed.
            reset();
            z = false;
        } else {
            dispatch(new Object[]{this}, -2139640498, 2139640505, System.identityHashCode(this));
            reset();
            z = true;
        }
        paused = z;
        updateHash();
        int i2 = branchSeed + 95;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void resume() throws DanaException {
        int i = 2 % 2;
        int i1 = branchSeed + 41;
        int i2 = i1 % 128;
        branchState = i2;
        if (i1 % 2 != 0) {
            boolean z = enabled;
            int i3 = 73 / 0;
            if (z) {
                return;
            }
        } else if (enabled) {
            return;
        }
        i2 += 101;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        // Nothing happens while enabled. Otherwise restart runs.
        restart();
    }

    public final void shutdown() throws DanaException, IOException {
        try {
            int i = 2 % 2;
            dispatch(new Object[]{this}, -2139640498, 2139640505, System.identityHashCode(this));
            Throwable e;
            l1: {
                Exception e1;
                l2: {
                    boolean z;
                    l3: {
                        l4: {
                            try {
                                try {
                                    // Reconnects only when something is pending or waiting, and a
                                    // failed attempt is retried once after TlsInputStream is
                                    // called with 10000. With neither, z is false.
                                    boolean z1 = waiting;
                                    if (!this.pending) {
                                        if (z1) {
                                            break l4;
                                        }
                                        z = false;
                                        break l3;
                                    }
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l2;
                                }
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                            int i1 = branchState + 71;
                            branchSeed = i1 % 128;
                            int i2 = i1 % 2;
                        }
                        try {
                            try {
                                z = authentication.reconnect(true);
                                if (!z) {
                                    TlsInputStream.dispatch(new Object[]{Long.valueOf(10000L)}, -1123720596, 1123720597,
                                            (int) System.currentTimeMillis());
                                    z = authentication.reconnect(true);
                                }
                            } catch (Exception e2) {
                                e1 = e2;
                                break l2;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                    }
                    l5: {
                        try {
                            try {
                                if (!this.pending) {
                                    break l5;
                                }
                            } catch (Exception e2) {
                                e1 = e2;
                                break l2;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                        int i1 = branchSeed + 55;
                        branchState = i1 % 128;
                        int i2 = i1 % 2;
                        try {
                            if (i2 != 0) {
                                refresh(z);
                                throw null;
                            }
                            // A DanaException from refresh is swallowed so shutdown continues. Any
                            // other throwable clears pending first and propagates.
                            refresh(z);
                        } catch (DanaException e2) {
                            try {
                                try {} catch (Exception e3) {
                                    e1 = e3;
                                    break l2;
                                }
                            } catch (Throwable e3) {
                                e = e3;
                                break l1;
                            }
                        } catch (Throwable e2) {
                            try {
                                try {
                                    this.pending = false;
                                    throw e2;
                                } catch (Exception e3) {
                                    e1 = e3;
                                    break l2;
                                }
                            } catch (Throwable e3) {
                                e = e3;
                                break l1;
                            }
                        }
                        try {
                            try {
                                this.pending = false;
                            } catch (Exception e2) {
                                e1 = e2;
                                break l2;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                    }
                    l6: {
                        try {
                            try {
                                if (!waiting) {
                                    break l6;
                                }
                                try {
                                    // A DanaException from sync is swallowed too, and the finally
                                    // clause clears waiting whatever happens.
                                    sync(z);
                                } catch (DanaException e2) {} finally {
                                    waiting = false;
                                }
                            } catch (Exception e2) {
                                e1 = e2;
                                break l2;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                        int i1 = branchState + 115;
                        branchSeed = i1 % 128;
                        if (i1 % 2 == 0) {
                            int i2 = 3 / 3;
                        }
                    }
                    try {
                        try {
                            // Final state: enabled, and last-check time at now. After a successful
                            // reconnect the authentication dispatch runs, otherwise
                            // credentials.resetState(), and finish is called in both cases.
                            enabled = true;
                            Object[] os = new Object[1];
                            TlsEncryptionCredentials creds = credentials;
                            os[0] = creds;
                            creds.setLastCheckTime(((Long) TlsEncryptionCredentials.dispatch(os,
                                    1094447319, -1094447318, System.identityHashCode(creds))).longValue());
                            if (z) {
                                Object[] os1 = new Object[1];
                                TlsAuthentication.dispatch(os1, -1337952746, 1337952753,
                                        System.identityHashCode(os1[0] = authentication));
                            } else {
                                credentials.resetState();
                            }
                            authentication.finish();
                        } catch (Exception e2) {
                            e1 = e2;
                            break l2;
                        }
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    updateHash();
                    return;
                }
                try {
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                }
            }
            updateHash();
            throw e;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private boolean checkManager() throws DanaException {
        int i = 2 % 2;
        SimulatedTlsSRPIdentityManager manager = exchange.getIdentityManager();
        boolean z;
        // No identity manager refuses quietly. A manager that refuses also shows
        // EXT_BOLUS_NOT_ALLOWED.
        if (manager == null) {
            int i1 = branchState + 41;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            z = false;
        } else {
            z = manager.isAllowed();
            if (!z) {
                report(HandleErrorMessage.NotificationCodes.DANA_MSG_EXT_BOLUS_NOT_ALLOWED);
            }
        }
        int i1 = branchState + 35;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        return z;
    }

    public final boolean syncState(long l) throws DanaException {
        try {
            int i = 2 % 2;
            dispatch(new Object[]{this}, -2139640498, 2139640505, System.identityHashCode(this));
            Throwable e;
            l1: {
                Exception e1;
                l2: {
                    boolean z;
                    TlsCipherFactory factory;
                    long l1;
                    l3: {
                        long time;
                        try {
                            try {
                                // Syncs one window ending one second before the day boundary that
                                // the credentials' factory aligns l to.
                                l1 = credentials.getLastDaySync();
                                TlsEncryptionCredentials creds = credentials;
                                Object[] os = new Object[2];
                                z = false;
                                os[0] = creds;
                                os[1] = l;
                                factory = (TlsCipherFactory) TlsEncryptionCredentials.dispatch(os,
                                        1907870051, -1907870046, System.identityHashCode(creds));
                                factory.alignToDay();
                                factory.addSeconds(-1L);
                                int[] is = {};
                                byte[] bs = {};
                                Object[] os1 = new Object[1];
                                shuffleChars(is, bs, true, os1);
                                String s = ((String) os1[0]).intern();
                                StringBuilder builder = new StringBuilder(s).append(l1);
                                char[] cs = {'\uba8c'};
                                char[] cs1 = {};
                                char c = (char) (Color.rgb(0, 0, 0) + 16806607);
                                int i1 = TextUtils.indexOf("", '0', 0) + 1643943615;
                                char[] cs2 = {};
                                Object[] os2 = new Object[1];
                                xorTransform(cs, cs1, c, i1, cs2, os2);
                                StringBuilder builder1 = builder.append(((String) os2[0]).intern())
                                        .append(factory.getLocalTime());
                                char[] cs3 = {'\uba8c'};
                                char[] cs4 = {};
                                char c1 = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 29391);
                                int i2 = 1643943614 - View.MeasureSpec.getSize(0);
                                char[] cs5 = {};
                                Object[] os3 = new Object[1];
                                xorTransform(cs3, cs4, c1, i2, cs5, os3);
                                TlsKeyExchange.log(builder1.append(((String) os3[0]).intern())
                                        .append(factory.getTime()).toString(), TlsContext.class);
                                // The window start is lastDaySync, pulled forward to the end minus
                                // 86399 when older. Example: end 172799 and lastDaySync 0 give
                                // start 86400.
                                if (l1 + 86399L >= factory.getTime()) {
                                    break l3;
                                }
                                char[] cs6 = {};
                                char[] cs7 = {};
                                char c2 = (char) (MotionEvent.axisFromString("") + 1);
                                int i3 = -1498923116 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                char[] cs8 = {};
                                Object[] os4 = new Object[1];
                                xorTransform(cs6, cs7, c2, i3, cs8, os4);
                                String s1 = ((String) os4[0]).intern();
                                StringBuilder builder2 = new StringBuilder(s1).append(l1);
                                char[] cs9 = {'\uba8c'};
                                char[] cs10 = {};
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char c3 = (char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 29392);
                                int i4 = 1643943613 - TextUtils.indexOf("", '0', 0);
                                char[] cs11 = {};
                                Object[] os5;
                                Object[] os6 = os5 = new Object[1];
                                xorTransform(cs9, cs10, c3, i4, cs11, os5);
                                TlsKeyExchange.log(builder2.append(((String) os6[0]).intern())
                                        .append(factory.getTime()).toString(), TlsContext.class);
                                time = factory.getTime();
                            } catch (Exception e2) {
                                e1 = e2;
                                break l2;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                        l1 = time - 86399L;
                        int i1 = branchState + 17;
                        branchSeed = i1 % 128;
                        int i2 = i1 % 2;
                    }
                    l4: {
                        l5: {
                            l6: {
                                ArrayList list;
                                try {
                                    try {
                                        // Nothing to fetch when the start is not before the end:
                                        // true is returned and lastDaySync stays as it is.
                                        if (l1 >= factory.getTime()) {
                                            break l5;
                                        }
                                        int[] is = {};
                                        byte[] bs = {};
                                        Object[] os = new Object[1];
                                        shuffleChars(is, bs, true, os);
                                        String s = ((String) os[0]).intern();
                                        StringBuilder builder = new StringBuilder(s).append(l1);
                                        char[] cs = {'\uba8c'};
                                        char[] cs1 = {};
                                        char c = (char) (29390 - TextUtils.lastIndexOf("", '0'));
                                        int i1 = 1643943614 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        char[] cs2 = {};
                                        Object[] os1 = new Object[1];
                                        xorTransform(cs, cs1, c, i1, cs2, os1);
                                        TlsKeyExchange.log(builder.append(((String) os1[0])
                                                .intern()).append(factory.getTime()).toString(), TlsContext.class);
                                        TlsAuthentication auth = authentication;
                                        long time = factory.getTime();
                                        list = (ArrayList) TlsAuthentication.dispatch(new Object[]{auth,
                                                Long.valueOf(l1), Long.valueOf(time)}, 2142308214, -2142308211,
                                                System.identityHashCode(auth));
                                        // A null list returns false without moving lastDaySync.
                                        if (list == null) {
                                            break l4;
                                        }
                                        int size;
                                        try {
                                            int i2 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4;
                                            int[] is1 = {246149269, 205942620};
                                            Object[] os2 = new Object[1];
                                            resolveStrings(i2, is1, os2);
                                            size = (Integer) AbstractCollection.class
                                                    .getMethod((String) os2[0], null).invoke(list, null);
                                        } catch (Throwable e2) {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                        // An empty list still moves lastDaySync to the end and
                                        // returns true.
                                        if (size <= 0) {
                                            break l6;
                                        }
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l2;
                                    }
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l1;
                                }
                                int i1 = branchState + 53;
                                branchSeed = i1 % 128;
                                int i2 = i1 % 2;
                                try {
                                    try {
                                        // Stored as type 5 at the start. Each record is then
                                        // reported through case 2 with its time, local time, value
                                        // and duration.
                                        extensionUtils.insertContexts(credentials.getId(), 5,
                                                l1, list);
                                        int i3 = 0;
                                        while (true) {
                                            int size;
                                            try {
                                                int i4 = 4 - Color.alpha(0);
                                                int[] is = {246149269, 205942620};
                                                Object[] os = new Object[1];
                                                resolveStrings(i4, is, os);
                                                size = (Integer) AbstractCollection.class
                                                        .getMethod((String) os[0], null).invoke(list, null);
                                            } catch (Throwable e2) {
                                                Throwable cause = e2.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e2;
                                            }
                                            if (i3 >= size) {
                                                break;
                                            }
                                            Object o1;
                                            try {
                                                Object[] os = {i3};
                                                int i4 = 3 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                                int[] is = {-455568383, 1423671952};
                                                Object[] os1 = new Object[1];
                                                resolveStrings(i4, is, os1);
                                                o1 = AbstractList.class.getMethod((String) os1[0], int.class)
                                                        .invoke(list, os);
                                            } catch (Throwable e2) {
                                                Throwable cause = e2.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e2;
                                            }
                                            TlsClientContext context = (TlsClientContext) o1;
                                            long time = ((TlsCipherFactory) TlsClientContext.dispatch(new Object[]{context},
                                                    181673220, -181673220, System.identityHashCode(context))).getTime();
                                            long localTime = ((TlsCipherFactory) TlsClientContext.dispatch(new Object[]{context},
                                                    181673220, -181673220, System.identityHashCode(context))).getLocalTime();
                                            float f = context.getValue();
                                            float duration = context.getDuration();
                                            dispatch(new Object[]{this, Long.valueOf(time), Long.valueOf(localTime),
                                                    Float.valueOf(f), Float.valueOf(duration)}, -1066757961, 1066757963,
                                                    System.identityHashCode(this));
                                            i3++;
                                        }
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l2;
                                    }
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l1;
                                }
                            }
                            try {
                                try {
                                    // lastDaySync moves to the window end, where the next call
                                    // begins.
                                    credentials.setLastDaySync(factory.getTime());
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l2;
                                }
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                        }
                        try {
                            try {
                                z = true;
                            } catch (Exception e2) {
                                e1 = e2;
                                break l2;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                    }
                    updateHash();
                    return z;
                }
                try {
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                }
            }
            updateHash();
            throw e;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void notifyRate(long l, long l1, float f) {
        int i = 2 % 2;
        int i1 = branchSeed + 119;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // Rate reports go only to the authentication object. applyDelta, setRateAt, processRecords
        // and loadRange all report through here.
        authentication.reportRate(l, l1, f);
        int i3 = branchSeed + 125;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void receiveRangeFull(long l, long l1, float f, float f1, boolean z) {
        int i = 2 % 2;
        int i1 = branchState + 67;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // Full record reports carry the value, duration and pass flag, and fetchRecords is the
        // only caller.
        authentication.reportRecord(l, l1, f, f1, z);
        int i3 = branchState + 35;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void notifyRateOnly(long l, long l1, float f) {
        int i = 2 % 2;
        int i1 = branchState + 5;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            authentication.reportHistoryRate(l, l1, f);
            throw null;
        }
        // History-rate reports come only from checkRange.
        authentication.reportHistoryRate(l, l1, f);
        int i2 = branchSeed + 95;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 17 / 0;
        }
    }

    private void notifyRange(long l, long l1, float f, float f1) {
        int i = 2 % 2;
        int i1 = branchState + 97;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // Reports a capped request with both the requested and the granted rate. tryRate is the
        // only caller.
        authentication.reportLimitedRate(l, l1, f, f1);
        int i3 = branchState + 51;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    private static Object notifyRangeTarget(Object[] os) {
        TlsContext context = (TlsContext) os[0];
        long start = ((Number) os[1]).longValue();
        long end = ((Number) os[2]).longValue();
        float floatValue = ((Number) os[3]).floatValue();
        float floatValue1 = ((Number) os[4]).floatValue();
        int i = 2 % 2;
        int i1 = branchSeed + 47;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // Case 2: history records with value and duration. syncState sends each record through
        // dispatch.
        context.authentication.reportHistoryRecord(start, end, floatValue, floatValue1);
        int i3 = branchState + 91;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return null;
    }

    private void report(HandleErrorMessage.NotificationCodes codes) {
        int i = 2 % 2;
        int i1 = branchState + 77;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        try {
            // Display errors go to TlsECDSASigner.reportError and are swallowed, so a failed
            // message never stops the caller.
            HandleErrorMessage.showMessage(codes, authentication, appContext);
        } catch (Exception e) {
            TlsECDSASigner.reportError(e);
            return;
        }
        int i3 = branchSeed + 103;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    private static Object reportWithRate(Object[] os) {
        TlsContext context = (TlsContext) os[0];
        HandleErrorMessage.NotificationCodes codes = (HandleErrorMessage.NotificationCodes) os[1];
        float floatValue = ((Number) os[2]).floatValue();
        int i = 2 % 2;
        int i1 = branchState + 109;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        l1: {
            Exception e;
            try {
                if (i2 != 0) {
                    // Case 6: like report, but the value appears in the message. Errors are
                    // handled the same way.
                    HandleErrorMessage.showMessageWithValue(codes, context.authentication, context.appContext, floatValue);
                    break l1;
                }
                HandleErrorMessage.showMessageWithValue(codes, context.authentication, context.appContext, floatValue);
            } catch (Exception e1) {
                e = e1;
                TlsECDSASigner.reportError(e);
                return null;
            }
            try {
                try {
                    throw null;
                } catch (Exception e1) {
                    e = e1;
                }
            } catch (Throwable e1) {
                throw e1;
            }
            TlsECDSASigner.reportError(e);
            return null;
        }
        int i3 = branchSeed + 19;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    private void reportSafe(HandleErrorMessage.NotificationCodes codes) {
        int i = 2 % 2;
        int i1 = branchSeed + 3;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Exception e;
        try {
            if (i2 == 0) {
                // Logs the code instead of displaying it. Errors go to TlsECDSASigner.reportError.
                HandleErrorMessage.logMessage(codes, authentication);
                return;
            }
            HandleErrorMessage.logMessage(codes, authentication);
        } catch (Exception e1) {
            e = e1;
            TlsECDSASigner.reportError(e);
            return;
        }
        try {
            try {
                int i3 = 13 / 0;
                return;
            } catch (Exception e1) {
                e = e1;
            }
        } catch (Throwable e1) {
            throw e1;
        }
        TlsECDSASigner.reportError(e);
    }

    private static Object hashState(Object[] os) {
        // Case 5 packs 24 values in a fixed order, covering the collaborators and every state
        // field except hashValue.
        Object[] os1 = new Object[24];
        TlsContext context = (TlsContext) os[0];
        int i = 2 % 2;
        int i1 = branchSeed + 81;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        TlsECDHEKeyExchange exchange = context.exchange;
        TlsECCUtils utils = context.utils;
        TlsExtensionsUtils extensionUtils = context.extensionUtils;
        TlsEncryptionCredentials credentials = context.credentials;
        TlsAuthentication authentication = context.authentication;
        boolean initial = context.initial;
        boolean paused = context.paused;
        boolean enabled = context.enabled;
        boolean pending = context.pending;
        float startRate = context.startRate;
        float targetRate = context.targetRate;
        float lastRate = context.lastRate;
        long nextCheck = context.nextCheck;
        boolean waiting = context.waiting;
        long lastMark = context.lastMark;
        boolean flagged = context.flagged;
        boolean locked = context.locked;
        boolean blocked = context.blocked;
        long deadline = context.deadline;
        long baseTime = context.baseTime;
        long windowEnd = context.windowEnd;
        boolean ready = context.ready;
        // protocol enters through Objects.hashCode, so a null protocol contributes 0.
        int hashCode = Objects.hashCode(context.protocol);
        Context appContext = context.appContext;
        Boolean b = initial;
        Boolean b1 = paused;
        Boolean b2 = enabled;
        Boolean b3 = pending;
        Float f3 = startRate;
        Float f4 = targetRate;
        Float f5 = lastRate;
        Long l5 = nextCheck;
        Boolean b4 = waiting;
        Long l6 = lastMark;
        Boolean b5 = flagged;
        Boolean b6 = locked;
        Boolean b7 = blocked;
        Long l7 = deadline;
        Long l8 = baseTime;
        Long l9 = windowEnd;
        Boolean b8 = ready;
        Integer integer = hashCode;
        os1[0] = exchange;
        os1[1] = utils;
        os1[2] = extensionUtils;
        os1[3] = credentials;
        os1[4] = authentication;
        os1[5] = b;
        os1[6] = b1;
        os1[7] = b2;
        os1[8] = b3;
        os1[9] = f3;
        os1[10] = f4;
        os1[11] = f5;
        os1[12] = l5;
        os1[13] = b4;
        os1[14] = l6;
        os1[15] = b5;
        os1[16] = b6;
        os1[17] = b7;
        os1[18] = l7;
        os1[19] = l8;
        os1[20] = l9;
        os1[21] = b8;
        os1[22] = integer;
        os1[23] = appContext;
        // Objects.hash combines the array in order. A field added to the class is covered by the
        // integrity check only once it is added here.
        int hash = Objects.hash(os1);
        int i3 = branchState + 93;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 29 / 0;
            return hash;
        }
        return hash;
    }

    // Stores the hash of the current state; verifyHash compares against it.
    private void updateHash() {
        int i = 2 % 2;
        int i1 = branchSeed + 87;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            // Stores the case 5 hash. Every public method that changes fields depends on this
            // being the last step.
            hashValue = ((Integer) dispatch(new Object[]{this}, -1148910955, 1148910960,
                    System.identityHashCode(this))).intValue();
            int i2 = 72 / 0;
        } else {
            hashValue = ((Integer) dispatch(new Object[]{this}, -1148910955, 1148910960,
                    System.identityHashCode(this))).intValue();
        }
        int i2 = branchState + 39;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object verifyHash(Object[] os) {
        try {
            TlsContext context = (TlsContext) os[0];
            int i = 2 % 2;
            int i1 = branchState + 81;
            branchSeed = i1 % 128;
            int i2;
            if (i1 % 2 == 0) {
                int intValue = ((Integer) dispatch(new Object[]{context}, -1148910955, 1148910960,
                        System.identityHashCode(context))).intValue();
                int i3 = context.hashValue;
                int i4 = 78 / 0;
                if (intValue == i3) {
                    i2 = branchState + 29;
                    branchSeed = i2 % 128;
                    int i5 = i2 % 2;
                    return null;
                }
            } else if (((Integer) dispatch(new Object[]{context}, -1148910955, 1148910960, System.identityHashCode(context)))
                    .intValue() == context.hashValue) {
                i2 = branchState + 29;
                branchSeed = i2 % 128;
                int i3 = i2 % 2;
                return null;
            }
            // Case 7: a recomputed hash equal to the stored one returns null, and any difference
            // throws DanaException with CLC_HASH_CHECK_FAIL.
            throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_CLC_HASH_CHECK_FAIL);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static void initIntTable() {
        // Fills the round-key table that resolveStrings maps and reads.
        intTable = new int[]{};
    }

    static void initKeys() {
        // Sets the three key values that xorTransform folds into its output, and the char source
        // for shuffleChars.
        keyLong = 7968712211632966769L;
        keyInt = 1404259441;
        keyChar = '\u883f';
        keyChars = new char[]{};
    }

    public final long getDeadline() throws DanaException {
        // Case 4 (computeDeadline): 1128673263 + -1128673259 = 4.
        return ((Long) dispatch(new Object[]{this}, 1128673263, -1128673259, System.identityHashCode(this))).longValue();
    }

    private boolean isRateValid(float f) throws DanaException {
        // Case 1 (updateTargets) with the given rate. tryRate and refresh pass startRate this way.
        return (Boolean) dispatch(new Object[]{this, Float.valueOf(f)}, -2092924010, 2092924011,
                System.identityHashCode(this));
    }

    private void refreshProtocol() throws DanaException {
        // Case 3 (startSession): -811776830 + 811776833 = 3.
        dispatch(new Object[]{this}, -811776830, 811776833, System.identityHashCode(this));
    }

    private void sendRangeTarget(long l, long l1, float f, float f1) {
        // Case 2 (notifyRangeTarget) with the two times and two values.
        dispatch(new Object[]{this, Long.valueOf(l), Long.valueOf(l1), Float.valueOf(f), Float.valueOf(f1)}, -1066757961,
                1066757963, System.identityHashCode(this));
    }

    private int computeHash() {
        // Case 5 (hashState), the same call updateHash and verifyHash make.
        return ((Integer) dispatch(new Object[]{this}, -1148910955, 1148910960, System.identityHashCode(this))).intValue();
    }

    private void reportWithValue(HandleErrorMessage.NotificationCodes codes, float f) {
        // Case 6 (reportWithRate) with a code and a value.
        dispatch(new Object[]{this, codes, Float.valueOf(f)}, -1677266156, 1677266162, System.identityHashCode(this));
    }

    private boolean fetchSince(long l) throws DanaException {
        // Case 0, the default fetch block, whose key pair sums to 0.
        return (Boolean) dispatch(new Object[]{this, Long.valueOf(l)}, 492711247, -492711247, System.identityHashCode(this));
    }

    private void checkIntegrity() throws DanaException {
        // Case 7 (verifyHash): -2139640498 + 2139640505 = 7.
        dispatch(new Object[]{this}, -2139640498, 2139640505, System.identityHashCode(this));
    }

    // Builds a short method name from the name bytes.
    private static void decodeName(short s, short s1, short s2, Object[] os) {
        byte[] bs = nameBytes;
        // i is the index before the first increment, and i2 the first byte value. The output holds
        // 1 - 3 * s2 bytes, so s2 must be 0 or negative.
        int i = 3 - s1 * 2;
        int i1 = s2 * 3;
        int i2 = 118 - s * 3;
        byte[] bs1 = new byte[1 - i1];
        int i3 = 0 - i1;
        int i4;
        if (bs == null) {
            i2 = i3 + i;
            i4 = 0;
        } else {
            i4 = 0;
        }
        // Each pass stores the running value, stops after the slot numbered -3 * s2, and otherwise
        // adds the next nameBytes entry. With s2 = 0 one byte is stored and the loop returns
        // without reading nameBytes.
        while (true) {
            bs1[i4] = (byte) i2;
            int i5 = i4 + 1;
            if (i4 == i3) {
                // With a high byte of 0, this String constructor turns each byte into the char of
                // the same unsigned value.
                os[0] = new String(bs1, 0);
                return;
            }
            i++;
            i2 += bs[i];
            i4 = i5;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the inferred type lets any throwable, checked or not, escape
        // without being declared or wrapped. The declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
