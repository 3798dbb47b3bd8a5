/*
 * Handles the shutdown broadcast by calling into a class whose name and method name are rebuilt
 * from encodedBytes by decode. A static no-argument method is invoked first, and its result
 * becomes the receiver of a same-named overload that takes the Context. Exceptions from either
 * call are unwrapped and logged through EventLogger; other throwables are rethrown.
 */
package a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.EventLogger;

public class ShutdownReceiver extends BroadcastReceiver {
    private static final byte[] encodedBytes = {};
    private static final int seedValue = 118;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            try {
                // Comparing from the literal means a null action just fails the check; case is
                // ignored.
                if ("android.intent.action.ACTION_SHUTDOWN".equalsIgnoreCase(intent.getAction())) {
                    byte[] data;
                    Object instance;
                    try {
                        data = encodedBytes;
                        byte first = data[15];
                        byte firstCopy = (byte) first;
                        Object[] className = new Object[1];
                        // The class name and the method name come from different decode seeds,
                        // both taken from the same byte of encodedBytes.
                        decode(firstCopy, (byte) (firstCopy + 1), (byte) first, className);
                        Class<?> type = Class.forName((String) className[0]);
                        byte second = data[15];
                        byte secondCopy = (byte) second;
                        Object[] methodName = new Object[1];
                        decode((byte) (second + 1), secondCopy, (byte) (secondCopy + 1), methodName);
                        // The null receiver means this method must be static; its return value is
                        // the target of the next call.
                        instance = type.getMethod((String) methodName[0], null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {context};
                        byte first = data[15];
                        byte firstCopy = (byte) first;
                        Object[] className = new Object[1];
                        // The seeds match the first block, so the same class and method name are
                        // resolved again, this time with one Context parameter.
                        decode(firstCopy, (byte) (firstCopy + 1), (byte) first, className);
                        Class<?> type = Class.forName((String) className[0]);
                        byte second = data[15];
                        byte secondCopy = (byte) second;
                        Object[] methodName = new Object[1];
                        decode((byte) (second + 1), secondCopy, (byte) (secondCopy + 1), methodName);
                        type.getMethod((String) methodName[0], Context.class).invoke(instance, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } catch (Exception e) {
                ((EventLogger) EventLogger.getLogger(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
            }
        } catch (Throwable thrown) {
            // Rethrows throwables that are not Exceptions unchecked, since onReceive declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    // rebuilds an encoded string from encodedBytes into out[0]
    private static void decode(int indexSeed, short lengthSeed, int valueSeed, Object[] out) {
        // The output has lengthSeed*14+4 bytes. The first is 115 minus valueSeed; each later one
        // is the previous value minus the next byte of encodedBytes, read from indexSeed*17+4
        // onward, minus 7, cut to a byte when stored. For example, valueSeed 10 gives 105, and a
        // data byte of 3 then gives 95.
        int value = 115 - valueSeed;
        int length = lengthSeed * 14;
        byte[] data = encodedBytes;
        int index = indexSeed * 17 + 4;
        byte[] result = new byte[length + 4];
        int last = length + 3;
        int position;
        if (data == null) {
            index++;
            value = last + -value - 7;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte into the char with the
                // same low eight bits, so each byte becomes one char between 0 and 255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte b = data[index];
            index++;
            value = value + -b - 7;
        }
    }

    /**
     * Same unchecked rethrow as in the other classes: the erased cast lets any Throwable escape
     * without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
