/*
 * Defines a binary-field curve with field size 283, coefficients a = 0 and b = 1, cofactor 4 and
 * coordinate system 6. Its field elements are OldIESEngine values and its points are RC6Engine
 * values. The curve order and several collaborating classes and methods are reached through
 * reflection; decode rebuilds each class or method name from the ENCODED byte table using three
 * index or offset bytes. Reflective failures are unwrapped to their cause and rethrown unchecked
 * through rethrow. createLookupTable flattens the two coordinates of each point into one long
 * array, and the returned table's lookup rebuilds a point by masking over every entry.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;

public final class NullEngine extends LongDigest.AbstractF2m {
   // Table from which class and method names are rebuilt at runtime
   private static final byte[] ENCODED = {};
   /**
    * Assigned 157 in the static block; createLookupTable uses its low seven bits, 157 & 0x7f = 29,
    * as the last position of one rebuilt name, so that name has 30 characters.
    */
   private static final int SEED;
   /**
    * One-element array, filled in the static block with a field element made from
    * GOST3411_2012_512Digest.ONE; lookup passes it as the extra coordinate array of every point it
    * builds.
    */
   private static final MD5Digest[] digestArray;
   /**
    * Point made with null coordinates in the constructor; getInfinity hands out this same instance
    * on every call.
    */
   private RC6Engine nullDigest;

   static {
      try {
         SEED = 157;
         byte start = (byte) ENCODED[8];
         byte last = (byte) ENCODED[52];
         byte initial = (byte) ENCODED[63];
         Object[] className = new Object[1];
         decode(start, last, initial, className);
         // Array.newInstance gives the array the runtime element type of the resolved class, so
         // the cast to MD5Digest[] and the store of an OldIESEngine succeed only when that class
         // is compatible with both.
         MD5Digest[] digests = (MD5Digest[]) Array.newInstance(Class.forName((String) className[0]), 1);
         digests[0] = new OldIESEngine(GOST3411_2012_512Digest.ONE);
         digestArray = digests;
      } catch (Throwable thrown) {
         // Any failure, checked or not, escapes class initialization unchanged through rethrow, so
         // the class fails to load.
         throw rethrow(thrown);
      }
   }

   public NullEngine() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
         InvocationTargetException {
      // The first argument, 283, matches getFieldSize; the other three values go to the base class
      // unchanged.
      super(283, 5, 7, 12);
      try {
         // The infinity point is created first and holds a reference to this curve while the
         // constructor is still running.
         this.nullDigest = new RC6Engine(this, null, null);
         BigInteger zeroValue = BigInteger.valueOf(0L);
         coefficientA = new OldIESEngine(zeroValue);
         BigInteger oneValue = BigInteger.valueOf(1L);
         coefficientB = new OldIESEngine(oneValue);
         byte[] primeBytes;

         try {
            Object[] args = {""};
            byte[] encoded = ENCODED;
            byte classStart = (byte) -encoded[15];
            byte classLast = (byte) -encoded[65];
            byte classInitial = (byte) encoded[57];
            Object[] className = new Object[1];
            decode(classStart, classLast, classInitial, className);
            Class<?> decoderClass = Class.forName((String) className[0]);
            byte methodStart = (byte) encoded[22];
            byte methodLast = (byte) encoded[80];
            byte methodInitial = (byte) -encoded[67];
            Object[] methodName = new Object[1];
            decode(methodStart, methodLast, methodInitial, methodName);
            // Calls a public static method that takes one String; its result must be a byte[] or
            // the cast fails.
            primeBytes = (byte[]) decoderClass.getMethod((String) methodName[0], String.class).invoke(null, args);
         } catch (Throwable e) {
            // Reflection wraps exceptions from the invoked method in InvocationTargetException;
            // throwing the cause surfaces the method's own exception, and a throwable without a
            // cause is rethrown itself.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         // Signum 1 reads the bytes as an unsigned big-endian magnitude, so {0xFF} gives 255
         // rather than -1.
         order = new BigInteger(1, primeBytes);

         BigInteger fourValue = BigInteger.valueOf(4L);
         cofactor = fourValue;
         // The only value supportsCoordinateSystem accepts.
         coordinateSystem = 6;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final NullDigest getInfinity() {
      return this.nullDigest;
   }

   @Override
   public final MD5Digest fromBigInteger(BigInteger value) {
      return new OldIESEngine(value);
   }

   @Override
   public final NullDigest createPointWithZs(MD5Digest first, MD5Digest second, MD5Digest[] rest) {
      return new RC6Engine(this, first, second, rest);
   }

   @Override
   public final NullDigest createPoint(MD5Digest first, MD5Digest second) {
      try {
         return new RC6Engine(this, first, second);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns a new instance on every call, built through the declared no-argument constructor of a
    * class named by decode; a class that is not a RIPEMD128Digest fails the cast.
    */
   public final RIPEMD128Digest createDefaultMultiplier() {
      try {
         byte start = (byte) 80;
         try {
            byte[] encoded = ENCODED;
            byte last = (byte) encoded[43];
            byte initial = (byte) encoded[10];
            Object[] className = new Object[1];
            decode(start, last, initial, className);
            return (RIPEMD128Digest) Class.forName((String) className[0]).getDeclaredConstructor(null).newInstance(null);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final NonMemoableDigest createLookupTable(NullDigest[] digests, int count) {
      try {
         Class longArrayClass = long[].class;
         // Ten longs per point: the first coordinate's words go to offsets 10k to 10k+4 and the
         // second's to 10k+5 to 10k+9. With count 3 the table holds 30 longs and point 1 starts at
         // 10.
         long[] table = new long[count * 10];
         int index = 0;
         int offset = 0;

         // Copies both word arrays of every digest into the table, ten words per entry
         while (index < count) {
            NullDigest digest = digests[index];
            Throwable failure;
            // Each try in this labeled block stores its throwable in failure and breaks out; the
            // successful path ends in continue, so the code after the block runs only after a
            // failure.
            decoding: {
               byte[] encoded;
               Object first;
               try {
                  encoded = ENCODED;
                  byte classStart = (byte) encoded[0];
                  byte classLast = (byte) encoded[63];
                  byte classInitial = (byte) encoded[43];
                  Object[] className = new Object[1];
                  decode(classStart, classLast, classInitial, className);
                  Class<?> digestClass = Class.forName((String) className[0]);
                  byte methodStart = (byte) (encoded[16] + 1);
                  byte methodLast = (byte) encoded[57];
                  Object[] methodName = new Object[1];
                  decode(methodStart, methodLast, (byte) (methodLast | 0x1d), methodName);
                  // Invokes a no-argument method on the current point; its result is taken as the
                  // first coordinate.
                  first = digestClass.getMethod((String) methodName[0], null).invoke(digest, null);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break decoding;
               }
               // The coordinate must be an OldIESEngine; its read words are what the copy method
               // receives.
               long[] firstWords = ((OldIESEngine) first).read;
               byte copyStart;
               Object second;
               try {
                  Object[] args = new Object[3];
                  args[2] = offset;
                  args[1] = table;
                  args[0] = firstWords;
                  byte helperStart = (byte) (encoded[16] + 1);
                  byte helperLast = (byte) encoded[19];
                  byte helperInitial = (byte) encoded[57];
                  Object[] helperName = new Object[1];
                  decode(helperStart, helperLast, helperInitial, helperName);
                  Class<?> helperClass = Class.forName((String) helperName[0]);
                  // copyStart is assigned here and reused below for the getter name and for the
                  // second copy call.
                  copyStart = (byte) 51;
                  byte copyLast = (byte) encoded[57];
                  byte copyInitial = (byte) encoded[16];
                  Object[] copyName = new Object[1];
                  decode(copyStart, copyLast, copyInitial, copyName);
                  // Static method taking source words, destination table and offset; it writes the
                  // first coordinate at offset.
                  helperClass.getMethod((String) copyName[0], longArrayClass, longArrayClass, int.class).invoke(null, args);
                  byte classStart = (byte) encoded[0];
                  byte classLast = (byte) encoded[63];
                  byte classInitial = (byte) encoded[43];
                  Object[] className = new Object[1];
                  decode(classStart, classLast, classInitial, className);
                  Class<?> digestClass = Class.forName((String) className[0]);
                  byte getterLast = (byte) (SEED & 0x7f);
                  byte getterInitial = (byte) encoded[63];
                  Object[] getterName = new Object[1];
                  decode(copyStart, getterLast, getterInitial, getterName);
                  second = digestClass.getMethod((String) getterName[0], null).invoke(digest, null);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break decoding;
               }
               long[] secondWords = ((OldIESEngine) second).read;
               // The second coordinate goes five words after the first.
               int nextOffset = offset + 5;
               try {
                  Object[] args = new Object[3];
                  args[2] = nextOffset;
                  args[1] = table;
                  args[0] = secondWords;
                  byte helperStart = (byte) (encoded[16] + 1);
                  byte helperLast = (byte) encoded[19];
                  byte helperInitial = (byte) encoded[57];
                  Object[] helperName = new Object[1];
                  decode(helperStart, helperLast, helperInitial, helperName);
                  Class<?> helperClass = Class.forName((String) helperName[0]);
                  byte copyLast = (byte) encoded[57];
                  byte copyInitial = (byte) encoded[16];
                  Object[] copyName = new Object[1];
                  decode(copyStart, copyLast, copyInitial, copyName);
                  helperClass.getMethod((String) copyName[0], longArrayClass, longArrayClass, int.class).invoke(null, args);
                  // Moves to the next ten-word slot only after both copies succeed.
                  offset += 10;
                  index++;
                  continue;
               } catch (Throwable thrown) {
                  failure = thrown;
               }
            }
            // Unwraps InvocationTargetException as in the constructor before the throwable leaves
            // through rethrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }

         NullEngine outer = this;
         return new GeneralDigest() {
            // Selects one entry by masking every entry, so all entries are read
            @Override
            public final NullDigest lookup(int i) {
               long[] firstHalf = new long[5];
               long[] secondHalf = new long[5];
               int base = 0;
               for (int entry = 0; entry < count; entry++) {
                  // Subtraction binds before the shift, so this is ((entry ^ i) - 1) >> 31. When
                  // entry == i it is -1 >> 31 = -1, all ones; otherwise, as with 3 ^ 2 = 1, it is
                  // 0 >> 31 = 0. An i of count or more matches no entry and leaves both halves
                  // zero.
                  long mask = (entry ^ i) - 1 >> 31;
                  for (int word = 0; word < 5; word++) {
                     long current = firstHalf[word];
                     long[] source = table;
                     // A masked-out word adds nothing to the XOR, so the halves end up equal to
                     // the matching entry's words. Every entry is still read, so the work is the
                     // same for every i.
                     firstHalf[word] = current ^ source[base + word] & mask;
                     secondHalf[word] ^= source[base + 5 + word] & mask;
                  }
                  base += 10;
               }
               NullEngine engine = outer;
               OldIESEngine firstValue = new OldIESEngine(firstHalf);
               OldIESEngine secondValue = new OldIESEngine(secondHalf);
               MD5Digest[] defaults = NullEngine.digestArray;
               // Each lookup builds a fresh point that shares the static default extra
               // coordinates.
               return new RC6Engine(engine, firstValue, secondValue, defaults);
            }

            @Override
            public final int getSize() {
               return count;
            }
         };
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final LongDigest cloneCurve() {
      try {
         // Builds a new instance, which repeats the constructor's reflective order lookup instead
         // of sharing this curve's values.
         return new NullEngine();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rebuilds a string from the encoded table and stores it in out[0]
   private static void decode(byte start, byte last, byte initial, Object[] out) {
      // index is incremented before each read, so reading begins at ENCODED[start + 5]; the first
      // character is initial + 68.
      int index = start + 4;
      int value = initial + 68;
      byte[] encoded = ENCODED;
      // Holds last + 1 characters; a negative last fails here with NegativeArraySizeException.
      byte[] chars = new byte[last + 1];
      int position;
      if (encoded == null) {
         position = 0;
         value = last + index - 1;
      } else {
         position = 0;
      }
      while (true) {
         chars[position] = (byte) value;
         int next = position + 1;
         // Stops right after writing position last, so last bytes of the table are read in total.
         if (position == last) {
            // The hibyte constructor with 0 maps each byte b to the char (b & 0xff), giving
            // characters 0 to 255.
            out[0] = new String(chars, 0);
            return;
         }
         index++;
         byte delta = encoded[index];
         position = next;
         // Each stored delta is one more than the step between neighbouring characters, so a table
         // byte of 1 repeats the previous character.
         value = value + delta - 1;
      }
   }

   @Override
   public final int getFieldSize() {
      return 283;
   }

   @Override
   public final boolean isKoblitz() {
      return true;
   }

   @Override
   public final boolean supportsCoordinateSystem(int value) {
      return value == 6;
   }

   // Throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Callers write throw rethrow(...) so the compiler treats that path as ending; at those call
      // sites T is inferred as an unchecked type, and this method never returns normally.
      throw (T) thrown;
   }
}
