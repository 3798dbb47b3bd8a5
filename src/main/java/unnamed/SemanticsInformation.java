/*
 * Builds an object from the entries of a DSTU4145PointEncoder and turns it back into a
 * GeneralNames. The constructor reads entries by int position through reflective calls whose class
 * and method names come from decodeString. It takes an optional leading tagged entry as a
 * BigInteger value and the next five entries as first through fifth.
 * MediaBrowserCompatCustomActionResultReceiver passes value (when non-zero) and then the five
 * fields, in the same order, to a fresh SMIMEEncryptionKeyPreferenceAttribute. Both methods send
 * each reflective failure out of a labeled block, unwrap its cause and rethrow it undeclared
 * through sneakyThrow.
 */
package unnamed;

import java.math.BigInteger;

public final class SemanticsInformation extends Accuracy {
  /**
   * Source for some seeds below: key & 0x3b evaluates to 35, and key & 0x15f evaluates to 71
   * (0x47).
   */
  private static final int key = 0xe7;
  
  /**
   * Source bytes for decodeString; every class and method name this class resolves by reflection
   * is read from here by index.
   */
  private static final byte[] encodedStrings = { };
  
  /**
   * first through fifth are set by the constructor in this order and handed out by
   * MediaBrowserCompatCustomActionResultReceiver in the same order.
   */
  public ETSIQCObjectIdentifiers first;
  
  public TeleTrusTNamedCurves7 second;
  
  public DSTU4145ECBinary third;
  
  public TeleTrusTNamedCurves7 fourth;
  
  public DSTU4145ECBinary fifth;
  
  /**
   * Zero means absent. The constructor changes it only when the leading entry passes the type
   * check, and the output method writes it only when it is non-zero, so a decoded zero is not
   * written back.
   */
  private BigInteger value = BigInteger.valueOf(0L);
  
  /**
   * Passes each entry to a SMIMEEncryptionKeyPreferenceAttribute created with 6, then wraps that
   * object in GeneralNames. Every pass repeats the same lookup: a class and a one-parameter
   * method, both named by decodeString, are resolved and invoked on that object with one entry as
   * the argument.
   */
  @Override
  public final TimeStampReq MediaBrowserCompatCustomActionResultReceiver() {
    try {
      SMIMEEncryptionKeyPreferenceAttribute smIMEEncryptionKeyPreferenceAttribute = new SMIMEEncryptionKeyPreferenceAttribute(6);
      Throwable error;
      // Any reflective failure leaves this block with the throwable in error; reaching the return
      // at the end means every call succeeded.
      build: {
        // The value goes first and only when non-zero, wrapped as IssuerSerial(true, 0, ...)
        // around a TeleTrusTNamedCurves7. For example, value 2 adds an entry ahead of first, while
        // value 0 adds nothing, so first is then the first entry passed.
        if (this.value.compareTo(BigInteger.valueOf(0L)) != 0) {
          IssuerSerial issuerSerial = new IssuerSerial(true, 0, new TeleTrusTNamedCurves7(this.value));
          try {
            Object[] objArr = { issuerSerial };
            byte b = encodedStrings[64];
            Object[] objArr1 = new Object[1];
            decodeString((byte) -b, (byte) 86, (byte) -b, objArr1);
            Class<?> clazz = Class.forName((String) objArr1[0]);
            Object[] objArr2 = new Object[1];
            decodeString(encodedStrings[32], (byte) (encodedStrings[32] | 0x47), encodedStrings[22], objArr2);
            String str = (String) objArr2[0];
            Class[] arrayOfClass = new Class[1];
            Object[] objArr3 = new Object[1];
            decodeString(encodedStrings[48], (byte) 122, (byte) (key & 0x3b), objArr3);
            arrayOfClass[0] = Class.forName((String) objArr3[0]);
            clazz.getMethod(str, arrayOfClass).invoke(smIMEEncryptionKeyPreferenceAttribute, objArr);
          } catch (Throwable e) {
            error = e;
            break build;
          }
        }
        // The five fields are passed unconditionally, in the order first to fifth; a failure in
        // any one of them skips the rest.
        try {
          Object[] arrayOfObject4 = { this.first };
          byte b4 = encodedStrings[64];
          Object[] arrayOfObject2 = new Object[1];
          decodeString((byte) -b4, (byte) 86, (byte) -b4, arrayOfObject2);
          Class<?> clazz1 = Class.forName((String) arrayOfObject2[0]);
          Object[] methodName = new Object[1];
          decodeString(encodedStrings[32], (byte) (encodedStrings[32] | 0x47), encodedStrings[22], methodName);
          String str1 = (String) methodName[0];
          Class[] arrayOfClass1 = new Class[1];
          Object[] parameterName = new Object[1];
          decodeString(encodedStrings[48], (byte) 122, (byte) (key & 0x3b), parameterName);
          arrayOfClass1[0] = Class.forName((String) parameterName[0]);
          clazz1.getMethod(str1, arrayOfClass1).invoke(smIMEEncryptionKeyPreferenceAttribute, arrayOfObject4);
        } catch (Throwable e) {
          error = e;
          break build;
        }
        try {
          Object[] arrayOfObject5 = { this.second };
          byte b8 = encodedStrings[64];
          Object[] arrayOfObject3 = new Object[1];
          decodeString((byte) -b8, (byte) 86, (byte) -b8, arrayOfObject3);
          Class<?> clazz2 = Class.forName((String) arrayOfObject3[0]);
          Object[] methodName = new Object[1];
          decodeString(encodedStrings[32], (byte) (encodedStrings[32] | 0x47), encodedStrings[22], methodName);
          String str2 = (String) methodName[0];
          Class[] arrayOfClass2 = new Class[1];
          Object[] parameterName = new Object[1];
          decodeString(encodedStrings[48], (byte) 122, (byte) (key & 0x3b), parameterName);
          arrayOfClass2[0] = Class.forName((String) parameterName[0]);
          clazz2.getMethod(str2, arrayOfClass2).invoke(smIMEEncryptionKeyPreferenceAttribute, arrayOfObject5);
        } catch (Throwable e) {
          error = e;
          break build;
        }
        try {
          Object[] arrayOfObject6 = { this.third };
          byte b12 = encodedStrings[64];
          Object[] arrayOfObject7 = new Object[1];
          decodeString((byte) -b12, (byte) 86, (byte) -b12, arrayOfObject7);
          Class<?> clazz3 = Class.forName((String) arrayOfObject7[0]);
          Object[] methodName = new Object[1];
          decodeString(encodedStrings[32], (byte) (encodedStrings[32] | 0x47), encodedStrings[22], methodName);
          String str3 = (String) methodName[0];
          Class[] arrayOfClass3 = new Class[1];
          Object[] parameterName = new Object[1];
          decodeString(encodedStrings[48], (byte) 122, (byte) (key & 0x3b), parameterName);
          arrayOfClass3[0] = Class.forName((String) parameterName[0]);
          clazz3.getMethod(str3, arrayOfClass3).invoke(smIMEEncryptionKeyPreferenceAttribute, arrayOfObject6);
        } catch (Throwable e) {
          error = e;
          break build;
        }
        try {
          Object[] arrayOfObject8 = { this.fourth };
          byte b16 = encodedStrings[64];
          Object[] arrayOfObject = new Object[1];
          decodeString((byte) -b16, (byte) 86, (byte) -b16, arrayOfObject);
          Class<?> clazz4 = Class.forName((String) arrayOfObject[0]);
          Object[] methodName = new Object[1];
          decodeString(encodedStrings[32], (byte) (encodedStrings[32] | 0x47), encodedStrings[22], methodName);
          String str4 = (String) methodName[0];
          Class[] arrayOfClass4 = new Class[1];
          Object[] parameterName = new Object[1];
          decodeString(encodedStrings[48], (byte) 122, (byte) (key & 0x3b), parameterName);
          arrayOfClass4[0] = Class.forName((String) parameterName[0]);
          clazz4.getMethod(str4, arrayOfClass4).invoke(smIMEEncryptionKeyPreferenceAttribute, arrayOfObject8);
        } catch (Throwable e) {
          error = e;
          break build;
        }
        try {
          Object[] arrayOfObject9 = { this.fifth };
          byte b20 = encodedStrings[64];
          Object[] arrayOfObject1 = new Object[1];
          decodeString((byte) -b20, (byte) 86, (byte) -b20, arrayOfObject1);
          Class<?> clazz5 = Class.forName((String) arrayOfObject1[0]);
          Object[] methodName = new Object[1];
          decodeString(encodedStrings[32], (byte) (encodedStrings[32] | 0x47), encodedStrings[22], methodName);
          String str5 = (String) methodName[0];
          Class[] arrayOfClass5 = new Class[1];
          Object[] parameterName = new Object[1];
          decodeString(encodedStrings[48], (byte) 122, (byte) (key & 0x3b), parameterName);
          arrayOfClass5[0] = Class.forName((String) parameterName[0]);
          clazz5.getMethod(str5, arrayOfClass5).invoke(smIMEEncryptionKeyPreferenceAttribute, arrayOfObject9);
        } catch (Throwable e) {
          error = e;
          break build;
        }
        // Reached only when every reflective call above returned normally.
        return new GeneralNames(smIMEEncryptionKeyPreferenceAttribute);
      }
      // reflective calls wrap the real failure; rethrow that one
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      // Also catches the throws just above, so the unwrapped cause leaves this method unchanged
      // even when it is a checked exception.
      throw sneakyThrow(undeclared);
    }
  }
  
  /**
   * Reads entries from algParams by position, through an int-taking method looked up by decoded
   * names. An optional leading entry of a type checked by decoded name supplies value and shifts
   * every later position by one. For example, if position 0 passes the check, first to fifth come
   * from positions 1 to 5; otherwise they come from positions 0 to 4 and value stays 0.
   */
  SemanticsInformation(DSTU4145PointEncoder algParams) {
    try {
      Throwable error;
      parse: {
        Object obj;
        try {
          // The boxed 0 fits the int.class parameter of the looked-up method; position 0 is
          // fetched here only to test its type.
          Object[] arrayOfObject = { 0 };
          Object[] className = new Object[1];
          decodeString(encodedStrings[19], encodedStrings[32], (byte) (encodedStrings[32] | 0x33), className);
          Class<?> clazz = Class.forName((String) className[0]);
          Object[] methodName = new Object[1];
          decodeString(encodedStrings[8], encodedStrings[19], encodedStrings[32], methodName);
          obj = clazz.getMethod((String) methodName[0], int.class).invoke(algParams, arrayOfObject);
        } catch (Throwable e) {
          error = e;
          break parse;
        }
        Object[] typeName = new Object[1];
        decodeString(encodedStrings[51], encodedStrings[82], (byte) 51, typeName);
        int index;
        if (Class.forName((String) typeName[0]).isInstance(obj)) {
          Object element;
          try {
            Object[] arrayOfObject = { 0 };
            Object[] className = new Object[1];
            decodeString(encodedStrings[19], encodedStrings[32], (byte) (encodedStrings[32] | 0x33), className);
            Class<?> clazz = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            decodeString(encodedStrings[8], encodedStrings[19], encodedStrings[32], methodName);
            // Position 0 is fetched a second time, now to read it as a Dump.
            element = clazz.getMethod((String) methodName[0], int.class).invoke(algParams, arrayOfObject);
          } catch (Throwable e) {
            error = e;
            break parse;
          }
          Dump dump = (Dump) element;
          int tag = dump.explicitness;
          // Accepts only tag 1 or 3 with RemoteActionCompatParcelizer at zero. Tag 3 with 0
          // passes, tag 2 fails, and tag 1 with 5 fails.
          if (tag != 1 && tag != 3 || dump.RemoteActionCompatParcelizer != 0) {
            Throwable parseError;
            try {
              Object[] message = { "object parse error" };
              // The exception is built inside the inner try, so a failure to construct it takes
              // the error path. The throw below sits outside that try, so the outer catch passes
              // it on unchanged.
              parseError = IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(message);
            } catch (Throwable e) {
              error = e;
              break parse;
            }
            throw parseError;
          }
          TeleTrusTNamedCurves7 curves;
          try {
            Object[] arrayOfObject = { dump };
            Object[] className = new Object[1];
            decodeString(encodedStrings[22], encodedStrings[39], (byte) (key & 0x3b), className);
            Class<?> clazz = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            decodeString(encodedStrings[51], encodedStrings[85], encodedStrings[36], methodName);
            // A static factory that takes Object is invoked with a null receiver and turns the
            // Dump into a TeleTrusTNamedCurves7.
            curves = (TeleTrusTNamedCurves7) clazz.getMethod((String) methodName[0], Object.class).invoke(null, arrayOfObject);
          } catch (Throwable e) {
            error = e;
            break parse;
          }
          // Setting index to 1 makes every position read below start after the consumed leading
          // entry.
          this.value = new BigInteger(curves.read);
          index = 1;
        } else {
          index = 0;
        }
        Object obj6;
        try {
          Object[] arrayOfObject = { index };
          Object[] className = new Object[1];
          decodeString(encodedStrings[19], encodedStrings[32], (byte) (encodedStrings[32] | 0x33), className);
          Class<?> clazz = Class.forName((String) className[0]);
          Object[] methodName = new Object[1];
          decodeString(encodedStrings[8], encodedStrings[19], encodedStrings[32], methodName);
          obj6 = clazz.getMethod((String) methodName[0], int.class).invoke(algParams, arrayOfObject);
        } catch (Throwable e) {
          error = e;
          break parse;
        }
        byte identifierLength = encodedStrings[4];
        byte identifierOffset = (byte) (encodedStrings[17] + 1);
        Object[] identifierName = new Object[1];
        decodeString(identifierLength, identifierOffset, (byte) (identifierOffset + 1), identifierName);
        ETSIQCObjectIdentifiers objectIdentifiers;
        // There are three cases for first. An entry already of the checked type is cast directly.
        // Any other non-null entry goes through a static converter to a DSTU4145PointEncoder and
        // is then wrapped in ETSIQCObjectIdentifiers. A null entry leaves first null.
        if (Class.forName((String) identifierName[0]).isInstance(obj6)) {
          objectIdentifiers = (ETSIQCObjectIdentifiers) obj6;
        } else if (obj6 != null) {
          DSTU4145PointEncoder algParams1;
          try {
            Object[] arrayOfObject = { obj6 };
            Object[] className = new Object[1];
            decodeString(encodedStrings[19], encodedStrings[32], (byte) (encodedStrings[32] | 0x33), className);
            Class<?> clazz = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            decodeString(encodedStrings[32], (byte) (encodedStrings[32] | 0x47), encodedStrings[22], methodName);
            algParams1 = (DSTU4145PointEncoder) clazz.getMethod((String) methodName[0], Object.class).invoke(null, arrayOfObject);
          } catch (Throwable e) {
            error = e;
            break parse;
          }
          objectIdentifiers = new ETSIQCObjectIdentifiers(algParams1);
        } else {
          objectIdentifiers = null;
        }
        this.first = objectIdentifiers;
        TeleTrusTNamedCurves7 algParams4;
        try {
          Object[] arrayOfObject1 = new Object[1];
          // Position index + 1 feeds second: the fetched entry goes to the same static factory
          // used for the Dump, which returns a TeleTrusTNamedCurves7.
          Object[] indexArgs = { index + 1 };
          Object[] className = new Object[1];
          decodeString(encodedStrings[19], encodedStrings[32], (byte) (encodedStrings[32] | 0x33), className);
          Class<?> clazz = Class.forName((String) className[0]);
          Object[] methodName = new Object[1];
          decodeString(encodedStrings[8], encodedStrings[19], encodedStrings[32], methodName);
          arrayOfObject1[0] = clazz.getMethod((String) methodName[0], int.class).invoke(algParams, indexArgs);
          Object[] factoryName = new Object[1];
          decodeString(encodedStrings[22], encodedStrings[39], (byte) (key & 0x3b), factoryName);
          Class<?> clazz8 = Class.forName((String) factoryName[0]);
          Object[] factoryMethod = new Object[1];
          decodeString(encodedStrings[51], encodedStrings[85], encodedStrings[36], factoryMethod);
          algParams4 = (TeleTrusTNamedCurves7) clazz8.getMethod((String) factoryMethod[0], Object.class).invoke(null, arrayOfObject1);
        } catch (Throwable e) {
          error = e;
          break parse;
        }
        this.second = algParams4;
        DSTU4145ECBinary algParams3;
        try {
          Object[] arrayOfObject9 = new Object[1];
          // Position index + 2 feeds third, through a different factory class, again named by
          // decodeString, whose method returns a DSTU4145ECBinary; fourth and fifth repeat these
          // two patterns at index + 3 and index + 4.
          Object[] indexArgs = { index + 2 };
          Object[] className = new Object[1];
          decodeString(encodedStrings[19], encodedStrings[32], (byte) (encodedStrings[32] | 0x33), className);
          Class<?> clazz = Class.forName((String) className[0]);
          Object[] methodName = new Object[1];
          decodeString(encodedStrings[8], encodedStrings[19], encodedStrings[32], methodName);
          arrayOfObject9[0] = clazz.getMethod((String) methodName[0], int.class).invoke(algParams, indexArgs);
          Object[] arrayOfObject18 = new Object[1];
          decodeString(encodedStrings[56], (byte) (key & 0x15f), (byte) 51, arrayOfObject18);
          Class<?> clazz5 = Class.forName((String) arrayOfObject18[0]);
          Object[] factoryMethod = new Object[1];
          decodeString(encodedStrings[8], encodedStrings[19], encodedStrings[32], factoryMethod);
          algParams3 = (DSTU4145ECBinary) clazz5.getMethod((String) factoryMethod[0], Object.class).invoke(null, arrayOfObject9);
        } catch (Throwable e) {
          error = e;
          break parse;
        }
        this.third = algParams3;
        TeleTrusTNamedCurves7 algParams2;
        try {
          Object[] arrayOfObject11 = new Object[1];
          Object[] indexArgs = { index + 3 };
          Object[] className = new Object[1];
          decodeString(encodedStrings[19], encodedStrings[32], (byte) (encodedStrings[32] | 0x33), className);
          Class<?> clazz = Class.forName((String) className[0]);
          Object[] methodName = new Object[1];
          decodeString(encodedStrings[8], encodedStrings[19], encodedStrings[32], methodName);
          arrayOfObject11[0] = clazz.getMethod((String) methodName[0], int.class).invoke(algParams, indexArgs);
          Object[] factoryName = new Object[1];
          decodeString(encodedStrings[22], encodedStrings[39], (byte) (key & 0x3b), factoryName);
          Class<?> clazz9 = Class.forName((String) factoryName[0]);
          Object[] factoryMethod = new Object[1];
          decodeString(encodedStrings[51], encodedStrings[85], encodedStrings[36], factoryMethod);
          algParams2 = (TeleTrusTNamedCurves7) clazz9.getMethod((String) factoryMethod[0], Object.class).invoke(null, arrayOfObject11);
        } catch (Throwable e) {
          error = e;
          break parse;
        }
        this.fourth = algParams2;
        DSTU4145ECBinary algParams1;
        try {
          Object[] arrayOfObject10 = new Object[1];
          Object[] indexArgs = { index + 4 };
          Object[] className = new Object[1];
          decodeString(encodedStrings[19], encodedStrings[32], (byte) (encodedStrings[32] | 0x33), className);
          Class<?> clazz = Class.forName((String) className[0]);
          Object[] methodName = new Object[1];
          decodeString(encodedStrings[8], encodedStrings[19], encodedStrings[32], methodName);
          arrayOfObject10[0] = clazz.getMethod((String) methodName[0], int.class).invoke(algParams, indexArgs);
          Object[] arrayOfObject20 = new Object[1];
          decodeString(encodedStrings[56], (byte) (key & 0x15f), (byte) 51, arrayOfObject20);
          Class<?> clazz6 = Class.forName((String) arrayOfObject20[0]);
          Object[] factoryMethod = new Object[1];
          decodeString(encodedStrings[8], encodedStrings[19], encodedStrings[32], factoryMethod);
          algParams1 = (DSTU4145ECBinary) clazz6.getMethod((String) factoryMethod[0], Object.class).invoke(null, arrayOfObject10);
        } catch (Throwable e) {
          error = e;
          break parse;
        }
        this.fifth = algParams1;
        // Reached only after all five fields are set; a failure at any step skips the later
        // assignments and the constructor throws.
        return;
      }
      // reflective calls wrap the real failure; rethrow that one
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  // Decodes length + 1 characters from encodedStrings, starting at offset + 4, into ret[0].
  private static void decodeString(byte length, byte offset, byte seed, Object[] ret) {
    // The first output byte is 119 - seed itself. Each later byte is the previous output plus the
    // next stored byte minus 7. With made-up numbers, seed 9 gives 110 first, and a stored byte of
    // 10 then gives 113.
    int current = 119 - seed;
    int strBytesIndex = offset + 4;
    byte[] strBytes = encodedStrings;
    // Holds length + 1 bytes, so the loop stores exactly that many and reads length stored bytes,
    // from offset + 4 through offset + 3 + length.
    byte[] decoded = new byte[length + 1];
    int decodedIndex;
    if (strBytes == null) {
      decodedIndex = 0;
      strBytesIndex++;
      current = current + length - 7;
    } else {
      decodedIndex = 0;
    }
    while (true) {
      decoded[decodedIndex] = (byte) current;
      if (decodedIndex == length) {
        // The hibyte form of the String constructor maps each byte b to the character b & 0xff, so
        // each output byte becomes one character in the range 0 to 255.
        ret[0] = new String(decoded, 0);
        return;
      }
      decodedIndex++;
      byte next = strBytes[strBytesIndex];
      strBytesIndex++;
      // current stays an int, but the byte cast on the next store keeps only its low 8 bits, so
      // the output wraps modulo 256.
      current = current + next - 7;
    }
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so nothing is checked at run time and the original
    // throwable propagates. The RuntimeException return type lets callers write throw
    // sneakyThrow(...) and satisfy flow analysis.
    throw (T) thrown;
  }
}
