/*
 * Turns a key held by a PasswordConverter2 into a byte array through reflection: the public write
 * methods check the converter's write flag, get a PrivateKeyInfo or SubjectPublicKeyInfo from a
 * static method, and pass it to a private write that calls a one-String method on that object with
 * an empty argument. Class and method names are built at run time by decodeString from the deltas
 * in encodedBytes. An Exception in lookup, invocation or encoding makes the result null. A wrong
 * flag yields an IllegalArgumentException, and Errors reach the caller through sneakyThrow.
 */
package unnamed;

import java.lang.reflect.Method;

public final class SM2KeyExchangePublicParameters {
   /**
    * Delta table read by decodeString; every class and method name used here is rebuilt from it.
    */
   private static final byte[] encodedBytes = new byte[]{};
   private static final int key = 214;

   /**
    * Needs converter.write to be true; the private-key path is taken only then, and the
    * identifiers go to the reflective lookup along with the converter.
    */
   public static byte[] write(PasswordConverter2 converter, UAObjectIdentifiers identifiers) {
      try {
         if(converter.write) {
            org.bouncycastle.asn1.pkcs.PrivateKeyInfo extensions;
            try {
               try {
                  Class ownerClass = Class.forName((String)decodeString((byte)encodedBytes[26], (byte)(-encodedBytes[46]), (byte)(-encodedBytes[46] | 81), new Object[1]));
                  String methodName = (String)decodeString((byte)(encodedBytes[23] - 1), (byte)encodedBytes[10], (byte)(encodedBytes[10] | 24), new Object[1]);
                  Class[] parameterTypes = new Class[2];
                  parameterTypes[0] = Class.forName((String)decodeString((byte)encodedBytes[118], (byte)encodedBytes[99], (byte)56, new Object[1]));
                  parameterTypes[1] = Class.forName((String)decodeString((byte)encodedBytes[50], (byte)(-encodedBytes[30]), (byte)(encodedBytes[21] - 1), new Object[1]));
                  Method method = ownerClass.getMethod(methodName, parameterTypes);
                  Object[] arguments = new Object[]{converter, identifiers};
                  extensions = (org.bouncycastle.asn1.pkcs.PrivateKeyInfo)method.invoke((Object)null, arguments);
               } catch (Throwable error) {
                  Throwable cause = error.getCause();
                  if(cause != null) {
                     throw cause;
                  }

                  throw error;
               }
            } catch (Exception e) {
               return null;
            }

            try {
               return write(extensions);
            } catch (Exception e) {
               ;
            }

            return null;
         }

         // A false flag means the converter holds a public key, so the call is refused with this
         // message.
         Throwable exception;
         try {
            exception = (IllegalArgumentException)IllegalArgumentException.class.getDeclaredConstructor(new Class[]{String.class}).newInstance(new Object[]{"public key found"});
         } catch (Throwable error) {
            Throwable cause = error.getCause();
            if(cause != null) {
               throw cause;
            }

            throw error;
         }

         throw exception;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Mirror of the two-argument write: it needs converter.write to be false and takes the
    * public-key path, with the converter as the only argument to the lookup.
    */
   public static byte[] write(PasswordConverter2 converter) {
      try {
         if(!converter.write) {
            org.bouncycastle.asn1.x509.SubjectPublicKeyInfo data;
            try {
               try {
                  Class ownerClass = Class.forName((String)decodeString((byte)encodedBytes[16], (byte)(-encodedBytes[46]), (byte)encodedBytes[16], new Object[1]));
                  String methodName = (String)decodeString((byte)encodedBytes[31], (byte)encodedBytes[118], (byte)(encodedBytes[23] - 1), new Object[1]);
                  Class[] parameterTypes = new Class[1];
                  parameterTypes[0] = Class.forName((String)decodeString((byte)encodedBytes[118], (byte)encodedBytes[99], (byte)56, new Object[1]));
                  Method method = ownerClass.getMethod(methodName, parameterTypes);
                  Object[] arguments = new Object[]{converter};
                  data = (org.bouncycastle.asn1.x509.SubjectPublicKeyInfo)method.invoke((Object)null, arguments);
               } catch (Throwable error) {
                  Throwable cause = error.getCause();
                  if(cause != null) {
                     throw cause;
                  }

                  throw error;
               }
            } catch (Exception e) {
               return null;
            }

            try {
               return write(data);
            } catch (Exception e) {
               ;
            }

            return null;
         }

         // A true flag means the converter holds a private key, so this overload refuses it.
         Throwable exception;
         try {
            exception = (IllegalArgumentException)IllegalArgumentException.class.getDeclaredConstructor(new Class[]{String.class}).newInstance(new Object[]{"private key found"});
         } catch (Throwable error) {
            Throwable cause = error.getCause();
            if(cause != null) {
               throw cause;
            }

            throw error;
         }

         throw exception;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Encodes the public key info by calling its one-String-parameter method with an empty string;
    * the cast expects that method to return a byte array.
    */
   private static byte[] write(org.bouncycastle.asn1.x509.SubjectPublicKeyInfo data) {
      try {
         try {
            try {
               Class ownerClass = Class.forName((String)decodeString((byte)encodedBytes[7], (byte)(encodedBytes[23] - 1), (byte)(92 | encodedBytes[23] - 1), new Object[1]));
               Method method = ownerClass.getMethod((String)decodeString((byte)(encodedBytes[23] - 1), (byte)((byte)(encodedBytes[23] - 1) | 34), (byte)85, new Object[1]), new Class[]{String.class});
               Object[] arguments = new Object[]{""};
               byte[] result = (byte[])method.invoke(data, arguments);
               return result;
            } catch (Throwable error) {
               Throwable cause = error.getCause();
               if(cause != null) {
                  throw cause;
               } else {
                  throw error;
               }
            }
         } catch (Exception e) {
            return null;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Same reflective encoding as the SubjectPublicKeyInfo overload, applied to the private key
    * info.
    */
   private static byte[] write(org.bouncycastle.asn1.pkcs.PrivateKeyInfo extensions) {
      try {
         try {
            try {
               Class ownerClass = Class.forName((String)decodeString((byte)encodedBytes[7], (byte)(encodedBytes[23] - 1), (byte)(92 | encodedBytes[23] - 1), new Object[1]));
               Method method = ownerClass.getMethod((String)decodeString((byte)(encodedBytes[23] - 1), (byte)((byte)(encodedBytes[23] - 1) | 34), (byte)85, new Object[1]), new Class[]{String.class});
               Object[] arguments = new Object[]{""};
               byte[] result = (byte[])method.invoke(extensions, arguments);
               return result;
            } catch (Throwable error) {
               Throwable cause = error.getCause();
               if(cause != null) {
                  throw cause;
               } else {
                  throw error;
               }
            }
         } catch (Exception e) {
            return null;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Builds a string from the deltas in encodedBytes, stores it in out[0] and returns it.
   private static Object decodeString(byte lastIndex, byte start, int offset, Object[] out) {
      // The first character code is start + 65, so start 0 gives 65, and each later code adds the
      // next table byte minus 10, so a delta of 11 gives 66.
      int current = start + 65;
      byte[] source = encodedBytes;
      // Table reading starts at 96 - offset, so offset sets where in encodedBytes each name's
      // deltas begin.
      int position = 96 - offset;
      byte[] chars = new byte[lastIndex + 1];
      int index = -1;
      if(source == null) {
         int next = position;
         next++;
         current = position + lastIndex - 10;
         position = next;
      }

      while(true) {
         ++index;
         chars[index] = (byte)current;
         if(index == lastIndex) {
            // The hibyte constructor with 0 maps each byte to the char of the same low 8 bits.
            out[0] = new String(chars, 0);
            return out[0];
         }

         byte delta = source[position];
         position++;
         current = current + delta - 10;
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
