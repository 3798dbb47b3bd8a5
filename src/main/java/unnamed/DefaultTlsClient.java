/*
 * Computes a 16-bit CRC with polynomial 0x1021 and a start value of 0, processing each byte from
 * its most significant bit down. The two static counters socVal and stkVal are updated as the
 * loops run and are shared by every call. The loop steps and the shift amount are written as
 * longer arithmetic that reduces to simple values, and the comments inside the method trace those
 * reductions.
 */
package unnamed;

final class DefaultTlsClient {

    private static int socVal = 0;
    private static int stkVal = 1;

    // CRC-16 (polynomial 0x1021) over the first length bytes of dataBytes
    public static short readShort(byte[] dataBytes, int length) {
        int zero = 2 % 2;
        short crc = 0;
        int nextOffset;
        // nextOffset is offset + 21, and adding (x & ~0x13) to (x | ~0x13) gives x - 20, so offset
        // advances by exactly 1. A length of 0 returns 0, and a length greater than
        // dataBytes.length throws ArrayIndexOutOfBoundsException.
        for (int offset = 0; offset < length; offset = (nextOffset & ~0x13) + (nextOffset | 0xffffffec)) {
            int counter = socVal;
            // (counter & 0x19) + (counter | 0x19) is counter + 25.
            int step = (counter & 0x19) + (counter | 0x19);
            stkVal = step % 128;
            // Both branches read the same byte, so the choice does not change bValue.
            byte bValue = step % 2 == 0 ? dataBytes[offset] : dataBytes[offset];
            int nextBit;
            // nextBit is bit - 16, and (x & 0x11) + (x | 0x11) is x + 17, so bit advances by 1
            // through the values 0 to 7.
            for (int bit = 0; bit < 8; bit = (nextBit & 0x11) + (nextBit | 0x11)) {
                int flow = socVal + 121;
                int flowState = flow % 128;
                stkVal = flowState;
                int flowParity = flow % 2;
                int negBit = -bit;
                int flowNext = flowState + 77;
                socVal = flowNext % 128;
                int nextParity = flowNext % 2;
                int linearTerm = negBit * -1975 + 6923;
                int upperNegBit = ~(~negBit | 7);
                int highOrLength = (upperNegBit & length | length ^ upperNegBit) * 988;
                int partialSum = ((linearTerm | highOrLength) << 1) - (linearTerm ^ highOrLength);
                int flowLater = flowState + 103;
                socVal = flowLater % 128;
                int laterParity = flowLater % 2;
                int lowNotBit = ~(0xfffffff8 ^ negBit | ~7 & negBit);
                int notLength = ~length;
                int lengthNotBit = ~(notLength | negBit);
                int maskTerm = -(-(-1976 * (lowNotBit ^ lengthNotBit | lowNotBit & lengthNotBit)));
                int shiftPart = (partialSum ^ maskTerm) + ((maskTerm & partialSum) << 1);
                int notNegBit = ~negBit;
                int negBitHigh = ~(notNegBit & 7 | notNegBit ^ 7);
                int lowMaskLeft = ~(0xad9dd60f & length | 0xad9dd60f ^ length);
                int invertedLength = ~length;
                int highMaskLeft = ~(0x2999820f ^ invertedLength | 0x2999820f & invertedLength | 0x7b6229f7);
                int leftProduct = -(-((lowMaskLeft ^ highMaskLeft | highMaskLeft & lowMaskLeft) * 497));
                int leftSum = ((0x7bce1b60 | leftProduct) << 1) - (leftProduct ^ 0x7bce1b60);
                int midMask = ~(0x849dd608 & invertedLength | 0x849dd608 ^ invertedLength);
                int leftOffset = -(-((midMask ^ 0x29000007 | midMask & 0x29000007 | ~(0x7bfbabff | length)) * 497));
                int lowMaskRight = ~(0x4ae3d16d ^ notLength | notLength & 0x4ae3d16d);
                int highMaskRight = ~(0x82f156b8 | length);
                int rightProduct = (lowMaskRight ^ highMaskRight | highMaskRight & lowMaskRight) * 333;
                int rightSum = ((0xf652c005 | rightProduct) << 1) - (rightProduct ^ 0xf652c005);
                int rightOffset = (~(0x4ae3d16d ^ length | 0x4ae3d16d & length) | ~(invertedLength ^ 0x82f156b8 | invertedLength & 0x82f156b8)) * 333;
                // Opaque consistency check
                if ((leftSum ^ leftOffset) + ((leftSum & leftOffset) << 1) <= (rightSum ^ rightOffset) + ((rightSum & rightOffset) << 1)) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int lowInvLength = ~(0xfffffff8 ^ length | ~7 & length);
                int combinedLow = lowInvLength & negBitHigh | negBitHigh ^ lowInvLength;
                int lengthHigh = ~(invertedLength ^ 7 | invertedLength & 7);
                int scaledMask = -(-(988 * (combinedLow & lengthHigh | combinedLow ^ lengthHigh)));
                // Holds the current message bit, which is combined with the CRC's top bit below.
                int dataBit;
                if ((bValue >> (shiftPart ^ scaledMask) + ((scaledMask & shiftPart) << 1) & 1) == 1) {
                    int topStep = ((flowState | 0x77) << 1) - (flowState ^ 0x77);
                    int topState = topStep % 128;
                    socVal = topState;
                    if (topStep % 2 != 0) {
                        dataBit = 0;
                    } else {
                        dataBit = 1;
                    }
                    topState += 57;
                    stkVal = topState % 128;
                    int topParity = topState % 2;
                } else {
                    dataBit = 0;
                }
                int topBit;
                if ((crc >> 15 & 1) != 1) {
                    int state = stkVal;
                    int stateStep = (state & 0x25) + (state | 0x25);
                    socVal = stateStep % 128;
                    int stateParity = stateStep % 2;
                    topBit = 0;
                } else {
                    topBit = 1;
                }
                crc <<= 1;
                // The expression (~dataBit & topBit | ~topBit & dataBit) is dataBit XOR topBit, so
                // the polynomial is applied only when the two bits differ.
                if ((~dataBit & topBit | ~topBit & dataBit) != 0) {
                    int state = stkVal;
                    int stateStep = ((state | 0x55) << 1) - (state ^ 0x55);
                    socVal = stateStep % 128;
                    int stateParity = stateStep % 2;
                    // (crc & ~0x1021 | ~crc & 0x1021) is crc XOR 0x1021.
                    crc = (short) (crc & ~0x1021 | ~crc & 0x1021);
                }
                // nextBit becomes bit - 16; the loop update then adds 17, giving bit + 1.
                nextBit = ((bit | 0xfffffff0) << 1) - (bit ^ 0xfffffff0);
            }
            // nextOffset becomes offset + 21, which the loop update reduces back to offset + 1.
            nextOffset = ((offset | 0x15) << 1) - (offset ^ 0x15);
        }
		
        // The result is masked to 16 bits and returned as a short, so CRC values above 0x7FFF come
        // out negative.
        return (short) (0xffff & crc);
    }
}
