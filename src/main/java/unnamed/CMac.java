/*
 * Gives two key generator variants a shared key size and output size, set once in the constructor.
 * SingleKeyGenerator builds its digest from an object returned by a static method found by
 * reflection. DualKeyGenerators creates two CipherKeyGenerator instances of sizes 128 and 256.
 * Both turn any failure during construction into an unchecked throw.
 */
package unnamed;

abstract class CMac {
   private int keySize;
   final int outputSize;

   CMac(int keySize, int outputSize) {
      this.keySize = keySize;
      this.outputSize = outputSize;
   }

   @Deprecated
   static final class SingleKeyGenerator extends CMac {
      private static final byte[] ENCODED = {};
      private static final int SEED = 4;
      private final X962NamedCurves9 digest;

      SingleKeyGenerator() {
         super(64, 64);
         try {
            X962NamedCurves11 curves;
            // Resolves a class and static factory method from encoded names
            try {
               int seed = SEED;
               // With SEED 4, the class-name keys are length 1, index 1 and value 0, and the
               // method-name keys are length 0, index 0 and value 1.
               byte classLength = (byte)(seed - 3);
               byte classIndex = (byte)classLength;
               Object[] className = new Object[1];
               decode(classLength, classIndex, (byte)(classIndex - 1), className);
               Class<?> type = Class.forName((String)className[0]);
               byte methodLength = (byte)(seed - 4);
               byte methodIndex = (byte)methodLength;
               Object[] methodName = new Object[1];
               decode(methodLength, methodIndex, (byte)(methodIndex + 1), methodName);
               // Null parameter types select a no-argument method, and the null receiver requires
               // it to be static; its result must be an X962NamedCurves11.
               curves = (X962NamedCurves11)type.getMethod((String)methodName[0], (Class<?>[])null).invoke(null, (Object[])null);
            } catch (Throwable throwable) {
               Throwable cause = throwable.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw throwable;
            }

            this.digest = new DigestDerivationFunction(curves);
         } catch (Throwable throwable) {
            throw rethrow(throwable);
         }
      }

      // Decodes an obfuscated string into out[0]
      private static void decode(int lengthKey, int indexKey, short valueKey, Object[] out) {
         byte[] encoded = ENCODED;
         // The name has lengthKey * 18 + 1 characters, so a length key of 0 yields one character
         // and returns before reading the table.
         int last = lengthKey * 18;
         int value = valueKey * 30 + 67;
         int index = 22 - indexKey * 18;
         byte[] chars = new byte[last + 1];
         int position;
         if (encoded == null) {
            int shifted = value + -index;
            index++;
            value = shifted + 5;
            position = 0;
         } else {
            position = 0;
         }

         while(true) {
            chars[position] = (byte)value;
            if (position == last) {
               out[0] = new String(chars, 0);
               return;
            }

            byte delta = encoded[index];
            position++;
            index++;
            // Each next character is the previous value minus the table byte plus 5, truncated to
            // a byte when stored.
            value = value + -delta + 5;
         }
      }

      /**
       * The unchecked cast lets checked exceptions escape without a throws clause, and returning
       * RuntimeException lets callers write throw rethrow(...).
       */
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         throw (T)thrown;
      }
   }

   static final class DualKeyGenerators extends CMac {
      private final CipherKeyGenerator primary;
      private final CipherKeyGenerator secondary;

      DualKeyGenerators() {
         super(168, 136);
         try {
            this.primary = new CipherKeyGenerator(128);
            this.secondary = new CipherKeyGenerator(256);
         } catch (Throwable throwable) {
            throw rethrow(throwable);
         }
      }

      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         throw (T)thrown;
      }
   }
}
