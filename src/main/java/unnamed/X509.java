/*
 * X509 stores a string and six ints, and its toString builds a text that puts a decoded label
 * before each int field, in the order partOne to partSix. Each label comes from decryptString,
 * which reads the static byteData table and writes its string into slot zero of a one-element
 * array supplied by the caller. decryptString looks up helper methods "D", "I" and "H" by
 * reflection through ObjectExpirationResult.resolveClass and keeps them in
 * ObjectExpirationResult.methodCache under fixed integer keys, so each is resolved once and
 * reused. The static counters indexA, indexB, counter and stateFlag are updated as a side effect
 * of decoding.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class X509 extends GOST {
    /**
     * Static round counter, paired with indexB. decryptString updates it by adding a constant and
     * taking the result modulo 128, so it stays in 0..127 once it has been updated.
     */
    private static int indexA;

    /**
     * Partner of indexA, updated the same way. The parity of indexB plus a constant picks a branch
     * in the byte-copy loops of decryptString.
     */
    private static int indexB = 1;
    private final String prefix;
    private final int partTwo;
    private final int partOne;

    private final int partThree;
    private final int partFour;
    private final int partFive;
    private final int partSix;
    private final boolean resolved;

    /**
     * The second argument is stored in partTwo and the third in partOne, so callers must pass them
     * in that order; resolved always starts as false.
     */
    public X509(String prefix, int partTwo, int partOne, int partThree, int partFour, int partFive, int partSix) {
        this.prefix = prefix;
        this.partTwo = partTwo;
        this.partThree = partThree;
        this.partFour = partFour;
        this.partOne = partOne;
        this.partFive = partFive;
        this.partSix = partSix;
        resolved = false;
    }

    @Override
    public final String toString() {
        int parity = 2 % 2;
        // The arguments to each decryptString call are built from platform values plus large
        // constant offsets. For example, View.resolveSizeAndState(0, 0, 0) and
        // Gravity.getAbsoluteGravity(0, 0) both return 0, so position and typeFlag for the first
        // label reduce to their constants.
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] firstPart = new Object[1];
        decryptString(View.resolveSizeAndState(0, 0, 0) - 1979192091,
                (ViewConfiguration.getLongPressTimeout() >> 16) - 69,
                (short) (-5 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1))),
                (byte) (122 + Gravity.getAbsoluteGravity(0, 0)),
                -824630778 - ((ViewConfiguration.getTapTimeout()) >> 16),
                firstPart);
        // The decoded label is interned, so equal labels share one String instance.
        String label = ((String) firstPart[0]).intern();
        StringBuilder builder = new StringBuilder(label).append(partOne);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] secondPart = new Object[1];
        decryptString((ViewConfiguration.getPressedStateDuration() >> 16) - 1979192080,
                -62 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)),
                (short) (40 + TextUtils.getOffsetBefore("", 0)),
                (byte) (48 - ((ViewConfiguration.getScrollBarFadeDuration()) >> 16)),
                -824630791 - ((ViewConfiguration.getKeyRepeatDelay()) >> 16),
                secondPart);
        // Each later label goes in before its field, which gives the layout label1 partOne label2
        // partTwo and so on up to label6 partSix.
        builder.append(((String) secondPart[0]).intern()).append(partTwo);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
        Object[] thirdPart = new Object[1];
        decryptString(-1979192064 - android.os.Process.getGidForName(""),
                -60 - (degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1)),
                (short) (109 - ((ViewConfiguration.getMaximumDrawingCacheSize()) >> 24)),
                (byte) (ExpandableListView.getPackedPositionType(0L) + 1),
                -824630792 - (elapsedRealtimeAgain < 0L ? -1 : (elapsedRealtimeAgain == 0L ? 0 : 1)),
                thirdPart);
        builder.append(((String) thirdPart[0]).intern()).append(partThree);
        long threadTime = SystemClock.currentThreadTimeMillis();
        Object[] fourthPart = new Object[1];
        decryptString(View.MeasureSpec.getMode(0) - 1979192043,
                (android.os.Process.getThreadPriority(0) + 20 >> 6) - 58,
                (short) (-115 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1))),
                (byte) (Color.alpha(0) - 97),
                -824630775 - Color.alpha(0),
                fourthPart);
        builder.append(((String) fourthPart[0]).intern()).append(partFour);
        Object[] fifthPart = new Object[1];
        decryptString((byte) KeyEvent.getModifierMetaStateMask() - 1979192020,
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 66,
                (short) (-66 - ImageFormat.getBitsPerPixel(0)),
                (byte) (TextUtils.indexOf("", '0', 0) + 105),
                (ViewConfiguration.getFadingEdgeLength() >> 16) - 824630778,
                fifthPart);
        builder.append(((String) fifthPart[0]).intern()).append(partFive);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        long packedPositionAgain = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] sixthPart = new Object[1];
        decryptString((ViewConfiguration.getLongPressTimeout() >> 16) - 1979192007,
                -66 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)),
                (short) (-25 - (fraction > 0.0F ? 1 : (fraction == 0.0F ? 0 : -1))),
                (byte) (-28 - (packedPositionAgain < 0L ? -1 : (packedPositionAgain == 0L ? 0 : 1))),
                (byte) KeyEvent.getModifierMetaStateMask() - 824630777,
                sixthPart);
        String text = builder.append(((String) sixthPart[0]).intern()).append(partSix).toString();
        // stateFlag becomes (counter + 61) % 128. With counter still at 0, that is 61. The parity
        // value is computed but never read.
        int round = counter + 61;
        stateFlag = round % 128;
        int roundParity = round % 2;
        return text;
    }

    /**
     * Read only in toString, to derive stateFlag. No shown code writes to it, so it keeps its
     * default of 0.
     */
    private static int counter;

    /**
     * Used twice: as the second argument to "D" for the length lookup, and, after XOR with the
     * long mask and truncation to int, as an addend when the count is read from a table.
     */
    private static int secretKey = -1365122801;

    /**
     * After XOR with the mask and truncation to int, gives an offset added to table positions. It
     * is also the key passed to "D" when looking up the index of the count entry.
     */
    private static int keySalt = -614862267;

    /**
     * Passed unchanged to the reflective "H" method, which produces the first character of each
     * decoded string.
     */
    private static int tagKey = -1618526412;

    private static int stateFlag = 1;

    /**
     * Read in place of byteData, for both the count and the characters, on the paths where the
     * byte table is null.
     */
    private static short[] shortData;

    /**
     * Shared encoded table that every decryptString call reads. The decoding steps write into
     * fresh temp arrays, and no shown code writes to this array.
     */
    private static byte[] byteData = {-4, -21, -49, 49, -61, 63, -55, -37, -59, 49,
            -49, -16, -112, 80, -1, 80, -86, -104, -7, -5, 91, -98, 80, 79, -59, 86, -5,
            -92, 36, 62, -49, -50, -8, -50, -5, 44, -3, -52, -41, -54, -49, -2, -38, -64,
            -23, 54, -54, -1, -77, -103, -118, -119, 95, -119, 94, -21, 92, -117, -126,
            77, -118, 89, -67, 87, 112, -28, 85, 79, -72, 76, -111, -84, -104, -30, -24,
            -89, -15, -4, -106, -60, -88, -16, -11, -124, 66, 11, 127, 81, 79, 14, -95,
            111, -96, -65, 15, -89, 125, 81, 115, 94, 94, 94, 94, 94, 94};

    /**
     * Produces one string. First a character count is taken from "D" or, when "D" returns -1, from
     * the table. Then "H" supplies the first character, and the remaining count - 1 characters are
     * read backwards through the table. Each new char is the previous char plus ((entry + id) XOR
     * typeFlag).
     */
    private static void decryptString(int position, int realBytes, short id, byte typeFlag, int value, Object[] result) {
        try {
            int parity = 2 % 2;
            // The cursor carries readIndex, quote, previous and lineNumber between this method and
            // the "H" call.
            DecodeCursor helper = new DecodeCursor();
            StringBuilder rawStringBuilder = new StringBuilder();
            int lengthKey = secretKey;
            Throwable failure;
            // Failures inside this block set failure and break out to the unwrapping code after
            // it. A normal finish returns from inside the block.
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = realBytes;
                    // Key 1126622519 is shared with the index lookup further down, so both places
                    // reuse the same cached Method for "D".
                    Object method = ObjectExpirationResult.methodCache.get(1126622519);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) Drawable.resolveOpacity(0, 0),
                                Gravity.getAbsoluteGravity(0, 0) + 20,
                                9786 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("D", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(1126622519, method);
                    }
                    // The count returned by "D" is final unless it equals -1.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int fromBytes;
                // A result of -1 means the count is not known yet and has to be read from a table
                // entry, which sets fromBytes to 1.
                if (count == -1) {
                    int round = indexA + 37;
                    indexB = round % 128;
                    int roundParity = round % 2;
                    fromBytes = 1;
                } else {
                    fromBytes = 0;
                }
                // Decodes every byte of byteData through the reflective "I" method into a temp
                // array. byteData itself is left unchanged, and data then points at the copy.
                if (fromBytes != 0) {
                    byte[] data = byteData;
                    if (data != null) {
                        int sizeRound = indexA + 81;
                        indexB = sizeRound % 128;
                        int length;
                        byte[] temp;
                        // Both branches allocate the same array. The parity test only affects the
                        // counters.
                        if (sizeRound % 2 == 0) {
                            length = data.length;
                            temp = new byte[length];
                        } else {
                            length = data.length;
                            temp = new byte[length];
                        }
                        int step = 0;
                        while (step < length) {
                            int stepRound = indexB + 41;
                            indexA = stepRound % 128;
                            if (stepRound % 2 != 0) {
                                byte encoded = data[step];
                                byte decodedByte;
                                try {
                                    Object[] args = {(int) encoded};
                                    Object method = ObjectExpirationResult.methodCache.get(-855895802);
                                    if (method == null) {
                                        char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                        int classLength = View.resolveSizeAndState(0, 0, 0) + 28;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1695))
                                                .getMethod("I", int.class);
                                        ObjectExpirationResult.methodCache.put(-855895802, method);
                                    }
                                    decodedByte = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                temp[step] = decodedByte;
                                continue;
                            }
                            byte encoded = data[step];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ObjectExpirationResult.methodCache.get(-855895802);
                                if (method == null) {
                                    char classKey = (char) View.getDefaultSize(0, 0);
                                    int classLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 28;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1695))
                                            .getMethod("I", int.class);
                                    ObjectExpirationResult.methodCache.put(-855895802, method);
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            temp[step] = decodedByte;
                            step++;
                        }
                        // This decoded copy is used here only for the null check below. The count
                        // is then read from the raw byteData through source.
                        data = temp;
                    }
                    if (data != null) {
                        int round = indexB + 33;
                        indexA = round % 128;
                        int roundParity = round % 2;
                        byte[] source = byteData;
                        int indexKey = keySalt;
                        int sourceIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = position;
                            Object method = ObjectExpirationResult.methodCache.get(1126622519);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char classKey = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                int classLength = 20 - Color.blue(0);
                                float scrollFrictionAgain = ViewConfiguration.getScrollFriction();
                                method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                        (scrollFrictionAgain > 0.0F ? 1 : scrollFrictionAgain == 0.0F ? 0 : -1) + 9785))
                                        .getMethod("D", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(1126622519, method);
                            }
                            // "D" maps position and keySalt to the index of the table entry that
                            // holds the count.
                            sourceIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Reflective calls wrap the exception thrown by the target. The cause
                            // is rethrown so callers see the original exception.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Casting the long to int keeps its low 32 bits, and the outer byte cast
                        // keeps the count within -128..127 on this path.
                        count = (byte) ((byte) (int) (source[sourceIndex] ^ 0xCFA13F7CAEA1E15EL)
                                + (int) (secretKey ^ 0xCFA13F7CAEA1E15EL));
                    } else {
                        // Same derivation for shortData, with a short cast that keeps the count
                        // within -32768..32767.
                        count = (short) ((short) (int) (shortData[position
                                + (int) (keySalt ^ 0xCFA13F7CAEA1E15EL)]
                                ^ 0xCFA13F7CAEA1E15EL) + (int) (secretKey ^ 0xCFA13F7CAEA1E15EL));
                    }
                }
                // A count of zero or less skips all character work, so result[0] becomes the empty
                // string.
                if (count > 0) {
                    // The start index is position + count - 2 + the keySalt offset, plus one when
                    // the count came from the table. For example, with count 5 read from the
                    // table, readIndex = position + 4 + offset.
                    int start = position + count - 2 + (int) (keySalt ^ 0xCFA13F7CAEA1E15EL);
                    int extra;
                    if (fromBytes != 0) {
                        int round = indexA + 47;
                        indexB = round % 128;
                        int roundParity = round % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    helper.readIndex = start + extra;
                    int charKey = tagKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = rawStringBuilder;
                        args[2] = charKey;
                        args[1] = value;
                        args[0] = helper;
                        Object method = ObjectExpirationResult.methodCache.get(1731017415);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.resolveClass((char) KeyEvent.keyCodeFromString(""),
                                    6 - TextUtils.indexOf("", "", 0), 6018 - Color.red(0)))
                                    .getMethod("H", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1731017415, method);
                        }
                        // "H" receives the cursor, value, tagKey and the builder, and returns a
                        // builder. helper.quote is then appended as the first character.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(helper.quote);
                    // previous seeds the running sum, so each later character depends on all the
                    // characters before it.
                    helper.previous = helper.quote;
                    // This copy pass XORs each byte with the mask into temp. Only whether data is
                    // null matters afterwards, because the loop below reads byteData directly.
                    byte[] data = byteData;
                    if (data != null) {
                        int length = data.length;
                        byte[] temp = new byte[length];
                        restart: while (true) {
                            for (int step = 0; step < length; step++) {
                                int stepRound = indexB + 73;
                                indexA = stepRound % 128;
                                if (stepRound % 2 != 0) {
                                    temp[step] = (byte) (int) (data[step] + -3485434831869714082L);
                                    continue restart;
                                }
                                temp[step] = (byte) (int) (data[step] ^ 0xCFA13F7CAEA1E15EL);
                            }
                            data = temp;
                            break;
                        }
                    }
                    int useBytes;
                    if (data != null) {
                        int round = indexB + 67;
                        indexA = round % 128;
                        int roundParity = round % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // lineNumber runs from 1 to count - 1, which yields count characters in total,
                    // the first one included.
                    helper.lineNumber = 1;
                    while (helper.lineNumber < count) {
                        if (useBytes != 0) {
                            // readIndex is post-decremented, so the table is read backwards from
                            // the start index.
                            byte encoded = (byte) (int) (byteData[helper.readIndex--] ^ 0xCFA13F7CAEA1E15EL);
                            // (encoded + id) wraps to a byte before the XOR, and the char cast
                            // keeps 16 bits. For example, previous 'A' (65) plus a term of 3 gives
                            // 'D'.
                            helper.quote = (char) (helper.previous + ((byte) (encoded + id) ^ typeFlag));
                        } else {
                            short encoded = (short) (int) (shortData[helper.readIndex--] ^ 0xCFA13F7CAEA1E15EL);
                            helper.quote = (char) (helper.previous + ((short) (encoded + id) ^ typeFlag));
                        }
                        rawStringBuilder.append(helper.quote);
                        helper.previous = helper.quote;
                        helper.lineNumber++;
                    }
                }
                // Written on every normal finish, including the empty case, so callers can always
                // cast result[0] to String.
                result[0] = rawStringBuilder.toString();
                return;
            }
            // Reflective failures are unwrapped the same way as in the index lookup, falling back
            // to the throwable itself when it has no cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // Rethrows any checked throwable without this method having to declare it.
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // throwable propagates unchanged. The RuntimeException return type only lets callers write
        // throw before the call.
        throw (T) thrown;
    }
}
