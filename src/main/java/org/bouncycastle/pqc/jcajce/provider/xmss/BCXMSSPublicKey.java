/*
 * Wraps a public key as a java.security.PublicKey, keeping a parameters object and a spec object
 * looked up from that object's identifier. The constructor and readObject both reach a static
 * factory method through reflection, and decodeText builds the class, method and parameter-type
 * names at run time from the encodedStrings table. readObject first passes the stored byte array
 * through a second reflective call to get the factory's argument. getEncoded works the other way:
 * it hands params to a reflective factory, then calls a no-argument method on the result to get
 * bytes, which writeObject stores after the default fields. equals and hashCode fetch a byte array
 * from params reflectively and pass it to a helper-class method, combining the result with the
 * spec.
 */
package org.bouncycastle.pqc.jcajce.provider.xmss;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.security.PublicKey;

import unnamed.NaccacheSternKeyGenerationParameters;
import unnamed.ObjectExpirationResult;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import unnamed.SM2KeyExchangePrivateParameters;
import unnamed.SQLiteClosable;
import unnamed.TeleTrusTObjectIdentifiers;
import unnamed.TimeStampReq;

public class BCXMSSPublicKey
        implements PublicKey
{
    /**
     * Fixes the serialization stream identity; changing it stops previously serialized keys from
     * being read back.
     */
    private static final long serialVersionUID = -5617456225328969766L;

    /**
     * Read only by decodeBytes, which walks it with a running sum to build names for reflective
     * lookups.
     */
    private static final byte[] decodeTable = {};
    private static final int maskValue;
    /**
     * Read by decodeText; fixed entries such as indices 8, 9, 45, 58, 77, 82 and 133 also supply
     * the length, seed and position arguments for those decodeText calls.
     */
    private static final byte[] encodedStrings;
    /**
     * offset + 1 is the position handed to decodeText in equals and hashCode to name the helper
     * class.
     */
    private static final int offset;
    /**
     * Source characters for decodeCharString, which reads entries start through start + length -
     * 1.
     */
    private static char[] charData;
    /**
     * Passed unchanged as the third argument of the per-character mixing method in
     * decodeCharString.
     */
    private static long seed;

    /**
     * Transient, so default serialization skips it; writeObject stores its encoded form instead,
     * and readObject rebuilds it from those bytes.
     */
    private transient NaccacheSternKeyGenerationParameters params;
    /**
     * Always derived from params.identifier through SM2KeyExchangePrivateParameters.fromIdentifier
     * and set right after params, so the two stay consistent.
     */
    private transient TeleTrusTObjectIdentifiers parameterSpec;

    /**
     * Runs once at class initialization, before any decode helper can read these tables.
     */
    static
    {
        maskValue = 254;
        encodedStrings = new byte[]{};
        offset = 70;
        charData = new char[]{};
        seed = 2034252563862757746L;
    }

    // Decodes a string from charData through reflectively resolved, cached transform methods.
    private static void decodeCharString(int length, char key, int start, Object[] result)
    {
        try
        {
            // Used only as a mutable holder: its write field is the loop index, and the increment
            // method receives this same object as both of its arguments.
            SQLiteClosable counter = new SQLiteClosable();
            // The first pass stores one long per output character; the second pass narrows each
            // long to a char.
            long[] values = new long[length];
            counter.write = 0;
            while (counter.write < length)
            {
                int index = counter.write;
                // Reads charData[start + i], so charData must hold at least start + length
                // entries, or an ArrayIndexOutOfBoundsException escapes through rethrow.
                char encoded = charData[start + counter.write];
                long expanded;
                try
                {
                    Object[] args = {(int) encoded};
                    // methodCache is keyed by a fixed int, so each transform is resolved by
                    // reflection once and reused on later calls, including by the second loop,
                    // which shares key -229847732.
                    Object method = ObjectExpirationResult.methodCache.get(-1271276115);
                    if (method == null)
                    {
                        // The loadClass arguments combine constants with platform query results;
                        // the method name comes from decodeBytes with start 1, and the method must
                        // take a single int.
                        Class owner = (Class) ObjectExpirationResult.loadClass((char) KeyEvent.normalizeMetaState(0),
                                11 - (android.os.Process.myPid() >> 22),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11733);
                        byte zero = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeBytes(zero, zero, (byte) (zero + 1), methodName);
                        method = owner.getMethod((String) methodName[0], int.class);
                        ObjectExpirationResult.methodCache.put(-1271276115, method);
                    }
                    // Converts the character, passed as an int, into a long; the boxed Long result
                    // is unboxed here.
                    expanded = (Long) ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    // Method.invoke wraps a callee's exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the callee's own exception, while a throwable
                    // with no cause, such as a lookup failure, is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = counter.write;
                long currentSeed = seed;
                long mixed;
                try
                {
                    // The array order (expanded value, position, seed, key) must match the long,
                    // long, long, int signature looked up below, even though the slots are filled
                    // in reverse.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = currentSeed;
                    args[1] = position;
                    args[0] = expanded;
                    Object method = ObjectExpirationResult.methodCache.get(-874402277);
                    if (method == null)
                    {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long uptime = SystemClock.uptimeMillis();
                        Class owner = (Class) ObjectExpirationResult.loadClass((char) (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1),
                                20 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                ImageFormat.getBitsPerPixel(0) + 12177);
                        byte zero = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeBytes(zero, zero, (byte) (zero + 2), methodName);
                        // The name comes from decodeBytes with start 2, and the signature must
                        // match exactly or getMethod throws NoSuchMethodException.
                        method = owner.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                        ObjectExpirationResult.methodCache.put(-874402277, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // index was captured before any call in this iteration, so the result lands in
                // this iteration's slot regardless of how the counter is later advanced.
                values[index] = mixed;
                try
                {
                    Object[] args = {counter, counter};
                    Object method = ObjectExpirationResult.methodCache.get(-229847732);
                    if (method == null)
                    {
                        // This lookup differs from the one in the second loop, but both cache
                        // under the same key, so whichever loop misses first resolves the method
                        // for both.
                        Class owner = (Class) ObjectExpirationResult.loadClass((char) (23698
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 28,
                                11990 - android.os.Process.getGidForName(""));
                        byte zero = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeBytes(zero, zero, (byte) zero, methodName);
                        method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-229847732, method);
                    }
                    // advances the counter
                    ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass restarts the shared counter at zero and advances it through the same
            // cached method.
            char[] chars = new char[length];
            counter.write = 0;
            while (counter.write < length)
            {
                // The cast keeps only the low 16 bits of each long; for example, 0x10041 becomes
                // char 0x0041.
                chars[counter.write] = (char) (int) values[counter.write];
                try
                {
                    Object[] args = {counter, counter};
                    Object method = ObjectExpirationResult.methodCache.get(-229847732);
                    if (method == null)
                    {
                        char ownerKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 23698);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float complexValue = TypedValue.complexToFloat(0);
                        Class owner = (Class) ObjectExpirationResult.loadClass(ownerKey,
                                (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1) + 28,
                                11991 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeBytes(zero, zero, (byte) zero, methodName);
                        method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The string is returned through result[0], so callers pass an array of length at
            // least one.
            result[0] = new String(chars);
        }
        catch (Throwable localThrowable)
        {
            // rethrow lets checked throwables escape a method that declares none; the leading
            // throw satisfies the compiler, because rethrow never returns normally.
            throw rethrow(localThrowable);
        }
    }

    public BCXMSSPublicKey(SubjectPublicKeyInfo IopGetInfoPayload)
        throws IOException
    {
        try
        {
            Object key;
            try
            {
                // The key info is the factory method's only argument.
                Object[] args = {IopGetInfoPayload};
                byte[] table = encodedStrings;
                // Each decodeText call yields one name, and its length and seed come from fixed
                // entries of encodedStrings, some negated.
                byte classLength = (byte) -table[9];
                byte classSeed = (byte) table[8];
                Object[] className = new Object[1];
                decodeText(classLength, classSeed, (short) (classSeed | 0xc8), className);
                Class<?> factory = Class.forName((String) className[0]);
                byte methodLength = (byte) table[77];
                byte methodSeed = (byte) -table[82];
                Object[] methodName = new Object[1];
                decodeText(methodLength, methodSeed, (short) (methodSeed | 0xa8), methodName);
                String name = (String) methodName[0];
                Class[] paramTypes = new Class[1];
                byte paramLength = (byte) table[60];
                byte paramSeed = (byte) -table[45];
                Object[] paramName = new Object[1];
                // The parameter type is decoded and loaded separately so that getMethod can match
                // the exact one-argument signature.
                decodeText(paramLength, paramSeed, (short) 158, paramName);
                paramTypes[0] = Class.forName((String) paramName[0]);
                // A null receiver means the factory method must be static.
                key = factory.getMethod(name, paramTypes).invoke(null, args);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Throws ClassCastException if the factory returns any other type, and rethrow passes
            // it up unchanged.
            this.params = (NaccacheSternKeyGenerationParameters) key;
            // Must follow the params assignment, because the spec is looked up from
            // params.identifier.
            this.parameterSpec = SM2KeyExchangePrivateParameters.fromIdentifier(this.params.identifier);
        }
        catch (Throwable localThrowable)
        {
            throw rethrow(localThrowable);
        }
    }

    private void readObject(ObjectInputStream paramObjectInputStream)
        throws IOException, ClassNotFoundException
    {
        try
        {
            Object encoded;
            try
            {
                // The first decoded name is a no-argument ObjectInputStream method invoked on the
                // stream. The two reflective calls must stay in this order, since the stream
                // yields data in the order writeObject wrote it.
                int defaultReadLength = 17 - Color.red(0);
                char defaultReadKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                int defaultReadStart = ViewConfiguration.getScrollBarSize() >> 8;
                Object[] defaultReadName = new Object[1];
                decodeCharString(defaultReadLength, defaultReadKey, defaultReadStart, defaultReadName);
                // Passing null as the parameter types selects a no-argument method, and passing
                // null as the invoke arguments calls it with none.
                ObjectInputStream.class.getMethod((String) defaultReadName[0], null).invoke(paramObjectInputStream, null);
                int readLength = TextUtils.lastIndexOf("", '0', 0) + 11;
                char readKey = (char) (34944 - Color.blue(0));
                int readStart = Color.blue(0) + 17;
                Object[] readName = new Object[1];
                decodeCharString(readLength, readKey, readStart, readName);
                // The second call's result is the object writeObject stored; it is cast to byte[]
                // below and fails with ClassCastException if it has any other type.
                encoded = ObjectInputStream.class.getMethod((String) readName[0], null).invoke(paramObjectInputStream, null);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            byte[] arrayOfByte = (byte[]) encoded;
            Object key;
            try
            {
                Object[] args = {arrayOfByte};
                byte[] table = encodedStrings;
                // Uses the same table entries and position as the constructor's parameter-type
                // decode, so the converter class here is the factory's parameter type.
                byte converterLength = (byte) table[60];
                byte converterSeed = (byte) -table[45];
                short converterPosition = (short) 158;
                Object[] converterName = new Object[1];
                decodeText(converterLength, converterSeed, converterPosition, converterName);
                Class<?> converter = Class.forName((String) converterName[0]);
                byte convertLength = (byte) table[8];
                Object[] convertName = new Object[1];
                // The converter method takes an Object; its result, not the raw bytes, becomes the
                // factory argument.
                decodeText(convertLength, (byte) (convertLength | 0x32), (short) 147, convertName);
                Object[] factoryArgs = {converter.getMethod((String) convertName[0], Object.class).invoke(null, args)};
                byte classLength = (byte) -table[9];
                byte classSeed = (byte) table[8];
                Object[] className = new Object[1];
                // From here on the steps match the constructor, so both paths rebuild params and
                // parameterSpec the same way.
                decodeText(classLength, classSeed, (short) (classSeed | 0xc8), className);
                Class<?> factory = Class.forName((String) className[0]);
                byte methodLength = (byte) table[77];
                byte methodSeed = (byte) -table[82];
                Object[] methodName = new Object[1];
                decodeText(methodLength, methodSeed, (short) (methodSeed | 0xa8), methodName);
                String name = (String) methodName[0];
                Class[] paramTypes = new Class[1];
                byte paramLength = (byte) table[60];
                byte paramSeed = (byte) -table[45];
                Object[] paramName = new Object[1];
                decodeText(paramLength, paramSeed, converterPosition, paramName);
                paramTypes[0] = Class.forName((String) paramName[0]);
                key = factory.getMethod(name, paramTypes).invoke(null, factoryArgs);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.params = (NaccacheSternKeyGenerationParameters) key;
            this.parameterSpec = SM2KeyExchangePrivateParameters.fromIdentifier(this.params.identifier);
        }
        catch (Throwable localThrowable)
        {
            throw rethrow(localThrowable);
        }
    }

    @Override
    public boolean equals(Object paramObject)
    {
        try
        {
            Class byteArrayClass = byte[].class;
            // An identity check returns true without any reflective work.
            if (paramObject == this) {
                return true;
            }
            // instanceof is false for null, so a null argument returns false.
            if ((paramObject instanceof BCXMSSPublicKey))
            {
                BCXMSSPublicKey localBCXMSSPublicKey = (BCXMSSPublicKey)paramObject;
                try
                {
                    TimeStampReq ownSpec = this.parameterSpec;
                    TeleTrusTObjectIdentifiers otherSpec = localBCXMSSPublicKey.parameterSpec;
                    // The reference comparison runs before matches(), so identical spec objects
                    // skip the call.
                    if (ownSpec == otherSpec || ownSpec.matches(otherSpec))
                    {
                        NaccacheSternKeyGenerationParameters ownParams = this.params;
                        byte[] table;
                        Object ownEncoded;
                        try
                        {
                            table = encodedStrings;
                            // These class and method decodes are the same as in hashCode;
                            // getEncoded decodes the same method name for its key-info class.
                            byte classLength = (byte) table[34];
                            byte classSeed = (byte) table[48];
                            Object[] className = new Object[1];
                            decodeText(classLength, classSeed, (short) (classSeed | 0x82), className);
                            Class<?> paramsClass = Class.forName((String) className[0]);
                            byte methodLength = (byte) -table[58];
                            byte methodSeed = (byte) -table[133];
                            Object[] methodName = new Object[1];
                            decodeText(methodLength, methodSeed, (short) (methodSeed | 0x60), methodName);
                            // Calls a no-argument method on this key's params; the object returned
                            // is later passed where a byte[] is expected.
                            ownEncoded = paramsClass.getMethod((String) methodName[0], null).invoke(ownParams, null);
                        }
                        catch (Throwable e)
                        {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Repeats the same reflective call on the other key's params, reusing the
                        // table reference taken above.
                        NaccacheSternKeyGenerationParameters otherParams = localBCXMSSPublicKey.params;
                        Object otherEncoded;
                        try
                        {
                            byte classLength = (byte) table[34];
                            byte classSeed = (byte) table[48];
                            Object[] className = new Object[1];
                            decodeText(classLength, classSeed, (short) (classSeed | 0x82), className);
                            Class<?> paramsClass = Class.forName((String) className[0]);
                            byte methodLength = (byte) -table[58];
                            byte methodSeed = (byte) -table[133];
                            Object[] methodName = new Object[1];
                            decodeText(methodLength, methodSeed, (short) (methodSeed | 0x60), methodName);
                            otherEncoded = paramsClass.getMethod((String) methodName[0], null).invoke(otherParams, null);
                        }
                        catch (Throwable e)
                        {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        boolean same;
                        try
                        {
                            // The helper method takes two byte arrays and returns a Boolean, which
                            // is unboxed into same.
                            Object[] args = {ownEncoded, otherEncoded};
                            byte classLength = (byte) table[13];
                            byte classSeed = (byte) -table[9];
                            short classPosition = (short) (offset + 1);
                            Object[] className = new Object[1];
                            decodeText(classLength, classSeed, classPosition, className);
                            Class<?> helperClass = Class.forName((String) className[0]);
                            byte methodLength = (byte) table[18];
                            byte methodSeed = (byte) table[0];
                            short methodPosition = (short) -table[81];
                            Object[] methodName = new Object[1];
                            decodeText(methodLength, methodSeed, methodPosition, methodName);
                            same = (Boolean) helperClass.getMethod((String) methodName[0], byteArrayClass, byteArrayClass).invoke(null, args);
                        }
                        catch (Throwable e)
                        {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (same) {
                            return true;
                        }
                    }
                    // Reached when the specs differ or the byte arrays do not match.
                    return false;
                }
                catch (IOException localIOException)
                {
                    // An IOException unwrapped from any reflective call counts as "not equal"
                    // instead of propagating.
                    return false;
                }
            }
            return false;
        }
        catch (Throwable localThrowable)
        {
            throw rethrow(localThrowable);
        }
    }

    @Override
    public int hashCode()
    {
        try
        {
            int specHash;
            int encodedHash;
            try
            {
                // The spec's hash is taken first so that the IOException fallback below can return
                // it alone.
                specHash = this.parameterSpec.hashCode();
                NaccacheSternKeyGenerationParameters ownParams = this.params;
                byte[] table;
                Object encoded;
                try
                {
                    table = encodedStrings;
                    byte classLength = (byte) table[34];
                    byte classSeed = (byte) table[48];
                    Object[] className = new Object[1];
                    decodeText(classLength, classSeed, (short) (classSeed | 0x82), className);
                    Class<?> paramsClass = Class.forName((String) className[0]);
                    byte methodLength = (byte) -table[58];
                    byte methodSeed = (byte) -table[133];
                    Object[] methodName = new Object[1];
                    decodeText(methodLength, methodSeed, (short) (methodSeed | 0x60), methodName);
                    encoded = paramsClass.getMethod((String) methodName[0], null).invoke(ownParams, null);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try
                {
                    Object[] args = {encoded};
                    // This decodes the same helper class and method name as equals, but looks up
                    // the overload that takes one byte array and returns an Integer.
                    byte classLength = (byte) table[13];
                    byte classSeed = (byte) -table[9];
                    short classPosition = (short) (offset + 1);
                    Object[] className = new Object[1];
                    decodeText(classLength, classSeed, classPosition, className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    byte methodLength = (byte) table[18];
                    byte methodSeed = (byte) table[0];
                    short methodPosition = (short) -table[81];
                    Object[] methodName = new Object[1];
                    decodeText(methodLength, methodSeed, methodPosition, methodName);
                    encodedHash = (Integer) helperClass.getMethod((String) methodName[0], byte[].class).invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            catch (IOException localIOException)
            {
                // If fetching or hashing the bytes throws IOException, only the spec's hash is
                // returned.
                return this.parameterSpec.hashCode();
            }
            // For example, with specHash 5 and encodedHash 2 the result is 5 + 2 * 37 = 79;
            // overflow wraps silently in int arithmetic.
            return specHash + encodedHash * 37;
        }
        catch (Throwable localThrowable)
        {
            throw rethrow(localThrowable);
        }
    }

    @Override
    public String getFormat()
    {
        return "";
    }

    @Override
    public byte[] getEncoded()
    {
        try
        {
            try
            {
                NaccacheSternKeyGenerationParameters ownParams = this.params;
                byte[] table;
                Object keyInfo;
                try
                {
                    Object[] args = {ownParams};
                    table = encodedStrings;
                    // The factory class is decoded from different table entries than in the
                    // constructor, while the method name is decoded exactly as there.
                    byte classLength = (byte) table[148];
                    byte classSeed = (byte) table[8];
                    short classPosition = (short) -table[81];
                    Object[] className = new Object[1];
                    decodeText(classLength, classSeed, classPosition, className);
                    Class<?> factory = Class.forName((String) className[0]);
                    byte methodLength = (byte) table[77];
                    byte methodSeed = (byte) -table[82];
                    Object[] methodName = new Object[1];
                    decodeText(methodLength, methodSeed, (short) (methodSeed | 0xa8), methodName);
                    String name = (String) methodName[0];
                    Class[] paramTypes = new Class[1];
                    byte paramValue = table[82];
                    byte paramSeed = (byte) -table[45];
                    Object[] paramName = new Object[1];
                    // The same negated table value serves as both the length and the position of
                    // the parameter-type decode.
                    decodeText((byte) -paramValue, paramSeed, (short) -paramValue, paramName);
                    paramTypes[0] = Class.forName((String) paramName[0]);
                    keyInfo = factory.getMethod(name, paramTypes).invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try
                {
                    byte classLength = (byte) table[20];
                    byte classSeed = (byte) table[18];
                    Object[] className = new Object[1];
                    // classSeed also serves as the position argument.
                    decodeText(classLength, classSeed, (short) classSeed, className);
                    Class<?> keyInfoClass = Class.forName((String) className[0]);
                    byte methodLength = (byte) -table[58];
                    byte methodSeed = (byte) -table[133];
                    Object[] methodName = new Object[1];
                    decodeText(methodLength, methodSeed, (short) (methodSeed | 0x60), methodName);
                    // Decodes the same no-argument method name as equals and hashCode, here
                    // invoked on the key-info object; its byte[] result is the encoding.
                    return (byte[]) keyInfoClass.getMethod((String) methodName[0], null).invoke(keyInfo, null);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            catch (IOException localIOException)
            {
                // An IOException from any reflective step makes getEncoded return null instead of
                // throwing.
                return null;
            }
        }
        catch (Throwable localThrowable)
        {
            throw rethrow(localThrowable);
        }
    }

    @Override
    public final String getAlgorithm()
    {
        return "";
    }

    private void writeObject(ObjectOutputStream stream)
        throws IOException
    {
        // Every instance field is transient, so the default write carries no key state; it keeps
        // the stream layout that readObject reads back in the same order.
        stream.defaultWriteObject();
        // The encoded bytes are the only key state written; readObject rebuilds params and
        // parameterSpec from them.
        stream.writeObject(getEncoded());
    }

    // Decodes a string from encodedStrings starting after the given position.
    private static void decodeText(short length, byte start, short position, Object[] result)
    {
        byte[] table = encodedStrings;
        // The loop increments index before each read, so the first table byte used is at 208 -
        // position; for position 158 that is table[50].
        int index = 207 - position;
        // The first output byte is start + 65, so it does not depend on the table.
        int value = start + 65;
        // The output holds length + 1 bytes, because the loop writes one byte before checking
        // count against length.
        byte[] arrayOfByte = new byte[length + 1];
        int count;
        if (table == null)
        {
            value = index + -value - 8;
            count = 0;
        }
        else
        {
            count = 0;
        }
        while (true)
        {
            // Each step stores the current value, then derives the next as value - table[index] -
            // 8. For example, a value of 70 with a table byte of -4 gives 66.
            arrayOfByte[count] = (byte) value;
            if (count == length)
            {
                // The String(byte[], int) constructor with high byte 0 maps each byte b to the
                // char (b & 0xff), with no charset involved.
                result[0] = new String(arrayOfByte, 0);
                return;
            }
            index++;
            count++;
            value = value + -table[index] - 8;
        }
    }

    // Decodes a string from decodeTable.
    private static void decodeBytes(byte position, int size, byte start, Object[] result)
    {
        // With size 0 the length is 1, so the loop returns after writing the first byte without
        // reading the table.
        int length = 1 - size * 2;
        byte[] table = decodeTable;
        int index = 3 - position * 3;
        // The first output byte is 111 - 2 * start, so with a length of 1 the result depends only
        // on start.
        int value = 111 - start * 2;
        byte[] arrayOfByte = new byte[length];
        int count;
        if (table == null)
        {
            count = 0;
            value = index + value;
        }
        else
        {
            count = 0;
        }
        while (true)
        {
            index++;
            int next = count + 1;
            // Writes before the length check, so at least one byte is always produced; later bytes
            // add the next table entry to a running sum.
            arrayOfByte[count] = (byte) value;
            if (next == length)
            {
                result[0] = new String(arrayOfByte, 0);
                return;
            }
            byte delta = table[index];
            count = next;
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
        throws T
    {
        // At call sites T is inferred as RuntimeException, so no checked exception needs
        // declaring. The cast is erased at run time and the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
