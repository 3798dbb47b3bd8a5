package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

public final class DistributionPointName extends TeleTrusTNamedCurves13 {
   private static final int encodedKey;
   private static final byte[] encodedData;

   public DistributionPointName(byte[] contents) {
      super(contents);
   }

   // Returns the contents, adjusted when they end in 'Z'.
   private byte[] loadEncodedBytes() {
      if (contents[contents.length - 1] != 90) {
         return contents;
      } else if (!hasMinutes()) {
         byte[] padded = new byte[contents.length + 4];
         System.arraycopy(contents, 0, padded, 0, contents.length - 1);

         try {
            Object[] args = new Object[]{""};
            byte classSeed = (byte)((byte)(encodedKey & 1));
            byte classSeedCopy = (byte)classSeed;
            Object[] className = new Object[1];
            decodeString((byte)classSeed, classSeedCopy, (byte)classSeedCopy, className);
            Class<?> targetClass = Class.forName((String)className[0]);
            byte methodSeed = (byte)encodedData[17];
            byte methodSeedCopy = (byte)methodSeed;
            Object[] methodName = new Object[1];
            decodeString((byte)methodSeed, methodSeedCopy, (byte)methodSeedCopy, methodName);
            Method method = targetClass.getMethod((String)methodName[0], String.class);
            Object suffix = method.invoke((Object)null, args);
            System.arraycopy(suffix, 0, padded, contents.length - 1, 5);
            return padded;
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw sneakyThrow(cause);
            } else {
               throw sneakyThrow(e);
            }
         }
      } else if (!read()) {
         byte[] padded = new byte[contents.length + 2];
         System.arraycopy(contents, 0, padded, 0, contents.length - 1);

         try {
            Object[] args = new Object[]{""};
            byte classSeed = (byte)((byte)(encodedKey & 1));
            byte classSeedCopy = (byte)classSeed;
            Object[] className = new Object[1];
            decodeString((byte)classSeed, classSeedCopy, (byte)classSeedCopy, className);
            Class<?> targetClass = Class.forName((String)className[0]);
            byte methodSeed = (byte)encodedData[17];
            byte methodSeedCopy = (byte)methodSeed;
            Object[] methodName = new Object[1];
            decodeString((byte)methodSeed, methodSeedCopy, (byte)methodSeedCopy, methodName);
            Method method = targetClass.getMethod((String)methodName[0], String.class);
            Object suffix = method.invoke((Object)null, args);
            System.arraycopy(suffix, 0, padded, contents.length - 1, 3);
            return padded;
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw sneakyThrow(cause);
            } else {
               throw sneakyThrow(e);
            }
         }
      } else {
         int position = 0;

         while(position != contents.length) {
            if (contents[position] != 46 || position != 14) {
               ++position;
               continue;
            }

            // Skip trailing '0' characters before the final 'Z'
            int end;
            for(end = contents.length - 2; end > 0; --end) {
               if (contents[end] != 48) {
                  break;
               }
            }

            if (contents[end] == 46) {
               byte[] trimmed = new byte[end + 1];
               System.arraycopy(contents, 0, trimmed, 0, end);
               trimmed[end] = 90;
               return trimmed;
            }

            byte[] trimmed = new byte[end + 2];
            byte[] source = contents;
            int keep = end + 1;
            System.arraycopy(source, 0, trimmed, 0, keep);
            trimmed[keep] = 90;
            return trimmed;
         }

         return contents;
      }
   }

   @Override
   final int encodedLength(boolean withTag) {
      return TimeStampResp.lengthOfEncoding(withTag, this.loadEncodedBytes().length);
   }

   @Override
   final TimeStampReq toCanonicalForm() {
      return this;
   }

   @Override
   final void read(TimeStampResp out, boolean withTag) throws IOException {
      out.writeEncoded(withTag, 24, this.loadEncodedBytes());
   }

   @Override
   final TimeStampReq toBasicForm() {
      return this;
   }

   static {
      encodedKey = 79;
      encodedData = new byte[]{};
   }

   // Decodes an obfuscated string from encodedData into out[0]
   private static void decodeString(int offsetSeed, byte lengthSeed, byte valueSeed, Object[] out) {
      int position = 17 - offsetSeed * 14;
      int lengthBase = lengthSeed * 11;
      int value = 114 - valueSeed * 46;
      byte[] data = encodedData;
      byte[] decoded = new byte[lengthBase + 4];
      int lastIndex = lengthBase + 3;
      int index = -1;
      if (data == null) {
         value = position + -value + 5;
      }

      while(true) {
         ++index;
         decoded[index] = (byte)value;
         if (index == lastIndex) {
            out[0] = new String(decoded, 0);
            return;
         }

         ++position;
         value = value + -data[position] + 5;
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
