/*
 * Keeps one ResultRepositoryImp per sensor serial behind a single lock. The constructor either
 * loads the repository from SecureObjectStore or creates it, and the synchronized members then
 * record values, update alerts, ranges and flags, and persist the repository. Nearly every
 * operation first calls dispatch with a token pair that sums to 2, which runs checkSequence to
 * compare the hash snapshot taken by updateHash with the repository's current hashCode. Each write
 * to the repository must therefore be followed by updateHash, or a later check raises a CRC
 * notification and the gated call skips its work. publish drives the main path: record, snapshot,
 * build a timestamped value for the session history, notify, refresh flags and ranges, evaluate
 * alerts and save through syncDigest. Log text comes from decodeText, decodeString and
 * decodeChars, which pass character data through methods looked up by reflection and cached in
 * ObjectExpirationResult.methodCache.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

import uk.ac.cam.ap.follow_cgm.ExtendedTimeValue;
import uk.ac.cam.ap.follow_cgm.ble.Alerts;
import uk.ac.cam.ap.follow_cgm.ble.ResultRepositoryImp;
import uk.ac.cam.ap.follow_cgm.error.HandleErrorMessage;

public class TlsStreamCipher {
    /**
     * Key given to the mixing step of decodeChars; only initStatics sets it.
     */
    private static long charDecodeKey;
    /**
     * Source array that decodeChars reads, starting at the caller's offset.
     */
    private static char[] encodedChars;
    /**
     * Table of byte deltas for decodeName; every call here passes seed 0, so the table is never
     * read.
     */
    private static final byte[] nameBytes = {};
    private static final int nameBase;
    /**
     * decodeCounter and decodeCounterNext are stepped by the decoders and always reduced modulo
     * 128, so they stay in 0..127; their parity picks branches in decodeText and decodeString.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;
    /**
     * stateCounter and stateCounterNext are stepped the same way, modulo 128, by the constructor
     * and by the hash and check methods.
     */
    private static int stateCounter;
    private static int stateCounterNext;
    /**
     * Source for decodeString; when it is non-null, each char is unmasked into a copy before the
     * slice is taken.
     */
    private static char[] scrambledChars;
    /**
     * Round keys for decodeText: roundKey0 and roundKey1 feed the update of the second char of a
     * pair, roundKey2 and roundKey3 the update of the first.
     */
    private static char roundKey2;
    private static char roundKey3;
    private static char roundKey0;
    private static char roundKey1;
    /**
     * Guards repository, lastDigest and the snapshot writes; every public state method
     * synchronizes on it, and because Java monitors are reentrant the nested calls between these
     * methods do not block.
     */
    private final Object lock = new Object();
    /**
     * Supplies the context, history, notifier, identifier and notification sink used by the
     * operations below.
     */
    private final TlsSessionImpl session;
    /**
     * Set in the constructor, either from storage or new; every later method assumes it is
     * non-null.
     */
    private ResultRepositoryImp repository = null;
    /**
     * Snapshot of repository.hashCode taken by updateHash and compared by checkSequence; volatile
     * so the latest snapshot is seen by any thread.
     */
    private volatile int hash = 0;
    private long lastCheck = -1L;
    /**
     * Serialized bytes from the last successful store, used by syncDigest to skip writes when
     * nothing changed.
     */
    private byte[] lastDigest = null;
    /**
     * Set by markWrite; once true, syncDigest no longer writes anything.
     */
    private volatile boolean closed = false;

    static {
        nameBase = 64;
        decodeCounter = 0;
        decodeCounterNext = 1;
        stateCounter = 0;
        stateCounterNext = 1;
        // Fills encodedChars and charDecodeKey before any decoder can run.
        initStatics();
        scrambledChars = new char[]{};
        roundKey2 = '\u94d4';
        roundKey3 = '\ucc22';
        roundKey0 = '\u92d1';
        roundKey1 = '\u0d72';
    }

    // Picks the handler from the combined tokens.
    public static Object dispatch(Object[] args, int token, int tokenInverse, int invokeHash) {
        // For any inputs the bit mix reduces to token + tokenInverse. The -502 and +502 terms
        // differ by exactly token & tokenInverse, and (t | i) + (t & i) equals t + i, so 503(t +
        // i) - 502(t + i) is what remains; invokeHash cancels out.
        int either = token | tokenInverse;
        int notToken = ~token;
        int mixed = notToken | ~invokeHash;
        int neither = ~(invokeHash | either);
        // Example: the pair -914108580 and 914108582 used by the gates gives 2, setValue's
        // 1593527020 and -1593527019 give 1, getDigest's 327568390 and -327568387 give 3, and
        // refreshState's 1995299089 and its negation give 0.
        int selector = token * 503 + tokenInverse * 503 + either * -502
                + (~(~tokenInverse | notToken) | ~mixed | neither) * -502 + (~(mixed | tokenInverse) | neither) * 502;
        // Selector 1 runs applyValue, 2 runs checkSequence and 3 runs readDigest; any other value,
        // including 0, falls through to flushState. Each handler takes its target instance from
        // args[0].
        return selector != 1 ? selector != 2 ? selector != 3 ? flushState(args) : readDigest(args)
                : checkSequence(args) : applyValue(args);
    }

    /**
     * Logs the serial, slot and cloud flag, then takes the stored repository for the serial unless
     * isCloud is set or loading fails, in which case it creates a new one. It then sets the slot,
     * records the fixed pair Long.MIN_VALUE and 5.5f through both the repository dispatch and
     * recordValue, and takes the hash snapshot.
     */
    TlsStreamCipher(TlsSessionImpl session, String serial, long slot, boolean isCloud) {
        this.session = session;

        // The log line joins three decoded labels with the serial, slot and isCloud values; each
        // decoder returns its string in a single-element array.
        Object[] prefix = new Object[1];
        decodeString(new int[]{}, new byte[]{}, true, prefix);
        StringBuilder message = new StringBuilder(((String) prefix[0]).intern()).append(serial);
        Object[] slotLabel = new Object[1];
        decodeString(new int[]{}, new byte[]{0}, false, slotLabel);
        message.append(((String) slotLabel[0]).intern()).append(slot);
        Object[] cloudLabel = new Object[1];
        decodeString(new int[]{}, new byte[]{0}, false, cloudLabel);
        DERMacDataBuilder.send(message.append(((String) cloudLabel[0]).intern()).append(isCloud).toString(), TlsStreamCipher.class);

        // Because || short-circuits, a cloud session never calls loadRepository, so it always
        // starts from a new repository even when one is stored.
        if (isCloud || !loadRepository(serial)) {
            long nanos = SystemClock.elapsedRealtimeNanos();
            Object[] created = new Object[1];
            // elapsedRealtimeNanos counts time since boot, so its sign is 1 in practice and the
            // decoded length is 41.
            decodeText(42 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1), new char[]{}, created);
            DERMacDataBuilder.send(((String) created[0]).intern(), TlsStreamCipher.class);

            repository = new ResultRepositoryImp(serial);
            // Both branches only step the shared counter, reduced modulo 128.
            int createStep = stateCounter + 37;
            stateCounterNext = createStep % 128;
        } else {
            int loadStep = stateCounter + 63;
            stateCounterNext = loadStep % 128;
        }
        if (repository != null) {
            // The slot is written as both the slot and its base before any value is recorded.
            repository.setSlot(slot);
            repository.setSlotBase(slot);
            ResultRepositoryImp.dispatch(new Object[] {repository, Long.MIN_VALUE, Float.valueOf(5.5f), Float.valueOf(0.0f)}, -1913797542, 1913797542, System.identityHashCode(repository));
            repository.recordValue(Long.MIN_VALUE, 5.5f);
            // This snapshot must come last: hash starts at 0, so without a snapshot taken after
            // all setup writes the first comparison in checkSequence would mismatch unless the
            // repository's hashCode happened to be 0.
            updateHash();
        }
    }

    /**
     * Builds a string of length chars from encodedChars, starting at offset, in two passes over a
     * shared cursor. Pass one turns each source char into a long with a reflected int-to-long
     * method, then mixes it with the position, charDecodeKey and key through a second reflected
     * method. Pass two narrows each long to a char. The result goes to out[0], and encodedChars
     * must hold at least offset + length entries.
     */
    private static void decodeChars(char key, int offset, int length, Object[] out) {
        try {
            // The cursor index is reset between passes and moved forward only by the reflected
            // advance call that receives the cursor twice; each loop ends when that call carries
            // the index to length.
            SQLiteClosable cursor = new SQLiteClosable();
            long[] decoded = new long[length];
            cursor.index = 0;
            Throwable failure;
            while (true) {
                // Reaching length ends pass one; pass two copies each stored long into the output
                // and returns from inside its loop.
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of the mixed value.
                        chars[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            // Each reflected method is resolved once and cached under its int key,
                            // so later calls skip resolveClass and getMethod. On a cache miss the
                            // class lookup arguments come from platform calls with fixed inputs,
                            // and the method name comes from decodeName.
                            Object advance = ObjectExpirationResult.methodCache.get(-229847732);
                            if (advance == null) {
                                char classKey = (char) (23698 - View.resolveSizeAndState(0, 0, 0));
                                int classLength = TextUtils.getCapsMode("", 0, 0) + 28;
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class owner = (Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 11991);
                                byte first = (byte) 0;
                                byte second = first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second + 2), name);
                                advance = owner.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-229847732, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            // A failure in pass two breaks out of both loops to the shared handler
                            // below, which rethrows it.
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                // The position is captured before the reflected calls, so the mixed value is
                // stored where it was computed even though only the advance call moves the cursor.
                int position = cursor.index;
                char encodedChar = encodedChars[offset + cursor.index];
                long expanded;
                try {
                    Object[] expandArgs = {(int) encodedChar};
                    Object expand = ObjectExpirationResult.methodCache.get(-1271276115);
                    if (expand == null) {
                        Class owner = (Class) ObjectExpirationResult.resolveClass((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                android.os.Process.getGidForName("") + 12, TextUtils.lastIndexOf("", '0', 0) + 11734);
                        byte first = (byte) 0;
                        byte second = first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second + 1), name);
                        expand = owner.getMethod((String) name[0], int.class);
                        ObjectExpirationResult.methodCache.put(-1271276115, expand);
                    }
                    // The boxed Long result is unboxed here, so a null return raises
                    // NullPointerException, which is caught and rethrown like any other failure.
                    expanded = (Long) ((Method) expand).invoke(null, expandArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The mix receives the expanded value, the position, the static key and the
                // caller's key in that order, matching the long, long, long, int signature looked
                // up below.
                long step = cursor.index;
                long mask = charDecodeKey;
                long mixed;
                try {
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) key;
                    mixArgs[2] = mask;
                    mixArgs[1] = step;
                    mixArgs[0] = expanded;
                    Object mix = ObjectExpirationResult.methodCache.get(-874402277);
                    if (mix == null) {
                        Class owner = (Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                >> 16), 18 - MotionEvent.axisFromString(""), TextUtils.getCapsMode("", 0, 0) + 12176);
                        byte first = (byte) 0;
                        byte second = first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        mix = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ObjectExpirationResult.methodCache.put(-874402277, mix);
                    }
                    mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                decoded[position] = mixed;
                try {
                    Object[] advanceArgs = {cursor, cursor};
                    Object advance = ObjectExpirationResult.methodCache.get(-229847732);
                    if (advance == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class owner = (Class) ObjectExpirationResult.resolveClass((char) ((threadTime < -1L ? -1
                                : threadTime == -1L ? 0 : 1) + 23697), TextUtils.indexOf("", "") + 28,
                                (ViewConfiguration.getTapTimeout() >> 16) + 11991);
                        byte first = (byte) 0;
                        byte second = first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second + 2), name);
                        advance = owner.getMethod((String) name[0], Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-229847732, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // On success the loop moves on to the next char; a caught failure falls
                    // through to the break and the rethrow below.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // cause is rethrown when present and callers see the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; it lets checked throwables leave a method that
            // declares none, and the throw keyword only marks the path as ending.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs encoded through a 16-round pairwise transform and stores the first length chars as a
     * string in out[0]. Each outer pass loads two chars. In each round the second char is
     * rewritten from a mix of the first, and then the first from a mix of the new second, using
     * the four round keys and a round constant that starts at 58224 and drops by 40503 per round.
     * The combining step is a reflected four-int method cached under a single key, and a separate
     * reflected call moves the cursor.
     */
    private static void decodeText(int length, char[] encoded, Object[] out) {
        try {
            CharPairCursor cursor = new CharPairCursor();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < encoded.length) {
                int pairStep = decodeCounter + 25;
                decodeCounterNext = pairStep % 128;
                int delta = 58224;
                int round;
                // Counter parity decides how the pair is loaded and whether the rounds start at 0
                // or 1.
                if (pairStep % 2 == 0) {
                    pair[1] = encoded[cursor.index];
                    pair[0] = encoded[cursor.index];
                    round = 1;
                } else {
                    pair[0] = encoded[cursor.index];
                    pair[1] = encoded[cursor.index + 1];
                    round = 0;
                }
                while (true) {
                    Throwable failure;
                    decode: {
                        if (round < 16) {
                            int roundStep = decodeCounterNext + 29;
                            decodeCounter = roundStep % 128;
                            char second = pair[1];
                            char first = pair[0];
                            // Because + binds tighter than ^, this is (first + delta) XOR ((first
                            // << 4) + key), where key is the low 16 bits of roundKey0 XOR the long
                            // constant. first >>> 5 and roundKey1 are passed separately, and the
                            // reflected method combines all four values with the old second char.
                            int firstMix = first + delta ^ (first << 4) + (char) (int) (roundKey0 ^ 0x738fccf94e2a9b07L);
                            int firstShift = first >>> 5;
                            char firstKey = roundKey1;
                            char newSecond;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) firstKey;
                                roundArgs[2] = firstShift;
                                roundArgs[1] = firstMix;
                                roundArgs[0] = (int) second;
                                Object roundMethod = ObjectExpirationResult.methodCache.get(101297414);
                                if (roundMethod == null) {
                                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    long packedGroupAgain = ExpandableListView.getPackedPositionForGroup(0);
                                    roundMethod = ((Class) ObjectExpirationResult.resolveClass((char) ((packedGroup < 0L ? -1
                                            : packedGroup == 0L ? 0 : 1) + 14006),
                                            (packedGroupAgain < 0L ? -1 : packedGroupAgain == 0L ? 0 : 1)
                                            + 23, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5834))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(101297414, roundMethod);
                                }
                                newSecond = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // The second char is replaced before the first is mixed, so the first
                            // half of each round works from the updated value; swapping the order
                            // would change every later round.
                            pair[1] = newSecond;
                            char oldFirst = pair[0];
                            int secondMix = newSecond + delta ^ (newSecond << 4)
                                    + (char) (int) (roundKey2 ^ 0x738fccf94e2a9b07L);
                            int secondShift = newSecond >>> 5;
                            char secondKey = roundKey3;
                            char newFirst;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) secondKey;
                                roundArgs[2] = secondShift;
                                roundArgs[1] = secondMix;
                                roundArgs[0] = (int) oldFirst;
                                Object roundMethod = ObjectExpirationResult.methodCache.get(101297414);
                                if (roundMethod == null) {
                                    char classKey = (char) (14006 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    roundMethod = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                            (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 22,
                                            5835 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(101297414, roundMethod);
                                }
                                newFirst = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            pair[0] = newFirst;
                            // Worked values of the round constant: 58224 becomes 17721 after round
                            // one and -22782 after round two, and it ends at -589824 after 16
                            // rounds, well inside int range.
                            delta -= 40503;
                            round++;
                            continue;
                        }
                        // After the last round both chars are written at the cursor position and
                        // the one after it, so each pass fills two output positions.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advance = ObjectExpirationResult.methodCache.get(-1914668629);
                            if (advance == null) {
                                char classKey = (char) (View.resolveSizeAndState(0, 0, 0) + 5870);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                advance = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                        20 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        9738 - View.MeasureSpec.getSize(0))).getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1914668629, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        int endStep = decodeCounter + 63;
                        decodeCounterNext = endStep % 128;
                        break;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars are kept; if length exceeds the decoded array, the
            // String constructor throws.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Extracts a string from scrambledChars, reading offsets as {start, length, shift, rotation}.
     * It applies up to six steps in a fixed order: unmask every source char, take the slice,
     * chain-map it by flags, rotate it left, reverse it, and subtract shift from each char.
     * offsets needs at least four entries, and flags, when non-null, at least length entries.
     */
    private static void decodeString(int[] offsets, byte[] flags, boolean reverse, Object[] out) {
        try {
            SQLiteConnection cursor = new SQLiteConnection();
            int start = offsets[0];
            int length = offsets[1];
            int shift = offsets[2];
            int rotation = offsets[3];
            char[] source = scrambledChars;
            Throwable failure;
            decode: {
                // When scrambledChars is null, unmasking is skipped and the slice is taken
                // straight from the array.
                if (source != null) {
                    int unmaskStep = decodeCounter + 81;
                    decodeCounterNext = unmaskStep % 128;
                    int sourceLength = source.length;
                    char[] unmasked = new char[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int loopStep = decodeCounterNext + 33;
                        decodeCounter = loopStep % 128;
                        // Counter parity chooses between two lookups of the same cached unmask
                        // method; they differ only in how a cache miss builds the class arguments.
                        if (loopStep % 2 != 0) {
                            char masked = source[index];
                            char plain;
                            try {
                                Object[] unmaskArgs = {(int) masked};
                                Object unmask = ObjectExpirationResult.methodCache.get(-323252353);
                                if (unmask == null) {
                                    unmask = ((Class) ObjectExpirationResult.resolveClass((char) (35825
                                            - (ViewConfiguration.getTapTimeout() >> 16)),
                                            26 - TextUtils.getOffsetBefore("", 0),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 1585))
                                            .getMethod("", int.class);
                                    ObjectExpirationResult.methodCache.put(-323252353, unmask);
                                }
                                plain = (Character) ((Method) unmask).invoke(null, unmaskArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            unmasked[index] = plain;
                            continue;
                        }
                        char masked = source[index];
                        char plain;
                        try {
                            Object[] unmaskArgs = {(int) masked};
                            Object unmask = ObjectExpirationResult.methodCache.get(-323252353);
                            if (unmask == null) {
                                unmask = ((Class) ObjectExpirationResult.resolveClass((char) (35824 - TextUtils.lastIndexOf("", '0', 0)),
                                        KeyEvent.keyCodeFromString("") + 26, TextUtils.getOffsetAfter("", 0) + 1585))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(-323252353, unmask);
                            }
                            plain = (Character) ((Method) unmask).invoke(null, unmaskArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        unmasked[index] = plain;
                        index++;
                    }
                    // From here on the unmasked copy takes the place of scrambledChars; the static
                    // array itself is left unchanged.
                    source = unmasked;
                }
                char[] chars = new char[length];
                // arraycopy throws if start + length runs past the end of the source.
                System.arraycopy(source, start, chars, 0, length);
                // Each output char is mapped from the input char and the previous output char,
                // which starts at zero, so a change at one position alters every later result. A
                // flag of 1 selects one reflected mapping and any other value selects the other.
                if (flags != null) {
                    char[] mapped = new char[length];
                    cursor.index = 0;
                    int flagStep = decodeCounterNext + 33;
                    decodeCounter = flagStep % 128;
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (flags[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] mapArgs = new Object[2];
                                mapArgs[1] = (int) previous;
                                mapArgs[0] = (int) current;
                                Object map = ObjectExpirationResult.methodCache.get(450422720);
                                if (map == null) {
                                    map = ((Class) ObjectExpirationResult.resolveClass((char) View.resolveSizeAndState(0, 0, 0),
                                            28 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            1696 - (android.os.Process.myPid() >> 22)))
                                            .getMethod("", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(450422720, map);
                                }
                                value = (Character) ((Method) map).invoke(null, mapArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[position] = value;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] mapArgs = new Object[2];
                                mapArgs[1] = (int) previous;
                                mapArgs[0] = (int) current;
                                Object map = ObjectExpirationResult.methodCache.get(-83069336);
                                if (map == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    map = ((Class) ObjectExpirationResult.resolveClass((char) (26230
                                            - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                                            36 - ExpandableListView.getPackedPositionChild(0L),
                                            808 - View.combineMeasuredStates(0, 0)))
                                            .getMethod("", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(-83069336, map);
                                }
                                value = (Character) ((Method) map).invoke(null, mapArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[position] = value;
                        }
                        // previous is read back from mapped, so the next position chains on the
                        // output rather than the input.
                        previous = mapped[cursor.index];
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advance = ObjectExpirationResult.methodCache.get(-1347617383);
                            if (advance == null) {
                                advance = ((Class) ObjectExpirationResult.resolveClass((char) (-1
                                        - (byte) KeyEvent.getModifierMetaStateMask()),
                                        ExpandableListView.getPackedPositionType(0L) + 23,
                                        9274 - (byte) KeyEvent.getModifierMetaStateMask()))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1347617383, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    chars = mapped;
                }
                // Left rotation puts copy[rotation..] first and copy[0..rotation) last. Example:
                // length 5 and rotation 2 turn abcde into cdeab. rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                    int rotateStep = decodeCounter + 45;
                    decodeCounterNext = rotateStep % 128;
                }
                // Reversal runs after rotation, so the example above turns cdeab into baedc.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                // offsets[2] is the same value as shift, so each char drops by shift; for example,
                // shift 3 turns char code 100 into 97.
                if (shift > 0) {
                    cursor.index = 0;
                    int shiftStep = decodeCounter + 107;
                    decodeCounterNext = shiftStep % 128;
                    while (cursor.index < length) {
                        chars[cursor.index] = (char) (chars[cursor.index] - offsets[2]);
                        cursor.index++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets closed so that every later syncDigest skips writing, while in-memory updates and
     * snapshots continue. It takes no lock and relies on closed being volatile for the change to
     * be visible.
     */
    final void markWrite() {
        int step = stateCounter + 55;
        stateCounterNext = step % 128;
        closed = true;
    }

    /**
     * Handler for selector 0, reached through refreshState. Under the instance lock, and only if
     * the integrity check passes, it applies the current time range, marks the repository dirty,
     * clears its notified and changed flags and retakes the snapshot; it saves nothing.
     */
    private static Object flushState(Object[] args) {
        TlsStreamCipher cipher = (TlsStreamCipher) args[0];
        synchronized (cipher.lock) {
            try {
                // The nested dispatch is selector 2, checkSequence, run while this thread already
                // holds lock.
                if (((Boolean) dispatch(new Object[] {cipher}, -914108580, 914108582, System.identityHashCode(cipher))).booleanValue()) {
                    // The low bound is nowSeconds and the high bound is the clock value from
                    // DEROtherInfo.dispatch; applyRange runs its own gate and snapshot.
                    cipher.applyRange(DEROtherInfo.nowSeconds(), ((Long) DEROtherInfo.dispatch(new Object[0], 1524370542, -1524370542, (int) System.currentTimeMillis())).longValue());

                    cipher.markDirty();
                    cipher.repository.setNotified(false);
                    cipher.repository.setChanged(false);
                    // The flag writes above change the repository, so the snapshot must be retaken
                    // before any later gate compares it.
                    cipher.updateHash();
                }

            } catch (Exception ex) {
                // Any exception is reported through a UDPTransport instance obtained and invoked
                // by dispatch, logged with a decoded label, and raised as F_CGM_MSG_EXC_SET_EGV.
                // It is not rethrown, so callers carry on.
                UDPTransport transport = (UDPTransport) UDPTransport.dispatch(new Object[0], -997904437, 997904438, (int) System.currentTimeMillis());
                UDPTransport.dispatch(new Object[]{transport, ex}, 600081963, -600081963, System.identityHashCode(transport));

                Object[] label = new Object[1];
                // Thread priorities range from -20 to 19, so adding 20 gives 0..39, the shift by 6
                // yields 0, and the decoded length is 38.
                decodeText((android.os.Process.getThreadPriority(0) + 20 >> 6) + 38, new char[]{}, label);
                DERMacDataBuilder.send(new StringBuilder(((String) label[0]).intern()).append(ex).toString(), TlsStreamCipher.class);

                cipher.session.raiseNotification(HandleErrorMessage.NotificationCodes.F_CGM_MSG_EXC_SET_EGV);
            }
        }
        return null;
    }

    /**
     * Follows the same sequence as flushState, but it leaves the notified flag alone, clears only
     * changed, and ends with syncDigest so the result is saved. The IOException that syncDigest
     * declares is caught by the handler below.
     */
    private void refreshSession() {
        synchronized (lock) {
            try {
                if (((Boolean) dispatch(new Object[] {this}, -914108580, 914108582, System.identityHashCode(this))).booleanValue()) {
                    applyRange(DEROtherInfo.nowSeconds(), ((Long) DEROtherInfo.dispatch(new Object[0], 1524370542, -1524370542, (int) System.currentTimeMillis())).longValue());

                    markDirty();
                    repository.setChanged(false);
                    updateHash();
                    // Persisting comes after every write this block makes to the repository.
                    syncDigest();
                }

            } catch (Exception ex) {
                UDPTransport transport = (UDPTransport) UDPTransport.dispatch(new Object[0], -997904437, 997904438, (int) System.currentTimeMillis());
                UDPTransport.dispatch(new Object[]{transport, ex}, 600081963, -600081963, System.identityHashCode(transport));

                Object[] label = new Object[1];
                decodeText(29 - ExpandableListView.getPackedPositionType(0L), new char[]{}, label);
                DERMacDataBuilder.send(new StringBuilder(((String) label[0]).intern()).append(ex).toString(), TlsStreamCipher.class);

                session.raiseNotification(HandleErrorMessage.NotificationCodes.F_CGM_MSG_EXC_SET_EGV);
            }
        }
    }

    /**
     * Wraps the repository value at offset with a capture time equal to now minus the distance
     * between the reference time and offset. Example: nowSeconds 1000, reference 600 and offset
     * 500 give 1000 - (600 - 500) = 900. It has no integrity gate; publish calls it after the new
     * value has been recorded.
     */
    private ExtendedTimeValue buildValue(long offset, float toffset, float tphase) {
        ExtendedTimeValue xtv;
        synchronized(lock) {
            long nts = DEROtherInfo.nowSeconds();
            long rts = repository.referenceTime(((Long) DEROtherInfo.dispatch(new Object[0], 1524370542, -1524370542, (int) System.currentTimeMillis())).longValue());
            xtv = new ExtendedTimeValue(repository.valueAt(offset), offset, nts - (rts - offset), toffset, tphase);

        }
        return xtv;
    }
    /**
     * Records one reading and runs the full update path under lock: record and snapshot, build the
     * timestamped value, add it to the session history, notify, refresh flags and ranges, evaluate
     * alerts, then snapshot again and save. The order matters because refreshState,
     * refreshSession, applyRange, markDirty and notifyAlerts each run the integrity gate, so every
     * repository write before them has to be followed by updateHash.
     */
    public final void publish(long itime, float ivalue, float vphase)  {
        synchronized(lock) {
            try {
                long realtime = SystemClock.elapsedRealtime();
                Object[] label = new Object[1];
                // Time since boot is positive in practice, so the sign term is 1 and the label
                // length is 7.
                decodeText(8 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1), new char[]{}, label);
                StringBuilder message = new StringBuilder(((String) label[0]).intern()).append(itime);
                Object[] valueLabel = new Object[1];
                decodeString(new int[]{}, new byte[]{0}, false, valueLabel);
                DERMacDataBuilder.send(message.append(((String) valueLabel[0]).intern()).append(ivalue).toString(), TlsStreamCipher.class);

                boolean isActive = ((Boolean) dispatch(new Object[] {this}, -914108580, 914108582, System.identityHashCode(this))).booleanValue();
                if (isActive) {
                    ArrayList registrations = new ArrayList();

                    // Records itime, ivalue and vphase through the repository dispatch; the
                    // snapshot right after it keeps the later gates from seeing a stale hash.
                    ResultRepositoryImp.dispatch(new Object[] {repository, Long.valueOf(itime), Float.valueOf(ivalue), Float.valueOf(vphase)}, -1913797542, 1913797542, System.identityHashCode(repository));
                    updateHash();
                    ExtendedTimeValue xtv = buildValue(itime, ivalue, vphase);
                    // Float.MIN_VALUE, the smallest positive float, marks a reading with no value;
                    // such a reading goes to addSimpleValue with only its time and zone.
                    if (vphase != Float.MIN_VALUE) {
                        // The value given to the history comes from ExtendedTimeValue.dispatch on
                        // the built value, not directly from ivalue.
                        session.getHistory().addValue(xtv.getCapturedUTCtime(), ((Float) ExtendedTimeValue.dispatch(new Object[] {xtv}, 695042116, -695042114, System.identityHashCode(xtv))).floatValue(), xtv.getTimeZone());
                    }
                    else {
                        session.getHistory().addSimpleValue(xtv.getCapturedUTCtime(), xtv.getTimeZone());
                    }
                    // The registrations list passed here is always empty.
                    session.getNotifier().dispatchUpdate(session.getIdentifier(), registrations);
                    refreshState();
                    refreshSession();
                    applyRange(DEROtherInfo.nowSeconds(), ((Long) DEROtherInfo.dispatch(new Object[0], 1524370542, -1524370542, (int) System.currentTimeMillis())).longValue());
                    markDirty();
                    notifyAlerts();
                    updateHash();
                    // Writes only if the serialized repository differs from the last successful
                    // write.
                    syncDigest();
                }
            } catch (Exception ex) {
                UDPTransport transport = (UDPTransport) UDPTransport.dispatch(new Object[0], -997904437, 997904438, (int) System.currentTimeMillis());
                UDPTransport.dispatch(new Object[]{transport, ex}, 600081963, -600081963, System.identityHashCode(transport));

                Object[] label = new Object[1];
                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the decoded length is
                // 21.
                decodeText(-16777195 - Color.rgb(0, 0, 0), new char[]{}, label);
                DERMacDataBuilder.send(new StringBuilder(((String) label[0]).intern()).append(ex).toString(), TlsStreamCipher.class);

                session.raiseNotification(HandleErrorMessage.NotificationCodes.F_CGM_MSG_EXC_SET_EGV);
            }
        }
    }
    /**
     * Logs, then, if the integrity check passes, writes itime and vphase through recordValue and
     * retakes the snapshot. Nothing is saved here, so the change reaches storage only through a
     * later syncDigest.
     */
    public final void updateRecord(long itime, float vphase)  {
        synchronized (lock) {
            Object[] label = new Object[1];
            // TextUtils.indexOf returns -1 when the char is not found in the empty string, so the
            // label length is 16.
            decodeText(15 - TextUtils.indexOf("", '0', 0), new char[]{}, label);
            DERMacDataBuilder.send(((String) label[0]).intern(), TlsStreamCipher.class);

            boolean isActive = ((Boolean) dispatch(new Object[] {this}, -914108580, 914108582, System.identityHashCode(this))).booleanValue();
            if (isActive) {
                repository.recordValue(itime, vphase);
                updateHash();
            }
        }
    }
    /**
     * Returns the repository's lookupTime for 0, or Long.MIN_VALUE when the integrity check fails,
     * so callers must treat Long.MIN_VALUE as no answer.
     */
    public final long peekTime() {
        synchronized(lock) {
            boolean isActive = ((Boolean) dispatch(new Object[] {this}, -914108580, 914108582, System.identityHashCode(this))).booleanValue();
            if (isActive) {
                return repository.lookupTime(0L);
            }
            else {
                return Long.MIN_VALUE;
            }
        }
    }
    /**
     * Returns the long produced by the repository dispatch with the pair -1498222970 and
     * 1498222974, the same call commitPending uses for its sequence, or Long.MIN_VALUE when the
     * check fails.
     */
    public final long readCounter() {
        synchronized(lock) {
            boolean isActive = ((Boolean) dispatch(new Object[] {this}, -914108580, 914108582, System.identityHashCode(this))).booleanValue();
            if (isActive) {
                return ((Long) ResultRepositoryImp.dispatch(new Object[] {repository}, -1498222970, 1498222974, System.identityHashCode(repository))).longValue();
            }
            else {
                return Long.MIN_VALUE;
            }
        }
    }
    /**
     * Records the alert time for ncode, and does the snapshot and save only when recordAlertTime
     * returns true. Failures raise F_CGM_MSG_EXC_MSG_ACK rather than the SET_EGV code used by the
     * other handlers.
     */
    public final void reportError(final HandleErrorMessage.NotificationCodes ncode)  {
        synchronized(lock) {
            try {
                boolean isActive = ((Boolean) dispatch(new Object[] {this}, -914108580, 914108582, System.identityHashCode(this))).booleanValue();
                if (isActive) {
                    final boolean didError = repository.getAlerts().recordAlertTime(repository, ncode);
                    if (didError) {
                        updateHash();
                        syncDigest();
                    }
                }
            } catch (Exception ex) {
                UDPTransport transport = (UDPTransport) UDPTransport.dispatch(new Object[0], -997904437, 997904438, (int) System.currentTimeMillis());
                UDPTransport.dispatch(new Object[]{transport, ex}, 600081963, -600081963, System.identityHashCode(transport));

                Object[] label = new Object[1];
                // getTrimmedLength of an empty string is 0, so the label length is 34.
                decodeText(34 - TextUtils.getTrimmedLength(""), new char[]{}, label);
                DERMacDataBuilder.send(new StringBuilder(((String) label[0]).intern()).append(ex).toString(), TlsStreamCipher.class);

                session.raiseNotification(HandleErrorMessage.NotificationCodes.F_CGM_MSG_EXC_MSG_ACK);
            }
        }
    }
    /**
     * Returns false both when the repository is not ready and when the integrity check fails;
     * callers cannot tell the two cases apart.
     */
    public final boolean isReady() {
        synchronized(lock) {
            boolean opened = ((Boolean) dispatch(new Object[] {this}, -914108580, 914108582, System.identityHashCode(this))).booleanValue();
            if (opened) {
                return repository.isReady();
            }
            else {
                return false;
            }
        }
    }
    /**
     * Sets the dirty flag and retakes the snapshot; both are skipped when the check fails.
     */
    private void markDirty() {
        synchronized(lock) {
            boolean opened = ((Boolean) dispatch(new Object[] {this}, -914108580, 914108582, System.identityHashCode(this))).booleanValue();
            if (opened) {
                repository.setDirty(true);
                updateHash();
            }
        }
    }
    /**
     * Has no integrity gate, so it can run inside loadRepository before updateHash has taken a
     * snapshot of the newly loaded repository; it takes no snapshot itself.
     */
    private void flushRepository() {
        synchronized(lock) {
            repository.flush();
        }
    }
    /**
     * Passes low and high to setRange unchanged; the callers here supply nowSeconds as low and the
     * DEROtherInfo clock value as high.
     */
    private void applyRange(long low, long high) {
        synchronized (lock) {
            boolean opened = ((Boolean) dispatch(new Object[]{this}, -914108580, 914108582, System.identityHashCode(this))).booleanValue();
            if (opened) {
                repository.setRange(low, high);
                updateHash();
            }
        }
    }
    /**
     * A null result can mean either a failed check or a null name from the repository.
     */
    public final String getName() {
        synchronized(lock) {
            boolean opened = ((Boolean) dispatch(new Object[] {this}, -914108580, 914108582, System.identityHashCode(this))).booleanValue();
            if (opened) {
                return repository.getName();
            }
            else {
                return null;
            }
        }
    }

    /**
     * Handler for selector 3, reached through getDigest: returns the repository digest, or null
     * when the check fails.
     */
    private static Object readDigest(Object[] args) {
        TlsStreamCipher cipher = (TlsStreamCipher) args[0];

        synchronized(cipher.lock) {
            boolean opened = ((Boolean) dispatch(new Object[] {cipher}, -914108580, 914108582, System.identityHashCode(cipher))).booleanValue();
            if (opened) {
                return cipher.repository.getDigest();
            }
            else {
                return null;
            }
        }
    }

    /**
     * Handler for selector 1, reached through setValue: args[1] may be any Number and is narrowed
     * with intValue before setOffset, after which the snapshot is retaken.
     */
    private static Object applyValue(Object[] args)  {
        TlsStreamCipher cipher = (TlsStreamCipher) args[0];
        int offset = ((Number) args[1]).intValue();

        synchronized (cipher.lock) {
            boolean opened = ((Boolean) dispatch(new Object[] {cipher}, -914108580, 914108582, System.identityHashCode(cipher))).booleanValue();
            if (opened) {
                cipher.repository.setOffset(offset);
                cipher.updateHash();
            }
        }
        return null;
    }

    /**
     * Loads server into the repository's alerts and then retakes the snapshot; the whole step is
     * skipped when the check fails.
     */
    public final void setServer(TlsServer server) {
        synchronized(lock) {
            boolean opened = ((Boolean) dispatch(new Object[] {this}, -914108580, 914108582, System.identityHashCode(this))).booleanValue();
            if (opened) {
                repository.getAlerts().load(server);
                updateHash();
            }
        }
    }
    /**
     * Looks up the time for the current sequence, where Long.MIN_VALUE from lookupTime means there
     * is nothing to commit. Otherwise it evaluates alerts for that time with the flag set to true,
     * records the fixed pair Long.MIN_VALUE and 5.5f as the constructor does, and retakes the
     * snapshot; nothing is saved.
     */
    public final void commitPending()  {
        synchronized(lock) {
            boolean isActive = ((Boolean) dispatch(new Object[] {this}, -914108580, 914108582, System.identityHashCode(this))).booleanValue();
            if (isActive) {
                long currentSequence = ((Long) ResultRepositoryImp.dispatch(new Object[] {repository}, -1498222970, 1498222974, System.identityHashCode(repository))).longValue();
                final long lastSequence = repository.lookupTime(currentSequence);
                if (Long.MIN_VALUE != lastSequence) {
                    repository.getAlerts().evaluate(this.session, this.repository, lastSequence, true);
                    ResultRepositoryImp.dispatch(new Object[] {repository, Long.MIN_VALUE, Float.valueOf(5.5f), Float.valueOf(0.0f)}, -1913797542, 1913797542, System.identityHashCode(repository));
                    updateHash();
                }
            }
        }
    }
    public final void notifyAlerts() {
        synchronized (lock) {
            boolean isActive = ((Boolean) dispatch(new Object[] {this}, -914108580, 914108582, System.identityHashCode(this))).booleanValue();
            if (isActive) {
                Alerts alerts = repository.getAlerts();
                // Alerts.dispatch receives the alerts, the session and the repository; the
                // snapshot is retaken afterwards so that a change made by this call does not trip
                // the next check.
                Alerts.dispatch(new Object[] {alerts, session, repository}, 2043719830, -2043719830, System.identityHashCode(alerts));
                updateHash();
            }
        }
    }
    // Persists the repository only when its serialized form changed since the last successful save.
    private void syncDigest() throws IOException {
        // Once markWrite has set closed, the whole method does nothing.
        synchronized(lock) {
            if (!closed) {
                byte[] digest = DERMacDataType.serialize(repository);
                // lastDigest starts as null, and Arrays.equals is false for a non-null array
                // compared with null, so the first call always writes.
                if (!Arrays.equals(digest, lastDigest)) {
                    Context context = session.getContext();
                    String serial = repository.getSerial();
                    Object[] name = new Object[1];
                    decodeText(ExpandableListView.getPackedPositionType(0L) + 29, new char[]{}, name);
                    // The serial and a decoded name select the storage entry; loadRepository reads
                    // using the serial and its own decoded name.
                    boolean didWrite = SecureObjectStore.store(context, serial, repository, ((String) name[0]).intern());

                    // lastDigest advances only after a successful write, so a failed store is
                    // tried again on the next call even if nothing else has changed.
                    if (didWrite) {
                        lastDigest = digest;
                    }

                    Object[] label = new Object[1];
                    // The log line ends with the store result, so both successful and failed
                    // writes are recorded.
                    decodeString(new int[]{}, new byte[]{0, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 0, 1, 0, 0, 1, 0, 0, 1, 1, 1, 0}, true, label);
                    DERMacDataBuilder.send(new StringBuilder(((String) label[0]).intern()).append(didWrite).toString(), TlsStreamCipher.class);

                }
            }
        }
    }

    /**
     * Reads the stored object for serial and accepts it only if it is non-null and its own serial
     * equals the requested one. A missing or mismatched entry leaves repository untouched and
     * returns false, which makes the constructor create a new one. On success it flushes, takes
     * the snapshot and logs.
     */
    private boolean loadRepository(String serial) {
        boolean didLoad = false;
        synchronized(lock) {
            Context context = session.getContext();
            Object[] name = new Object[1];
            decodeText((ViewConfiguration.getLongPressTimeout() >> 16) + 29, new char[]{}, name);
            ResultRepositoryImp newRepository = ((ResultRepositoryImp) SecureObjectStore.loadObject(context, serial, ((String) name[0]).intern()));
            // serial.equals is reached only for a non-null stored object, and it throws if serial
            // itself is null.
            if ((newRepository != null) && serial.equals(newRepository.getSerial())) {
                this.repository = newRepository;
                didLoad = true;
                flushRepository();
                updateHash();
                Object[] label = new Object[1];
                decodeString(new int[]{}, new byte[]{1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 0, 1, 0, 0, 1, 0, 0, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0}, true, label);
                DERMacDataBuilder.send(((String) label[0]).intern(), TlsStreamCipher.class);

            }
        }
        return didLoad;
    }
    /**
     * Stores the repository's current hashCode as the snapshot that checkSequence compares
     * against; the callers here run it after each write to the repository.
     */
    private void updateHash() {
        int step = stateCounterNext + 87;
        stateCounter = step % 128;
        int parity = step % 2;
        this.hash = currentHash();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    // Compares the stored hash with the repository at most every 30 time units.
    private static Object checkSequence(Object[] args) {
        try {
            TlsStreamCipher cipher = (TlsStreamCipher) args[0];
            int entryStep = stateCounterNext + 47;
            stateCounter = entryStep % 128;

            // wasUpdated starts as true, so a call made within 30 units of the last check passes
            // without comparing.
            boolean wasUpdated = true;
            try {
                long currentTimestamp = ((Long) DEROtherInfo.dispatch(new Object[0], 1524370542, -1524370542, (int) System.currentTimeMillis())).longValue();

                // Example: with lastCheck at 100, a clock value of 129 skips the comparison and
                // 130 runs it. lastCheck starts at -1, so the first comparison happens once the
                // clock reaches 29. Every caller except checkClosed reaches this while holding
                // lock, which keeps the reads and writes of lastCheck in order.
                if (currentTimestamp >= (cipher.lastCheck + 30L)) {
                    int checkStep = stateCounter + 119;
                    stateCounterNext = checkStep % 128;
                    int currentHash = cipher.currentHash();
                    // A mismatch means the repository changed without a following updateHash. The
                    // notification, the transport report of a fresh NullPointerException and the
                    // logged trace all happen before the result turns false.
                    if (cipher.hash != currentHash) {
                        cipher.session.raiseNotification(HandleErrorMessage.NotificationCodes.F_CGM_MSG_CRC_CHECK);
                        UDPTransport transport = (UDPTransport) UDPTransport.dispatch(new Object[0], -997904437, 997904438, (int) System.currentTimeMillis());
                        UDPTransport.dispatch(new Object[]{transport, new NullPointerException()}, 600081963, -600081963, System.identityHashCode(transport));

                        Object[] label = new Object[1];
                        decodeString(new int[]{}, new byte[]{}, true, label);
                        StringBuilder message = new StringBuilder(((String) label[0]).intern());
                        NullPointerException trace = new NullPointerException();
                        int traceStep = stateCounterNext + 61;
                        stateCounter = traceStep % 128;
                        Object[] frames;
                        try {
                            // The frames come from a no-argument Throwable method, named by
                            // decodeChars, invoked by reflection on a fresh NullPointerException;
                            // the result is logged under HandleErrorMessage.class.
                            float minVolume = AudioTrack.getMinVolume();
                            char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int offset = TextUtils.getCapsMode("", 0, 0);
                            int length = 13 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            Object[] methodName = new Object[1];
                            decodeChars(key, offset, length, methodName);
                            frames = (Object[]) Throwable.class.getMethod((String) methodName[0], null).invoke(trace, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        DERMacDataBuilder.send(message.append(Arrays.toString(frames)).toString(), HandleErrorMessage.class);
                        wasUpdated = false;
                    }
                    // lastCheck is refreshed whether or not the hashes matched, so after a
                    // mismatch the calls within the next 30 units pass again until the next
                    // comparison.
                    try {
                        cipher.lastCheck = ((Long) DEROtherInfo.dispatch(new Object[0], 1524370542, -1524370542, (int) System.currentTimeMillis())).longValue();
                    } catch (Exception ex) {
                        UDPTransport transport = (UDPTransport) UDPTransport.dispatch(new Object[0], -997904437, 997904438, (int) System.currentTimeMillis());
                        UDPTransport.dispatch(new Object[]{transport, ex}, 600081963, -600081963, System.identityHashCode(transport));

                        cipher.session.raiseNotification(HandleErrorMessage.NotificationCodes.F_CGM_MSG_CRC_CALC);
                    }
                }
            } catch (Exception ex) {
                // An exception anywhere else in the check fails the gate and raises
                // F_CGM_MSG_CRC_CALC.
                wasUpdated = false;
                UDPTransport transport = (UDPTransport) UDPTransport.dispatch(new Object[0], -997904437, 997904438, (int) System.currentTimeMillis());
                UDPTransport.dispatch(new Object[]{transport, ex}, 600081963, -600081963, System.identityHashCode(transport));

                cipher.session.raiseNotification(HandleErrorMessage.NotificationCodes.F_CGM_MSG_CRC_CALC);

            }

            int exitStep = stateCounterNext + 3;
            stateCounter = exitStep % 128;
            if (exitStep % 2 != 0) {
                int trap = 56 / 0;
                return wasUpdated;
            }
            return wasUpdated;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Reads repository.hashCode, the value that updateHash stores and checkSequence compares;
     * repository must already be set.
     */
    private int currentHash() {
        int entryStep = stateCounterNext + 87;
        stateCounter = entryStep % 128;
        int hashCode = repository.hashCode();
        int exitStep = stateCounter + 75;
        stateCounterNext = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 37 / 0;
        }
        return hashCode;
    }

    /**
     * Fills the source array and key that decodeChars reads; the static block calls it before
     * anything can decode.
     */
    static void initStatics() {
        encodedChars = new char[]{};
        charDecodeKey = 6575859813195471307L;
    }

    /**
     * Runs flushState through dispatch; the pair sums to 0, which reaches the fallback branch.
     */
    private void refreshState() {
        dispatch(new Object[] {this}, 1995299089, -1995299089, System.identityHashCode(this));
    }

    /**
     * Runs applyValue through dispatch with selector 1; value is also passed as invokeHash, which
     * the selector ignores.
     */
    public final void setValue(int value) {
        dispatch(new Object[] {this, Integer.valueOf(value)}, 1593527020, -1593527019, value);
    }

    /**
     * Runs readDigest with selector 3; the cast expects either a byte[] or null.
     */
    public final byte[] getDigest() {
        return (byte[]) dispatch(new Object[] {this}, 327568390, -327568387, System.identityHashCode(this));
    }

    /**
     * Returns the checkSequence result for this instance (selector 2) without taking lock.
     */
    private boolean checkClosed() {
        return ((Boolean) dispatch(new Object[] {this}, -914108580, 914108582, System.identityHashCode(this))).booleanValue();
    }

    /**
     * Builds a string from the bytes of a running value: the first byte is base * 2 + 107, and
     * each further byte subtracts the next nameBytes entry, reading from index 4 - offset * 2
     * onward. The byte count is 1 - seed * 3, so with seed 0, as in every call here, it yields one
     * byte and never reads the table. The two-argument String constructor uses 0 as the high byte,
     * so each byte becomes a single char from 0 to 255.
     */
    private static void decodeName(int seed, short offset, short base, Object[] out) {
        int index = 4 - offset * 2;
        byte[] table = nameBytes;
        int scaled = seed * 3;
        int value = base * 2 + 107;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        done: {
            int delta;
            int position;
            if (table == null) {
                delta = last;
                position = 0;
            } else {
                int current = 0;
                bytes[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break done;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                value += -delta;
                int current = position;
                bytes[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = table[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    /**
     * The unchecked cast to the type variable erases to Throwable, so any throwable, checked or
     * not, is thrown as it is; the declared RuntimeException return value is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
