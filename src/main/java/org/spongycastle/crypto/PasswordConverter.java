/*
 * Turns a password char array into bytes through three enum constants, ASCII, UTF8 and PKCS12,
 * each of which reports its own constant name as its type. Each constant's convert builds a class
 * name and a method name from its private byte table using a local decode routine. It then loads
 * that class by reflection, calls the named static method with the char array and returns the byte
 * array it gets back. Errors from that call are unwrapped to their cause and rethrown unchecked
 * through sneakyThrow. No table, seed or routine is shared between the constants.
 */
package org.spongycastle.crypto;

public enum PasswordConverter
    implements CharToByteConverter
{
    ASCII
    {
        // Byte table that the decode routine reads deltas from; convert also reads its fixed
        // positions 4 and 51 as keys.
        private static final byte data[] = {};
        private static final int seed;

        static
        {
            seed = 17;
        }

        @Override
        public final String getType()
        {
            // name() returns the constant's identifier, so this constant reports ASCII as its
            // type.
            return name();
        }

        @Override
        public final byte[] convert(char password[])
        {
            try
            {
                try
                {
                    // The password is wrapped in a one-element Object array because Method.invoke
                    // takes its arguments that way.
                    Object args[] = {password};
                    byte source[] = data;
                    byte key = source[4];
                    byte valueKey = source[51];
                    Object className[] = new Object[1];
                    // Table byte 4 serves as both the index key and the length key, and byte 51
                    // shifts the starting character value; the class name lands in className[0].
                    decodeAscii(key, valueKey, key, className);
                    Class<?> converterClass = Class.forName((String)className[0]);
                    // The keys swap roles for the method name: byte 51 now drives the read
                    // position and length, and byte 4 drives the start value.
                    key = source[51];
                    valueKey = source[4];
                    Object methodName[] = new Object[1];
                    decodeAscii(key, valueKey, key, methodName);
                    // Invoking with a null receiver requires the named method to be static and to
                    // take a single char[]; its result is cast straight to byte[].
                    return (byte[])converterClass.getMethod((String)methodName[0], char[].class).invoke(null, args);
                }
                catch(Throwable throwable)
                {
                    // Method.invoke wraps any exception thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to surface the original
                    // error; failures that carry no cause propagate unchanged.
                    Throwable cause = throwable.getCause();
                    if(cause != null)
                    {
                        throw cause;
                    } else
                    {
                        throw throwable;
                    }
                }
            }
            catch(Throwable thrown)
            {
                // sneakyThrow never returns; the leading throw only satisfies the compiler's check
                // that the method ends in a return or throw.
                throw sneakyThrow(thrown);
            }
        }

        // Rebuilds an obfuscated string from the data table and stores it in out[0].
        private static void decodeAscii(byte indexKey, int valueKey, short lengthKey, Object out[])
        {
            // Output length is lengthKey * 18 + 28 bytes, so lengthKey 0 gives 28 bytes and
            // lengthKey 1 gives 46; last is the index of the final slot.
            int scaledLength = lengthKey * 18;
            // Read position and first value are linear in the keys: indexKey 1 starts reading at
            // 49 - 45 = 4, and valueKey 1 starts the value at 111 - 29 = 82.
            int index = 49 - indexKey * 45;
            int value = 111 - valueKey * 29;
            byte source[] = data;
            byte chars[] = new byte[scaledLength + 28];
            int last = scaledLength + 27;
            int count;
            if(source == null)
            {
                int sum = value + index;
                index++;
                value = sum + 2;
                count = 0;
            } else
            {
                count = 0;
            }
            while(true)
            {
                // Each step stores the running value's low byte and then advances it by the next
                // table byte plus 2.
                chars[count] = (byte)value;
                if(count == last)
                {
                    // The constructor with hibyte 0 maps each byte to the char with the same
                    // unsigned value (0 to 255), so the result does not depend on the platform
                    // charset.
                    out[0] = new String(chars, 0);
                    return;
                }
                byte delta = source[index];
                count++;
                index++;
                value = value + delta + 2;
            }
        }

        // Erasure makes the cast to T a no-op, so a checked Throwable can leave a method that
        // declares none; the RuntimeException return value is never produced.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
        {
            throw (T)thrown;
        }
    },
    UTF8
    {
        private static final byte data[] = {};
        private static final int seed;

        static
        {
            seed = 24;
        }

        @Override
        public final String getType()
        {
            return name();
        }

        @Override
        public final byte[] convert(char password[])
        {
            try
            {
                try
                {
                    Object args[] = {password};
                    byte source[] = data;
                    byte key = source[4];
                    Object className[] = new Object[1];
                    // The key byte and key - 1 fill the three parameters; for the method name
                    // below the roles reverse, so the index and length keys become key - 1 and the
                    // value key becomes key.
                    decodeUtf8(key, (byte)(key - 1), key, className);
                    Class<?> converterClass = Class.forName((String)className[0]);
                    key = source[4];
                    Object methodName[] = new Object[1];
                    decodeUtf8((byte)(key - 1), key, (byte)(key - 1), methodName);
                    return (byte[])converterClass.getMethod((String)methodName[0], char[].class).invoke(null, args);
                }
                catch(Throwable throwable)
                {
                    Throwable cause = throwable.getCause();
                    if(cause != null)
                    {
                        throw cause;
                    } else
                    {
                        throw throwable;
                    }
                }
            }
            catch(Throwable thrown)
            {
                throw sneakyThrow(thrown);
            }
        }

        // Rebuilds an obfuscated string from the data table and stores it in out[0].
        private static void decodeUtf8(byte indexKey, byte valueKey, byte lengthKey, Object out[])
        {
            byte source[] = data;
            // The start value falls by 14 for each value-key unit and the read position by 45 for
            // each index-key unit; with lengthKey k the string has 45k + 1 bytes, so k = 1 gives
            // 46.
            int value = 111 - valueKey * 14;
            int index = 49 - indexKey * 45;
            int last = lengthKey * 45;
            byte chars[] = new byte[last + 1];
            int count;
            if(source == null)
            {
                count = 0;
                value = last + value + 2;
                index++;
            } else
            {
                count = 0;
            }
            while(true)
            {
                chars[count] = (byte)value;
                if(count == last)
                {
                    out[0] = new String(chars, 0);
                    return;
                }
                count++;
                // The delta at index is added before index moves on, whereas the PKCS12 routine
                // advances first.
                value = value + source[index] + 2;
                index++;
            }
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
        {
            throw (T)thrown;
        }
    },
    PKCS12
    {
        private static final byte data[] = {};
        private static final int seed;

        static
        {
            // Only PKCS12's convert reads its seed, where key - 3 comes out as 0.
            seed = 3;
        }

        @Override
        public final String getType()
        {
            return name();
        }

        @Override
        public final byte[] convert(char password[])
        {
            try
            {
                try
                {
                    Object args[] = {password};
                    int key = seed;
                    byte source[] = data;
                    byte indexKey = source[4];
                    byte valueKey = source[16];
                    Object className[] = new Object[1];
                    // Length key 0 makes the class-name buffer the full 46 bytes, while table
                    // bytes 4 and 16 set the read offset and the start value.
                    decodePkcs12((byte)(key - 3), indexKey, valueKey, className);
                    Class<?> converterClass = Class.forName((String)className[0]);
                    valueKey = source[16];
                    Object methodName[] = new Object[1];
                    // Here table byte 16 becomes the length key and 44 the index key, so the first
                    // delta is read from position 44 + 5 = 49.
                    decodePkcs12(valueKey, (byte)44, (byte)(key - 3), methodName);
                    return (byte[])converterClass.getMethod((String)methodName[0], char[].class).invoke(null, args);
                }
                catch(Throwable throwable)
                {
                    Throwable cause = throwable.getCause();
                    if(cause != null)
                    {
                        throw cause;
                    } else
                    {
                        throw throwable;
                    }
                }
            }
            catch(Throwable thrown)
            {
                throw sneakyThrow(thrown);
            }
        }

        // Rebuilds an obfuscated string from the data table and stores it in out[0].
        private static void decodePkcs12(int lengthKey, short indexKey, byte valueKey, Object out[])
        {
            // The start value is 114 - 3 * valueKey and the buffer size is 46 - 42 * lengthKey, so
            // lengthKey 0 gives 46 bytes and lengthKey 1 gives 4.
            int value = 114 - valueKey * 3;
            byte source[] = data;
            int index = indexKey + 4;
            int scaledLength = lengthKey * 42;
            byte chars[] = new byte[46 - scaledLength];
            int last = 45 - scaledLength;
            int count;
            if(source == null)
            {
                count = 0;
                value = index + -value + 2;
            } else
            {
                count = 0;
            }
            while(true)
            {
                chars[count] = (byte)value;
                if(count == last)
                {
                    out[0] = new String(chars, 0);
                    return;
                }
                count++;
                index++;
                // index moves before the read, so the first delta comes from indexKey + 5; the
                // delta is subtracted, and then 2 is added.
                value = value + -source[index] + 2;
            }
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
        {
            throw (T)thrown;
        }
    }
}
