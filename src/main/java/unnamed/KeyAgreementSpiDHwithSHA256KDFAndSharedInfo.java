/*
 * Implements the closeAvailableConnectionsAndLogExceptionsLocked callbacks with methods that
 * advance two shared static counters, state and phase, by adding a constant and reducing modulo
 * 128. write(String, String) decodes two pieces of text, wraps them around prefix and suffix, and
 * hands the message with this class to KeyAgreementSpiCDHwithSHA1KDFAndSharedInfo.read. read
 * decodes a char array through two reflectively resolved methods that are cached by integer key in
 * ObjectExpirationResult.ImmLeaksCleaner. invoke reaches getInfo through dispatch, with the
 * instance as args[0].
 */
package unnamed;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class KeyAgreementSpiDHwithSHA256KDFAndSharedInfo implements closeAvailableConnectionsAndLogExceptionsLocked {
    /**
     * stateA and stateB form a separate counter pair that only read advances.
     */
    private static int stateA;
    private static int stateB;
    private static int state;
    private static int phase;
    private static long mask;

    static {
        stateA = 0;
        stateB = 1;
        state = 0;
        phase = 1;
        // read XORs this with a constant to build the first argument of the array helper, and
        // passes it unchanged as the third argument of the decode method.
        mask = -8012269324372873810L;
    }

    /**
     * op, mode and seed are ignored. getInfo casts args[0], so a first element of another type
     * raises ClassCastException.
     */
    public static Object dispatch(Object[] args, int op, int mode, int seed) {
        return getInfo(args);
    }

    @Override
    public final void reset() {
        // With phase at its initial 1, this sets state to 32, and the second step below sets it to
        // 122.
        int value = phase + 31;
        state = value % 128;
        boolean isOddValue = value % 2 != 0;
        ViewConfiguration.getLongPressTimeout();
        value = phase + 121;
        state = value % 128;
        boolean isOddState = value % 2 != 0;
    }

    @Override
    public final void write() {
        int value = state + 45;
        phase = value % 128;
        boolean isEvenValue = value % 2 == 0;
        ViewConfiguration.getLongPressTimeout();
        // throw null raises NullPointerException when state + 45 is even, that is, whenever state
        // is odd; with the initial state 0 nothing is thrown.
        if (isEvenValue) {
            throw null;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        int value = phase + 25;
        state = value % 128;
        boolean isOddValue = value % 2 != 0;
        ExpandableListView.getPackedPositionForChild(0, 0);
        value = phase + 79;
        state = value % 128;
        boolean isOddState = value % 2 != 0;
    }

    private static Object getInfo(Object[] args) {
        KeyAgreementSpiDHwithSHA256KDFAndSharedInfo self = (KeyAgreementSpiDHwithSHA256KDFAndSharedInfo) args[0];
        int value = state + 115;
        phase = value % 128;
        boolean isEvenValue = value % 2 == 0;
        AudioTrack.getMinVolume();
        // As in write(), an odd state makes this throw NullPointerException; otherwise phase
        // becomes (state + 19) % 128 and null is returned.
        if (isEvenValue) {
            throw null;
        }
        value = state + 19;
        phase = value % 128;
        boolean isOddPhase = value % 2 != 0;
        return null;
    }

    @Override
    public final void write(String prefix, String suffix) {
        Object[] result = new Object[1];
        // For any touch slop below 256 the shift yields 0, so the key is 1.
        read((ViewConfiguration.getTouchSlop() >> 8) + 1, new char[0], result);
        StringBuilder sb = new StringBuilder(((String) result[0]).intern());
        sb.append(prefix);
        Object[] separator = new Object[1];
        // A long-press timeout below 65536 shifts to 0, so this key is also 1.
        read(1 - (ViewConfiguration.getLongPressTimeout() >> 16), new char[0], separator);
        KeyAgreementSpiCDHwithSHA1KDFAndSharedInfo.read(sb.append(((String) separator[0]).intern()).append(suffix).toString(), KeyAgreementSpiDHwithSHA256KDFAndSharedInfo.class);
        int value = phase + 57;
        state = value % 128;
        boolean isOddState = value % 2 != 0;
    }

    // Decodes the given characters in place via reflectively resolved helpers; the first four chars are a header.
    private static void read(int key, char[] chars, Object[] result) {
        try {
            applyBlockGuardPolicy ctx = new applyBlockGuardPolicy();
            char[] dataArray = applyBlockGuardPolicy.RemoteActionCompatParcelizer(mask ^ 0xcec7323c17ad6697L, chars, key);
            // Decoding starts after the header, and each output slot is numbered from zero through
            // ctx.write.
            ctx.index = 4;
            int value = stateA + 87;
            stateB = value % 128;
            boolean isOddIteration = value % 2 != 0;
            while (ctx.index < dataArray.length) {
                value = stateB + 83;
                stateA = value % 128;
                boolean isOddState = value % 2 != 0;
                ctx.write = ctx.index - 4;
                int index = ctx.index;
                // Each char is XORed with the header char at index % 4, so the four header chars
                // repeat as a key across the data.
                long mixed = dataArray[ctx.index] ^ dataArray[ctx.index % 4];
                long offset = ctx.write;
                long currentMask = mask;
                try {
                    // The cache keeps the method after its first lookup, so reflection resolves it
                    // only once per key.
                    Object decodeMethod = ObjectExpirationResult.ImmLeaksCleaner.get(-1725531418);
                    if (decodeMethod == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        decodeMethod = ((Class) ObjectExpirationResult.resolveClass((char) (1
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                TextUtils.indexOf("", "") + 20,
                                8939 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("", long.class, long.class, long.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1725531418, decodeMethod);
                    }
                    char character = (Character) ((Method) decodeMethod).invoke(null, new Object[]{mixed, offset, currentMask});
                    dataArray[index] = character;
                    Object advanceMethod = ObjectExpirationResult.ImmLeaksCleaner.get(1999202180);
                    if (advanceMethod == null) {
                        advanceMethod = ((Class) ObjectExpirationResult.resolveClass((char) (MotionEvent.axisFromString("") + 1),
                                28 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 7232))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(1999202180, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, new Object[]{ctx, ctx});
                } catch (Throwable th) {
                    // Method.invoke wraps the helper's exceptions, so the cause is rethrown to
                    // keep the original exception type.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The four header chars are left out of the result.
            result[0] = new String(dataArray, 4, dataArray.length - 4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final void invoke() {
        dispatch(new Object[]{this}, -238298695, 238298695, System.identityHashCode(this));
    }

    /**
     * The unchecked cast to T lets checked throwables pass without a throws clause, and the
     * RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
