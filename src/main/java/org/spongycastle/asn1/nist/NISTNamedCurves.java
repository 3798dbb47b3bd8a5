/*
 * Keeps two static Hashtables that pair curve names with SEC curve object identifiers, one in each
 * direction, and answers lookups against them. The static initializer fills both tables before any
 * lookup can run. getOID, getName and getNames read the tables, while getByName and getByOID pass
 * an identifier to a static lookup method found by reflection. Class and method names are built at
 * run time by in, decrypt and encodeString from stored arrays and numeric seeds, then invoked
 * reflectively. Any failure is unwrapped to its cause and rethrown unchecked through sneakyThrow.
 */
package org.spongycastle.asn1.nist;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.sec.SECObjectIdentifiers;
import org.spongycastle.asn1.x9.X9ECParameters;

import unnamed.DatabaseObjectNotClosedException;
import unnamed.ObjectExpirationResult;

/**
 * All state is static, so the public constructor gives nothing beyond access to the static
 * members.
 */
public class NISTNamedCurves {

    /**
     * Mask set by initKeys and folded into every character that in produces; it is a different
     * value from the remoteCounter field on the per-call state object.
     */
    private static int remoteCounter;
    /**
     * Mask set by initKeys; in XORs it with a fixed long before applying it to each decoded
     * character.
     */
    private static long xorKeyLong;
    /**
     * Mask set by initKeys and used the same way as xorKeyLong in the last step of in.
     */
    private static char xorKeyChar;
    /**
     * Step table read by encodeString, where each byte read is subtracted from the running value
     * to give the next output byte.
     */
    private static final byte[] encodedSecond = {};
    private static final int offsetE = 116;
    /**
     * Step table for decrypt; the lookup methods also index it to get the arguments they pass to
     * decrypt.
     */
    private static final byte[] encodedBytes = {};
    private static final int offsetB = 121;
    /**
     * Filled once in the static initializer and read by getByName, getOID and getNames.
     */
    private static Hashtable nameToOidTable;
    /**
     * Reverse table, read only by getName.
     */
    private static Hashtable oidToNameTable;

    public NISTNamedCurves() {
    }

    static {
        try {
            // Must run before any call to in, because the last step of in XORs each character with
            // the three fields set here; if they were still zero, every decoded name would differ.
            initKeys();
            char[] cipherTable = {};
            char[] cipherKeys = {};
            float minVolume = AudioTrack.getMinVolume();
            // The sign term is 1, 0 or -1. With the usual minimum volume of 0.0 it is 0, so the
            // seed is -1480901310.
            int seed = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 1480901310;
            // Color.blue(0) is 0, so the key is 51732.
            char key = (char) (51732 - Color.blue(0));
            char[] encoded = {};
            Object[] result = new Object[1];
            // Decodes the name of the Dictionary method used to fill both tables.
            in(cipherTable, cipherKeys, seed, key, encoded, result);
            String methodName = (String) result[0];
            try {
                // Each table is a fresh, empty Hashtable made through its no-argument constructor,
                // so nothing carries over between class loads.
                nameToOidTable = Hashtable.class.getDeclaredConstructor().newInstance();
                oidToNameTable = Hashtable.class.getDeclaredConstructor().newInstance();

                // Each of the fifteen blocks below adds one identifier to both tables through the
                // same two-argument Dictionary method; the method is looked up again for every
                // call.
                ASN1ObjectIdentifier oid = SECObjectIdentifiers.sect571r1;
                // Forward entry from the name key to the identifier; the next line adds the
                // matching reverse entry.
                Dictionary.class.getMethod(methodName, Object.class, Object.class).invoke(nameToOidTable, new Object[]{"", oid});
                Dictionary.class.getMethod(methodName, Object.class, Object.class).invoke(oidToNameTable, new Object[]{oid, ""});

                oid = SECObjectIdentifiers.sect409r1;
                Dictionary.class.getMethod(methodName, Object.class, Object.class).invoke(nameToOidTable, new Object[]{"", oid});
                Dictionary.class.getMethod(methodName, Object.class, Object.class).invoke(oidToNameTable, new Object[]{oid, ""});

                oid = SECObjectIdentifiers.sect283r1;
                Dictionary.class.getMethod(methodName, Object.class, Object.class).invoke(nameToOidTable, new Object[]{"", oid});
                Dictionary.class.getMethod(methodName, Object.class, Object.class).invoke(oidToNameTable, new Object[]{oid, ""});

                oid = SECObjectIdentifiers.sect233r1;
                Dictionary.class.getMethod(methodName, Object.class, Object.class).invoke(nameToOidTable, new Object[]{"", oid});
                Dictionary.class.getMethod(methodName, Object.class, Object.class).invoke(oidToNameTable, new Object[]{oid, ""});

                oid = SECObjectIdentifiers.sect163r2;
                Dictionary.class.getMethod(methodName, Object.class, Object.class).invoke(nameToOidTable, new Object[]{"", oid});
                Dictionary.class.getMethod(methodName, Object.class, Object.class).invoke(oidToNameTable, new Object[]{oid, ""});

                oid = SECObjectIdentifiers.sect571k1;
                Dictionary.class.getMethod(methodName, Object.class, Object.class).invoke(nameToOidTable, new Object[]{"", oid});
                Dictionary.class.getMethod(methodName, Object.class, Object.class).invoke(oidToNameTable, new Object[]{oid, ""});

                oid = SECObjectIdentifiers.sect409k1;
                Dictionary.class.getMethod(methodName, Object.class, Object.class).invoke(nameToOidTable, new Object[]{"", oid});
                Dictionary.class.getMethod(methodName, Object.class, Object.class).invoke(oidToNameTable, new Object[]{oid, ""});

                oid = SECObjectIdentifiers.sect283k1;
                Dictionary.class.getMethod(methodName, Object.class, Object.class).invoke(nameToOidTable, new Object[]{"", oid});
                Dictionary.class.getMethod(methodName, Object.class, Object.class).invoke(oidToNameTable, new Object[]{oid, ""});

                oid = SECObjectIdentifiers.sect233k1;
                Dictionary.class.getMethod(methodName, Object.class, Object.class).invoke(nameToOidTable, new Object[]{"", oid});
                Dictionary.class.getMethod(methodName, Object.class, Object.class).invoke(oidToNameTable, new Object[]{oid, ""});

                oid = SECObjectIdentifiers.sect163k1;
                Dictionary.class.getMethod(methodName, Object.class, Object.class).invoke(nameToOidTable, new Object[]{"", oid});
                Dictionary.class.getMethod(methodName, Object.class, Object.class).invoke(oidToNameTable, new Object[]{oid, ""});

                oid = SECObjectIdentifiers.secp521r1;
                Dictionary.class.getMethod(methodName, Object.class, Object.class).invoke(nameToOidTable, new Object[]{"", oid});
                Dictionary.class.getMethod(methodName, Object.class, Object.class).invoke(oidToNameTable, new Object[]{oid, ""});

                oid = SECObjectIdentifiers.secp384r1;
                Dictionary.class.getMethod(methodName, Object.class, Object.class).invoke(nameToOidTable, new Object[]{"", oid});
                Dictionary.class.getMethod(methodName, Object.class, Object.class).invoke(oidToNameTable, new Object[]{oid, ""});

                oid = SECObjectIdentifiers.secp256r1;
                Dictionary.class.getMethod(methodName, Object.class, Object.class).invoke(nameToOidTable, new Object[]{"", oid});
                Dictionary.class.getMethod(methodName, Object.class, Object.class).invoke(oidToNameTable, new Object[]{oid, ""});

                oid = SECObjectIdentifiers.secp224r1;
                Dictionary.class.getMethod(methodName, Object.class, Object.class).invoke(nameToOidTable, new Object[]{"", oid});
                Dictionary.class.getMethod(methodName, Object.class, Object.class).invoke(oidToNameTable, new Object[]{oid, ""});

                oid = SECObjectIdentifiers.secp192r1;
                Dictionary.class.getMethod(methodName, Object.class, Object.class).invoke(nameToOidTable, new Object[]{"", oid});
                Dictionary.class.getMethod(methodName, Object.class, Object.class).invoke(oidToNameTable, new Object[]{oid, ""});
            } catch (Throwable throwable) {
                // Reflective calls wrap a thrown exception, so the cause is rethrown when present
                // and callers see the original error. Any other throwable that carries a cause is
                // unwrapped the same way.
                Throwable cause = throwable.getCause();
                if (cause != null)
                    throw cause;
                throw throwable;
            }
        } catch (Throwable thrown) {
            // A static initializer that ends by throwing a non-Error is wrapped by the JVM in
            // ExceptionInInitializerError, and later uses of the class then fail with
            // NoClassDefFoundError.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Converts the name with a static helper that takes a String, finds the identifier in
     * nameToOidTable, and returns null when the lookup gives null. Otherwise it passes the
     * identifier to a static one-argument lookup whose class, method name and parameter type all
     * come from decrypt.
     */
    public static X9ECParameters getByName(String s) {
        try {
            Hashtable table = nameToOidTable;
            try {
                Object[] keyArgs = new Object[1];
                Object[] nameArgs = {s};
                byte[] data = encodedBytes;
                Object[] helperClassName = new Object[1];
                // decrypt reads only static data, so the same three arguments give the same string
                // on every call.
                decrypt((byte) 71, data[28], data[72], helperClassName);
                Class<?> helperClass = Class.forName((String) helperClassName[0]);
                Object[] helperMethodName = new Object[1];
                // These arguments match the method-name call in getByName's second stage and in
                // getByOID, so the same method name is used on two different classes.
                decrypt((byte) 43, data[69], data[4], helperMethodName);
                keyArgs[0] = helperClass.getMethod((String) helperMethodName[0], String.class).invoke(null, nameArgs);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Elapsed realtime since boot is normally positive, so the sign term is 1 and the
                // seed is -1966899495; with the key of 22464 this is the same pair that getOID and
                // getName pass to in.
                int seed = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1966899496;
                // With no requested modes, getCapsMode gives 0, so the key is 22464.
                char key = (char) (TextUtils.getCapsMode("", 0, 0) + 22464);
                Object[] getMethodName = new Object[1];
                in(new char[]{}, new char[]{}, seed, key, new char[]{}, getMethodName);
                // The decoded name is a one-argument Dictionary method invoked on the forward
                // table, with the converted name as its argument.
                Object oid = Dictionary.class.getMethod((String) getMethodName[0], Object.class).invoke(table, keyArgs);
                if (oid != null) {
                    Object[] oidArgs = {oid};
                    Object[] lookupClassName = new Object[1];
                    // Negating a byte taken from the table yields the length seed that getByOID
                    // also uses here.
                    decrypt((byte) 39, (byte) -data[110], data[72], lookupClassName);
                    Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                    Object[] lookupMethodName = new Object[1];
                    decrypt((byte) 43, data[69], data[4], lookupMethodName);
                    Object[] parameterClassName = new Object[1];
                    decrypt(data[72], data[72], data[72], parameterClassName);
                    Class<?> parameterClass = Class.forName((String) parameterClassName[0]);
                    return (X9ECParameters) lookupClass.getMethod((String) lookupMethodName[0], parameterClass).invoke(null, oidArgs);
                }
                return null;
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null)
                    throw cause;
                throw throwable;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs only the second stage of getByName: no table is read, and the caller's identifier goes
     * straight to the reflectively found lookup method.
     */
    public static X9ECParameters getByOID(ASN1ObjectIdentifier oid) {
        try {
            try {
                Object[] oidArgs = {oid};
                byte[] data = encodedBytes;
                Object[] lookupClassName = new Object[1];
                decrypt((byte) 39, (byte) -data[110], data[72], lookupClassName);
                Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                Object[] lookupMethodName = new Object[1];
                decrypt((byte) 43, data[69], data[4], lookupMethodName);
                Object[] parameterClassName = new Object[1];
                decrypt(data[72], data[72], data[72], parameterClassName);
                Class<?> parameterClass = Class.forName((String) parameterClassName[0]);
                return (X9ECParameters) lookupClass.getMethod((String) lookupMethodName[0], parameterClass).invoke(null, oidArgs);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null)
                    throw cause;
                throw throwable;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Performs the same name conversion and forward-table lookup as getByName, but returns the
     * identifier itself instead of resolving curve parameters.
     */
    public static ASN1ObjectIdentifier getOID(String s) {
        try {
            Hashtable table = nameToOidTable;
            Object oid;
            try {
                Object[] keyArgs = new Object[1];
                Object[] nameArgs = {s};
                byte[] data = encodedBytes;
                Object[] helperClassName = new Object[1];
                decrypt((byte) 71, data[28], data[72], helperClassName);
                Class<?> helperClass = Class.forName((String) helperClassName[0]);
                Object[] helperMethodName = new Object[1];
                decrypt((byte) 43, data[69], data[4], helperMethodName);
                keyArgs[0] = helperClass.getMethod((String) helperMethodName[0], String.class).invoke(null, nameArgs);
                // A packed position of 0 has type 0, so the seed is -1966899495, matching
                // getByName.
                int seed = -1966899495 - ExpandableListView.getPackedPositionType(0L);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // CPU time of a running process is normally positive, which gives 1 + 22463 =
                // 22464.
                char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 22463);
                Object[] getMethodName = new Object[1];
                in(new char[]{}, new char[]{}, seed, key, new char[]{}, getMethodName);
                oid = Dictionary.class.getMethod((String) getMethodName[0], Object.class).invoke(table, keyArgs);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null)
                    throw cause;
                throw throwable;
            }
            // The cast passes null through, so a name that the lookup does not find gives null,
            // not an exception.
            return (ASN1ObjectIdentifier) oid;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks the identifier up in the reverse table with the same decoded one-argument method as
     * the other lookups, and returns the stored name or null.
     */
    public static String getName(ASN1ObjectIdentifier oid) {
        try {
            Hashtable table = oidToNameTable;
            Object name;
            try {
                Object[] oidArgs = {oid};
                // indexOf on an empty string gives -1, so the seed is -1966899495 and, with the
                // key below, the decoded name matches the one used by getOID.
                int seed = -1966899496 - TextUtils.indexOf("", '0', 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                char key = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 22463);
                Object[] getMethodName = new Object[1];
                in(new char[]{}, new char[]{}, seed, key, new char[]{}, getMethodName);
                name = Dictionary.class.getMethod((String) getMethodName[0], Object.class).invoke(table, oidArgs);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null)
                    throw cause;
                throw throwable;
            }
            return (String) name;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string one character at a time. The two arrays are copied first so the caller's
     * arrays stay unchanged, and then one entry in each copy is perturbed by key and seed. On each
     * pass, reflective helpers take a table index and a key index from the shared state object,
     * update that state, and mix a character back into the table copy. Each output character is
     * the updated key XOR the input character XOR three static masks. The string is stored in
     * result[0].
     */
    private static void in(char[] cipherTable, char[] cipherKeys, int seed, char key, char[] encoded, Object[] result) {
        try {
            DatabaseObjectNotClosedException state = new DatabaseObjectNotClosedException();
            int keysLength = cipherKeys.length;
            char[] keys = new char[keysLength];
            int tableLength = cipherTable.length;
            char[] table = new char[tableLength];
            System.arraycopy(cipherKeys, 0, keys, 0, keysLength);
            System.arraycopy(cipherTable, 0, table, 0, tableLength);
            // Only keys[0] and table[2] are touched, so the copied arrays need at least one key
            // and three table entries.
            keys[0] ^= key;
            table[2] += (char) seed;
            int length = encoded.length;
            char[] decoded = new char[length];
            // position on the state object is the loop counter, and the reflective helpers read it
            // as well, so it must only be advanced at the end of each pass.
            state.position = 0;
            while (state.position < length) {
                int tableIndex;
                int keyIndex;
                try {
                    Object[] stateArgs = {state};
                    // Resolved methods are cached under fixed integer keys, so resolveClass and
                    // getMethod run only on the first pass in the process.
                    Object method = ObjectExpirationResult.methodCache.get(1684703411);
                    if (method == null) {
                        // combineMeasuredStates(0, 0) and Color.blue(0) are 0, and a key repeat
                        // delay below 65536 ms shifts to 0, so the arguments are 45742, 9 and
                        // 9554.
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (View.combineMeasuredStates(0, 0) + 45742),
                                9 - Color.blue(0), 9554 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                .getMethod("", Object.class);
                        ObjectExpirationResult.methodCache.put(1684703411, method);
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, stateArgs);
                    Object[] stateArgs1 = {state};
                    Object method1 = ObjectExpirationResult.methodCache.get(640631118);
                    if (method1 == null) {
                        Class helperClass = (Class) ObjectExpirationResult.resolveClass((char) (TextUtils.indexOf("", '0', 0) + 19635),
                                android.os.Process.getGidForName("") + 18, View.MeasureSpec.getSize(0) + 11540);
                        Object[] helperMethodName = new Object[1];
                        // With a count of 0, encodeString produces a single-byte name without
                        // reading encodedSecond.
                        encodeString((byte) 0, (byte) 1, (byte) 0, helperMethodName);
                        method1 = helperClass.getMethod((String) helperMethodName[0], Object.class);
                        ObjectExpirationResult.methodCache.put(640631118, method1);
                    }
                    keyIndex = (Integer) ((Method) method1).invoke(null, stateArgs1);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                        throw cause;
                    throw throwable;
                }
                // Keys are read cyclically over four slots, so keys needs at least four entries. A
                // char times 32718 is at most 65535 * 32718 = 2,144,174,130, which still fits in
                // an int.
                int scaledKey = keys[state.position % 4] * 32718;
                char tableChar = table[tableIndex];
                try {
                    Object[] updateArgs = new Object[3];
                    updateArgs[2] = (int) tableChar;
                    updateArgs[1] = scaledKey;
                    updateArgs[0] = state;
                    Object method = ObjectExpirationResult.methodCache.get(-273835947);
                    if (method == null) {
                        char classKey = (char) Color.green(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // Color.green(0), complexToFraction(0, 0, 0) and makeMeasureSpec(0, 0) all
                        // give 0, so the arguments are 0, 19 and 12176.
                        Class helperClass = (Class) ObjectExpirationResult.resolveClass(classKey,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 19,
                                12176 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        Object[] helperMethodName = new Object[1];
                        encodeString((byte) 0, (byte) 0, (byte) 0, helperMethodName);
                        method = helperClass.getMethod((String) helperMethodName[0], Object.class, int.class, int.class);
                        ObjectExpirationResult.methodCache.put(-273835947, method);
                    }
                    ((Method) method).invoke(null, updateArgs);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                        throw cause;
                    throw throwable;
                }
                // keyIndex comes from the state-reading helper above, so it selects the key slot
                // that is overwritten two steps later.
                int scaledKey1 = keys[keyIndex] * 32718;
                char tableChar1 = table[tableIndex];
                char mixedChar;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = (int) tableChar1;
                    mixArgs[0] = scaledKey1;
                    Object method = ObjectExpirationResult.methodCache.get(-21598651);
                    if (method == null) {
                        // lastIndexOf on an empty string gives -1, so the class key is 33978; a
                        // normal edge slop shifts to 0, giving a length of 5, and positive uptime
                        // gives 2987.
                        char classKey = (char) (33977 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int classLength = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                2988 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                .getMethod("", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(-21598651, method);
                    }
                    mixedChar = (Character) ((Method) method).invoke(null, mixArgs);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                        throw cause;
                    throw throwable;
                }
                // Writing back into the table and key copies makes each later character depend on
                // every earlier pass, so the passes cannot be reordered or skipped.
                table[keyIndex] = mixedChar;
                keys[keyIndex] = state.remoteCounter;
                int position = state.position;
                char encodedChar = encoded[state.position];
                // The expression is computed as a long, and the final char cast keeps only its low
                // 16 bits.
                decoded[position] = (char) (int) (keys[keyIndex] ^ encodedChar ^ (xorKeyLong ^ 0x6e968d8953b34c71L)
                        ^ (int) (remoteCounter ^ 0x6e968d8953b34c71L)
                        ^ (char) (int) (xorKeyChar ^ 0x6e968d8953b34c71L));
                state.position++;
            }
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes the name of a no-argument Dictionary method and invokes it on the forward table,
     * returning its Enumeration as is.
     */
    public static Enumeration getNames() {
        try {
            Hashtable table = nameToOidTable;
            try {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // convertQuartSecToDecDegrees(0) is 0.0, so the seed is 0.
                int seed = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                // Gravity 0 stays 0 when made absolute, so the key is 47505.
                char key = (char) (47505 - Gravity.getAbsoluteGravity(0, 0));
                Object[] keysMethodName = new Object[1];
                in(new char[]{}, new char[]{}, seed, key, new char[]{}, keysMethodName);
                return (Enumeration) Dictionary.class.getMethod((String) keysMethodName[0]).invoke(table);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null)
                    throw cause;
                throw throwable;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the three masks used by in. It runs only from the static initializer, before the first
     * call to in.
     */
    static void initKeys() {
        xorKeyLong = 7968712211632966769L;
        remoteCounter = 1404259441;
        xorKeyChar = '\uaf50';
    }

    /**
     * Writes 42 - lengthSeed bytes. The first byte is start * 8 + 111, and each later byte is the
     * previous one minus the next table byte plus 4. Reading starts one past 74 - offset, so
     * offset 43 reads from index 32 onward. Callers pass bytes, which widen to the short
     * parameters.
     */
    private static void decrypt(short offset, short lengthSeed, byte start, Object[] result) {
        byte[] data = encodedBytes;
        int index = 74 - offset;
        int value = start * 8 + 111;
        byte[] out = new byte[42 - lengthSeed];
        int last = 41 - lengthSeed;
        int position = -1;
        if (data == null) {
            position = -1;
            value = last + -index + 4;
        }
        while (true) {
            position++;
            index++;
            out[position] = (byte) value;
            if (position == last) {
                // This String constructor uses a high byte of 0, mapping each byte b to the char b
                // & 0xff.
                result[0] = new String(out, 0);
                return;
            }
            value = value + -data[index] + 4;
        }
    }

    /**
     * Writes count * 3 + 1 bytes. The first byte is 118 - start * 3, and each later byte subtracts
     * the next byte of encodedSecond, starting at index 4 - offset * 4.
     */
    private static void encodeString(short count, byte start, byte offset, Object[] result) {
        int last = count * 3;
        int value = 118 - start * 3;
        byte[] data = encodedSecond;
        int index = 4 - offset * 4;
        byte[] out = new byte[last + 1];
        int position;
        if (data == null) {
            int next = index;
            position = 0;
            next++;
            value = index + -last;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            // With a count of 0, last is 0, so the loop returns after writing one byte and reads
            // nothing from the step table.
            if (position == last) {
                result[0] = new String(out, 0);
                return;
            }
            position++;
            byte step = data[index];
            index++;
            value += -step;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so it never raises ClassCastException. The RuntimeException
        // return type lets callers write throw sneakyThrow(...), which tells the compiler the path
        // ends there.
        throw (T) thrown;
    }
}
