/*
 * Keeps one simplified-bolus record: two timestamps, an on/off flag, a record id, and four meal
 * sizes stored as a 16-byte payload of big-endian floats, plus a cached hash. updateFromBolus
 * picks a row of meal sizes from the bolus value and passes it to update, which turns the floats
 * into the payload and refreshes the hash. Several accessors do not touch fields directly; they go
 * through the static dispatch method, which computes a selector from its three int arguments and
 * calls one of four handlers. When a float or byte conversion gets null, the handler logs an
 * exception through ErrorReporter, using a message that decodeMessage builds from the static
 * tables that initCiphers fills when the class loads.
 */
package com.privelor.fx_alert.data.room.common;

import util.Clock;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Objects;

import unnamed.DecoderState;
import unnamed.ErrorReporter;
import unnamed.ReflectionCache;

public abstract class AbstractSimplifiedBolusEntity implements Serializable {

    /**
     * A fixed serialVersionUID keeps saved instances readable as long as the fields stay
     * compatible, even if the class is recompiled.
     */
    private static final long serialVersionUID = -683483356473252757L;

    public int row_id = 0;
    private long factoryTime = 0;
    private long displayTime = 0;
    private boolean isSimplifiedBolusOn = true;
    private byte[] byteArrayValue;
    private int recordID = 0;
    /**
     * Holds the value hashCode() gave when it was last stored; validate compares the two, so it
     * only stays current if it is refreshed after every field change.
     */
    private int hash;

    // bolus thresholds; the first threshold not below the bolus selects the matching row of offsetTable
    private static final float[] thresholds={13.0f, 25.0f, 50.0f, 85.0f, 1000.0f};
    /**
     * Each row holds four meal sizes and is written into the payload unchanged; four floats make
     * exactly the 16 bytes that validate requires.
     */
    private static final float[][] offsetTable = {
            { 5.0f,  10.0f,  35.0f,  70.0f },
            { 5.0f,  15.0f,  50.0f, 100.0f },
            {10.0f,  30.0f,  70.0f, 140.0f },
            {15.0f,  40.0f,  70.0f, 140.0f },
            {20.0f,  50.0f,  80.0f, 160.0f },
    };

    /**
     * Fields are set first and the hash is taken last. setMealSizes stores a hash before recordID
     * is assigned, so this final line is what makes the cached hash match every field.
     */
    public final void update(long p_factoryTime, long p_displayTime, boolean p_isSimplifiedBolusOn,
                             float[] p_floats, int p_recordID){
        this.factoryTime = p_factoryTime; this.displayTime = p_displayTime; this.isSimplifiedBolusOn = p_isSimplifiedBolusOn;
        setMealSizes(p_floats);
        this.recordID = p_recordID;
        hash = hashCode();
    }

    /**
     * Example: a bolus of 30 fails 13 and 25, stops at 50 with i = 2, and picks {10, 30, 70, 140}.
     * A bolus of 2000 passes every threshold, so i reaches 5 and row 0 stays selected.
     */
    public final void updateFromBolus(float calculatedBolusFloat, int p_recordID){
        float[] offset = offsetTable[0];

        int i=0;
        // The test is written as !(x <= t), so NaN also runs past every threshold and falls back
        // to row 0.
        while (i<thresholds.length && !(calculatedBolusFloat <= thresholds[i])) {
            i++;
        }
        if (i < thresholds.length) {
            offset = offsetTable[i];
        }

        // The Long that Clock.dispatch returns becomes the factory time. The display time is
        // Clock.getDayOffset of that value, and the flag is always set to true.
        long time = (Long) Clock.dispatch(new Object[0], -1234274834, 1234274835,
                (int) System.currentTimeMillis());
        update(time, Clock.getDayOffset(time),
                true, offset, p_recordID);
    }

    public final int getRecordID() {
        return recordID;
    }

    public final void setRecordID(int recordID) {
        this.recordID = recordID;
    }

    public final int getHash() {
        return hash;
    }

    public final void setHash(int hash) {
        // Passes the entity and the new value to dispatch; the handler is chosen by the selector
        // computed from the two constants and the hash.
        dispatch(new Object[] { this, Integer.valueOf(hash) }, -352262402, 352262404, hash);
    }

    public final AbstractSimplifiedBolusEntity self(){
        // Returns whatever dispatch gives back, cast to this type; a null result passes through
        // the cast unchanged.
        return (AbstractSimplifiedBolusEntity) dispatch(new Object[] { this }, 1822639264, -1822639261,
                System.identityHashCode(this));
    }

    private static byte[] toPayload(float[] p_floats){
        // Passes the float array to dispatch, and the result is cast to byte[]; decodeValues is
        // the handler that builds a payload from floats.
        return (byte[]) dispatch(new Object[] { p_floats }, 630130799, -630130798,
                (int) System.currentTimeMillis());
    }
// mm ---------------------------------------------------------------------------------------------
    public final boolean isSimplifiedBolusOn(){
        // The dispatch result is unboxed to boolean, so a null result would throw
        // NullPointerException here.
        return (Boolean) dispatch(new Object[] { this }, -274470315, 274470315, System.identityHashCode(this));
    }
    public final void setSimplifiedBolusOn(boolean p_isMMOn){
        isSimplifiedBolusOn = p_isMMOn;
    }

//dt ---------------------------------------------------------------------------------------------
    public final long getFactoryTime(){
        return factoryTime;
    }
    /**
     * This setter and the other plain setters do not refresh the cached hash, so getHash() differs
     * from hashCode() until update or setMealSizes runs again.
     */
    public final void setFactoryTime(long factoryTime){
        this.factoryTime = factoryTime;
    }
    public final long getDisplayTime(){
        return displayTime;
    }
    public final void setDisplayTime(long displayTime){
        this.displayTime = displayTime;
    }

// payload ----------------------------------------------------------------------------------------
    public final byte[] getPayload(){
        // Returns the stored array itself, so a caller who changes its bytes changes this entity
        // and its hashCode.
        return byteArrayValue;
    }
    public final void setPayload(byte[] payload){
        this.byteArrayValue = payload;
    }

// floats -----------------------------------------------------------------------------------------
    public final float[] getMealSizes(){
        // Decodes four bytes per float. A null payload logs an error and returns null.
        return toFloats(getPayload());
    }
    public final void setMealSizes(float[] floats){
        // Refreshes the hash straight after the payload changes, because the payload's contents
        // feed into hashCode.
        setPayload(toPayload(floats));
        this.hash = hashCode();
    }


    @Override
    public int hashCode(){
        // Arrays.hashCode hashes the payload by content, and a null payload counts as 0. row_id
        // and the cached hash are left out.
        return Objects.hash(factoryTime, displayTime, isSimplifiedBolusOn, recordID, Arrays.hashCode(byteArrayValue));
    }
    private static int keyA, keyB;
    private static int midnightOffsetSetting;
    private static short[] cipherShorts;
    private static byte[] cipherBytes;

    static {
        // Runs once when the class loads, so the decode tables are ready before any error message
        // can be built.
        initCiphers();
    }

    /**
     * The selector n is a mix of arithmetic and bitwise terms in arg0, arg1 and key. Each caller
     * passes its own pair of constants to reach one handler.
     */
    public static Object dispatch(Object[] args, int arg0, int arg1, int key) {
        int notArg1 = ~arg1;
        int mixed = notArg1 | arg0;
        int n = arg0 * 624
                + arg1 * -622
                + ~(mixed | key) * 623
                + (~(arg1 | ~arg0) | ~key) * -623
                + (~(arg0 | key) | (~mixed | ~(notArg1 | key))) * 623;
        switch (n) {
            case 1:
                return decodeValues(args);
            case 2:
                return storeHash(args);
            case 3:
                return validate(args);
            // Any selector other than 1, 2 or 3 ends here.
            default:
                return getSimplifiedBolusOn(args);
        }
    }

    // checks hash code and length of payload
    private static Object validate(Object[] args) {
        AbstractSimplifiedBolusEntity arg0 = (AbstractSimplifiedBolusEntity) args[0];

        // A stale cached hash, for example after setDisplayTime alone, makes validation fail
        // before the payload is even looked at.
        if (arg0.hash != arg0.hashCode())
            return null;

        // A missing payload is logged as an exception and also ends validation with null.
        if (arg0.byteArrayValue == null) {
            ErrorReporter reporter = (ErrorReporter) ErrorReporter.dispatchInstance(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis());
            Object[] message = new Object[1];
            decodeMessage(23256404 - Color.rgb(0, 0, 0),
                    -79 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    (short) (-77 - ExpandableListView.getPackedPositionGroup(0L)),
                    (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    android.os.Process.getGidForName("") + 727484393,
                    message);
            reporter.logException(new Exception(((String) message[0]).intern()));
            return null;
        }

        // Only 16 bytes, which is four 4-byte floats, are accepted; any other length returns null
        // without logging.
        if (16 != arg0.byteArrayValue.length)
            return null;

        return arg0;
    }

    private static Object storeHash(Object[] args) {
        AbstractSimplifiedBolusEntity arg0 = (AbstractSimplifiedBolusEntity) args[0];

        int arg1 = ((Number) args[1]).intValue();

        // Writes the field directly, with no check against hashCode().
        arg0.hash = arg1;

        return null;
    }

    private static Object getSimplifiedBolusOn(Object[] args) {
        AbstractSimplifiedBolusEntity arg0 = (AbstractSimplifiedBolusEntity) args[0];

        return arg0.isSimplifiedBolusOn;
    }

    private static Object decodeValues(Object[] args) {
        float[] arg0 = (float[]) args[0];

        if (arg0 != null) {
            // Each float takes four bytes, so four meal sizes give a 16-byte payload.
            byte[] payload = new byte[arg0.length << 2];
            for (int i = 0; i < arg0.length; i++) {
                // i << 2 is the byte offset of float i, so float 2 starts at byte 8.
                writeFloat(arg0[i], payload, i << 2);
            }
            return payload;
        } else {
            // A null array is logged, and the method then falls through to return null.
            ErrorReporter reporter = (ErrorReporter) ErrorReporter.dispatchInstance(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis());
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] message = new Object[1];
            decodeMessage((ViewConfiguration.getJumpTapTimeout() >> 16) + 40033563,
                    -16777284 - Color.rgb(0, 0, 0),
                    (short) (-64 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                    (byte) Drawable.resolveOpacity(0, 0),
                    727484392 - TextUtils.indexOf("", "", 0, 0),
                    message);
            reporter.logException(new Exception(((String) message[0]).intern()));
        }
        return null;
    }

    private static float[] toFloats(byte[] p_payload) {
        float[] values = null;
        if (null != p_payload) {
            // Integer division drops a trailing partial float, so an 18-byte payload gives 4
            // values and ignores the last 2 bytes.
            values =
                    new float[p_payload.length / 4];

            for (int i = 0; i < values.length; i++) {
                readFloat(p_payload, i << 2, values, i);
            }
        } else {
            ErrorReporter reporter = (ErrorReporter) ErrorReporter.dispatchInstance(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis());
            Object[] message = new Object[1];
            decodeMessage((ViewConfiguration.getJumpTapTimeout() >> 16) + 40033506,
                    -68 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    (short) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 124),
                    (byte) KeyEvent.keyCodeFromString(""),
                    727484392 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    message);
            reporter.logException(new Exception(((String) message[0]).intern()));
        }
        return values;
    }

    static void initCiphers() {
        // Fills all static keys and the byte table. cipherShorts is not assigned here.
        keyB = 2046990599;
        cipherBytes = new byte[]{-38, 37, -43, -116, 110, -55, 40, -39, -12, 5, -63, 1, -62, 45,
                -38, -21, 62, 43, 33, -27, 12, -40, -49, 45, -46, -35, -50, -13, 27,
                -41, -47, 39, -44, -13, 8, -36, -45, -33, -17, 60, -35, -34, -39,
                -33, -33, -34, -39, -42, -60, 61, -53, -40, 45, -36, -37, -53,
                -5, 31, 102, 22, -47, -74, 7, 110, 31, 44, 67, 108, 98, 38, 74, 2,
                127, 10, 109, 26, 57, 77, 29, 16, 110, 23, 30, 19, 52, 92, 24, 18,
                104, 25, 52, 77, 97, 20, 96, 48, 65, 30, 99, 26, 96, 96, 99, 26,
                27, 9, 126, 12, 29, 110, 97, 28, 12, 60, 19, 26, 10, -59, 87, 18,
                96, 62, 20, 22, 20, 6, 6, 113, 2, 21, 36, 80, 12, 6, 28, 13, 40,
                65, 21, 8, 20, 36, 117, 18, 23, 14, 20, 20, 23, 14, 15, 61, 114,
                0, 17, 98, 21, 16, 0, 48, 94, 94, 94};
        midnightOffsetSetting = (-1365122784);
        keyA = 1396490816;
    }

    // decodes an encrypted message into args[0]
    private static void decodeMessage(int arg0, int key, short arg1, byte arg2, int arg3,
                                      Object[] args) {
        // The result goes out through args[0], not a return value; when the computed length is not
        // positive, it is an empty string.
        DecoderState container = new DecoderState();
        StringBuilder builder = new StringBuilder();

        int length;
        try {
            // Reflected methods are cached in ReflectionCache.methodCache by an int key, so the
            // class lookup and getMethod run only on the first call for each key.
            Object method = ReflectionCache.methodCache.get(1126622519);
            if (method == null) {
                float pointLength = PointF.length(0.0F, 0.0F);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                method = ((Class) ReflectionCache.resolveClass(
                        (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 19,
                        9787 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                        .getMethod("D", int.class, int.class);
                ReflectionCache.methodCache.put(1126622519, method);
            }
            // The int returned by D is used as the message length; -1 switches to the table-based
            // branch below.
            length = (Integer) ((Method) method).invoke(null, key, midnightOffsetSetting);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            // Reflection wraps exceptions from the invoked method, so the cause is rethrown when
            // there is one; otherwise the Throwable itself is rethrown.
            throw rethrow(cause != null ? cause : e);
        }

        // Set only when the first call returned exactly -1.
        boolean arrMode = length == -1;

        if (arrMode) {
            byte[] from = cipherBytes;

            if (from != null) {
                byte[] buffer = new byte[from.length];
                for (int i = 0; i < buffer.length; i++) {
                    try {
                        Object method = ReflectionCache.methodCache.get(-855895802);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(
                                    (char) (ViewConfiguration.getTouchSlop() >> 8),
                                    View.MeasureSpec.getMode(0) + 28,
                                    1696 - TextUtils.indexOf("", "", 0)))
                                    .getMethod("I", int.class);
                            ReflectionCache.methodCache.put(-855895802, method);
                        }
                        buffer[i] = (Byte) ((Method) method).invoke(null, (int) from[i]);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw rethrow(cause != null ? cause : e);
                    }
                }

                from = buffer;
            }

            if (from != null) {
                int index;
                try {
                    Object method = ReflectionCache.methodCache.get(1126622519);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass(
                                (char) (TextUtils.indexOf("", '0') + 1),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 21,
                                TextUtils.indexOf("", "", 0, 0) + 9786))
                                .getMethod("D", int.class, int.class);
                        ReflectionCache.methodCache.put(1126622519, method);
                    }
                    // The value D returns is used as an index into cipherBytes, and the byte at
                    // that index is combined with midnightOffsetSetting to give the length.
                    index = (Integer) ((Method) method).invoke(null, arg0, keyA);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
                length = (byte) ((byte) (cipherBytes[index] ^ 0xcfa13f7caea1e15eL)
                        + (int) (midnightOffsetSetting ^ 0xcfa13f7caea1e15eL));
            } else {
                length = (short) ((short) (cipherShorts[arg0 + (int) (keyA ^ 0xcfa13f7caea1e15eL)]
                        ^ 0xcfa13f7caea1e15eL) + (int) (midnightOffsetSetting ^ 0xcfa13f7caea1e15eL));
            }
        }

        // Zero or negative lengths skip decoding entirely.
        if (length > 0) {
            // The start index sits near the end of the message's stretch of the table, because the
            // loop below walks it backwards.
            container.index = arg0 + length - 2 + (int) (keyA ^ 0xcfa13f7caea1e15eL) + (arrMode ? 1 : 0);

            Object first;
            try {
                Object method = ReflectionCache.methodCache.get(1731017415);
                if (method == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    char classKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int classLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 6;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    method = ((Class) ReflectionCache.resolveClass(classKey, classLength,
                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 6018))
                            .getMethod("H", Object.class, int.class, int.class, Object.class);
                    ReflectionCache.methodCache.put(1731017415, method);
                }
                // H receives the state object, arg3, keyB and the builder, and returns a
                // StringBuilder. That builder then gets the state's current quote character as the
                // first character.
                first = ((Method) method).invoke(null, container, arg3, keyB, builder);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            ((StringBuilder) first).append(container.quote);
            // Each later character is built as an offset from the one before it, so previous must
            // be seeded before the loop.
            container.previous = container.quote;

            byte[] from = cipherBytes;
            if (from != null) {
                byte[] buffer = new byte[from.length];
                for (int i = 0; i < buffer.length; i++) {
                    buffer[i] = (byte) (from[i] ^ 0xcfa13f7caea1e15eL);
                }
                from = buffer;
            }
            boolean fromBytes = from != null;

            container.lineNumber = 1;
            // lineNumber counts characters; it starts at 1 because the first character was
            // appended above, so exactly length characters are produced.
            while (container.lineNumber < length) {
                if (!fromBytes) {
                    short value = (short) (cipherShorts[container.index--] ^ 0xcfa13f7caea1e15eL);
                    // Adds the transformed table value to the previous character, so one wrong
                    // character shifts every character after it.
                    container.quote = (char) (container.previous + ((short) (value + arg1) ^ arg2));
                } else {
                    byte value = (byte) (cipherBytes[container.index--] ^ 0xcfa13f7caea1e15eL);
                    container.quote = (char) (container.previous + ((byte) (value + arg1) ^ arg2));
                }

                builder.append(container.quote);
                container.previous = container.quote;
                container.lineNumber++;
            }
        }

        // Set even when nothing was decoded, so callers can always cast args[0] to String.
        args[0] = builder.toString();
    }

    private static void writeFloat(float p_value, byte[] p_buffer_byte, int from) {
        // Float.floatToIntBits gives the IEEE 754 bit pattern, and the shifts store it high byte
        // first; for example 5.0f (0x40A00000) becomes 40 A0 00 00.
        int v = Float.floatToIntBits(p_value);
        p_buffer_byte[from] = (byte) (v>>>24);
        p_buffer_byte[from+1] = (byte) (v>>>16);
        p_buffer_byte[from+2] = (byte) (v>>>8);
        p_buffer_byte[from+3] = (byte) v;
    }

    private static void readFloat(byte[] p_buffer_byte, int from, float[] p_buffer_Float, int to) {
        byte b0 = p_buffer_byte[from];
        byte b1 = p_buffer_byte[from+1];
        byte b2 = p_buffer_byte[from+2];
        byte b3 = p_buffer_byte[from+3];
        // Masking with 0xFF stops sign extension; without it, a negative byte would fill the
        // higher bits with ones when ORed in.
        int firstByte = ((b0 & 0xFF) << 24)
                | ((b1 & 0xFF) << 16)
                | ((b2 & 0xFF) << 8)
                | (b3 & 0xFF);

        p_buffer_Float[to] = Float.intBitsToFloat(firstByte);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable, including checked ones, leave without a
        // throws clause. Because the declared return type is RuntimeException, callers can write
        // throw rethrow(...) to end their own control flow.
        throw (T) thrown;
    }

}
