/*
 * Enables change notifications for one GATT characteristic and hands the remote descriptor write
 * to a Handler. run() registers the characteristic locally with setCharacteristicNotification,
 * looks up its descriptor, stores it on the owner and sets its value to the indication or
 * notification enable bytes. It then posts an IndicationPoster to a Handler obtained for the
 * owner, which performs the write. The owner's timedOut field is the state shared with
 * IndicationPoster: it is set on a failed local setup, on any exception, and after a 500 ms sleep,
 * each time with a report sent through ServerSRPParams.sendMessage.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.graphics.Color;
import android.os.Handler;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class CharacteristicNotifier implements Runnable {
    /**
     * Read by IndicationPoster through this object to reach the stored descriptor and the timedOut
     * flag.
     */
    final ProtocolVersion owner;

    private BluetoothGattCharacteristic characteristic;

    /**
     * Package-visible so IndicationPoster can write the descriptor on this same connection.
     */
    final BluetoothGatt gatt;

    /**
     * Selects ENABLE_INDICATION_VALUE when true and ENABLE_NOTIFICATION_VALUE when false.
     */
    private boolean useIndication;

    /**
     * Static step counters shared by every instance and kept in the range 0..127 by the modulo-128
     * updates.
     */
    private static int stateCounter = 0;
    private static int stateToken = 1;
    private static int counterA = 1;
    private static int counterB = 0;

    /**
     * XORed with a fixed constant and each value returned in the first pass of decryptChars.
     */
    private static long xorKey = -2734387767519921508L;

    // Decodes the given chars through reflectively resolved helper methods.
    private static void decryptChars(int flagValue, char[] chars, Object[] out) {
        // Works in two passes over one CloseGuard1 cursor. The first pass sends each char and the
        // cursor to a cached reflective method, masks the returned long and stores it in temp. The
        // second pass narrows each stored long to a char. Neither loop increments write itself, so
        // both rely on the second cached method, called with the cursor, to advance
        // closeGuard.write.
        try {
            CloseGuard1 closeGuard = new CloseGuard1();
            // The caller's flag value travels to the reflective methods only through this cursor
            // object.
            closeGuard.flag = flagValue;
            int length = chars.length;
            long[] temp = new long[length];
            closeGuard.write = 0;
            while (closeGuard.write < chars.length) {
                int step = stateToken + 107;
                stateCounter = step % 128;
                int index = closeGuard.write;
                char current = chars[closeGuard.write];
                try {
                    Object[] args = {(int) current, closeGuard, closeGuard};
                    // Methods are cached under fixed int keys, so resolveClass and getMethod run
                    // only while the cache lacks an entry.
                    Object method = ObjectExpirationResult.methodCache.get(-449424749);
                    if (method == null) {
                        long now = SystemClock.elapsedRealtimeNanos();
                        char typeKey = (char) ((now < 0L ? -1 : now == 0L ? 0 : 1) + 5122);
                        int delta = 26 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int bitMixed = (ViewConfiguration.getScrollBarSize() >> 8) + 1830;
                        Class<?> keyClass = (Class<?>) ObjectExpirationResult.resolveClass(typeKey, delta, bitMixed);
                        // The parameter types must match the args array built above: (int, Object,
                        // Object).
                        Method keyMethod = keyClass.getMethod("", Integer.TYPE, Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-449424749, keyMethod);
                        method = keyMethod;
                    }
                    Method resolvedKeyMethod = (Method) method;
                    // A null receiver means the resolved method is invoked as a static method.
                    Object result = resolvedKeyMethod.invoke(null, args);
                    long base = (Long) result;
                    temp[index] = (0x4ec2c6d684fe873cL ^ xorKey ^ base);
                    Object[] undoresultargs = new Object[2];
                    undoresultargs[1] = closeGuard;
                    undoresultargs[0] = closeGuard;
                    Object undomethod = ObjectExpirationResult.methodCache.get(-467905363);
                    if (undomethod == null) {
                        char classKey = (char) Color.blue(0);
                        long uptime = SystemClock.uptimeMillis();
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        int posKey = 9 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                        int lengthKey = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 10800;
                        Class<?> undoclass = (Class<?>) ObjectExpirationResult.resolveClass(classKey, posKey, lengthKey);
                        Method advanceMethod = undoclass.getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-467905363, advanceMethod);
                        undomethod = advanceMethod;
                    }
                    Method candidate = (Method) undomethod;
                    candidate.invoke(null, undoresultargs);
                } catch (Throwable exc) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to surface the original
                    // error.
                    Throwable targetException = exc.getCause();
                    if (targetException != null) {
                        throw targetException;
                    }
                    throw exc;
                }
            }
            char[] decoded = new char[length];
            closeGuard.write = 0;
            int step = stateToken + 113;
            stateCounter = step % 128;
            while (closeGuard.write < chars.length) {
                // The cast keeps only the low 16 bits of each long.
                decoded[closeGuard.write] = (char) temp[closeGuard.write];
                try {
                    Object[] finalArgs = {closeGuard, closeGuard};
                    Object finalMethod = ObjectExpirationResult.methodCache.get(-467905363);
                    if (finalMethod == null) {
                        char charKey = (char) Color.green(0);
                        int clockValue = (ViewConfiguration.getPressedStateDuration() >> 16) + 8;
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int modeValue = 10800 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                        Class<?> finalClass = (Class<?>) ObjectExpirationResult.resolveClass(charKey, clockValue, modeValue);
                        Method advanceMethod = finalClass.getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-467905363, advanceMethod);
                        finalMethod = advanceMethod;
                    }
                    Method finalMethod2 = (Method) finalMethod;
                    finalMethod2.invoke(null, finalArgs);
                } catch (Throwable finalException) {
                    Throwable cause = finalException.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw finalException;
                }
            }
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            // rethrow lets checked Throwables leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    CharacteristicNotifier(ProtocolVersion owner, BluetoothGattCharacteristic characteristic, BluetoothGatt gatt, boolean useIndication) {
        this.owner = owner;
        this.characteristic = characteristic;
        this.gatt = gatt;
        this.useIndication = useIndication;
    }

    @Override
    public final void run() {
        try {
            BluetoothGattDescriptor descriptor;
            characteristic.getValue();

            // This only enables callbacks on the local side; the remote device starts sending once
            // the descriptor write posted below succeeds.
            boolean notificationSetup = this.gatt.setCharacteristicNotification(this.characteristic, true);
            // A false return marks the owner as timed out and ends run before any descriptor is
            // touched.
            owner.timedOut = !notificationSetup;
            characteristic.getValue();
            if (owner.timedOut) {
                return;
            }
            // With counterA at its initial value 1, step is 2, so the even branch runs; the
            // indication path then sets counterA to (2 + 45) % 128 = 47, giving step 48 on the
            // next run.
            int step = counterA + 1;
            counterB = step % 128;
            if (step % 2 == 0) {
                descriptor = characteristic.getDescriptor(ProtocolVersion.getDescriptorUuid());
                // Stored on the owner so IndicationPoster can read the same descriptor back
                // through descriptorOf.
                ProtocolVersion.setDescriptorOf(owner, descriptor);
                if (this.useIndication) {
                    // setValue changes only the local copy; nothing reaches the device until
                    // writeDescriptor is called.
                    ProtocolVersion.descriptorOf(owner).setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                    int next = counterB + 45;
                    counterA = next % 128;
                } else {
                    ProtocolVersion.descriptorOf(owner).setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    int next = counterA + 25;
                    counterB = next % 128;
                }
            } else {
                descriptor = characteristic.getDescriptor(ProtocolVersion.getDescriptorUuid());
                ProtocolVersion.setDescriptorOf(owner, descriptor);
                throw null;
            }
            // The write runs on whatever thread owns the returned Handler, not on the thread
            // executing run.
            Handler handler = (Handler) ProtocolVersion.dispatch(new Object[]{owner}, -353097948, 353097952, (int) System.currentTimeMillis());
            handler.post(new IndicationPoster(this));
            try {
                // After 500 ms the owner is marked timed out whatever the write outcome; an
                // interrupt during the sleep skips both the flag and the report.
                Thread.sleep(500L);
                owner.timedOut = true;
                int parc = 33961 - (ViewConfiguration.getLongPressTimeout() >> 16);
                char[] chars = {};
                Object[] out = new Object[1];
                decryptChars(parc, chars, out);
                String name = (String) out[0];
                name = name.intern();
                ServerSRPParams.sendMessage(name, ProtocolVersion.class);
            } catch (InterruptedException er) {
            }
        } catch (Exception notificationException) {
            // Any exception from the setup, including a null descriptor or a failed Handler
            // lookup, sends a report and marks the owner timed out.
            int parc = 29501 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            char[] chars = {};
            Object[] out = new Object[1];
            decryptChars(parc, chars, out);
            String name = (String) out[0];
            name = name.intern();
            ServerSRPParams.sendMessage(name, ProtocolVersion.class);
            owner.timedOut = true;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
