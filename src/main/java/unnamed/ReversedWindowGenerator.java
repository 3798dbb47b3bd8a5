/*
 * Arithmetic on bit patterns treated as polynomials over GF(2), where adding is XOR. divide
 * returns the remainder of a modulo b, and a zero divisor logs an error and gives 0. multiply
 * forms the carry-less product of two values, reduced by realMod.
 */
package unnamed;

public final class ReversedWindowGenerator {

    public static int divide(int a, int b) {
        if (b == 0) {
            System.err.println("Error: to be divided by 0");
            return 0;
        }
        while (true) {
            // position of the highest set bit of each operand
            int t1 = -1;
            for (int bits = a; bits != 0; bits >>>= 1) {
                t1++;
            }
            int t2 = -1;
            for (int bits = b; bits != 0; bits >>>= 1) {
                t2++;
            }
            if (t1 < t2) {
                return a;
            }
            // Shift binds tighter than XOR, so b is aligned with a's top bit and subtracted. For
            // example, a=11 (1011) and b=3 (11) give 11^12=7, then 7^6=1, and 1 is returned.
            a = a ^ b << (t1 - t2);
        }
    }

    public static int multiply(int a, int b, int realMod) {
        a = divide(a, realMod);
        b = divide(b, realMod);
        int result = 0;
        if (b == 0)
            return result;
        int count = -1;
        int time = realMod;
        for (int bits = time; bits != 0; bits >>>= 1)
            count++;
        while (a != 0) {
            if ((byte) (a & 1) == 1)
                result = result ^ b;
            a >>>= 1;
            b <<= 1;
            // Once b reaches realMod's degree it is reduced. For multiply(3, 3, 7): result becomes
            // 3 and b becomes 6^7=1, then result becomes 3^1=2.
            if (b >= (1 << count)) {
                b = b ^ realMod;
            }
        }
        return result;
    }

}
