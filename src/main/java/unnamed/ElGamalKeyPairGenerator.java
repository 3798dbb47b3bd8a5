/*
 * Holds a byte array in `write` and builds it from, or turns it into, other objects through
 * reflection. Every class and method name it uses is produced at run time by decodeString from
 * encodedTable. The byte-array constructor stores its argument. The other constructor chains four
 * reflected calls, starting from a DSTU4145PointEncoder, and stores the final byte array.
 * MediaBrowserCompatCustomActionResultReceiver creates a reflected object, passes it an Extension
 * built from `write`, and wraps it in GeneralNames. Reflection errors are unwrapped to their cause
 * and rethrown unchecked through rethrow$.
 */
package unnamed;

public final class ElGamalKeyPairGenerator extends Accuracy {
    private static final byte[] encodedTable = {};
    private static final int tableOffset = 61;
    /**
     * Holds the bytes this object carries; both constructors set it, and it is read when the
     * Extension is built.
     */
    public byte[] write;

    /**
     * Creates an instance of a class named at run time with its no-argument constructor, then
     * calls one public method on it with an Extension made from `write`, and returns the instance
     * wrapped in GeneralNames.
     */
    @Override
    public final TimeStampReq MediaBrowserCompatCustomActionResultReceiver() {
        try {
            Throwable failure;
            // Each inner catch breaks out of this labelled block, so `failure` is assigned
            // whenever the unwrapping code after the block runs, and the return is reached only
            // when both steps succeed.
            invocation: {
                byte[] table;
                SMIMEEncryptionKeyPreferenceAttribute obj;
                try {
                    table = encodedTable;
                    byte nameKey = (byte) -table[53];
                    byte lengthKey = (byte) table[134];
                    Object[] className = new Object[1];
                    decodeString(nameKey, (short) nameKey, lengthKey, className);
                    // A null parameter-type array means no parameters, so this picks the
                    // no-argument constructor and calls it with no arguments.
                    obj = (SMIMEEncryptionKeyPreferenceAttribute) Class.forName((String) className[0])
                            .getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable e) {
                    failure = e;
                    break invocation;
                }
                // Built outside the inner try blocks, so an exception from this constructor skips
                // the cause unwrapping and goes straight to the outer catch.
                Extension extension = new Extension(write);
                try {
                    Object[] invokeArgs = {extension};
                    byte targetKey = (byte) -table[53];
                    byte targetLengthKey = (byte) table[134];
                    Object[] targetName = new Object[1];
                    // Same three inputs as the first decodeString call, and decodeString depends
                    // only on its inputs and the table, so this resolves the same class that `obj`
                    // was created from.
                    decodeString(targetKey, (short) targetKey, targetLengthKey, targetName);
                    Class<?> target = Class.forName((String) targetName[0]);
                    byte methodKey = (byte) table[22];
                    short methodStart = (short) table[134];
                    byte methodLengthKey = (byte) -table[53];
                    Object[] methodNameHolder = new Object[1];
                    decodeString(methodKey, methodStart, methodLengthKey, methodNameHolder);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeKey = (byte) -table[1];
                    short typeStart = (short) table[134];
                    byte typeLengthKey = (byte) table[43];
                    Object[] typeName = new Object[1];
                    decodeString(typeKey, typeStart, typeLengthKey, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    // getMethod finds only public methods, including inherited ones; the
                    // one-element array supplies the Extension as the single argument.
                    target.getMethod(methodName, parameterTypes).invoke(obj, invokeArgs);
                } catch (Throwable e) {
                    failure = e;
                    break invocation;
                }
                return new GeneralNames(obj);
            }
            // Reflection wraps the real error; rethrow the underlying cause when there is one
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow$ always throws, so this `throw` never runs; it only lets the method compile
            // without a return value.
            throw rethrow$(thrown);
        }
    }

    /**
     * Stores the given array reference itself, so later changes to the caller's array show through
     * `write`.
     */
    public ElGamalKeyPairGenerator(byte[] b) {
        this.write = b;
    }

    /**
     * Takes element 0 from cipherParameters, feeds it to a static factory, calls a no-argument
     * method on the result, and passes that result to a static method returning a byte array,
     * which becomes `write`.
     */
    public ElGamalKeyPairGenerator(DSTU4145PointEncoder cipherParameters) {
        try {
            byte[] decoded;
            try {
                Object[] encodeArgs = new Object[1];
                Object[] wrapArgs = new Object[1];
                Object[] indexArgs = {0};
                byte[] table = encodedTable;
                byte firstClassKey = (byte) table[54];
                byte firstClassLengthKey = (byte) table[70];
                Object[] firstClassName = new Object[1];
                decodeString(firstClassKey, (short) 134, firstClassLengthKey, firstClassName);
                Class<?> firstClass = Class.forName((String) firstClassName[0]);
                byte firstMethodKey = (byte) table[134];
                // Start and length key both come from one table byte: for a byte of 4 the start is
                // 4 | 0x73 = 119, the length key is 119 & 0xa8 = 32, and the name is 37 - 32 = 5
                // bytes long.
                short firstMethodStart = (short) (firstMethodKey | 0x73);
                Object[] firstMethodName = new Object[1];
                decodeString(firstMethodKey, firstMethodStart, (byte) (firstMethodStart & 0xa8), firstMethodName);
                // The boxed 0 in indexArgs is the int argument, and the call's result is the only
                // value passed on to the next step.
                wrapArgs[0] = firstClass.getMethod((String) firstMethodName[0], int.class).invoke(cipherParameters, indexArgs);
                byte secondClassKey = (byte) table[54];
                short secondClassStart = (short) 111;
                byte secondClassLengthKey = (byte) table[156];
                Object[] secondClassName = new Object[1];
                decodeString(secondClassKey, secondClassStart, secondClassLengthKey, secondClassName);
                Class<?> secondClass = Class.forName((String) secondClassName[0]);
                byte secondMethodKey = (byte) table[134];
                short secondMethodStart = (short) (secondMethodKey | 0x73);
                Object[] secondMethodName = new Object[1];
                decodeString(secondMethodKey, secondMethodStart, (byte) (secondMethodStart & 0xa8), secondMethodName);
                // A null receiver means a static method; the argument is the object returned by
                // the previous call.
                Object wrapped = secondClass.getMethod((String) secondMethodName[0], Object.class).invoke(null, wrapArgs);
                byte thirdClassKey = (byte) table[54];
                byte thirdClassLengthKey = (byte) table[156];
                Object[] thirdClassName = new Object[1];
                // Reuses the second class's seed, start and length key, so the same class is
                // resolved again to look up the no-argument method called on `wrapped`.
                decodeString(thirdClassKey, secondClassStart, thirdClassLengthKey, thirdClassName);
                Class<?> thirdClass = Class.forName((String) thirdClassName[0]);
                byte thirdMethodKey = (byte) table[81];
                byte thirdMethodLengthKey = (byte) table[44];
                Object[] thirdMethodName = new Object[1];
                decodeString(thirdMethodKey, (short) 96, thirdMethodLengthKey, thirdMethodName);
                encodeArgs[0] = thirdClass.getMethod((String) thirdMethodName[0], null).invoke(wrapped, null);
                byte fourthClassKey = (byte) -table[1];
                byte fourthClassLengthKey = (byte) table[72];
                Object[] fourthClassName = new Object[1];
                decodeString(fourthClassKey, (short) 69, fourthClassLengthKey, fourthClassName);
                Class<?> fourthClass = Class.forName((String) fourthClassName[0]);
                byte fourthMethodKey = (byte) table[134];
                short fourthMethodStart = (short) (fourthMethodKey | 0x73);
                Object[] fourthMethodName = new Object[1];
                decodeString(fourthMethodKey, fourthMethodStart, (byte) (fourthMethodStart & 0xa8), fourthMethodName);
                // The first, second and fourth method names come from the same derived inputs, so
                // all three lookups use one method name on different classes and parameter types.
                decoded = (byte[]) fourthClass.getMethod((String) fourthMethodName[0], byte[].class).invoke(null, encodeArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Assigned only after the whole chain succeeds, so a failed constructor never leaves a
            // partial value here.
            write = decoded;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Builds a string from the encoded table into result[0]
    private static void decodeString(byte seed, short tableStart, byte lengthKey, Object[] result) {
        int first = 119 - seed;
        byte[] table = encodedTable;
        int length = 37 - lengthKey;
        int current = 138 - tableStart;
        byte[] out = new byte[length];
        decode: {
            int cursor;
            int delta;
            int written;
            if (table == null) {
                cursor = current;
                delta = length;
                written = 0;
            } else {
                int start = 0;
                written = start + 1;
                out[start] = (byte) first;
                if (written == length) {
                    break decode;
                }
                delta = table[current];
                cursor = current;
                current = first;
            }
            while (true) {
                // The cursor moves one slot ahead of the delta just used, so the next iteration
                // reads the following table byte.
                cursor++;
                int slot = written;
                current = current + delta - 7;
                written = slot + 1;
                out[slot] = (byte) current;
                if (written == length) {
                    break;
                }
                delta = table[cursor];
            }
        }
        // This String constructor puts a zero high byte on each byte, so each char equals its byte
        // read as unsigned 0..255.
        result[0] = new String(out, 0);
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked ones included, is thrown
     * without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }
}
