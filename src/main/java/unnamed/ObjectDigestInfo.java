/*
 * Chooses between two shared default instances and fresh wrapper objects, based on an integer read
 * reflectively from an attribute. The static initializer decodes two class names from
 * encodedStrings and instantiates them through their no-argument constructors. Both package
 * methods decode a class name and a method name the same way and invoke that method on the
 * attribute. They return the shared default when the result is zero or negative, and otherwise a
 * new wrapper around the attribute.
 */
package unnamed;

final class ObjectDigestInfo {
   private static final byte[] encodedStrings = new byte[]{};
   private static final int keyOffset = 34;
   static final PolicyMappings read;
   private static PolicyQualifierInfo qualifierInfo;

   static PolicyQualifierInfo RemoteActionCompatParcelizer(SMIMEEncryptionKeyPreferenceAttribute attribute) {
      int value;
      try {
         Object[] className = new Object[1];
         decodeString((byte)encodedStrings[12], (byte)encodedStrings[28], (byte)(-encodedStrings[53]), className);
         Class<?> type = Class.forName((String)className[0]);
         Object[] methodName = new Object[1];
         decodeString((byte)keyOffset, (byte)(-encodedStrings[23]), (byte)67, methodName);
         value = (Integer)type.getMethod((String)methodName[0]).invoke(attribute);
      } catch (Throwable e) {
         // Reflection wraps failures thrown by the invoked method, so the cause is rethrown when
         // present, which surfaces the exception the method itself threw.
         Throwable cause = e.getCause();
         if (cause != null) {
            throw sneakyThrow(cause);
         } else {
            throw sneakyThrow(e);
         }
      }

      // A value of 0 or less maps to the shared qualifierInfo. For example, 3 yields a new
      // PolicyQualifierInfo wrapping the attribute.
      return value <= 0 ? qualifierInfo : new PolicyQualifierInfo(attribute);
   }

   static PolicyMappings write(SMIMEEncryptionKeyPreferenceAttribute attribute) {
      int value;
      try {
         Object[] className = new Object[1];
         decodeString((byte)encodedStrings[12], (byte)encodedStrings[28], (byte)(-encodedStrings[53]), className);
         Class<?> type = Class.forName((String)className[0]);
         Object[] methodName = new Object[1];
         decodeString((byte)keyOffset, (byte)(-encodedStrings[23]), (byte)67, methodName);
         value = (Integer)type.getMethod((String)methodName[0]).invoke(attribute);
      } catch (Throwable e) {
         Throwable cause = e.getCause();
         if (cause != null) {
            throw sneakyThrow(cause);
         } else {
            throw sneakyThrow(e);
         }
      }

      // Same rule as above, with read as the shared default: -1 returns read, while 1 returns a
      // new PolicyMappings around the attribute.
      return value <= 0 ? read : new PolicyMappings(attribute);
   }

   // Decodes one entry of encodedStrings into out[0]
   private static void decodeString(short start, short lengthOffset, int index, Object[] out) {
      byte[] data = encodedStrings;
      // Builds length = 37 - lengthOffset bytes. The first byte is start + 80, and each following
      // byte is the previous one minus data[position] plus 3, with position starting at index + 4.
      int current = start + 80;
      int position = index + 4;
      int length = 37 - lengthOffset;
      byte[] chars = new byte[length];
      int count;
      if (data == null) {
         current = position + -current + 3;
         position++;
         count = 0;
      } else {
         count = 0;
      }

      while(true) {
         int next = count + 1;
         chars[count] = (byte)current;
         if (next == length) {
            // This String constructor takes a high byte, so each byte becomes a char whose high
            // byte is 0.
            out[0] = new String(chars, 0);
            return;
         }

         current = current + -data[position] + 3;
         position++;
         count = next;
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      try {
         byte first = encodedStrings[28];
         Object[] mappingsName = new Object[1];
         decodeString((byte)first, (byte)encodedStrings[24], (byte)first, mappingsName);
         read = (PolicyMappings)Class.forName((String)mappingsName[0]).getDeclaredConstructor().newInstance();
         first = encodedStrings[28];
         Object[] qualifierName = new Object[1];
         decodeString((byte)first, (byte)encodedStrings[70], (byte)(encodedStrings[70] - 5), qualifierName);
         qualifierInfo = (PolicyQualifierInfo)Class.forName((String)qualifierName[0]).getDeclaredConstructor().newInstance();
      } catch (Throwable e) {
         Throwable cause = e.getCause();
         if (cause != null) {
            throw sneakyThrow(cause);
         } else {
            throw sneakyThrow(e);
         }
      }
   }
}
