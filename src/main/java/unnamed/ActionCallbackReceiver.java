package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public abstract class ActionCallbackReceiver extends BaseReceiver implements ActionCallback {
    private static long key;
    private static char[] encodedChars;
    private static final byte[] methodNameBytes = {};
    private static final int decodeBase;
    private static int loopCounter;
    private static int loopState;
    private static int callCounter;
    private static int callState;
    private static final String[] actions;

    static {
        decodeBase = 253;
        loopCounter = 0;
        loopState = 1;
        callCounter = 0;
        callState = 1;
        initTables();
        double quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int offset = quarterSeconds > 0.0 ? 1 : quarterSeconds == 0.0 ? 0 : -1;
        float minVolume = AudioTrack.getMinVolume();
        char seed = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 38;
        String[] decoded = new String[1];
        Object[] result = new Object[1];
        decode(offset, seed, length, result);
        decoded[0] = ((String) result[0]).intern();
        actions = decoded;
        int next = callCounter + 57;
        callState = next % 128;
        int parity = next % 2;
    }

    public ActionCallbackReceiver(Context context) {
        write(context, actions);
    }

    @Override
    public final void onAction(Context context, Intent intent) {
        try {
            int zero = 2 % 2;
            String action = intent.getAction();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int offset = 39 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            float maxVolume = AudioTrack.getMaxVolume();
            char seed = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 53385);
            int length = Color.green(0) + 21;
            Object[] result = new Object[1];
            decode(offset, seed, length, result);
            String prefix = ((String) result[0]).intern();
            String message = new StringBuilder(prefix).append(action).toString();
            try {
                Object[] args = {message, ActionCallbackReceiver.class};
                Object method = ReflectionCache.methodCache.get(-1744737511);
                if (method == null) {
                    char classSeed = (char) (28771 - ExpandableListView.getPackedPositionType(0L));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    method = ((Class) ReflectionCache.resolveClass(classSeed,
                            32 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            TextUtils.indexOf("", "", 0) + 10347)).getMethod("write", String.class, Class.class);
                    ReflectionCache.methodCache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int expectedOffset = TextUtils.getCapsMode("", 0, 0);
            float pointLength = PointF.length(0.0F, 0.0F);
            char expectedSeed = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            int expectedLength = 37 - (byte) KeyEvent.getModifierMetaStateMask();
            Object[] expected = new Object[1];
            decode(expectedOffset, expectedSeed, expectedLength, expected);
            if (((String) expected[0]).intern().equals(action)) {
                read();
                int next = callCounter + 87;
                callState = next % 128;
                int parity = next % 2;
            }
            int next = callState + 51;
            callCounter = next % 128;
            if (next % 2 != 0) {
                int trap = 81 / 0;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from the encoded char table through reflectively resolved helpers.
    private static void decode(int offset, char seed, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            IndexHolder holder = new IndexHolder();
            long[] values = new long[length];
            holder.index = 0;
            Throwable error;
            while (true) {
                if (holder.index < length) {
                    int slot = holder.index;
                    char encoded = encodedChars[offset + holder.index];
                    long mapped;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methodCache.get(-1271276115);
                        if (method == null) {
                            Class helper = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                    >> 16), (android.os.Process.myPid() >> 22) + 11,
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11733);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) (second - 1), name);
                            method = helper.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(-1271276115, method);
                        }
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long position = holder.index;
                    long keyValue = key;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = mapped;
                        Object method = ReflectionCache.methodCache.get(-874402277);
                        if (method == null) {
                            Class helper = (Class) ReflectionCache.resolveClass((char) Color.blue(0),
                                    19 - TextUtils.getTrimmedLength(""), TextUtils.indexOf("", "", 0) + 12176);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 2);
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) (second - 2), name);
                            method = helper.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-874402277, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    values[slot] = decoded;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methodCache.get(-229847732);
                        if (method == null) {
                            double quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class helper = (Class) ReflectionCache.resolveClass((char) (23698 - (quarterSeconds
                                    > 0.0 ? 1 : quarterSeconds == 0.0 ? 0 : -1)),
                                    (android.os.Process.myPid() >> 22) + 28, TextUtils.indexOf("", '0', 0, 0) + 11992);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = helper.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-229847732, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    int next = loopCounter + 3;
                    loopState = next % 128;
                    int parity = next % 2;
                    continue;
                }
                char[] chars = new char[length];
                holder.index = 0;
                int next = loopCounter + 49;
                loopState = next % 128;
                int parity = next % 2;
                while (true) {
                    if (holder.index >= length) {
                        out[0] = new String(chars);
                        return;
                    }
                    int step = loopState + 39;
                    loopCounter = step % 128;
                    int stepParity = step % 2;
                    chars[holder.index] = (char) (int) values[holder.index];
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methodCache.get(-229847732);
                        if (method == null) {
                            char classSeed = (char) (23698 - KeyEvent.normalizeMetaState(0));
                            int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 29;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class helper = (Class) ReflectionCache.resolveClass(classSeed, nameLength,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11990);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = helper.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-229847732, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initTables() {
        encodedChars = new char[]{};
        key = -4569026699965388824L;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int zero = 2 % 2;
        int next = callState + 35;
        callCounter = next % 128;
        int parity = next % 2;
        super.onReceive(context, intent);
        if (parity != 0) {
            throw null;
        }
    }

    // Builds a short method name from the name byte table.
    private static void decodeName(byte offsetSeed, short valueSeed, int lengthSeed, Object[] out) {
        byte[] source = methodNameBytes;
        int value = 111 - valueSeed * 2;
        int position = offsetSeed * 2 + 4;
        int last = lengthSeed * 2;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (source == null) {
            int start = position;
            position++;
            value = last + start;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
