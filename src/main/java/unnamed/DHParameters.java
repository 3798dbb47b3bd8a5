/*
 * Two final subclasses each set their final fields in a constructor that rethrows any failure
 * unchecked. ReflectiveParameters decodes class and method names from a byte table and builds two
 * objects through their no-argument constructors. It then calls a static no-argument method and
 * wraps the result in a DigestDerivationFunction. DefaultParameters builds its fields directly
 * with the sizes 128, 256 and 512.
 */
package unnamed;

abstract class DHParameters {

  static final class ReflectiveParameters extends DHParameters {

    private final BasicAgreement agreement;

    private final AsymmetricBlockCipher cipher;

    private final X962NamedCurves9 digest;

    ReflectiveParameters() {
      try {
        byte[] encoded = encodedStrings;
        X962NamedCurves11 holder;

        try {
          Object[] agreementClass = new Object[1];
          decodeString(encoded[16], encoded[0],
            (byte) (encoded[43] + 1), agreementClass);

          agreement = (BasicAgreement)
            Class.forName((String) agreementClass[0])
              .getDeclaredConstructor()
              .newInstance();

          byte cipherStart = (byte) (encoded[16] - 1);
          Object[] cipherClass = new Object[1];
          decodeString(cipherStart, cipherStart, (byte) -encoded[26],
            cipherClass);

          cipher = (AsymmetricBlockCipher)
            Class.forName((String) cipherClass[0])
              .getDeclaredConstructor()
              .newInstance();

          byte holderStart = encoded[33];
          Object[] holderClass = new Object[1];
          decodeString(holderStart, holderStart, (byte) -encoded[11],
            holderClass);

          Object[] holderMethod = new Object[1];
          decodeString(encoded[37], (byte) -encoded[45],
            (byte) (encoded[16] - 1), holderMethod);

          // Passing null to invoke needs a static method; a result that is not an
          // X962NamedCurves11 makes the cast throw ClassCastException.
          holder = (X962NamedCurves11)
            Class.forName((String) holderClass[0])
              .getMethod((String) holderMethod[0])
              .invoke(null);
        } catch (Throwable t) {
          // Reflective constructors and invoke wrap failures in an exception whose cause is the
          // real error, so one level is unwrapped; errors with no cause are rethrown unchanged.
          Throwable c = t.getCause();

          if (c != null) {
            throw c;
          }

          throw t;
        }

        digest = new DigestDerivationFunction(holder);
      } catch (Throwable t) {
        // sneakyThrow never returns; the throw statement only marks the path as ending, so the
        // final fields count as assigned.
        throw sneakyThrow(t);
      }
    }

    private static final int decodeKey;

    static {
      decodeKey = 219;
    }

    private static final byte[] encodedStrings =
      { };

    // Decodes a string out of encodedStrings and stores it in res[0].
    private static void decodeString(short start, int length, short offset,
      Object[] res) {

      // The result has 21 - length bytes. The first byte is start + 65, and each later byte adds
      // the current step plus 5, with steps read from index 55 - offset onward.
      int index = 55 - offset;
      int size = 21 - length;
      int value = start + 65;
      byte[] encoded = encodedStrings;
      byte[] decoded = new byte[size];

      int step;
      int position;

      if (encoded == null) {
        value = size;
        step = index;
        position = 0;
      } else {
        position = 1;
        decoded[0] = (byte) value;

        if (position == size) {
          // new String(bytes, 0) turns each byte into the char with the same low eight bits and a
          // zero high byte.
          res[0] = new String(decoded, 0);

          return;
        }

        step = encoded[index];
      }

      while (true) {
        index++;
        value = value + step + 5;
        decoded[position] = (byte) value;
        position++;

        if (position == size) {
          res[0] = new String(decoded, 0);
          break;
        }

        step = encoded[index];
      }
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked or not, is thrown
     * unchanged without a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(
      Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  static final class DefaultParameters extends DHParameters {

    private final X9ECParametersHolder keyGenerator;

    private final AsymmetricCipherKeyPair pair256, pair512;

    DefaultParameters() {
      try {
        keyGenerator = new CipherKeyGenerator(128);
        pair256 = new AsymmetricCipherKeyPair(256);
        pair512 = new AsymmetricCipherKeyPair(512);
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(
      Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
