package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.Method;

public final class CallerTraceHelper {
    private static int decodeFlow;
    private static int decodeFlowNext = 1;
    private static int flowState = 1;
    private static int flowCounter;
    private static short[] shortTable;
    private static int keyBase;
    private static int builderKey;
    private static int tableOffset;
    private static byte[] byteTable;
    private static char[] charTable;

    static {
        initTables();
        charTable = new char[]{'\u0504', '\u05d3'};
    }

    public static Object inspectStack(Object[] args, int key, int keyComplement, int timestamp) {
        return inspectStackFrames(args);
    }

    private static Object inspectStackFrames(Object[] args) {
        try {
            int i = 2 % 2;
            int next = flowCounter + 55;
            int state = next % 128;
            flowState = state;
            int parity = next % 2;
            int step = state + 37;
            flowCounter = step % 128;
            int stepParity = step % 2;
            int branch = state + 87;
            flowCounter = branch % 128;
            int branchParity = branch % 2;
            int index;
            Object[] frames;
            try {
                if (branchParity != 0) {
                    Throwable.class.getDeclaredConstructor(null).newInstance(null);
                    throw null;
                }
                Object throwable = Throwable.class.getDeclaredConstructor(null).newInstance(null);
                int key = (ViewConfiguration.getTapTimeout() >> 16) - 128833497;
                int lengthKey = TextUtils.indexOf("", "", 0) - 47;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                index = 1;
                long uptimeMillis = SystemClock.uptimeMillis();
                short shift = (short) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int offset = -1889011206 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                Object[] result;
                Object[] methodName = result = new Object[1];
                decodeKeyedString(key, lengthKey, (byte) (1 - frictionSign), shift, offset, result);
                frames = (Object[]) Throwable.class.getMethod((String) methodName[0], null).invoke(throwable, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int last = Math.min(2, frames.length - 1);
            for (; index <= last; index++) {
                int loopStep = flowState + 11;
                flowCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                Object frame = frames[index];
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static String resourceNameOf(View view) {
        int i = 2 % 2;
        int step = flowState + 27;
        flowCounter = step % 128;
        int parity = step % 2;
        String resourceEntryName;
        try {
            resourceEntryName = view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "UNKNOWN";
        }
        int nextStep = flowState + 27;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return resourceEntryName;
    }

    public static String resourceNameOf(Context context, int id) {
        int i = 2 % 2;
        int state = flowState;
        int step = state + 85;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        if (id != -1) {
            state += 113;
            flowCounter = state % 128;
            int parity = state % 2;
            Exception error;
            try {
                if (parity == 0) {
                    return context.getResources().getResourceEntryName(id);
                }
                context.getResources().getResourceEntryName(id);
            } catch (Exception e1) {
                error = e1;
                return "?".concat(String.valueOf(id));
            }
            try {
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Exception e1) {
                    error = e1;
                }
            } catch (Throwable e1) {
                throw e1;
            }
            return "?".concat(String.valueOf(id));
        }
        state += 107;
        flowCounter = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "UNKNOWN";
    }

    private static void decodeString(int[] params, byte[] flags, boolean reverse, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = CallerTraceHelper.charTable;
            Throwable error;
            decode: {
                if (table != null) {
                    int step = decodeFlow + 95;
                    decodeFlowNext = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    for (int k = 0; k < tableLength; k++) {
                        char raw = table[k];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) raw};
                            Object method = DecoderClasses.methodCache.get(-323252353);
                            if (method == null) {
                                char classKey = (char) (35824 - (byte) KeyEvent.getModifierMetaStateMask());
                                int classLength = 26 - View.resolveSizeAndState(0, 0, 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) DecoderClasses.loadClass(classKey, classLength,
                                        1585 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                        .getMethod("d", int.class);
                                DecoderClasses.methodCache.put(-323252353, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        decoded[k] = charValue;
                    }
                    table = decoded;
                }
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                if (flags != null) {
                    int step = decodeFlow + 63;
                    decodeFlowNext = step % 128;
                    char[] mixed;
                    char previous;
                    if (step % 2 == 0) {
                        mixed = new char[length];
                        cursor.position = 0;
                        previous = '\u0001';
                    } else {
                        mixed = new char[length];
                        cursor.position = 0;
                        previous = '\0';
                    }
                    while (cursor.position < length) {
                        if (flags[cursor.position] == 1) {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = DecoderClasses.methodCache.get(450422720);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char classKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int classLength = TextUtils.lastIndexOf("", '0') + 29;
                                    float complexToFloat1 = TypedValue.complexToFloat(0);
                                    method = ((Class) DecoderClasses.loadClass(classKey, classLength,
                                            (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 1696))
                                            .getMethod("j", int.class, int.class);
                                    DecoderClasses.methodCache.put(450422720, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = DecoderClasses.methodCache.get(-83069336);
                                if (method == null) {
                                    method = ((Class) DecoderClasses.loadClass((char) (26230 - Color.blue(0)),
                                            37 - Color.green(0), 808 - Drawable.resolveOpacity(0, 0)))
                                            .getMethod("g", int.class, int.class);
                                    DecoderClasses.methodCache.put(-83069336, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            mixed[position] = charValue;
                        }
                        previous = mixed[cursor.position];
                        // the reflective helper advances the cursor
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = DecoderClasses.methodCache.get(-1347617383);
                            if (method == null) {
                                char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) DecoderClasses.loadClass(classKey,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 23,
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9275))
                                        .getMethod("f", Object.class, Object.class);
                                DecoderClasses.methodCache.put(-1347617383, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    chars = mixed;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.position = 0;
                    while (cursor.position < length) {
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        cursor.position++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int step = decodeFlowNext + 75;
                    decodeFlow = step % 128;
                    int parity = step % 2;
                    cursor.position = 0;
                    int nextStep = decodeFlow + 3;
                    decodeFlowNext = nextStep % 128;
                    int nextParity = nextStep % 2;
                    while (cursor.position < length) {
                        chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                        cursor.position++;
                    }
                }
                out[0] = new String(chars);
                return;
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

    private static void decodeKeyedString(int key, int lengthKey, byte mask, short shift, int offset, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int base = keyBase;
            Throwable error;
            decode: {
                int count;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = base;
                    callArgs[0] = lengthKey;
                    Object method = DecoderClasses.methodCache.get(1126622519);
                    if (method == null) {
                        method = ((Class) DecoderClasses.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                68 - AndroidCharacter.getMirror('0'), KeyEvent.normalizeMetaState(0) + 9786))
                                .getMethod("D", int.class, int.class);
                        DecoderClasses.methodCache.put(1126622519, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e1) {
                    error = e1;
                    break decode;
                }
                int adjust;
                if (count == -1) {
                    adjust = 1;
                } else {
                    adjust = 0;
                }
                if (adjust != 0) {
                    byte[] table = CallerTraceHelper.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int k = 0; k < tableLength; k++) {
                            byte raw = table[k];
                            byte byteValue;
                            try {
                                Object[] callArgs = {(int) raw};
                                Object method = DecoderClasses.methodCache.get(-855895802);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) DecoderClasses.loadClass((char) (1
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            View.resolveSizeAndState(0, 0, 0) + 28, Color.red(0) + 1696))
                                            .getMethod("I", int.class);
                                    DecoderClasses.methodCache.put(-855895802, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            decoded[k] = byteValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] rawTable = CallerTraceHelper.byteTable;
                        int offsetKey = CallerTraceHelper.tableOffset;
                        int index;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = offsetKey;
                            callArgs[0] = offset;
                            Object method = DecoderClasses.methodCache.get(1126622519);
                            if (method == null) {
                                char classKey = (char) TextUtils.getOffsetBefore("", 0);
                                int classLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) DecoderClasses.loadClass(classKey, classLength,
                                        9787 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                        .getMethod("D", int.class, int.class);
                                DecoderClasses.methodCache.put(1126622519, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        count = (byte) ((byte) (int) (rawTable[index] ^ 0xcfa13f7caea1e15eL)
                                + (int) (keyBase ^ 0xcfa13f7caea1e15eL));
                    } else {
                        count = (short) ((short) (int) (shortTable[offset
                                + (int) (CallerTraceHelper.tableOffset ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (keyBase ^ 0xcfa13f7caea1e15eL));
                    }
                }
                if (count > 0) {
                    state.position = offset + count - 2 + (int) (CallerTraceHelper.tableOffset ^ 0xcfa13f7caea1e15eL) + adjust;
                    int appendKey = CallerTraceHelper.builderKey;
                    Object target;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = builder;
                        callArgs[2] = appendKey;
                        callArgs[1] = key;
                        callArgs[0] = state;
                        Object method = DecoderClasses.methodCache.get(1731017415);
                        if (method == null) {
                            method = ((Class) DecoderClasses.loadClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    Color.argb(0, 0, 0, 0) + 6, (ViewConfiguration.getLongPressTimeout() >> 16) + 6018))
                                    .getMethod("H", Object.class, int.class, int.class, Object.class);
                            DecoderClasses.methodCache.put(1731017415, method);
                        }
                        target = ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e1) {
                        error = e1;
                        break decode;
                    }
                    ((StringBuilder) target).append(state.current);
                    state.previous = state.current;
                    byte[] table = CallerTraceHelper.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int k = 0; k < tableLength; k++) {
                            decoded[k] = (byte) (int) (table[k] ^ 0xcfa13f7caea1e15eL);
                        }
                        table = decoded;
                    }
                    int useBytes = table != null ? 1 : 0;
                    state.count = 1;
                    while (state.count < count) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (CallerTraceHelper.byteTable[state.position--] ^ 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.position--]
                                    ^ 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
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

    public static String layoutResourceName(MotionLayout layout, int id) {
        int i = 2 % 2;
        int step = flowCounter + 17;
        flowState = step % 128;
        int parity = step % 2;
        String name = resolveLayoutResourceName(layout, id);
        int nextStep = flowState + 115;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return name;
    }

    private static String resolveLayoutResourceName(MotionLayout layout, int id) {
        int i = 2 % 2;
        int step = flowCounter + 89;
        int state = step % 128;
        flowState = state;
        if (step % 2 == 0) {
            int unreachable = 52 / 0;
            if (id != -1) {
                return layout.getContext().getResources().getResourceEntryName(id);
            }
        } else if (id != -1) {
            return layout.getContext().getResources().getResourceEntryName(id);
        }
        state++;
        flowCounter = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return "UNDEFINED";
    }

    public static String callerLocation() {
        try {
            int i = 2 % 2;
            int state = flowState;
            int step = state + 113;
            flowCounter = step % 128;
            int parity = step % 2;
            int nextStep = state + 51;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            StackTraceElement[] elements;
            try {
                Object throwable = Throwable.class.getDeclaredConstructor(null).newInstance(null);
                int key = -128833497 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int lengthKey = -47 - TextUtils.getOffsetBefore("", 0);
                byte mask = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                short shift = (short) View.getDefaultSize(0, 0);
                int offset = -1889011207 + View.combineMeasuredStates(0, 0);
                Object[] result;
                Object[] methodName = result = new Object[1];
                decodeKeyedString(key, lengthKey, mask, shift, offset, result);
                elements = (StackTraceElement[]) Throwable.class.getMethod((String) methodName[0], null).invoke(throwable, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            StackTraceElement element = elements[1];
            StringBuilder builder = new StringBuilder(".(").append(element.getFileName());
            int[] params = {0, 1, 112, 0};
            byte[] flags = {0};
            Object[] decoded = new Object[1];
            decodeString(params, flags, false, decoded);
            return builder.append(((String) decoded[0]).intern()).append(element.getLineNumber()).append(")").toString();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static String callerMethodLocation() {
        try {
            int i = 2 % 2;
            int step = flowCounter + 53;
            flowState = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            Throwable error;
            trace: {
                Object throwable;
                try {
                    throwable = Throwable.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable e1) {
                    error = e1;
                    break trace;
                }
                int nextStep = flowCounter + 65;
                flowState = nextStep % 128;
                int nextParity = nextStep % 2;
                StackTraceElement[] elements;
                try {
                    int key = -128833498 - android.os.Process.getGidForName("");
                    int lengthKey = -47 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    byte mask = (byte) (48 - AndroidCharacter.getMirror('0'));
                    short shift = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int offset = -1889011206 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    Object[] result;
                    Object[] methodName = result = new Object[1];
                    decodeKeyedString(key, lengthKey, mask, shift, offset, result);
                    elements = (StackTraceElement[]) Throwable.class.getMethod((String) methodName[0], null).invoke(throwable, null);
                } catch (Throwable e1) {
                    error = e1;
                    break trace;
                }
                StackTraceElement element = elements[1];
                StringBuilder builder = new StringBuilder(".(").append(element.getFileName());
                int[] params = {0, 1, 112, 0};
                byte[] flags = {0};
                Object[] decoded = new Object[1];
                decodeString(params, flags, false, decoded);
                return builder.append(((String) decoded[0]).intern()).append(element.getLineNumber()).append(") ")
                        .append(element.getMethodName()).append("()").toString();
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
        tableOffset = -566630567;
        keyBase = -1365122704;
        builderKey = -1458816738;
        byteTable = new byte[]{-127, 92, 92, -79, 64, -73, 86, 92, -77, 127, -127, 81, -96};
    }

    public static void run() {
        inspectStack(new Object[0], 1258147696, -1258147696, (int) System.currentTimeMillis());
    }

    // throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
