/*
 * Receives device intents for two action names that are decoded when the class loads, and turns
 * each into a callback on DeviceEventListener. The static initializer installs the cipher key and
 * decodes both actions into decryptString, and the constructor registers them. onAction then
 * compares each incoming action against freshly decoded copies. Every text constant, whether an
 * action or an extra key, is stored as an int array and expanded by decode. decode runs a keyed
 * Feistel cipher whose helper steps are looked up by reflection and cached in
 * ObjectExpirationResult.methodCache. The extra-reading helpers report their failures through
 * S3ObjectResponseHandler and return null instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.privelor.fx_alert.data.AlertSetup;

import java.lang.reflect.Method;
import java.util.Objects;

/**
 * Receiver that decodes its two action names when the class is loaded and routes matching intents.
 */
public abstract class DeviceEventReceiver extends BaseReceiver implements DeviceEventListener {
    private static int decodeSeed;
    private static int decodeState = 1;
    private static int counterState = 1;
    /**
     * Key words for decode, set by initKey; while this is null, the key.length access in decode
     * throws, so initKey must run before any decode.
     */
    private static int[] cipherKey;
    /**
     * Holds the two decoded action names in the order onAction tests them; it is filled once by
     * the static initializer and passed to registerActions by each instance.
     */
    private static final String[] decryptString;
    private static int counterIndex;

    static {
        // initKey has to come first because both decode calls below read cipherKey.
        initKey();
        // getMirror returns '0' (48) unchanged because a digit has no mirrored form, so the length
        // is 24, which matches the 24 chars that 12 ints expand to.
        int firstLength = AndroidCharacter.getMirror('0') - 24;
        int[] firstData = {2016033652, -1971134661, -883414892, 2139400979, 610100084, 1714971289, 649919142, -1615608659,
                658071242, 1176267484, -1918381748, -1993618359};
        String[] actions = new String[2];
        Object[] firstOut = new Object[1];
        decode(firstLength, firstData, firstOut);
        actions[0] = ((String) firstOut[0]).intern();
        // MeasureSpec.getMode(0) is 0, so this length is also 24.
        int secondLength = 24 - View.MeasureSpec.getMode(0);
        int[] secondData = {1680076411, 1924491063, -141032221, 1783264362, -703418378, -1243096027, -959812438, -401027354,
                -1944813192, 1154613646, -537131147, -1570860396};
        Object[] secondOut = new Object[1];
        decode(secondLength, secondData, secondOut);
        actions[1] = ((String) secondOut[0]).intern();
        decryptString = actions;
        int step = counterState + 83;
        counterIndex = step % 128;
        int parity = step % 2;
    }

    /**
     * Registration happens at construction, so an instance listens for both actions as soon as it
     * is built; it registers the shared static array.
     */
    public DeviceEventReceiver(Context context) {
        registerActions(context, decryptString);
    }

    @Override
    public final void onAction(Context context, Intent intent) {
        int unused = 2 % 2;
        int step = counterState + 27;
        counterIndex = step % 128;
        int parity = step % 2;
        String action = intent.getAction();
        // The length is 24 when the thread id shifted right by 22 is zero; this string is decoded
        // again from the same data as actions[0] rather than read from decryptString.
        int firstLength = (android.os.Process.myTid() >> 22) + 24;
        int[] firstData = {2016033652, -1971134661, -883414892, 2139400979, 610100084, 1714971289, 649919142, -1615608659,
                658071242, 1176267484, -1918381748, -1993618359};
        Object[] firstOut = new Object[1];
        decode(firstLength, firstData, firstOut);
        if (((String) firstOut[0]).intern().equals(action)) {
            int matchStep = counterState + 7;
            counterIndex = matchStep % 128;
            int matchParity = matchStep % 2;
            // This may be null, because extractPumpMake reports and swallows any failure, so
            // onDeviceMakes has to accept a null make.
            setPumpMake make = extractPumpMake(intent);
            Object[] setupArgs = new Object[2];
            // Unlike the helper readers, a missing extras bundle or a missing setup parcelable
            // here throws NullPointerException out of onAction.
            Bundle bundle = Objects.requireNonNull(intent.getExtras());
            int setupKeyLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 24;
            int[] setupKeyData = {979882699, 167410933, -1403709135, -478437949, 2115270300, 1906576059, -1805867941, 215520071,
                    -1291025646, -1102951000, -1147848554, -56002670};
            Object[] setupKeyOut = new Object[1];
            decode(setupKeyLength, setupKeyData, setupKeyOut);
            AlertSetup setup = (AlertSetup) (setupArgs[0] = (AlertSetup) Objects.requireNonNull(bundle.getParcelable(((String) setupKeyOut[0])
                    .intern())));
            setupArgs[1] = context;
            AlertSetup resolvedSetup = (AlertSetup) AlertSetup.dispatch(setupArgs, 1220502967, -1220502961, System.identityHashCode(setup));
            Object[] sensorArgs = new Object[1];
            Bundle extras = intent.getExtras();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // complexToFraction with zero data gives 0.0, so the sign term is 0 and the length is
            // 19; the 10 ints expand to 20 chars, so only the first 19 are kept.
            int sensorKeyLength = 19 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            int[] sensorKeyData = {979882699, 167410933, 506582266, 1925803971, 2021373259, -1074236238, -2006824073, 1214628188,
                    415590098, -1527877452};
            Object[] sensorKeyOut = new Object[1];
            decode(sensorKeyLength, sensorKeyData, sensorKeyOut);
            // The sensor status parcelable is required and is routed through
            // SensorStatus.dispatch; the listener receives that call's result, not the raw
            // parcelable, together with the make.
            onDeviceMakes(make,
                    (SensorStatus) SensorStatus.dispatch(sensorArgs, -1226959691, 1226959694,
                    System.identityHashCode(sensorArgs[0] = (SensorStatus) Objects.requireNonNull(extras.getParcelable(((String) sensorKeyOut[0])
                    .intern())))));
            // Returning here keeps a matching first action from also being tested against the
            // second.
            return;
        }
        int secondLength = 24 - TextUtils.indexOf("", "", 0, 0);
        int[] secondData = {1680076411, 1924491063, -141032221, 1783264362, -703418378, -1243096027, -959812438, -401027354,
                -1944813192, 1154613646, -537131147, -1570860396};
        Object[] secondOut = new Object[1];
        decode(secondLength, secondData, secondOut);
        // The two string extras are read independently; each is null when absent or when reading
        // fails, and onBolus receives them in this order.
        if (((String) secondOut[0]).intern().equals(action)) {
            int bolusStep = counterIndex + 125;
            counterState = bolusStep % 128;
            if (bolusStep % 2 == 0) {
                onBolus(readStringExtra(intent), readStringExtraSafe(intent));
                ((Object) null).hashCode();
                throw null;
            }
            onBolus(readStringExtra(intent), readStringExtraSafe(intent));
        }
    }

    /**
     * Decodes a string from 32-bit blocks with a 16-round Feistel cipher; the key words
     * and round steps are resolved by reflection.
     */
    private static void decode(int length, int[] data, Object[] out) {
        try {
            int unused = 2 % 2;
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            // Each int splits into a high and a low 16-bit char, so the buffer holds two chars per
            // int, and the length argument later trims it.
            char[] result = new char[data.length * 2];
            int[] key = DeviceEventReceiver.cipherKey;
            Throwable error;
            decoding: {
                if (key != null) {
                    int step = decodeSeed + 61;
                    decodeState = step % 128;
                    int parity = step % 2;
                    int count = key.length;
                    int[] converted = new int[count];
                    for (int index = 0; index < count; index++) {
                        int value = key[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            // Reflected helpers are cached under fixed integer ids, so the class
                            // lookup runs only on the first miss; both key-conversion loops share
                            // this id and therefore the same method.
                            Object method = ObjectExpirationResult.methodCache.get(1706272908);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) (48 - AndroidCharacter.getMirror('0')),
                                        Color.rgb(0, 0, 0) + 16777223,
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 9232)).getMethod("w", int.class);
                                ObjectExpirationResult.methodCache.put(1706272908, method);
                            }
                            // Any failure, including an exception thrown inside the invoked
                            // method, leaves the whole decoding block and is rethrown below.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        converted[index] = intValue;
                    }
                    key = converted;
                }
                // The round-key buffer is sized from key, whose length equals cipherKey's 18
                // words: 16 round words plus the two final ones used at indexes 16 and 17.
                int keyLength = key.length;
                int[] subkeys = new int[keyLength];
                int[] source = DeviceEventReceiver.cipherKey;
                // Each cipherKey word goes through the reflected w method into a new array, so
                // cipherKey itself stays unchanged between calls.
                if (source != null) {
                    int step = decodeSeed + 87;
                    decodeState = step % 128;
                    int[] converted;
                    int sourceLength;
                    if (step % 2 == 0) {
                        sourceLength = source.length;
                        converted = new int[sourceLength];
                    } else {
                        sourceLength = source.length;
                        converted = new int[sourceLength];
                    }
                    for (int index = 0; index < sourceLength; index++) {
                        int value = source[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = ObjectExpirationResult.methodCache.get(1706272908);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                        6 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        9231 - TextUtils.indexOf("", '0', 0, 0))).getMethod("w", int.class);
                                ObjectExpirationResult.methodCache.put(1706272908, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        converted[index] = intValue;
                    }
                    source = converted;
                }
                System.arraycopy(source, 0, subkeys, 0, keyLength);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < data.length) {
                        int step = decodeSeed + 79;
                        decodeState = step % 128;
                        int parity = step % 2;
                        // A block is two consecutive ints, each split into a high and a low char
                        // and rebuilt into the 32-bit halves left and right; data must hold an
                        // even number of ints, or reading index + 1 throws.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The same subkeys array is passed to mixKey before and after every block
                        // and is reused for the next block, so any change it makes carries forward
                        // and blocks are handled strictly in order.
                        FeistelState.mixKey(subkeys);
                        for (int pass = 0; pass < 16; pass++) {
                            // Each of the 16 rounds XORs left with one round key and passes it
                            // through round; the reflected u method then forms the new right half,
                            // while the old right becomes left.
                            state.left ^= subkeys[pass];
                            int mixed = FeistelState.round(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ObjectExpirationResult.methodCache.get(1403820636);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    int classLength = View.getDefaultSize(0, 0) + 19;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ObjectExpirationResult.loadClass(classKey, classLength,
                                            2929 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                            .getMethod("u", Object.class, int.class, Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(1403820636, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // After the rounds the halves are swapped back, and the last two subkeys
                        // are applied, index 16 to right and 17 to left.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= subkeys[16];
                        state.left ^= subkeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        // The two halves are split back into four chars and stored starting at
                        // twice the block's offset in data.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelState.mixKey(subkeys);
                        result[state.index * 2] = block[0];
                        result[state.index * 2 + 1] = block[1];
                        result[state.index * 2 + 2] = block[2];
                        result[state.index * 2 + 3] = block[3];
                        try {
                            // Nothing else in this loop changes state.index, so moving to the next
                            // block depends on this reflected x call; on success the loop
                            // continues, and on failure it stops with the error.
                            Object[] args = {state, state};
                            Object method = ObjectExpirationResult.methodCache.get(-763307341);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ObjectExpirationResult.loadClass((char) (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1),
                                        21 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        View.resolveSizeAndState(0, 0, 0) + 8939))
                                        .getMethod("x", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-763307341, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Chars past length are dropped, for example 19 of the 20 decoded for the
                    // sensor key.
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            // Reflection wraps exceptions thrown by invoked methods, so the cause is preferred
            // when present; either way rethrow passes it on unchecked.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads the setPumpMake parcelable under a decoded key and returns its copy(); if the extras
     * are missing, the parcelable is absent or the cast fails, it reports the exception and
     * returns null.
     */
    private static setPumpMake extractPumpMake(Intent intent) {
        int unused = 2 % 2;
        int step = counterState + 37;
        counterIndex = step % 128;
        int parity = step % 2;
        setPumpMake make;
        try {
            setPumpMake parcelable;
            if (parity != 0) {
                Bundle extras = intent.getExtras();
                int keyLength = 51 % (ViewConfiguration.getMinimumFlingVelocity() << 76);
                int[] keyData = {979882699, 167410933, 423267356, 1738691422, 1784552811, -177230626, 557413793, -2089425696,
                        -1147848554, -56002670};
                Object[] keyOut = new Object[1];
                decode(keyLength, keyData, keyOut);
                parcelable = (setPumpMake) extras.getParcelable(((String) keyOut[0]).intern());
            } else {
                Bundle extras = intent.getExtras();
                // Both branches decode the same 10-int key data; with the shift term at zero this
                // length is 20, the full expanded text.
                int keyLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20;
                int[] keyData = {979882699, 167410933, 423267356, 1738691422, 1784552811, -177230626, 557413793, -2089425696,
                        -1147848554, -56002670};
                Object[] keyOut = new Object[1];
                decode(keyLength, keyData, keyOut);
                parcelable = (setPumpMake) extras.getParcelable(((String) keyOut[0]).intern());
            }
            // A null parcelable makes this call throw, and the catch below turns that into a
            // reported null result.
            make = parcelable.copy();
        } catch (Exception e) {
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).report(e);
            // Failures are reported rather than rethrown, so onAction carries on with a null make.
            make = null;
        }
        int endStep = counterState + 121;
        counterIndex = endStep % 128;
        int endParity = endStep % 2;
        return make;
    }

    /**
     * Reads a string extra whose key is decoded from six ints; getStringExtra yields null when the
     * key is absent, and any exception is reported and also yields null.
     */
    private static String readStringExtra(Intent intent) {
        int unused = 2 % 2;
        int step = counterIndex + 85;
        counterState = step % 128;
        int parity = step % 2;
        String stringExtra;
        try {
            // resolveSizeAndState(0, 0, 0) is 0, so the key length is 12, the full six-int
            // expansion.
            int keyLength = View.resolveSizeAndState(0, 0, 0) + 12;
            int[] keyData = {979882699, 167410933, 506582266, 1925803971, 559271190, -1975977781};
            Object[] keyOut = new Object[1];
            decode(keyLength, keyData, keyOut);
            stringExtra = intent.getStringExtra(((String) keyOut[0]).intern());
        } catch (Exception e) {
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).report(e);
            stringExtra = null;
        }
        int endStep = counterIndex + 105;
        counterState = endStep % 128;
        if (endStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return stringExtra;
    }

    /**
     * Follows the same pattern as readStringExtra with a different key: eight ints expand to 16
     * chars and 14 are kept, because convertQuartSecToDecDegrees(0) is 0.0 and adds nothing.
     */
    private static String readStringExtraSafe(Intent intent) {
        int unused = 2 % 2;
        String stringExtra;
        reading: {
            try {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int keyLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 14;
                int[] keyData = {979882699, 167410933, 506582266, 1925803971, 559271190, -1975977781, -1577423930,
                        1441197100};
                Object[] keyOut = new Object[1];
                decode(keyLength, keyData, keyOut);
                stringExtra = intent.getStringExtra(((String) keyOut[0]).intern());
            } catch (Exception e) {
                ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).report(e);
                stringExtra = null;
                // Leaving the labeled block skips only the counter update, and the null is still
                // returned.
                break reading;
            }
            int step = counterState + 29;
            counterIndex = step % 128;
            int parity = step % 2;
        }
        int endStep = counterIndex + 65;
        counterState = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
        return stringExtra;
    }

    /**
     * Installs the 18 key words that decode reads; the static initializer calls it before the
     * first decode, and calling it again replaces the array with equal values.
     */
    static void initKey() {
        cipherKey = new int[]{1853362624, 680950541, -693731172, 801710829, 1972515665, -1412634506, -1409898861,
                -921536038, -1083771033, 2187496, -1356547589, 797762666, -1811335809, -1969361336, -942425049,
                -630618163, 2142165234, -393672126};
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int unused = 2 % 2;
        int step = counterState + 77;
        counterIndex = step % 128;
        int parity = step % 2;
        super.onReceive(context, intent);
        if (parity != 0) {
            throw null;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable escapes unchanged; the
        // RuntimeException return type lets callers write throw rethrow(x), so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
