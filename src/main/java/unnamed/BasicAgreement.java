/*
 * SHA-256 digest with a 32-byte output. Input arrives one 32-bit word at a time into a 16-word
 * block, and a full block is compressed into eight chaining words. The message length goes into
 * words 14 and 15 of the block, and doFinal writes the chaining words out and then resets the
 * state. Converting between bytes and words, and one extra call during construction, go through
 * static methods that are found by reflection, using class and method names that decodeString
 * builds from a byte table. copy and write(DualECPoints) take and restore snapshots of the full
 * state.
 */
package unnamed;

import org.bouncycastle.crypto.CryptoServicePurpose;

public final class BasicAgreement extends X9ECPoint implements X962NamedCurves4 {
   /**
    * Byte table from which decodeString builds class and method names; several of its bytes also
    * serve as offsets or length keys for those lookups.
    */
   private static final byte[] encodedData;
   private static final int encodedKey = 236;
   /**
    * Round constants that compress reads at indexes 0 to 63, one per round.
    */
   private static int[] roundConstants;
   private int chainWord3;
   private int chainWord4;
   private int chainWord6;
   private int chainWord7;
   /**
    * Number of input words in words[0..15] that are not yet compressed; it reaches 16 only briefly
    * before compress sets it back to 0.
    */
   private int bufferLength;
   private int chainWord1;
   private int chainWord2;
   /**
    * chainWord0 to chainWord7 hold the running hash state: read() sets their starting values,
    * compress adds each block's result to them, and doFinal outputs them in order 0 to 7.
    */
   private int chainWord0;
   /**
    * 64-entry message schedule: indexes 0 to 15 hold the current block and 16 to 63 are filled by
    * compress, while 14 and 15 also receive the length.
    */
   private int[] words;
   private int chainWord5;

   static {
      byte[] data = new byte[]{};
      encodedData = data;
      roundConstants = new int[]{};
   }

   // Builds a string from the encoded table, starting at the given offset.
   private static void decodeString(int offset, short seed, byte lengthKey, Object[] out) {
      // The first character comes from seed, and each later one reads the next table byte,
      // starting at table[offset + 5].
      int position = offset + 4;
      int value = 114 - seed;
      byte[] table = encodedData;
      // The result length is 17 - lengthKey and must be at least 1, or the array write fails; for
      // example, lengthKey 10 gives 7 characters, read from seed and then from table[offset+5]
      // through table[offset+10].
      int length = 17 - lengthKey;
      byte[] chars = new byte[length];
      int index;
      if(table == null) {
         value = position + -length - 8;
         index = 0;
      } else {
         index = 0;
      }

      while(true) {
         int next = index + 1;
         chars[index] = (byte)value;
         ++position;
         if(next == length) {
            out[0] = new String(chars, 0);
            return;
         }

         // Each character is the previous value minus the table byte and 8, and the byte cast
         // keeps only the low 8 bits.
         value = value + -table[position] - 8;
         index = next;
      }
   }

   /**
    * The unchecked cast lets any Throwable, including a checked one, be thrown without being
    * declared. The RuntimeException return type lets callers write throw rethrow(e) to satisfy the
    * compiler, although the method never returns.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * Returns a new instance that uses the public constructor, so the purpose is
    * CryptoServicePurpose.ANY.
    */
   public static X962NamedCurves4 createInstance() {
      return new BasicAgreement();
   }

   /**
    * Runs the setup steps in order (descriptor, reflective call, then state reset); if any step
    * throws, construction fails.
    */
   private BasicAgreement(CryptoServicePurpose purpose) {
      super(purpose);
      this.words = new int[64];

      try {
         CryptoServicePurpose servicePurpose = this.read;
         // Builds a descriptor from 128 bits (getDigestSize() << 2), 256, the algorithm name and
         // the purpose, and the new object is not kept.
         new CipherParameters.AltCurveDescriptor(this.getDigestSize() << 2, 256, this.getAlgorithmName(), servicePurpose);

         try {
            byte[] data = encodedData;
            // data[10] is both the start offset (minus 1) and the length key for the class name.
            byte key = data[10];
            byte start = (byte)(key - 1);
            Object[] className = new Object[1];
            decodeString(start, (byte)(start & 0x1a), key, className);
            Class<?> target = Class.forName((String)className[0]);
            byte methodStart = (byte)(data[28] - 1);
            byte methodSeed = data[10];
            byte methodKey = (byte)(-data[23]);
            Object[] methodName = new Object[1];
            decodeString(methodStart, methodSeed, methodKey, methodName);
            // Calls a static no-argument method on the resolved class before the hash state has
            // been set up.
            target.getMethod((String)methodName[0], new Class[0]).invoke((Object)null, new Object[0]);
         } catch (Throwable e) {
            // Reflection wraps the helper's own exception in an InvocationTargetException, so its
            // cause is rethrown to bring out the original error, while lookup failures that have
            // no cause are rethrown unchanged.
            Throwable cause = e.getCause();
            if(cause != null) {
               throw cause;
            }
            throw e;
         }

         // Sets the initial hash state, so the new instance is ready to accept input.
         this.read();
      } catch (Throwable undeclared) {
         // Every Throwable leaves the constructor unchecked through rethrow.
         throw rethrow(undeclared);
      }
   }

   @Override
   public final int getDigestSize() {
      return 32;
   }

   @Override
   public final String getAlgorithmName() {
      return "SHA-256";
   }

   // SHA-256 compression of the 16-word block held in words.
   @Override
   protected final void compress() {
      // Expands the 16 block words into 48 more schedule words, each built from the words 2, 7, 15
      // and 16 places earlier.
      for(int i = 16; i <= 63; ++i) {
         int[] w = this.words;
         int x = w[i - 2];
         // SHA-256 small sigma1 of w[i-2] (rotations right by 17 and 19, shift by 10) plus w[i-7].
         int sigma1 = ((x << 13 | x >>> 19) ^ (x >>> 17 | x << 15) ^ x >>> 10) + w[i - 7];
         int y = w[i - 15];
         // Adds small sigma0 of w[i-15] (rotations right by 7 and 18, shift by 3) and w[i-16].
         w[i] = sigma1 + ((y << 14 | y >>> 18) ^ (y >>> 7 | y << 25) ^ y >>> 3) + w[i - 16];
      }

      int a = this.chainWord0;
      int b = this.chainWord1;
      int c = this.chainWord2;
      int d = this.chainWord3;
      int e = this.chainWord4;
      int f = this.chainWord5;
      int g = this.chainWord6;
      int h = this.chainWord7;
      int t = 0;

      // Runs all 64 rounds as 8 iterations of 8 unrolled rounds; t moves forward by 8 each time,
      // so iteration 0 uses k[0..7] and w[0..7] and the last uses k[56..63] and w[56..63].
      for(int round = 0; round < 8; ++round) {
         int[] k = roundConstants;
         // Big Sigma1 of e (rotations right by 6, 11 and 25) plus Ch(e, f, g) plus this round's
         // constant.
         int partial = ((e << 7 | e >>> 25) ^ ((e >>> 6 | e << 26) ^ (e >>> 11 | e << 21))) + (~e & g ^ f & e)
               + k[t];
         int[] w = this.words;
         int temp0 = h + (partial + w[t]);
         int e1 = d + temp0;
         int a1 = temp0
               + (((a << 10 | a >>> 22) ^ ((a >>> 2 | a << 30) ^ (a >>> 13 | a << 19))) + ((a ^ b) & c | a & b));
         int n1 = t + 1;
         int temp1 = g + (((e1 << 7 | e1 >>> 25) ^ ((e1 >>> 6 | e1 << 26) ^ (e1 >>> 11 | e1 << 21)))
               + (~e1 & f ^ e & e1) + k[n1] + w[n1]);
         int e2 = c + temp1;
         int a2 = temp1 + (((a1 << 10 | a1 >>> 22) ^ ((a1 >>> 2 | a1 << 30) ^ (a1 >>> 13 | a1 << 19)))
               + ((a1 ^ a) & b | a1 & a));
         int n2 = t + 2;
         int temp2 = f + (((e2 << 7 | e2 >>> 25) ^ ((e2 >>> 6 | e2 << 26) ^ (e2 >>> 11 | e2 << 21)))
               + (~e2 & e ^ e1 & e2) + k[n2] + w[n2]);
         int e3 = b + temp2;
         int a3 = temp2 + (((a2 << 10 | a2 >>> 22) ^ ((a2 >>> 2 | a2 << 30) ^ (a2 >>> 13 | a2 << 19)))
               + ((a2 ^ a1) & a | a2 & a1));
         int n3 = t + 3;
         int temp3 = e + (((e3 << 7 | e3 >>> 25) ^ ((e3 >>> 6 | e3 << 26) ^ (e3 >>> 11 | e3 << 21)))
               + (~e3 & e1 ^ e2 & e3) + k[n3] + w[n3]);
         int e4 = a + temp3;
         int a4 = temp3 + (((a3 << 10 | a3 >>> 22) ^ ((a3 >>> 2 | a3 << 30) ^ (a3 >>> 13 | a3 << 19)))
               + ((a3 ^ a2) & a1 | a3 & a2));
         int n4 = t + 4;
         int temp4 = e1 + (((e4 << 7 | e4 >>> 25) ^ ((e4 >>> 6 | e4 << 26) ^ (e4 >>> 11 | e4 << 21)))
               + (~e4 & e2 ^ e3 & e4) + k[n4] + w[n4]);
         // From the fifth round on, the results are stored back into h, d, g, c, f, b, e and a, so
         // after the eighth round a to d hold the four newest a-values and e to h the four newest
         // e-values, in standard order for the next iteration.
         h = a1 + temp4;
         d = temp4 + (((a4 << 10 | a4 >>> 22) ^ ((a4 >>> 2 | a4 << 30) ^ (a4 >>> 13 | a4 << 19)))
               + ((a4 ^ a3) & a2 | a4 & a3));
         int n5 = t + 5;
         int temp5 = e2 + (((h << 7 | h >>> 25) ^ ((h >>> 6 | h << 26) ^ (h >>> 11 | h << 21)))
               + (~h & e3 ^ e4 & h) + k[n5] + w[n5]);
         g = a2 + temp5;
         c = temp5 + (((d << 10 | d >>> 22) ^ ((d >>> 2 | d << 30) ^ (d >>> 13 | d << 19)))
               + ((d ^ a4) & a3 | d & a4));
         int n6 = t + 6;
         int temp6 = e3 + (((g << 7 | g >>> 25) ^ ((g >>> 6 | g << 26) ^ (g >>> 11 | g << 21)))
               + (~g & e4 ^ h & g) + k[n6] + w[n6]);
         f = a3 + temp6;
         b = temp6 + (((c << 10 | c >>> 22) ^ ((c >>> 2 | c << 30) ^ (c >>> 13 | c << 19))) + ((c ^ d) & a4 | c & d));
         int n7 = t + 7;
         int temp7 = e4 + (((f << 7 | f >>> 25) ^ ((f >>> 6 | f << 26) ^ (f >>> 11 | f << 21)))
               + (~f & h ^ g & f) + k[n7] + w[n7]);
         e = a4 + temp7;
         a = temp7 + (((b << 10 | b >>> 22) ^ ((b >>> 2 | b << 30) ^ (b >>> 13 | b << 19))) + ((b ^ c) & d | b & c));
         t += 8;
      }

      // Adds the working values into the chaining words.
      this.chainWord0 += a;
      this.chainWord1 += b;
      this.chainWord2 += c;
      this.chainWord3 += d;
      this.chainWord4 += e;
      this.chainWord5 += f;
      this.chainWord6 += g;
      this.chainWord7 += h;
      // Empties the block so that write starts filling again at index 0.
      this.bufferLength = 0;

      // Clears only the block words 0 to 15; the schedule words 16 to 63 are overwritten on the
      // next compress.
      for(int i = 0; i < 16; ++i) {
         this.words[i] = 0;
      }
   }

   @Override
   protected final void read(long length) {
      // Words 14 and 15 are needed for the length, so with 15 words already buffered the block is
      // compressed first and the length goes into the freshly zeroed block.
      if(this.bufferLength > 14) {
         this.compress();
      }

      // Splits the 64-bit length, putting the high 32 bits into word 14 and the low 32 bits into
      // word 15.
      this.words[14] = (int)(length >>> 32);
      this.words[15] = (int)length;
   }

   // Reads one word from the input through a helper resolved by reflection.
   @Override
   protected final void write(byte[] in, int inOff) {
      try {
         int[] buffer = this.words;
         // The slot index is taken before the helper call, and the count only rises after the word
         // has been stored.
         int index = this.bufferLength;
         int value;

         try {
            Object[] args = new Object[2];
            args[1] = inOff;
            args[0] = in;
            byte[] data = encodedData;
            byte classKey = (byte)(-data[6]);
            Object[] className = new Object[1];
            decodeString((byte)18, (byte)42, classKey, className);
            Class<?> target = Class.forName((String)className[0]);
            byte start = (byte)30;
            byte methodKey = data[28];
            Object[] methodName = new Object[1];
            decodeString(start, (byte)(start >>> 1), methodKey, methodName);
            // Calls the static helper with (in, inOff) and unboxes its Integer result, so a null
            // result would throw NullPointerException.
            value = (Integer)target.getMethod((String)methodName[0], byte[].class, int.class).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if(cause != null) {
               throw cause;
            }
            throw e;
         }

         buffer[index] = value;
         // The sixteenth word completes a block and triggers compress, which sets the count back
         // to 0.
         if(++this.bufferLength == 16) {
            this.compress();
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Each chaining word is written to the output through a helper resolved by reflection.
   @Override
   public final int doFinal(byte[] out, int outOff) {
      try {
         // The inherited no-argument write runs before any chaining word is read, so anything it
         // feeds through write and compress is included in the output.
         this.write();

         try {
            Object[] args = new Object[3];
            // Each of the eight blocks passes (word, out, offset) to the same helper, with offsets
            // stepping by 4 from outOff; with outOff 0, chainWord0 fills bytes 0 to 3 and
            // chainWord7 bytes 28 to 31, so out needs 32 bytes of room.
            args[2] = outOff;
            args[1] = out;
            args[0] = this.chainWord0;
            byte[] data = encodedData;
            Object[] className = new Object[1];
            decodeString((byte)18, (byte)42, (byte)(-data[6]), className);
            Class<?> target = Class.forName((String)className[0]);
            byte methodKey = data[28];
            Object[] methodName = new Object[1];
            decodeString((byte)30, (byte)(methodKey + 1), methodKey, methodName);
            target.getMethod((String)methodName[0], int.class, byte[].class, int.class).invoke(null, args);
         } catch (Throwable e) {
            // Same unwrapping as in the constructor, so the helper's own exception is what
            // escapes.
            Throwable cause = e.getCause();
            if(cause != null) {
               throw cause;
            }
            throw e;
         }

         try {
            Object[] args = new Object[3];
            args[2] = outOff + 4;
            args[1] = out;
            args[0] = this.chainWord1;
            byte[] data = encodedData;
            Object[] className = new Object[1];
            decodeString((byte)18, (byte)42, (byte)(-data[6]), className);
            Class<?> target = Class.forName((String)className[0]);
            byte methodKey = data[28];
            Object[] methodName = new Object[1];
            decodeString((byte)30, (byte)(methodKey + 1), methodKey, methodName);
            target.getMethod((String)methodName[0], int.class, byte[].class, int.class).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if(cause != null) {
               throw cause;
            }
            throw e;
         }

         try {
            Object[] args = new Object[3];
            args[2] = outOff + 8;
            args[1] = out;
            args[0] = this.chainWord2;
            byte[] data = encodedData;
            Object[] className = new Object[1];
            decodeString((byte)18, (byte)42, (byte)(-data[6]), className);
            Class<?> target = Class.forName((String)className[0]);
            byte methodKey = data[28];
            Object[] methodName = new Object[1];
            decodeString((byte)30, (byte)(methodKey + 1), methodKey, methodName);
            target.getMethod((String)methodName[0], int.class, byte[].class, int.class).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if(cause != null) {
               throw cause;
            }
            throw e;
         }

         try {
            Object[] args = new Object[3];
            args[2] = outOff + 12;
            args[1] = out;
            args[0] = this.chainWord3;
            byte[] data = encodedData;
            Object[] className = new Object[1];
            decodeString((byte)18, (byte)42, (byte)(-data[6]), className);
            Class<?> target = Class.forName((String)className[0]);
            byte methodKey = data[28];
            Object[] methodName = new Object[1];
            decodeString((byte)30, (byte)(methodKey + 1), methodKey, methodName);
            target.getMethod((String)methodName[0], int.class, byte[].class, int.class).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if(cause != null) {
               throw cause;
            }
            throw e;
         }

         try {
            Object[] args = new Object[3];
            args[2] = outOff + 16;
            args[1] = out;
            args[0] = this.chainWord4;
            byte[] data = encodedData;
            Object[] className = new Object[1];
            decodeString((byte)18, (byte)42, (byte)(-data[6]), className);
            Class<?> target = Class.forName((String)className[0]);
            byte methodKey = data[28];
            Object[] methodName = new Object[1];
            decodeString((byte)30, (byte)(methodKey + 1), methodKey, methodName);
            target.getMethod((String)methodName[0], int.class, byte[].class, int.class).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if(cause != null) {
               throw cause;
            }
            throw e;
         }

         try {
            Object[] args = new Object[3];
            args[2] = outOff + 20;
            args[1] = out;
            args[0] = this.chainWord5;
            byte[] data = encodedData;
            Object[] className = new Object[1];
            decodeString((byte)18, (byte)42, (byte)(-data[6]), className);
            Class<?> target = Class.forName((String)className[0]);
            byte methodKey = data[28];
            Object[] methodName = new Object[1];
            decodeString((byte)30, (byte)(methodKey + 1), methodKey, methodName);
            target.getMethod((String)methodName[0], int.class, byte[].class, int.class).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if(cause != null) {
               throw cause;
            }
            throw e;
         }

         try {
            Object[] args = new Object[3];
            args[2] = outOff + 24;
            args[1] = out;
            args[0] = this.chainWord6;
            byte[] data = encodedData;
            Object[] className = new Object[1];
            decodeString((byte)18, (byte)42, (byte)(-data[6]), className);
            Class<?> target = Class.forName((String)className[0]);
            byte methodKey = data[28];
            Object[] methodName = new Object[1];
            decodeString((byte)30, (byte)(methodKey + 1), methodKey, methodName);
            target.getMethod((String)methodName[0], int.class, byte[].class, int.class).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if(cause != null) {
               throw cause;
            }
            throw e;
         }

         try {
            Object[] args = new Object[3];
            args[2] = outOff + 28;
            args[1] = out;
            args[0] = this.chainWord7;
            byte[] data = encodedData;
            Object[] className = new Object[1];
            decodeString((byte)18, (byte)42, (byte)(-data[6]), className);
            Class<?> target = Class.forName((String)className[0]);
            byte methodKey = data[28];
            Object[] methodName = new Object[1];
            decodeString((byte)30, (byte)(methodKey + 1), methodKey, methodName);
            target.getMethod((String)methodName[0], int.class, byte[].class, int.class).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if(cause != null) {
               throw cause;
            }
            throw e;
         }

         // Resets the state right after output, so the instance can hash a new message without
         // further setup.
         this.read();
         // Number of bytes written, matching getDigestSize.
         return 32;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public final DualECPoints copy() {
      return new BasicAgreement(this);
   }

   @Override
   public final void write(DualECPoints points) {
      // Restores state from a snapshot; the cast throws ClassCastException when points is not a
      // BasicAgreement.
      this.copyState((BasicAgreement)points);
   }

   @Override
   public final void read() {
      // Resets the inherited state before the chaining words are set.
      super.read();
      // Standard SHA-256 initial hash values, written here as signed ints.
      this.chainWord0 = 1779033703;
      this.chainWord1 = -1150833019;
      this.chainWord2 = 1013904242;
      this.chainWord3 = -1521486534;
      this.chainWord4 = 1359893119;
      this.chainWord5 = -1694144372;
      this.chainWord6 = 528734635;
      this.chainWord7 = 1541459225;
      this.bufferLength = 0;
      int i = 0;

      // Clears all 64 schedule entries, not only the 16 block words.
      while(true) {
         int[] buffer = this.words;
         if(i == buffer.length) {
            return;
         }

         buffer[i] = 0;
         ++i;
      }
   }

   public BasicAgreement() {
      // Uses CryptoServicePurpose.ANY as the purpose.
      this(CryptoServicePurpose.ANY);
   }

   /**
    * Used by both the copy constructor and write(DualECPoints): it copies the inherited state
    * through super.write, then the chaining words, the schedule and bufferLength; arraycopy uses
    * other's length, and both arrays are allocated with 64 entries.
    */
   private void copyState(BasicAgreement other) {
      super.write(other);
      this.chainWord0 = other.chainWord0;
      this.chainWord1 = other.chainWord1;
      this.chainWord2 = other.chainWord2;
      this.chainWord3 = other.chainWord3;
      this.chainWord4 = other.chainWord4;
      this.chainWord5 = other.chainWord5;
      this.chainWord6 = other.chainWord6;
      this.chainWord7 = other.chainWord7;
      int[] otherWords = other.words;
      System.arraycopy(otherWords, 0, this.words, 0, otherWords.length);
      this.bufferLength = other.bufferLength;
   }

   private BasicAgreement(BasicAgreement other) {
      super(other);
      // A new array is allocated before copyState, so the copy doesn't share words with other.
      this.words = new int[64];
      this.copyState(other);
   }
}
