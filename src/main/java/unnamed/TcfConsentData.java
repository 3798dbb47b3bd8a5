package unnamed;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.measurement.internal.zziq;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class TcfConsentData {
    private final Map<String, String> values;
    private static final String[] consentKeys = {
            "GoogleConsent",
            "gdprApplies",
            "EnableAdvertiserConsentMode",
            "PolicyVersion",
            "PurposeConsents",
            ""
    };
    private static int opIndexA = 0, opIndexB = 1, flowStateA = 0, flowStateB = 1;
    private static long cipherKey;
    private static int cipherSeed;
    private static char cipherMask;
    private static final byte[] encodedBytes = new byte[] { };
    private static final int encodedLength = 33;
    private static final String base64 = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ-_";

    public final Bundle getConsentBundle() {
        int op = 2 % 2;
        char[] input = {'\u6dcb'};
        char[] keyChars = {};
        char keyXor = (char)(25396 - View.resolveSizeAndState(0, 0, 0));
        int keyAdd = (ViewConfiguration.getScrollBarSize() >> 8) + 863000485;
        char[] tableChars = {};
        Object[] result = new Object[1];
        TcfConsentData.decryptString(input, keyChars, keyXor, keyAdd, tableChars, result);
        String googleConsent = ((String)result[0]).intern();
        if (!googleConsent.equals(this.values.get("GoogleConsent"))) {
            return Bundle.EMPTY;
        }
        Map<String, String> gdprValues = this.values;
        char[] gdprInput = {'\u6dcb'};
        char[] gdprKey = {};
        float gdprVolume = AudioTrack.getMinVolume();
        char gdprXor = (char)(25396 - (gdprVolume > 0.0f ? 1 : (gdprVolume == 0.0f ? 0 : -1)));
        int gdprAdd = Color.green(0) + 863000485;
        char[] gdprTable = {};
        Object[] gdprResult = new Object[1];
        TcfConsentData.decryptString(gdprInput, gdprKey, gdprXor, gdprAdd, gdprTable, gdprResult);
        if (!((String)gdprResult[0]).intern().equals(gdprValues.get("gdprApplies"))) {
            return Bundle.EMPTY;
        }
        Map<String, String> map = this.values;
        char[] modeInput = {'\u6dcb'};
        char[] modeKey = {};
        float modeVolume = AudioTrack.getMinVolume();
        char modeXor = (char)(25396 + (modeVolume > 0.0f ? 1 : (modeVolume == 0.0f ? 0 : -1)));
        int modeAdd = 863000485 - View.MeasureSpec.getSize(0);
        char[] modeTable = {};
        Object[] modeResult = new Object[1];
        TcfConsentData.decryptString(modeInput, modeKey, modeXor, modeAdd, modeTable, modeResult);
        if (!((String)modeResult[0]).intern().equals(map.get("EnableAdvertiserConsentMode"))) {
            return Bundle.EMPTY;
        }
        int policyVersion = this.readPolicyVersion();
        if (policyVersion < 0) {
            return Bundle.EMPTY;
        }
        String purposeConsents = this.values.get("PurposeConsents");
        if (TextUtils.isEmpty(purposeConsents)) {
            return Bundle.EMPTY;
        }
        Bundle bundle = new Bundle();
        if (purposeConsents.length() > 0) {
            String storageKey = zziq.zza.AD_STORAGE.zze;
            String string;
            if (purposeConsents.charAt(0) == '1') {
                string = "granted";
            } else {
                int flow = flowStateA + 113;
                flowStateB = flow % 128;
                int parity = flow % 2;
                string = "denied";
            }
            bundle.putString(storageKey, string);
        }
        if (purposeConsents.length() > 3) {
            int flow = flowStateA + 79;
            flowStateB = flow % 128;
            int parity = flow % 2;
            String string = purposeConsents.charAt(2) == '1' && purposeConsents.charAt(3) == '1' ? "granted" : "denied";
            bundle.putString(zziq.zza.AD_PERSONALIZATION.zze, string);
        }
        if (purposeConsents.length() > 6 && policyVersion >= 4) {
            int flow = flowStateA + 87;
            flowStateB = flow % 128;
            String userDataKey = zziq.zza.AD_USER_DATA.zze;
            boolean firstGranted = flow % 2 == 0 ? purposeConsents.charAt(1) == '\u0006' : purposeConsents.charAt(0) == '1';
            String string = firstGranted && purposeConsents.charAt(6) == '1' ? "granted" : "denied";
            bundle.putString(userDataKey, string);
        }
        return bundle;
    }

    public final String getConsentString() {
        int flags = 2;
        int op = 2 % 2;
        char[] input = {'\u6dcb'};
        char[] keyChars = {};
        char keyXor = (char)(25396 - Color.blue(0));
        int keyAdd = 863000485 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char[] tableChars = {};
        Object[] result = new Object[1];
        TcfConsentData.decryptString(input, keyChars, keyXor, keyAdd, tableChars, result);
        String prefix = ((String)result[0]).intern();
        StringBuilder stringBuilder = new StringBuilder(prefix);
        int code = ((Integer)TcfConsentData.dispatch(new Object[]{this}, 1077394728, -1077394728,
                System.identityHashCode(this))).intValue();
        if (code >= 0 && code <= 4095) {
            int flow = flowStateB + 7;
            flowStateA = flow % 128;
            stringBuilder.append(base64.charAt(flow % 2 != 0 ? code << 73 & 0x7a : code >> 6 & 0x3f));
            stringBuilder.append(base64.charAt(code & 0x3f));
            int flow2 = flowStateA + 57;
            flowStateB = flow2 % 128;
            int parity = flow2 % 2;
        } else {
            stringBuilder.append("00");
        }
        int policyVersion = this.readPolicyVersion();
        appendPolicy: {
            if (policyVersion >= 0) {
                int flow = flowStateB + 33;
                int state = flow % 128;
                flowStateA = state;
                if (flow % 2 != 0 ? policyVersion <= 43 : policyVersion <= 63) {
                    state += 47;
                    flowStateB = state % 128;
                    int parity = state % 2;
                    stringBuilder.append(base64.charAt(policyVersion));
                    break appendPolicy;
                }
            }
            // missing or out-of-range policy version
            char[] fallbackInput = {'\uea23'};
            char[] fallbackKey = {};
            char fallbackXor = (char)(8669 - AndroidCharacter.getMirror('0'));
            int fallbackAdd = -799183253 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            char[] fallbackTable = {};
            Object[] fallbackResult = new Object[1];
            TcfConsentData.decryptString(fallbackInput, fallbackKey, fallbackXor, fallbackAdd, fallbackTable, fallbackResult);
            String outOfRangePolicyString = ((String)fallbackResult[0]).intern();
            stringBuilder.append(outOfRangePolicyString);
        }
        ConsentTracker.update(true);
        char[] gdprInput = {'\u6dcb'};
        char[] gdprKey = {};
        char gdprXor = (char)((ViewConfiguration.getKeyRepeatDelay() >> 16) + 25396);
        int gdprAdd = 846223269 - Color.rgb(0, 0, 0);
        char[] gdprTable = {};
        Object[] gdprResult = new Object[1];
        TcfConsentData.decryptString(gdprInput, gdprKey, gdprXor, gdprAdd, gdprTable, gdprResult);
        if (!((String)gdprResult[0]).intern().equals(this.values.get("gdprApplies"))) {
            flags = 0;
        }
        int defaultFlags = flags | 4;
        char[] modeInput = {'\u6dcb'};
        char[] modeKey = {};
        char modeXor = (char)(25396 - View.combineMeasuredStates(0, 0));
        int modeAdd = 863000485 - (ViewConfiguration.getTouchSlop() >> 8);
        char[] modeTable = {};
        Object[] modeResult = new Object[1];
        TcfConsentData.decryptString(modeInput, modeKey, modeXor, modeAdd, modeTable, modeResult);
        boolean advertiserMode = ((String)modeResult[0]).intern().equals(this.values.get("EnableAdvertiserConsentMode"));
        char flagChar = base64.charAt(advertiserMode ? flags | 0xc : defaultFlags);
        stringBuilder.append(flagChar);
        return stringBuilder.toString();
    }

    public static TcfConsentData fromPreferences(SharedPreferences sharedPreferences) {
        try {
            int op = 2 % 2;
            int flow = flowStateB + 23;
            flowStateA = flow % 128;
            int parity = flow % 2;
            HashMap<String, String> hashMap;
            try {
                hashMap = (HashMap<String, String>)HashMap.class.getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String string = TcfConsentData.getStringPref(sharedPreferences, "IABTCF_VendorConsents");
            boolean empty = "".equals(string);
            if (parity != 0) {
                int trap = 92 / 0;
            }
            if (!empty && string.length() > 754) {
                hashMap.put("GoogleConsent", String.valueOf(string.charAt(754)));
            }
            int gdprApplies = TcfConsentData.getIntPref(sharedPreferences, "");
            if (gdprApplies != -1) {
                int flow2 = flowStateA + 27;
                flowStateB = flow2 % 128;
                int parity2 = flow2 % 2;
                hashMap.put("gdprApplies", String.valueOf(gdprApplies));
            }
            int advertiserMode = TcfConsentData.getIntPref(sharedPreferences, "IABTCF_EnableAdvertiserConsentMode");
            if (advertiserMode != -1) {
                hashMap.put("EnableAdvertiserConsentMode", String.valueOf(advertiserMode));
                int flow2 = flowStateA + 65;
                flowStateB = flow2 % 128;
                int parity2 = flow2 % 2;
            }
            int policyVersion = TcfConsentData.getIntPref(sharedPreferences, "IABTCF_PolicyVersion");
            if (policyVersion != -1) {
                hashMap.put("PolicyVersion", String.valueOf(policyVersion));
            }
            String string2 = TcfConsentData.getStringPref(sharedPreferences, "IABTCF_PurposeConsents");
            if (!"".equals(string2)) {
                int flow2 = flowStateA + 79;
                flowStateB = flow2 % 128;
                if (flow2 % 2 == 0) {
                    hashMap.put("PurposeConsents", string2);
                    int trap = 15 / 0;
                } else {
                    hashMap.put("PurposeConsents", string2);
                }
            }
            int extra = TcfConsentData.getIntPref(sharedPreferences, "");
            if (extra != -1) {
                hashMap.put("", String.valueOf(extra));
            }
            return new TcfConsentData(hashMap);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static String normalize(String input, boolean sensitive) {
        int op = 2 % 2;
        if (sensitive) {
            if (input.length() > 4) {
                char[] chars = input.toCharArray();
                int index = 1;
                while (true) {
                    if (index >= 64) {
                        index = 0;
                        break;
                    }
                    int flow = flowStateA + 49;
                    flowStateB = flow % 128;
                    if (flow % 2 == 0 ? chars[2] == base64.charAt(index) : chars[4] == base64.charAt(index)) {
                        break;
                    }
                    index++;
                }
                chars[4] = base64.charAt(1 | index);
                return String.valueOf(chars);
            }
            int state = flowStateA;
            int flow = state + 89;
            flowStateB = flow % 128;
            int parity = flow % 2;
            int flow2 = state + 31;
            flowStateB = flow2 % 128;
            int parity2 = flow2 % 2;
        }
        return input;
    }

    final String serialize() {
        int op = 2 % 2;
        StringBuilder stringBuilder = new StringBuilder();
        String[] keys = consentKeys;
        int arrayLength = keys.length;
        int flow = flowStateA + 105;
        flowStateB = flow % 128;
        int parity = flow % 2;
        for (int i = 0; i < arrayLength; i++) {
            int flow2 = flowStateB + 117;
            flowStateA = flow2 % 128;
            int parity2 = flow2 % 2;
            String str = keys[i];
            if (this.values.containsKey(str)) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(";");
                }
                stringBuilder.append(str);
                stringBuilder.append("=");
                stringBuilder.append(this.values.get(str));
            }
        }
        return stringBuilder.toString();
    }

    // Routes to parseConsentInt or compareConsent depending on the mixed arguments
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        int notSecond = ~second;
        int notSeed = ~seed;
        int mixed = ~(notSecond | first);
        return first * 465 + second * -463 + (~(notSeed | first) | (~(notSecond | notSeed) | mixed)) * 464
                + (notSecond | (~first | seed)) * -464 + (~(first | seed) | mixed) * 464 != 1
                ? TcfConsentData.parseConsentInt(args) : TcfConsentData.compareConsent(args);
    }

    private static Object compareConsent(Object[] args) {
        TcfConsentData consent = (TcfConsentData)args[0];
        Object other = args[1];
        int op = 2 % 2;
        int flow = flowStateA + 71;
        int state = flow % 128;
        flowStateB = state;
        if (flow % 2 == 0) {
            boolean isConsent = other instanceof TcfConsentData;
            int trap = 96 / 0;
            if (!isConsent) {
                state += 35;
                flowStateA = state % 128;
                int parity = state % 2;
                return false;
            }
        } else if (!(other instanceof TcfConsentData)) {
            state += 35;
            flowStateA = state % 128;
            int parity = state % 2;
            return false;
        }
        TcfConsentData otherConsent = (TcfConsentData)other;
        return consent.serialize().equalsIgnoreCase(otherConsent.serialize());
    }

    @Override
    public final int hashCode() {
        int op = 2 % 2;
        int flow = flowStateB + 101;
        flowStateA = flow % 128;
        if (flow % 2 != 0) {
            this.serialize().hashCode();
            ((Object) null).hashCode();
            throw null;
        }
        int hash = this.serialize().hashCode();
        int flow2 = flowStateB + 43;
        flowStateA = flow2 % 128;
        int parity = flow2 % 2;
        return hash;
    }

    @Override
    public final boolean equals(Object object) {
        return (Boolean)TcfConsentData.dispatch(new Object[]{this, object}, 274539126, -274539125,
                System.identityHashCode(this));
    }

    static {
        TcfConsentData.initCipherState();
        int flow = flowStateB + 121;
        flowStateA = flow % 128;
        int parity = flow % 2;
    }

    @Override
    public final String toString() {
        int op = 2 % 2;
        int flow = flowStateA + 65;
        flowStateB = flow % 128;
        int parity = flow % 2;
        String string = this.serialize();
        int flow2 = flowStateB + 1;
        flowStateA = flow2 % 128;
        int parity2 = flow2 % 2;
        return string;
    }

    private TcfConsentData(Map<String, String> map) {
        try {
            int op = 2 % 2;
            int flow = flowStateA + 43;
            flowStateB = flow % 128;
            int parity = flow % 2;
            Map<String, String> copy;
            try {
                copy = (Map<String, String>)HashMap.class.getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            values = copy;
            values.putAll(map);
            int flow2 = flowStateA + 79;
            flowStateB = flow2 % 128;
            if (flow2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private final int readPolicyVersion() {
        int op = 2 % 2;
        int flow = flowStateA + 9;
        flowStateB = flow % 128;
        int parity = flow % 2;
        String string = this.values.get("PolicyVersion");
        if (TextUtils.isEmpty(string)) {
            return -1;
        }
        int flow2 = flowStateA + 85;
        flowStateB = flow2 % 128;
        int parity2 = flow2 % 2;
        try {
            return Integer.parseInt(string);
        }
        catch (NumberFormatException nfe) {
            return -1;
        }
    }

    private final int consentCode() {
        return ((Integer)TcfConsentData.dispatch(new Object[]{this}, 1077394728, -1077394728,
                System.identityHashCode(this))).intValue();
    }

    private static Object parseConsentInt(Object[] args) {
        TcfConsentData consent = (TcfConsentData)args[0];
        int op = 2 % 2;
        int flow = flowStateB + 1;
        flowStateA = flow % 128;
        int parity = flow % 2;
        int result = -1;
        if (parity == 0) {
            String string = consent.values.get("");
            if (!TextUtils.isEmpty(string)) {
                int flow2 = flowStateB + 125;
                flowStateA = flow2 % 128;
                int parity2 = flow2 % 2;
                try {
                    result = Integer.parseInt(string);
                }
                catch (NumberFormatException nfe) {
                    // keeps -1
                }
            }
        } else {
            TextUtils.isEmpty(consent.values.get(""));
            ((Object) null).hashCode();
            throw null;
        }
        int flow3 = flowStateA + 7;
        flowStateB = flow3 % 128;
        int parity3 = flow3 % 2;
        return result;
    }

    private static int getIntPref(SharedPreferences sharedPreferences, String key) {
        int op = 2 % 2;
        int flow = flowStateB + 85;
        flowStateA = flow % 128;
        int parity = flow % 2;
        int value;
        try {
            value = sharedPreferences.getInt(key, -1);
        } catch (ClassCastException e) {
            return -1;
        }
        int flow2 = flowStateA + 73;
        flowStateB = flow2 % 128;
        int parity2 = flow2 % 2;
        return value;
    }

    private static String getStringPref(SharedPreferences sharedPreferences, String key) {
        int op = 2 % 2;
        int flow = flowStateA + 45;
        flowStateB = flow % 128;
        int parity = flow % 2;
        String value;
        try {
            value = sharedPreferences.getString(key, "");
        } catch (ClassCastException e) {
            return "";
        }
        int flow2 = flowStateA + 17;
        flowStateB = flow2 % 128;
        if (flow2 % 2 == 0) {
            throw null;
        }
        return value;
    }

    static void initCipherState() {
        cipherKey = 2739405162370921359L;
        cipherSeed = 1404259441;
        cipherMask = '\u4c71';
    }

    // Builds a method name from encodedBytes into out[0]
    private static void decodeName(byte offset, byte seed, short count, Object[] out) {
        int doubled = count * 2;
        int index = offset + 4;
        int value = 118 - seed * 3;
        byte[] source = encodedBytes;
        byte[] decoded = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        if (source == null) {
            value = index + last;
        }
        while (true) {
            position++;
            index++;
            decoded[position] = (byte)value;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            value += source[index];
        }
    }

    // Decodes an obfuscated string into out[0] using reflectively loaded helpers
    private static void decryptString(char[] input, char[] keyChars, char keyXor, int keyAdd, char[] tableChars, Object[] out) {
        try {
            int op = 2 % 2;
            DecryptState state = new DecryptState();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int tableLength = tableChars.length;
            char[] table = new char[tableLength];
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(tableChars, 0, table, 0, tableLength);
            key[0] ^= keyXor;
            table[2] += (char)keyAdd;
            int length = input.length;
            char[] output = new char[length];
            state.index = 0;
            while (state.index < length) {
                int flow = opIndexB + 73;
                opIndexA = flow % 128;
                int parity = flow % 2;
                Throwable failure;
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] firstArgs = {state};
                        Object firstMethod = ReflectionCache.methods.get(1684703411);
                        if (firstMethod == null) {
                            firstMethod = ((Class)ReflectionCache.loadClass((char)(45742 - (KeyEvent.getMaxKeyCode() >> 16)),
                                    ImageFormat.getBitsPerPixel(0) + 10, 9554 - Color.red(0)))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(1684703411, firstMethod);
                        }
                        first = (Integer)((Method)firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.methods.get(640631118);
                        if (secondMethod == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            char classKey = (char)(19635 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                            int classLength = Color.green(0) + 17;
                            long uptime = SystemClock.uptimeMillis();
                            Class helperClass = (Class)ReflectionCache.loadClass(classKey, classLength,
                                    (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 11539);
                            byte nameOffset = (byte)-1;
                            byte nameSeed = (byte)-nameOffset;
                            Object[] name = new Object[1];
                            decodeName(nameOffset, nameSeed, (byte)(nameSeed - 1), name);
                            secondMethod = helperClass.getMethod((String)name[0], Object.class);
                            ReflectionCache.methods.put(640631118, secondMethod);
                        }
                        second = (Integer)((Method)secondMethod).invoke(null, secondArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    int mixedKey = key[state.index % 4] * 32718;
                    char tableChar = table[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int)tableChar;
                        args[1] = mixedKey;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-273835947);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class helperClass = (Class)ReflectionCache.loadClass((char)(minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1),
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 18,
                                    android.os.Process.getGidForName("") + 12177);
                            byte nameOffset = (byte)-1;
                            byte nameSeed = (byte)(nameOffset + 1);
                            Object[] name = new Object[1];
                            decodeName(nameOffset, nameSeed, (byte)nameSeed, name);
                            method = helperClass.getMethod((String)name[0], Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-273835947, method);
                        }
                        ((Method)method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    int mixedValue = key[second] * 32718;
                    char tableChar2 = table[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int)tableChar2;
                        args[0] = mixedValue;
                        Object method = ReflectionCache.methods.get(-21598651);
                        if (method == null) {
                            method = ((Class)ReflectionCache.loadClass((char)(TextUtils.indexOf("", '0') + 33979),
                                    5 - (android.os.Process.myPid() >> 22),
                                    2987 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-21598651, method);
                        }
                        charValue = (Character)((Method)method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    table[second] = charValue;
                    key[second] = state.value;
                    int position = state.index;
                    char inputChar = input[state.index];
                    output[position] = (char)(int)(key[second] ^ inputChar
                            ^ (cipherKey ^ 0x6e968d8953b34c71L)
                            ^ (int)(cipherSeed ^ 0x6e968d8953b34c71L)
                            ^ (char)(int)(cipherMask ^ 0x6e968d8953b34c71L));
                    state.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String decoded = new String(output);
            int flow = opIndexA + 13;
            opIndexB = flow % 128;
            int parity = flow % 2;
            out[0] = decoded;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }

}
