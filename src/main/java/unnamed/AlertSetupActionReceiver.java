/*
 * Registers a receiver for four action strings and routes each matching intent to one of the
 * AlertSetupHandler steps: prepare, save, restore or initialize. The first three steps get an
 * AlertSetup taken from the intent extras. Every action string, and the extras key, is built at
 * run time by decryptString. It reads a span of lookupChars, passes each char and seedValue
 * through methods found by reflection and cached in ObjectExpirationResult.ImmLeaksCleaner, and
 * returns the text through a one-slot array. The four counter fields are shared static state, each
 * rewritten as another counter plus a constant, modulo 128.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.data.AlertSetup;

import java.lang.reflect.Method;

public abstract class AlertSetupActionReceiver extends BaseReceiver implements AlertSetupHandler {
    /**
     * Source text for decryptString, which reads lookupChars[offset + i] for i from 0 up to length
     * - 1; initLookup sets it.
     */
    private static char[] lookupChars;
    /**
     * Passed to the per-character reflective call in decryptString, together with the char's
     * value, its index and the key.
     */
    private static long seedValue;
    /**
     * Delta table for decodeString, which reads it only when more than one output byte is needed.
     */
    private static final byte[] ARRAY = {};
    private static final int RESERVED_VALUE;
    /**
     * This counter and the three below stay in 0..127, because every write to them is a sum taken
     * modulo 128.
     */
    private static int decryptCounter;
    private static int decryptCheck;
    private static int flowCounter;
    private static int flowCheck;
    /**
     * Filled once in the static block and passed to write by each constructor.
     */
    private static final String[] ACTIONS;

    static {
        RESERVED_VALUE = 187;
        decryptCounter = 0;
        decryptCheck = 1;
        flowCounter = 0;
        flowCheck = 1;
        // Must come before the decryptString calls below, since they read lookupChars and
        // seedValue.
        initLookup();
        // Actions handed to write(...) and matched in onAction
        int offset = ViewConfiguration.getEdgeSlop() >> 16;
        // Any edge slop below 65536 shifts to 0, so offset is 0. A positive scroll friction makes
        // the sign term 1, so key is 46603, and a fade duration below 65536 leaves length 25.
        float scrollFriction = ViewConfiguration.getScrollFriction();
        char key = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 46602);
        int length = 25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        String[] actions = new String[4];
        Object[] out = new Object[1];
        decryptString(offset, key, length, out);
        actions[0] = ((String) out[0]).intern();
        scrollFriction = ViewConfiguration.getScrollFriction();
        offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 24;
        // The key is 37044 plus whatever gid the empty group name resolves to.
        key = (char) (android.os.Process.getGidForName("") + 37044);
        length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 37;
        out = new Object[1];
        decryptString(offset, key, length, out);
        actions[1] = ((String) out[0]).intern();
        // indexOf finds no '0' in the empty string and returns -1, so offset is 62.
        offset = 61 - TextUtils.indexOf("", '0', 0);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The sign of the packed child position, -1, 0 or 1, is subtracted from -1 to give the
        // key.
        key = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
        length = ExpandableListView.getPackedPositionType(0L) + 33;
        out = new Object[1];
        decryptString(offset, key, length, out);
        actions[2] = ((String) out[0]).intern();
        // Color.green(0) and MeasureSpec.getSize(0) are both 0, so offset is 95 and length is 33.
        offset = Color.green(0) + 95;
        key = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 34375);
        length = View.MeasureSpec.getSize(0) + 33;
        out = new Object[1];
        decryptString(offset, key, length, out);
        actions[3] = ((String) out[0]).intern();
        // Set only after all four slots are filled.
        ACTIONS = actions;
        int check = flowCheck + 7;
        flowCounter = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
    }

    /**
     * Static initialization has finished before this runs, so every ACTIONS entry is already
     * decoded when handed to write.
     */
    public AlertSetupActionReceiver(Context context) {
        write(context, ACTIONS);
    }

    /**
     * Decodes candidate action strings one at a time and compares each with the intent's action.
     * The first match runs its handler and returns, and later strings are not decoded. A null or
     * unknown action matches nothing, so the call only updates counters.
     */
    @Override
    public final void onAction(Context context, Intent intent) {
        int i = 2 % 2;
        int check = flowCounter + 117;
        flowCheck = check % 128;
        int parity = check % 2;
        String action = intent.getAction();
        // Color.rgb(0, 0, 0) is 0xFF000000, so adding 16777216 gives offset 0. resolveSize(0, 0)
        // and makeMeasureSpec(0, 0) are 0, which gives key 46603 and length 25: the triple used
        // for the first ACTIONS entry when scroll friction is positive.
        int offset = Color.rgb(0, 0, 0) + 16777216;
        char key = (char) (46603 - View.resolveSize(0, 0));
        int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 25;
        Object[] out = new Object[1];
        decryptString(offset, key, length, out);
        if (((String) out[0]).intern().equals(action)) {
            // prepare receives whatever extractSetup returns, which is null when reading the
            // extras fails.
            prepare(extractSetup(context, intent));
            return;
        }
        // For any pid below 4194304 the shift yields 0, so offset is 62. getCapsMode with no
        // requested modes gives key 0, and a positive CPU time makes length 33.
        offset = 62 - (android.os.Process.myPid() >> 22);
        key = (char) TextUtils.getCapsMode("", 0, 0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 32;
        out = new Object[1];
        decryptString(offset, key, length, out);
        if (((String) out[0]).intern().equals(action)) {
            check = flowCounter + 59;
            flowCheck = check % 128;
            if (check % 2 == 0) {
                save(extractSetup(context, intent));
                ((Object) null).hashCode();
                throw null;
            }
            save(extractSetup(context, intent));
            return;
        }
        // getDefaultSize(0, 0), getTrimmedLength("") and PointF.length(0, 0) are all 0, so offset
        // is 25, key is 37043 and length is 37.
        offset = View.getDefaultSize(0, 0) + 25;
        key = (char) (TextUtils.getTrimmedLength("") + 37043);
        float pointLength = PointF.length(0.0F, 0.0F);
        length = 37 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        out = new Object[1];
        decryptString(offset, key, length, out);
        if (((String) out[0]).intern().equals(action)) {
            check = flowCounter + 75;
            flowCheck = check % 128;
            if (check % 2 == 0) {
                restore(extractSetup(context, intent));
                ((Object) null).hashCode();
                throw null;
            }
            restore(extractSetup(context, intent));
            return;
        }
        // lastIndexOf finds nothing in the empty string and returns -1, so key is 34375.
        // getAbsoluteGravity(0, 0) is 0, so length is 33.
        offset = 94 - ImageFormat.getBitsPerPixel(0);
        key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 34376);
        length = Gravity.getAbsoluteGravity(0, 0) + 33;
        out = new Object[1];
        decryptString(offset, key, length, out);
        if (((String) out[0]).intern().equals(action)) {
            // Unlike the other three actions, initialize gets only the context, with no AlertSetup
            // read from the intent.
            initialize(context);
        }
    }

    // Decodes length chars of lookupChars from offset through reflectively resolved helpers
    private static void decryptString(int offset, char key, int length, Object[] out) {
        // Runs two passes over indexes 0 to length - 1. The first turns each lookupChars entry
        // into a long through two reflective calls and stores it in values; the second narrows
        // each long to a char. SQLiteClosable only holds the running index in its write field.
        // Nothing here changes write, so both passes rely on the method cached under -229847732 to
        // advance it.
        try {
            int i = 2 % 2;
            SQLiteClosable closable = new SQLiteClosable();
            long[] values = new long[length];
            closable.write = 0;
            int check = decryptCounter + 65;
            decryptCheck = check % 128;
            int parity = check % 2;
            Throwable error;
            decode:
            while (true) {
                if (closable.write >= length) {
                    char[] chars = new char[length];
                    // Reset so the second pass walks values from index 0 again.
                    closable.write = 0;
                    while (closable.write < length) {
                        int loopCheck = decryptCounter + 73;
                        decryptCheck = loopCheck % 128;
                        int loopParity = loopCheck % 2;
                        // The cast keeps only the low 16 bits of each decoded long.
                        chars[closable.write] = (char) (int) values[closable.write];
                        try {
                            Object[] args = {closable, closable};
                            // Each reflective Method is looked up once by its int key, stored in
                            // ImmLeaksCleaner and reused on later calls.
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class targetClass = (Class) ObjectExpirationResult.c((char) (23699
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        28 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        11991 - KeyEvent.keyCodeFromString(""));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeString(first, second, (byte) second, name);
                                method = targetClass.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        int endCheck = decryptCheck + 17;
                        decryptCounter = endCheck % 128;
                        int endParity = endCheck % 2;
                    }
                    // A length of 0 skips both passes and yields an empty string.
                    out[0] = new String(chars);
                    return;
                }
                // Captured before the advancing call, so values is written at the index this
                // character came from.
                int position = closable.write;
                // Needs offset + length to be at most lookupChars.length; otherwise the indexing
                // throws and the outer catch rethrows it.
                char encoded = lookupChars[offset + closable.write];
                long charValue;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1271276115);
                    if (method == null) {
                        char classKey = (char) Color.red(0);
                        float minVolume = AudioTrack.getMinVolume();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class targetClass = (Class) ObjectExpirationResult.c(classKey,
                                11 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11733);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeString(first, second, (byte) (second - 1), name);
                        method = targetClass.getMethod((String) name[0], int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1271276115, method);
                    }
                    // The first method maps the char's code to a long.
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long index = closable.write;
                long seed = seedValue;
                long decoded;
                try {
                    // The second method takes the char's long, its index, seedValue and key, in
                    // that argument order, and returns the decoded value.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = charValue;
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-874402277);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int classLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 19;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class targetClass = (Class) ObjectExpirationResult.c(classKey, classLength,
                                12176 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        byte first = (byte) 0;
                        byte second = (byte) (first + 2);
                        Object[] name = new Object[1];
                        decodeString(first, second, (byte) (second - 2), name);
                        method = targetClass.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-874402277, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                values[position] = decoded;
                try {
                    Object[] args = {closable, closable};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char classKey = (char) (23697
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        int classLength = TextUtils.indexOf("", '0', 0, 0) + 29;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class targetClass = (Class) ObjectExpirationResult.c(classKey, classLength,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 11990);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeString(first, second, (byte) second, name);
                        method = targetClass.getMethod((String) name[0], Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps errors from the target in InvocationTargetException, so the
            // cause is thrown when present to surface the real error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave this method, which declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Reads an AlertSetup Parcelable from the intent extras under a decoded key and passes it,
     * with the context, to AlertSetup.dispatch. Any Exception, such as null extras or a value of
     * another type, makes it return null. complexToFloat(0) is 0, so the key is read at offset 128
     * with length 24.
     */
    private static AlertSetup extractSetup(Context context, Intent intent) {
        int i = 2 % 2;
        int check = flowCheck + 121;
        flowCounter = check % 128;
        int parity = check % 2;
        AlertSetup alertSetup = null;
        try {
            Object[] args = new Object[2];
            Bundle extras = intent.getExtras();
            float complexToFloat = TypedValue.complexToFloat(0);
            int offset = 128 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            char key = (char) (20758 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            int length = 24 - TextUtils.getCapsMode("", 0, 0);
            Object[] out = new Object[1];
            decryptString(offset, key, length, out);
            AlertSetup extra = (AlertSetup) extras.getParcelable(((String) out[0]).intern());
            args[0] = extra;
            args[1] = context;
            // The two int constants and the identity hash of the extra are passed to dispatch
            // unchanged.
            alertSetup = (AlertSetup) AlertSetup.dispatch(args, 1220502967, -1220502961, System.identityHashCode(extra));
        } catch (Exception e) {
            return alertSetup;
        }
        check = flowCounter + 21;
        flowCheck = check % 128;
        parity = check % 2;
        return alertSetup;
    }

    /**
     * Resets both fields that decryptString reads; the static block calls it before its first
     * decode.
     */
    static void initLookup() {
        lookupChars = new char[]{};
        seedValue = 6360057929056807458L;
    }

    /**
     * Passes the broadcast on to BaseReceiver.onReceive, updating the flow counters before and
     * after.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        int i = 2 % 2;
        int check = flowCounter + 47;
        flowCheck = check % 128;
        int parity = check % 2;
        super.onReceive(context, intent);
        check = flowCounter + 63;
        flowCheck = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds a string of 1 - 2 * lengthSeed bytes. The first byte is 111 - 2 * valueSeed, and each
     * next byte is the previous one minus ARRAY[index], with index starting at 4 - 2 * indexSeed
     * and rising by one per byte. Every call here passes lengthSeed 0, so result holds one byte
     * and the loop stops before ARRAY is read.
     */
    private static void decodeString(byte indexSeed, byte valueSeed, byte lengthSeed, Object[] out) {
        int lengthOffset = lengthSeed * 2;
        byte[] source = ARRAY;
        int value = 111 - valueSeed * 2;
        int index = 4 - indexSeed * 2;
        byte[] result = new byte[1 - lengthOffset];
        int last = 0 - lengthOffset;
        decode:
        {
            int delta;
            int position;
            if (source == null) {
                delta = last;
                position = 0;
            } else {
                int current = 0;
                result[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break decode;
                }
                delta = source[index];
            }
            while (true) {
                index++;
                value += -delta;
                int current = position;
                result[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = source[index];
            }
        }
        // The hibyte constructor with 0 maps each byte b to the char b & 0xFF.
        out[0] = new String(result, 0);
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown with no throws clause at call
     * sites. Callers write throw rethrow(...) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
