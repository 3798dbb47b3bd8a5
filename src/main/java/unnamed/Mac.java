/*
 * Multiplies a 16-byte block by a 16-byte key with carry-less arithmetic and reduction, using a
 * lookup table keyed by one byte at a time. initKey must run first: it stores the key, reads it as
 * two longs into row 1, prepares that row, and fills a 256-row table in which each row is the XOR
 * of the rows for its set bits. processBlock then walks the block from its last byte to its first.
 * At each step it shifts a two-long accumulator right by one byte with reduction and XORs in that
 * byte's row, then writes the 128-bit result back over the block.
 */
package unnamed;

import java.lang.reflect.Array;

public final class Mac implements MacDerivationFunction {
   private static final byte[] encodedStrings = {};
   private static final int decodeKey = 225;
   /**
    * Copy of the first 16 key bytes from the last initKey call, compared with the next key to
    * decide whether the table must be rebuilt.
    */
   private byte[] key;
   /**
    * 256 rows of two longs, indexed by an unsigned byte value; row 0 stays all zero from
    * allocation and row 1 holds the prepared key.
    */
   private long[][] table;

   /**
    * newKey must have at least 16 bytes, and only the first 16 are read. The first call allocates
    * the table; later calls return early when those bytes equal the stored key.
    */
   @Override
   public final void initKey(byte[] newKey) {
      try {
         long[][] current = this.table;
         // The fill loop starts at 2 because rows 0 and 1 are set up separately.
         int index = 2;
         if (current == null) {
            int[] dimensions = new int[]{256, 2};
            this.table = (long[][]) Array.newInstance(long.class, dimensions);
         } else {
            byte[] oldKey = this.key;
            int diff = 0;
            for (int i = 0; i < 16; i++) {
               // Differing bits from all 16 bytes are ORed together without stopping early.
               diff |= oldKey[i] ^ newKey[i];
            }
            // constant-time comparison: nothing to rebuild when the key is unchanged
            if ((byte) ((diff >>> 1 | diff & 1) - 1 >> 31) != 0) {
               // Worked: diff 0 gives (0 | 0) - 1 = -1 and -1 >> 31 = -1, a nonzero byte, so we
               // return; any nonzero diff makes diff >>> 1 | diff & 1 positive, so subtracting 1
               // stays nonnegative and the shift gives 0.
               return;
            }
         }

         byte[] copy = this.key = new byte[16];
         for (int i = 0; i < 16; i++) {
            copy[i] = newKey[i];
         }

         byte[] keyBytes = this.key;
         // Row 1 receives the helper's result for offset 0 in slot 0 and for offset 8 in slot 1.
         long[] base = this.table[1];
         int offset = 0;
         // reads the key as two longs through a reflectively resolved helper
         for (int i = 0; i < 2; i++) {
            long value;
            try {
               Object[] args = new Object[2];
               args[1] = offset;
               args[0] = keyBytes;
               byte[] encoded = encodedStrings;
               byte classSeed = encoded[8];
               byte classIndexSeed = (byte) classSeed;
               Object[] className = new Object[1];
               decodeString((byte) (classSeed + 1), classIndexSeed, (byte) (classIndexSeed & 0x2f), className);
               Class<?> target = Class.forName((String) className[0]);
               byte methodLengthSeed = (byte) encoded[11];
               byte methodCharSeed = (byte) (encoded[8] + 1);
               Object[] methodName = new Object[1];
               decodeString(methodLengthSeed, (byte) (methodLengthSeed | 9), methodCharSeed, methodName);
               value = (Long) target.getMethod((String) methodName[0], byte[].class, int.class).invoke(null, args);
            } catch (Throwable e) {
               // The reflective call wraps the helper's own exception, so its cause is rethrown;
               // failures without a cause, such as a failed lookup, are rethrown as they are.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            base[i] = value;
            offset += 8;
         }

         long[] first = this.table[1];
         long high = first[0];
         long low = first[1];
         // carry holds the 7 low bits of the second word at the top of a long; shifting the
         // 128-bit value right by 7 would drop them, so they are folded into the first word at
         // shifts 0, 1, 2 and 7.
         long carry = low << 57;
         first[0] = high >>> 7 ^ carry ^ carry >>> 1 ^ carry >>> 2 ^ carry >>> 7;
         first[1] = high << 57 | low >>> 7;

         // each even entry is the halved entry shifted by one bit, each odd entry adds the base entry
         for (; index < 256; index += 2) {
            long[][] entries = this.table;
            long[] half = entries[index >> 1];
            long[] doubled = entries[index];
            long x0 = half[0];
            long x1 = half[1];
            // mask is all ones when the top bit of the first word is set, else zero; e.g. x0 =
            // 0x8000000000000000 gives mask -1, so the constant is XORed in before the left shift
            // and -mask = 1 sets the lowest bit of the second word.
            long mask = x0 >> 63;
            long d0 = doubled[0] = (x0 ^ 0xe100000000000000L & mask) << 1 | x1 >>> 63;
            long d1 = doubled[1] = x1 << 1 | -mask;
            long[] one = entries[1];
            long[] next = entries[index + 1];
            // Row 2k + 1 is row 2k XOR row 1; e.g. row 3 = row 2 XOR row 1, which is what makes
            // every row the XOR of its bit rows.
            next[0] = d0 ^ one[0];
            next[1] = one[1] ^ d1;
         }
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   /**
    * Requires initKey to have run and block to have at least 16 bytes; the block is overwritten in
    * place with its product by the key.
    */
   @Override
   public final void processBlock(byte[] block) {
      try {
         Class<?> byteArrayType = byte[].class;
         // The accumulator starts from the row for the last byte, so each earlier byte is added
         // after one more 8-bit shift.
         long[] last = this.table[block[15] & 0xff];
         long z0 = last[0];
         long z1 = last[1];

         for (int i = 14; i >= 0; i--) {
            long[] entry = this.table[block[i] & 0xff];
            // The byte falling off the low end of the second word is kept in the top 8 bits of
            // carry and folded into the first word at shifts 0, 1, 2 and 7, like the 7-bit step in
            // initKey.
            long carry = z1 << 56;
            z1 = (z1 >>> 8 | z0 << 56) ^ entry[1];
            z0 = z0 >>> 8 ^ entry[0] ^ carry ^ carry >>> 1 ^ carry >>> 2 ^ carry >>> 7;
         }

         // Output order is the upper then lower half of z0, then the upper then lower half of z1.
         int highWord = (int) (z0 >>> 32);
         // writes the product back into the block as four ints at offsets 0, 4, 8 and 12
         try {
            Object[] firstArgs = new Object[3];
            firstArgs[2] = 0;
            firstArgs[1] = block;
            firstArgs[0] = highWord;
            byte[] encoded = encodedStrings;
            byte firstClassSeed = encoded[8];
            byte firstClassIndexSeed = (byte) firstClassSeed;
            Object[] firstClassName = new Object[1];
            decodeString((byte) (firstClassSeed + 1), firstClassIndexSeed, (byte) (firstClassIndexSeed & 0x2f), firstClassName);
            Class<?> firstTarget = Class.forName((String) firstClassName[0]);
            byte firstMethodLengthSeed = (byte) -encoded[16];
            byte firstMethodCharSeed = (byte) encoded[5];
            Object[] firstMethodName = new Object[1];
            decodeString(firstMethodLengthSeed, (byte) (firstMethodLengthSeed | 0xc), firstMethodCharSeed, firstMethodName);
            // Each of the four writes resolves the helper class and method by name again; nothing
            // is cached between them.
            firstTarget.getMethod((String) firstMethodName[0], int.class, byteArrayType, int.class).invoke(null, firstArgs);

            Object[] secondArgs = new Object[3];
            secondArgs[2] = 4;
            secondArgs[1] = block;
            secondArgs[0] = (int) z0;
            byte secondClassSeed = encoded[8];
            byte secondClassIndexSeed = (byte) secondClassSeed;
            Object[] secondClassName = new Object[1];
            decodeString((byte) (secondClassSeed + 1), secondClassIndexSeed, (byte) (secondClassIndexSeed & 0x2f), secondClassName);
            Class<?> secondTarget = Class.forName((String) secondClassName[0]);
            byte secondMethodLengthSeed = (byte) -encoded[16];
            byte secondMethodCharSeed = (byte) encoded[5];
            Object[] secondMethodName = new Object[1];
            decodeString(secondMethodLengthSeed, (byte) (secondMethodLengthSeed | 0xc), secondMethodCharSeed, secondMethodName);
            secondTarget.getMethod((String) secondMethodName[0], int.class, byteArrayType, int.class).invoke(null, secondArgs);

            Object[] thirdArgs = new Object[3];
            thirdArgs[2] = 8;
            thirdArgs[1] = block;
            thirdArgs[0] = (int) (z1 >>> 32);
            byte thirdClassSeed = encoded[8];
            byte thirdClassIndexSeed = (byte) thirdClassSeed;
            Object[] thirdClassName = new Object[1];
            decodeString((byte) (thirdClassSeed + 1), thirdClassIndexSeed, (byte) (thirdClassIndexSeed & 0x2f), thirdClassName);
            Class<?> thirdTarget = Class.forName((String) thirdClassName[0]);
            byte thirdMethodLengthSeed = (byte) -encoded[16];
            byte thirdMethodCharSeed = (byte) encoded[5];
            Object[] thirdMethodName = new Object[1];
            decodeString(thirdMethodLengthSeed, (byte) (thirdMethodLengthSeed | 0xc), thirdMethodCharSeed, thirdMethodName);
            thirdTarget.getMethod((String) thirdMethodName[0], int.class, byteArrayType, int.class).invoke(null, thirdArgs);

            Object[] fourthArgs = new Object[3];
            fourthArgs[2] = 12;
            fourthArgs[1] = block;
            fourthArgs[0] = (int) z1;
            byte fourthClassSeed = encoded[8];
            byte fourthClassIndexSeed = (byte) fourthClassSeed;
            Object[] fourthClassName = new Object[1];
            decodeString((byte) (fourthClassSeed + 1), fourthClassIndexSeed, (byte) (fourthClassIndexSeed & 0x2f), fourthClassName);
            Class<?> fourthTarget = Class.forName((String) fourthClassName[0]);
            byte fourthMethodLengthSeed = (byte) -encoded[16];
            byte fourthMethodCharSeed = (byte) encoded[5];
            Object[] fourthMethodName = new Object[1];
            decodeString(fourthMethodLengthSeed, (byte) (fourthMethodLengthSeed | 0xc), fourthMethodCharSeed, fourthMethodName);
            fourthTarget.getMethod((String) fourthMethodName[0], int.class, byteArrayType, int.class).invoke(null, fourthArgs);
            return;
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   /**
    * Builds a string of 13 - 4 * lengthSeed bytes: the first is 119 - charSeed, and each next one
    * adds the following table byte, read from indexSeed + 5 onward, minus 2. Each byte becomes one
    * char with high byte 0, and the string is returned through out[0].
    */
   private static void decodeString(short lengthSeed, int indexSeed, int charSeed, Object[] out) {
      byte[] encoded = encodedStrings;
      int index = indexSeed + 4;
      int current = 119 - charSeed;
      int scaled = lengthSeed * 4;
      byte[] chars = new byte[13 - scaled];
      int lastIndex = 12 - scaled;
      int position;
      if (encoded == null) {
         position = 0;
         current = index + lastIndex - 2;
      } else {
         position = 0;
      }
      while (true) {
         chars[position] = (byte) current;
         if (position == lastIndex) {
            out[0] = new String(chars, 0);
            return;
         }
         index++;
         position++;
         current = current + encoded[index] - 2;
      }
   }

   /**
    * Throws any Throwable without declaring it, because the cast to T is erased; the
    * RuntimeException return type only lets callers write throw, and nothing is ever returned.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
