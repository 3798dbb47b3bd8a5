/*
 * Keeps a registry of elliptic-curve parameter sets that can be looked up by curve name or by
 * object identifier, filled once by the static initializer with two entries, for the wapip192v1
 * and sm2p256v1 identifiers. Each entry is an X9ECParametersHolder whose createParameters builds a
 * prime-field curve from BigIntegers made by access$3000 and a base point from bytes returned by a
 * reflectively resolved static method. The public lookups getByOID, getOID, getName, getByName and
 * getNames read the three Hashtables shared by the class, calling their methods through reflection
 * with names built at run time by b and d. Failures inside reflective calls are unwrapped to their
 * cause and rethrown unchecked through rethrow$.
 */
package org.spongycastle.asn1.gm;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.x9.X9ECParameters;
import org.spongycastle.asn1.x9.X9ECParametersHolder;
import org.spongycastle.asn1.x9.X9ECPoint;
import org.spongycastle.math.ec.ECCurve;

import unnamed.ClassResolver;
import unnamed.IndexHolder;

public class GMNamedCurves {

    /**
     * Source characters for b, assigned by read() as the first step of static initialization; b
     * reads this array on every call, so no lookup can run before read() has set it.
     */
    private static char[] MediaBrowserCompatItemReceiver;
    /**
     * Byte table read at fixed indices (such as 9, 70 and 114) to derive the keys passed to d; d
     * also walks it to build each output byte from the previous one.
     */
    private static final byte[] $$a = {};
    /**
     * Masked with 0x5d or 0x6d to give d's length key: 0xbb & 0x5d is 0x19 (25), giving a 29-byte
     * string, while 0xbb & 0x6d is 0x29 (41), giving a 45-byte string.
     */
    private static final int $$b = 0xbb;
    /**
     * Holder registered under sm2p256v1; assigned in the static initializer before the
     * registration block reads it.
     */
    private static X9ECParametersHolder a;
    /**
     * Holder registered under wapip192v1; like a, it must be assigned before the registration
     * block copies it into the table.
     */
    private static X9ECParametersHolder write;
    // OID by curve name
    private static Hashtable c;
    // parameter holders by OID
    private static Hashtable read;
    // curve names by OID
    private static Hashtable RemoteActionCompatParcelizer;

    static {
        // read() has to come first because b, called on the next lines, reads the char table that
        // read() assigns.
        try {
            read();
            byte[] flags = {0, 1, 1};
            int[] params = {};
            Object[] result = new Object[1];
            // The string built here is kept as methodName and reused for all six two-argument
            // Dictionary calls that fill the tables, so it is built only once.
            b(true, flags, params, result);
            String methodName = (String) result[0];

            // Supplies the sm2p256v1 parameters; createParameters builds the curve, its base
            // point, order and cofactor every time it is called.
            a = new X9ECParametersHolder() {
                private static final byte[] $$a = {};
                private static final int $$b = 0x5c;

                @Override
                public final X9ECParameters createParameters() {
                    try {
                        // The prime, the two coefficients and the order all come from access$3000,
                        // which turns a string into a non-negative BigInteger; the cofactor is
                        // fixed at 1.
                        BigInteger fieldSize = GMNamedCurves.access$3000("");
                        BigInteger coefficientA = GMNamedCurves.access$3000("");
                        BigInteger coefficientB = GMNamedCurves.access$3000("");
                        BigInteger order = GMNamedCurves.access$3000("");
                        BigInteger cofactor = BigInteger.valueOf(1L);
                        // access$3100 hands the curve back unchanged, so curve is exactly the
                        // ECCurve.Fp just built.
                        ECCurve curve = GMNamedCurves.access$3100(new ECCurve.Fp(fieldSize, coefficientA, coefficientB,
                                order, cofactor));
                        byte[] encoded;
                        try {
                            Object[] args = {""};
                            byte[] table = $$a;
                            // These keys come from the anonymous class's own $$a, which hides the
                            // outer table, and they drive this class's b rather than the outer
                            // one.
                            byte classKey = (byte) table[16];
                            byte classIndexKey = (byte) table[39];
                            Object[] className = new Object[1];
                            b(classKey, (byte) classKey, classIndexKey, className);
                            Class<?> decoder = Class.forName((String) className[0]);
                            byte nameKey = (byte) -table[39];
                            byte nameIndexKey = (byte) (table[2] + 1);
                            Object[] decodeName = new Object[1];
                            b(nameKey, (byte) nameKey, nameIndexKey, decodeName);
                            // A static method taking one String is looked up by the built name and
                            // invoked with a null receiver; its byte[] result becomes the encoded
                            // base point.
                            encoded = (byte[]) decoder.getMethod((String) decodeName[0], String.class).invoke(null, args);
                        } catch (final Throwable t) {
                            // Reflective calls report failures wrapped with the real error as
                            // cause, so the cause is thrown when there is one and the raw
                            // throwable otherwise.
                            final Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // The encoded bytes are tied to this curve by X9ECPoint; the parameters
                        // are built with a null seed.
                        X9ECPoint point = new X9ECPoint(curve, encoded);
                        return new X9ECParameters(curve, point, order, cofactor, null);
                    } catch (Throwable thrown) {
                        // Sends any throwable, checked or not, out of createParameters unwrapped,
                        // even though the override declares no checked exceptions.
                        throw rethrow$(thrown);
                    }
                }

                // Decodes an obfuscated string into result[0].
                private static void b(short lengthKey, byte valueKey, byte indexKey, Object[] result) {
                    byte[] table = $$a;
                    // Output length is 34 minus 6 times lengthKey, so lengthKey 0 gives 34 bytes
                    // and lengthKey 1 gives 28; the first byte is 111 minus 29 times valueKey.
                    int shrink = lengthKey * 6;
                    int value = 111 - valueKey * 29;
                    int index = indexKey + 4;
                    byte[] out = new byte[34 - shrink];
                    int last = 33 - shrink;
                    int position = -1;
                    if (table == null) {
                        value = value + -last + 1;
                    }
                    while (true) {
                        position++;
                        out[position] = (byte) value;
                        // index starts at indexKey plus 4 and is advanced before each read, so the
                        // first table byte used is at indexKey plus 5.
                        index++;
                        if (position == last) {
                            // The String(byte[], int) constructor with high byte 0 maps each byte
                            // b to the char (b & 0xff), so every output char lies in 0 to 255.
                            result[0] = new String(out, 0);
                            return;
                        }
                        // Each following byte is the previous value minus the table byte plus 1,
                        // so every output char depends on all the earlier ones.
                        value = value + -table[index] + 1;
                    }
                }

                // Erasure turns the cast to T into a no-op, so the throwable escapes as given; the
                // RuntimeException return type lets callers write throw rethrow$(...).
                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };

            // Supplies the wapip192v1 parameters through the same steps as a, differing only in
            // the keys and in the variant of b used to build names.
            GMNamedCurves.write = new X9ECParametersHolder() {
                private static final byte[] $$a = {};
                private static final int $$b = 0x10;

                @Override
                public final X9ECParameters createParameters() {
                    try {
                        BigInteger fieldSize = GMNamedCurves.access$3000("");
                        BigInteger coefficientA = GMNamedCurves.access$3000("");
                        BigInteger coefficientB = GMNamedCurves.access$3000("");
                        BigInteger order = GMNamedCurves.access$3000("");
                        BigInteger cofactor = BigInteger.valueOf(1L);
                        ECCurve curve = GMNamedCurves.access$3100(new ECCurve.Fp(fieldSize, coefficientA, coefficientB,
                                order, cofactor));
                        byte[] encoded;
                        try {
                            Object[] args = {""};
                            byte[] table = $$a;
                            byte classKey = (byte) table[16];
                            byte classLengthKey = (byte) table[39];
                            Object[] className = new Object[1];
                            b(classKey, classLengthKey, (byte) -classLengthKey, className);
                            Class<?> decoder = Class.forName((String) className[0]);
                            byte nameKey = (byte) table[39];
                            byte nameLengthKey = (byte) table[16];
                            Object[] decodeName = new Object[1];
                            b(nameKey, nameLengthKey, (byte) (nameLengthKey | 0x20), decodeName);
                            encoded = (byte[]) decoder.getMethod((String) decodeName[0], String.class).invoke(null, args);
                        } catch (final Throwable t) {
                            final Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        X9ECPoint point = new X9ECPoint(curve, encoded);
                        return new X9ECParameters(curve, point, order, cofactor, null);
                    } catch (Throwable thrown) {
                        throw rethrow$(thrown);
                    }
                }

                // Decodes an obfuscated string into result[0].
                private static void b(short valueKey, int lengthKey, int indexKey, Object[] result) {
                    // Unlike the other b, output length grows with the key: 6 times lengthKey plus
                    // 28, so lengthKey 1 gives 34 bytes and lengthKey 2 gives 40.
                    int index = indexKey + 4;
                    int value = 111 - valueKey * 29;
                    int grow = lengthKey * 6;
                    byte[] table = $$a;
                    byte[] out = new byte[grow + 28];
                    int last = grow + 27;
                    int position;
                    if (table == null) {
                        value = value + index + 1;
                        position = 0;
                    } else {
                        position = 0;
                    }
                    while (true) {
                        out[position] = (byte) value;
                        int next = position + 1;
                        if (position == last) {
                            result[0] = new String(out, 0);
                            return;
                        }
                        index++;
                        // Each following byte adds the table byte plus 1 to the previous value;
                        // the first read is at indexKey plus 5, because index is advanced before
                        // the read.
                        value = value + table[index] + 1;
                        position = next;
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };

            // On success break registered skips the error handling; any failure sets error and
            // breaks out of failed, which falls through to the unwrap-and-throw code below.
            registered: {
                Throwable error;
                failed: {
                    Hashtable hashtable;
                    try {
                        // The three tables are created through the reflective no-argument
                        // constructor, and each is stored in its static field before the next is
                        // created, so a failure partway leaves the earlier tables assigned.
                        hashtable = (Hashtable) Hashtable.class.getDeclaredConstructor(null).newInstance(null);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    GMNamedCurves.c = hashtable;
                    Hashtable holderTable;
                    try {
                        holderTable = (Hashtable) Hashtable.class.getDeclaredConstructor(null).newInstance(null);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    GMNamedCurves.read = holderTable;
                    Hashtable nameTable;
                    try {
                        nameTable = (Hashtable) Hashtable.class.getDeclaredConstructor(null).newInstance(null);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    RemoteActionCompatParcelizer = nameTable;

                    // Registers the first curve with three calls to the same Dictionary method:
                    // the converted name maps to the OID in c, the OID maps to a name string in
                    // the name table, and the OID maps to its holder in read.
                    final ASN1ObjectIdentifier firstOid = GMObjectIdentifiers.wapip192v1;
                    final X9ECParametersHolder firstHolder = GMNamedCurves.write;
                    final Hashtable firstOidsByName = GMNamedCurves.c;
                    try {
                        final Object[] nameArgs = {""};
                        byte valueKey = (byte) $$a[9];
                        Object[] className = new Object[1];
                        // 0xbb & 0x5d is 25, the same length key used by getOID and getByName, so
                        // the name goes through the same String-to-Object conversion at
                        // registration and at lookup.
                        d((byte) (0xbb & 0x5d), valueKey, (byte) (valueKey | 0x58), className);
                        Class<?> converter = Class.forName((String) className[0]);
                        byte nameKey = (byte) $$a[70];
                        byte nameIndexKey = (byte) $$a[114];
                        Object[] convertName = new Object[1];
                        d(nameKey, (byte) nameKey, nameIndexKey, convertName);
                        final Object[] args = {converter.getMethod((String) convertName[0], String.class).invoke(null, nameArgs), firstOid};
                        // Looking the method up on Dictionary and invoking it on a Hashtable still
                        // runs Hashtable's override, because Method.invoke dispatches virtually.
                        Dictionary.class.getMethod(methodName, Object.class, Object.class).invoke(firstOidsByName, args);
                        final Object[] args2 = {firstOid, ""};
                        Dictionary.class.getMethod(methodName, Object.class, Object.class)
                                .invoke(RemoteActionCompatParcelizer, args2);
                        final Object[] args3 = {firstOid, firstHolder};
                        Dictionary.class.getMethod(methodName, Object.class, Object.class).invoke(GMNamedCurves.read, args3);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }

                    // Same three registrations for the second curve, using holder a; only after
                    // all of them succeed does break registered bypass the error path.
                    final ASN1ObjectIdentifier secondOid = GMObjectIdentifiers.sm2p256v1;
                    final X9ECParametersHolder secondHolder = a;
                    final Hashtable secondOidsByName = GMNamedCurves.c;
                    try {
                        final Object[] nameArgs = {""};
                        byte valueKey = (byte) $$a[9];
                        Object[] className = new Object[1];
                        d((byte) (0xbb & 0x5d), valueKey, (byte) (valueKey | 0x58), className);
                        Class<?> converter = Class.forName((String) className[0]);
                        byte nameKey = (byte) $$a[70];
                        byte nameIndexKey = (byte) $$a[114];
                        Object[] convertName = new Object[1];
                        d(nameKey, (byte) nameKey, nameIndexKey, convertName);
                        final Object[] args4 = {converter.getMethod((String) convertName[0], String.class).invoke(null, nameArgs), secondOid};
                        Dictionary.class.getMethod(methodName, Object.class, Object.class).invoke(secondOidsByName, args4);
                        final Object[] args5 = {secondOid, ""};
                        Dictionary.class.getMethod(methodName, Object.class, Object.class)
                                .invoke(RemoteActionCompatParcelizer, args5);
                        final Object[] args6 = {secondOid, secondHolder};
                        Dictionary.class.getMethod(methodName, Object.class, Object.class).invoke(GMNamedCurves.read, args6);
                        break registered;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Reached only through a break out of failed, so error is always set here.
                final Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (final Throwable t3) {
            throw rethrow$(t3);
        }
    }

    /**
     * Fills the char table that b reads; the static initializer calls it before anything else.
     */
    static void read() {
        MediaBrowserCompatItemReceiver = new char[]{
        };
    }

    /**
     * Returns null when no holder is stored under the given OID; otherwise asks the holder for its
     * parameters through a no-argument method resolved by reflection.
     */
    public static X9ECParameters getByOID(final ASN1ObjectIdentifier asn1ObjectIdentifier) {
        try {
            final Hashtable holdersByOid = GMNamedCurves.read;
            try {
                final Object[] args = {asn1ObjectIdentifier};
                byte[] flags = {1, 1, 1};
                int[] params = {};
                Object[] getName = new Object[1];
                // reverse false with flags {1, 1, 1} are the same arguments used in getOID,
                // getName and getByName, so all four resolve the same one-argument Dictionary
                // method.
                b(false, flags, params, getName);
                final Object o = Dictionary.class.getMethod((String) getName[0], Object.class).invoke(holdersByOid, args);
                X9ECParameters parameters = null;
                if (o != null) {
                    // 0xbb & 0x6d is 41, so d builds a 45-byte class name; getByName uses the same
                    // key for the same holder accessor.
                    byte lengthKey = (byte) ($$b & 0x6d);
                    byte[] table = $$a;
                    byte valueKey = (byte) table[9];
                    byte indexKey = (byte) table[70];
                    Object[] className = new Object[1];
                    d(lengthKey, valueKey, indexKey, className);
                    Class<?> holderClass = Class.forName((String) className[0]);
                    byte nameKey = (byte) table[70];
                    byte nameIndexKey = (byte) table[114];
                    Object[] accessorName = new Object[1];
                    d(nameKey, (byte) nameKey, nameIndexKey, accessorName);
                    // The accessor is invoked on the holder found in the table, and its result is
                    // cast to X9ECParameters.
                    parameters = (X9ECParameters) holderClass.getMethod((String) accessorName[0], null).invoke(o, null);
                }
                return parameters;
            } catch (final Throwable t2) {
                final Throwable cause = t2.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t2;
            }
        } catch (final Throwable t3) {
            throw rethrow$(t3);
        }
    }

    /**
     * Converts the name with the same reflective String method used at registration, then looks it
     * up in c; the result is cast to ASN1ObjectIdentifier.
     */
    public static ASN1ObjectIdentifier getOID(final String s) {
        try {
            final Hashtable oidsByName = GMNamedCurves.c;
            Object oid;
            try {
                final Object[] args = new Object[1];
                final Object[] nameArgs = {s};
                byte lengthKey = (byte) ($$b & 0x5d);
                byte[] table = $$a;
                byte valueKey = (byte) table[9];
                Object[] className = new Object[1];
                d(lengthKey, valueKey, (byte) (valueKey | 0x58), className);
                Class<?> converter = Class.forName((String) className[0]);
                byte nameKey = (byte) table[70];
                byte nameIndexKey = (byte) table[114];
                Object[] convertName = new Object[1];
                d(nameKey, (byte) nameKey, nameIndexKey, convertName);
                // The lookup key is the converted object, not the raw string, so names match only
                // in the form produced at registration.
                args[0] = converter.getMethod((String) convertName[0], String.class).invoke(null, nameArgs);
                byte[] flags = {1, 1, 1};
                int[] params = {};
                Object[] getName = new Object[1];
                b(false, flags, params, getName);
                oid = Dictionary.class.getMethod((String) getName[0], Object.class).invoke(oidsByName, args);
            } catch (final Throwable t) {
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            return (ASN1ObjectIdentifier) oid;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Looks the OID up in the name table filled during registration and casts whatever comes back
     * to String.
     */
    public static String getName(final ASN1ObjectIdentifier asn1ObjectIdentifier) {
        try {
            final Hashtable namesByOid = RemoteActionCompatParcelizer;
            Object name;
            try {
                final Object[] args = {asn1ObjectIdentifier};
                byte[] flags = {1, 1, 1};
                int[] params = {};
                Object[] getName = new Object[1];
                b(false, flags, params, getName);
                name = Dictionary.class.getMethod((String) getName[0], Object.class).invoke(namesByOid, args);
            } catch (final Throwable t) {
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            return (String) name;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Calls a no-argument Dictionary method on the name table, chosen by b with reverse true and
     * empty flags, and returns the Enumeration it gives.
     */
    public static Enumeration getNames() {
        try {
            final Hashtable namesByOid = RemoteActionCompatParcelizer;
            try {
                byte[] flags = {};
                int[] params = {};
                Object[] keysName = new Object[1];
                b(true, flags, params, keysName);
                return (Enumeration) Dictionary.class.getMethod((String) keysName[0], null).invoke(namesByOid, null);
            } catch (final Throwable t) {
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Decodes an obfuscated string from the char table into result[0].
    private static void b(boolean reverse, byte[] flags, int[] params, Object[] result) {
        // params supplies, in order, the slice offset, the slice length, a shift and a rotation;
        // the steps run in a fixed order: map every char, cut the slice, mix by flags, rotate,
        // reverse, then shift.
        try {
            IndexHolder counter = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = MediaBrowserCompatItemReceiver;
            Throwable error;
            failed: {
                // When the table exists, every char is first passed through a static one-int
                // method, and the mapped copy replaces the table's chars for the later steps.
                if (chars != null) {
                    int count = chars.length;
                    char[] decoded = new char[count];
                    for (int i = 0; i < count; i++) {
                        char current = chars[i];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            // The resolved Method is memoized in ClassResolver.cache under a fixed
                            // int key, so ClassResolver.resolve and getMethod run only on the
                            // first call.
                            Object o = ClassResolver.cache.get(-323252353);
                            if (o == null) {
                                o = ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getWindowTouchSlop()
                                        >> 8) + 35825), 26 - View.combineMeasuredStates(0, 0),
                                        1585 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getMethod("", int.class);
                                ClassResolver.cache.put(-323252353, o);
                            }
                            charValue = (Character) ((Method) o).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        decoded[i] = charValue;
                    }
                    chars = decoded;
                }
                char[] selected = new char[length];
                // The slice is chars[offset] to chars[offset + length - 1]; System.arraycopy
                // throws IndexOutOfBoundsException if that range falls outside the array.
                System.arraycopy(chars, offset, selected, 0, length);
                // Each position is sent to one of two resolved two-int methods according to flags,
                // together with the previous output char (starting at '\0'), so each result
                // depends on the one before; flags must hold at least length entries.
                if (flags != null) {
                    char[] mixed = new char[length];
                    counter.index = 0;
                    char previous = '\0';
                    while (counter.index < length) {
                        if (flags[counter.index] == 1) {
                            int position = counter.index;
                            char current = selected[counter.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object o = ClassResolver.cache.get(450422720);
                                if (o == null) {
                                    o = ((Class) ClassResolver.resolve((char) Gravity.getAbsoluteGravity(0, 0),
                                            28 - (ViewConfiguration.getTouchSlop() >> 8),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1696))
                                            .getMethod("", int.class, int.class);
                                    ClassResolver.cache.put(450422720, o);
                                }
                                charValue = (Character) ((Method) o).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = counter.index;
                            char current = selected[counter.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object o = ClassResolver.cache.get(-83069336);
                                if (o == null) {
                                    o = ((Class) ClassResolver.resolve((char) (26230 - Color.argb(0, 0, 0, 0)),
                                            (android.os.Process.myPid() >> 22) + 37, KeyEvent.getDeadChar(0, 0) + 808))
                                            .getMethod("", int.class, int.class);
                                    ClassResolver.cache.put(-83069336, o);
                                }
                                charValue = (Character) ((Method) o).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            mixed[position] = charValue;
                        }
                        // previous takes the newly written output char, which chains it into the
                        // next position's call.
                        previous = mixed[counter.index];
                        try {
                            // counter is passed twice to a resolved two-Object method, and the
                            // loop has no other increment of counter.index, so the loop advances
                            // only through this call.
                            Object[] args = {counter, counter};
                            Object o = ClassResolver.cache.get(-1347617383);
                            if (o == null) {
                                char zero = (char) TextUtils.indexOf("", "");
                                float distance = PointF.length(0.0F, 0.0F);
                                o = ((Class) ClassResolver.resolve(zero,
                                        23 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 9275))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.cache.put(-1347617383, o);
                            }
                            ((Method) o).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                    }
                    selected = mixed;
                }
                // Rotates left by rotation places: with "abcde" and rotation 2, split is 3, "ab"
                // moves to positions 3 and 4 and "cde" to 0 to 2, giving "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(selected, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, selected, split, rotation);
                    System.arraycopy(copy, rotation, selected, 0, split);
                }
                // Reversal runs after rotation, so "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    counter.index = 0;
                    while (counter.index < length) {
                        reversed[counter.index] = selected[length - counter.index - 1];
                        counter.index++;
                    }
                    selected = reversed;
                }
                // params[2] is the same value as shift, and it is subtracted from every char; with
                // shift 4, 'e' becomes 'a'.
                if (shift > 0) {
                    counter.index = 0;
                    while (counter.index < length) {
                        selected[counter.index] = (char) (selected[counter.index] - params[2]);
                        counter.index++;
                    }
                }
                result[0] = new String(selected);
                return;
            }
            // Every failure inside failed comes from a reflective call, so its cause, when
            // present, is the error actually raised.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Builds a String-to-byte[] static method from names made by d, applies it to s, and reads the
     * bytes as a positive magnitude.
     */
    static BigInteger access$3000(String s) {
        try {
            byte[] bytes;
            try {
                Object[] args = {s};
                byte[] table = $$a;
                byte classLengthKey = (byte) table[0];
                byte classValueKey = (byte) table[9];
                byte classIndexKey = (byte) (table[6] + 1);
                Object[] className = new Object[1];
                d(classLengthKey, classValueKey, classIndexKey, className);
                Class<?> decoder = Class.forName((String) className[0]);
                byte nameLengthKey = (byte) table[13];
                byte nameValueKey = (byte) -table[74];
                byte nameIndexKey = (byte) -table[66];
                Object[] decodeName = new Object[1];
                d(nameLengthKey, nameValueKey, nameIndexKey, decodeName);
                bytes = (byte[]) decoder.getMethod((String) decodeName[0], String.class).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // Signum 1 keeps the number non-negative: the single byte 0xFF gives 255, not -1, and
            // an empty array gives zero.
            return new BigInteger(1, bytes);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Resolves in two steps, name to OID in c and then OID to holder in read, and returns null if
     * either step finds nothing.
     */
    public static X9ECParameters getByName(final String s) {
        try {
            final Hashtable oidsByName = GMNamedCurves.c;
            Throwable error;
            failed: {
                X9ECParameters x9ECParameters;
                lookup: {
                    int key;
                    byte[] table;
                    Object oid;
                    try {
                        Object[] args = new Object[1];
                        Object[] nameArgs = {s};
                        key = $$b;
                        table = $$a;
                        byte valueKey = (byte) table[9];
                        Object[] className = new Object[1];
                        // Same conversion as getOID, so a name matches only when it converts to
                        // the key stored at registration.
                        d((byte) (key & 0x5d), valueKey, (byte) (valueKey | 0x58), className);
                        Class<?> converter = Class.forName((String) className[0]);
                        byte nameKey = (byte) table[70];
                        byte nameIndexKey = (byte) table[114];
                        Object[] convertName = new Object[1];
                        d(nameKey, (byte) nameKey, nameIndexKey, convertName);
                        Method method = converter.getMethod((String) convertName[0], String.class);
                        // Set to null before the lookup, so the early break out of lookup returns
                        // null.
                        x9ECParameters = null;
                        args[0] = method.invoke(null, nameArgs);
                        byte[] flags = {1, 1, 1};
                        int[] params = {};
                        Object[] getName = new Object[1];
                        b(false, flags, params, getName);
                        oid = Dictionary.class.getMethod((String) getName[0], Object.class).invoke(oidsByName, args);
                        if (oid == null) {
                            // Leaves the lookup block before touching read, since there is no OID
                            // to look up there.
                            break lookup;
                        }
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    final Hashtable holdersByOid = GMNamedCurves.read;
                    try {
                        Object[] args = {oid};
                        byte[] flags = {1, 1, 1};
                        int[] params = {};
                        Object[] getName = new Object[1];
                        b(false, flags, params, getName);
                        Object holder = Dictionary.class.getMethod((String) getName[0], Object.class).invoke(holdersByOid, args);
                        if (holder != null) {
                            byte valueKey = (byte) table[9];
                            byte indexKey = (byte) table[70];
                            Object[] className = new Object[1];
                            // Builds the holder class name with key & 0x6d, the same 45-byte name
                            // getByOID uses, so both paths reach parameters through the same
                            // accessor.
                            d((byte) (key & 0x6d), valueKey, indexKey, className);
                            Class<?> holderClass = Class.forName((String) className[0]);
                            byte nameKey = (byte) table[70];
                            byte nameIndexKey = (byte) table[114];
                            Object[] accessorName = new Object[1];
                            d(nameKey, (byte) nameKey, nameIndexKey, accessorName);
                            x9ECParameters = (X9ECParameters) holderClass.getMethod((String) accessorName[0], null).invoke(holder, null);
                        }
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                }
                try {
                    return x9ECParameters;
                } catch (Throwable caught) {
                    error = caught;
                }
            }
            // Reached only after a break out of failed; a successful lookup has already returned.
            final Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (final Throwable t3) {
            throw rethrow$(t3);
        }
    }

    /**
     * Returns its argument unchanged; the holders pass each new curve through it.
     */
    static ECCurve access$3100(ECCurve curve) {
        return curve;
    }

    // Decodes an obfuscated string into result[0].
    private static void d(short lengthKey, int valueKey, short indexKey, Object[] result) {
        // Output length is lengthKey plus 4 and the first byte is 114 minus valueKey; with
        // lengthKey 25 that gives 29 bytes.
        int value = 114 - valueKey;
        byte[] table = $$a;
        // index starts at 94 minus indexKey and is advanced before each read, so the first table
        // byte used is at 95 minus indexKey.
        int index = 94 - indexKey;
        byte[] out = new byte[lengthKey + 4];
        int last = lengthKey + 3;
        int position;
        if (table == null) {
            value = value + -index + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                // As in the other builders, the high-byte-0 String constructor turns each byte
                // into a char in 0 to 255.
                result[0] = new String(out, 0);
                return;
            }
            position++;
            index++;
            // Each following byte is the previous one minus the table byte plus 2.
            value = value + -table[index] + 2;
        }
    }

    /**
     * The cast to T is erased, so any throwable, checked ones included, escapes without wrapping;
     * callers write throw rethrow$(t) so the compiler sees that control ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
