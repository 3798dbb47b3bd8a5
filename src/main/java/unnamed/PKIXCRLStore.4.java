package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

public class PKIXCRLStore implements PKCS12StoreParameter {

    private static final Object monitor;
    static int counter;
    static int lastCounter;
    private static UUID serviceUuid;
    private final PKIXExtendedBuilderParametersBuilder builder;
    private final PKIXExtendedBuilderParameters1 parameters;
    private final Context context;
    private final Date deadline;
    private final ReentrantLock guard;
    private final String text;
    private final DerUtil1 util;
    private int state;
    private int baseOffset;
    private int pageIndex;
    private int mappingType;
    private Object instance;
    private BluetoothGattCharacteristic readCharacteristic;
    private BluetoothGattCharacteristic writeCharacteristic;
    private BluetoothGattCharacteristic notifyCharacteristic;
    private boolean ready;
    private Date expiry;
    private GOST pendingMapping;
    private boolean active;

    /**
     * Decrypts the characteristic value, parses it into selectors and applies
     * the mappings whose expiry has not passed the deadline.
     */
    private static Object fetchCrl(Object[] args) {
        try {
            PKIXCRLStore store = (PKIXCRLStore) args[0];
            BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) args[1];
            int zero = 2 % 2;
            int step = lastCounter + 99;
            counter = step % 128;
            int parity = step % 2;
            // The read with a 10000 ms argument is issued before the value is decoded; its order
            // relative to the decode is kept as is.
            store.read(10000L);
            PointF.length(0.0F, 0.0F);
            KeyEvent.normalizeMetaState(0);
            SystemClock.elapsedRealtimeNanos();
            characteristic.getUuid();
            LocalizedException.debugEnabled();
            Object instance = store.instance;
            // Without a cipher instance nothing can be decrypted, so the method logs and returns
            // early without touching the value.
            if (instance == null) {
                int offset = TextUtils.indexOf("", '0', 0) + 1320;
                char key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 30749);
                int length = -16777192 - Color.rgb(0, 0, 0);
                Object[] out = new Object[1];
                decodeString(offset, key, length, out);
                LocalizedException.log(((String) out[0]).intern(), PKIXCRLStore.class);
                int nextStep = lastCounter + 77;
                counter = nextStep % 128;
                if (nextStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return null;
            }
            byte[] value = characteristic.getValue();
            int decryptStep = lastCounter + 13;
            counter = decryptStep % 128;
            int decryptParity = decryptStep % 2;
            byte[] decrypted;
            try {
                Object[] invokeArgs = new Object[2];
                invokeArgs[1] = value;
                invokeArgs[0] = 4;
                char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class cipherClass = (Class) ObjectExpirationResult.loadClass(classKey,
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13, Color.blue(0) + 12496);
                byte nameOffset = (byte) 0;
                byte nameKey = (byte) nameOffset;
                Object[] nameOut = new Object[1];
                decodeName(nameOffset, nameKey, (byte) (nameKey + 1), nameOut);
                decrypted = (byte[]) cipherClass.getMethod((String) nameOut[0], int.class, byte[].class)
                        .invoke(instance, invokeArgs);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // A null result from decryption is treated as a failure and ends processing after a
            // log entry.
            if (decrypted == null) {
                int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1483;
                char key = (char) View.resolveSize(0, 0);
                float minVolume = AudioTrack.getMinVolume();
                int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 42;
                Object[] out = new Object[1];
                decodeString(offset, key, length, out);
                LocalizedException.log(((String) out[0]).intern(), PKIXCRLStore.class);
                return null;
            }
            PointF.length(0.0F, 0.0F);
            ViewConfiguration.getTouchSlop();
            View.MeasureSpec.getSize(0);
            LocalizedMessageFilteredArguments.write(decrypted);
            LocalizedException.debugEnabled();
            PKIXCRLStoreSelector1[] lookup = store.builder.parse(decrypted, store.util);
            // A null parse result means the decrypted bytes held no usable selectors; processing
            // stops here.
            if (lookup == null) {
                int nullStep = lastCounter + 107;
                counter = nullStep % 128;
                int nullParity = nullStep % 2;
                int offset = Color.alpha(0) + 1566;
                char key = (char) (1300 - View.resolveSizeAndState(0, 0, 0));
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int length = 32 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                Object[] out = new Object[1];
                decodeString(offset, key, length, out);
                LocalizedException.log(((String) out[0]).intern(), PKIXCRLStore.class);
                return null;
            }
            X509Mappings x509Mappings = new X509Mappings(store.text);
            // Exactly six selectors are read, so the parsed array must hold at least six entries
            // or indexing fails.
            for (int index = 0; index < 6; index++) {
                // A write value of zero marks an unused slot and is skipped entirely.
                if (lookup[index].write != 0) {
                    int loopStep = lastCounter + 67;
                    counter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    // A null expiry is not filtered out; the mapping is still recorded below with
                    // a null date.
                    Date expiresAt = store.expiryAt(lookup[index].write);
                    if (expiresAt != null) {
                        int checkStep = counter + 75;
                        lastCounter = checkStep % 128;
                        if (checkStep % 2 != 0) {
                            boolean after = expiresAt.after(store.deadline);
                            int failure = 10 / 0;
                            if (after) {
                                continue;
                            }
                        } else if (expiresAt.after(store.deadline)) {
                            continue;
                        }
                    }
                    // The date, slot, value and kind are recorded together so the mapping keeps
                    // each entry's expiry.
                    x509Mappings.read(expiresAt, lookup[index].write, lookup[index].value, lookup[index].kind);
                    store.parameters.read(lookup[index].write);
                    // The count of accepted entries is kept in mappingType, which a later state
                    // handler passes to RSAMappings.
                    store.mappingType++;
                    ViewConfiguration.getFadingEdgeLength();
                    ExpandableListView.getPackedPositionType(0L);
                    ViewConfiguration.getGlobalActionKeyTimeout();
                    int loggedIndex = lookup[index].write;
                    LocalizedException.debugEnabled();
                    ExpandableListView.getPackedPositionType(0L);
                    ViewConfiguration.getEdgeSlop();
                    ViewConfiguration.getPressedStateDuration();
                    int loggedIndexAgain = lookup[index].write;
                    ViewConfiguration.getScrollFriction();
                    TextUtils.indexOf("", "", 0, 0);
                    ViewConfiguration.getTouchSlop();
                    int loggedValue = lookup[index].value;
                    ViewConfiguration.getFadingEdgeLength();
                    android.os.Process.myTid();
                    View.MeasureSpec.makeMeasureSpec(0, 0);
                    LocalizedException.debugEnabled();
                    int endStep = lastCounter + 65;
                    counter = endStep % 128;
                    if (endStep % 2 == 0) {
                        int ignored = 4 / 5;
                    }
                }
            }
            // The mapping is applied only after all six slots are examined, so a single call
            // covers the whole batch.
            store.applyMapping(x509Mappings);
            // The store is dispatched on only after its mapping has been applied.
            dispatch(new Object[]{store}, -841115986, 841115989, System.identityHashCode(store));
            return null;
        } catch (Throwable undeclared) {
            // Any checked exception is rethrown unchecked so the method keeps its plain signature.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decrypts an incoming characteristic value and reacts to it according to the current state.
     */
    final void handleCharacteristic(BluetoothGattCharacteristic characteristic) {
        try {
            int zero = 2 % 2;
            ExpandableListView.getPackedPositionForChild(0, 0);
            Color.red(0);
            TextUtils.getOffsetAfter("", 0);
            LocalizedMessageFilteredArguments.write(characteristic.getValue());
            LocalizedException.debugEnabled();
            Object instance = this.instance;
            // The same rule as in fetchCrl applies: no cipher instance, no decryption, early
            // return.
            if (instance == null) {
                int offset = 1319 - View.resolveSizeAndState(0, 0, 0);
                char key = (char) (30749 - View.MeasureSpec.getMode(0));
                int length = (byte) KeyEvent.getModifierMetaStateMask() + 25;
                Object[] out = new Object[1];
                decodeString(offset, key, length, out);
                LocalizedException.log(((String) out[0]).intern(), PKIXCRLStore.class);
                return;
            }
            byte[] encryptedData = characteristic.getValue();
            byte[] decryptedBytes;
            try {
                Object[] invokeArgs = new Object[2];
                invokeArgs[1] = encryptedData;
                // The mode argument here is 1, while fetchCrl passes 4 to the same decrypt method.
                invokeArgs[0] = 1;
                Class cipherClass = (Class) ObjectExpirationResult.loadClass((char) (android.os.Process.myTid() >> 22),
                        14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 12496 - (KeyEvent.getMaxKeyCode() >> 16));
                byte nameOffset = (byte) 0;
                byte nameKey = (byte) nameOffset;
                Object[] nameOut = new Object[1];
                decodeName(nameOffset, nameKey, (byte) (nameKey + 1), nameOut);
                decryptedBytes = (byte[]) cipherClass.getMethod((String) nameOut[0], int.class, byte[].class)
                        .invoke(instance, invokeArgs);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (decryptedBytes == null) {
                int step = lastCounter + 65;
                counter = step % 128;
                Object message;
                if (step % 2 == 0) {
                    int offset = 14239 << ViewConfiguration.getMaximumFlingVelocity() % 32;
                    char key = (char) Color.red(1);
                    int length = -16777175 >> Color.rgb(1, 0, 1);
                    Object[] out = new Object[1];
                    decodeString(offset, key, length, out);
                    message = out[0];
                } else {
                    int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2474;
                    char key = (char) Color.red(0);
                    int length = -16777175 - Color.rgb(0, 0, 0);
                    Object[] out = new Object[1];
                    decodeString(offset, key, length, out);
                    message = out[0];
                }
                LocalizedException.log(((String) message).intern(), PKIXCRLStore.class);
                return;
            }
            // The characteristic is overwritten with the plaintext so the integer reads below see
            // decrypted bytes.
            characteristic.setValue(decryptedBytes);
            android.os.Process.myTid();
            ViewConfiguration.getPressedStateDuration();
            KeyEvent.getModifierMetaStateMask();
            LocalizedMessageFilteredArguments.write(characteristic.getValue());
            LocalizedException.debugEnabled();
            // Format 17 reads an unsigned 8-bit value and format 18 an unsigned 16-bit value;
            // offsets 0, 1 and 2 mean the plaintext must be at least four bytes long.
            int intValue = characteristic.getIntValue(17, 0).intValue();
            int intValue2 = characteristic.getIntValue(17, 1).intValue();
            // A nonzero status is only logged, together with the 16-bit detail, the state and the
            // first byte; handling still continues below.
            if (intValue2 != 0) {
                int intValue3 = characteristic.getIntValue(18, 2).intValue();
                int offset = 2550 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 10089);
                int length = TextUtils.indexOf("", "") + 37;
                Object[] out = new Object[1];
                decodeString(offset, key, length, out);
                String prefix = ((String) out[0]).intern();
                StringBuilder message = new StringBuilder(prefix).append(intValue3);
                int stateOffset = KeyEvent.getDeadChar(0, 0) + 2587;
                char stateKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2202);
                int stateLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11;
                Object[] stateOut = new Object[1];
                decodeString(stateOffset, stateKey, stateLength, stateOut);
                StringBuilder messageWithState = message.append(((String) stateOut[0]).intern()).append(state);
                int valueOffset = 259 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                char valueKey = (char) (11093 - AndroidCharacter.getMirror('0'));
                int valueLength = Color.alpha(0) + 1;
                Object[] valueOut = new Object[1];
                decodeString(valueOffset, valueKey, valueLength, valueOut);
                LocalizedException.log(messageWithState.append(((String) valueOut[0]).intern()).append(intValue).toString(),
                        PKIXCRLStore.class);
                int step = lastCounter + 31;
                counter = step % 128;
                int parity = step % 2;
            }
            ExpandableListView.getPackedPositionChild(0L);
            android.os.Process.getGidForName("");
            ViewConfiguration.getKeyRepeatTimeout();
            LocalizedMessageFilteredArguments.write(characteristic.getValue());
            LocalizedException.debugEnabled();
            // State 1 applies an RSAMappings, state 3 a GOSTMappings built from the status, and
            // state 5 finishes through clearLogo only on success; other states fall through to
            // advance.
            int currentState = state;
            if (currentState != 1) {
                int stateStep = lastCounter + 15;
                counter = stateStep % 128;
                if (currentState != 3) {
                    if (currentState == 5 && intValue2 == 0) {
                        int offset = (KeyEvent.getMaxKeyCode() >> 16) + 2636;
                        char key = (char) (android.os.Process.getGidForName("") + 1282);
                        int length = 57 - (android.os.Process.myPid() >> 22);
                        Object[] out = new Object[1];
                        decodeString(offset, key, length, out);
                        LocalizedException.log(((String) out[0]).intern(), PKIXCRLStore.class);
                        clearLogo();
                    }
                } else {
                    applyMapping(new GOSTMappings(intValue2));
                }
            } else {
                // On success in state 1 the page index is recorded and the current time is moved
                // to pageIndex * 60; with pageIndex 2 that is 120.
                if (intValue2 == 0) {
                    parameters.read(pageIndex);
                    util.current().update(pageIndex * 60L);
                    int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2693;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char key = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                    int length = 50 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] out = new Object[1];
                    decodeString(offset, key, length, out);
                    String prefix = ((String) out[0]).intern();
                    StringBuilder message = new StringBuilder(prefix);
                    Object[] dispatchArgs = new Object[1];
                    LocalizedException.log(message.append(((Integer) PKIXExtendedBuilderParameters1.dispatch(dispatchArgs,
                            1803951274, -1803951274, System.identityHashCode(dispatchArgs[0] = parameters))).intValue())
                            .toString(), PKIXCRLStore.class);
                }
                // The RSA mapping is applied in state 1 even when the status is nonzero.
                applyMapping(new RSAMappings(mappingType));
            }
            // advance runs after every handled state, including states with no branch above.
            advance();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Applies a pending mapping, if any, then resets and clears the ready flag.
     */
    private void clearLogo() {
        int zero = 2 % 2;
        int step = lastCounter + 95;
        int next = step % 128;
        counter = next;
        if (step % 2 == 0) {
            throw null;
        }
        // A pending mapping is applied once and then cleared so a later call cannot apply it
        // again.
        GOST gost = this.pendingMapping;
        if (gost != null) {
            next += 17;
            lastCounter = next % 128;
            int parity = next % 2;
            applyMapping(gost);
            this.pendingMapping = null;
        }
        // reset runs before ready is cleared, whether or not a mapping was pending.
        reset();
        ready = false;
        int endStep = counter + 39;
        lastCounter = endStep % 128;
        int endParity = endStep % 2;
    }

    private static Date addMinutes(final Date date, final int n) {
        int zero = 2 % 2;
        // The minute count is widened to long before multiplying, so large n does not overflow
        // int; 5 minutes adds 300000 ms.
        Date date2 = new Date(date.getTime() + n * 60000L);
        int step = lastCounter + 73;
        counter = step % 128;
        int parity = step % 2;
        return date2;
    }

    /**
     * Builds a request and dispatches it with type 5.
     */
    private void prepareRead() {
        int zero = 2 % 2;
        int step = lastCounter + 113;
        counter = step % 128;
        int parity = step % 2;
        int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 4028;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        char key = (char) (25138 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
        int length = KeyEvent.normalizeMetaState(0) + 39;
        Object[] out = new Object[1];
        decodeString(offset, key, length, out);
        LocalizedException.log(((String) out[0]).intern(), PKIXCRLStore.class);
        // The built request is sent with type 5 both as an argument and as the last dispatch
        // value.
        PKIXExtendedBuilderParametersBuilder requestBuilder = (PKIXExtendedBuilderParametersBuilder) PKIXExtendedBuilderParametersBuilder.read(new Object[0],
                463128019, -463128019, (int) System.currentTimeMillis());
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        byte[] request = PKIXExtendedBuilderParametersBuilder.buildRequest();
        dispatchArgs[1] = 5;
        dispatchArgs[2] = request;
        dispatch(dispatchArgs, -1340228053, 1340228059, 5);
        int endStep = lastCounter + 13;
        counter = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Returns the expiry time of the given minute index, relative to the stored expiry.
     */
    private Date expiryAt(int n) {
        int zero = 2 % 2;
        int step = lastCounter + 101;
        int next = step % 128;
        counter = next;
        int parity = step % 2;
        // With no stored expiry there is no reference time, so a message is logged and null is
        // returned to the caller.
        if (expiry == null) {
            next += 37;
            lastCounter = next % 128;
            Object message;
            if (next % 2 != 0) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int offset = 645 << (elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1);
                char key = (char) (1 << TextUtils.indexOf("", '<'));
                int length = 89 / Color.green(0);
                Object[] out = new Object[1];
                decodeString(offset, key, length, out);
                message = out[0];
            } else {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 351;
                char key = (char) (TextUtils.indexOf("", '0') + 1);
                int length = 32 - Color.green(0);
                Object[] out = new Object[1];
                decodeString(offset, key, length, out);
                message = out[0];
            }
            LocalizedException.log(((String) message).intern(), PKIXCRLStore.class);
            return null;
        }
        // The result is expiry plus (n + 1 - baseOffset) minutes; with baseOffset 3 and n 5 it is
        // expiry plus 3 minutes, or 180000 ms.
        return new Date(expiry.getTime() + (n + 1 - baseOffset) * 60000L);
    }
}
