/*
 * Builds an object on the KGMac base, passing true and the given HMac, and keeps four byte arrays:
 * key, IV, nonce and mask. Each array is passed to the same reflective helper, looked up by name
 * for every call, and the helper's result is stored in the matching public final field. Any
 * failure, checked exceptions included, leaves the constructor unwrapped.
 */
package unnamed;

public final class MacCFBBlockCipher extends KGMac {
   private static final byte[] encodedStrings = {};
   private static final int decodeKey = 71;
   /**
    * These fields hold whatever the helper returned, not necessarily the caller's arrays; being
    * arrays, their contents can still be changed through the public references.
    */
   public final byte[] key;
   public final byte[] iv;
   public final byte[] nonce;
   public final byte[] mask;

   /**
    * super runs before any field here is assigned; the fields are then filled in the order key,
    * IV, nonce, mask.
    */
   public MacCFBBlockCipher(HMac mac, byte[] key, byte[] iv, byte[] nonce, byte[] mask) {
      super(true, mac);
      Class<?> byteArrayType = byte[].class;
      // One outer catch covers all four steps, so the first failure stops the rest and no object
      // is returned.
      try {
         byte[] encoded = encodedStrings;

         // each array is copied through a reflectively resolved helper
         byte[] keyCopy;
         try {
            Object[] args = {key};
            byte indexSeed = (byte) encoded[10];
            byte charSeed = (byte) encoded[13];
            Object[] className = new Object[1];
            decodeString(indexSeed, charSeed, (byte) charSeed, className);
            Class<?> target = Class.forName((String) className[0]);
            byte methodIndexSeed = (byte) encoded[13];
            byte methodCharSeed = (byte) encoded[10];
            Object[] methodName = new Object[1];
            decodeString(methodIndexSeed, methodCharSeed, (byte) methodCharSeed, methodName);
            // The helper takes one byte array and its result is cast to byte[]; a null result
            // leaves the field null.
            keyCopy = (byte[]) target.getMethod((String) methodName[0], byteArrayType).invoke(null, args);
         } catch (Throwable e) {
            // Unwraps the helper's own exception from the reflective wrapper; lookup failures
            // without a cause pass through unchanged.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         this.key = keyCopy;

         byte[] ivCopy;
         try {
            Object[] args = {iv};
            byte indexSeed = (byte) encoded[10];
            byte charSeed = (byte) encoded[13];
            Object[] className = new Object[1];
            decodeString(indexSeed, charSeed, (byte) charSeed, className);
            Class<?> target = Class.forName((String) className[0]);
            byte methodIndexSeed = (byte) encoded[13];
            byte methodCharSeed = (byte) encoded[10];
            Object[] methodName = new Object[1];
            decodeString(methodIndexSeed, methodCharSeed, (byte) methodCharSeed, methodName);
            ivCopy = (byte[]) target.getMethod((String) methodName[0], byteArrayType).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         this.iv = ivCopy;

         byte[] nonceCopy;
         try {
            Object[] args = {nonce};
            byte indexSeed = (byte) encoded[10];
            byte charSeed = (byte) encoded[13];
            Object[] className = new Object[1];
            decodeString(indexSeed, charSeed, (byte) charSeed, className);
            Class<?> target = Class.forName((String) className[0]);
            byte methodIndexSeed = (byte) encoded[13];
            byte methodCharSeed = (byte) encoded[10];
            Object[] methodName = new Object[1];
            decodeString(methodIndexSeed, methodCharSeed, (byte) methodCharSeed, methodName);
            nonceCopy = (byte[]) target.getMethod((String) methodName[0], byteArrayType).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         this.nonce = nonceCopy;

         byte[] maskCopy;
         try {
            Object[] args = {mask};
            byte indexSeed = (byte) encoded[10];
            byte charSeed = (byte) encoded[13];
            Object[] className = new Object[1];
            decodeString(indexSeed, charSeed, (byte) charSeed, className);
            Class<?> target = Class.forName((String) className[0]);
            byte methodIndexSeed = (byte) encoded[13];
            byte methodCharSeed = (byte) encoded[10];
            Object[] methodName = new Object[1];
            decodeString(methodIndexSeed, methodCharSeed, (byte) methodCharSeed, methodName);
            maskCopy = (byte[]) target.getMethod((String) methodName[0], byteArrayType).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         this.mask = maskCopy;
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   /**
    * Builds a string of 34 - 29 * lengthSeed bytes: the first is charSeed * 35 + 84, and each next
    * one subtracts the next table byte, read from 37 - 33 * indexSeed onward. Bytes become chars
    * with high byte 0, and the string is returned through out[0].
    */
   private static void decodeString(short indexSeed, int charSeed, byte lengthSeed, Object[] out) {
      int index = 37 - indexSeed * 33;
      int current = charSeed * 35 + 84;
      int scaled = lengthSeed * 29;
      byte[] encoded = encodedStrings;
      byte[] chars = new byte[34 - scaled];
      int lastIndex = 33 - scaled;
      int position;
      if (encoded == null) {
         int previous = index;
         position = 0;
         index++;
         current += -previous;
      } else {
         position = 0;
      }
      while (true) {
         chars[position] = (byte) current;
         if (position == lastIndex) {
            out[0] = new String(chars, 0);
            return;
         }
         position++;
         byte delta = encoded[index];
         index++;
         current += -delta;
      }
   }

   /**
    * Rethrows a checked Throwable without a throws clause, relying on erasure of the cast to T.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
