/*
 * Writes one length-prefixed record to the wrapped output stream: the byte value 48, then the body
 * length, then the body bytes. The stream's write method is looked up through reflection by a name
 * that decryptString builds from a char array. decryptString passes each character through two
 * reflective methods, which ObjectExpirationResult finds and caches, and mixes each result with
 * the seed. Each reflective call unwraps the target's exception to its cause and rethrows it
 * unchecked through sneakyThrow, so IOExceptions from the stream reach the caller unwrapped.
 */
package unnamed;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

public abstract class DSAParameter extends TeleTrusTNamedCurves6
{
  private boolean read = false;
  
  /**
   * Key mixed into every decoded character.
   */
  private static long seed = 2091532302300416196L;
  
  /**
   * Constructor with OutputStream.
   */
  protected DSAParameter(OutputStream stream)
  {
    super(stream);
  }
  
  /**
   * Write to Stream in encoded form: a tag byte, the length and the data.
   * 
   * @param encoded Data to be encoded.
   * 
   * @throws IOException Throws IO Exception. 
   */
  public final void writeEncoded(byte[] encoded) throws IOException
  {
    try
    {
      double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      // The sign term is -1, 0 or 1; zero quarter-seconds converts to 0 degrees, so key is 49081.
      int key = 49081 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
      char[] chars = {};
      Object[] decrypted = new Object[1];
      decryptString(key, chars, decrypted);
      try
      {
        OutputStream.class.getMethod((String)decrypted[0], int.class).invoke(this.out, 48);
      }
      catch (Throwable e) {
        // Method.invoke wraps the stream's own exception in an InvocationTargetException;
        // rethrowing its cause lets callers see the original IOException.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      int length = encoded.length;
      // Lengths up to 127 fit in one byte; longer ones use a count byte followed by the length
      // bytes.
      if (length > 127)
      {
        int size = 1;
        int val = length;
        
        // Counts the bytes the length needs: for 300, one shift leaves 1 and the next leaves 0, so
        // size is 2.
        while ((val >>>= 8) != 0)
        {
          size++;
        }
        
        try
        {
          // The high bit flags the long form and the low bits give the byte count, so size 2 is
          // written as 0x82.
          OutputStream.class.getMethod((String)decrypted[0], int.class).invoke(this.out, (int) (byte)(size | 0x80));
          // Writes the length most significant byte first; for 300 the shifts are 8 then 0, giving
          // 0x01 then 0x2C.
          for (int i = (size - 1) * 8; i >= 0; i -= 8) {
            OutputStream.class.getMethod((String)decrypted[0], int.class).invoke(this.out, (int) (byte)(length >> i));
          }
        }
        catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      else
      {
        try
        {
          // In the short form the length itself is the single byte.
          OutputStream.class.getMethod((String)decrypted[0], int.class).invoke(this.out, (int) (byte)length);
        }
        catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      
      try
      {
        // The body follows the length, so a reader can take exactly that many bytes.
        OutputStream.class.getMethod((String)decrypted[0], byte[].class).invoke(this.out, encoded);
      }
      catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    }
    catch (Throwable undeclared)
    {
      throw sneakyThrow(undeclared);
    }
  }
  
  /**
   * Decrypt Strings.
   * 
   * @param key Key used to decrypt.
   * @param data Data to be decrypted.
   * @param result Result in String format.
   */
  private static void decryptString(int key, char[] data, Object[] result)
  {
    try
    {
      // The guard carries the key and the current index into the reflective methods, which receive
      // it as both of their object arguments.
      CloseGuard1 cg1 = new CloseGuard1();
      cg1.flag = key;
      int length = data.length;
      long[] buffer = new long[length];
      cg1.index = 0;
      try
      {
        while (cg1.index < data.length)
        {
          int index = cg1.index;
          char value = data[cg1.index];
          Object[] args = new Object[3];
          args[2] = cg1;
          args[1] = cg1;
          args[0] = (int) value;
          // The transform method is resolved once and kept in the shared cache under a fixed key,
          // so later characters skip the class loading and lookup.
          Object transform = ObjectExpirationResult.methodCache.get(-449424749);
          if (transform == null)
          {
            char classKey = (char) (5123 - TextUtils.indexOf("", "", 0, 0));
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            float maxVolume = AudioTrack.getMaxVolume();
            transform = ((Class) ObjectExpirationResult.loadClass(classKey,
                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 26,
                1831 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                .getMethod("", int.class, Object.class, Object.class);
            ObjectExpirationResult.methodCache.put(-449424749, transform);
          }
          long decoded = (Long) ((Method) transform).invoke(null, args);
          // Each decoded value is mixed with the seed and a constant; only its low 16 bits survive
          // the char cast in the second pass.
          buffer[index] = decoded ^ (seed ^ 0x4ec2c6d684fe873cL);
          
          // Moves the guard on to the next character.
          Object advance = ObjectExpirationResult.methodCache.get(-467905363);
          if (advance == null)
          {
            advance = ((Class) ObjectExpirationResult.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                8 - TextUtils.indexOf("", ""), (ViewConfiguration.getWindowTouchSlop() >> 8) + 10799))
                .getMethod("", Object.class, Object.class);
            ObjectExpirationResult.methodCache.put(-467905363, advance);
          }
          ((Method) advance).invoke(null, new Object[] {cg1, cg1});
        }
        
        char[] string = new char[length];
        // The index is reset because the second pass reuses the same guard.
        cg1.index = 0;
        
        // Neither loop increments the index itself; it moves only through the advance method, so
        // each loop ends only if that method steps it.
        while (cg1.index < data.length)
        {
          string[cg1.index] = (char) (int) buffer[cg1.index];
          Object advance = ObjectExpirationResult.methodCache.get(-467905363);
          if (advance == null)
          {
            advance = ((Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                TextUtils.lastIndexOf("", '0') + 9,
                10799 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                .getMethod("", Object.class, Object.class);
            ObjectExpirationResult.methodCache.put(-467905363, advance);
          }
          ((Method) advance).invoke(null, new Object[] {cg1, cg1});
        }
        
        // The decoded text is returned through the single-element result array.
        result[0] = new String(string);
      }
      catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    }
    catch (Throwable undeclared)
    {
      throw sneakyThrow(undeclared);
    }
  }
  
  /**
   * Throws the given throwable without declaring it.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The unchecked cast to T lets a checked throwable pass without a throws clause, and the
    // RuntimeException return type lets callers write throw.
    throw (T) thrown;
  }
}
