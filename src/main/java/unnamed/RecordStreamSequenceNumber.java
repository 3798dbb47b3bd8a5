/*
 * Sends curve lists over the SSL3Mac channel under three message tags (25, 20 and 19), and reports
 * the start and the outcome of each exchange to the HeartbeatMode. Every public method writes a
 * decoded start text to the mode and prepares its lists through an AbstractCollection method named
 * by decryptChars. It then tries channel.write at most twice and passes the boolean outcome to
 * mode.finish before returning it. decryptString builds the start and end texts and decryptChars
 * the method names; both call helper methods looked up by reflection and cached in
 * ObjectExpirationResult.methodCache. The static counters are rewritten on each call and are
 * shared by every instance.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;

import uk.ac.cam.ap.danadiabecare_i.error.DanaException;

public final class RecordStreamSequenceNumber {
    /**
     * nextIndex is written only by decryptString and seedIndex is only read there; cycleIndex and
     * stepCounter are written by the public methods. Every write stores a sum modulo 128, so
     * written values stay in 0..127.
     */
    private static int nextIndex;
    private static int seedIndex = 1;
    private static int cycleIndex;
    private static int stepCounter = 1;
    /**
     * Set only by initXorKey; decryptChars XORs it with a fixed long constant and applies the
     * result to every decoded value.
     */
    private static long xorKey;
    /**
     * charKeyA and charKeyC enter the decryptString rounds after an XOR with a long constant and a
     * cast to char; charKeyB and charKeyD are passed unchanged to the round helper.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;

    static {
        // This must run before any decoding, because xorKey has no initializer of its own and
        // decryptChars reads it.
        initXorKey();
        charKeyA = (char) 56675;
        charKeyB = (char) 22177;
        charKeyC = (char) 3648;
        charKeyD = (char) 56609;
    }

    /**
     * Receives the start text of each exchange through write and its final outcome through finish.
     */
    private final HeartbeatMode mode;
    /**
     * Sends the message; its boolean result drives the retry loop in each public method.
     */
    private final SSL3Mac channel;

    /**
     * Both collaborators are stored without checks, so a null argument only shows up when a public
     * method uses it.
     */
    public RecordStreamSequenceNumber(HeartbeatMode mode, SSL3Mac channel) {
        this.mode = mode;
        this.channel = channel;
    }

    // Decodes a string; the index is advanced by a reflectively looked-up helper, cached by key.
    private static void decryptChars(int seed, char[] enc, Object[] out) {
        try {
            // state holds the seed in flag and the position in index; each reflective helper gets
            // this object as its Object arguments.
            CloseGuard1 state = new CloseGuard1();
            state.flag = seed;
            int length = enc.length;
            // The first pass fills values with one long per input char, and the second pass turns
            // them into chars, so the output always has enc.length characters.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= enc.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= enc.length) {
                            out[0] = new String(decoded);
                            return;
                        }
                        // The cast to char keeps only the low 16 bits of each stored long.
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // The helper is resolved once and kept under this key; the same key
                            // serves the index advance in both passes.
                            Object method = ObjectExpirationResult.methodCache.get(-467905363);
                            if (method == null) {
                                char classKey = (char) KeyEvent.normalizeMetaState(0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                // resolveClass gets a char and two ints built from constants and
                                // platform calls on zero inputs, and the method is then looked up
                                // with two Object parameters.
                                method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 8,
                                        10799 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-467905363, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                // The position is taken before the helpers run, so the result goes into the slot
                // of the char just read even if a helper moves state.index.
                int position = state.index;
                char encChar = enc[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) encChar;
                    Object method = ObjectExpirationResult.methodCache.get(-449424749);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (5124
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                TextUtils.getOffsetAfter("", 0) + 26,
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 1830))
                                .getMethod("", int.class, Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-449424749, method);
                    }
                    // The helper receives the char as an int and the state twice, and returns a
                    // boxed Long.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // Each stored value is the helper result XORed with the same combined key, xorKey
                // ^ constant.
                values[position] = value ^ (xorKey ^ 0x4ec2c6d684fe873cL);
                try {
                    Object[] args = {state, state};
                    Object method = ObjectExpirationResult.methodCache.get(-467905363);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) View.getDefaultSize(0, 0),
                                TextUtils.indexOf("", "", 0, 0) + 8, Color.blue(0) + 10799))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-467905363, method);
                    }
                    ((Method) method).invoke(null, args);
                    // A successful advance loops back here; the break below is reached only when a
                    // helper fails.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so its cause
            // is rethrown when present, otherwise the throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    public final boolean write(ArrayList<NamedCurve> inCurves, ArrayList<NamedCurve> outCurves, NameType hamcCrypto, NameType clientCrypto)
            throws DanaException, IOException {
        try {
            int parity = 2 % 2;
            // Example: with stepCounter at its initial 1, counter is 4 and cycleIndex becomes 4.
            int counter = stepCounter + 3;
            cycleIndex = counter % 128;
            int counterParity = counter % 2;
            HeartbeatMode mode = this.mode;
            // The int given to decryptString is the length of the text it returns; here it is a
            // constant plus a platform call on an empty input.
            int startLength = TextUtils.getOffsetBefore("", 0) + 28;
            char[] startEnc = {};
            Object[] startOut = new Object[1];
            decryptString(startLength, startEnc, startOut);
            // The decoded text is interned before mode.write, so equal texts share one String
            // instance.
            mode.write(((String) startOut[0]).intern());
            // attempt limits the exchange to two channel.write calls: a false result increments it
            // and loops, and a true result leaves the loop at once.
            int attempt = 0;
            while (true) {
                boolean sent;
                // When attempt reaches 2, the else branch records failure without another write.
                if (attempt < 2) {
                    int roundCounter = cycleIndex + 9;
                    stepCounter = roundCounter % 128;
                    int roundParity = roundCounter % 2;
                    try {
                        // Both lists are reset through a reflectively resolved collection method
                        int inSeed = 23399 - (KeyEvent.getMaxKeyCode() >> 16);
                        char[] inEnc = {};
                        Object[] inName = new Object[1];
                        // decryptChars puts the method name in inName[0], and that name is looked
                        // up on AbstractCollection with no parameters. This happens before every
                        // attempt, not once.
                        decryptChars(inSeed, inEnc, inName);
                        AbstractCollection.class.getMethod((String) inName[0], null).invoke(inCurves, null);
                        int outSeed = TextUtils.lastIndexOf("", '0', 0, 0) + 23400;
                        char[] outEnc = {};
                        Object[] outName = new Object[1];
                        decryptChars(outSeed, outEnc, outName);
                        AbstractCollection.class.getMethod((String) outName[0], null).invoke(outCurves, null);
                    } catch (Throwable e) {
                        // A throwable from invoke is unwrapped to its cause and leaves through the
                        // outer rethrow, so mode.finish is not called.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Tag 25 carries both lists and both NameType values, and both trailing flags
                    // are false.
                    if (!channel.write((byte) 25, inCurves, outCurves, hamcCrypto, clientCrypto, false, false)) {
                        attempt++;
                        continue;
                    }
                    sent = true;
                } else {
                    sent = false;
                }
                // Success and exhausted retries both reach this single exit, so finish runs once
                // for every call that does not throw.
                HeartbeatMode resultMode = this.mode;
                int endLength = TextUtils.indexOf("", '0') + 29;
                char[] endEnc = {};
                Object[] endOut = new Object[1];
                decryptString(endLength, endEnc, endOut);
                resultMode.finish(((String) endOut[0]).intern(), sent);
                // The returned value is the same one given to finish.
                return sent;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes character pairs in 16 rounds; the mixing step and the cursor advance are invoked reflectively.
    private static void decryptString(int seed, char[] enc, Object[] out) {
        try {
            int parity = 2 % 2;
            // cursor.index walks enc, and result keeps each decoded char at the position it came
            // from.
            BlockCursor cursor = new BlockCursor();
            char[] result = new char[enc.length];
            cursor.index = 0;
            // block1 holds the current pair: [0] is the left half and [1] the right half.
            char[] block1 = new char[2];
            while (cursor.index < enc.length) {
                int counter = seedIndex + 117;
                nextIndex = counter % 128;
                int counterParity = counter % 2;
                // Two chars are read from cursor.index, so enc is expected to hold a whole pair at
                // every position the cursor reaches.
                block1[0] = enc[cursor.index];
                block1[1] = enc[cursor.index + 1];
                // delta starts at 58224 and drops by 40503 each round. After the 16 rounds of one
                // pair it is 58224 - 16*40503 = -589824, and it starts again at 58224 for the next
                // pair.
                int delta = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        // Each of the 16 rounds updates the right half and then the left half, so
                        // every pair takes 32 helper calls.
                        if (round < 16) {
                            int roundCounter = seedIndex + 95;
                            nextIndex = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char right = block1[1];
                            char left = block1[0];
                            // + binds tighter than ^, so this is (left + delta) XOR ((left << 4) +
                            // key), with the key taken from charKeyC.
                            int mixedLeft = left + delta ^ (left << 4) + (char) (int) (charKeyC ^ 0x738fccf94e2a9b07L);
                            // left is a char and never negative, so this is in 0..2047 (65535 >>>
                            // 5).
                            int shiftedLeft = left >>> 5;
                            char keyD = charKeyD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // Both half-updates use this cached helper. It takes the half
                                // being changed, the mixed term, the shifted term and a key char,
                                // and returns the new char.
                                Object method = ObjectExpirationResult.methodCache.get(101297414);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) (14006
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                            24 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 5834))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(101297414, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // The right half is replaced first, so the left update below mixes the
                            // new right value, not the old one.
                            block1[1] = newRight;
                            char currentLeft = block1[0];
                            // This has the same shape as the left mix, with charKeyA in place of
                            // charKeyC.
                            int mixedRight = newRight + delta ^ (newRight << 4)
                                    + (char) (int) (charKeyA ^ 0x738fccf94e2a9b07L);
                            int shiftedRight = newRight >>> 5;
                            char keyB = charKeyB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = ObjectExpirationResult.methodCache.get(101297414);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) (14006
                                            - (KeyEvent.getMaxKeyCode() >> 16)),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 23,
                                            5833 - ImageFormat.getBitsPerPixel(0)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(101297414, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            block1[0] = newLeft;
                            delta -= 40503;
                            round++;
                            continue;
                        }
                        // After the 16 rounds the pair is copied into result at the positions it
                        // was read from.
                        result[cursor.index] = block1[0];
                        result[cursor.index + 1] = block1[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ObjectExpirationResult.methodCache.get(-1914668629);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ObjectExpirationResult.resolveClass((char) ((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) + 5869), Color.rgb(0, 0, 0) + 16777236,
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9738))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1914668629, method);
                            }
                            ((Method) method).invoke(null, args);
                            // break leaves the round loop for the next pair; on failure error is
                            // set and control falls through to the unwrap below.
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // seed is the length of the returned string, counted from the start of result.
            out[0] = new String(result, 0, seed);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final boolean requestCurveList(ArrayList<NamedCurve> outCurves, NameType hashAlgo, NameType encryptAlgo)
            throws DanaException, IOException {
        try {
            int parity = 2 % 2;
            Throwable error;
            failed: {
                ArrayList emptyList;
                try {
                    // Reflection builds a new empty ArrayList, which is the second list of every
                    // tag-20 write in this call.
                    emptyList = (ArrayList) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                HeartbeatMode mode = this.mode;
                int startLength = TextUtils.indexOf("", '0', 0) + 29;
                char[] startEnc = {};
                Object[] startOut = new Object[1];
                decryptString(startLength, startEnc, startOut);
                mode.write(((String) startOut[0]).intern());
                // Example: with stepCounter at 1, counter is 96 and cycleIndex becomes 96.
                int counter = stepCounter + 95;
                cycleIndex = counter % 128;
                int counterParity = counter % 2;
                int attempt = 0;
                while (true) {
                    boolean sent;
                    if (attempt < 2) {
                        int roundCounter = stepCounter + 75;
                        cycleIndex = roundCounter % 128;
                        int roundParity = roundCounter % 2;
                        try {
                            float minVolume = AudioTrack.getMinVolume();
                            // The float comparison adds -1, 0 or 1 to 23399 to form the seed for
                            // the name used on outCurves.
                            int curvesSeed = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23399;
                            char[] curvesEnc = {};
                            Object[] curvesName = new Object[1];
                            decryptChars(curvesSeed, curvesEnc, curvesName);
                            AbstractCollection.class.getMethod((String) curvesName[0], null).invoke(outCurves, null);
                        } catch (Throwable e) {
                            error = e;
                            // If the reflective step fails, control leaves the retry loop and the
                            // throwable is rethrown after the labelled block, so mode.finish is
                            // skipped.
                            break;
                        }
                        // The parity of this sum, from the shared stepCounter, picks one of the
                        // two branches below.
                        int flagCounter = stepCounter + 43;
                        cycleIndex = flagCounter % 128;
                        int flagParity = flagCounter % 2;
                        succeeded: {
                            flagged: {
                                try {
                                    // With odd parity the empty list is handled under another seed
                                    // and the write uses a true final flag; with even parity the
                                    // final flag stays false.
                                    if (flagParity != 0) {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int emptySeed = 16913 << (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1);
                                        char[] emptyEnc = {};
                                        Object[] emptyName = new Object[1];
                                        decryptChars(emptySeed, emptyEnc, emptyName);
                                        AbstractCollection.class.getMethod((String) emptyName[0], null).invoke(emptyList, null);
                                        break flagged;
                                    }
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int emptySeed = 23399
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    char[] emptyEnc = {};
                                    Object[] emptyName = new Object[1];
                                    decryptChars(emptySeed, emptyEnc, emptyName);
                                    AbstractCollection.class.getMethod((String) emptyName[0], null).invoke(emptyList, null);
                                } catch (Throwable e) {
                                    error = e;
                                    break;
                                }
                                // On the even branch, a successful write jumps past the flagged
                                // write to the success path.
                                if (channel.write((byte) 20, outCurves, emptyList, hashAlgo, encryptAlgo, false, false)) {
                                    break succeeded;
                                }
                                attempt++;
                                continue;
                            }
                            // This is reached only through break flagged, and it is the one write
                            // here whose last argument is true.
                            if (!channel.write((byte) 20, outCurves, emptyList, hashAlgo, encryptAlgo, false, true)) {
                                attempt++;
                                continue;
                            }
                        }
                        int sentCounter = stepCounter + 45;
                        cycleIndex = sentCounter % 128;
                        int sentParity = sentCounter % 2;
                        // Either successful write lands here, so the outcome no longer depends on
                        // which flag was used.
                        sent = true;
                    } else {
                        sent = false;
                    }
                    HeartbeatMode resultMode = this.mode;
                    int endLength = 28 - (KeyEvent.getMaxKeyCode() >> 16);
                    char[] endEnc = {};
                    Object[] endOut = new Object[1];
                    decryptString(endLength, endEnc, endOut);
                    // As in write, finish receives the interned end text and the outcome.
                    resultMode.finish(((String) endOut[0]).intern(), sent);
                    return sent;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final boolean writeCurveList(ArrayList<NamedCurve> outCurves, NameType hashAlgo, NameType encryptAlgo)
            throws DanaException, IOException {
        try {
            int parity = 2 % 2;
            // Example: with cycleIndex at 0, counter is 31 and stepCounter becomes 31.
            int counter = cycleIndex + 31;
            stepCounter = counter % 128;
            int counterParity = counter % 2;
            Throwable error;
            failed: {
                ArrayList emptyList;
                try {
                    emptyList = (ArrayList) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                HeartbeatMode mode = this.mode;
                int startLength = View.resolveSizeAndState(0, 0, 0) + 27;
                char[] startEnc = {};
                Object[] startOut = new Object[1];
                decryptString(startLength, startEnc, startOut);
                mode.write(((String) startOut[0]).intern());
                int attempt = 0;
                while (true) {
                    boolean sent;
                    if (attempt < 2) {
                        int roundCounter = cycleIndex + 19;
                        stepCounter = roundCounter % 128;
                        int roundParity = roundCounter % 2;
                        try {
                            // The parity of roundCounter, taken from cycleIndex, picks the seed
                            // that names the method called on outCurves.
                            if (roundParity == 0) {
                                // % binds tighter than <<, so the shift count is the double-tap
                                // timeout modulo 40.
                                int hidden = 31362 << ViewConfiguration.getDoubleTapTimeout() % 40;
                                char[] curvesEnc = {};
                                Object[] out1 = new Object[1];
                                decryptChars(hidden, curvesEnc, out1);
                                AbstractCollection.class.getMethod((String) out1[0], null).invoke(outCurves, null);
                            } else {
                                int hidden = 23399 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                char[] curvesEnc = {};
                                Object[] out1 = new Object[1];
                                decryptChars(hidden, curvesEnc, out1);
                                AbstractCollection.class.getMethod((String) out1[0], null).invoke(outCurves, null);
                            }
                            int hidden2 = 23399 - TextUtils.getOffsetBefore("", 0);
                            char[] emptyEnc = {};
                            Object[] out2 = new Object[1];
                            decryptChars(hidden2, emptyEnc, out2);
                            // The new emptyList gets the same kind of reflective call before it is
                            // sent.
                            AbstractCollection.class.getMethod((String) out2[0], null).invoke(emptyList, null);
                        } catch (Throwable e) {
                            error = e;
                            // As in requestCurveList, a failure here skips finish and the
                            // throwable is rethrown below.
                            break;
                        }
                        // Tag 19 pairs outCurves with the empty list, and both trailing flags are
                        // false.
                        if (!channel.write((byte) 19, outCurves, emptyList, hashAlgo, encryptAlgo, false, false)) {
                            attempt++;
                            continue;
                        }
                        int sentCounter = stepCounter + 95;
                        cycleIndex = sentCounter % 128;
                        int sentParity = sentCounter % 2;
                        sent = true;
                    } else {
                        sent = false;
                    }
                    HeartbeatMode resultMode = this.mode;
                    // The mirror of '0' from the platform, minus 21, gives the length of the end
                    // text.
                    int endLength = AndroidCharacter.getMirror('0') - 21;
                    char[] endEnc = {};
                    Object[] endOut = new Object[1];
                    decryptString(endLength, endEnc, endOut);
                    resultMode.finish(((String) endOut[0]).intern(), sent);
                    return sent;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the static initializer; calling it again stores the same value.
     */
    static void initXorKey() {
        xorKey = -8617497493551150517L;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler treat any throwable as unchecked. The method
        // never returns normally, so callers write throw rethrow(...) to satisfy flow analysis.
        throw (T) thrown;
    }
}
