package unnamed;

public final class DSAPrivateKeyParameters extends DHPublicKeyParameters
{
  /**
   * Bytes produced from the input by the reflectively resolved method.
   */
  public final byte[] result;
  
  private static final byte[] encryptedData = {};
  
  private static final int dataOffset = 51;
  
  /**
   * Constructor.
   * 
   * @param data Input Data.
   * @param algorithm Algorithm to be used.
   */
  public DSAPrivateKeyParameters(byte[] data, String algorithm)
  {
    super(false, algorithm);
    try
    {
      byte[] hmac;
      try
      {
        Object[] args = {data};
        byte[] cipher = encryptedData;
        byte b = cipher[9];
        byte n = cipher[13];
        Object[] decrypted = new Object[1];
        decodeName(b, n, n, decrypted);
        Class<?> target = Class.forName((String) decrypted[0]);
        byte b2 = cipher[13];
        byte n2 = cipher[9];
        Object[] methodName = new Object[1];
        decodeName(b2, n2, n2, methodName);
        hmac = (byte[]) target.getMethod((String) methodName[0], byte[].class).invoke(null, args);
      }
      catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      result = hmac;
    }
    catch (Throwable undeclared)
    {
      throw sneakyThrow(undeclared);
    }
  }
  
  /**
   * Decodes a name from the encoded data.
   * 
   * @param b Selects the starting value.
   * @param n Selects the length.
   * @param n2 Selects the start position.
   * @param result Result of decoding.
   */
  private static void decodeName(byte b, int n, int n2, Object[] result)
  {
    int data = 119 - b * 35;
    int pos = n2 * 33 + 4;
    int len = 34 - n * 29;
    byte[] cipher = encryptedData;
    byte[] originalName = new byte[len];
    int i;
    if (cipher == null)
    {
      i = 0;
      pos++;
      data += len;
    }
    else
    {
      i = 0;
    }
    
    while (true)
    {
      originalName[i] = (byte) data;
      if (++i == len)
      {
        result[0] = (new String(originalName, 0));
        return;
      }
      byte next = cipher[pos];
      pos++;
      data += next;
    }
  }
  
  /**
   * Throws the given throwable without declaring it.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
