/*
 * Looks up an elliptic-curve domain by name and returns it as an ECNamedCurveParameterSpec, or
 * null when nothing matches. getParameterSpec calls static methods resolved by reflection, whose
 * class, method and parameter-type names a() rebuilds from the byte table $$a. It tries a lookup
 * by the name as a String first and, if that yields null, a lookup by the name parsed as an
 * ASN1ObjectIdentifier. The seed passes through another resolved method before the spec is built,
 * and getNames forwards to ECGOST3410NamedCurves.
 */
package org.spongycastle.jce;

import org.spongycastle.asn1.cryptopro.ECGOST3410NamedCurves;
import java.util.Enumeration;
import java.math.BigInteger;

import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.crypto.params.ECDomainParameters;
import org.spongycastle.jce.spec.ECNamedCurveParameterSpec;
import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECPoint;

public class ECGOST3410NamedCurveTable
{
    // encoded class and method names, decoded by a()
    private static final byte[] $$a = {};
    private static final int $$b;

    static {
        $$b = 160;
    }

    public static ECNamedCurveParameterSpec getParameterSpec(String name) {
        try {
            Throwable failure;
            failed: {
                byte holderOffset;
                byte[] table;
                ECDomainParameters parameters;
                try {
                    Object[] args = {name};
                    // An offset of 124 makes a() begin reading $$a at index 4 (127 − 124 + 1).
                    holderOffset = (byte) 124;
                    table = $$a;
                    // Lengths and start values come from fixed positions in $$a, so each decoded
                    // string depends only on the table contents.
                    byte classLength = (byte) table[4];
                    byte classStart = (byte) table[90];
                    Object[] className = new Object[1];
                    a(holderOffset, classLength, classStart, className);
                    Class<?> holderClass = Class.forName((String) className[0]);
                    byte methodLength = (byte) table[20];
                    byte methodStart = (byte) (table[126] + 1);
                    Object[] methodName = new Object[1];
                    a((byte) 72, methodLength, methodStart, methodName);
                    parameters = (ECDomainParameters) holderClass.getMethod((String) methodName[0], String.class).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // A null result from the String lookup triggers a second attempt with the name
                // read as an object identifier.
                if (parameters == null) {
                    try {
                        // ASN1ObjectIdentifier throws IllegalArgumentException for a string that
                        // is not a valid OID, and the catch below turns that into a null return.
                        // The same catch also covers an IllegalArgumentException rethrown from the
                        // reflective call.
                        ASN1ObjectIdentifier oid = new ASN1ObjectIdentifier(name);
                        try {
                            Object[] args = {oid};
                            byte classLength = (byte) table[4];
                            byte classStart = (byte) table[90];
                            Object[] className = new Object[1];
                            a(holderOffset, classLength, classStart, className);
                            Class<?> holderClass = Class.forName((String) className[0]);
                            byte methodOffset = (byte) table[117];
                            byte methodStart = (byte) table[4];
                            Object[] methodNameResult = new Object[1];
                            a(methodOffset, (byte) 52, methodStart, methodNameResult);
                            String methodName = (String) methodNameResult[0];
                            // The parameter type is also loaded by its decoded name, so getMethod
                            // must match it exactly.
                            Class[] parameterTypes = new Class[1];
                            byte typeOffset = (byte) table[117];
                            byte typeLength = (byte) table[55];
                            byte typeStart = (byte) table[90];
                            Object[] typeName = new Object[1];
                            a(typeOffset, typeLength, typeStart, typeName);
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            parameters = (ECDomainParameters) holderClass.getMethod(methodName, parameterTypes).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (IllegalArgumentException e) {
                        return null;
                    }
                }
                // Both lookups returning null means the name is unknown.
                if (parameters == null) {
                    return null;
                }
                ECCurve curve = parameters.getCurve();
                ECPoint g = parameters.getG();
                BigInteger n = parameters.getN();
                BigInteger h = parameters.getH();
                byte[] seed = parameters.getSeed();
                byte[] seedBytes;
                try {
                    // The seed goes through a static byte[]→byte[] method resolved by reflection,
                    // and its result, not the original array, is what the spec receives.
                    Object[] args = {seed};
                    byte classOffset = (byte) table[45];
                    byte classLength = (byte) -table[13];
                    byte classStart = (byte) table[90];
                    Object[] className = new Object[1];
                    a(classOffset, classLength, classStart, className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    byte methodOffset = (byte) table[4];
                    byte methodLength = (byte) (methodOffset | 0x31);
                    Object[] methodName = new Object[1];
                    a(methodOffset, methodLength, (byte) (methodLength & 0x5f), methodName);
                    seedBytes = (byte[]) helperClass.getMethod((String) methodName[0], byte[].class).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                return new ECNamedCurveParameterSpec(name, curve, g, n, h, seedBytes);
            }
            // Failures recorded through the failed label are unwrapped to their cause when one
            // exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Builds a string of (53 - lengthCode) bytes as a running sum over $$a.
    private static void a(int offset, int lengthCode, int start, Object[] result) {
        // Starts at start + 97 and reads $$a from index 128 − offset; each later byte is the
        // previous value plus the next table entry plus 3. For example, start 0 with table values
        // 1 and 2 gives 97, 101, 106. The result has 53 − lengthCode bytes.
        byte[] table = $$a;
        int index = 127 - offset;
        int current = start + 97;
        byte[] decoded = new byte[53 - lengthCode];
        int last = 52 - lengthCode;
        int position = -1;
        if (table == null) {
            position = -1;
            current = current + index + 3;
        }
        while (true) {
            position++;
            index++;
            decoded[position] = (byte) current;
            if (position == last) {
                // String(byte[], int) puts hibyte 0 in each char, so every char equals its byte
                // taken as 0–255.
                result[0] = new String(decoded, 0);
                return;
            }
            current = current + table[index] + 3;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static Enumeration getNames()
    {
        return ECGOST3410NamedCurves.getNames();
    }
}
