/*
 * Keeps a registry of named elliptic-curve domain parameters in three Hashtables that the static
 * initializer fills with one entry for ANSSIObjectIdentifiers.FRP256v1: a transformed name mapped
 * to its identifier, the identifier mapped to its name, and the identifier mapped to a holder that
 * builds the parameters. The public lookups read those tables and resolve each Dictionary method,
 * helper class and helper method they call through reflection, using names built at run time by
 * the string helpers b and d. d depends on the field c, so the initializer sets c before it fills
 * any table. Reflective failures are unwrapped to their cause and rethrown unchecked through
 * rethrow$.
 */
package org.spongycastle.asn1.anssi;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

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

import unnamed.DecodeState;
import unnamed.ReflectionCache;

public class ANSSINamedCurves
{
    /**
     * Key that d combines with a fixed constant and passes to its per-character step; it stays
     * zero until RemoteActionCompatParcelizer() runs, so it must be set before any call to d.
     */
    private static long c;
    private static final byte[] $$a = {};
    /**
     * Set to 12 in the static initializer; callers OR it with 0x10 or 0x11 to form arguments for
     * b, giving 28 and 29.
     */
    private static final int $$b;
    /**
     * Holder for the single registered curve; the initializer stores it as the value for FRP256v1
     * in read.
     */
    private static X9ECParametersHolder write;
    /**
     * Maps the transformed form of a curve name to its ASN1ObjectIdentifier; getOID and getByName
     * read it.
     */
    private static Hashtable RemoteActionCompatParcelizer;
    /**
     * Maps an ASN1ObjectIdentifier to its X9ECParametersHolder; getByOID and getByName read it.
     */
    private static Hashtable read;
    /**
     * Maps an ASN1ObjectIdentifier to its curve name; getName and getNames read it.
     */
    private static Hashtable a;

    static
    {
        try {
            $$b = 12;
            // Runs before any table is filled because d, called below for every reflective
            // Dictionary method name, mixes c into its result.
            RemoteActionCompatParcelizer();
            // Anonymous holder whose createParameters builds the curve from encoded constants
            // instead of storing ready-made parameter objects.
            ANSSINamedCurves.write = new X9ECParametersHolder()
            {
                private static final byte[] $$a = {};
                private static final int $$b;

                static {
                    $$b = 246;
                }

                @Override
                public final X9ECParameters createParameters()
                {
                    // Builds a new curve and generator on each call, from four decoded integers
                    // and a decoded point encoding.
                    try {
                        BigInteger p = ANSSINamedCurves.access$3000("");
                        BigInteger a = ANSSINamedCurves.access$3000("");
                        BigInteger b = ANSSINamedCurves.access$3000("");
                        BigInteger q = ANSSINamedCurves.access$3000("");
                        // The cofactor is fixed at 1 and passed both to the curve and to the
                        // resulting X9ECParameters.
                        BigInteger h = BigInteger.valueOf(1L);
                        // access$3100 returns its argument unchanged, so curve is the ECCurve.Fp
                        // built here.
                        ECCurve curve = ANSSINamedCurves.access$3100(new ECCurve.Fp(p, a, b, q, h));
                        byte[] encodedPoint;
                        try {
                            Object[] decodeArgs = {""};
                            byte[] table = $$a;
                            byte classStart = table[16];
                            byte classStep = table[1];
                            Object[] classOut = new Object[1];
                            // The same byte serves as start and length factor, so the class name's
                            // length is 34 minus six times that byte.
                            b(classStart, classStep, classStart, classOut);
                            Class<?> decoderClass = Class.forName((String) classOut[0]);
                            byte methodStart = table[1];
                            byte methodStep = table[16];
                            Object[] methodOut = new Object[1];
                            b(methodStart, methodStep, methodStart, methodOut);
                            // A null receiver makes this a static call; its String argument is
                            // turned into the generator point's encoding.
                            encodedPoint = (byte[]) decoderClass.getMethod((String) methodOut[0], String.class).invoke(null, decodeArgs);
                        } catch (Throwable t) {
                            // Reflection wraps exceptions thrown by the target, so the cause is
                            // rethrown when present, letting callers see the underlying exception
                            // rather than the wrapper.
                            Throwable cause = t.getCause();
                            if (cause != null)
                                throw cause;
                            throw t;
                        }
                        // Decodes the generator on this curve from the encoded bytes.
                        X9ECPoint G = new X9ECPoint(curve, encodedPoint);
                        // No seed is supplied, so the parameters carry a null seed.
                        return new X9ECParameters(curve, G, q, h, null);
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                // Builds a string from the encoded byte table.
                private static void b(byte start, int step, byte lengthFactor, Object[] out)
                {
                    // The start byte picks the first table offset (times 33 plus 4), the step byte
                    // sets the first output byte (times 29 plus 82), and the length factor
                    // shortens the 34-byte output by six bytes per unit; for a factor of 2 the
                    // string is 22 bytes long.
                    int index = start * 33 + 4;
                    int value = step * 29 + 82;
                    int lengthOffset = lengthFactor * 6;
                    byte[] table = $$a;
                    byte[] bytes = new byte[34 - lengthOffset];
                    int last = 33 - lengthOffset;
                    int pos;
                    if (table == null) {
                        pos = 0;
                        value = index + last + 1;
                        index++;
                    } else {
                        pos = 0;
                    }
                    while (true) {
                        // The cast keeps only the low eight bits, so the running value can grow
                        // past 255 without affecting the result.
                        bytes[pos] = (byte) value;
                        if (pos == last) {
                            // The hibyte form of the String constructor with zero maps each byte
                            // to the char of its unsigned value.
                            out[0] = new String(bytes, 0);
                            return;
                        }
                        byte delta = table[index];
                        pos++;
                        // Each following byte is the previous value plus the next table entry plus
                        // one.
                        value = value + delta + 1;
                        index++;
                    }
                }

                // Casting to the type parameter lets a checked Throwable leave a method that
                // declares none; the RuntimeException return type lets callers write throw
                // rethrow$(...), though nothing is ever returned.
                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
                {
                    throw (T) thrown;
                }
            };

            try {
                // Calls the public no-argument constructor reflectively, giving three empty
                // Hashtables.
                RemoteActionCompatParcelizer = (Hashtable) Hashtable.class.getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);
                read = (Hashtable) Hashtable.class.getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);
                a = (Hashtable) Hashtable.class.getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);

                ASN1ObjectIdentifier oid = ANSSIObjectIdentifiers.FRP256v1;
                X9ECParametersHolder holder = ANSSINamedCurves.write;
                Hashtable oidsByName = RemoteActionCompatParcelizer;

                Object[] nameArgs = {""};
                byte classStart = $$a[12];
                byte classStep = $$a[70];
                Object[] classOut = new Object[1];
                // This name transform must match the one in getOID and getByName exactly, or
                // lookups by name will miss the stored key; the third argument here equals
                // classStep | 0x1d in each of them.
                b(classStart, classStep, (byte) (classStep | 0x1d), classOut);
                Class<?> nameClass = Class.forName((String) classOut[0]);
                byte methodStart = (byte) ($$a[80] - 1);
                byte methodEnd = $$a[74];
                Object[] methodOut = new Object[1];
                // 0xc | 0x10 is 28, the same value that $$b | 0x10 yields in getOID and getByName,
                // so all three resolve the same method.
                b(methodStart, (byte) (0xc | 0x10), methodEnd, methodOut);
                // The first argument is the transformed name and the second the identifier, so
                // RemoteActionCompatParcelizer maps name to identifier.
                Object[] oidArgs = {nameClass.getMethod((String) methodOut[0], String.class).invoke(null, nameArgs), oid};
                float maxVolume = AudioTrack.getMaxVolume();
                // 1 minus the sign of the maximum volume: 0 when it is positive, 1 when it is zero
                // and 2 when it is negative; the result is the shift passed to d.
                int oidShift = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                char[] oidChars = {};
                Object[] oidPutOut = new Object[1];
                d(oidShift, oidChars, oidPutOut);
                // The decoded name selects a two-argument Dictionary method, invoked on the name
                // table with the pair built above.
                Dictionary.class.getMethod((String) oidPutOut[0], Object.class, Object.class).invoke(oidsByName, oidArgs);

                // The reverse mapping: the identifier is the key and the name is the value, used
                // by getName and getNames.
                Object[] namePutArgs = {oid, ""};
                int nameShift = Color.green(0);
                char[] nameChars = {};
                Object[] namePutOut = new Object[1];
                d(nameShift, nameChars, namePutOut);
                // Color.green(0) extracts bits 8 to 15 of zero, so this call to d gets a shift of
                // zero.
                Dictionary.class.getMethod((String) namePutOut[0], Object.class, Object.class).invoke(a, namePutArgs);

                // The holder, not ready parameters, is what the table stores, so the curve is
                // built only when a lookup asks the holder for it.
                Object[] holderArgs = {oid, holder};
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int holderShift = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                char[] holderChars = {};
                Object[] holderPutOut = new Object[1];
                d(holderShift, holderChars, holderPutOut);
                Dictionary.class.getMethod((String) holderPutOut[0], Object.class, Object.class).invoke(read, holderArgs);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null)
                    throw cause;
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes a string from the encoded chars, skipping the four-char header.
    private static void d(int shift, char[] encoded, Object[] out)
    {
        try {
            // The per-character step and the advance step are loaded reflectively and cached in
            // ReflectionCache.methods under fixed integer keys, so each is looked up once and
            // reused.
            DecodeState state = new DecodeState();
            char[] chars = DecodeState.prepare(ANSSINamedCurves.c ^ 0xcec7323c17ad6697L, encoded, shift);
            // The first four prepared characters act as a rolling mask and are dropped from the
            // output.
            state.position = 4;
            while (state.position < chars.length) {
                state.keyIndex = state.position - 4;
                int index = state.position;
                // XORs the current char with one of the four header chars, chosen by position
                // modulo 4.
                long value = chars[state.position] ^ chars[state.position % 4];
                long keyIndex = state.keyIndex;
                long key = ANSSINamedCurves.c;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = keyIndex;
                    args[0] = value;
                    Object method = ReflectionCache.methods.get(-1725531418);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                AndroidCharacter.getMirror('0') + 8891))
                                .getMethod("", long.class, long.class, long.class);
                        // Caching means later calls skip the class load and the getMethod lookup.
                        ReflectionCache.methods.put(-1725531418, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null)
                        throw cause;
                    throw t;
                }
                chars[index] = decoded;
                try {
                    // The loop body never changes state.position itself; this call receives state
                    // and must advance it for the loop to end.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(1999202180);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                28 - Color.blue(0), View.MeasureSpec.makeMeasureSpec(0, 0) + 7232))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1999202180, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null)
                        throw cause;
                    throw t;
                }
            }
            // Drops the four-char header; a prepared array of length 10 gives a 6-char string, and
            // the array must hold at least four chars.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns null when the identifier is not registered; otherwise asks the stored holder for its
     * parameters.
     */
    public static X9ECParameters getByOID(ASN1ObjectIdentifier identifier)
    {
        try {
            Hashtable parametersByOid = ANSSINamedCurves.read;
            try {
                Object[] getArgs = {identifier};
                // The shift for d comes from the low byte of the platform's meta-state mask plus
                // one.
                int shift = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                char[] chars = {};
                Object[] getOut = new Object[1];
                d(shift, chars, getOut);
                Object holder = Dictionary.class.getMethod((String) getOut[0], Object.class).invoke(parametersByOid, getArgs);
                X9ECParameters parameters = null;
                // A missing entry skips the holder call and leaves parameters null.
                if (holder != null) {
                    byte[] table = $$a;
                    byte classStart = table[70];
                    int offset = $$b;
                    Object[] classOut = new Object[1];
                    // 12 | 0x11 is 29 for the length factor; the class and method resolved here
                    // match the ones getByName uses on the holder.
                    b(classStart, (byte) (classStart | 0x5b), (byte) (offset | 0x11), classOut);
                    Class<?> holderClass = Class.forName((String) classOut[0]);
                    byte methodStart = (byte) (table[80] - 1);
                    byte methodEnd = table[74];
                    Object[] methodOut = new Object[1];
                    b(methodStart, (byte) (offset | 0x10), methodEnd, methodOut);
                    // A no-argument method called on the holder returns the curve's
                    // X9ECParameters.
                    parameters = (X9ECParameters) holderClass.getMethod((String) methodOut[0], (Class<?>[]) null).invoke(holder, (Object[]) null);
                }
                return parameters;
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null)
                    throw cause;
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Looks up an identifier by name, applying the same string transform used when the name table
     * was filled.
     */
    public static ASN1ObjectIdentifier getOID(String name)
    {
        try {
            Hashtable oidsByName = RemoteActionCompatParcelizer;
            Object oid;
            try {
                Object[] getArgs = new Object[1];
                Object[] nameArgs = {name};
                byte[] table = $$a;
                byte classStart = table[12];
                byte classStep = table[70];
                Object[] classOut = new Object[1];
                b(classStart, classStep, (byte) (classStep | 0x1d), classOut);
                Class<?> nameClass = Class.forName((String) classOut[0]);
                byte methodStart = (byte) (table[80] - 1);
                byte methodStep = (byte) ($$b | 0x10);
                byte methodEnd = table[74];
                Object[] methodOut = new Object[1];
                b(methodStart, methodStep, methodEnd, methodOut);
                // The transformed name, not the raw argument, becomes the lookup key.
                getArgs[0] = nameClass.getMethod((String) methodOut[0], String.class).invoke(null, nameArgs);
                int shift = ViewConfiguration.getWindowTouchSlop() >> 8;
                char[] chars = {};
                Object[] getOut = new Object[1];
                d(shift, chars, getOut);
                oid = Dictionary.class.getMethod((String) getOut[0], Object.class).invoke(oidsByName, getArgs);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null)
                    throw cause;
                throw t;
            }
            // Gives null when the transformed name has no entry.
            return (ASN1ObjectIdentifier) oid;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the identifier-to-name table and gives null when the identifier has no entry.
     */
    public static String getName(ASN1ObjectIdentifier identifier)
    {
        try {
            Hashtable namesByOid = ANSSINamedCurves.a;
            Object name;
            try {
                Object[] getArgs = {identifier};
                // The shift for d is the packed child of position zero plus one.
                int shift = ExpandableListView.getPackedPositionChild(0L) + 1;
                char[] chars = {};
                Object[] getOut = new Object[1];
                d(shift, chars, getOut);
                name = Dictionary.class.getMethod((String) getOut[0], Object.class).invoke(namesByOid, getArgs);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null)
                    throw cause;
                throw t;
            }
            return (String) name;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns an Enumeration from a no-argument Dictionary method called on the identifier-to-name
     * table.
     */
    public static Enumeration getNames()
    {
        try {
            Hashtable namesByOid = ANSSINamedCurves.a;
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // Same shift formula as the one used when filling read: 1 minus the sign of the
                // timeout.
                int shift = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                char[] chars = {};
                Object[] methodOut = new Object[1];
                d(shift, chars, methodOut);
                return (Enumeration) Dictionary.class.getMethod((String) methodOut[0], (Class<?>[]) null).invoke(namesByOid, (Object[]) null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null)
                    throw cause;
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Decodes the argument into bytes through a reflectively resolved static method and reads them
     * as a non-negative big-endian integer.
     */
    static BigInteger access$3000(String encoded)
    {
        try {
            byte[] bytes;
            try {
                Object[] decodeArgs = {encoded};
                byte[] table = $$a;
                byte classStart = table[62];
                byte classStep = table[26];
                Object[] classOut = new Object[1];
                // The length factor is classStep minus 2, so the class name's length follows from
                // that table byte.
                b(classStart, classStep, (byte) (classStep - 2), classOut);
                Class<?> decoderClass = Class.forName((String) classOut[0]);
                byte methodStart = table[0];
                byte methodStep = (byte) -table[24];
                byte methodEnd = table[70];
                Object[] methodOut = new Object[1];
                b(methodStart, methodStep, methodEnd, methodOut);
                bytes = (byte[]) decoderClass.getMethod((String) methodOut[0], String.class).invoke(null, decodeArgs);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null)
                    throw cause;
                throw t;
            }
            // Signum 1 treats the bytes as an unsigned magnitude, so a leading byte with its high
            // bit set still gives a positive value.
            return new BigInteger(1, bytes);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Resolves in two steps, name to identifier and then identifier to holder, and returns null if
     * either step finds nothing.
     */
    public static X9ECParameters getByName(String name)
    {
        try {
            Hashtable oidsByName = RemoteActionCompatParcelizer;
            try {
                Object[] getArgs = new Object[1];
                Object[] nameArgs = {name};
                byte[] table = $$a;
                byte classStart = table[12];
                byte classStep = table[70];
                Object[] classOut = new Object[1];
                b(classStart, classStep, (byte) (classStep | 0x1d), classOut);
                Class<?> nameClass = Class.forName((String) classOut[0]);
                byte methodStart = (byte) (table[80] - 1);
                int offset = $$b;
                byte methodEnd = table[74];
                Object[] methodOut = new Object[1];
                b(methodStart, (byte) (offset | 0x10), methodEnd, methodOut);
                Method nameMethod = nameClass.getMethod((String) methodOut[0], String.class);
                X9ECParameters parameters = null;
                getArgs[0] = nameMethod.invoke(null, nameArgs);
                int oidShift = ViewConfiguration.getLongPressTimeout() >> 16;
                char[] oidChars = {};
                Object[] oidGetOut = new Object[1];
                d(oidShift, oidChars, oidGetOut);
                Object oid = Dictionary.class.getMethod((String) oidGetOut[0], Object.class).invoke(oidsByName, getArgs);
                // A name with no identifier stops here and the method returns null.
                if (oid != null) {
                    Hashtable parametersByOid = ANSSINamedCurves.read;
                    Object[] holderArgs = {oid};
                    int holderShift = ViewConfiguration.getPressedStateDuration() >> 16;
                    char[] holderChars = {};
                    Object[] holderGetOut = new Object[1];
                    d(holderShift, holderChars, holderGetOut);
                    Object holder = Dictionary.class.getMethod((String) holderGetOut[0], Object.class).invoke(parametersByOid, holderArgs);
                    // Uses the same holder class and method as getByOID, so both public lookups
                    // return the same holder's result.
                    if (holder != null) {
                        byte holderClassStart = table[70];
                        Object[] holderClassOut = new Object[1];
                        b(holderClassStart, (byte) (holderClassStart | 0x5b), (byte) (offset | 0x11), holderClassOut);
                        Class<?> holderClass = Class.forName((String) holderClassOut[0]);
                        byte getterStart = (byte) (table[80] - 1);
                        byte getterEnd = table[74];
                        Object[] getterOut = new Object[1];
                        b(getterStart, (byte) (offset | 0x10), getterEnd, getterOut);
                        parameters = (X9ECParameters) holderClass.getMethod((String) getterOut[0], (Class<?>[]) null).invoke(holder, (Object[]) null);
                    }
                }
                return parameters;
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null)
                    throw cause;
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets the key that d reads; the static initializer calls it before any table is filled.
     */
    static void RemoteActionCompatParcelizer()
    {
        c = 8062270946954785029L;
    }

    // Builds a string from the encoded byte table.
    private static void b(short lengthFactor, byte start, short step, Object[] out)
    {
        // Unlike the inner class's b, this version adds its start and step without scaling, and
        // each later byte adds the table entry plus two.
        int value = step + 82;
        int index = start + 4;
        byte[] table = $$a;
        // The output holds 45 minus the length factor bytes; a factor of 5 gives 40 bytes.
        byte[] bytes = new byte[45 - lengthFactor];
        int last = 44 - lengthFactor;
        int pos;
        if (table == null) {
            pos = 0;
            value = value + index + 2;
            index++;
        } else {
            pos = 0;
        }
        while (true) {
            // Only the low eight bits of the running value are stored per byte.
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            pos++;
            // The running value advances by the next table entry plus two.
            value = value + delta + 2;
        }
    }

    /**
     * Returns the curve unchanged; createParameters routes its new curve through here.
     */
    static ECCurve access$3100(ECCurve curve)
    {
        return curve;
    }

    /**
     * Generic rethrow that lets checked exceptions from reflection leave methods that declare
     * none.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
