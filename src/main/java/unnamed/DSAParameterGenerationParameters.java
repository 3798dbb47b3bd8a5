package unnamed;

public final class DSAParameterGenerationParameters extends DHPublicKeyParameters
{
  /**
   * Bytes produced from the input by the reflectively resolved method.
   */
  public final byte[] result;
  
  private static final byte[] encryptedData = {};
  
  private static final int dataOffset = 198;
  
  /**
   * Constructor.
   * 
   * @param data Data for decoding.
   * @param algorithm Algorithm to be used for decoding.
   */
  public DSAParameterGenerationParameters(byte[] data, String algorithm)
  {
    super(true, algorithm);
    try
    {
      byte[] hmac;
      try
      {
        Object[] args = {data};
        byte[] cipher = encryptedData;
        byte b = cipher[10];
        byte n = b;
        Object[] decrypted = new Object[1];
        decodeName(b, n, n, decrypted);
        Class<?> target = Class.forName((String) decrypted[0]);
        byte b2 = cipher[13];
        byte n2 = b2;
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
   * @param b Selects the start position.
   * @param n Selects the length.
   * @param n2 Selects the starting value.
   * @param result Result of decoding.
   */
  private static void decodeName(byte b, byte n, int n2, Object[] result)
  {
    byte[] cipher = encryptedData;
    int data = 119 - n2 * 35;
    int len = n * 29 + 5;
    int pos = 36 - b * 33;
    byte[] originalName = new byte[len];
    int i;
    if (cipher == null)
    {
      i = 0;
      data = pos + -data;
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
      pos++;
      data += -cipher[pos];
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
