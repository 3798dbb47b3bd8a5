/*
 * Receives results through EventReceiver.Callback.onReceive, takes a callback id and a params
 * Bundle out of the extras, and forwards them to one of two stored getParameterType targets
 * through notifyHandler. init stores the primary handler by way of dispatch and bindHandler, and
 * setFallbackHandler stores the other; a target left unset turns its events into no-ops. The
 * Bundle key for the callback id is built at run time by decryptChars, which calls static methods
 * found by reflection, cached in ObjectExpirationResult.methodCache and named through decryptName.
 * Static counters shared by all methods are advanced modulo 128 on each call, and their parity
 * selects between code paths.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class readULEB128 implements EventReceiver.Callback {
    private static final int KEY;
    /**
     * decoderCounter and decoderState are touched only inside decryptChars; both are stored modulo
     * 128 from non-negative sums, so they stay within 0 to 127.
     */
    private static int decoderCounter;
    private static int decoderState;
    /**
     * counter and stateIndex are shared by every other method and kept within 0 to 127 the same
     * way; their parity picks the branch taken in several methods.
     */
    private static int counter;
    private static int stateIndex;
    /**
     * Receives events whose params carry the expected entry; it is set only through init.
     */
    private getParameterType handler;
    /**
     * Receives every other event; it is set only by setFallbackHandler.
     */
    private getParameterType fallbackHandler;
    /**
     * Source characters that decryptChars reads, starting at its start index.
     */
    private static char[] chars;
    /**
     * Passed to the mix step for every character that decryptChars builds.
     */
    private static long seed;
    /**
     * Table that decryptName reads, one entry per byte after the first.
     */
    private static final byte[] ENCODED_BYTES;

    static {
        KEY = 188;
        decoderCounter = 0;
        decoderState = 1;
        counter = 0;
        stateIndex = 1;
        chars = new char[0];
        ENCODED_BYTES = new byte[]{};
    }

    static {
        seed = -2328121929220839187L;
    }

    /**
     * Only forwards params to bindHandler; params[0] must be a readULEB128 and params[1] a
     * getParameterType, or the casts there throw ClassCastException.
     */
    public static Object dispatch(Object[] params, int tag, int check, int identity) {
        return bindHandler(params);
    }

    private static Object bindHandler(Object[] params) {
        readULEB128 current = (readULEB128) params[0];
        getParameterType paramType = (getParameterType) params[1];
        int zero = 2 % 2;
        // From the initial counter of 0, next is 53, so stateIndex becomes 53 and parity is 1,
        // which skips the branch below; after is then 78, leaving counter at 78.
        int next = counter + 53;
        stateIndex = next % 128;
        int parity = next % 2;
        // The handler is assigned before the parity check, so it is stored on both paths.
        current.handler = paramType;
        if (parity == 0) {
            throw null;
        }
        int after = stateIndex + 25;
        counter = after % 128;
        int afterParity = after % 2;
        return null;
    }

    public final void setFallbackHandler(getParameterType paramType) {
        int zero = 2 % 2;
        int next = stateIndex + 109;
        counter = next % 128;
        int parity = next % 2;
        this.fallbackHandler = paramType;
        int after = stateIndex + 5;
        counter = after % 128;
        int afterParity = after % 2;
    }

    public final void init(getParameterType paramType) {
        // Goes through dispatch, so storing the handler also advances the shared counters as
        // bindHandler does.
        dispatch(new Object[]{this, paramType}, -1878797738, 1878797738, System.identityHashCode(this));
    }

    @Override
    public final void onReceive(int resultCode, Bundle extras) {
        int zero = 2 % 2;
        isELF logConfig = isELF.getInstance();
        Object[] args = {Integer.valueOf(resultCode), extras};
        if (logConfig.level <= 2 || android.util.Log.isLoggable(logConfig.tag, 2)) {
            int current = stateIndex;
            int first = current + 19;
            counter = first % 128;
            int firstParity = first % 2;
            int second = current + 117;
            counter = second % 128;
            if (second % 2 != 0) {
                String tag = logConfig.tag;
                ((Object) null).hashCode();
                throw null;
            }
            String tag = logConfig.tag;
        }
        // decryptChars returns nothing and writes the Bundle key into this one-element holder
        // array.
        Object[] decoded = new Object[1];
        decryptChars(TextUtils.indexOf("", ""), (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 34229), 4 - View.getDefaultSize(0, 0), decoded);
        String key = (String) decoded[0];
        // intern returns the canonical copy of the key; when no string is stored under it, the
        // event is dropped and neither handler is called.
        String string = extras.getString(key.intern());
        if (string != null) {
            int next = counter + 87;
            stateIndex = next % 128;
            if (next % 2 == 0) {
                extras.getBundle("params");
                throw null;
            }
            // A missing params bundle is replaced by an empty one, so dispatchCallback and the
            // handlers never receive null.
            Bundle bundle = extras.getBundle("params");
            if (bundle == null) {
                bundle = new Bundle();
                int after = stateIndex + 91;
                counter = after % 128;
                int afterParity = after % 2;
            }
            dispatchCallback(string, bundle);
        }
    }

    /**
     * Chooses the target. If the params entry read here is anything other than the expected
     * constant, the event goes to fallbackHandler; an absent entry counts as different because
     * equals(null) is false. Otherwise the event goes to handler.
     */
    private void dispatchCallback(String callbackId, Bundle params) {
        int zero = 2 % 2;
        int next = counter + 109;
        stateIndex = next % 128;
        getParameterType target;
        if (next % 2 == 0) {
            boolean matches = "".equals(params.getString(""));
            int trap = 94 / 0;
            if (!matches) {
                target = this.fallbackHandler;
                notifyHandler(target, callbackId, params);
                return;
            }
        } else if (!"".equals(params.getString(""))) {
            target = this.fallbackHandler;
            notifyHandler(target, callbackId, params);
            return;
        }
        int current = counter;
        int step = current + 41;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            target = this.handler;
            int trap = 60 / 0;
        } else {
            target = this.handler;
        }
        current += 19;
        stateIndex = current % 128;
        int parity = current % 2;
        notifyHandler(target, callbackId, params);
    }

    /**
     * A null target, such as a handler never set, makes the call a no-op, so events that arrive
     * before init or setFallbackHandler are dropped silently.
     */
    private static void notifyHandler(getParameterType paramType, String callbackId, Bundle params) {
        int zero = 2 % 2;
        int next = stateIndex + 25;
        counter = next % 128;
        int parity = next % 2;
        if (paramType == null) {
            return;
        }
        paramType.handleEvent(callbackId, params);
        int after = stateIndex + 45;
        counter = after % 128;
        if (after % 2 != 0) {
            int trap = 63 / 0;
        }
    }

    /**
     * Builds a string of len chars from chars[start] onward in two passes and stores it in out[0].
     * The first pass turns each source char into a long through three reflectively invoked static
     * methods; the second narrows each long to a char.
     */
    private static void decryptChars(int start, char key, int len, Object[] out) {
        try {
            int zero = 2 % 2;
            SQLiteClosable internalData = new SQLiteClosable();
            // Holds one long per output char; a len of zero gives an empty string without any
            // reflected call.
            long[] buffer = new long[len];
            // internalData.position is the loop index in both passes. The loops never increment it
            // themselves; only the reflected advance call at the end of each iteration moves it,
            // so that call must move it forward for the loop to end.
            internalData.position = 0;
            int next = decoderState + 121;
            decoderCounter = next % 128;
            int parity = next % 2;
            while (internalData.position < len) {
                int index = internalData.position;
                char encoded = chars[start + internalData.position];
                long firstResult;
                try {
                    // Each Method is resolved once and cached in
                    // ObjectExpirationResult.methodCache under a fixed int key, so later
                    // iterations and later calls skip the class lookup and name building.
                    Object transformMethod = ObjectExpirationResult.methodCache.get(-1271276115);
                    if (transformMethod == null) {
                        int x = android.os.Process.myPid() >> 22;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class clazz = (Class) ObjectExpirationResult.resolveClass(
                                (char) x,
                                11 - (android.os.Process.myTid() >> 22),
                                11734 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                        );
                        byte b = -1;
                        byte value2 = (byte) (b + 1);
                        Object[] nameHolder = new Object[1];
                        decryptName(b, value2, (byte) (value2 + 1), nameHolder);
                        String methodName = (String) nameHolder[0];
                        transformMethod = clazz.getMethod(methodName, int.class);
                        ObjectExpirationResult.methodCache.put(-1271276115, transformMethod);
                    }
                    // First step: maps the source char, passed as an int, to a long.
                    firstResult = (Long) ((Method) transformMethod).invoke(null, (int) encoded);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception, while errors from the lookup itself are rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                long currentByte = internalData.position;
                long seedValue = seed;
                long mixed;
                try {
                    Object mixMethod = ObjectExpirationResult.methodCache.get(-874402277);
                    if (mixMethod == null) {
                        int x = TextUtils.getOffsetBefore("", 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class clazz = (Class) ObjectExpirationResult.resolveClass(
                                (char) x,
                                19 - View.combineMeasuredStates(0, 0),
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 12175
                        );
                        byte b = -1;
                        byte value2 = (byte) (b + 1);
                        Object[] nameHolder = new Object[1];
                        decryptName(b, value2, (byte) (value2 + 2), nameHolder);
                        String methodName = (String) nameHolder[0];
                        mixMethod = clazz.getMethod(methodName, long.class, long.class, long.class, int.class);
                        ObjectExpirationResult.methodCache.put(-874402277, mixMethod);
                    }
                    // Second step: combines that long with the char's position, the static seed
                    // and the key char; the result is the value kept for this slot.
                    mixed = (Long) ((Method) mixMethod).invoke(null,
                            Long.valueOf(firstResult),
                            Long.valueOf(currentByte),
                            Long.valueOf(seedValue),
                            (int) key);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Uses index, captured before the reflected calls, so the slot matches the
                // position at the start of the iteration even though the advance call then changes
                // it.
                buffer[index] = mixed;

                try {
                    // The advance method has the same cache key in both passes, so whichever pass
                    // resolves it first stores it for the other.
                    Object advanceMethod = ObjectExpirationResult.methodCache.get(-229847732);
                    if (advanceMethod == null) {
                        int x = 23698 - View.MeasureSpec.getMode(0);
                        int y = Color.alpha(0);
                        int z = 11991 - TextUtils.indexOf("", "", 0);
                        Class clazz = (Class) ObjectExpirationResult.resolveClass(
                                (char) x,
                                y + 28,
                                z
                        );
                        byte b = -1;
                        byte value2 = (byte) (b + 1);
                        Object[] nameHolder = new Object[1];
                        decryptName(b, value2, value2, nameHolder);
                        String methodName = (String) nameHolder[0];
                        advanceMethod = clazz.getMethod(methodName, Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-229847732, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, internalData, internalData);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] result = new char[len];
            // Reset so the second pass starts again at the first slot.
            internalData.position = 0;
            while (internalData.position < len) {
                int step = decoderCounter + 77;
                decoderState = step % 128;
                int stepParity = step % 2;
                // The cast keeps only the low 16 bits of each long; for example, 0x10041 becomes
                // the char 0x0041.
                result[internalData.position] = (char) buffer[internalData.position];

                try {
                    Object advanceMethod2 = ObjectExpirationResult.methodCache.get(-229847732);
                    if (advanceMethod2 == null) {
                        int x = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 23698;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int y = packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int z = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 11991;
                        Class clazz = (Class) ObjectExpirationResult.resolveClass(
                                (char) x,
                                28 - y,
                                z
                        );
                        byte b = -1;
                        byte value2 = (byte) (b + 1);
                        Object[] nameHolder = new Object[1];
                        decryptName(b, value2, value2, nameHolder);
                        String methodName = (String) nameHolder[0];
                        advanceMethod2 = clazz.getMethod(methodName, Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-229847732, advanceMethod2);
                    }
                    ((Method) advanceMethod2).invoke(null, internalData, internalData);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int after = decoderState + 83;
                decoderCounter = after % 128;
                int afterParity = after % 2;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through sneakyThrow unwrapped, so callers see
            // the original exception type and out[0] stays unset.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes into result[0] a string built from a running value: the first byte is 111 - 2*value,
     * and each further byte subtracts the next ENCODED_BYTES entry from the running value. Every
     * call here passes length 0, so resultLength is 1 and max is 0, and the loop stores that
     * single first byte and returns before reading the table.
     */
    private static void decryptName(int offset, short length, short value, Object[] result) {
        int val = 111 - value * 2;

        byte[] encodedName = readULEB128.ENCODED_BYTES;

        // With offset -1, start is 3, and it is incremented before each table read.
        int start = offset + 4;
        int resultLength = 1 - length * 4;
        byte[] nameBytes = new byte[resultLength];

        int max = 0 - length * 4;
        int pos = -1;
        if (encodedName == null) {
            val += -max;
        }
        while (true) {
            pos++;
            start++;
            nameBytes[pos] = (byte) val;
            if (pos == max) {
                // The String(byte[], int) constructor with hibyte 0 maps each byte to the char
                // with the same low 8 bits.
                result[0] = new String(nameBytes, 0);
                return;
            }
            val += -encodedName[start];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
