/*
 * Builds, once at class load, a table from digest names such as "SHA-256" to integer values, and
 * answers lookups in it for a Digest or a Mac by asking the object for its algorithm name. It also
 * derives a byte string of any requested bit length by hashing a counter, the bit length and a
 * seed repeatedly and joining the outputs, and checks whether a byte array is longer than a limit.
 * Every call on Digest, Mac and Dictionary goes through reflection, with class and method names
 * rebuilt at run time by the two private decoders. The static initializer must finish first, since
 * both lookup methods read the table it fills and decodeChars depends on initSeed having set
 * cipherKey. Checked exceptions are rethrown unwrapped through sneakyThrow rather than declared.
 */
package org.spongycastle.crypto.prng.drbg;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Dictionary;
import java.util.Hashtable;

import org.spongycastle.crypto.Digest;
import org.spongycastle.crypto.Mac;

import unnamed.CipherState;
import unnamed.ClassResolver;

class Utils
{
    // Mixed into every value produced by decodeChars; set by initSeed().
    private static long cipherKey;

    // Digest algorithm names mapped to integer values; filled in the static initializer.
    private static Hashtable methodCache;

    private static final byte[] encodedStrings = new byte[] {};

    private static final int flagCode = 0x44;

    /**
     * Runs initSeed before anything else because decodeChars XORs each value with cipherKey; if it
     * were still zero, every name decodeChars produced would differ.
     */
    static
    {
        try
        {
            initSeed();
            // decodeChars returns its string through a one-element array, which is then cast back
            // to String.
            Object[] decoded = new Object[1];
            decodeChars(KeyEvent.getDeadChar(0, 0) + 46349, new char[] {}, decoded);
            String putName = (String) decoded[0];

            try
            {
                // Creating the Hashtable through its reflective no-arg constructor gives the same
                // empty table as calling new Hashtable().
                methodCache = (Hashtable) Hashtable.class.getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);

                Object[] entry;
                Object[] args;
                byte classKey;
                byte classOffset;
                Object[] className;
                Class<?> holder;
                byte nameKey = (byte) 26;
                byte nameOffset = (byte) 89;
                byte nameSeed;
                Object[] methodName;

                // Each of the seven blocks repeats the same class and method resolution, and only
                // the key and the int argument differ. To add a name, copy a block and change
                // those two values. SHA-1 gets 128, SHA-224 and SHA-512/224 get 192, and the other
                // four get 256.
                entry = new Object[2];
                entry[0] = "SHA-1";
                // The int is passed to a static method of the resolved class, and whatever it
                // returns becomes the value stored for this key.
                args = new Object[] {128};
                classKey = (byte) encodedStrings[4];
                classOffset = (byte) (classKey | 0x76);
                className = new Object[1];
                // Shifting classOffset with >>> works on the sign-extended int, so a negative byte
                // turns into a large int before it is cast back to byte for the seed.
                decodeStringFrom(classKey, classOffset, (byte) (classOffset >>> 2), className);
                holder = Class.forName((String) className[0]);
                nameSeed = (byte) (encodedStrings[101] + 1);
                methodName = new Object[1];
                decodeStringFrom(nameKey, nameOffset, nameSeed, methodName);
                entry[1] = holder.getMethod((String) methodName[0], int.class).invoke(null, args);
                // The Dictionary method is invoked with entry as its argument array, so entry[0]
                // goes in as the key and entry[1] as the value.
                Dictionary.class.getMethod(putName, Object.class, Object.class).invoke(methodCache, entry);

                entry = new Object[2];
                entry[0] = "SHA-224";
                args = new Object[] {192};
                classKey = (byte) encodedStrings[4];
                classOffset = (byte) (classKey | 0x76);
                className = new Object[1];
                decodeStringFrom(classKey, classOffset, (byte) (classOffset >>> 2), className);
                holder = Class.forName((String) className[0]);
                nameSeed = (byte) (encodedStrings[101] + 1);
                methodName = new Object[1];
                decodeStringFrom(nameKey, nameOffset, nameSeed, methodName);
                entry[1] = holder.getMethod((String) methodName[0], int.class).invoke(null, args);
                Dictionary.class.getMethod(putName, Object.class, Object.class).invoke(methodCache, entry);

                entry = new Object[2];
                entry[0] = "SHA-256";
                args = new Object[] {256};
                classKey = (byte) encodedStrings[4];
                classOffset = (byte) (classKey | 0x76);
                className = new Object[1];
                decodeStringFrom(classKey, classOffset, (byte) (classOffset >>> 2), className);
                holder = Class.forName((String) className[0]);
                nameSeed = (byte) (encodedStrings[101] + 1);
                methodName = new Object[1];
                decodeStringFrom(nameKey, nameOffset, nameSeed, methodName);
                entry[1] = holder.getMethod((String) methodName[0], int.class).invoke(null, args);
                Dictionary.class.getMethod(putName, Object.class, Object.class).invoke(methodCache, entry);

                entry = new Object[2];
                entry[0] = "SHA-384";
                args = new Object[] {256};
                classKey = (byte) encodedStrings[4];
                classOffset = (byte) (classKey | 0x76);
                className = new Object[1];
                decodeStringFrom(classKey, classOffset, (byte) (classOffset >>> 2), className);
                holder = Class.forName((String) className[0]);
                nameSeed = (byte) (encodedStrings[101] + 1);
                methodName = new Object[1];
                decodeStringFrom(nameKey, nameOffset, nameSeed, methodName);
                entry[1] = holder.getMethod((String) methodName[0], int.class).invoke(null, args);
                Dictionary.class.getMethod(putName, Object.class, Object.class).invoke(methodCache, entry);

                entry = new Object[2];
                entry[0] = "SHA-512";
                args = new Object[] {256};
                classKey = (byte) encodedStrings[4];
                classOffset = (byte) (classKey | 0x76);
                className = new Object[1];
                decodeStringFrom(classKey, classOffset, (byte) (classOffset >>> 2), className);
                holder = Class.forName((String) className[0]);
                nameSeed = (byte) (encodedStrings[101] + 1);
                methodName = new Object[1];
                decodeStringFrom(nameKey, nameOffset, nameSeed, methodName);
                entry[1] = holder.getMethod((String) methodName[0], int.class).invoke(null, args);
                Dictionary.class.getMethod(putName, Object.class, Object.class).invoke(methodCache, entry);

                entry = new Object[2];
                entry[0] = "SHA-512/224";
                args = new Object[] {192};
                classKey = (byte) encodedStrings[4];
                classOffset = (byte) (classKey | 0x76);
                className = new Object[1];
                decodeStringFrom(classKey, classOffset, (byte) (classOffset >>> 2), className);
                holder = Class.forName((String) className[0]);
                nameSeed = (byte) (encodedStrings[101] + 1);
                methodName = new Object[1];
                decodeStringFrom(nameKey, nameOffset, nameSeed, methodName);
                entry[1] = holder.getMethod((String) methodName[0], int.class).invoke(null, args);
                Dictionary.class.getMethod(putName, Object.class, Object.class).invoke(methodCache, entry);

                entry = new Object[2];
                entry[0] = "SHA-512/256";
                args = new Object[] {256};
                classKey = (byte) encodedStrings[4];
                classOffset = (byte) (classKey | 0x76);
                className = new Object[1];
                decodeStringFrom(classKey, classOffset, (byte) (classOffset >>> 2), className);
                holder = Class.forName((String) className[0]);
                nameSeed = (byte) (encodedStrings[101] + 1);
                methodName = new Object[1];
                decodeStringFrom(nameKey, nameOffset, nameSeed, methodName);
                entry[1] = holder.getMethod((String) methodName[0], int.class).invoke(null, args);
                Dictionary.class.getMethod(putName, Object.class, Object.class).invoke(methodCache, entry);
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
            // Any failure here escapes as the original throwable and makes class initialization
            // fail, so later uses of the class fail too.
            throw sneakyThrow(t);
        }
    }

    /**
     * Calls a no-argument method on the digest through reflection and uses its result as the key
     * for a one-argument Dictionary method on methodCache. The result must match one of the seven
     * keys stored at load time. If the lookup yields null, unboxing it throws
     * NullPointerException.
     */
    static int getMaxSecurityStrength(Digest digest)
    {
        try
        {
            Hashtable table = methodCache;
            Object value;
            try
            {
                byte[] data = encodedStrings;
                byte classKey = (byte) data[4];
                byte classSeed = (byte) (data[92] + 1);
                Object[] args = new Object[1];
                Object[] className = new Object[1];
                // The class name is rebuilt with the same three arguments that hash_df uses, so
                // both methods resolve the same type for their digest calls.
                decodeStringFrom(classKey, (byte) (classKey | 0x56), classSeed, className);
                Class<?> digestType = Class.forName((String) className[0]);
                byte nameKey = (byte) -data[13];
                Object[] methodName = new Object[1];
                decodeStringFrom(nameKey, (byte) (nameKey | 0x20), (byte) 37, methodName);
                args[0] = digestType.getMethod((String) methodName[0], (Class<?>[]) null).invoke(digest, (Object[]) null);
                Object[] getName = new Object[1];
                decodeChars(44292 - TextUtils.lastIndexOf("", '0', 0), new char[] {}, getName);
                value = Dictionary.class.getMethod((String) getName[0], Object.class).invoke(table, args);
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

            // A ClassCastException is thrown here if the stored value is not an Integer.
            return ((Integer) value).intValue();
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    /**
     * Gets an algorithm string from the Mac through a reflective no-argument call, cuts off
     * everything from the first "/" onward, and looks the rest up in methodCache. For example,
     * "SHA-256/HMAC" would be looked up as "SHA-256".
     */
    static int getMaxSecurityStrength(Mac mac)
    {
        try
        {
            String algorithm;
            try
            {
                byte[] data = encodedStrings;
                byte classKey = (byte) data[27];
                byte classSeed = (byte) (data[92] + 1);
                Object[] className = new Object[1];
                decodeStringFrom(classKey, (byte) 53, classSeed, className);
                Class<?> macType = Class.forName((String) className[0]);
                byte nameKey = (byte) data[98];
                byte nameSeed = (byte) data[4];
                Object[] methodName = new Object[1];
                decodeStringFrom(nameKey, (byte) (nameKey | 0x19), nameSeed, methodName);
                algorithm = (String) macType.getMethod((String) methodName[0], (Class<?>[]) null).invoke(mac, (Object[]) null);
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

            Hashtable table = methodCache;
            // The algorithm string must contain "/". If it does not, indexOf returns -1 and
            // substring throws StringIndexOutOfBoundsException.
            String digestName = algorithm.substring(0, algorithm.indexOf("/"));
            Object value;
            try
            {
                Object[] args = {digestName};
                Object[] getName = new Object[1];
                decodeChars(44293 - Color.alpha(0), new char[] {}, getName);
                // A name that is not in the table makes the lookup yield null, and the unboxing
                // further down then throws NullPointerException.
                value = Dictionary.class.getMethod((String) getName[0], Object.class).invoke(table, args);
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

            return ((Integer) value).intValue();
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    /**
     * Turns each encoded char into a long with a reflectively loaded static method, XORs it with
     * cipherKey and a fixed mask, and then narrows each long to a char to build the output string.
     * CipherState carries the key and the running index between the reflective calls. An empty
     * input gives an empty string.
     */
    private static void decodeChars(int key, char[] encoded, Object[] out)
    {
        try
        {
            CipherState state = new CipherState();
            state.key = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            while (state.index < encoded.length)
            {
                int position = state.index;
                char current = encoded[state.index];
                long value;
                try
                {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // The Method is found once and stored in ClassResolver.cache under this
                    // integer id, and every later call reuses it without loading the class again.
                    Object method = ClassResolver.cache.get(-449424749);
                    if (method == null)
                    {
                        method = ((Class) ClassResolver.loadClass((char) (Color.argb(0, 0, 0, 0) + 5123),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26,
                                1830 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ClassResolver.cache.put(-449424749, method);
                    }
                    // The method gets the current char and the shared state twice. Its Long result
                    // is unboxed here, so a null return would throw NullPointerException.
                    value = (Long) ((Method) method).invoke(null, args);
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

                // The XOR depends on cipherKey, so decoding gives a different result unless
                // initSeed has run first.
                decoded[position] = value ^ (cipherKey ^ 0x4ec2c6d684fe873cL);

                // Advances state.index.
                try
                {
                    // The loop ends only because this call moves state.index forward; if it did
                    // not, the while loop would never stop.
                    Object[] args = {state, state};
                    Object method = ClassResolver.cache.get(-467905363);
                    if (method == null)
                    {
                        char classKey = (char) View.MeasureSpec.getSize(0);
                        int classOffset = View.MeasureSpec.getSize(0) + 8;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        // The same cache id is used in the second loop, so whichever loop reaches
                        // it first stores the method and the other reuses it, even though the
                        // loadClass arguments are written differently.
                        method = ((Class) ClassResolver.loadClass(classKey, classOffset,
                                10799 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.cache.put(-467905363, method);
                    }
                    ((Method) method).invoke(null, args);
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

            char[] chars = new char[length];
            // The index is reset because the first loop left it at the end of the input, and this
            // loop depends on the same advancing call to step through it again.
            state.index = 0;
            while (state.index < encoded.length)
            {
                // Casting to char keeps only the low 16 bits of each decoded long.
                chars[state.index] = (char) (int) decoded[state.index];
                try
                {
                    Object[] args = {state, state};
                    Object method = ClassResolver.cache.get(-467905363);
                    if (method == null)
                    {
                        method = ((Class) ClassResolver.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                (byte) KeyEvent.getModifierMetaStateMask() + 9,
                                Drawable.resolveOpacity(0, 0) + 10799))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.cache.put(-467905363, method);
                    }
                    ((Method) method).invoke(null, args);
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

            out[0] = new String(chars);
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds ceil(bitLength/8) bytes by hashing, for each block, a one-byte counter starting at 1,
     * the bit length as four big-endian bytes, and the whole seed, then copying each hash into the
     * next slice of the output. The same digest object is reused for every block, so each
     * finishing call has to leave it ready for the next round.
     */
    static byte[] hash_df(Digest digest, byte[] seed, int bitLength)
    {
        try
        {
            Class byteArrayType = byte[].class;
            // Rounds up to whole bytes: 440 bits gives 55 and 444 bits gives 56.
            int length = (bitLength + 7) / 8;
            byte[] result = new byte[length];
            byte[] data = encodedStrings;

            int digestSize;
            try
            {
                byte classKey = (byte) data[4];
                byte classSeed = (byte) (data[92] + 1);
                Object[] className = new Object[1];
                decodeStringFrom(classKey, (byte) (classKey | 0x56), classSeed, className);
                Class<?> digestType = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                // The method name is rebuilt from the same bytes as the class lookup above, so
                // digestSize and blockSize below come from the same no-argument call on the same
                // digest.
                decodeStringFrom((byte) (data[92] + 1), (byte) data[4], (byte) data[93], methodName);
                digestSize = (Integer) digestType.getMethod((String) methodName[0], (Class<?>[]) null).invoke(digest, (Object[]) null);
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

            // A digest reporting size 0 would throw ArithmeticException here. Example: length 55
            // with size 32 gives blocks 1.
            int blocks = length / digestSize;

            int blockSize;
            try
            {
                byte classKey = (byte) data[4];
                byte classSeed = (byte) (data[92] + 1);
                Object[] className = new Object[1];
                decodeStringFrom(classKey, (byte) (classKey | 0x56), classSeed, className);
                Class<?> digestType = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeStringFrom((byte) (data[92] + 1), (byte) data[4], (byte) data[93], methodName);
                blockSize = (Integer) digestType.getMethod((String) methodName[0], (Class<?>[]) null).invoke(digest, (Object[]) null);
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

            // The hash buffer must hold a full digest output, since the finishing call below
            // writes into it from offset 0.
            byte[] hash = new byte[blockSize];
            int block = 0;
            int counter = 1;
            // The bound is inclusive, so the loop runs blocks + 1 times. With length 55 and size
            // 32 it runs twice, copying 32 bytes and then 23.
            while (block <= blocks)
            {
                // The counter is cut to one byte, so after 255 it wraps back to 0.
                byte counterByte = (byte) counter;

                // Feeds the counter and the big-endian bit length into the digest.
                try
                {
                    Object[] className;
                    Class<?> digestType;
                    Object[] methodName;
                    byte classKey;

                    Object[] counterArgs = {counterByte};
                    classKey = (byte) data[4];
                    className = new Object[1];
                    decodeStringFrom(classKey, (byte) (classKey | 0x56), (byte) (data[92] + 1), className);
                    digestType = Class.forName((String) className[0]);
                    methodName = new Object[1];
                    decodeStringFrom((byte) (data[92] + 1), (byte) data[4], (byte) data[12], methodName);
                    digestType.getMethod((String) methodName[0], byte.class).invoke(digest, counterArgs);

                    // For bitLength 440 the four bytes fed in are 0x00, 0x00, 0x01 and 0xB8,
                    // highest first.
                    Object[] highArgs = {(byte) (bitLength >> 24)};
                    classKey = (byte) data[4];
                    className = new Object[1];
                    decodeStringFrom(classKey, (byte) (classKey | 0x56), (byte) (data[92] + 1), className);
                    digestType = Class.forName((String) className[0]);
                    methodName = new Object[1];
                    decodeStringFrom((byte) (data[92] + 1), (byte) data[4], (byte) data[12], methodName);
                    digestType.getMethod((String) methodName[0], byte.class).invoke(digest, highArgs);

                    Object[] upperMiddleArgs = {(byte) (bitLength >> 16)};
                    classKey = (byte) data[4];
                    className = new Object[1];
                    decodeStringFrom(classKey, (byte) (classKey | 0x56), (byte) (data[92] + 1), className);
                    digestType = Class.forName((String) className[0]);
                    methodName = new Object[1];
                    decodeStringFrom((byte) (data[92] + 1), (byte) data[4], (byte) data[12], methodName);
                    digestType.getMethod((String) methodName[0], byte.class).invoke(digest, upperMiddleArgs);

                    Object[] lowerMiddleArgs = {(byte) (bitLength >> 8)};
                    classKey = (byte) data[4];
                    className = new Object[1];
                    decodeStringFrom(classKey, (byte) (classKey | 0x56), (byte) (data[92] + 1), className);
                    digestType = Class.forName((String) className[0]);
                    methodName = new Object[1];
                    decodeStringFrom((byte) (data[92] + 1), (byte) data[4], (byte) data[12], methodName);
                    digestType.getMethod((String) methodName[0], byte.class).invoke(digest, lowerMiddleArgs);

                    Object[] lowArgs = {(byte) bitLength};
                    classKey = (byte) data[4];
                    className = new Object[1];
                    decodeStringFrom(classKey, (byte) (classKey | 0x56), (byte) (data[92] + 1), className);
                    digestType = Class.forName((String) className[0]);
                    methodName = new Object[1];
                    decodeStringFrom((byte) (data[92] + 1), (byte) data[4], (byte) data[12], methodName);
                    digestType.getMethod((String) methodName[0], byte.class).invoke(digest, lowArgs);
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

                int seedLength = seed.length;
                int offset;
                int count;
                try
                {
                    // The whole seed is fed from offset 0. An empty seed still gives a hash of the
                    // counter and the length alone.
                    Object[] updateArgs = new Object[3];
                    updateArgs[2] = seedLength;
                    updateArgs[1] = 0;
                    updateArgs[0] = seed;
                    byte classKey = (byte) data[4];
                    Object[] className = new Object[1];
                    decodeStringFrom(classKey, (byte) (classKey | 0x56), (byte) (data[92] + 1), className);
                    Class<?> digestType = Class.forName((String) className[0]);
                    byte nameKey = (byte) data[98];
                    Object[] methodName = new Object[1];
                    decodeStringFrom(nameKey, (byte) (nameKey | 0x19), (byte) data[4], methodName);
                    digestType.getMethod((String) methodName[0], byteArrayType, int.class, int.class).invoke(digest, updateArgs);

                    Object[] finishArgs = new Object[2];
                    finishArgs[1] = 0;
                    finishArgs[0] = hash;
                    classKey = (byte) data[4];
                    className = new Object[1];
                    decodeStringFrom(classKey, (byte) (classKey | 0x56), (byte) (data[92] + 1), className);
                    digestType = Class.forName((String) className[0]);
                    methodName = new Object[1];
                    decodeStringFrom((byte) (data[92] + 1), (byte) data[4], (byte) data[93], methodName);
                    ((Integer) digestType.getMethod((String) methodName[0], byteArrayType, int.class).invoke(digest, finishArgs)).intValue();

                    // Each block goes at block * blockSize. The last one is clamped to the bytes
                    // still left. When length is an exact multiple, as with 64 and 32, the third
                    // round gets count 0, so its hash is computed but nothing is copied.
                    offset = block * blockSize;
                    count = length - offset;
                    if (count > blockSize)
                    {
                        count = blockSize;
                    }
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

                System.arraycopy(hash, 0, result, offset, count);
                block++;
                counter++;
            }

            // Shift the output right when the bit length is not a whole number of bytes.
            int index = 0;
            // Shifts the whole output right by 8 - bitLength % 8 bits, carrying bits from each
            // byte into the next. With shift 4, bytes 0xAB 0xCD become 0x0A 0xBC: the top bits of
            // the first byte are zero, and the low bits of the last byte are dropped.
            int extraBits = bitLength % 8;
            if (extraBits != 0)
            {
                int shift = 8 - extraBits;
                int carry = 0;
                while (index != length)
                {
                    int current = result[index] & 0xff;
                    // Because of operator precedence, carry << 8 - shift means carry shifted left
                    // by (8 - shift). The carry is 0 for the first byte.
                    result[index] = (byte) (carry << 8 - shift | current >>> shift);
                    index++;
                    carry = current;
                }
            }

            return result;
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns true only when bytes is non-null and longer than length, so a null array counts as
     * not too large. A 4-byte array with length 3 gives true, and with length 4 gives false.
     */
    static boolean isTooLarge(byte[] bytes, int length)
    {
        boolean result;
        if (bytes != null && bytes.length > length)
        {
            result = true;
        }
        else
        {
            result = false;
        }

        return result;
    }

    /**
     * Sets the key that decodeChars mixes into each value. The static initializer calls it before
     * its first decodeChars call.
     */
    static void initSeed()
    {
        cipherKey = 4937080029449147311L;
    }

    /**
     * Method to decrypt strings.
     */
    private static void decodeStringFrom(byte lengthKey, short offsetKey, byte seed, Object[] out)
    {
        // Produces a string of 30 - lengthKey bytes, so lengthKey must stay below 30. The first
        // byte is seed + 82, and each later byte is the previous one plus the next byte of data
        // plus 3, reading data from 122 - offsetKey onward. For example, start 100 and steps 1 and
        // 2 give bytes 100, 104 and 109.
        byte[] data = encodedStrings;
        int index = 122 - offsetKey;
        int length = 30 - lengthKey;
        int value = seed + 82;
        byte[] result = new byte[length];
        decode:
        {
            int step;
            int written;
            if (data == null)
            {
                step = value;
                written = 0;
                value = length;
            }
            else
            {
                // The first byte is written before any data is read, so a one-byte result returns
                // without touching the array.
                written = 1;
                result[0] = (byte) value;
                if (written == length)
                {
                    break decode;
                }
                step = data[index];
            }

            while (true)
            {
                index++;
                // The sum is kept as an int but stored as a byte, so it wraps modulo 256 at every
                // step.
                value = value + step + 3;
                result[written++] = (byte) value;
                if (written == length)
                {
                    break;
                }
                step = data[index];
            }
        }
        // The String constructor that takes a high byte of 0 maps each byte to the char with the
        // same unsigned value, 0 to 255.
        out[0] = new String(result, 0);
    }

    /**
     * The generic cast is erased at run time, so the throwable is rethrown unchanged even if it is
     * a checked exception. The RuntimeException return type exists only so callers can write throw
     * sneakyThrow(t); the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
