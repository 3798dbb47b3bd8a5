/*
 * Wraps Picnic public key parameters as a JCA PublicKey and keeps them in the transient field
 * padding. The parameters come straight from the PicnicPublicKeyParameters constructor, or from a
 * SubjectPublicKeyInfo that the other constructor and readObject hand to a static factory method
 * found by name at run time. getEncoded goes the other way through two more reflective calls, and
 * equals and hashCode pass padding.getEncoded() through looked-up static helpers. Class and method
 * names for these calls are rebuilt on each call by decodeBytes or decodeChars from constant
 * inputs. sneakyThrow lets checked exceptions leave methods that do not declare them. writeObject
 * stores getEncoded() after the default fields and readObject reads it back, so the two must stay
 * in step.
 */
package org.bouncycastle.pqc.jcajce.provider.picnic;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.security.PublicKey;

import org.bouncycastle.pqc.jcajce.interfaces.PicnicKey;

import unnamed.DecodeState;
import unnamed.ObjectExpirationResult;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.jcajce.spec.PicnicParameterSpec;
import org.bouncycastle.pqc.crypto.picnic.PicnicPublicKeyParameters;

public class BCPicnicPublicKey
        implements PublicKey, PicnicKey
{
    /**
     * Fixed stream identifier; changing it makes keys serialized earlier fail to deserialize with
     * an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Byte table read by decodeBytes; every name lookup below picks its length key, seed or offset
     * key from fixed indices into this array, so its contents and the indices used must change
     * together.
     */
    private static final byte[] ENCODED_STRINGS = {};
    /**
     * Combined with small constants to form offset keys for decodeBytes, for example 80 | 0x28 =
     * 120, 80 | 0xd = 93 and 80 + 2 = 82.
     */
    private static final int BYTE_OFFSET;
    /**
     * Passed as the second int argument, next to each character, to the per-character method that
     * decodeChars invokes.
     */
    private static int charKey;

    /**
     * Holds the key parameters; transient, so default serialization skips it and
     * writeObject/readObject carry it as encoded bytes instead.
     */
    private transient PicnicPublicKeyParameters padding;

    static
    {
        BYTE_OFFSET = 80;
        charKey = -486257663;
    }

    /**
     * Builds the parameters from a SubjectPublicKeyInfo by decoding a factory class name, a method
     * name and a parameter type name, then invoking that static method with params and casting the
     * result to PicnicPublicKeyParameters.
     */
    public BCPicnicPublicKey(SubjectPublicKeyInfo params)
            throws IOException
    {
        try
        {
            Object result;
            try
            {
                Object[] args = {params};
                byte[] encoded = ENCODED_STRINGS;
                // The length key sets the decoded name's size as 38 minus this value, and the seed
                // sets its first byte.
                byte classLength = (byte)encoded[106];
                byte classSeed = (byte)encoded[8];
                Object[] className = new Object[1];
                decodeBytes(classLength, (short)139, classSeed, className);
                Class<?> factory = Class.forName((String)className[0]);
                byte methodLength = (byte)-encoded[25];
                int offset = BYTE_OFFSET;
                byte methodSeed = (byte)-encoded[78];
                Object[] methodName = new Object[1];
                decodeBytes(methodLength, (short)(offset | 0x28), methodSeed, methodName);
                String name = (String)methodName[0];
                Class[] parameterTypes = new Class[1];
                byte typeLength = (byte)encoded[172];
                byte typeSeed = (byte)-encoded[45];
                Object[] typeName = new Object[1];
                decodeBytes(typeLength, (short)(offset | 0xd), typeSeed, typeName);
                parameterTypes[0] = Class.forName((String)typeName[0]);
                // getMethod needs a public method whose single parameter type matches exactly;
                // invoke(null, …) works only because that method is static.
                result = factory.getMethod(name, parameterTypes).invoke(null, args);
            }
            catch (Throwable e)
            {
                // Reflection wraps exceptions raised inside the target in
                // InvocationTargetException, so throwing the cause lets callers see the original
                // exception, such as an IOException; any other throwable that has a cause is
                // unwrapped the same way.
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            // A factory result of another type raises ClassCastException here, which sneakyThrow
            // passes on unchanged.
            this.padding = (PicnicPublicKeyParameters)result;
        }
        catch (Throwable t)
        {
            // sneakyThrow never returns normally; its RuntimeException return type only lets this
            // be written as a throw statement, so checked exceptions escape without being
            // declared.
            throw sneakyThrow(t);
        }
    }

    /**
     * Restores padding by invoking two no-arg ObjectInputStream methods whose names come from
     * decodeChars, treating the second result as the byte[] that writeObject wrote, and then
     * running the same factory lookup as the constructor after one extra conversion step.
     */
    private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException
    {
        try
        {
            Throwable error;
            restore:
            {
                Object enc;
                try
                {
                    // Base, shift and length are built from platform calls on fixed inputs, so on
                    // a given platform each evaluates to the same value on every call.
                    int base = TextUtils.indexOf("", '0') + 227;
                    int shift = 7 - View.MeasureSpec.getMode(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    // The sign of the maximum volume, mapped to -1, 0 or 1, is added to 16 to give
                    // the decoded length.
                    int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16;
                    char[] input = {};
                    Object[] methodName = new Object[1];
                    decodeChars(true, base, shift, length, input, methodName);
                    ObjectInputStream.class.getMethod((String)methodName[0], null).invoke(in, null);
                    int readBase = Drawable.resolveOpacity(0, 0) + 226;
                    int readShift = 5 - View.getDefaultSize(0, 0);
                    int readLength = TextUtils.getCapsMode("", 0, 0) + 10;
                    char[] readInput = {};
                    Object[] readMethodName = new Object[1];
                    decodeChars(true, readBase, readShift, readLength, readInput, readMethodName);
                    enc = ObjectInputStream.class.getMethod((String)readMethodName[0], null).invoke(in, null);
                }
                catch (Throwable e)
                {
                    error = e;
                    // Both failure points break out of the labeled block into the shared
                    // unwrap-and-rethrow code that follows it.
                    break restore;
                }

                // Throws ClassCastException if the stream held something other than a byte array
                // at that position.
                byte[] bytes = (byte[])enc;
                Object result;
                try
                {
                    Object[] args = {bytes};
                    byte[] encoded = ENCODED_STRINGS;
                    byte helperLength = (byte)encoded[172];
                    int offset = BYTE_OFFSET;
                    byte helperSeed = (byte)-encoded[45];
                    Object[] helperName = new Object[1];
                    decodeBytes(helperLength, (short)(offset | 0xd), helperSeed, helperName);
                    Class<?> helper = Class.forName((String)helperName[0]);
                    byte convertLength = (byte)encoded[13];
                    Object[] convertName = new Object[1];
                    decodeBytes(convertLength, (short)(offset + 2), (byte)54, convertName);
                    // The converted value, produced by a static helper method that takes Object,
                    // becomes the single argument to the factory below.
                    Object[] factoryArgs = {helper.getMethod((String)convertName[0], Object.class).invoke(null, args)};
                    byte classLength = (byte)encoded[106];
                    byte classSeed = (byte)encoded[8];
                    Object[] className = new Object[1];
                    // Same decodeBytes arguments as in the constructor, so the same factory class
                    // and method are resolved.
                    decodeBytes(classLength, (short)139, classSeed, className);
                    Class<?> factory = Class.forName((String)className[0]);
                    byte methodLength = (byte)-encoded[25];
                    byte methodSeed = (byte)-encoded[78];
                    Object[] methodName = new Object[1];
                    decodeBytes(methodLength, (short)(offset | 0x28), methodSeed, methodName);
                    String name = (String)methodName[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeLength = (byte)encoded[172];
                    byte typeSeed = (byte)-encoded[45];
                    Object[] typeName = new Object[1];
                    decodeBytes(typeLength, (short)(offset | 0xd), typeSeed, typeName);
                    parameterTypes[0] = Class.forName((String)typeName[0]);
                    result = factory.getMethod(name, parameterTypes).invoke(null, factoryArgs);
                }
                catch (Throwable e)
                {
                    error = e;
                    break restore;
                }

                this.padding = (PicnicPublicKeyParameters)result;
                // Returning here skips the error path, so reaching the code after the block means
                // error was assigned.
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw error;
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    @Override
    public String getFormat()
    {
        // Reports an empty format name.
        return "";
    }

    /**
     * Encodes padding in two reflective steps: a static factory method turns the parameters into
     * an object, then a no-arg method on that object returns the bytes; an IOException from either
     * step, after unwrapping, gives null.
     */
    @Override
    public byte[] getEncoded()
    {
        try
        {
            try
            {
                PicnicPublicKeyParameters current = this.padding;
                byte[] encoded;
                Object converted;
                try
                {
                    Object[] args = {current};
                    encoded = ENCODED_STRINGS;
                    byte classLength = (byte)-encoded[24];
                    byte classSeed = (byte)encoded[8];
                    Object[] className = new Object[1];
                    // Uses a different offset key and length index than the constructor's factory
                    // lookup, so it resolves another class.
                    decodeBytes(classLength, (short)45, classSeed, className);
                    Class<?> factory = Class.forName((String)className[0]);
                    byte methodLength = (byte)-encoded[25];
                    short methodOffset = (short)(BYTE_OFFSET | 0x28);
                    byte methodSeed = (byte)-encoded[78];
                    Object[] methodName = new Object[1];
                    decodeBytes(methodLength, methodOffset, methodSeed, methodName);
                    String name = (String)methodName[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeLength = (byte)-encoded[7];
                    byte typeSeed = (byte)-encoded[45];
                    Object[] typeName = new Object[1];
                    // The offset key comes from the length key itself, typeLength + 4.
                    decodeBytes(typeLength, (short)(typeLength + 4), typeSeed, typeName);
                    parameterTypes[0] = Class.forName((String)typeName[0]);
                    converted = factory.getMethod(name, parameterTypes).invoke(null, args);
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
                    byte classLength = (byte)-encoded[142];
                    short classOffset = (short)encoded[20];
                    byte classSeed = (byte)encoded[18];
                    Object[] className = new Object[1];
                    decodeBytes(classLength, classOffset, classSeed, className);
                    Class<?> encodable = Class.forName((String)className[0]);
                    byte methodLength = (byte)encoded[18];
                    byte methodSeed = (byte)-encoded[122];
                    Object[] methodName = new Object[1];
                    // The length key also serves as the offset key.
                    decodeBytes(methodLength, (short)methodLength, methodSeed, methodName);
                    // The no-arg method is invoked on the converted object, so it must be an
                    // instance method returning byte[].
                    return (byte[])encodable.getMethod((String)methodName[0], null).invoke(converted, null);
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
            catch (IOException e)
            {
                // Only IOException is turned into null; writeObject then writes a null reference,
                // and readObject would fail when it casts or converts that null.
                return null;
            }
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final String getAlgorithm()
    {
        // final, so subclasses cannot report another algorithm name.
        return "Picnic";
    }

    /**
     * Identity returns true at once, and any object that is not a BCPicnicPublicKey, null
     * included, returns false. Otherwise both keys' parameter encodings pass through the same copy
     * helper, and a two-array static method of that helper class gives the Boolean result.
     */
    @Override
    public boolean equals(Object o)
    {
        try
        {
            Class byteArrayClass = byte[].class;
            if (o == this)
            {
                return true;
            }

            if (o instanceof BCPicnicPublicKey)
            {
                BCPicnicPublicKey otherKey = (BCPicnicPublicKey)o;
                byte[] data = padding.getEncoded();
                Throwable error;
                compare:
                {
                    byte[] encoded;
                    int offset;
                    byte copySeed;
                    Object copy;
                    try
                    {
                        Object[] args = {data};
                        encoded = ENCODED_STRINGS;
                        byte classLength = (byte)encoded[8];
                        byte classSeed = (byte)-encoded[9];
                        Object[] className = new Object[1];
                        decodeBytes(classLength, (short)(classLength | 0x4a), classSeed, className);
                        Class<?> helper = Class.forName((String)className[0]);
                        byte copyLength = (byte)encoded[13];
                        offset = BYTE_OFFSET;
                        copySeed = (byte)54;
                        Object[] copyName = new Object[1];
                        // Same arguments as the copy-name lookups in hashCode and readObject, but
                        // here it is looked up with a byte[] parameter rather than Object.
                        decodeBytes(copyLength, (short)(offset + 2), copySeed, copyName);
                        copy = helper.getMethod((String)copyName[0], byteArrayClass).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        error = e;
                        break compare;
                    }

                    // The other key's encoding is taken only after this key's copy succeeded; a
                    // failure in the first step skips this line.
                    byte[] otherData = otherKey.padding.getEncoded();
                    try
                    {
                        Object[] args = {otherData};
                        byte classLength = (byte)encoded[8];
                        byte classSeed = (byte)-encoded[9];
                        Object[] className = new Object[1];
                        decodeBytes(classLength, (short)(classLength | 0x4a), classSeed, className);
                        Class<?> helper = Class.forName((String)className[0]);
                        byte copyLength = (byte)encoded[13];
                        Object[] copyName = new Object[1];
                        decodeBytes(copyLength, (short)(offset + 2), copySeed, copyName);
                        // Argument order is this key's copy first, then the other key's copy.
                        Object[] compareArgs = {copy, helper.getMethod((String)copyName[0], byteArrayClass).invoke(null, args)};
                        byte compareClassLength = (byte)encoded[8];
                        byte compareClassSeed = (byte)-encoded[9];
                        Object[] compareClassName = new Object[1];
                        decodeBytes(compareClassLength, (short)(compareClassLength | 0x4a), compareClassSeed, compareClassName);
                        Class<?> comparer = Class.forName((String)compareClassName[0]);
                        byte compareLength = (byte)-encoded[58];
                        byte compareSeed = (byte)encoded[57];
                        Object[] compareName = new Object[1];
                        // Decoded from the same arguments as the hash method name in hashCode, so
                        // the same name is used. The lookup with two byte[] parameters selects a
                        // different overload of that name.
                        decodeBytes(compareLength, (short)(compareLength | 8), compareSeed, compareName);
                        return (Boolean)comparer.getMethod((String)compareName[0], byteArrayClass, byteArrayClass).invoke(null, compareArgs);
                    }
                    catch (Throwable e)
                    {
                        // No break is needed: this is the end of the labeled block, so control
                        // falls through to the unwrap code.
                        error = e;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw error;
            }

            return false;
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    /**
     * Hashes the same copied encoding that equals compares, using the one-array overload of the
     * method name equals uses, so keys that compare equal hash alike as long as that helper is
     * consistent.
     */
    @Override
    public int hashCode()
    {
        try
        {
            Class byteArrayClass = byte[].class;
            byte[] data = padding.getEncoded();
            try
            {
                Object[] args = {data};
                byte[] encoded = ENCODED_STRINGS;
                byte classLength = (byte)encoded[8];
                byte classSeed = (byte)-encoded[9];
                Object[] className = new Object[1];
                decodeBytes(classLength, (short)(classLength | 0x4a), classSeed, className);
                Class<?> helper = Class.forName((String)className[0]);
                byte copyLength = (byte)encoded[13];
                short copyOffset = (short)(BYTE_OFFSET + 2);
                Object[] copyName = new Object[1];
                decodeBytes(copyLength, copyOffset, (byte)54, copyName);
                Object[] hashArgs = {helper.getMethod((String)copyName[0], byteArrayClass).invoke(null, args)};
                byte hashClassLength = (byte)encoded[8];
                byte hashClassSeed = (byte)-encoded[9];
                Object[] hashClassName = new Object[1];
                decodeBytes(hashClassLength, (short)(hashClassLength | 0x4a), hashClassSeed, hashClassName);
                Class<?> hasher = Class.forName((String)hashClassName[0]);
                byte hashLength = (byte)-encoded[58];
                byte hashSeed = (byte)encoded[57];
                Object[] hashName = new Object[1];
                decodeBytes(hashLength, (short)(hashLength | 8), hashSeed, hashName);
                // The helper's Integer result is unboxed into the returned int.
                return (Integer)hasher.getMethod((String)hashName[0], byteArrayClass).invoke(null, hashArgs);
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
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    /**
     * Writes the default fields first and the encoded key bytes second; readObject makes its two
     * reflective reads in that same order.
     */
    private void writeObject(ObjectOutputStream out)
            throws IOException
    {
        out.defaultWriteObject();

        out.writeObject(this.getEncoded());
    }

    // Decodes an obfuscated char sequence into output[0], then rotates and optionally reverses it.
    private static void decodeChars(boolean reverse, int base, int key, int decodeLength, char[] inputString, Object[] output)
    {
        try
        {
            // iter carries the shared loop index, the current input character and the shift, and
            // is handed to the reflective index-advancing method.
            DecodeState iter = new DecodeState();
            char[] value = new char[decodeLength];
            iter.index = 0;
            Throwable error;
            decode:
            while (true)
            {
                // Once every position has been filled, the buffer is rotated and optionally
                // reversed before the string is produced.
                if (iter.index >= decodeLength)
                {
                    // Rotates left by key: characters from index key onward move to the front and
                    // the first key characters go to the end, so with length 5 and key 2 "abcde"
                    // becomes "cdeab". key must not exceed decodeLength, or arraycopy throws.
                    if (key > 0)
                    {
                        iter.shift = key;
                        char[] temp = new char[decodeLength];
                        System.arraycopy(value, 0, temp, 0, decodeLength);
                        System.arraycopy(temp, 0, value, decodeLength - iter.shift, iter.shift);
                        System.arraycopy(temp, iter.shift, value, 0, decodeLength - iter.shift);
                    }
                    if (reverse)
                    {
                        char[] output1 = new char[decodeLength];
                        iter.index = 0;
                        // Nothing in this loop increments iter.index directly; it advances only
                        // through the reflectively invoked method that receives iter twice.
                        while (iter.index < decodeLength)
                        {
                            output1[iter.index] = value[decodeLength - iter.index - 1];
                            try
                            {
                                Object[] args = {iter, iter};
                                // Resolved methods are cached in methodCache under fixed int keys.
                                // This key is shared with the advancing call in the main loop, so
                                // whichever site runs first fills the entry for both.
                                Object method = ObjectExpirationResult.methodCache.get(-1337484259);
                                if (method == null)
                                {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class)ObjectExpirationResult.resolveClass((char)((maxVolume > 0.0F ? 1
                                            : maxVolume == 0.0F ? 0 : -1) - 1), TextUtils.indexOf("", "", 0) + 20,
                                            8517 - View.resolveSize(0, 0))).getMethod("", Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(-1337484259, method);
                                }
                                ((Method)method).invoke(null, args);
                            }
                            catch (Throwable e)
                            {
                                error = e;
                                break decode;
                            }
                        }
                        // After reversal, position i holds the character from position length-1-i
                        // of the rotated buffer.
                        value = output1;
                    }
                    output[0] = new String(value);
                    return;
                }

                iter.current = inputString[iter.index];
                // Each input character is first offset by base, and the int sum is narrowed to
                // char.
                value[iter.index] = (char)(base + iter.current);
                int position = iter.index;
                char ch = value[position];
                int keyValue = charKey;
                char decoded;
                try
                {
                    // The character goes in as an int in slot 0 with charKey in slot 1; the
                    // returned Character replaces the character at this position.
                    Object[] args = new Object[2];
                    args[1] = keyValue;
                    args[0] = (int)ch;
                    Object method = ObjectExpirationResult.methodCache.get(2048289120);
                    if (method == null)
                    {
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class)ObjectExpirationResult.resolveClass((char)(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                34 - (KeyEvent.getMaxKeyCode() >> 16), 6082 - TextUtils.indexOf("", '0')))
                                .getMethod("", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(2048289120, method);
                    }
                    decoded = (Character)((Method)method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    error = e;
                    // A plain break leaves the while loop and reaches the shared rethrow code with
                    // error set.
                    break;
                }
                value[position] = decoded;
                try
                {
                    Object[] args = {iter, iter};
                    Object method = ObjectExpirationResult.methodCache.get(-1337484259);
                    if (method == null)
                    {
                        float length = PointF.length(0.0F, 0.0F);
                        method = ((Class)ObjectExpirationResult.resolveClass((char)(length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (ViewConfiguration.getTouchSlop() >> 8) + 20, TextUtils.indexOf("", "", 0, 0) + 8517))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-1337484259, method);
                    }
                    ((Method)method).invoke(null, args);
                    // Moves to the next position only after the advancing call succeeded.
                    continue;
                }
                catch (Throwable e)
                {
                    error = e;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw error;
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    // Builds a string into output[0] from the encoded byte table.
    private static void decodeBytes(int lengthKey, int offsetKey, int seed, Object[] output)
    {
        // Starts at position 142 - offsetKey and produces 38 - lengthKey bytes. The first byte is
        // seed + 65, and each later byte subtracts the next table entry and 8 from the previous
        // one.
        byte[] encoded = ENCODED_STRINGS;
        int current = seed + 65;
        int position = 142 - offsetKey;
        // With lengthKey 30 the result has 8 bytes and reads table entries at seven positions
        // after the starting one.
        byte[] result = new byte[38 - lengthKey];
        int last = 37 - lengthKey;
        int count;
        if (encoded == null)
        {
            count = 0;
            current = position + -last - 8;
        }
        else
        {
            count = 0;
        }
        while (true)
        {
            position++;
            // The int value is narrowed to a byte on storage, so the running value wraps modulo
            // 256 in the output.
            result[count] = (byte)current;
            int next = count + 1;
            // count reaches last after 38 - lengthKey writes, so one fewer table entry is read
            // than bytes are written.
            if (count == last)
            {
                // The deprecated String(byte[], int) constructor with high byte 0 maps each byte
                // to the char of its unsigned value, without going through any charset.
                output[0] = new String(result, 0);
                return;
            }
            byte delta = encoded[position];
            count = next;
            // The table entry is a signed byte, so a negative delta raises the running value.
            current = current + -delta - 8;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
            throws T
    {
        // The cast to the erased type parameter is not checked at run time, so the original
        // throwable is thrown unchanged whether or not it is a checked exception.
        throw (T)thrown;
    }

    public BCPicnicPublicKey(PicnicPublicKeyParameters params) {
        // Stores the given parameters as they are, and the later encoding, equality and hashing
        // calls all read this reference.
        this.padding = params;
    }

    public PicnicParameterSpec getParameterSpec() {
        // Maps the parameter set's name to its spec with PicnicParameterSpec.fromName.
        return PicnicParameterSpec.fromName(padding.getParameters().getName());
    }

    PicnicPublicKeyParameters getKeyParams() {
        // Package-private; returns the held parameters object itself.
        return padding;
    }
}
