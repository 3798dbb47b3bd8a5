/*
 * A TeleTrusTNamedCurves3 subclass that is also its own TimeStampReq and turns its inherited parts
 * into a GeneralNames. toPrimitive gathers into one SMIMEEncryptionKeyPreferenceAttribute each
 * part that is present among read, write and the TimeStampReq view of encryptedCert, then always
 * an IssuerSerial built from certReq and pkiArchiveOptions. Each part goes in through a reflected
 * call whose class name, method name and parameter type name all come from decodeString reading
 * the static byte table. Any failure stops the gathering, and the underlying cause is rethrown
 * unchecked.
 */
package unnamed;

public final class Certificate extends TeleTrusTNamedCurves3 {
   private static final int DECODE_SEED = 39;
   /**
    * Shared source for the seed bytes picked in toPrimitive and for the step values decodeString
    * walks through.
    */
   private static final byte[] obfuscatedBytes = {};

   @Override
   final DSTU4145PointEncoder toPrimitive() {
      try {
         // Parts are added to this container one call at a time in the fixed order read, write,
         // encryptedCert, serial.
         SMIMEEncryptionKeyPreferenceAttribute elements = new SMIMEEncryptionKeyPreferenceAttribute(4);
         Throwable error;
         // Every failing reflected call sets error and leaves this block, which skips the return,
         // so the code after the block always sees a non-null error.
         collect: {
            // Null parts are skipped, while the IssuerSerial built at 520 is always added.
            if (this.read != null) {
               TeleTrusTObjectIdentifiers read = this.read;
               try {
                  Object[] args = {read};
                  byte[] data = obfuscatedBytes;
                  byte first = (byte) data[36];
                  byte second = (byte) -data[28];
                  Object[] className = new Object[1];
                  // The same three names are derived for every part: the class to look up, the
                  // method name and its single parameter type. Each comes from two or three table
                  // bytes with small changes such as negation or first | 0xc.
                  decodeString(first, (byte) (first | 0xc), second, className);
                  Class<?> targetClass = Class.forName((String) className[0]);
                  byte third = (byte) data[7];
                  byte fourth = (byte) data[36];
                  Object[] methodName = new Object[1];
                  decodeString(third, fourth, (byte) fourth, methodName);
                  String name = (String) methodName[0];
                  Class[] parameterTypes = new Class[1];
                  byte fifth = (byte) data[7];
                  byte sixth = (byte) -data[8];
                  Object[] parameterName = new Object[1];
                  decodeString(fifth, sixth, (byte) (sixth | 8), parameterName);
                  parameterTypes[0] = Class.forName((String) parameterName[0]);
                  // Invoked on elements with the one part as its argument. Reflection wraps
                  // anything thrown inside the call, and the handler at 547 unwraps it.
                  targetClass.getMethod(name, parameterTypes).invoke(elements, args);
               } catch (Throwable t) {
                  error = t;
                  break collect;
               }
            }

            if (this.write != null) {
               TeleTrusTNamedCurves7 write = this.write;
               try {
                  Object[] args = {write};
                  byte[] data = obfuscatedBytes;
                  byte first = (byte) data[36];
                  byte second = (byte) -data[28];
                  Object[] className = new Object[1];
                  decodeString(first, (byte) (first | 0xc), second, className);
                  Class<?> targetClass = Class.forName((String) className[0]);
                  byte third = (byte) data[7];
                  byte fourth = (byte) data[36];
                  Object[] methodName = new Object[1];
                  decodeString(third, fourth, (byte) fourth, methodName);
                  String name = (String) methodName[0];
                  Class[] parameterTypes = new Class[1];
                  byte fifth = (byte) data[7];
                  byte sixth = (byte) -data[8];
                  Object[] parameterName = new Object[1];
                  decodeString(fifth, sixth, (byte) (sixth | 8), parameterName);
                  parameterTypes[0] = Class.forName((String) parameterName[0]);
                  targetClass.getMethod(name, parameterTypes).invoke(elements, args);
               } catch (Throwable t) {
                  error = t;
                  break collect;
               }
            }

            if (this.encryptedCert != null) {
               // For encryptedCert, its IconCompatParcelizer view is added rather than the object
               // itself.
               TimeStampReq req = this.encryptedCert.IconCompatParcelizer();
               try {
                  Object[] args = {req};
                  byte[] data = obfuscatedBytes;
                  byte first = (byte) data[36];
                  byte second = (byte) -data[28];
                  Object[] className = new Object[1];
                  decodeString(first, (byte) (first | 0xc), second, className);
                  Class<?> targetClass = Class.forName((String) className[0]);
                  byte third = (byte) data[7];
                  byte fourth = (byte) data[36];
                  Object[] methodName = new Object[1];
                  decodeString(third, fourth, (byte) fourth, methodName);
                  String name = (String) methodName[0];
                  Class[] parameterTypes = new Class[1];
                  byte fifth = (byte) data[7];
                  byte sixth = (byte) -data[8];
                  Object[] parameterName = new Object[1];
                  decodeString(fifth, sixth, (byte) (sixth | 8), parameterName);
                  parameterTypes[0] = Class.forName((String) parameterName[0]);
                  targetClass.getMethod(name, parameterTypes).invoke(elements, args);
               } catch (Throwable t) {
                  error = t;
                  break collect;
               }
            }

            // IssuerSerial receives whether certReq is 0; for example, certReq 0 gives true and
            // certReq 2 gives false.
            boolean tagIsZero = certReq == 0;
            IssuerSerial serial = new IssuerSerial(tagIsZero, certReq, pkiArchiveOptions);
            try {
               Object[] args = {serial};
               byte[] data = obfuscatedBytes;
               byte first = (byte) data[36];
               byte second = (byte) -data[28];
               Object[] className = new Object[1];
               decodeString(first, (byte) (first | 0xc), second, className);
               Class<?> targetClass = Class.forName((String) className[0]);
               byte third = (byte) data[7];
               byte fourth = (byte) data[36];
               Object[] methodName = new Object[1];
               decodeString(third, fourth, (byte) fourth, methodName);
               String name = (String) methodName[0];
               Class[] parameterTypes = new Class[1];
               byte fifth = (byte) data[7];
               byte sixth = (byte) -data[8];
               Object[] parameterName = new Object[1];
               decodeString(fifth, sixth, (byte) (sixth | 8), parameterName);
               parameterTypes[0] = Class.forName((String) parameterName[0]);
               targetClass.getMethod(name, parameterTypes).invoke(elements, args);
            } catch (Throwable t) {
               error = t;
               break collect;
            }
            return new GeneralNames(elements);
         }
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns this, because a Certificate is already the TimeStampReq that this view asks for.
    */
   @Override
   final TimeStampReq MediaBrowserCompatItemReceiver() {
      return this;
   }

   @Override
   final TimeStampReq IconCompatParcelizer() {
      return this;
   }

   public Certificate(GeneralNames reader) {
      super(reader);
   }

   public Certificate(TeleTrusTObjectIdentifiers publicationInfo, TeleTrusTNamedCurves7 pkiStatusInfo, TimeStampReq encryptedCert, int certReq, TimeStampReq pkiArchiveOptions) {
      super(publicationInfo, pkiStatusInfo, encryptedCert, certReq, pkiArchiveOptions);
   }

   /**
    * Writes length * 3 + 1 bytes, reading one step from the table for each byte after the first,
    * starting at index * 36 + 4. Each byte is the previous value minus its step minus 7, starting
    * from 99 - seed. For example, length 2 and index 1 give 7 bytes built from the steps at
    * positions 40 through 45.
    */
   private static void decodeString(int index, int length, short seed, Object[] out) {
      int position = index * 36 + 4;
      int value = 99 - seed;
      byte[] data = obfuscatedBytes;
      int size = length * 3 + 1;
      byte[] result = new byte[size];
      decode: {
         int step;
         int count;
         // With no table, every step equals the output size, and even the first byte is shifted by
         // size + 7 from 99 - seed.
         if (data == null) {
            step = size;
            count = 0;
         } else {
            int next = 0;
            count = next + 1;
            result[next] = (byte) value;
            if (count == size) {
               break decode;
            }
            step = data[position];
         }
         while (true) {
            position++;
            // The arithmetic runs on int; only the low 8 bits reach the output through the byte
            // cast.
            value = value + -step - 7;
            int next = count;
            count = next + 1;
            result[next] = (byte) value;
            if (count == size) {
               break;
            }
            step = data[position];
         }
      }
      // String(byte[], int) builds each char from high byte 0 and the unsigned byte value, so
      // every char lies between 0 and 255.
      out[0] = new String(result, 0);
   }

   /**
    * Lets checked throwables from reflection leave toPrimitive undeclared; callers write throw
    * sneakyThrow(...) so the branch ends for the compiler.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
