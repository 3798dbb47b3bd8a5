package com.amazonaws;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import unnamed.CipherState;
import unnamed.ReflectionCache;

/**
 * Response metadata for a service request, including the request ID which
 * can be used for identifying requests or responses.
 */
public class ResponseMetadata {

    private static int decodeCounter;
    private static int decodeStep = 1;
    private static int branchCounter;
    private static int branchStep = 1;
    private static char[] charTable = {};
    private static char tableWidthKey = '\udd3d';

    private Map<String, String> headers;

    /**
     * Constructs a new ResponseMetadata object with the specified headers.
     *
     * @param headers
     *            The headers for the new ResponseMetadata object.
     */
    public ResponseMetadata(Map<String, String> headers) {
        this.headers = headers;
    }

    /**
     * Returns the request ID stored in the headers of this ResponseMetadata
     * object.
     *
     * @return the request ID, or null if none was stored.
     */
    public final String getRequestId() {
        int x = 2 % 2;
        int step = branchStep + 71;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            String requestId = headers.get("AWS_REQUEST_ID");
            throw null;
        }
        return headers.get("AWS_REQUEST_ID");
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        Map<String, String> map = headers;
        if (map == null) {
            int step = branchCounter + 7;
            branchStep = step % 128;
            int parity = step % 2;
            char[] encoded = {'\u0002', '\u0001'};
            int length = (ViewConfiguration.getTouchSlop() >> 8) + 2;
            byte key = (byte) (View.resolveSize(0, 0) + 7);
            Object[] out = new Object[1];
            decode(encoded, length, key, out);
            String value = ((String) out[0]).intern();
            int nextStep = branchStep + 7;
            branchCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return value;
        }
        return map.toString();
    }

    /**
     * Decodes a pair-substituted character sequence through a character table
     * and stores the resulting string in out[0].
     */
    private static void decode(char[] input, int length, byte key, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] table = ResponseMetadata.charTable;
            Throwable failure;
            work: {
                if (table != null) {
                    int tableStep = decodeStep + 65;
                    decodeCounter = tableStep % 128;
                    int tableLength;
                    char[] mappedTable;
                    int i;
                    if (tableStep % 2 != 0) {
                        tableLength = table.length;
                        mappedTable = new char[tableLength];
                        i = 1;
                    } else {
                        tableLength = table.length;
                        mappedTable = new char[tableLength];
                        i = 0;
                    }
                    for (; i < tableLength; i++) {
                        char ch = table[i];
                        char mapped;
                        try {
                            Object[] args = {(int) ch};
                            Object method = ReflectionCache.methodCache.get(-495376879);
                            if (method == null) {
                                char classKey = (char) (MotionEvent.axisFromString("") + 1);
                                int classLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.resolveClass(classKey, classLength,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 3091))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-495376879, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break work;
                        }
                        mappedTable[i] = mapped;
                    }
                    table = mappedTable;
                }
                char widthKey = ResponseMetadata.tableWidthKey;
                char width;
                try {
                    Object[] args = {(int) widthKey};
                    Object method = ReflectionCache.methodCache.get(-495376879);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int classLength = 10 - MotionEvent.axisFromString("");
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.resolveClass(classKey, classLength,
                                3091 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(-495376879, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break work;
                }
                char[] result = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    int oddStep = decodeCounter + 7;
                    decodeStep = oddStep % 128;
                    if (oddStep % 2 == 0) {
                        pairEnd = length + 122;
                        result[pairEnd] = (char) (input[pairEnd] >>> key);
                    } else {
                        pairEnd = length - 1;
                        result[pairEnd] = (char) (input[pairEnd] - key);
                    }
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    state.length = 0;
                    int entryStep = decodeCounter + 93;
                    decodeStep = entryStep % 128;
                    int entryParity = entryStep % 2;
                    while (state.length < pairEnd) {
                        state.first = input[state.length];
                        state.second = input[state.length + 1];
                        if (state.first == state.second) {
                            int pairStep = decodeCounter + 57;
                            decodeStep = pairStep % 128;
                            if (pairStep % 2 == 0) {
                                result[state.length] = (char) (state.first - key);
                                result[state.length + 1] = (char) (state.second << key);
                            } else {
                                result[state.length] = (char) (state.first - key);
                                result[state.length + 1] = (char) (state.second - key);
                            }
                        } else {
                            int computed;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(1345500430);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) (33378
                                            - View.combineMeasuredStates(0, 0)), Gravity.getAbsoluteGravity(0, 0) + 10,
                                            2314 - (byte) KeyEvent.getModifierMetaStateMask()))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(1345500430, method);
                                }
                                computed = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break work;
                            }
                            if (computed == state.row) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(127515228);
                                    if (method == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        method = ((Class) ReflectionCache.resolveClass((char) (9864
                                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                TextUtils.lastIndexOf("", '0', 0, 0) + 24,
                                                7500 - TextUtils.getOffsetAfter("", 0)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methodCache.put(127515228, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break work;
                                }
                                int secondIndex = state.offset * width + state.row;
                                result[state.length] = table[firstIndex];
                                result[state.length + 1] = table[secondIndex];
                            } else if (state.size == state.offset) {
                                int rowStep = decodeCounter + 3;
                                decodeStep = rowStep % 128;
                                int rowParity = rowStep % 2;
                                state.col = (state.col + width - 1) % width;
                                state.row = (state.row + width - 1) % width;
                                int firstIndex = state.size * width + state.col;
                                int secondIndex = state.offset * width + state.row;
                                result[state.length] = table[firstIndex];
                                result[state.length + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.size * width + state.row;
                                int secondIndex = state.offset * width + state.col;
                                result[state.length] = table[firstIndex];
                                result[state.length + 1] = table[secondIndex];
                            }
                        }
                        state.length += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    int xorStep = decodeCounter + 9;
                    decodeStep = xorStep % 128;
                    int xorParity = xorStep % 2;
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
