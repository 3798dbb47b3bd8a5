/*
 * Models a value with no content in the TimeStampReq hierarchy. Only an empty encoding is
 * accepted, and it yields the shared ExtensionsGenerator.instance. Any two instances compare
 * equal, the hash is always -1, and the text form is "NULL". The static initializer creates one
 * X500NameStyle for this class with the argument 5. Its fromExtension gets the extension's bytes
 * through a getter whose class and method names come from decodeName, then passes them to
 * fromBytes.
 */
package unnamed;

public abstract class TeleTrusTNamedCurves9
extends TimeStampReq
{
    static TeleTrusTNamedCurves9 fromBytes(byte[] bytes) {
        // Any non-empty input is rejected, because this value carries no content bytes.
        if (bytes.length == 0)
        {
            return ExtensionsGenerator.instance;
        }
        throw new IllegalStateException("malformed NULL encoding encountered");
    }

    @Override
    public String toString() {
        return "NULL";
    }

    @Override
    final boolean contentEquals(TimeStampReq other)
    {
        // Only the type is compared, since there is no content to compare.
        return other instanceof TeleTrusTNamedCurves9;
    }

    @Override
    public int hashCode()
    {
        // A fixed hash matches the equality rule: all instances are equal, so all must share one
        // hash.
        return -1;
    }

    TeleTrusTNamedCurves9()
    {
    }

    static {
        // Created once, when this class initializes.
        new X500NameStyle(TeleTrusTNamedCurves9.class, 5){
            private static final int decodeKey;
            private static final byte[] encodedBytes = new byte[]{};

            static {
                decodeKey = 19;
            }

            // Builds a string from encodedBytes starting at a position derived from the seeds.
            private static void decodeName(short valueSeed, short positionSeed, byte lengthSeed, Object[] out) {
                // Output length is lengthSeed * 12 + 16. The position is incremented before each
                // read, so the first byte read is at 18 - positionSeed * 15 + 1. Each output byte
                // is the previous one plus the next source byte; for example, lengthSeed 0 gives
                // 16 bytes, a seed followed by 15 running sums.
                int value = valueSeed * 14 + 68;
                int scaled = lengthSeed * 12;
                byte[] source = encodedBytes;
                int position = 18 - positionSeed * 15;
                byte[] result = new byte[scaled + 16];
                int last = scaled + 15;
                int index;
                if (source == null) {
                    value += position;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    result[index] = (byte) value;
                    position++;
                    int next = index + 1;
                    if (index == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    value += source[position];
                    index = next;
                }
            }

            // Reads the extension's encoded bytes through a reflectively resolved getter.
            @Override
            final TimeStampReq fromExtension(Extension extension) {
                try {
                    byte[] bytes;
                    try {
                        byte[] source = encodedBytes;
                        // Both decoded names take their seeds from source[5], so the class name
                        // and the method name both depend on that byte.
                        byte first = source[5];
                        byte second = first;
                        Object[] className = new Object[1];
                        decodeName((byte) (first - 1), second, (byte) (second - 1), className);
                        Class<?> type = Class.forName((String) className[0]);
                        byte third = source[5];
                        byte fourth = third;
                        Object[] methodName = new Object[1];
                        decodeName(fourth, (byte) (fourth - 1), (byte) third, methodName);
                        // The no-argument getter is invoked on the extension, and its result must
                        // be a byte[] or the cast fails.
                        bytes = (byte[]) type.getMethod((String) methodName[0], null).invoke(extension, null);
                    } catch (Throwable throwable) {
                        // Unwraps the reflection wrapper so that the getter's own exception is the
                        // one propagated.
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    return TeleTrusTNamedCurves9.fromBytes(bytes);
                }
                catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
                throw (T)th;
            }
        };
    }
}
