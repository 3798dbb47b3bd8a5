/*
 * An abstract base that records a block size. Its two nested subclasses each fix that size and
 * build their own helpers when constructed. KeyMaterialHolder creates key generators and key pairs
 * directly. DecodedMac gets its agreement, cipher and curve source by reflection: it decodes class
 * and method names from its DATA table, then creates or invokes them. It wraps the resulting
 * curves in a DigestDerivationFunction.
 */
package unnamed;

abstract class ISO9797Alg3Mac {
    final int blockSize;

    ISO9797Alg3Mac(int i2) {
        this.blockSize = i2;
    }

    static final class KeyMaterialHolder extends ISO9797Alg3Mac {
        private final CipherKeyGenerator keyGen128;
        private final CipherKeyGenerator keyGen256;
        private final AsymmetricCipherKeyPair keyPair256;
        private final AsymmetricCipherKeyPair keyPair512;

        KeyMaterialHolder() {
            // Block size 168. Generators of size 128 and 256 and key pairs of size 256 and 512 are
            // all built eagerly here.
            super(168);
            this.keyGen128 = new CipherKeyGenerator(128);
            this.keyGen256 = new CipherKeyGenerator(256);
            this.keyPair256 = new AsymmetricCipherKeyPair(256);
            this.keyPair512 = new AsymmetricCipherKeyPair(512);
        }
    }

    @Deprecated
    static final class DecodedMac extends ISO9797Alg3Mac {
        private static final int N = 172;
        private static final byte[] DATA = {};
        private final BasicAgreement agreement;
        private final AsymmetricBlockCipher cipher;
        private final X962NamedCurves9 digest;

        DecodedMac() {
            super(64);
            X962NamedCurves11 curves;
            try {
                // Each name comes from decodeName with arguments read from DATA entries. A missing
                // class, wrong type or constructor error lands in the catch below.
                this.agreement = (BasicAgreement) Class.forName(decodeName((byte) (DATA[42] + 1), (byte) 31, (byte) DATA[14])).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                this.cipher = (AsymmetricBlockCipher) Class.forName(decodeName((byte) DATA[26], (byte) (-DATA[37]), (byte) DATA[45])).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                byte classKey = DATA[11];
                Class<?> holder = Class.forName(decodeName(classKey, (byte) (classKey | 0xc), classKey));
                byte methodKey = (byte) (DATA[16] + 1);
                // invoke with a null target calls a static no-argument method of the holder class.
                // Its result must be an X962NamedCurves11, or the cast throws.
                curves = (X962NamedCurves11) holder.getMethod(decodeName(methodKey, methodKey, methodKey), new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th) {
                // reflection wraps the real failure; rethrow its cause when there is one
                Throwable cause = th.getCause();
                throw rethrow(cause != null ? cause : th);
            }
            // Reached only if every reflective step succeeded, because the catch always throws.
            // That guarantee is what lets the compiler treat curves as assigned here.
            this.digest = new DigestDerivationFunction(curves);
        }

        // Decodes a name of length + 1 characters from DATA, starting at 55 - offset
        private static String decodeName(byte offset, short base, byte length) {
            // The first output byte is 97 - base. For example, base 31 gives 66.
            int first = 97 - base;
            int acc = 55 - offset;
            byte[] data = DATA;
            byte[] out = new byte[length + 1];
            decode: {
                int index;
                byte delta;
                int pos;
                if (data == null) {
                    index = acc;
                    delta = length;
                    pos = 0;
                } else {
                    out[0] = (byte) first;
                    pos = 1;
                    if (length == 0) {
                        break decode;
                    }
                    // Each later byte is the previous byte minus the next table entry plus 5. With
                    // a previous byte of 66 and an entry of 3, the next byte is 68.
                    delta = data[acc];
                    index = acc;
                    acc = first;
                }
                while (true) {
                    index++;
                    int current = pos;
                    acc = acc - delta + 5;
                    out[current] = (byte) acc;
                    pos = current + 1;
                    // Stops after writing position length, so the result always has length + 1
                    // bytes. A length of 0 yields just the first byte.
                    if (current == length) {
                        break;
                    }
                    delta = data[index];
                }
            }
            // The String constructor with a high byte of 0 maps each byte's unsigned value
            // straight to one char, so no charset is involved.
            return new String(out, 0);
        }

        /**
         * The unchecked cast to T lets any Throwable, checked or not, escape without a throws
         * clause. Returning RuntimeException lets callers write throw rethrow(...), which tells
         * the compiler that path ends.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
