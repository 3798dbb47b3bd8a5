/*
 * Builds the AES lookup tables once, when the class loads, and derives decryption round keys from
 * a 16-byte key. The static block walks every nonzero field element as a power of 3 to fill the
 * S-box. From that S-box it derives the inverse S-box, four rotated column tables and the round
 * constants. expandKey reads SBOX, TE0 to TE3 and RCON, so it depends on that initializer having
 * finished; unpackBitPairs shares no state with the rest.
 */
package unnamed;

public final class AesTables {
   private static byte[] SBOX = new byte[256];
   static final byte[] INV_SBOX = new byte[256];
   /**
    * Each TE entry is indexed by an S-box output and holds 14, 9, 13 and 11 times the S-box input
    * in its four bytes, high to low; TE1 to TE3 hold the same word rotated right by 8, 16 and 24
    * bits.
    */
   static final int[] TE0 = new int[256];
   static final int[] TE1 = new int[256];
   static final int[] TE2 = new int[256];
   static final int[] TE3 = new int[256];
   /**
    * Round constants sit in the top byte: 1, 2, 4 up to 0x80, then 0x1b and 0x36, one for each
    * group of four schedule words.
    */
   private static int[] RCON = new int[10];

   static {
      byte power = 1;
      byte inverse = 1;
      // Runs until power cycles back to 1; since 3 generates all 255 nonzero elements, every
      // nonzero SBOX index is written once before then.
      while (true) {
         // power is multiplied by 3 in GF(2^8), inverse by the inverse of 3
         power = (byte)(((power & 0x80) != 0 ? 27 : 0) ^ (power << 1 ^ power));
         // power and inverse both start at 1 and are scaled together, so inverse stays the field
         // inverse of power; after the first pass power is 3 and inverse is 0xf6.
         byte step2 = (byte)(inverse ^ inverse << 1);
         byte step4 = (byte)(step2 ^ step2 << 2);
         byte step16 = (byte)(step4 ^ step4 << 4);
         inverse = (byte)(step16 ^ ((step16 & 0x80) != 0 ? 9 : 0));
         byte[] sbox = SBOX;
         int powerIndex = power & 0xff;
         int inverseValue = inverse & 0xff;
         // The affine step XORs the inverse with its left rotations by 1 to 4 bits and with 0x63;
         // the byte cast drops the bits shifted past bit 7.
         sbox[powerIndex] = (byte)(inverse ^ 0x63 ^ (inverseValue << 1 | inverseValue >> 7) ^ (inverseValue << 2 | inverseValue >> 6)
               ^ (inverseValue << 3 | inverseValue >> 5) ^ (inverseValue >> 4 | inverseValue << 4));
         // power returns to 1 only after the full cycle, so by then all nonzero entries exist and
         // the dependent tables can be built from them.
         if (powerIndex == 1) {
            // Zero has no inverse and is never reached as a power of 3, so its entry is set
            // directly to 0x63.
            sbox[0] = 99;
            for (int value = 0; value < 256; value++) {
               int substituted = SBOX[value] & 0xff;
               INV_SBOX[substituted] = (byte)value;
               // Each doubling reduces by the field polynomial 0x11b when the product overflows 8
               // bits; for value 0x80, times2 is 0x100 ^ 0x11b = 0x1b.
               int times2 = value << 1;
               if (times2 >= 256) {
                  times2 ^= 0x11b;
               }
               int times4 = times2 << 1;
               if (times4 >= 256) {
                  times4 ^= 0x11b;
               }
               int times8 = times4 << 1;
               if (times8 >= 256) {
                  times8 ^= 0x11b;
               }
               int times9 = times8 ^ value;
               // From high byte to low, the word packs 14v (2v^4v^8v), 9v, 13v (9v^4v) and 11v
               // (9v^2v).
               int word = (times2 ^ (times4 ^ times8)) << 24 | times9 << 16 | (times9 ^ times4) << 8 | times9 ^ times2;
               // Because the index is the S-box output, TE0[SBOX[b]] yields the inverse column mix
               // of b itself, and expandKey relies on that.
               TE0[substituted] = word;
               TE1[substituted] = word >>> 8 | word << 24;
               TE2[substituted] = word >>> 16 | word << 16;
               TE3[substituted] = word << 8 | word >>> 24;
            }
            RCON[0] = 16777216;
            int rcon = 1;
            for (int round = 1; round < 10; round++) {
               // Doubles the previous constant in the field; after 0x80 the shift gives 0x100,
               // which reduces to 0x1b, then 0x36.
               rcon <<= 1;
               if (rcon >= 256) {
                  rcon ^= 0x11b;
               }
               RCON[round] = rcon << 24;
            }
            break;
         }
      }
   }

   /**
    * Splits the int into bytes from least significant upward, and each byte into 2-bit fields from
    * bit 0 upward; for 0xE4 the first row is {0, 1, 2, 3} and the other rows are all zero.
    */
   public static byte[][] unpackBitPairs(int packed) {
      byte[][] result = new byte[4][];
      for (int byteIndex = 0; byteIndex < 4; byteIndex++) {
         int shifted = packed >>> (byteIndex << 3);
         result[byteIndex] = new byte[]{(byte)(shifted & 3), (byte)(shifted >> 2 & 3), (byte)(shifted >> 4 & 3), (byte)(shifted >> 6 & 3)};
      }
      return result;
   }

   // Builds the round keys in reverse order with the inverse column mixing applied to the inner rounds.
   static int[] expandKey(byte[] key, int rounds) throws IllegalArgumentException {
      // Only 16-byte keys give the four starting words; rounds must lie between 1 and 10, because
      // RCON has ten entries and the final copy needs an earlier group.
      if (key.length != 16) {
         throw new IllegalArgumentException();
      }
      int out = 4;
      int total = (rounds + 1) * 4;
      int[] schedule = new int[total];
      int offset = 0;
      for (int word = 0; word < 4; word++) {
         // Packs the key big-endian; the first byte needs no mask because shifting it by 24 pushes
         // its sign bits out.
         int high = key[offset] << 24;
         int withSecond = (key[offset + 1] & 0xff) << 16 | high;
         int lastOffset = offset + 3;
         int withThird = withSecond | (key[offset + 2] & 0xff) << 8;
         offset += 4;
         schedule[word] = withThird | key[lastOffset] & 0xff;
      }
      int position = 4;
      int untilRcon = 0;
      int rconIndex = 0;
      while (position < total) {
         int temp = schedule[position - 1];
         // Every fourth word, starting at word 4, the previous word is rotated left by one byte,
         // passed through SBOX and XORed with the next round constant.
         if (untilRcon == 0) {
            byte[] sbox = SBOX;
            int rotated = sbox[temp >>> 16 & 0xff] << 24 | (sbox[temp >>> 8 & 0xff] & 0xff) << 16
                  | (sbox[temp & 0xff] & 0xff) << 8;
            temp = (sbox[temp >>> 24] & 0xff | rotated) ^ RCON[rconIndex];
            untilRcon = 4;
            rconIndex++;
         }
         schedule[position] = temp ^ schedule[position - 4];
         position++;
         untilRcon--;
      }
      if (key.length != 16) {
         throw new IllegalArgumentException();
      }
      // Output starts with the last round key, then rounds-1 down to 1 transformed, and ends with
      // the raw key; for 10 rounds that is 44 words.
      int[] reversed = new int[total];
      int lastRound = rounds * 4;
      reversed[0] = schedule[lastRound];
      int second = schedule[lastRound + 1];
      int round = 1;
      reversed[1] = second;
      reversed[2] = schedule[lastRound + 2];
      reversed[3] = schedule[lastRound + 3];
      int from = lastRound - 4;
      for (; round < rounds; round++) {
         int word0 = schedule[from];
         int[] te0 = TE0;
         byte[] sbox = SBOX;
         // Going through SBOX and then a TE table cancels the substitution, so XORing the four
         // lookups gives the inverse column mix of the original word.
         int mixed0 = te0[sbox[word0 >>> 24] & 0xff];
         int[] te1 = TE1;
         int mixed01 = mixed0 ^ te1[sbox[word0 >>> 16 & 0xff] & 0xff];
         int[] te2 = TE2;
         int mixed012 = mixed01 ^ te2[sbox[word0 >>> 8 & 0xff] & 0xff];
         int[] te3 = TE3;
         reversed[out] = te3[sbox[word0 & 0xff] & 0xff] ^ mixed012;
         int word1 = schedule[from + 1];
         int mixed1 = te0[sbox[word1 >>> 24] & 0xff];
         reversed[out + 1] = te1[sbox[word1 >>> 16 & 0xff] & 0xff] ^ mixed1 ^ te2[sbox[word1 >>> 8 & 0xff] & 0xff]
               ^ te3[sbox[word1 & 0xff] & 0xff];
         int word2 = schedule[from + 2];
         int fourthOut = out + 3;
         int mixed2 = te0[sbox[word2 >>> 24] & 0xff] ^ te1[sbox[word2 >>> 16 & 0xff] & 0xff]
               ^ te2[sbox[word2 >>> 8 & 0xff] & 0xff];
         reversed[out + 2] = te3[sbox[word2 & 0xff] & 0xff] ^ mixed2;
         int word3 = schedule[from + 3];
         out += 4;
         int mixed3 = te0[sbox[word3 >>> 24] & 0xff] ^ te1[sbox[word3 >>> 16 & 0xff] & 0xff]
               ^ te2[sbox[word3 >>> 8 & 0xff] & 0xff];
         reversed[fourthOut] = te3[sbox[word3 & 0xff] & 0xff] ^ mixed3;
         // from steps back one group per pass while out steps forward; after the loop from is 0,
         // which points at the original key words.
         from -= 4;
      }
      reversed[out] = schedule[from];
      reversed[out + 1] = schedule[from + 1];
      reversed[out + 2] = schedule[from + 2];
      reversed[out + 3] = schedule[from + 3];
      return reversed;
   }
}
