/*
 * Checks whether a certificate was issued by the issuer of an attribute certificate, and lists
 * that issuer's names as principals. The constructor keeps only the inner ASN.1 form of an
 * AttCertIssuer. getNames, matchesDN and clone look up class and method names at run time through
 * decodeLookupName, which reads the shared static encodedBytes table. For each name entry whose
 * code is 4, three chained no-argument calls yield encoded bytes, which are parsed into an
 * X500Principal. match chooses one of three comparison paths depending on the shape of the stored
 * form. getNames, getPrincipals, matchesDN, decodeString, clone and match catch every Throwable
 * and rethrow it unchanged through sneakyThrow.
 */
package org.spongycastle.x509;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.Principal;
import java.security.cert.CertSelector;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.security.auth.x500.X500Principal;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1Integer;
import org.spongycastle.asn1.x509.AttCertIssuer;
import org.spongycastle.asn1.x509.GeneralName;
import org.spongycastle.asn1.x509.GeneralNames;
import org.spongycastle.asn1.x509.V2Form;
import org.spongycastle.util.Selector;

import unnamed.DecodeState;
import unnamed.ReflectionCache;

/**
 * Selects certificates whose issuer matches the issuer of an attribute certificate.
 */
public class AttributeCertificateIssuer
    implements CertSelector, Selector
{
    /**
     * Byte table read by decodeMethodName; a call with count 0 produces its single byte without
     * ever reading this table.
     */
    private static final byte[] encodedBytesEmpty = {};
    private static final int obfuscationKeyLength;
    /**
     * Shared table that decodeLookupName reads; callers also take lengths, seeds and offsets from
     * fixed indexes in it.
     */
    private static final byte[] encodedBytes;
    /**
     * Added to 4 to form the offset 164 passed to decodeLookupName, which adds 4 more, so reading
     * starts at table position 168.
     */
    private static final int encodedOffset;
    /**
     * Alphabet that decodeString indexes; each character is first passed through a cached
     * reflective method, and only a local copy of the result is used, so this field itself is
     * never changed.
     */
    private static char[] lookupChars;
    /**
     * Passed to a reflective method in decodeString; the int it returns is subtracted from every
     * output character.
     */
    private static int lookupSeed;
    /**
     * Chooses charData as decodeString's index source, but only when useDirectIndex is false.
     */
    private static boolean useReverseIndex;
    /**
     * When true, decodeString reads byteData and ignores the other two index arrays; as set here
     * it takes priority over useReverseIndex.
     */
    private static boolean useDirectIndex;

    /**
     * Runs once at class load, so every decoder sees these tables and flags set before any
     * instance method can call it.
     */
    static
    {
        obfuscationKeyLength = 35;
        encodedBytes = new byte[]{};
        encodedOffset = 160;
        lookupChars = new char[]{};
        lookupSeed = -1729660335;
        useReverseIndex = true;
        useDirectIndex = true;
    }

    /**
     * Either an object that passes the V2Form class check in match and getNames, or a
     * GeneralNames; any other type makes those methods fail on the cast. equals and hashCode
     * delegate to it.
     */
    private ASN1Encodable form;

    /**
     * Constructor.
     *
     * @param form The issuer.
     */
    public AttributeCertificateIssuer(
        AttCertIssuer form)
    {
        // Unwraps the c field of the AttCertIssuer and keeps only that; clone rebuilds a wrapper
        // from it. A null argument fails here with a NullPointerException.
        this.form = form.c;
    }

    /**
     * Copies the issuer's GeneralName entries into an array of a class resolved by name, then
     * walks them in order. For each entry whose int code is 4, it chains three reflective
     * no-argument calls and turns the final byte array into an X500Principal. An IOException from
     * that chain aborts the walk with a RuntimeException, and any other failure is rethrown with
     * its cause unwrapped. The result keeps the order of the entries and holds only principals.
     */
    private Object[] getNames()
    {
        try
        {
            ASN1Encodable issuer = this.form;
            byte[] table = encodedBytes;
            // Resolves a class name; an issuer of that class is read as a V2Form and its read
            // field supplies the names, otherwise the issuer is cast directly to GeneralNames.
            byte v2FormLength = (byte) -table[101];
            short v2FormOffset = table[4];
            Object[] v2FormName = new Object[1];
            decodeLookupName(v2FormLength, (byte) (v2FormLength + 2), v2FormOffset, v2FormName);
            GeneralName[] generalNames = (Class.forName((String) v2FormName[0]).isInstance(issuer) ? ((V2Form) issuer).read : (GeneralNames) issuer).c;
            int count = generalNames.length;
            // The array's element type is loaded by name; arraycopy succeeds only if that type can
            // hold GeneralName objects, and otherwise throws ArrayStoreException.
            byte nameClassLength = table[30];
            short nameClassOffset = (short) -table[101];
            Object[] nameClassName = new Object[1];
            decodeLookupName(nameClassLength, (byte) (nameClassLength - 3), nameClassOffset, nameClassName);
            Object[] names = (Object[]) Array.newInstance(Class.forName((String) nameClassName[0]), count);
            System.arraycopy(generalNames, 0, names, 0, generalNames.length);
            int namesLength = names.length;
            Throwable failure;
            failed:
            {
                List list;
                int i;
                try
                {
                    Object[] args = {namesLength};
                    // The argument only presizes the list to the entry count; the list starts
                    // empty and grows only as principals are added.
                    list = (List) ArrayList.class.getDeclaredConstructor(int.class).newInstance(args);
                    i = 0;
                }
                catch (Throwable t)
                {
                    failure = t;
                    break failed;
                }
                while (true)
                {
                    // Exits once every entry has been visited; an issuer with no names therefore
                    // returns an empty array.
                    if (i == names.length)
                    {
                        return list.toArray(new Object[list.size()]);
                    }
                    Object name = names[i];
                    byte[] lookup;
                    int code;
                    try
                    {
                        lookup = encodedBytes;
                        byte classLength = lookup[30];
                        short classOffset = (short) -lookup[101];
                        Object[] className = new Object[1];
                        decodeLookupName(classLength, (byte) (classLength - 3), classOffset, className);
                        Class<?> nameClass = Class.forName((String) className[0]);
                        // The method name comes from fixed offset 69 in the table, and null
                        // arguments mean a no-argument call whose Integer result is unboxed into
                        // code.
                        byte methodLength = (byte) -lookup[9];
                        byte methodSeed = (byte) (lookup[123] + 1);
                        Object[] methodName = new Object[1];
                        decodeLookupName(methodLength, methodSeed, (short) 69, methodName);
                        code = (Integer) nameClass.getMethod((String) methodName[0], null).invoke(name, null);
                    }
                    catch (Throwable t)
                    {
                        failure = t;
                        // This break leaves the while loop, and since the loop only exits by
                        // return or break, control drops to the unwrapping code after the labelled
                        // block with failure set.
                        break;
                    }
                    // only entries with code 4 are turned into principals
                    if (code == 4)
                    {
                        try
                        {
                            Object entry = names[i];
                            short methodOffset;
                            Object firstResult;
                            try
                            {
                                byte classLength = lookup[30];
                                short classOffset = (short) -lookup[101];
                                Object[] className = new Object[1];
                                decodeLookupName(classLength, (byte) (classLength - 3), classOffset, className);
                                Class<?> nameClass = Class.forName((String) className[0]);
                                byte methodLength = lookup[4];
                                byte methodSeed = lookup[62];
                                methodOffset = (short) 73;
                                Object[] methodName = new Object[1];
                                decodeLookupName(methodLength, methodSeed, methodOffset, methodName);
                                // Unwrapping the cause of an InvocationTargetException lets an
                                // IOException thrown by the target reach the catch below, rather
                                // than arriving still wrapped.
                                firstResult = nameClass.getMethod((String) methodName[0], null).invoke(entry, null);
                            }
                            catch (Throwable t)
                            {
                                Throwable cause = t.getCause();
                                if (cause != null)
                                {
                                    throw cause;
                                }
                                throw t;
                            }
                            Object secondResult;
                            try
                            {
                                // The same byte serves as both the length and the seed of the
                                // class name, and methodOffset 73 from the previous step is reused
                                // here.
                                byte classLength = (byte) (lookup[129] + 1);
                                Object[] className = new Object[1];
                                decodeLookupName(classLength, classLength, methodOffset, className);
                                Class<?> resultClass = Class.forName((String) className[0]);
                                byte methodLength = (byte) (lookup[63] - 1);
                                byte methodSeed = lookup[4];
                                Object[] methodName = new Object[1];
                                decodeLookupName(methodLength, methodSeed, (short) (methodSeed | 0x6b), methodName);
                                secondResult = resultClass.getMethod((String) methodName[0], null).invoke(firstResult, null);
                            }
                            catch (Throwable t)
                            {
                                Throwable cause = t.getCause();
                                if (cause != null)
                                {
                                    throw cause;
                                }
                                throw t;
                            }
                            byte[] encoded;
                            try
                            {
                                byte classLength = lookup[209];
                                Object[] className = new Object[1];
                                decodeLookupName(classLength, (byte) (classLength + 3), (short) 133, className);
                                Class<?> resultClass = Class.forName((String) className[0]);
                                byte methodLength = lookup[117];
                                byte methodSeed = lookup[136];
                                short offset = (short) (encodedOffset + 4);
                                Object[] methodName = new Object[1];
                                decodeLookupName(methodLength, methodSeed, offset, methodName);
                                // The third call must return a byte array; it is the encoding that
                                // X500Principal parses.
                                encoded = (byte[]) resultClass.getMethod((String) methodName[0], null).invoke(secondResult, null);
                            }
                            catch (Throwable t)
                            {
                                Throwable cause = t.getCause();
                                if (cause != null)
                                {
                                    throw cause;
                                }
                                throw t;
                            }
                            // X500Principal parses the bytes as a DER distinguished name and
                            // throws IllegalArgumentException on bad input, which the IOException
                            // handler below does not catch.
                            list.add(new X500Principal(encoded));
                        }
                        catch (IOException ex)
                        {
                            Throwable badName;
                            try
                            {
                                Object[] args = {"badly formed Name object"};
                                // Builds the RuntimeException reflectively; if that construction
                                // fails, the failure replaces it and is rethrown after unwrapping.
                                badName = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                        .newInstance(args);
                            }
                            catch (Throwable t)
                            {
                                failure = t;
                                break;
                            }
                            throw badName;
                        }
                    }
                    i++;
                }
            }
            // Reached only after a break out of the loop; a wrapped failure is replaced by its
            // cause when it has one.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            // sneakyThrow never returns, so this throw only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Keeps each Principal from getNames in order. getNames adds only X500Principal objects, so
     * every element passes the filter, and a new array is built on each call.
     */
    public final Principal[] getPrincipals()
    {
        try
        {
            Object[] names = getNames();
            List temp;
            int i;
            try
            {
                // Builds an empty ArrayList through its no-argument constructor; a failure here is
                // rethrown with its cause unwrapped.
                temp = (List) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
                i = 0;
            }
            catch (Throwable t)
            {
                Throwable cause = t.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw t;
            }
            for (; i != names.length; i++)
            {
                Object name = names[i];
                if (name instanceof Principal)
                {
                    temp.add(name);
                }
            }
            // Passing a Principal[] makes toArray return an array of that exact type, so the cast
            // cannot fail.
            return (Principal[]) temp.toArray(new Principal[temp.size()]);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true at the first entry with code 4 whose three-call chain gives bytes that decode
     * to a principal equal to subject. An IOException in any step skips only that entry, while
     * other failures propagate. Empty targets, or no entry that matches, give false.
     */
    private static boolean matchesDN(X500Principal subject, GeneralNames targets)
    {
        try
        {
            GeneralName[] generalNames = targets.c;
            int count = generalNames.length;
            byte[] table = encodedBytes;
            byte nameClassLength = table[30];
            short nameClassOffset = (short) -table[101];
            Object[] nameClassName = new Object[1];
            decodeLookupName(nameClassLength, (byte) (nameClassLength - 3), nameClassOffset, nameClassName);
            // Same runtime-typed copy as in getNames; the element class must accept GeneralName
            // objects or arraycopy throws.
            Object[] names = (Object[]) Array.newInstance(Class.forName((String) nameClassName[0]), count);
            System.arraycopy(generalNames, 0, names, 0, generalNames.length);
            for (int i = 0; i != names.length; i++)
            {
                Object name = names[i];
                byte[] lookup;
                int code;
                try
                {
                    lookup = encodedBytes;
                    byte classLength = lookup[30];
                    short classOffset = (short) -lookup[101];
                    Object[] className = new Object[1];
                    decodeLookupName(classLength, (byte) (classLength - 3), classOffset, className);
                    Class<?> nameClass = Class.forName((String) className[0]);
                    byte methodLength = (byte) -lookup[9];
                    byte methodSeed = (byte) (lookup[123] + 1);
                    Object[] methodName = new Object[1];
                    decodeLookupName(methodLength, methodSeed, (short) 69, methodName);
                    // The entry's code comes from the same no-argument method, at offset 69, that
                    // getNames uses.
                    code = (Integer) nameClass.getMethod((String) methodName[0], null).invoke(name, null);
                }
                catch (Throwable t)
                {
                    // Any failure while reading the code propagates; only the later steps tolerate
                    // IOException.
                    Throwable cause = t.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw t;
                }
                // only entries with code 4 are compared against the subject
                if (code == 4)
                {
                    short methodOffset;
                    Object firstResult;
                    IOException ignored;
                    try
                    {
                        byte classLength = lookup[30];
                        short classOffset = (short) -lookup[101];
                        Object[] className = new Object[1];
                        decodeLookupName(classLength, (byte) (classLength - 3), classOffset, className);
                        Class<?> nameClass = Class.forName((String) className[0]);
                        byte methodLength = lookup[4];
                        byte methodSeed = lookup[62];
                        methodOffset = (short) 73;
                        Object[] methodName = new Object[1];
                        decodeLookupName(methodLength, methodSeed, methodOffset, methodName);
                        firstResult = nameClass.getMethod((String) methodName[0], null).invoke(name, null);
                    }
                    catch (Throwable t)
                    {
                        // The inner try rethrows the unwrapped cause so that an IOException can be
                        // caught and the entry skipped; any other Throwable escapes to the outer
                        // catch.
                        try
                        {
                            Throwable cause = t.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            throw t;
                        }
                        catch (IOException ex)
                        {
                            ignored = ex;
                            continue;
                        }
                    }
                    Object secondResult;
                    try
                    {
                        byte classLength = (byte) (lookup[129] + 1);
                        Object[] className = new Object[1];
                        // As in getNames, one table byte serves as both length and seed, and
                        // offset 73 is shared with the first call.
                        decodeLookupName(classLength, classLength, methodOffset, className);
                        Class<?> resultClass = Class.forName((String) className[0]);
                        byte methodLength = (byte) (lookup[63] - 1);
                        byte methodSeed = lookup[4];
                        Object[] methodName = new Object[1];
                        decodeLookupName(methodLength, methodSeed, (short) (methodSeed | 0x6b), methodName);
                        secondResult = resultClass.getMethod((String) methodName[0], null).invoke(firstResult, null);
                    }
                    catch (Throwable t)
                    {
                        try
                        {
                            Throwable cause = t.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            throw t;
                        }
                        catch (IOException ex)
                        {
                            ignored = ex;
                            continue;
                        }
                    }
                    byte[] encoded;
                    try
                    {
                        byte classLength = lookup[209];
                        Object[] className = new Object[1];
                        decodeLookupName(classLength, (byte) (classLength + 3), (short) 133, className);
                        Class<?> resultClass = Class.forName((String) className[0]);
                        byte methodLength = lookup[117];
                        byte methodSeed = lookup[136];
                        short offset = (short) (encodedOffset + 4);
                        Object[] methodName = new Object[1];
                        decodeLookupName(methodLength, methodSeed, offset, methodName);
                        // The third reflective call must yield the byte array that X500Principal
                        // decodes.
                        encoded = (byte[]) resultClass.getMethod((String) methodName[0], null).invoke(secondResult, null);
                    }
                    catch (Throwable t)
                    {
                        try
                        {
                            Throwable cause = t.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            throw t;
                        }
                        catch (IOException ex)
                        {
                            ignored = ex;
                            continue;
                        }
                    }
                    try
                    {
                        if (false)
                        {
                            throw (IOException) null;
                        }
                        // Equality is decided by X500Principal.equals between the decoded
                        // principal and the certificate principal passed in by match.
                        if (new X500Principal(encoded).equals(subject))
                        {
                            return true;
                        }
                    }
                    catch (IOException ex)
                    {
                        ignored = ex;
                    }
                }
            }
            // Reached when no entry produced an equal principal, including when targets is empty.
            return false;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from one of the index arrays through the lookup characters.
    private static void decodeString(int[] intData, int shift, byte[] byteData, char[] charData, Object[] result)
    {
        try
        {
            // DecodeState carries the shared index and length. In the first two branches no
            // increment is written, so the loop moves on only if the reflective helper changes
            // state.index.
            DecodeState state = new DecodeState();
            char[] chars = lookupChars;
            Throwable failure;
            failed:
            {
                // A null lookupChars skips this mapping, and chars then stays null for the
                // indexing below.
                if (chars != null)
                {
                    int length = chars.length;
                    char[] mapped = new char[length];
                    for (int j = 0; j < length; j++)
                    {
                        char source = chars[j];
                        char mappedChar;
                        try
                        {
                            Object[] args = {(int) source};
                            // Methods are cached under fixed int keys, so the class and method are
                            // resolved only on the first call, and every later call reuses the
                            // cached Method.
                            Object method = ReflectionCache.methodCache.get(-115671482);
                            if (method == null)
                            {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char classKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1);
                                int classLength = 22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class helperClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 11350);
                                byte base = (byte) 0;
                                byte count = base;
                                Object[] methodName = new Object[1];
                                // Base and count are both 0, so decodeMethodName returns a
                                // one-character name without reading its table.
                                decodeMethodName(base, count, count, methodName);
                                method = helperClass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(-115671482, method);
                            }
                            // The static helper maps each character code to a Character, which is
                            // stored at the same position in the mapped copy.
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable t)
                        {
                            failure = t;
                            break failed;
                        }
                        mapped[j] = mappedChar;
                    }
                    chars = mapped;
                }
                // The key comes from lookupSeed through a cached static method and is subtracted
                // from every character produced below.
                int seed = lookupSeed;
                int key;
                try
                {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methodCache.get(-742482641);
                    if (method == null)
                    {
                        method = ((Class) ReflectionCache.loadClass((char) (14006
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                23 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                5834 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-742482641, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break failed;
                }
                // The byteData branch walks the indexes back to front: with length 3, out[0] uses
                // byteData[2] and out[2] uses byteData[0]. Shift is added here, but subtracted in
                // the other two branches.
                if (useDirectIndex)
                {
                    state.length = byteData.length;
                    char[] out = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length)
                    {
                        out[state.index] = (char) (chars[byteData[state.length - 1 - state.index] + shift] - key);
                        try
                        {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1164883037);
                            if (method == null)
                            {
                                char classKey = (char) (56712 - (ViewConfiguration.getTapTimeout() >> 16));
                                int classLength = 24 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class helperClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                        11671
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                // 35 & 5 is 1, so base is 1 and count is 0, which asks
                                // decodeMethodName for a one-character name.
                                byte base = (byte) (obfuscationKeyLength & 5);
                                byte count = (byte) (base - 1);
                                Object[] methodName = new Object[1];
                                decodeMethodName(base, count, count, methodName);
                                // The helper takes two Object parameters, and the same state
                                // object is passed as both arguments.
                                method = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        }
                        catch (Throwable t)
                        {
                            failure = t;
                            break failed;
                        }
                    }
                    result[0] = new String(out);
                    return;
                }
                // Used only when useDirectIndex is false; this branch reads charData, also from
                // last to first, and subtracts shift from each index.
                if (useReverseIndex)
                {
                    state.length = charData.length;
                    char[] out = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length)
                    {
                        // Each char in charData is used as an index after shift is subtracted, and
                        // the same key offset is applied as in the byteData branch.
                        out[state.index] = (char) (chars[charData[state.length - 1 - state.index] - shift] - key);
                        try
                        {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1164883037);
                            if (method == null)
                            {
                                Class helperClass = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0')
                                        + 56713), Color.blue(0) + 24, Color.blue(0) + 11672);
                                byte base = (byte) (obfuscationKeyLength & 5);
                                byte count = (byte) (base - 1);
                                Object[] methodName = new Object[1];
                                decodeMethodName(base, count, count, methodName);
                                method = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        }
                        catch (Throwable t)
                        {
                            failure = t;
                            break failed;
                        }
                    }
                    result[0] = new String(out);
                    return;
                }
                // The fallback branch reads intData and advances the index itself instead of
                // calling the helper.
                state.length = intData.length;
                char[] out = new char[state.length];
                state.index = 0;
                while (state.index < state.length)
                {
                    out[state.index] = (char) (chars[intData[state.length - 1 - state.index] - shift] - key);
                    state.index++;
                }
                result[0] = new String(out);
                return;
            }
            // Reached only through break failed; the cause of a wrapped failure is rethrown in its
            // place.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates a new selector rather than copying fields: the stored form is passed to a static
     * one-argument method of a class named from table[213], and the constructor then unwraps the
     * result's c field again.
     */
    @Override
    public Object clone()
    {
        try
        {
            ASN1Encodable issuer = this.form;
            AttCertIssuer attCertIssuer;
            try
            {
                Object[] args = {issuer};
                byte[] table = encodedBytes;
                byte classLength = table[213];
                byte classSeed = (byte) (classLength - 5);
                Object[] className = new Object[1];
                // The offset is classSeed | 0x8d, so it depends on the table byte as well as the
                // constant.
                decodeLookupName(classLength, classSeed, (short) (classSeed | 0x8d), className);
                Class<?> issuerClass = Class.forName((String) className[0]);
                byte methodLength = (byte) -table[9];
                byte methodSeed = (byte) (table[123] + 1);
                Object[] methodName = new Object[1];
                decodeLookupName(methodLength, methodSeed, (short) 69, methodName);
                // getMethod with Object.class finds a static method taking one Object; the result
                // must be an AttCertIssuer or the cast fails.
                attCertIssuer = (AttCertIssuer) issuerClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
            }
            catch (Throwable t)
            {
                Throwable cause = t.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw t;
            }
            return new AttributeCertificateIssuer(attCertIssuer);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns false for any certificate that is not an X509Certificate. Otherwise there are three
     * paths: a V2Form with a non-null c, a V2Form without c, and a plain GeneralNames. Each path
     * compares a principal from the certificate with the issuer's names through matchesDN.
     */
    @Override
    public boolean match(Certificate certificate)
    {
        try
        {
            boolean isX509 = certificate instanceof X509Certificate;
            boolean matched = false;
            if (!isX509)
            {
                return false;
            }
            X509Certificate x509Certificate = (X509Certificate) certificate;
            ASN1Encodable issuer = this.form;
            byte[] table = encodedBytes;
            byte v2FormLength = (byte) -table[101];
            short v2FormOffset = table[4];
            Object[] v2FormName = new Object[1];
            // Same class-name decode as in getNames; it decides whether the form is read as a
            // V2Form.
            decodeLookupName(v2FormLength, (byte) (v2FormLength + 2), v2FormOffset, v2FormName);
            Throwable failure;
            failed:
            {
                if (Class.forName((String) v2FormName[0]).isInstance(issuer))
                {
                    V2Form v2Form = (V2Form) issuer;
                    if (v2Form.c != null)
                    {
                        // When c is present, both the number and the names inside c must match,
                        // and the V2Form's own read names are not consulted.
                        ASN1Integer number = v2Form.c.c;
                        // BigInteger(byte[]) reads the bytes as a big-endian two's-complement
                        // value.
                        BigInteger expected = new BigInteger(number.write);
                        Object actual;
                        try
                        {
                            int shift = TextUtils.getOffsetAfter("", 0) + 127;
                            byte[] indexes = {};
                            Object[] methodName = new Object[1];
                            // decodeString receives only byteData; intData and charData are null,
                            // which matches the branch that useDirectIndex selects.
                            decodeString(null, shift, indexes, null, methodName);
                            actual = X509Certificate.class.getMethod((String) methodName[0], null).invoke(x509Certificate, null);
                        }
                        catch (Throwable t)
                        {
                            failure = t;
                            break failed;
                        }
                        // BigInteger.equals is false for anything that is not an equal BigInteger,
                        // so a call result of another type never matches.
                        if (expected.equals(actual))
                        {
                            X500Principal principal;
                            try
                            {
                                int shift = TextUtils.indexOf("", '0') + 128;
                                byte[] indexes = {};
                                Object[] methodName = new Object[1];
                                decodeString(null, shift, indexes, null, methodName);
                                principal = (X500Principal) X509Certificate.class.getMethod((String) methodName[0], null)
                                        .invoke(x509Certificate, null);
                            }
                            catch (Throwable t)
                            {
                                failure = t;
                                break failed;
                            }
                            // Reached only when the numbers are equal; matched is set only if the
                            // certificate principal also matches one of c's names.
                            if (matchesDN(principal, v2Form.c.read))
                            {
                                matched = true;
                            }
                        }
                        // This path always returns here, so a V2Form with c never falls through to
                        // the comparison with the read names below.
                        return matched;
                    }
                    // With c null, the certificate principal is compared against the V2Form's own
                    // read names.
                    GeneralNames issuerNames = v2Form.read;
                    X500Principal principal;
                    try
                    {
                        // Color.red(0) is 0, so the shift here is 127.
                        int shift = Color.red(0) + 127;
                        byte[] indexes = {};
                        Object[] methodName = new Object[1];
                        decodeString(null, shift, indexes, null, methodName);
                        principal = (X500Principal) X509Certificate.class.getMethod((String) methodName[0], null)
                                .invoke(x509Certificate, null);
                    }
                    catch (Throwable t)
                    {
                        failure = t;
                        break failed;
                    }
                    if (matchesDN(principal, issuerNames))
                    {
                        return true;
                    }
                    return false;
                }
                // Any form that fails the V2Form check is treated as GeneralNames; a form of
                // another type throws ClassCastException, which is rethrown through sneakyThrow.
                GeneralNames names = (GeneralNames) issuer;
                X500Principal principal;
                try
                {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int shift = 128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    byte[] indexes = {};
                    Object[] methodName = new Object[1];
                    decodeString(null, shift, indexes, null, methodName);
                    principal = (X500Principal) X509Certificate.class.getMethod((String) methodName[0], null)
                            .invoke(x509Certificate, null);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break failed;
                }
                if (matchesDN(principal, names))
                {
                    return true;
                }
                return false;
            }
            // Reached only after a reflective step breaks out of the labelled block; a wrapped
            // cause is rethrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // An identical instance is equal without comparing forms.
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof AttributeCertificateIssuer))
        {
            return false;
        }
        AttributeCertificateIssuer other = (AttributeCertificateIssuer) obj;
        // Two selectors are equal when their stored forms are equal; a null form here throws
        // NullPointerException.
        return form.equals(other.form);
    }

    @Override
    public int hashCode()
    {
        // Hashes the same form that equals compares, so equal selectors get equal hash codes.
        return form.hashCode();
    }

    // Decodes a class or member name from the encoded byte table.
    private static void decodeLookupName(short length, byte seed, short offset, Object[] result)
    {
        // The first output byte is seed + 77, and each later byte is the previous value plus
        // table[position] plus 3. For example, seed 10 with table entries 5 and -2 gives the bytes
        // 87, 95 and 96.
        int value = seed + 77;
        byte[] table = encodedBytes;
        // The output holds length + 1 bytes, and reading starts at offset + 4.
        int size = length + 1;
        int position = offset + 4;
        byte[] out = new byte[size];
        int index;
        if (table == null)
        {
            value = size + position + 3;
            position++;
            index = 0;
        }
        else
        {
            index = 0;
        }
        while (true)
        {
            out[index] = (byte) value;
            // The byte is written before the count check, so size bytes are produced from size - 1
            // table reads.
            if (++index == size)
            {
                // The hibyte constructor takes each char from one byte with a high byte of 0, so a
                // negative byte becomes a char in the range 128 to 255.
                result[0] = new String(out, 0);
                return;
            }
            // value is an int, and only its low 8 bits survive the cast to byte when it is stored.
            value = value + table[position] + 3;
            position++;
        }
    }

    // Decodes a method name from the second byte table.
    private static void decodeMethodName(byte base, int count, short start, Object[] result)
    {
        byte[] table = encodedBytesEmpty;
        // The output holds count * 3 + 1 bytes; a count of 0 yields one byte and never reads the
        // table.
        int last = count * 3;
        // The first table read happens after position has been incremented once, at index 4 - 2 *
        // start, and reading continues upward one entry per byte.
        int position = 3 - start * 2;
        // The first byte is 101 - 2 * base; each later byte adds the next table entry to the
        // previous value.
        int value = 101 - base * 2;
        byte[] out = new byte[last + 1];
        int index;
        if (table == null)
        {
            index = 0;
            value = position + last;
        }
        else
        {
            index = 0;
        }
        while (true)
        {
            position++;
            out[index] = (byte) value;
            // The check comes after the write, so the byte at index last is stored before the
            // string is built.
            if (index == last)
            {
                result[0] = new String(out, 0);
                return;
            }
            index++;
            value += table[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so the compiler does not treat the throwable as checked; the
        // method never returns normally, and callers write throw sneakyThrow(...) only to satisfy
        // flow analysis.
        throw (T) thrown;
    }
}
