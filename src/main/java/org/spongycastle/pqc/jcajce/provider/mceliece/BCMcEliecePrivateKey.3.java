package org.spongycastle.pqc.jcajce.provider.mceliece;
import java.security.PrivateKey;
import org.spongycastle.crypto.CipherParameters;
import org.spongycastle.pqc.math.linearalgebra.GF2mField;

public class BCMcEliecePrivateKey
    implements CipherParameters, PrivateKey
{
    private static char[] charTable;
    private static final byte[] encodedG = {};
    private static final byte[] auxBytesD;
    private static final byte[] auxBytesA;
    private static char[] keyChars;

    // Resolved through the shared dispatcher, keyed by this instance.
    public final GF2mField getField() {
        return (GF2mField) dispatch(new Object[]{this}, 410062129, -410062129, System.identityHashCode(this));
    }

    private static void decodeDataD(int offset, int lengthKey, int seed, Object[] out) {
        byte[] data = auxBytesD;
        int value = 111 - seed * 29;
        int scaledLength = lengthKey * 20;
        int index = offset + 4;
        byte[] result = new byte[32 - scaledLength];
        int last = 31 - scaledLength;
        int pos;
        if (data == null) {
            value = last + -value + 4;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = data[index];
            pos++;
            value = value + -delta + 4;
        }
    }

    private static void decodeDataA(byte seed, int count, int start, Object[] out) {
        int value = 105 - seed * 2;
        int index = 5 - start * 4;
        byte[] data = auxBytesA;
        int length = count + 1;
        byte[] result = new byte[length];
        decode: {
            int delta;
            int pos;
            if (data == null) {
                delta = length;
                pos = 0;
            } else {
                int current = 0;
                pos = current + 1;
                result[current] = (byte) value;
                if (pos == length) {
                    break decode;
                }
                delta = data[index];
            }
            while (true) {
                index++;
                value = value + delta - 5;
                int current = pos;
                pos = current + 1;
                result[current] = (byte) value;
                if (pos == length) {
                    break;
                }
                delta = data[index];
            }
        }
        out[0] = new String(result, 0);
    }

    private static void decodeDataG(int seed, byte lengthKey, byte start, Object[] out) {
        byte[] data = encodedG;
        int scaledLength = lengthKey * 3;
        int index = 4 - start * 4;
        int value = seed * 2 + 99;
        byte[] result = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int pos;
        if (data == null) {
            int previous = index;
            index++;
            value = -value + previous;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            byte delta = data[index];
            index++;
            value = -delta + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable e) throws T {
        throw (T)e;
    }
}
