/*
 * Represents an ASN.1 IA5String as its raw content bytes and converts between those bytes, Java
 * strings and DER output. Conversions, hashing and equality each call a static helper found by
 * reflection, whose class and method names decodeName rebuilds from lookupBytes at call time,
 * while encode's method name comes from decodeString over charTable. Every reflective call unwraps
 * the cause of an invocation failure and rethrows it unchecked through sneakyThrow, so callers see
 * the helper's own exception. Content is set once per instance, but the package-private
 * constructor keeps the caller's array itself.
 */
package org.spongycastle.asn1;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

import unnamed.Counter;
import unnamed.ReflectionCache;

public class DERIA5String
  extends ASN1Primitive
  implements ASN1String
{
  /**
   * Raw encoded characters; encodedLength, encode, hashCode and asn1Equals all work on this array
   * directly.
   */
  private final byte[] content;
  /**
   * Step values that decodeName sums over; call sites also read it at fixed indices to derive
   * decodeName's flag, offset and length arguments.
   */
  private static final byte[] lookupBytes = {};

  private static final int xorKey2 = 0xF1;

  /**
   * Source characters for decodeString, which maps, slices and reorders a range of them into a
   * name.
   */
  private static char[] charTable = new char[]{};
  /**
   * Accepts null or a DERIA5String and returns it unchanged, null staying null; any other object
   * raises an IllegalArgumentException naming its class. If building that exception itself fails,
   * the failure's cause, or the failure itself, is thrown instead.
   */
  public static DERIA5String getInstance(Object paramObject)
  {
    try {
      if ((paramObject != null) && !(paramObject instanceof DERIA5String)) {
        String message = "illegal object in getInstance: " + paramObject.getClass().getName();
        Throwable exception;
        try {
          exception = IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(message);
        }
        catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            // Reflective construction wraps errors, so the underlying cause is rethrown to keep
            // the original exception type.
            throw cause;
          }
          throw e;
        }
        throw exception;
      }
      return (DERIA5String)paramObject;
    }
    catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Unwraps a tagged object: a DERIA5String inside is returned as is, and any other inner
   * primitive is turned into bytes by a no-argument method resolved at run time and wrapped in a
   * new instance.
   */
  public static DERIA5String getInstance(ASN1TaggedObject paramASN1TaggedObject)
  {
    try {
      ASN1Primitive localASN1Primitive = null;
      // A tag holding no object leaves the primitive null; null is not an instance of
      // DERIA5String, so it goes down the byte-conversion path.
      if (paramASN1TaggedObject.obj != null)
      {
        localASN1Primitive = paramASN1TaggedObject.obj.toASN1Primitive();
      }
      if (!(localASN1Primitive instanceof DERIA5String)) {
        byte[] octets;
        try {
          Object[] className = new Object[1];
          decodeName((byte) (lookupBytes[57] + 1), (byte) -lookupBytes[17], (byte) 36, className);
          Class<?> clazz = Class.forName((String) className[0]);
          Object[] methodName = new Object[1];
          decodeName((byte) 63, lookupBytes[2], (byte) -lookupBytes[16], methodName);
          octets = (byte[]) clazz.getMethod((String) methodName[0]).invoke(localASN1Primitive);
        }
        catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        return new DERIA5String(octets);
      }
      // Only a DERIA5String reaches getInstance(Object) here, so that call acts as a checked cast.
      return getInstance(localASN1Primitive);
    }
    catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Stores the given array itself, not a copy, so later writes to it by the caller change this
   * string's content.
   */
  DERIA5String(byte[] paramArrayOfByte)
  {
    this.content = paramArrayOfByte;
  }

  public DERIA5String(String paramString)
  {
    this(paramString, false);
  }
  
  /**
   * Converts the string to bytes through a static String-to-byte[] method resolved at run time;
   * the boolean argument is not read.
   */
  private DERIA5String(String paramString, boolean paramBoolean) {
    try {
      if (paramString == null) {
        throw new NullPointerException("string cannot be null");
      }
      byte[] bytes;
      try {
        Object[] className = new Object[1];
        // The same negated entry feeds both the offset and, with bit 0x10 set, the length,
        // matching the class lookup in getString.
        byte negated = (byte) -lookupBytes[17];
        decodeName(lookupBytes[4], negated, (byte) (negated | 0x10), className);
        Class<?> clazz = Class.forName((String) className[0]);
        Object[] methodName = new Object[1];
        decodeName((byte) (lookupBytes[57] + 1), (byte) (lookupBytes[29] - 1), (byte) (lookupBytes[29] - 1), methodName);
        bytes = (byte[]) clazz.getMethod((String) methodName[0], String.class).
                invoke(null, paramString);
      }
      catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Assigned only after the conversion succeeds; any failure propagates and no instance is
      // produced.
      this.content = bytes;
    }
    catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Reverses the string constructor: the same class name is rebuilt, and a static byte[]-to-String
   * method on it decodes the content.
   */
  @Override
  public final String getString()
  {
    try {
      try {
        Object[] className = new Object[1];
        byte negated = (byte) -lookupBytes[17];
        decodeName(lookupBytes[4], negated, (byte) (negated | 0x10), className);
        Class<?> clazz = Class.forName((String) className[0]);
        Object[] methodName = new Object[1];
        decodeName((byte) 63, lookupBytes[2], (byte) -lookupBytes[16], methodName);
        Object obj = clazz.getMethod((String) methodName[0], byte[].class).
                invoke(null, this.content);
        return (String) obj;
      }
      catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    }
    catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  public String toString()
  {
    return getString();
  }

  /**
   * Counts one tag byte, the bytes StreamUtil.write reports for the length field, and the content;
   * 5 content bytes give 1 + StreamUtil.write(5) + 5.
   */
  @Override
  final int encodedLength()
  {
    return 1 + StreamUtil.write(this.content.length) + this.content.length;
  }

  @Override
  final void encode(ASN1OutputStream paramASN1OutputStream)
          throws IOException
  {
    try {
      byte[] arrayOfByte = this.content;
      // 22 is the universal tag number for IA5String in ASN.1; the content length is passed next,
      // and the content itself goes to the underlying stream.
      paramASN1OutputStream.RemoteActionCompatParcelizer(22);
      paramASN1OutputStream.read(arrayOfByte.length);
      OutputStream out = paramASN1OutputStream.os;

      try {
        Object[] methodName = new Object[1];
        // Builds the name of a single-array OutputStream method from charTable, then invokes it on
        // the raw stream with the whole content.
        decodeString(false, new byte[]{1, 1, 1, 1, 1}, new int[]{}, methodName);
        Method method = OutputStream.class.getMethod((String) methodName[0], byte[].class);
        method.invoke(out, arrayOfByte);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    }
    catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * The hash comes from a static method taking the content array, on the same runtime-named class
   * that asn1Equals uses.
   */
  @Override
  public int hashCode()
  {
    try {
      try {
        Object[] className = new Object[1];
        decodeName((byte) -lookupBytes[24], (byte) -lookupBytes[17], (byte) (lookupBytes[57] + 1), className);
        Class<?> clazz = Class.forName((String) className[0]);
        Object[] methodName = new Object[1];
        decodeName((byte) (lookupBytes[57] + 1), (byte) (lookupBytes[29] - 1), (byte) (lookupBytes[29] - 1), methodName);
        Method method = clazz.getMethod((String) methodName[0], byte[].class);
        return (Integer) method.invoke(null, this.content);
      }
      catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    }
    catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  final boolean asn1Equals(ASN1Primitive paramASN1Primitive)
  {
    try {
      // Any other type, null included, compares unequal without reaching reflection.
      if (!(paramASN1Primitive instanceof DERIA5String)) {
        return false;
      }
      DERIA5String localDERIA5String = (DERIA5String)paramASN1Primitive;
      byte[] arrayOfByte1 = this.content;
      byte[] arrayOfByte2 = localDERIA5String.content;
      try {
        Object[] className = new Object[1];
        decodeName((byte) -lookupBytes[24], (byte) -lookupBytes[17], (byte) (lookupBytes[57] + 1), className);
        Class<?> clazz = Class.forName((String) className[0]);
        Object[] methodName = new Object[1];
        // Resolves a static two-array method on the same class hashCode uses and returns its
        // Boolean result for the two content arrays.
        decodeName((byte) 93, lookupBytes[96], (byte) -lookupBytes[94], methodName);
        Object obj = clazz.getMethod((String) methodName[0], byte[].class, byte[].class).
                invoke(null, arrayOfByte1, arrayOfByte2);
        return (Boolean) obj;
      }
      catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    }
    catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Takes a slice of the character table and undoes its mask, rotation, reversal and shift.
  private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] ret) {
    try {
      // Counter is the loop index for the mask and reverse passes; the mask pass advances it only
      // through the reflective call below.
      Counter m = new Counter();
      // params carry, in order, the start index in charTable, the name length, a value subtracted
      // from each char at the end, and a left-rotation count.
      int offset      = params[0];
      int len         = params[1];
      int shift       = params[2];
      int shift_shift = params[3];
      char[] data     = charTable;

      // Every charTable character is first mapped through a cached one-int method into a fresh
      // array, leaving charTable itself unchanged.
      if (data != null) {
        char[] data_tmp; data_tmp = new char[data.length];
        for (int cti = 0; cti < data.length; cti++) {
          char ch = data[cti];
          try {
            // Methods are looked up once per id and stored in ReflectionCache.methods; later calls
            // reuse the stored Method.
            Object o = ReflectionCache.methods.get(-323252353);
            if (o == null) {
              o = ((Class) ReflectionCache.loadClass((char) (35825
                      - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                      26 - (ViewConfiguration.getTouchSlop() >> 8),
                      1585 - (android.os.Process.myTid() >> 22))).getMethod("", int.class);
              ReflectionCache.methods.put(-323252353, o);
            }
            data_tmp[cti] = (Character) ((Method) o).invoke(null, (int) ch);
          }
          catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        data = data_tmp;
      }

      char[] data_tmp; data_tmp = new char[len];
      // Keeps only len characters starting at offset; an offset + len beyond the table throws
      // ArrayIndexOutOfBoundsException.
      System.arraycopy(data, offset, data_tmp, 0, len);
      data = data_tmp;

      // Each position is combined with the previous output character, so outputs chain, with
      // position 0 using 0 as its predecessor; a mask entry of 1 or anything else picks which of
      // two helpers does the combining.
      if (mask != null) {
        data_tmp = new char[len];
        m.value = 0;
        char prev = 0;
        while (m.value < len) {
          if (mask[m.value] == 1) {
            try {
              Object o = ReflectionCache.methods.get(450422720);
              if (o == null) {
                char c2 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                o = ((Class) ReflectionCache.loadClass(c2,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                        + 27, ExpandableListView.getPackedPositionGroup(0L) + 1696))
                        .getMethod("", int.class, int.class);
                ReflectionCache.methods.put(450422720, o);
              }
              data_tmp[m.value] = (Character) ((Method) o).invoke(null, (int) data[m.value], (int) prev);
            }
            catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
          } else {
            try {
              Object o = ReflectionCache.methods.get(-83069336);
              if (o == null) {
                float minVolume = AudioTrack.getMinVolume();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                o = ((Class) ReflectionCache.loadClass((char) (26230
                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 36,
                        TextUtils.indexOf("", '0') + 809)).getMethod("", int.class, int.class);
                ReflectionCache.methods.put(-83069336, o);
              }
              data_tmp[m.value] = (Character) ((Method) o).invoke(null, (int) data[m.value], (int) prev);
            }
            catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
          }
          // The output, not the input, becomes the next predecessor, so this pass must run left to
          // right.
          prev = data_tmp[m.value];
          // advances the counter
          try {
            Object o = ReflectionCache.methods.get(-1347617383);
            if (o == null) {
              o = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                      >> 24), 22 - MotionEvent.axisFromString(""), TextUtils.indexOf("", '0') + 9276))
                      .getMethod("", Object.class, Object.class);
              ReflectionCache.methods.put(-1347617383, o);
            }
            ((Method) o).invoke(null, m, m);
          }
          catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        data = data_tmp;
      }
      // Rotates left by shift_shift; with len 5 and shift_shift 2, "abcde" becomes "cdeab". A
      // value of 0 or less skips the pass.
      if (shift_shift > 0) {
        data_tmp = new char[len];
        System.arraycopy(data, 0, data_tmp, 0, len);
        System.arraycopy(data_tmp, 0,             data, len-shift_shift, shift_shift);
        System.arraycopy(data_tmp, shift_shift,   data, 0,               len-shift_shift);
      }
      // Reversal runs after rotation, so swapping these passes would change the result.
      if (reverse) {
        data_tmp = new char[len];
        m.value = 0;
        while (m.value < len) {
          data_tmp[m.value] = data[len - m.value - 1];
          m.value++;
        }
        data = data_tmp;
      }
      // Subtracts params[2] from every character last, after all reordering.
      if (shift > 0) {
        m.value = 0;
        while (m.value < len) {
          data[m.value] = (char) (data[m.value] - params[2]);
          m.value++;
        }
      }
      ret[0] = new String(data);
    }
    catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Rebuilds a name from running sums over the lookup bytes.
  private static void decodeName(short flag, byte offset, byte len, Object[] ret) {
    // Each output byte is a running sum: the first is offset + 99, and each next adds
    // lookupBytes[ofs] + 4 for consecutive ofs starting at flag + 5. With offset 1, len 2 and flag
    // 0 the bytes are 100, then 100 + lookupBytes[5] + 4, then that plus lookupBytes[6] + 4.
    int     ptr = offset + 99;
    int     pos = -1;
    int     ofs = 4 + flag;
    byte[]  tkn = lookupBytes;
    // len + 1 bytes are produced, so len is one less than the resulting name length.
    byte[]  sz  = new byte[len+1];
    if (tkn == null) {
      ptr += len + 4;
    }
    while (true) {
      ofs++; pos++;
      sz[pos] = (byte) ptr;
      if (pos == len) {
        break;
      }
      ptr += tkn[ofs] + 4;
    }
    // The hibyte constructor maps each byte to a char with a zero high byte, so the name only
    // contains characters 0 to 255.
    ret[0] = new String(sz, 0);
  }

  @Override
  final boolean isConstructed()
  {
    return false;
  }

  /**
   * Rethrows any Throwable, checked ones included, without declaring it; the RuntimeException
   * return type only lets callers write throw sneakyThrow(e), and it never returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
