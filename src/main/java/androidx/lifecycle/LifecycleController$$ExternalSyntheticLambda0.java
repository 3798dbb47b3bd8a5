/*
 * A lifecycle observer that ties the captured job and target to a lifecycle owner and reacts to
 * each state change. When the owner is destroyed, it calls job.read(null), removes
 * target.edgeEffectFactory from target.lifecycle, marks target.statusTask ready and drains it.
 * Otherwise it compares the current state with target.state through an Enum method looked up by
 * reflection, then sets or clears statusTask.enabled or throws. Method names for reflection come
 * from decodeChars and decodeString, and resolved Method objects are memoized in the static
 * ObjectExpirationResult.cache under fixed int keys. Every failure leaves through rethrow, with an
 * exception's cause thrown in its place when it has one.
 */
package androidx.lifecycle;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;

import unnamed.BERGenerator;
import unnamed.MeasurementManagerFuturesApi33Ext5JavaImplgetMeasurementApiStatusAsync1;
import unnamed.GenMsgContent;
import unnamed.GridLayoutManager;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoopCounter;
import unnamed.ObjectExpirationResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;

public final class LifecycleController$$ExternalSyntheticLambda0 implements LifecycleEventObserver {
    /**
     * Step table for decodeString: after the first output byte, each byte adds the next entry of
     * this array to the running value.
     */
    private static final byte[] stringData = {};
    private static final int seed;
    /**
     * Character table indexed by decodeChars. Each entry is passed through a reflectively resolved
     * int-to-char method before use.
     */
    private static char[] table;
    /**
     * Passed to a reflectively resolved int method, and that method's result is subtracted from
     * every table character that decodeChars looks up.
     */
    private static int key;
    /**
     * Picks the states branch in decodeChars, but only when useReverse is false.
     */
    private static boolean reverseOrder;
    /**
     * Checked first by decodeChars and wins over reverseOrder. With both flags set in the static
     * block, the bytes branch is the one taken.
     */
    private static boolean useReverse;
    /**
     * Captured state that onStateChanged reads on every event, so both fields must be set before
     * the observer is registered.
     */
    public GenMsgContent job;
    public GridLayoutManager target;

    static {
        seed = 192;
        table = new char[]{};
        key = -1729660051;
        reverseOrder = true;
        useReverse = true;
    }

    // Decodes an encoded string through the character table and stores it in values[0].
    private static void decodeChars(int[] ints, int offset, byte[] bytes, char[] states, Object[] values) {
        // Every reflective failure is stored in e and leaves the labeled block, so the single
        // handler after it can throw the cause instead of the wrapper.
        try {
            LoopCounter counter = new LoopCounter();
            char[] table = LifecycleController$$ExternalSyntheticLambda0.table;
            Throwable e;
            failed: {
                // The mapped characters go into a fresh array and only the local variable is
                // repointed. The static table is left unchanged, so this mapping runs again on
                // every call.
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    for (int index = 0; index < length; index++) {
                        char ch = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            // The first call resolves the class and the method name and stores the
                            // Method under this key. Later calls, including those from other
                            // classes sharing this static cache, skip the lookup.
                            Object method = ObjectExpirationResult.cache.get(-115671482);
                            if (method == null) {
                                // View.resolveSize(0, 0) returns 0, so the second argument is 22.
                                Class decoderClass = (Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getEdgeSlop()
                                        >> 16), View.resolveSize(0, 0) + 22,
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11349);
                                byte start = (byte) 0;
                                byte step = (byte) start;
                                Object[] name = new Object[1];
                                decodeString(start, step, (byte) step, name);
                                method = decoderClass.getMethod((String) name[0], int.class);
                                ObjectExpirationResult.cache.put(-115671482, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        decoded[index] = charValue;
                    }
                    table = decoded;
                }
                int keyValue = key;
                int intValue;
                try {
                    Object[] args = {keyValue};
                    Object method = ObjectExpirationResult.cache.get(-742482641);
                    if (method == null) {
                        // The method for this key is resolved with an empty name. The third
                        // argument is 5833 - (-1) = 5834, because TextUtils.indexOf on an empty
                        // string returns -1.
                        char ch = (char) (14006 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ObjectExpirationResult.resolveClass(ch,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 23, 5833 - TextUtils.indexOf("", '0', 0))).getMethod("", int.class);
                        ObjectExpirationResult.cache.put(-742482641, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                // The bytes are read back to front and offset is added to each one. For example,
                // with bytes {2, 5} and offset 127, result[0] = table[132] - intValue and
                // result[1] = table[129] - intValue.
                if (useReverse) {
                    counter.length = bytes.length;
                    char[] result = new char[counter.length];
                    counter.index = 0;
                    // The index is advanced by the reflectively resolved method.
                    while (counter.index < counter.length) {
                        result[counter.index] = (char) (table[bytes[counter.length - 1 - counter.index] + offset] - intValue);
                        try {
                            Object[] args = {counter, counter};
                            Object method = ObjectExpirationResult.cache.get(-1164883037);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the
                                // second argument works out to 24.
                                Class decoderClass = (Class) ObjectExpirationResult.resolveClass((char) ((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) + 56711), Color.rgb(0, 0, 0) + 16777240,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11672);
                                byte start = (byte) 0;
                                byte step = (byte) start;
                                Object[] name = new Object[1];
                                // With start 0 and seed 1, decodeString produces a single-byte
                                // name, because its size is 0 * 4 + 1.
                                decodeString(start, step, (byte) (step + 1), name);
                                method = decoderClass.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.cache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    values[0] = new String(result);
                    return;
                }
                // Unlike the bytes branch, this branch subtracts offset from each state value.
                if (reverseOrder) {
                    counter.length = states.length;
                    char[] result = new char[counter.length];
                    counter.index = 0;
                    while (counter.index < counter.length) {
                        result[counter.index] = (char) (table[states[counter.length - 1 - counter.index] - offset] - intValue);
                        try {
                            Object[] args = {counter, counter};
                            Object method = ObjectExpirationResult.cache.get(-1164883037);
                            if (method == null) {
                                // TextUtils.lastIndexOf on an empty string returns -1, giving
                                // 56712. With AudioTrack.getMaxVolume() at 1.0, the second
                                // argument is 25 - 1 = 24. These are the same values the bytes
                                // branch computes for the same cache key.
                                char ch = (char) (TextUtils.lastIndexOf("", '0') + 56713);
                                float maxVolume = AudioTrack.getMaxVolume();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class decoderClass = (Class) ObjectExpirationResult.resolveClass(ch,
                                        25 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 11671);
                                byte start = (byte) 0;
                                byte step = (byte) start;
                                Object[] name = new Object[1];
                                decodeString(start, step, (byte) (step + 1), name);
                                method = decoderClass.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.cache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    values[0] = new String(result);
                    return;
                }
                // This is the fallback when neither flag is set. Here the loop advances the index
                // itself and makes no reflective call per character.
                counter.length = ints.length;
                char[] result = new char[counter.length];
                counter.index = 0;
                while (counter.index < counter.length) {
                    result[counter.index] = (char) (table[ints[counter.length - 1 - counter.index] - offset] - intValue);
                    counter.index++;
                }
                values[0] = new String(result);
                return;
            }
            // InvocationTargetException and similar wrappers are replaced by their cause when one
            // exists.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable th) {
            // Rethrows checked and unchecked throwables alike without declaring them.
            throw rethrow(th);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event other) {
        try {
            GridLayoutManager target = this.target;
            GenMsgContent job = this.job;
            BERGenerator.read(target, "");
            BERGenerator.read(job, "");
            BERGenerator.read(source, "");
            BERGenerator.read(other, "");
            // On DESTROYED the observer detaches itself through target and releases the queue.
            // Returning here keeps the state comparison below from running after destruction.
            if (source.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                job.read((CancellationException) null);
                target.lifecycle.removeObserver((LifecycleObserver) target.edgeEffectFactory);
                MeasurementManagerFuturesApi33Ext5JavaImplgetMeasurementApiStatusAsync1 queue = target.statusTask;
                queue.ready = true;
                queue.drain();
                return;
            }
            Lifecycle.State state = source.getLifecycle().getCurrentState();
            // target.state is the threshold the current state is compared against.
            Enum<Lifecycle.State> minState = (Enum) target.state;
            Throwable e;
            failed: {
                int intValue;
                try {
                    Object[] args = {minState};
                    // TextUtils.indexOf on an empty string returns -1, so offset is 127. The ints
                    // and states arrays are null, so this call depends on useReverse selecting the
                    // bytes branch.
                    int offset = TextUtils.indexOf("", '0', 0) + 128;
                    byte[] bytes = {};
                    Object[] name = new Object[1];
                    decodeChars(null, offset, bytes, null, name);
                    // The decoded Enum method is invoked on the current state with minState as its
                    // argument, and its int result decides the branch below.
                    intValue = (Integer) Enum.class.getMethod((String) name[0], Enum.class).invoke(state, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                // A negative result marks the queue enabled and returns without draining it.
                if (intValue < 0) {
                    target.statusTask.enabled = true;
                    return;
                }
                MeasurementManagerFuturesApi33Ext5JavaImplgetMeasurementApiStatusAsync1 queue = target.statusTask;
                // Only an enabled queue is touched. If it is not yet ready, enabled is cleared and
                // the queue drained. If it is enabled and already ready, an IllegalStateException
                // is built by reflection and thrown.
                if (queue.enabled) {
                    if (!queue.ready) {
                        queue.enabled = false;
                        queue.drain();
                        return;
                    }
                    String message = "Cannot resume a finished dispatcher".toString();
                    Throwable e1;
                    try {
                        Object[] args = {message};
                        e1 = (Throwable) IllegalStateException.class.getDeclaredConstructor(String.class)
                                .newInstance(args);
                    } catch (Throwable e2) {
                        e = e2;
                        break failed;
                    }
                    // The exception leaves through the outer catch and rethrow unchanged.
                    throw e1;
                }
                return;
            }
            // A reflective failure is reported as its cause when one exists, the same as in
            // decodeChars.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Builds a string from the step table and stores it in values[0].
    private static void decodeString(short offset, byte length, byte seed, Object[] values) {
        // The output has length * 4 + 1 bytes and starts from 101 - seed * 2. With length 0, as
        // every caller passes, size is 1, so the loop stores the starting value once and returns
        // without reading the step table.
        int value = 101 - seed * 2;
        byte[] type = stringData;
        int size = length * 4 + 1;
        int index = 3 - offset * 4;
        byte[] result = new byte[size];
        int pos;
        // A null table folds size into the starting value.
        if (type == null) {
            pos = 0;
            value = size + value;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (++pos == size) {
                // The hibyte constructor turns each byte into a char with a zero high byte, so
                // every char is in 0..255.
                values[0] = new String(result, 0);
                return;
            }
            index++;
            value += type[index];
        }
    }

    /**
     * Casting to the generic T lets a checked Throwable escape undeclared. The RuntimeException
     * return type lets callers write throw rethrow(th) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
