/*
 * Runs a Feistel network over two 32-bit halves, using a key array and four 256-entry substitution
 * tables. Decryption reuses the same round loop by reversing the key array in place for the
 * duration of the call.
 */
package unnamed;

public final class FeistelCipher {
   // Runs the Feistel rounds on one block; decryption uses the key schedule in reverse order.
   public static void process(int left, int right, boolean encrypt, int block_size, int[] key, int[][] table, int[] out) {
      if (!encrypt) {
         // The caller's key array is modified here and restored after the rounds.
         reverse(key);
      }

      int i = 0;

      // Round i consumes key[i], so the key must have at least block_size entries. Its last two
      // entries are XORed into the halves after the rounds.
      while(i < block_size) {
         int val1 = left ^ key[i];
         ++i;
         int val0 = right ^ tableLookup(val1, table);
         right = val1;
         left = val0;
      }

      left ^= key[key.length - 2];
      right ^= key[key.length - 1];
      if (!encrypt) {
         reverse(key);
      }

      // The halves are written to out in swapped order.
      out[0] = right;
      out[1] = left;
   }

   private static void reverse(int[] values) {
      int i = 0;

      while(i < values.length / 2) {
         int tmp = values[i];
         values[i] = values[values.length - i - 1];
         values[values.length - i - 1] = tmp;
         ++i;
      }

   }

   private static int tableLookup(int value, int[][] table) {
      // + binds more tightly than ^, so this computes ((t0 + t1) ^ t2) + t3.
      return (table[0][value >>> 24] + table[1][value >>> 16 & 255] ^ table[2][value >>> 8 & 255]) + table[3][value & 255];
   }
}
