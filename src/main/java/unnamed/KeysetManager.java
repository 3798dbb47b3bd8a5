/*
 * Manages a keyset builder under this object's monitor. addKey creates an enabled key from a
 * template, gives it a random id that no existing key uses, and appends it. setPrimary marks an
 * existing enabled key as primary, and build turns the current builder contents into a KeyHandle.
 * Key ids come from nextRandomInt, which looks up its random-fill method by a name that
 * decodeString assembles through reflective helpers kept in ReflectionCache. Every failure on that
 * path is rethrown unwrapped through sneakyThrow, and every instance method locks this, so
 * concurrent calls run one at a time.
 */
package unnamed;

import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.proto.KeyData;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.Random;

public final class KeysetManager {
    /**
     * With longKey and charKey, this value is XORed with the same 64-bit constant and then mixed
     * into every character that decodeString produces.
     */
    private static int intKey = 1404259441;
    private static long longKey = 6724205827789146300L;
    private static char charKey = '\u4c71';
    /**
     * decodeStringChunk reads this as a run of deltas, each subtracted from a running byte value.
     */
    private static final byte[] DECODE_TABLE = new byte[] {};
    private static final int DECODE_BASE = 215;

    /**
     * This is the {@link KeysetData.KeysetBuilder} being managed by this object, guarded by {@code this}.
     */
    private final KeysetData.KeysetBuilder keyset;

    /**
     * Holding the lock stops addKey or setPrimary from changing the builder while it is being
     * built.
     */
    public final KeyHandle build() throws GeneralSecurityException {
        synchronized (this) {
            return KeyHandle.fromKeyset((KeysetData) this.keyset.build());
        }
    }

    /**
     * The id returned by addKeyAndGetId is dropped, and this is returned so calls can be chained.
     */
    public final KeysetManager addKey(KeyTemplate template) throws GeneralSecurityException {
        synchronized (this) {
            addKeyAndGetId(template.RemoteActionCompatParcelizer);
            return this;
        }
    }

    /**
     * Creating and appending the key under one lock means no other thread can add a key between
     * the uniqueness check and the append. The nested lock in createKey is allowed because Java
     * monitors are reentrant.
     */
    @Deprecated
    private int addKeyAndGetId(KeyTemplateData template) throws GeneralSecurityException {
        KeysetData.KeyInfo keyInfo;
        synchronized (this) {
            keyInfo = createKey(template);
            this.keyset.addKey(keyInfo);
            return keyInfo.keyId_;
        }
    }

    public KeysetManager(KeysetData.KeysetBuilder keyset) {
        this.keyset = keyset;
    }

    /**
     * Scans the keys in order, and the first key with a matching id decides the outcome. For
     * example, with key 7 ENABLED and key 9 DISABLED, setPrimary(9) throws "cannot set key as
     * primary because it's not enabled: 9". setPrimary(5), or any id on an empty keyset, throws
     * "key not found: 5".
     */
    public final KeysetManager setPrimary(int keyId) throws GeneralSecurityException {
        synchronized (this) {
            for (int index = 0; index < this.keyset.getKeyCount(); index++) {
                KeysetData.KeyInfo keyInfo = this.keyset.getKey(index);
                if (keyInfo.keyId_ == keyId) {
                    com.google.crypto.tink.proto.KeyStatusType status = com.google.crypto.tink.proto.KeyStatusType.forNumber(keyInfo.status_);
                    // forNumber returns null for a status number it does not know, which is mapped
                    // to UNRECOGNIZED. Such a key then fails the ENABLED check.
                    if (status == null) {
                        status = com.google.crypto.tink.proto.KeyStatusType.UNRECOGNIZED;
                    }
                    if (!status.equals(com.google.crypto.tink.proto.KeyStatusType.ENABLED)) {
                        StringBuilder message = new StringBuilder("cannot set key as primary because it's not enabled: ");
                        message.append(keyId);
                        throw new GeneralSecurityException(message.toString());
                    }
                    this.keyset.setPrimaryKeyId(keyId);
                    return this;
                }
            }
            StringBuilder message = new StringBuilder("key not found: ");
            message.append(keyId);
            throw new GeneralSecurityException(message.toString());
        }
    }

    /**
     * Each new key is ENABLED. A prefix number unknown to forNumber stays UNRECOGNIZED, while
     * UNKNOWN_PREFIX is replaced with TINK.
     */
    private KeysetData.KeyInfo createKey(KeyTemplateData template) throws GeneralSecurityException {
        synchronized (this) {
            KeyData keyData = KeyRegistry.newKeyData(template);
            int keyId = nextUniqueId();
            com.google.crypto.tink.proto.OutputPrefixType prefixType = com.google.crypto.tink.proto.OutputPrefixType.forNumber(template.outputPrefixType_);
            if (prefixType == null) {
                prefixType = com.google.crypto.tink.proto.OutputPrefixType.UNRECOGNIZED;
            }
            if (prefixType == com.google.crypto.tink.proto.OutputPrefixType.UNKNOWN_PREFIX) {
                prefixType = com.google.crypto.tink.proto.OutputPrefixType.TINK;
            }
            return (KeysetData.KeyInfo) KeysetData.KeyInfo.newBuilder().setKeyData(keyData).setKeyId(keyId).setStatus(com.google.crypto.tink.proto.KeyStatusType.ENABLED).setOutputPrefixType(prefixType).build();
        }
    }

    /**
     * A linear scan, so each call costs time proportional to the number of keys.
     */
    private boolean hasKeyId(int keyId) {
        synchronized (this) {
            Iterator iterator = this.keyset.getKeyList().iterator();

            while (iterator.hasNext()) {
                if (((KeysetData.KeyInfo) iterator.next()).keyId_ == keyId) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Draws ids until one is unused. The lock is reentrant and is also held by addKeyAndGetId, so
     * the id stays unique until the key is appended.
     */
    private int nextUniqueId() {
        synchronized (this) {
            int id = nextRandomInt();
            while (hasKeyId(id)) {
                id = nextRandomInt();
            }
            return id;
        }
    }


    private static int nextRandomInt() {
        try {
            // A new SecureRandom is made on each call and fills a four-byte buffer.
            SecureRandom random = new SecureRandom();
            byte[] bytes = new byte[4];
            int value = 0;
            // A result of zero is rejected and redrawn, so the returned id is always positive.
            while (value == 0) {
                try {
                    Object[] name = new Object[1];
                    decodeString(new char[] {}, new char[] {},
                            75054748 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (MotionEvent.axisFromString("") + 1), new char[] {}, name);
                    Random.class.getMethod((String) name[0], byte[].class).invoke(random, new Object[] {bytes});
                } catch (Throwable e) {
                    // Reflective invoke wraps an exception thrown by the target in one with a
                    // cause, so the cause is rethrown to surface the real error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The top bit is masked so the result is never negative.
                value = (bytes[0] & 0x7f) << 24 | (bytes[1] & 0xff) << 16 | (bytes[2] & 0xff) << 8 | bytes[3] & 0xff;
            }
            return value;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave this method without being declared or
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes an obfuscated character sequence; the result is stored in {@code out[0]}.
     */
    private static void decodeString(char[] keyChars, char[] seedChars, int offset, char mask, char[] input, Object[] out) {
        try {
            // The state object carries the loop index and a current value that are shared with the
            // reflective helpers called below.
            DecodeState state = new DecodeState();
            int seedLength = seedChars.length;
            char[] seed = new char[seedLength];
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            // seed and key are copies because the loop writes into them, so the caller's arrays
            // are left unchanged.
            System.arraycopy(seedChars, 0, seed, 0, seedLength);
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            seed[0] ^= mask;
            key[2] += (char) offset;
            int length = input.length;
            char[] output = new char[length];
            state.index = 0;
            // For each input character, two helpers derive keyIndex and seedIndex from the state,
            // a third is passed the state with two mixing values, and a fourth returns the mixed
            // key character.
            while (state.index < length) {
                int keyIndex;
                int seedIndex;
                try {
                    // Each resolved Method is cached under a fixed integer key, so the class
                    // lookup and getMethod run only on first use.
                    Object method = ReflectionCache.methods.get(1684703411);
                    if (method == null) {
                        char classKey = (char) (View.resolveSize(0, 0) + 45742);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class<?>) ReflectionCache.loadClass(classKey,
                                10 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                9554 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1))).getMethod("", Object.class);
                        ReflectionCache.methods.put(1684703411, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, new Object[] {state});
                    method = ReflectionCache.methods.get(640631118);
                    if (method == null) {
                        Class<?> target = (Class<?>) ReflectionCache.loadClass(
                                (char) (19633 - android.os.Process.getGidForName("")),
                                17 - TextUtils.getOffsetBefore("", 0),
                                MotionEvent.axisFromString("") + 11541);
                        byte start = (byte) -1;
                        byte count = (byte) (start + 1);
                        Object[] name = new Object[1];
                        decodeStringChunk(start, count, (byte) count, name);
                        method = target.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(640631118, method);
                    }
                    seedIndex = (Integer) ((Method) method).invoke(null, new Object[] {state});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Indexing with state.index % 4 means seed must hold at least four characters.
                int scaledSeed = seed[state.index % 4] * 32718;
                char keyChar = key[keyIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) keyChar;
                    args[1] = scaledSeed;
                    args[0] = state;
                    Object method = ReflectionCache.methods.get(-273835947);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class<?> target = (Class<?>) ReflectionCache.loadClass(
                                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                19 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                View.resolveSize(0, 0) + 12176);
                        byte start = (byte) -1;
                        byte count = (byte) (start + 1);
                        Object[] name = new Object[1];
                        decodeStringChunk(start, count, (byte) (count + 1), name);
                        method = target.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-273835947, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scaledSeedAtIndex = seed[seedIndex] * 32718;
                char currentKeyChar = key[keyIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) currentKeyChar;
                    args[0] = scaledSeedAtIndex;
                    Object method = ReflectionCache.methods.get(-21598651);
                    if (method == null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class<?>) ReflectionCache.loadClass(
                                (char) (33979 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 4,
                                View.MeasureSpec.getMode(0) + 2987)).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-21598651, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing key and seed back at seedIndex makes each later character depend on the
                // ones before it, so the steps must stay in this order.
                key[seedIndex] = mixed;
                seed[seedIndex] = state.current;
                int position = state.index;
                char inputChar = input[state.index];
                // The seed entry, the input character and the three static fields, each XORed with
                // the constant, are combined and then truncated to a char.
                output[position] = (char) (int) (seed[seedIndex] ^ inputChar ^ (longKey ^ 0x6e968d8953b34c71L)
                        ^ (int) (intKey ^ 0x6e968d8953b34c71L)
                        ^ (char) (int) (charKey ^ 0x6e968d8953b34c71L));
                state.index++;
            }
            // The method returns void, so the result is passed back through the caller's
            // one-element array.
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes an obfuscated byte sequence from the decode table; the result is stored in {@code out[0]}.
     */
    private static final void decodeStringChunk(int start, short count, byte base, Object[] out) {
        // Sets the starting byte from base. Each later byte subtracts the next table entry from
        // the previous one.
        int value = base * 3 + 115;
        byte[] table = KeysetManager.DECODE_TABLE;
        int position = start + 4;
        // The output length is 1 - 3 * count. With count 0, length is 1, so the loop writes one
        // byte and returns before reading the table.
        int length = 1 - count * 3;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            value = -position + length;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                // This String constructor takes a high byte of 0, so each character is the
                // unsigned value of one result byte.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            index = next;
            value = -delta + value;
        }
    }

    /**
     * The unchecked cast is erased at run time, so the original Throwable is thrown unchanged. The
     * RuntimeException return type lets callers write throw sneakyThrow(x) so the compiler sees
     * the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
