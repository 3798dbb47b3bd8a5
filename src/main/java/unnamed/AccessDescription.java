/*
 * Wraps a raw byte array as one encoded value under the number 26. encodedLength and read pass the
 * array and that same 26 to TimeStampResp. toString, contentEquals and hashCode each hand the
 * bytes to a static method on a helper class. That class and method are located by reflection,
 * using names rebuilt by decodeString from seed bytes in encodedStrings. The static initializer
 * builds an X500NameStyle subclass bound to this class and 26. Its fromExtension method reads
 * bytes from an Extension and turns them into an instance through fromBytes.
 */
package unnamed;

import java.io.IOException;

public abstract class AccessDescription extends TimeStampReq {
  
  /**
   * Only used in contentEquals and hashCode, where key & 185 evaluates to 33 and becomes the
   * length seed for the method-name decode.
   */
  private static final int key = 0x67;
  /**
   * Serves as the byte table that decodeString reads from, and as the source of the seed bytes
   * read at indexes 18, 44 and 50.
   */
  private static final byte[] encodedStrings = new byte[] {};
  /**
   * Held exactly as passed to the constructor. Its length drives encodedLength, and read writes it
   * out unchanged.
   */
  private byte[] contents;

  static {
      // Binds this class to the same 26 that read passes to writeEncoded, so values written by
      // read and values built by fromExtension share one number.
      new X500NameStyle(AccessDescription.class, 26) {
          // These hide the outer fields of the same names, so decodeName reads this inner table
          // and not AccessDescription.encodedStrings.
          private static final byte[] encodedStrings = {};
          private static final int key = 50;

          @Override
          final TimeStampReq fromExtension(Extension extension) {
              try {
                  byte[] encoded;
                  try {
                      byte[] strings = encodedStrings;
                      // Both decodeName calls take all of their arguments from this single byte,
                      // as seed, seed - 1 or a copy of it.
                      byte seed = strings[13];
                      byte previousSeed = (byte) (seed - 1);
                      Object[] className = new Object[1];
                      decodeName(previousSeed, (byte) previousSeed, (byte) seed, className);
                      Class<?> type = Class.forName((String) className[0]);
                      byte nameSeed = (byte) strings[13];
                      byte nameSeedCopy = (byte) nameSeed;
                      Object[] methodName = new Object[1];
                      decodeName(nameSeed, nameSeedCopy, (byte) (nameSeedCopy - 1), methodName);
                      // Passing null as the parameter types selects a no-argument method, and
                      // passing null as the arguments calls it with none.
                      encoded = (byte[]) type.getMethod((String) methodName[0], null).invoke(extension, null);
                  } catch (Throwable throwable) {
                      // Reflection reports an exception thrown by the called method as the cause
                      // of its own wrapper. Rethrowing the cause lets callers see the original
                      // exception, and anything without a cause is rethrown as is.
                      Throwable cause = throwable.getCause();
                      if (cause != null) {
                          throw cause;
                      }
                      throw throwable;
                  }
                  return AccessDescription.fromBytes(encoded);
              } catch (Throwable error) {
                  // Rethrows checked exceptions unchanged, even though fromExtension declares
                  // none.
                  throw sneakyThrow(error);
              }
          }

          // Produces 28 - 12 * lengthSeed bytes. The first byte is valueSeed * 14 + 68, cut to a
          // byte. Each later byte subtracts source[index] from the running value, with index
          // starting at indexSeed * 15 + 4. For example, lengthSeed 1 gives 16 bytes and reads 15
          // table entries.
          private static void decodeName(short valueSeed, int indexSeed, int lengthSeed, Object[] out) {
              int index = indexSeed * 15 + 4;
              int lengthOffset = lengthSeed * 12;
              int value = valueSeed * 14 + 68;
              byte[] source = encodedStrings;
              byte[] decoded = new byte[28 - lengthOffset];
              int last = 27 - lengthOffset;
              int position;
              if (source == null) {
                  value = -value + last;
                  index++;
                  position = 0;
              } else {
                  position = 0;
              }
              while (true) {
                  decoded[position] = (byte) value;
                  int next = position + 1;
                  // The check comes before the table read, so the last byte is written without
                  // consuming another entry, and a 1-byte result reads nothing.
                  if (position == last) {
                      // This String constructor uses the given 0 as every char's high byte, so
                      // each byte b becomes the char b & 0xff.
                      out[0] = new String(decoded, 0);
                      return;
                  }
                  value = -source[index] + value;
                  index++;
                  position = next;
              }
          }

          // The unchecked cast to T is erased at runtime, so any Throwable is thrown unchanged
          // while the compiler sees only a RuntimeException return.
          private <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
              throw (T) t;
          }
      };
  }

  /**
   * explicit is ignored. The array reference is stored rather than copied, so later changes made
   * by the caller show through.
   */
  AccessDescription(byte[] contents, boolean explicit) {
      this.contents = contents;
  }
  
  /**
   * Builds 34 - lengthSeed bytes. The first byte is valueSeed + 68, and each later byte is the
   * previous one plus 5 minus source[index]. index starts at 51 - offsetSeed and advances once per
   * byte after the first. For example, length 3 reads source[start] and source[start + 1].
   */
  private static void decodeString(int offsetSeed, short lengthSeed, int valueSeed, java.lang.Object[] out) {
      int length = 34 - lengthSeed;
      int value = valueSeed + 68;
      int index = 51 - offsetSeed;
      byte[] source = encodedStrings;
      byte[] decoded = new byte[length];
      decode: {
          int step;
          int written;
          if (source == null) {
              step = length;
              written = 0;
          } else {
              int position = 0;
              written = position + 1;
              decoded[position] = (byte) value;
              // A one-byte result stops here, before any table entry is read.
              if (written == length) {
                  break decode;
              }
              step = source[index];
          }
          while (true) {
              value = value + -step + 5;
              index++;
              int position = written;
              written = position + 1;
              decoded[position] = (byte) value;
              if (written == length) {
                  break;
              }
              step = source[index];
          }
      }
      out[0] = new String(decoded, 0);
  }

  @Override
  final int encodedLength(boolean explicit) {
    return TimeStampResp.lengthOfEncoding(explicit, this.contents.length);
  }

  @Override
  final void read(TimeStampResp resp, boolean explicit) throws IOException {
      resp.writeEncoded(explicit, 26, this.contents);
  }
  
  @Override
public String toString()
  {
      try
      {
          byte[] data = this.contents;
          try
          {
              Object[] parameter = new Object[]{data};
              byte[] strings = encodedStrings;
              byte obfuseFourthByte = (byte)strings[18];
              byte obfuseFifthByte = (byte)strings[50];
              Object[] className = new Object[1];
              decodeString(obfuseFourthByte, (byte)(obfuseFourthByte + 5), obfuseFifthByte, className);
              Class<?> type = Class.forName(((String)className[0]));
              byte nameSeed = (byte)strings[50];
              // Setting bits 0 and 5 through OR means the length seed is never below 33.
              byte nameLengthSeed = (byte)(nameSeed | 33);
              Object[] methodName = new Object[1];
              decodeString(nameSeed, (byte)nameLengthSeed, (byte)(nameLengthSeed - 2), methodName);
              return (String)type.getMethod(((String)methodName[0]), new Class[]{byte[].class}).invoke(null, parameter);
          }
          catch(Throwable throwable) {
              Throwable cause = throwable.getCause();
              if(cause != null) {
                  throw cause;
              }
              else {
                  throw throwable;
              }
          }
      }
      catch(Throwable error) {
          throw sneakyThrow(error);
      }
  }
  
  @Override
  final boolean contentEquals(TimeStampReq obj)
  {
      try
      {
          Class<byte[]> byteArrayType = byte[].class;
          if(!(obj instanceof AccessDescription))
          {
              return false;
          }

          AccessDescription other = (AccessDescription)obj;
          byte[] ownData = this.contents;
          byte[] otherData = other.contents;

          try
          {
              Object[] parameter = new Object[]{ownData, otherData};
              byte[] strings = encodedStrings;
              byte obfuseFifthByte = (byte)strings[50];
              Object[] className = new Object[1];
              // hashCode decodes the class and method names with these exact arguments. The two
              // calls differ only in the parameter list passed to getMethod: two byte[] here, one
              // there.
              decodeString(((byte)47), obfuseFifthByte, (byte)(obfuseFifthByte | 16), className);
              Class<?> type = Class.forName(((String)className[0]));
              byte obfuseFourthByte = (byte)strings[18];
              byte nameLengthSeed = (byte)(key & 185);
              byte obfuseThirdByte = (byte)strings[44];
              Object[] methodName = new Object[1];
              decodeString(obfuseFourthByte, nameLengthSeed, obfuseThirdByte, methodName);
              return ((Boolean)type.getMethod(((String)methodName[0]), new Class[]{byteArrayType, byteArrayType}).invoke(null, parameter)).booleanValue();
          }
          catch(Throwable throwable)
          {
              Throwable cause = throwable.getCause();
              if(cause != null) {
                  throw cause;
              } 
              else {
                  throw throwable;
              }
          }
      }
      catch(Throwable error)
      {
          throw sneakyThrow(error);
      }
  }

  @Override
  public final int hashCode()
  {
      try
      {
          byte[] data = this.contents;
          try
          {
              Object[] parameter = new Object[]{data};
              byte[] strings = encodedStrings;
              byte obfuseFifthByte = (byte)strings[50];
              Object[] className = new Object[1];
              decodeString(((byte)47), obfuseFifthByte, (byte)(obfuseFifthByte | 16), className);
              Class<?> type = Class.forName(((String)className[0]));
              byte obfuseFourthByte = (byte)strings[18];
              byte nameLengthSeed = (byte)(key & 185);
              byte obfuseThirdByte = (byte)strings[44];
              Object[] methodName = new Object[1];
              decodeString(obfuseFourthByte, nameLengthSeed, obfuseThirdByte, methodName);
              return ((Integer)type.getMethod(((String)methodName[0]), new Class[]{byte[].class}).invoke(null, parameter)).intValue();
          } 
          catch(Throwable throwable)
          {
              Throwable cause = throwable.getCause();
              if(cause != null) {
                  throw cause;
              } 
              else {
                  throw throwable;
              }
          }
      } 
      catch(Throwable error)
      {
          throw sneakyThrow(error);
      }
  }

  @Override
  final boolean write()
  {
      return false;
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
  {
      throw (T)t;
  }

  /**
   * Each instance built from bytes is an IssuingDistributionPoint, and fromExtension's result
   * comes through here.
   */
  static AccessDescription fromBytes(byte[] encoded) {
    return new IssuingDistributionPoint(encoded);
  }
}
