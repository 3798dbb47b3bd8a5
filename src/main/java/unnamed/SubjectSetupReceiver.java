/*
 * Listens for two broadcast actions and passes the subject setup data in each intent to one of two
 * listener callbacks. The action names and the extra key are not stored as literals. decode()
 * rebuilds them at runtime from the static tables that initDecoder() fills, using helper methods
 * that are fetched by reflection and cached in ObjectExpirationResult.methodCache. The static
 * block runs initDecoder() before the first decode and stores both action names in ACTIONS, which
 * the constructor registers through BaseReceiver. For each intent, onAction decodes the names
 * again and calls onSubjectSetupConfirmed or onSubjectSetupReceived.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.privelor.fx_alert.data.subjectData.SubjectSetupData;

import java.lang.reflect.Method;

public abstract class SubjectSetupReceiver extends BaseReceiver implements SubjectSetupListener {
    /**
     * The counters come in pairs; each is advanced by a fixed step from its partner and reduced
     * modulo 128, so its value stays between 0 and 127.
     */
    private static int decodeCounterNext;
    private static int decodeCounter = 1;
    private static int stateCounter = 1;
    /**
     * Read by decode in place of encodedBytes when that byte table is null.
     */
    private static short[] encodedShorts;
    /**
     * Inside decode, tableOffset and charBase are XORed with the same fixed long mask before they
     * are used as an index offset and a character base.
     */
    private static int tableOffset;
    /**
     * Filled by initDecoder; decode copies from it into new arrays and never writes to it.
     */
    private static byte[] encodedBytes;
    private static int charBase;
    /**
     * Passed unchanged to the reflective H helper as its key argument.
     */
    private static int keySeed;
    /**
     * Filled once in the static block and handed to registerActions by every constructor.
     */
    private static final String[] ACTIONS;
    private static int stateCounterNext;

    static {
        // Must come first: every decode call reads the offsets and the byte table that initDecoder
        // sets, and those fields hold their defaults until then.
        initDecoder();
        // Decodes the broadcast actions this receiver registers for.
        float complexToFloat = TypedValue.complexToFloat(0);
        // Each argument mixes a fixed number with the result of a platform call; this set selects
        // the first action string.
        int firstOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 566430681;
        int firstLengthKey = (ViewConfiguration.getFadingEdgeLength() >> 16) + 20;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        short firstShift = (short) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        byte firstMask = (byte) (TextUtils.lastIndexOf("", '0') + 55);
        int firstSeed = TextUtils.lastIndexOf("", '0', 0, 0) + 348852558;
        String[] actions = new String[2];
        Object[] firstAction = new Object[1];
        decode(firstOffset, firstLengthKey, firstShift, firstMask, firstSeed, firstAction);
        // If decode throws here, the exception escapes the static initializer and the class fails
        // to initialize.
        actions[0] = ((String) firstAction[0]).intern();
        int secondOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 566430650;
        int secondLengthKey = 26 - Color.alpha(0);
        short secondShift = (short) (MotionEvent.axisFromString("") + 1);
        byte secondMask = (byte) (-52 - View.resolveSize(0, 0));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int secondSeed = 348852558 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] secondAction = new Object[1];
        decode(secondOffset, secondLengthKey, secondShift, secondMask, secondSeed, secondAction);
        actions[1] = ((String) secondAction[0]).intern();
        ACTIONS = actions;
        int step = stateCounter + 29;
        stateCounterNext = step % 128;
        if (step % 2 != 0) {
            int quotient = 28 / 0;
        }
    }

    public SubjectSetupReceiver(Context context) {
        // ACTIONS is already filled here, because class initialization finishes before any
        // constructor runs.
        registerActions(context, ACTIONS);
    }

    @Override
    public final void onAction(Context context, Intent intent) {
        int parity = 2 % 2;
        // A null action fails both comparisons below, since equals is called on the decoded string
        // and not on the action.
        String action = intent.getAction();
        int firstOffset = -566430681 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int firstLengthKey = 20 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        short firstShift = (short) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
        byte firstMask = (byte) (KeyEvent.normalizeMetaState(0) + 54);
        int firstSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 348852557;
        Object[] firstAction = new Object[1];
        decode(firstOffset, firstLengthKey, firstShift, firstMask, firstSeed, firstAction);
        // On a match with the first name, control goes to onSubjectSetupConfirmed; otherwise the
        // second name is decoded and compared.
        if (!((String) firstAction[0]).intern().equals(action)) {
            int secondOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) - 566430650;
            int secondLengthKey = View.MeasureSpec.getSize(0) + 26;
            float maxVolume = AudioTrack.getMaxVolume();
            short secondShift = (short) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            byte secondMask = (byte) (View.resolveSize(0, 0) - 52);
            int secondSeed = 348852557 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] secondAction = new Object[1];
            decode(secondOffset, secondLengthKey, secondShift, secondMask, secondSeed, secondAction);
            // Any action that matches neither name returns without a callback.
            if (((String) secondAction[0]).intern().equals(action)) {
                int step = stateCounterNext + 33;
                stateCounter = step % 128;
                int stepParity = step % 2;
                // The data is null when extraction failed, and the callback receives it as is.
                onSubjectSetupReceived(extractSubjectData(intent));
            }
            return;
        }
        onSubjectSetupConfirmed(extractSubjectData(intent));
        int step = stateCounter + 51;
        stateCounterNext = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reads a parcelable from the intent extras under a decoded key and returns its copy() result.
     */
    private static SubjectSetupData extractSubjectData(Intent intent) {
        int parity = 2 % 2;
        int step = stateCounter + 61;
        stateCounterNext = step % 128;
        int stepParity = step % 2;
        SubjectSetupData data;
        try {
            // If the intent has no extras, or the entry is missing, the call chain throws
            // NullPointerException, which the catch below turns into a null return.
            Bundle extras = intent.getExtras();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 566430614;
            int lengthKey = android.os.Process.getGidForName("") + 13;
            short shift = (short) Color.argb(0, 0, 0, 0);
            byte mask = (byte) (18 - View.resolveSize(0, 0));
            int seed = ImageFormat.getBitsPerPixel(0) + 348852558;
            Object[] extraKey = new Object[1];
            decode(offset, lengthKey, shift, mask, seed, extraKey);
            // copy() is called on the stored parcelable, so the caller's object is a separate
            // instance from the one in the bundle.
            data = ((SubjectSetupData) extras.getParcelable(((String) extraKey[0]).intern())).copy();
        } catch (Exception e) {
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).recordException(e);
            // Any Exception, including a failed key decode, is handed to recordException on the
            // object that S3ObjectResponseHandler.dispatch returns, and the caller gets null;
            // Errors are not caught.
            return null;
        }
        int nextStep = stateCounter + 35;
        stateCounterNext = nextStep % 128;
        int nextParity = nextStep % 2;
        return data;
    }

    // Decodes an obfuscated string from the static tables into out[0].
    private static void decode(int offset, int lengthKey, short shift, byte mask, int seed, Object[] out) {
        // Any Throwable raised by a reflective helper jumps out of the labeled block, is unwrapped
        // to its cause when it has one, and is rethrown unchecked.
        try {
            int parity = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int base = SubjectSetupReceiver.charBase;
            Throwable e;
            decoding: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = base;
                    args[0] = lengthKey;
                    Object method = ObjectExpirationResult.methodCache.get(1126622519);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) TextUtils.indexOf("", ""),
                                KeyEvent.keyCodeFromString("") + 20, View.resolveSize(0, 0) + 9786))
                                .getMethod("D", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(1126622519, method);
                    }
                    // Helper D, called with lengthKey and charBase, gives either the string length
                    // directly or -1, which means the length must be read from a table.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    e = failure;
                    break decoding;
                }
                int usesTable;
                // usesTable is also added to the start position below, so the table case starts
                // one entry further on.
                if (length == -1) {
                    usesTable = 1;
                } else {
                    usesTable = 0;
                }
                if (usesTable != 0) {
                    byte[] table = SubjectSetupReceiver.encodedBytes;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            byte value = table[i];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ObjectExpirationResult.methodCache.get(-855895802);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) View.resolveSize(0, 0),
                                            Gravity.getAbsoluteGravity(0, 0) + 28, 1696 - View.resolveSize(0, 0)))
                                            .getMethod("I", int.class);
                                    ObjectExpirationResult.methodCache.put(-855895802, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                e = failure;
                                break decoding;
                            }
                            converted[i] = byteValue;
                        }
                        table = converted;
                    }
                    if (table != null) {
                        byte[] source = SubjectSetupReceiver.encodedBytes;
                        int offsetSeed = SubjectSetupReceiver.tableOffset;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetSeed;
                            args[0] = offset;
                            Object method = ObjectExpirationResult.methodCache.get(1126622519);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ObjectExpirationResult.loadClass((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        9786 - View.MeasureSpec.getMode(0))).getMethod("D", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(1126622519, method);
                            }
                            // Helper D now maps offset and tableOffset to the table index that
                            // holds the length.
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            e = failure;
                            break decoding;
                        }
                        // The sum is narrowed to byte, so the length lies between -128 and 127;
                        // zero or a negative value leaves the builder empty.
                        length = (byte) ((byte) (int) (source[index] ^ 0xcfa13f7caea1e15eL)
                                + (int) (SubjectSetupReceiver.charBase ^ 0xcfa13f7caea1e15eL));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[offset
                                + (int) (SubjectSetupReceiver.tableOffset ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (SubjectSetupReceiver.charBase ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // With a length of 0 or less, out[0] receives an empty string.
                if (length > 0) {
                    // The start index combines offset, length, the unmasked tableOffset and
                    // usesTable; the loop then moves one entry per character.
                    state.position = offset + length - 2 + (int) (SubjectSetupReceiver.tableOffset ^ 0xcfa13f7caea1e15eL) + usesTable;
                    int key = SubjectSetupReceiver.keySeed;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = key;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ObjectExpirationResult.methodCache.get(1731017415);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int nameLength = 6 - Color.argb(0, 0, 0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ObjectExpirationResult.loadClass(classKey, nameLength,
                                    6019 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getMethod("H", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1731017415, method);
                        }
                        // Helper H gets the shared state, seed, keySeed and builder, and leaves
                        // the first character in state.current.
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        e = failure;
                        break decoding;
                    }
                    ((StringBuilder) result).append(state.current);
                    // The first character becomes previous, because each later character is
                    // derived from the one before it.
                    state.previous = state.current;
                    byte[] table = SubjectSetupReceiver.encodedBytes;
                    if (table != null) {
                        int step = decodeCounter + 73;
                        decodeCounterNext = step % 128;
                        int tableLength;
                        byte[] converted;
                        int start;
                        if (step % 2 != 0) {
                            tableLength = table.length;
                            converted = new byte[tableLength];
                            start = 1;
                        } else {
                            tableLength = table.length;
                            converted = new byte[tableLength];
                            start = 0;
                        }
                        for (; start < tableLength; start++) {
                            // The masked copy is kept only in a local array; the loop below reads
                            // the original encodedBytes.
                            converted[start] = (byte) (int) (table[start] ^ 0xcfa13f7caea1e15eL);
                        }
                        table = converted;
                    }
                    int useBytes;
                    if (table != null) {
                        int step = decodeCounter + 1;
                        decodeCounterNext = step % 128;
                        int stepParity = step % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    state.count = 1;
                    // count starts at 1 because the first character is already appended, so the
                    // finished string holds exactly length characters.
                    while (state.count < length) {
                        if (useBytes != 0) {
                            int step = decodeCounterNext + 117;
                            decodeCounter = step % 128;
                            int next;
                            // The counter parity chooses the branch, and with it whether position
                            // moves forward or back; both branches adjust the table entry by
                            // shift, then mask, and combine it with previous.
                            if (step % 2 == 0) {
                                byte value = (byte) (int) (SubjectSetupReceiver.encodedBytes[state.position++] * -3485434831869714082L);
                                next = state.previous % ((byte) (value - shift) ^ mask);
                            } else {
                                byte value = (byte) (int) (SubjectSetupReceiver.encodedBytes[state.position--] ^ 0xcfa13f7caea1e15eL);
                                next = state.previous + ((byte) (value + shift) ^ mask);
                            }
                            state.current = (char) next;
                        } else {
                            // The short-table path always walks backwards from the start index.
                            short value = (short) (int) (encodedShorts[state.position--]
                                    ^ 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                        int step = decodeCounterNext + 47;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                    }
                }
                // Results are returned through the out array because the method's own return type
                // is void.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the offsets, seeds and byte table that decode reads; the static block calls it before
     * any decode.
     */
    static void initDecoder() {
        tableOffset = -1889342841;
        charBase = -1365122734;
        keySeed = 1167396774;
        encodedBytes = new byte[]{-105, 110, -99, 121, 106, -118, 118, -123, 123, -107, -115, 103, -109, 105, 103, -102, -100, 99,
                121, -106, -109, 96, -123, 106, -100, 96, 122, -97, -121, 117, -107, 109, -108, 103, -125, -112, 112,
                -116, 127, -127, 111, 119, -99, 105, -109, -99, 96, 102, -103, -125, 108, 105, -102, 127, -112, 102,
                -118, 107, -105, -105, 100, -101, 96, -100, 97, 97, -113, 111, -95, 95, -79, -87, 67, -73, 77, 67, -66,
                -72, 71, 93, -78, -73, 68, -95, 78, -72, 82, -93, -78, -80, 95, 94, 94, 94};
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int parity = 2 % 2;
        int step = stateCounterNext + 31;
        stateCounter = step % 128;
        int stepParity = step % 2;
        super.onReceive(context, intent);
        int nextStep = stateCounter + 1;
        stateCounterNext = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * The unchecked cast lets a checked Throwable leave methods that declare none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
