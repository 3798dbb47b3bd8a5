/*
 * Builds class and method names from encodedData through decodeString. The static initializer
 * instantiates two decoded classes by their no-argument constructors and keeps the first as the
 * shared loaded instance. read calls a decoded no-argument method on bodyPart to get an Integer,
 * and chooses the shared instance or a new one from that value. Reflection failures are unwrapped
 * to their cause and rethrown unchecked.
 */
package unnamed;

final class AuthorityInformationAccess {
    private static AttributeCertificateInfo loaded;
    private static final int cipherKey = 87;
    private static final byte[] encodedData = {};

    static {
        try {
            // 87 & 0x1eb is 67, so the first decodeString call starts from that index seed.
            byte indexSeed = (byte) (cipherKey & 0x1eb);
            byte valueSeed = (byte) 49;
            try {
                Object[] className = new Object[1];
                decodeString(indexSeed, valueSeed, (byte) -encodedData[25], className);
                loaded = (AttributeCertificateInfo) Class.forName((String) className[0]).getDeclaredConstructor()
                        .newInstance();
                byte secondIndexSeed = (byte) 44;
                byte secondValueSeed = (byte) (secondIndexSeed + 3);
                Object[] secondClassName = new Object[1];
                decodeString(secondIndexSeed, secondValueSeed, (byte) (encodedData[13] - 1), secondClassName);
                // The second instance is not stored. Only its constructor's effects remain.
                Class.forName((String) secondClassName[0]).getDeclaredConstructor().newInstance();
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw throwable;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static AttributeCertificateInfo read(SMIMEEncryptionKeyPreferenceAttribute bodyPart) {
        try {
            int value;
            try {
                byte[] data = encodedData;
                byte seed = data[40];
                Object[] className = new Object[1];
                // The length argument is data[47] − 1. The method-name decode below reuses this
                // same byte as both its index and value seeds.
                decodeString(seed, (byte) (seed - 5), (byte) (data[47] - 1), className);
                Class<?> type = Class.forName((String) className[0]);
                byte methodSeed = (byte) (data[47] - 1);
                Object[] methodName = new Object[1];
                decodeString(methodSeed, methodSeed, (byte) -data[23], methodName);
                // The decoded method is invoked with no arguments, and its result is unboxed as an
                // Integer.
                value = (Integer) type.getMethod((String) methodName[0]).invoke(bodyPart);
            } catch (Throwable throwable) {
                Throwable throwableCause = throwable.getCause();
                if (throwableCause != null) {
                    throw throwableCause;
                } else {
                    throw throwable;
                }
            }
            // A count of zero or less returns the shared instance. A positive count builds a new
            // AttributeCertificateInfo from bodyPart.
            return value <= 0 ? loaded : new AttributeCertificateInfo(bodyPart);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rebuilds an encoded name from running sums over the encoded table
    private static void decodeString(byte indexSeed, short valueSeed, int lengthSeed, Object[] output) {
        byte[] data = encodedData;
        int value = 114 - valueSeed;
        int position = 70 - indexSeed;
        // The output has 37 − lengthSeed bytes, and the loop stops after writing index 36 −
        // lengthSeed. For example, lengthSeed 35 gives 2 bytes.
        byte[] decoded = new byte[37 - lengthSeed];
        int last = 36 - lengthSeed;
        int count;
        if (data == null) {
            count = 0;
            value = value + position + 5;
        } else {
            count = 0;
        }
        // Each step moves position forward, writes value, and then adds data[position] + 5. With 2
        // bytes, the result is v and v + data[71 − indexSeed] + 5, where v = 114 − valueSeed.
        while (true) {
            position++;
            decoded[count] = (byte) value;
            int next = count + 1;
            if (count == last) {
                // This String constructor takes a high byte of 0, so each byte becomes the char
                // with the same unsigned value and no charset is applied.
                output[0] = new String(decoded, 0);
                return;
            }
            byte step = data[position];
            count = next;
            value = value + step + 5;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
