/*
 * Holds working tables, parameter objects, a seed, a nonce and three sizes for one computation.
 * Its constructor creates an AEADParameters by calling the no-argument constructor of a class
 * whose name decodeString builds from encodedBytes. It then copies the version and three sizes
 * from the given CramerShoupParameters. The short tables are declared but not filled by the code
 * here.
 */
package unnamed;

import java.security.SecureRandom;

import unnamed.Version;

final class AsymmetricKeyParameter {

    /**
     * Assigned once in the static block. Entry 16 provides the decode key, and decodeString reads
     * from this array as a running-sum source.
     */
    private static final byte[] encodedBytes;
    private static final int mask;

    short[][] shortTable1;
    short[][] shortTable2;
    short[][] shortTable3;
    short[][][] cubeTable1;
    short[][] shortTable4;
    short[][][] cubeTable2;
    short[][][] cubeTable3;
    short[][][] cubeTable4;
    short[][][] cubeTable5;
    short[][][] cubeTable6;
    short[][][] cubeTable7;
    short[][][] cubeTable8;
    short[][][] cubeTable9;
    short[][] shortTable5;
    short[][][] cubeTable10;
    short[][][] cubeTable11;
    short[][][] cubeTable12;
    short[][][] cubeTable13;
    short[][][] cubeTable14;

    /**
     * Created through reflection in the constructor rather than passed in by the caller.
     */
    AEADParameters aeadParameters;
    CramerShoupParameters cramerShoupParameters;

    private SecureRandom random;

    private Version version;

    byte[] seed;
    byte[] nonce;

    /**
     * Copied from firstSize, secondSize and thirdSize of cramerShoupParameters at construction.
     */
    int sizeA;
    int sizeB;
    int sizeC;

    static {
        byte[] algorithmLetters = {};
        encodedBytes = algorithmLetters;
        mask = 141;
    }

    // Decodes an obfuscated string from encodedBytes into result[0]
    private static void decodeString(byte keyLength, int length, int keyOffset, Object[] result) {
        // The output holds 2 * keyLength + 14 bytes, so keyLength 3 gives 20 bytes and stops at
        // index 19.
        int baseLength = keyLength * 2;
        byte[] sequentData = encodedBytes;
        int dataIndex = keyOffset * 4 + 4;
        // The first byte is 65 - 3 * length. Each later byte adds the next encodedBytes entry,
        // starting at keyOffset * 4 + 4.
        int sum = 65 - length * 3;
        byte[] algorithmBytes = new byte[baseLength + 14];
        int lastIndex = baseLength + 13;
        int index;

        if (sequentData == null) {
            index = 0;
            dataIndex++;
            sum += lastIndex;
        } else {
            index = 0;
        }

        while (true) {
            algorithmBytes[index] = (byte) sum;

            if (index == lastIndex) {
                // With hibyte 0, each byte b becomes the char (b & 0xff).
                result[0] = new String(algorithmBytes, 0);
                return;
            }
            byte currentByte = sequentData[dataIndex];
            index++;
            dataIndex++;
            sum += currentByte;
        }
    }

    public AsymmetricKeyParameter(CramerShoupParameters cramerShoupParameters, byte[] seed, byte[] nonce) {
        try {
            AEADParameters createdParameters;
            // Instantiates the class whose name is decoded from encodedBytes
            try {
                // One value, encodedBytes[16] - 1, serves as the key, length and offset arguments.
                byte key = (byte) (encodedBytes[16] - 1);
                byte length = key;
                Object[] reflection = new Object[1];
                decodeString(key, length, length, reflection);
                // The cast throws ClassCastException if the named class is not an AEADParameters.
                createdParameters = (AEADParameters) Class.forName((String) reflection[0])
                        .getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);
            } catch (Throwable throwable) {
                // Unwraps the exception a constructor threw inside newInstance, so that exception
                // reaches the caller.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }

                throw throwable;
            }
            this.aeadParameters = createdParameters;
            this.cramerShoupParameters = cramerShoupParameters;
            this.random = null;
            // A null cramerShoupParameters fails here with NullPointerException, after the
            // reflective instantiation has already run.
            this.version = cramerShoupParameters.version;
            this.seed = seed;
            this.nonce = nonce;
            sizeA = this.cramerShoupParameters.firstSize;
            sizeB = this.cramerShoupParameters.secondSize;
            sizeC = this.cramerShoupParameters.thirdSize;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables pass through
        // the constructor undeclared.
        throw (T) thrown;
    }
}
