/*
 * Holds a NewHope public key behind the NHPublicKey interface, with an NHPublicKeyParameters
 * object in the transient field delegate as its only instance state. It can be built directly from
 * parameters or from a SubjectPublicKeyInfo, and it can encode back to bytes. Most conversions
 * call static methods found by reflection, whose class and method names are rebuilt at run time by
 * decryptString from encodedStrings or by decodeString from keyBytes. Serialization writes the
 * encoded bytes after the default fields, and readObject rebuilds delegate from them. equals and
 * hashCode pass getPubData through reflected byte-array helpers.
 */
package org.bouncycastle.pqc.jcajce.provider.newhope;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;

import org.bouncycastle.pqc.jcajce.interfaces.NHPublicKey;

import org.bouncycastle.pqc.crypto.newhope.NHPublicKeyParameters;
import unnamed.DecodeState;
import unnamed.ObjectExpirationResult;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public class BCNHPublicKey
    implements NHPublicKey
{
    /**
     * Read by decodeString only when keyBytes is null; no code in this class assigns it.
     */
    private static short[] keyShorts;
    /**
     * Pins the serialized class version, so streams written by writeObject stay readable while
     * this value is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Source table for decryptString: the callers read single entries from it as lengths and
     * seeds, and decryptString walks it from index 143 - start.
     */
    private static final byte[] encodedStrings = {};

    private static final int maskValue = 171;

    /**
     * xorKeyC, offsetA and offsetWrite are static and shared by every decodeString call; each use
     * either passes one to a reflected method or XORs it with the long mask and keeps the low 32
     * bits.
     */
    private static int xorKeyC = 1502425809;
    private static int offsetA = -1365122793;
    private static int offsetWrite = -925089683;
    /**
     * decodeString reads characters from this array backward, from state.readIndex down.
     */
    private static byte[] keyBytes = new byte[]{};

    /**
     * Transient, so default serialization skips it; writeObject and readObject carry it as encoded
     * bytes instead, and every accessor dereferences it without a null check.
     */
    private transient NHPublicKeyParameters delegate;

    // Decodes an obfuscated string through reflectively resolved helpers and stores it in sink[0].
    private static void decodeString(int numSubstr, int start, byte limit, short mask2, int readOffset, Object[] sink)
    {
        try
        {
            // state carries readIndex, count and the current and previous characters between the
            // reflected helper and the decoding loop below.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // The labeled block lets every reflective failure jump to the shared
            // unwrap-and-rethrow code after it, with the caught throwable kept in failure.
            int offset = BCNHPublicKey.offsetA;
            Throwable failure;
            decode:
            {
                int length;
                try
                {
                    Object[] args = new Object[2];
                    args[1] = offset;
                    args[0] = start;
                    Object method = ObjectExpirationResult.methodCache.get(1126622519);
                    if (method == null)
                    {
                        // The arguments to resolveClass are computed from platform calls at run
                        // time rather than written as constants.
                        char seed = (char)(ViewConfiguration.getDoubleTapTimeout() >> 16);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long uptime = SystemClock.uptimeMillis();
                        method = ((Class)ObjectExpirationResult.resolveClass(seed,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 20, 9787 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)))
                                .getMethod("", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(1126622519, method);
                    }
                    // The first helper call maps (start, offsetA) to a length; -1 selects the path
                    // below, which reads the length from the table itself.
                    length = (Integer)((Method)method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break decode;
                }
                int wrapped;
                if (length == -1)
                {
                    wrapped = 1;
                }
                else
                {
                    wrapped = 0;
                }
                if (wrapped != 0)
                {
                    byte[] newEnc = keyBytes;
                    if (newEnc != null)
                    {
                        int len = newEnc.length;
                        byte[] decr = new byte[len];
                        for (int i = 0; i < len; i++)
                        {
                            byte current = newEnc[i];
                            byte decoded;
                            try
                            {
                                Object[] args = {(int)current};
                                Object method = ObjectExpirationResult.methodCache.get(-855895802);
                                if (method == null)
                                {
                                    char seed = (char)(android.os.Process.myTid() >> 22);
                                    int size = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 28;
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class)ObjectExpirationResult.resolveClass(seed, size,
                                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 1696)).getMethod("", int.class);
                                    ObjectExpirationResult.methodCache.put(-855895802, method);
                                }
                                decoded = (Byte)((Method)method).invoke(null, args);
                            }
                            catch (Throwable e)
                            {
                                failure = e;
                                break decode;
                            }
                            decr[i] = decoded;
                        }
                        newEnc = decr;
                    }
                    if (newEnc != null)
                    {
                        byte[] source = keyBytes;
                        int keyOffset = BCNHPublicKey.xorKeyC;
                        int index;
                        try
                        {
                            Object[] args = new Object[2];
                            args[1] = keyOffset;
                            args[0] = readOffset;
                            Object method = ObjectExpirationResult.methodCache.get(1126622519);
                            if (method == null)
                            {
                                method = ((Class)ObjectExpirationResult.resolveClass((char)View.resolveSize(0, 0),
                                        TextUtils.indexOf("", "", 0, 0) + 20, TextUtils.getTrimmedLength("") + 9786))
                                        .getMethod("", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(1126622519, method);
                            }
                            // The second helper maps (readOffset, xorKeyC) to the table index that
                            // holds the encoded length.
                            index = (Integer)((Method)method).invoke(null, args);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            break decode;
                        }
                        // XORing with the long constant and casting to int keeps its low 32 bits;
                        // the byte casts then keep only the low 8 bits. The sum is truncated to a
                        // byte, so the length ends up in -128..127.
                        length = (byte)((byte)(int)(source[index] ^ 0xcfa13f7caea1e15eL)
                                + (int)(BCNHPublicKey.offsetA ^ 0xcfa13f7caea1e15eL));
                    }
                    else
                    {
                        length = (short)((short)(int)(keyShorts[readOffset
                                + (int)(BCNHPublicKey.xorKeyC ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int)(BCNHPublicKey.offsetA ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A length of zero or less skips decoding, and sink[0] receives the still-empty
                // builder.
                if (length > 0)
                {
                    // The loop reads backward from this index. The XOR term is the same one used
                    // on the -1 path, so the read position depends on the index base, the length
                    // and wrapped.
                    state.readIndex = readOffset + length - 2 + (int)(BCNHPublicKey.xorKeyC ^ 0xcfa13f7caea1e15eL) + wrapped;
                    int writeOffset = BCNHPublicKey.offsetWrite;
                    Object result;
                    try
                    {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = writeOffset;
                        args[1] = numSubstr;
                        args[0] = state;
                        // The four-argument helper receives state, numSubstr, offsetWrite and
                        // builder. Its result is cast to StringBuilder and then gets
                        // state.currentChar, so the helper must set the first character in state.
                        Object method = ObjectExpirationResult.methodCache.get(1731017415);
                        if (method == null)
                        {
                            method = ((Class)ObjectExpirationResult.resolveClass((char)(android.os.Process.getGidForName("") + 1),
                                    6 - TextUtils.getTrimmedLength(""), 6017 - MotionEvent.axisFromString("")))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1731017415, method);
                        }
                        result = ((Method)method).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder)result).append(state.currentChar);
                    state.previousChar = state.currentChar;
                    byte[] newEnc = keyBytes;
                    if (newEnc != null)
                    {
                        int len = newEnc.length;
                        byte[] decr = new byte[len];
                        for (int i = 0; i < len; i++)
                        {
                            decr[i] = (byte)(int)(newEnc[i] ^ 0xcfa13f7caea1e15eL);
                        }
                        newEnc = decr;
                    }
                    // keyBytes is assigned a non-null array at its declaration, so the byte branch
                    // runs whenever that field still holds an array.
                    int isDecr = newEnc != null ? 1 : 0;
                    state.count = 1;
                    // Each character is the previous character plus ((next + mask2) ^ limit), so
                    // characters are delta-coded. An error early in the string therefore carries
                    // into every later character.
                    while (state.count < length)
                    {
                        if (isDecr != 0)
                        {
                            byte next = (byte)(int)(keyBytes[state.readIndex--] ^ 0xcfa13f7caea1e15eL);
                            state.currentChar = (char)(state.previousChar + ((byte)(next + mask2) ^ limit));
                        }
                        else
                        {
                            short next = (short)(int)(keyShorts[state.readIndex--] ^ 0xcfa13f7caea1e15eL);
                            state.currentChar = (char)(state.previousChar + ((short)(next + mask2) ^ limit));
                        }
                        builder.append(state.currentChar);
                        state.previousChar = state.currentChar;
                        state.count++;
                    }
                }
                // Written only on the normal path. Failures skip this store and go to the unwrap
                // code below.
                sink[0] = builder.toString();
                return;
            }
            // Reflective calls wrap the target's exception in InvocationTargetException, so the
            // cause is thrown when present. This also unwraps any other throwable that happens to
            // carry a cause.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            // rethrow lets checked throwables pass through a method that does not declare them,
            // and the throw keyword tells the compiler this path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds delegate by passing the SubjectPublicKeyInfo to a static factory whose class, method
     * name and parameter type are all resolved by name from encodedStrings. readObject resolves
     * the same three names from the same table slots.
     */
    public BCNHPublicKey(SubjectPublicKeyInfo personalData)
            throws IOException
    {
        try
        {
            Object result;
            try
            {
                Object[] args = {personalData};
                byte[] table = encodedStrings;
                // Each name takes three inputs: a last index (the string has that many characters
                // plus one), a start that sets the table position, and a seed for the first byte.
                // Several of these are read from the table itself.
                byte length = (byte)-table[9];
                short start = (short)(maskValue & 0x3df);
                byte seed = table[8];
                Object[] name = new Object[1];
                decryptString(length, start, seed, name);
                Class<?> ownerClass = Class.forName((String)name[0]);
                byte methodLength = (byte)-table[23];
                byte methodSeed = (byte)-table[78];
                Object[] methodName = new Object[1];
                decryptString(methodLength, (short)120, methodSeed, methodName);
                String factoryName = (String)methodName[0];
                Class[] parameterTypes = new Class[1];
                byte typeLength = table[60];
                byte typeSeed = (byte)-table[45];
                Object[] typeName = new Object[1];
                decryptString(typeLength, (short)93, typeSeed, typeName);
                parameterTypes[0] = Class.forName((String)typeName[0]);
                result = ownerClass.getMethod(factoryName, parameterTypes).invoke(null, args);
            }
            catch (Throwable e)
            {
                // Unwraps the reflective wrapper so callers see the factory's own exception, such
                // as an IOException from a malformed key, rather than InvocationTargetException.
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            delegate = (NHPublicKeyParameters)result;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * writeObject writes the default fields first and the getEncoded() array second, as one
     * object. The two reflected no-argument calls on the stream run in that order, and the second
     * result is cast to byte[].
     */
    private void readObject(ObjectInputStream ostr)
            throws IOException, ClassNotFoundException
    {
        try
        {
            Throwable failure;
            restore:
            {
                Object encoded;
                try
                {
                    // Each decodeString argument is built from a platform call plus a fixed
                    // offset, so the name decoded depends on those calls' run-time results.
                    int numSubstr = View.MeasureSpec.makeMeasureSpec(0, 0) - 1719509199;
                    int start = TextUtils.indexOf("", '0') - 73;
                    byte limit = (byte)((ViewConfiguration.getWindowTouchSlop() >> 8) - 1);
                    short mask2 = (short)(Color.green(0) - 111);
                    int readOffset = 148057201 + View.getDefaultSize(0, 0);
                    Object[] name = new Object[1];
                    decodeString(numSubstr, start, limit, mask2, readOffset, name);
                    // Invoked with a null argument array on ostr, so the decoded name must match a
                    // public no-argument method of ObjectInputStream.
                    ObjectInputStream.class.getMethod((String)name[0], null).invoke(ostr, null);
                    int numSubstr2 = AndroidCharacter.getMirror('0') - 1719509233;
                    int start2 = Color.rgb(0, 0, 0) + 16777142;
                    byte limit2 = (byte)((ViewConfiguration.getMaximumFlingVelocity() >> 16) - 45);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    short mask22 = (short)(79 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                    int readOffset2 = 148057218 - Color.blue(0);
                    Object[] name2 = new Object[1];
                    decodeString(numSubstr2, start2, limit2, mask22, readOffset2, name2);
                    encoded = ObjectInputStream.class.getMethod((String)name2[0], null).invoke(ostr, null);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break restore;
                }
                // A null written by writeObject when getEncoded failed reaches this cast as null
                // and is passed to the parse call below.
                byte[] encodedBytes = (byte[])encoded;
                Object result;
                try
                {
                    Object[] args = {encodedBytes};
                    byte[] table = encodedStrings;
                    byte typeLength = table[60];
                    short typeStart = (short)93;
                    byte typeSeed = (byte)-table[45];
                    Object[] typeName = new Object[1];
                    decryptString(typeLength, typeStart, typeSeed, typeName);
                    Class<?> infoClass = Class.forName((String)typeName[0]);
                    byte parseLength = table[8];
                    Object[] parseName = new Object[1];
                    decryptString(parseLength, (short)82, (byte)54, parseName);
                    // The byte array is first parsed by a static one-argument method declared with
                    // an Object parameter. The parsed object then becomes the single argument to
                    // the same factory the constructor uses.
                    Object[] factoryArgs = {infoClass.getMethod((String)parseName[0], Object.class).invoke(null, args)};
                    byte length = (byte)-table[9];
                    short start = (short)(maskValue & 0x3df);
                    byte seed = table[8];
                    Object[] name = new Object[1];
                    decryptString(length, start, seed, name);
                    Class<?> ownerClass = Class.forName((String)name[0]);
                    byte methodLength = (byte)-table[23];
                    byte methodSeed = (byte)-table[78];
                    Object[] methodName = new Object[1];
                    decryptString(methodLength, (short)120, methodSeed, methodName);
                    String factoryName = (String)methodName[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterLength = table[60];
                    byte parameterSeed = (byte)-table[45];
                    Object[] parameterName = new Object[1];
                    decryptString(parameterLength, typeStart, parameterSeed, parameterName);
                    parameterTypes[0] = Class.forName((String)parameterName[0]);
                    // From here on the path matches the SubjectPublicKeyInfo constructor, so keys
                    // restored from a stream and newly parsed keys are built the same way.
                    result = ownerClass.getMethod(factoryName, parameterTypes).invoke(null, factoryArgs);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break restore;
                }
                // Set only if parsing and the factory both succeed. On failure the stream read
                // fails and delegate is never set.
                delegate = (NHPublicKeyParameters)result;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Equality is decided only by the bytes returned by getPubData on both sides; no other state
     * is compared.
     */
    @Override
    public boolean equals(Object o)
    {
        try
        {
            Class byteArrayClass = byte[].class;
            if (o != null && o instanceof BCNHPublicKey)
            {
                BCNHPublicKey otherKey = (BCNHPublicKey)o;
                byte[] keyData = delegate.getPubData();
                Throwable failure;
                compare:
                {
                    byte[] table;
                    short classStart;
                    short methodStart;
                    byte methodSeed;
                    Object ownClone;
                    try
                    {
                        Object[] args = {keyData};
                        table = encodedStrings;
                        byte classLength = table[13];
                        classStart = (short)78;
                        byte classSeed = (byte)-table[9];
                        Object[] className = new Object[1];
                        decryptString(classLength, classStart, classSeed, className);
                        Class<?> helperClass = Class.forName((String)className[0]);
                        byte methodLength = table[8];
                        methodStart = (short)82;
                        methodSeed = (byte)54;
                        Object[] methodName = new Object[1];
                        decryptString(methodLength, methodStart, methodSeed, methodName);
                        // Each key's data first goes through a one-argument static helper taking
                        // byte[]. Its results, not the raw arrays, go to the two-argument
                        // comparison.
                        ownClone = helperClass.getMethod((String)methodName[0], byteArrayClass).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                        break compare;
                    }
                    // The other key's data goes through the same helper, found again from the same
                    // table slots (start 78 for the class, 82 and seed 54 for the method).
                    byte[] otherData = otherKey.delegate.getPubData();
                    try
                    {
                        Object[] args = {otherData};
                        byte classLength = table[13];
                        byte classSeed = (byte)-table[9];
                        Object[] className = new Object[1];
                        decryptString(classLength, classStart, classSeed, className);
                        Class<?> helperClass = Class.forName((String)className[0]);
                        byte methodLength = table[8];
                        Object[] methodName = new Object[1];
                        decryptString(methodLength, methodStart, methodSeed, methodName);
                        Object[] compareArgs = {ownClone, helperClass.getMethod((String)methodName[0], byteArrayClass).invoke(null, args)};
                        byte compareClassLength = table[13];
                        byte compareClassSeed = (byte)-table[9];
                        Object[] compareClassName = new Object[1];
                        decryptString(compareClassLength, classStart, compareClassSeed, compareClassName);
                        Class<?> compareClass = Class.forName((String)compareClassName[0]);
                        byte compareLength = table[18];
                        byte compareSeed = table[57];
                        Object[] compareName = new Object[1];
                        // The comparison method's start is its length OR 0x2d. For example, a
                        // length of 5 gives 5 | 45 = 45, since 45 already has those bits set.
                        decryptString(compareLength, (short)(compareLength | 0x2d), compareSeed, compareName);
                        // The comparison class comes from the same slots as the helper class, so
                        // both methods are looked up on one class. The Boolean result is unboxed
                        // and returned.
                        return (Boolean)compareClass.getMethod((String)compareName[0], byteArrayClass, byteArrayClass).invoke(null, compareArgs);
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw failure;
            }
            return false;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Hashes the same getPubData bytes that equals compares, using the same helper first.
     */
    @Override
    public int hashCode()
    {
        try
        {
            Class byteArrayClass = byte[].class;
            byte[] keyData = delegate.getPubData();
            try
            {
                Object[] args = {keyData};
                byte[] table = encodedStrings;
                byte classLength = table[13];
                short classStart = (short)78;
                byte classSeed = (byte)-table[9];
                Object[] className = new Object[1];
                decryptString(classLength, classStart, classSeed, className);
                Class<?> helperClass = Class.forName((String)className[0]);
                byte methodLength = table[8];
                Object[] methodName = new Object[1];
                decryptString(methodLength, (short)82, (byte)54, methodName);
                Object[] hashArgs = {helperClass.getMethod((String)methodName[0], byteArrayClass).invoke(null, args)};
                byte hashClassLength = table[13];
                byte hashClassSeed = (byte)-table[9];
                Object[] hashClassName = new Object[1];
                decryptString(hashClassLength, classStart, hashClassSeed, hashClassName);
                Class<?> hashClass = Class.forName((String)hashClassName[0]);
                byte hashLength = table[18];
                byte hashSeed = table[57];
                Object[] hashName = new Object[1];
                // The hash method name comes from the same table slots as the comparison method in
                // equals, but it is looked up with a single byte[] parameter, so a different
                // overload is selected.
                decryptString(hashLength, (short)(hashLength | 0x2d), hashSeed, hashName);
                return (Integer)hashClass.getMethod((String)hashName[0], byteArrayClass).invoke(null, hashArgs);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    @Override
    public String getFormat()
    {
        return "";
    }

    /**
     * Two reflective steps: a static factory turns delegate into an info object, then a
     * no-argument method on that object returns the byte array.
     */
    @Override
    public byte[] getEncoded()
    {
        try
        {
            try
            {
                NHPublicKeyParameters params = this.delegate;
                byte[] table;
                Object pVec;
                try
                {
                    Object[] args = {params};
                    table = encodedStrings;
                    byte classLength = table[76];
                    byte classSeed = table[8];
                    Object[] className = new Object[1];
                    decryptString(classLength, (short)45, classSeed, className);
                    Class<?> factoryClass = Class.forName((String)className[0]);
                    byte methodLength = (byte)-table[23];
                    byte methodSeed = (byte)-table[78];
                    Object[] methodName = new Object[1];
                    decryptString(methodLength, (short)120, methodSeed, methodName);
                    String factoryName = (String)methodName[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeLength = (byte)-table[78];
                    short typeStart = (short)(table[10] - 1);
                    byte typeSeed = (byte)-table[45];
                    Object[] typeName = new Object[1];
                    decryptString(typeLength, typeStart, typeSeed, typeName);
                    parameterTypes[0] = Class.forName((String)typeName[0]);
                    // The method name comes from the same slots as the constructor's factory name
                    // (-table[23], start 120, -table[78]). The class and parameter type come from
                    // different slots.
                    pVec = factoryClass.getMethod(factoryName, parameterTypes).invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                try
                {
                    byte classLength = table[20];
                    byte classSeed = table[18];
                    Object[] className = new Object[1];
                    // The start equals the last index read from table[20], so one table entry sets
                    // both the length and the table position.
                    decryptString(classLength, (short)classLength, classSeed, className);
                    Class<?> infoClass = Class.forName((String)className[0]);
                    byte methodLength = (byte)-table[58];
                    short methodStart = (short)table[18];
                    byte methodSeed = (byte)-table[122];
                    Object[] methodName = new Object[1];
                    decryptString(methodLength, methodStart, methodSeed, methodName);
                    // Invoked on pVec, the object the factory returned, with no arguments, and the
                    // result is cast to byte[].
                    return (byte[])infoClass.getMethod((String)methodName[0], null).invoke(pVec, null);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
            }
            catch (IOException ioE)
            {
                // The inner catches rethrow causes, so an IOException from either reflected call
                // arrives here and becomes a null result; any other throwable goes to the outer
                // catch.
                return null;
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Declared final, so subclasses cannot change the algorithm name this key reports.
     */
    @Override
    public final String getAlgorithm()
    {
        return "";
    }

    /**
     * Replaces the transient delegate in the stream with its encoded bytes, which readObject
     * parses back.
     */
    private void writeObject(ObjectOutputStream stream)
            throws IOException
    {
        stream.defaultWriteObject();
        // Writes null when getEncoded returns null after an IOException.
        stream.writeObject(getEncoded());
    }

    // Builds a string of lastIndex + 1 characters from the encoded table into sink[0].
    private static void decryptString(byte lastIndex, short start, short seed, Object[] sink)
    {
        byte[] source = encodedStrings;
        // Reading starts at index 143 - start; for example, start 120 gives index 23 and start 82
        // gives index 61. The first output byte is seed + 65, computed before any table read.
        int index = 143 - start;
        int value = seed + 65;
        // The output holds lastIndex + 1 bytes. A negative lastIndex below -1 makes the array size
        // negative and throws NegativeArraySizeException.
        byte[] out = new byte[lastIndex + 1];
        int outIndex;
        if (source == null)
        {
            outIndex = 0;
            value = index++ + -value - 8;
        }
        else
        {
            outIndex = 0;
        }
        while (true)
        {
            // Each output byte is the previous value minus the next table byte minus 8, truncated
            // to a byte when stored. The table is read forward, one entry per character after the
            // first.
            out[outIndex] = (byte)value;
            if (outIndex == lastIndex)
            {
                // The two-argument String constructor takes each byte as the low 8 bits of a char
                // with a zero high byte, so every character lies in 0..255 and no charset is used.
                sink[0] = new String(out, 0);
                return;
            }
            outIndex++;
            byte next = source[index];
            index++;
            value = value + -next - 8;
        }
    }

    /**
     * T is inferred as RuntimeException at each call site and the cast is erased, so the original
     * throwable propagates unchanged, checked or not.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
            throws T
    {
        throw (T)thrown;
    }

    /**
     * Stores the given parameters by reference with no null check; a null here makes later equals,
     * hashCode and getPublicData calls throw NullPointerException.
     */
    public BCNHPublicKey(NHPublicKeyParameters params)
    {
        this.delegate = params;
    }

    /**
     * Returns whatever delegate.getPubData returns, the same bytes that equals compares.
     */
    public byte[] getPublicData()
    {
        return delegate.getPubData();
    }

    /**
     * Package-private, so only code in this package gets the parameters back as CipherParameters.
     */
    org.bouncycastle.crypto.CipherParameters getKeyParams()
    {
        return delegate;
    }
}
