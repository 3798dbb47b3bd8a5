/*
 * Performs fixed-width modular arithmetic on 256-bit values held as eight 32-bit limbs, least
 * significant limb at index 0, with 16-limb double-width products. Most operations call static
 * helpers resolved at run time: decodeString rebuilds class and method names from the
 * encodedStrings table, decryptChars does the same for the Random method name, and the results go
 * to Class.forName and getMethod before invoke. Products are folded to eight limbs by reduceWide,
 * which passes its overflow to toLimbsOrAdd; incrementLimbs then applies a final correction when
 * the result reaches the bound in scratchLimbs. The static initializer sets all shared state (the
 * table, limb arrays, keyMask and cipher keys) once, before any method reads it.
 */
package unnamed;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Random;

/**
 * All members are static, so the class acts as a function library in which every call shares one
 * set of tables and keys.
 */
public final class CustomNamedCurves10
{
  /**
   * Read by decodeString, and also the source of most of its arguments: callers pick the index
   * base, last index and seed from entries of this same array, so each decoded name depends on
   * several entries.
   */
  private static final byte[] encodedStrings = new byte[]{};
  /**
   * Passed with a limb count of 16 to the wide compare and wide add helpers in
   * conditionalMultiply, so it must hold at least 16 limbs there.
   */
  private static final int[] auxLimbs;
  /**
   * Fixed at 109 and masked to derive decodeString index bases: 109 & 0x1f7 = 101 (bit 3 cleared)
   * and 109 & 0x1f3 = 97 (bits 2 and 3 cleared).
   */
  private static final int keyMask;
  /**
   * Each key is XORed with a long and cast through int to char, so only its low 16 bits take part;
   * the mid and low keys go to the round helper unchanged as the round-key argument.
   */
  private static char cipherKeyMid;
  private static char cipherKeyLow;
  private static char cipherKeyHigh;
  private static char cipherKeyTop;
  /**
   * Eight-limb bound passed to the range-check, compare and subtract helpers under the local name
   * modulus.
   */
  private static int[] scratchLimbs;

  /**
   * keyMask is assigned before initCipherKeys runs, and both are set before any method can call
   * decryptChars or derive an index base from keyMask.
   */
  static
  {
    keyMask = 109;
    initCipherKeys();
    scratchLimbs = new int[]{};
    auxLimbs = new int[]{};
  }

  /**
   * Builds a string of lastIndex + 1 bytes: the first byte is seed + 67 and each later byte is the
   * previous one minus table[index], with index starting at 225 - indexBase and moving up by one.
   * With indexBase 199, for example, the reads start at table[26].
   */
  private static void decodeString(int indexBase, int lastIndex, short seed, Object[] out)
  {
    byte[] table = encodedStrings;
    int value = seed + 67;
    int index = 225 - indexBase;
    // A lastIndex below -1 makes the array size negative, which throws NegativeArraySizeException
    // before any byte is read.
    byte[] decoded = new byte[lastIndex + 1];
    int position;
    // When no table is present, the start index moves up by one and the first byte is lowered by
    // the old index.
    if (table == null)
    {
      int nextIndex = index;
      nextIndex++;
      position = 0;
      value = -index + value;
      index = nextIndex;
    }
    else
    {
      position = 0;
    }
    while (true)
    {
      // The byte is stored before the end check, so lastIndex 0 still yields a one-char string
      // built only from the seed.
      decoded[position] = (byte) value;
      if (position == lastIndex)
      {
        // The (byte[], hibyte) constructor with hibyte 0 maps each byte b to the char b & 0xff, so
        // the result uses only chars 0 to 255.
        out[0] = new String(decoded, 0);
        return;
      }
      position++;
      byte step = table[index];
      index++;
      // Each step is a signed byte subtracted from an int, so the running value can leave the byte
      // range; only its low 8 bits are stored on the next pass.
      value = -step + value;
    }
  }

  // Decrypts the chars two at a time, with 16 rounds per pair
  private static void decryptChars(int outputLength, char[] encrypted, Object[] out)
  {
    // Pairs are read at cursor.index and cursor.index + 1, so the input length must be even for
    // the last pair to be read.
    try
    {
      // This loop never advances cursor.index itself; progress depends on the helper called with
      // the cursor after each pair is written.
      DecryptCursor cursor = new DecryptCursor();
      char[] decrypted = new char[encrypted.length];
      cursor.index = 0;
      char[] pair = new char[2];
      while (cursor.index < encrypted.length)
      {
        pair[0] = encrypted[cursor.index];
        pair[1] = encrypted[cursor.index + 1];
        // The sum starts at 58224 and falls by 40503 after each round, so round 0 mixes with
        // 58224, round 1 with 17721, and so on for 16 rounds; it is a plain int and is not reduced
        // to 16 bits.
        int sum = 58224;
        int round = 0;
        while (true)
        {
          Throwable failure;
          failed:
          {
            if (round < 16)
            {
              char second = pair[1];
              char first = pair[0];
              // Since + binds tighter than ^, this is (first + sum) ^ ((first << 4) + key), where
              // the key is the low 16 bits of cipherKeyHigh XOR the constant.
              int mixed = first + sum
                  ^ (first << 4) + (char) (int) (cipherKeyHigh ^ 0x738fccf94e2a9b07L);
              int shifted = first >>> 5;
              char roundKey = cipherKeyMid;
              char decryptedSecond;
              try
              {
                // The helper receives the old second char, the mix, first >>> 5 and the round key,
                // and returns the replacement for the second char; how these four combine is
                // decided inside the helper.
                Object[] args = new Object[4];
                args[3] = (int) roundKey;
                args[2] = shifted;
                args[1] = mixed;
                args[0] = (int) second;
                // The resolved Method is cached under 101297414, so the class lookup and getMethod
                // run only on a cache miss; both halves of a round use this key, so whichever half
                // misses first fills it.
                Object method = ObjectExpirationResult.methodCache.get(101297414);
                if (method == null)
                {
                  method = ((Class) ObjectExpirationResult.decryptClass((char) (14005
                      - android.os.Process.getGidForName("")), View.MeasureSpec.getSize(0) + 23,
                      5834 - KeyEvent.getDeadChar(0, 0)))
                      .getMethod("", int.class, int.class, int.class, int.class);
                  ObjectExpirationResult.methodCache.put(101297414, method);
                }
                decryptedSecond = (Character) ((Method) method).invoke(null, args);
              }
              catch (Throwable thrown)
              {
                failure = thrown;
                break failed;
              }
              // The second char is replaced before the first half is mixed, so the first half's
              // update uses the new second value; swapping these steps would change every output
              // pair.
              pair[1] = decryptedSecond;
              char firstAgain = pair[0];
              // This half mirrors the one above with the roles of the two chars swapped, using
              // cipherKeyTop in the mix and cipherKeyLow as the round key.
              int mixedSecond = decryptedSecond + sum
                  ^ (decryptedSecond << 4) + (char) (int) (cipherKeyTop ^ 0x738fccf94e2a9b07L);
              int shiftedSecond = decryptedSecond >>> 5;
              char secondRoundKey = cipherKeyLow;
              char decryptedFirst;
              try
              {
                Object[] args = new Object[4];
                args[3] = (int) secondRoundKey;
                args[2] = shiftedSecond;
                args[1] = mixedSecond;
                args[0] = (int) firstAgain;
                Object method = ObjectExpirationResult.methodCache.get(101297414);
                if (method == null)
                {
                  float minVolume = AudioTrack.getMinVolume();
                  double quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  double quartDegreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  method = ((Class) ObjectExpirationResult.decryptClass((char) (14006
                      - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                      (quartDegrees > 0.0 ? 1
                      : quartDegrees == 0.0 ? 0 : -1) + 23,
                      5834 - (quartDegreesAgain > 0.0 ? 1
                      : quartDegreesAgain == 0.0 ? 0 : -1)))
                      .getMethod("", int.class, int.class, int.class, int.class);
                  ObjectExpirationResult.methodCache.put(101297414, method);
                }
                decryptedFirst = (Character) ((Method) method).invoke(null, args);
              }
              catch (Throwable thrown)
              {
                failure = thrown;
                break failed;
              }
              pair[0] = decryptedFirst;
              sum -= 40503;
              round++;
              continue;
            }
            // After the 16th round the pair is written into the output at the positions it was
            // read from.
            decrypted[cursor.index] = pair[0];
            decrypted[cursor.index + 1] = pair[1];
            try
            {
              // The cursor goes in as both arguments; once this call returns, the break leaves the
              // round loop and the outer loop checks cursor.index again.
              Object[] args = {cursor, cursor};
              Object method = ObjectExpirationResult.methodCache.get(-1914668629);
              if (method == null)
              {
                float pointLength = PointF.length(0.0F, 0.0F);
                method = ((Class) ObjectExpirationResult.decryptClass((char) ((pointLength > 0.0F ? 1
                    : pointLength == 0.0F ? 0 : -1) + 5870),
                    20 - ExpandableListView.getPackedPositionGroup(0L),
                    9738 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                    .getMethod("", Object.class, Object.class);
                ObjectExpirationResult.methodCache.put(-1914668629, method);
              }
              ((Method) method).invoke(null, args);
              break;
            }
            catch (Throwable thrown)
            {
              failure = thrown;
            }
          }
          // Reflective calls wrap a helper's exception in InvocationTargetException, so the cause
          // is rethrown when present to expose the helper's own exception.
          Throwable cause = failure.getCause();
          if (cause != null)
            throw cause;
          throw failure;
        }
      }
      // Only the first outputLength chars are kept; a length greater than the decrypted array
      // makes this constructor throw StringIndexOutOfBoundsException.
      out[0] = new String(decrypted, 0, outputLength);
    }
    catch (Throwable thrown)
    {
      // sneakyThrow rethrows checked throwables unchanged, so this method needs no throws clause.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Calls a reflected helper with (scratchLimbs, x, z) and treats a zero int result as failure,
   * throwing ArithmeticException; any nonzero result returns with whatever the helper left in z.
   */
  public static void invertElement(int[] x, int[] z)
  {
    try
    {
      Class intArray = int[].class;
      int[] modulus = scratchLimbs;
      int result;
      try
      {
        Object[] args = {modulus, x, z};
        byte[] table = encodedStrings;
        // The +1 is done in int and cast back to byte, so a table entry of 127 becomes a last
        // index of -128.
        byte classLastIndex = (byte) (table[81] + 1);
        byte classSeed = table[220];
        Object[] classNameOut = new Object[1];
        decodeString(130, classLastIndex, classSeed, classNameOut);
        Class<?> targetClass = Class.forName((String) classNameOut[0]);
        // The method name here is decoded with (199, table[220], -table[18]); the same arguments
        // recur in toLimbs, toLimbsOrAdd and several other methods, so they all resolve the same
        // name, told apart by class and parameter types.
        byte methodLastIndex = table[220];
        byte methodSeed = (byte) -table[18];
        Object[] methodNameOut = new Object[1];
        decodeString(199, methodLastIndex, methodSeed, methodNameOut);
        result = (Integer) targetClass.getMethod((String) methodNameOut[0], intArray, intArray, intArray).invoke(null, args);
      }
      catch (Throwable thrown)
      {
        // The InvocationTargetException from invoke is unwrapped so callers see the helper's own
        // exception.
        Throwable cause = thrown.getCause();
        if (cause != null)
          throw cause;
        throw thrown;
      }
      if (result == 0)
        throw new ArithmeticException("Inverse does not exist.");
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Writes the full 16-limb product of x and y through a reflected helper into a fresh wide array,
   * then has reduceWide fold it into the eight limbs of z.
   */
  public static void multiplyMod(int[] x, int[] y, int[] z)
  {
    try
    {
      Class intArray = int[].class;
      // A new 16-limb buffer per call means no scratch state carries over between calls.
      int[] wide = new int[16];
      try
      {
        Object[] args = {x, y, wide};
        byte[] table = encodedStrings;
        byte classLastIndex = table[151];
        byte classSeed = table[53];
        Object[] classNameOut = new Object[1];
        decodeString(221, classLastIndex, classSeed, classNameOut);
        Class<?> targetClass = Class.forName((String) classNameOut[0]);
        // keyMask & 0x1f7 is 101, the index base for the method name.
        short methodBase = (short) (keyMask & 0x1f7);
        byte methodLastIndex = table[60];
        Object[] methodNameOut = new Object[1];
        // The seed is the last index with bits 0x30 set, so both come from the single entry
        // table[60].
        decodeString(methodBase, methodLastIndex, (byte) (methodLastIndex | 0x30), methodNameOut);
        targetClass.getMethod((String) methodNameOut[0], intArray, intArray, intArray).invoke(null, args);
      }
      catch (Throwable thrown)
      {
        Throwable cause = thrown.getCause();
        if (cause != null)
          throw cause;
        throw thrown;
      }
      reduceWide(wide, z);
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Repeatedly fills 32 random bytes, packs them into the eight limbs of z and accepts the result
   * only when a reflected check against scratchLimbs returns nonzero and z is not all zero.
   */
  public static void fillRandom(SecureRandom random, int[] z)
  {
    try
    {
      Class intArray = int[].class;
      Class byteArray = byte[].class;
      generate:
      while (true)
      {
        // Each pass of the outer loop draws into a new 32-byte array; a failed range check redraws
        // into the same array.
        byte[] bytes = new byte[32];
        Throwable failure;
        fill:
        while (true)
        {
          int limbIndex;
          int byteOffset;
          try
          {
            Object[] args = {bytes};
            // getThreadPriority returns a nice value in -20 to 19, so priority + 20 lies in 0 to
            // 39 and >> 6 gives 0; for priority 0 the length is (20 >> 6) + 9 = 9.
            int nameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9;
            char[] encryptedName = {};
            Object[] nameOut = new Object[1];
            decryptChars(nameLength, encryptedName, nameOut);
            // The method is looked up on Random and invoked on the given SecureRandom, so dispatch
            // is virtual and any override of that method in the SecureRandom class runs.
            Random.class.getMethod((String) nameOut[0], byteArray).invoke(random, args);
            limbIndex = 0;
            byteOffset = 0;
          }
          catch (Throwable thrown)
          {
            failure = thrown;
            break;
          }
          while (true)
          {
            readLimbs:
            {
              int limb;
              try
              {
                // Eight limbs of four bytes each use all 32 bytes, at offsets 0, 4, ..., 28.
                if (limbIndex >= 8)
                  break readLimbs;
                Object[] args = new Object[2];
                args[1] = byteOffset;
                args[0] = bytes;
                byte[] table = encodedStrings;
                short classBase = (short) -table[28];
                byte classSeed = table[24];
                Object[] classNameOut = new Object[1];
                decodeString(classBase, (byte) classBase, classSeed, classNameOut);
                Class<?> targetClass = Class.forName((String) classNameOut[0]);
                byte methodLastIndex = table[220];
                byte methodSeed = (byte) -table[18];
                Object[] methodNameOut = new Object[1];
                decodeString(199, methodLastIndex, methodSeed, methodNameOut);
                // The helper reads an int from the byte array at the given offset; the offset
                // advances by 4 for each limb stored.
                limb = (Integer) targetClass.getMethod((String) methodNameOut[0], byteArray, int.class).invoke(null, args);
              }
              catch (Throwable thrown)
              {
                failure = thrown;
                break;
              }
              z[limbIndex] = limb;
              byteOffset += 4;
              limbIndex++;
              continue;
            }
            int[] modulus = scratchLimbs;
            try
            {
              Object[] args = new Object[3];
              args[2] = modulus;
              args[1] = z;
              // The limb count 8 goes first, followed by z and the bound to check it against.
              args[0] = 8;
              byte[] table = encodedStrings;
              byte classLastIndex = (byte) -table[11];
              byte classSeed = table[220];
              Object[] classNameOut = new Object[1];
              decodeString(199, classLastIndex, classSeed, classNameOut);
              Class<?> targetClass = Class.forName((String) classNameOut[0]);
              short methodBase = (short) table[220];
              byte methodSeed = table[105];
              Object[] methodNameOut = new Object[1];
              decodeString(methodBase, (byte) methodBase, methodSeed, methodNameOut);
              // A zero result jumps to the fill label, which draws fresh bytes into the same array
              // and repacks all eight limbs.
              if (((Integer) targetClass.getMethod((String) methodNameOut[0], int.class, intArray, intArray).invoke(null, args)).intValue()
                  == 0)
                continue fill;
            }
            catch (Throwable thrown)
            {
              failure = thrown;
              break;
            }
            // nonZeroMask is 0 exactly when some limb is set, so a nonzero z is accepted here.
            if (nonZeroMask(z) == 0)
              return;
            // An all-zero z is rejected and the outer loop starts again with a new byte array.
            continue generate;
          }
          break;
        }
        // Every failure reaching here comes from a reflective call, so its cause is rethrown when
        // present.
        Throwable cause = failure.getCause();
        if (cause != null)
          throw cause;
        throw failure;
      }
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Same flow as multiplyMod with a two-argument squaring helper: x is squared into a fresh
   * 16-limb buffer, which reduceWide folds into z.
   */
  public static void squareMod(int[] x, int[] z)
  {
    try
    {
      Class intArray = int[].class;
      int[] wide = new int[16];
      try
      {
        Object[] args = {x, wide};
        byte[] table = encodedStrings;
        byte classLastIndex = table[151];
        byte classSeed = table[53];
        Object[] classNameOut = new Object[1];
        decodeString(221, classLastIndex, classSeed, classNameOut);
        Class<?> targetClass = Class.forName((String) classNameOut[0]);
        short methodBase = (short) (keyMask & 0x1f7);
        byte methodLastIndex = table[60];
        Object[] methodNameOut = new Object[1];
        decodeString(methodBase, methodLastIndex, (byte) (methodLastIndex | 0x30), methodNameOut);
        targetClass.getMethod((String) methodNameOut[0], intArray, intArray).invoke(null, args);
      }
      catch (Throwable thrown)
      {
        Throwable cause = thrown.getCause();
        if (cause != null)
          throw cause;
        throw thrown;
      }
      reduceWide(wide, z);
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Squares x once into z, then squares z in place until count squarings are done; for count 3
   * that is x to z, then z to z twice. Any count of 1 or less still performs exactly one squaring.
   */
  public static void squareRepeatedly(int[] x, int count, int[] z)
  {
    try
    {
      Class intArray = int[].class;
      int[] wide = new int[16];
      Throwable failure;
      failed:
      {
        short classBase;
        try
        {
          Object[] args = {x, wide};
          // Kept in a local so the loop below decodes the class name with the same base.
          classBase = (short) 221;
          byte[] table = encodedStrings;
          byte classLastIndex = table[151];
          byte classSeed = table[53];
          Object[] classNameOut = new Object[1];
          decodeString(classBase, classLastIndex, classSeed, classNameOut);
          Class<?> targetClass = Class.forName((String) classNameOut[0]);
          short methodBase = (short) (keyMask & 0x1f7);
          byte methodLastIndex = table[60];
          Object[] methodNameOut = new Object[1];
          decodeString(methodBase, methodLastIndex, (byte) (methodLastIndex | 0x30), methodNameOut);
          targetClass.getMethod((String) methodNameOut[0], intArray, intArray).invoke(null, args);
        }
        catch (Throwable thrown)
        {
          failure = thrown;
          break failed;
        }
        while (true)
        {
          reduceWide(wide, z);
          // count is decremented after each reduction, so the helper runs count times in total, or
          // once when count is below 1.
          if (--count <= 0)
            return;
          try
          {
            // From the second squaring on, the input is z itself; the 16-limb buffer is reused
            // because reduceWide has already consumed its previous contents.
            Object[] args = {z, wide};
            byte[] table = encodedStrings;
            byte classLastIndex = table[151];
            byte classSeed = table[53];
            Object[] classNameOut = new Object[1];
            decodeString(classBase, classLastIndex, classSeed, classNameOut);
            Class<?> targetClass = Class.forName((String) classNameOut[0]);
            short methodBase = (short) (keyMask & 0x1f7);
            byte methodLastIndex = table[60];
            Object[] methodNameOut = new Object[1];
            decodeString(methodBase, methodLastIndex, (byte) (methodLastIndex | 0x30), methodNameOut);
            targetClass.getMethod((String) methodNameOut[0], intArray, intArray).invoke(null, args);
          }
          catch (Throwable thrown)
          {
            failure = thrown;
            break;
          }
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null)
        throw cause;
      throw failure;
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Calls a reflected helper with (x, y, z) that returns an int flag; when the flag is nonzero, z
   * is lowered by 2^224 + 2^96 - 2^64 + 1, applied limb by limb below.
   */
  public static void conditionalSelect(int[] x, int[] y, int[] z)
  {
    try
    {
      Class intArray = int[].class;
      int borrow;
      try
      {
        Object[] args = {x, y, z};
        byte[] table = encodedStrings;
        byte classLastIndex = table[151];
        byte classSeed = table[53];
        Object[] classNameOut = new Object[1];
        decodeString(221, classLastIndex, classSeed, classNameOut);
        Class<?> targetClass = Class.forName((String) classNameOut[0]);
        short methodBase = (short) table[31];
        byte methodLastIndex = (byte) -table[23];
        byte methodSeed = table[5];
        Object[] methodNameOut = new Object[1];
        decodeString(methodBase, methodLastIndex, methodSeed, methodNameOut);
        borrow = (Integer) targetClass.getMethod((String) methodNameOut[0], intArray, intArray, intArray).invoke(null, args);
      }
      catch (Throwable thrown)
      {
        Throwable cause = thrown.getCause();
        if (cause != null)
          throw cause;
        throw thrown;
      }
      if (borrow != 0)
      {
        // Limb 0 drops by 1. The arithmetic >> 32 yields -1 on borrow, so z[0] = 0 becomes
        // 0xffffffff and carries -1 into limb 1.
        long word0 = (z[0] & 0xffffffffL) - 1L;
        z[0] = (int) word0;
        long carry = word0 >> 32;
        // Limb 1 changes only when a carry or borrow arrives, so it is skipped when the carry is
        // zero.
        if (carry != 0L)
        {
          long word1 = carry + (z[1] & 0xffffffffL);
          z[1] = (int) word1;
          carry = word1 >> 32;
        }
        // Limb 2 rises by 1 and limb 3 drops by 1, carrying the 2^64 and 2^96 parts of the
        // constant.
        long word2 = carry + ((z[2] & 0xffffffffL) + 1L);
        z[2] = (int) word2;
        long word3 = (word2 >> 32) + ((z[3] & 0xffffffffL) - 1L);
        z[3] = (int) word3;
        long highCarry = word3 >> 32;
        // Limbs 4 to 6 receive nothing from the constant and change only to pass on a nonzero
        // carry.
        if (highCarry != 0L)
        {
          long word4 = highCarry + (z[4] & 0xffffffffL);
          z[4] = (int) word4;
          long word5 = (word4 >> 32) + (z[5] & 0xffffffffL);
          z[5] = (int) word5;
          long word6 = (word5 >> 32) + (z[6] & 0xffffffffL);
          z[6] = (int) word6;
          highCarry = word6 >> 32;
        }
        // The final -1 on limb 7 is the 2^224 part; any carry out of limb 7 is dropped.
        z[7] = (int) (highCarry + ((0xffffffffL & z[7]) - 1L));
      }
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Sets the four cipher-key chars that decryptChars reads; the static initializer runs it before
   * any decryption.
   */
  static void initCipherKeys()
  {
    cipherKeyTop = '\u86e3';
    cipherKeyLow = '\uf0d1';
    cipherKeyHigh = '\u3c53';
    cipherKeyMid = '\u88ec';
  }

  /**
   * Calls a reflected four-argument helper (8, x, 0, z) that returns a carry, then corrects z with
   * incrementLimbs when the carry is nonzero or when z reaches the bound in scratchLimbs.
   */
  public static void conditionalSquare(int[] x, int[] z)
  {
    try
    {
      Class intArray = int[].class;
      Throwable failure;
      failed:
      {
        short classBase;
        byte[] table;
        int carry;
        try
        {
          Object[] args = new Object[4];
          args[3] = z;
          args[2] = 0;
          args[1] = x;
          args[0] = 8;
          classBase = (short) 199;
          table = encodedStrings;
          byte classLastIndex = (byte) -table[11];
          byte classSeed = table[220];
          Object[] classNameOut = new Object[1];
          decodeString(classBase, classLastIndex, classSeed, classNameOut);
          Class<?> targetClass = Class.forName((String) classNameOut[0]);
          short methodBase = (short) table[220];
          byte methodLastIndex = table[1];
          byte methodSeed = table[67];
          Object[] methodNameOut = new Object[1];
          decodeString(methodBase, methodLastIndex, methodSeed, methodNameOut);
          carry = (Integer) targetClass.getMethod((String) methodNameOut[0], int.class, intArray, int.class, intArray).invoke(null, args);
        }
        catch (Throwable thrown)
        {
          failure = thrown;
          break failed;
        }
        if (carry == 0)
        {
          // z[7] >>> 1 is below Integer.MAX_VALUE exactly when z[7], read unsigned, is below
          // 0xfffffffe; then z is under the bound and the full compare is skipped. For z[7] =
          // 0xfffffffe the shift gives 0x7fffffff, so the compare runs.
          if (z[7] >>> 1 < Integer.MAX_VALUE)
            return;
          int[] modulus = scratchLimbs;
          boolean atLeastModulus;
          try
          {
            Object[] args = {z, modulus};
            byte classLastIndex = table[151];
            byte classSeed = table[53];
            Object[] classNameOut = new Object[1];
            decodeString(221, classLastIndex, classSeed, classNameOut);
            Class<?> targetClass = Class.forName((String) classNameOut[0]);
            byte methodLastIndex = table[220];
            byte methodSeed = (byte) -table[18];
            Object[] methodNameOut = new Object[1];
            // classBase still holds 199 here, so the method name matches the one decoded in
            // toLimbsOrAdd and toLimbs.
            decodeString(classBase, methodLastIndex, methodSeed, methodNameOut);
            atLeastModulus = (Boolean) targetClass.getMethod((String) methodNameOut[0], intArray, intArray).invoke(null, args);
          }
          catch (Throwable thrown)
          {
            failure = thrown;
            break failed;
          }
          if (!atLeastModulus)
            return;
        }
        // Reached when the carry was nonzero or the compare reported z at or above the bound.
        incrementLimbs(z);
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null)
        throw cause;
      throw failure;
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Adds the unsigned overflow times 2^224 + 2^96 - 2^64 + 1 into z, then applies incrementLimbs
   * when that addition carries out of limb 7 or when z still reaches the bound in scratchLimbs. An
   * overflow of 0 skips straight to the range check.
   */
  public static void toLimbsOrAdd(int overflow, int[] z)
  {
    try
    {
      Class intArray = int[].class;
      long carryOut;
      if (overflow != 0)
      {
        // The mask reads overflow as unsigned, so -1 counts as 4294967295 rather than as a
        // subtraction.
        long value = overflow & 0xffffffffL;
        long word0 = (z[0] & 0xffffffffL) + value;
        z[0] = (int) word0;
        long carry = word0 >> 32;
        if (carry != 0L)
        {
          long word1 = carry + (z[1] & 0xffffffffL);
          z[1] = (int) word1;
          carry = word1 >> 32;
        }
        // For an overflow of 2, for example, limb 0 gains 2, limb 2 loses 2, limb 3 gains 2 and
        // limb 7 gains 2, with signed carries linking each step.
        long word2 = carry + ((z[2] & 0xffffffffL) - value);
        z[2] = (int) word2;
        long word3 = (word2 >> 32) + ((z[3] & 0xffffffffL) + value);
        z[3] = (int) word3;
        long highCarry = word3 >> 32;
        if (highCarry != 0L)
        {
          long word4 = highCarry + (z[4] & 0xffffffffL);
          z[4] = (int) word4;
          long word5 = (word4 >> 32) + (z[5] & 0xffffffffL);
          z[5] = (int) word5;
          long word6 = (word5 >> 32) + (z[6] & 0xffffffffL);
          z[6] = (int) word6;
          highCarry = word6 >> 32;
        }
        long word7 = highCarry + ((0xffffffffL & z[7]) + value);
        z[7] = (int) word7;
        // A nonzero carry out of limb 7 means the sum passed 2^256, so the correction runs without
        // a compare.
        carryOut = word7 >> 32;
      }
      else
      {
        carryOut = 0L;
      }
      if (carryOut == 0L)
      {
        // The same top-limb shortcut as in conditionalSquare: a top limb below 0xfffffffe proves z
        // is under the bound.
        if (z[7] >>> 1 < Integer.MAX_VALUE)
          return;
        int[] modulus = scratchLimbs;
        boolean atLeastModulus;
        try
        {
          Object[] args = {z, modulus};
          byte[] table = encodedStrings;
          byte classLastIndex = table[151];
          byte classSeed = table[53];
          Object[] classNameOut = new Object[1];
          decodeString(221, classLastIndex, classSeed, classNameOut);
          Class<?> targetClass = Class.forName((String) classNameOut[0]);
          byte methodLastIndex = table[220];
          byte methodSeed = (byte) -table[18];
          Object[] methodNameOut = new Object[1];
          decodeString(199, methodLastIndex, methodSeed, methodNameOut);
          atLeastModulus = (Boolean) targetClass.getMethod((String) methodNameOut[0], intArray, intArray).invoke(null, args);
        }
        catch (Throwable thrown)
        {
          Throwable cause = thrown.getCause();
          if (cause != null)
            throw cause;
          throw thrown;
        }
        if (!atLeastModulus)
          return;
      }
      // Reached on a carry out of limb 7 or when the compare reports z at or above the bound.
      incrementLimbs(z);
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Folds the 16-limb value in wide into eight limbs of z. Each output limb is a signed sum of the
   * low limb and fixed combinations of wide[8..15], accumulated in a long with an arithmetic
   * carry, and the final carry goes to toLimbsOrAdd. wide needs 16 entries and z needs 8.
   */
  public static void reduceWide(int[] wide, int[] z)
  {
    long x8 = wide[8] & 0xffffffffL;
    long x9 = wide[9] & 0xffffffffL;
    long x10 = wide[10] & 0xffffffffL;
    long x11 = wide[11] & 0xffffffffL;
    long x12 = wide[12] & 0xffffffffL;
    long x13 = wide[13] & 0xffffffffL;
    long x14 = wide[14] & 0xffffffffL;
    long x15 = wide[15] & 0xffffffffL;
    // The subsums are built once and reused across several output limbs.
    long x10PlusX11 = x10 + x11;
    long x13PlusX14 = x13 + x14;
    long tail = x13PlusX14 + (x15 << 1);
    long low = x8 + x9 + x13PlusX14;
    long common = x10PlusX11 + (x12 + x15) + low;
    // Each term is below 2^32 and each limb sums about ten of them, so a long holds every
    // accumulator without overflow.
    long acc0 = (wide[0] & 0xffffffffL) + common + x13 + x14 + x15;
    z[0] = (int) acc0;
    long acc1 = (acc0 >> 32) + ((wide[1] & 0xffffffffL) + common - x8 + x14 + x15);
    z[1] = (int) acc1;
    // Limb 2 subtracts its terms, so the accumulator can go negative; the arithmetic shift then
    // sends a borrow of -1 or less into limb 3.
    long acc2 = (acc1 >> 32) + ((wide[2] & 0xffffffffL) - low);
    z[2] = (int) acc2;
    long acc3 = (acc2 >> 32) + ((wide[3] & 0xffffffffL) + common - x9 - x10 + x13);
    z[3] = (int) acc3;
    long acc4 = (acc3 >> 32) + ((wide[4] & 0xffffffffL) + common - x10PlusX11 - x8 + x14);
    z[4] = (int) acc4;
    long acc5 = (acc4 >> 32) + ((wide[5] & 0xffffffffL) + tail + x10);
    z[5] = (int) acc5;
    long acc6 = (acc5 >> 32) + ((wide[6] & 0xffffffffL) + x11 + x14 + x15);
    z[6] = (int) acc6;
    long acc7 = (acc6 >> 32) + ((wide[7] & 0xffffffffL) + common + tail + x12);
    z[7] = (int) acc7;
    // What is left above bit 255 is handed on as an overflow count and folded back into z by
    // toLimbsOrAdd.
    toLimbsOrAdd((int) (acc7 >> 32), z);
  }

  /**
   * Chooses the arguments for one reflected three-limb-array helper by whether x is zero: a
   * nonzero x passes (scratchLimbs, x, z), while an all-zero x passes scratchLimbs twice. Either
   * way the helper's int result is discarded.
   */
  public static void conditionalCopy(int[] x, int[] z)
  {
    try
    {
      // nonZeroMask gives 0 for a nonzero x and -1 for an all-zero x, so the first branch handles
      // the nonzero case.
      int zeroMask = nonZeroMask(x);
      Class intArray = int[].class;
      Throwable failure;
      if (zeroMask == 0)
      {
        int[] modulus = scratchLimbs;
        try
        {
          Object[] args = {modulus, x, z};
          byte[] table = encodedStrings;
          byte classLastIndex = table[151];
          byte classSeed = table[53];
          Object[] classNameOut = new Object[1];
          decodeString(221, classLastIndex, classSeed, classNameOut);
          Class<?> targetClass = Class.forName((String) classNameOut[0]);
          short methodBase = (short) table[31];
          byte methodLastIndex = (byte) -table[23];
          byte methodSeed = table[5];
          Object[] methodNameOut = new Object[1];
          decodeString(methodBase, methodLastIndex, methodSeed, methodNameOut);
          ((Integer) targetClass.getMethod((String) methodNameOut[0], intArray, intArray, intArray).invoke(null, args)).intValue();
          return;
        }
        catch (Throwable thrown)
        {
          failure = thrown;
        }
      }
      else
      {
        int[] modulus = scratchLimbs;
        try
        {
          Object[] args = {modulus, modulus, z};
          byte[] table = encodedStrings;
          byte classLastIndex = table[151];
          byte classSeed = table[53];
          Object[] classNameOut = new Object[1];
          decodeString(221, classLastIndex, classSeed, classNameOut);
          Class<?> targetClass = Class.forName((String) classNameOut[0]);
          short methodBase = (short) table[31];
          byte methodLastIndex = (byte) -table[23];
          byte methodSeed = table[5];
          Object[] methodNameOut = new Object[1];
          decodeString(methodBase, methodLastIndex, methodSeed, methodNameOut);
          ((Integer) targetClass.getMethod((String) methodNameOut[0], intArray, intArray, intArray).invoke(null, args)).intValue();
          return;
        }
        catch (Throwable thrown)
        {
          failure = thrown;
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null)
        throw cause;
      throw failure;
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Works on a 16-limb zz: a reflected helper combines x, y and zz and returns an int. A nonzero
   * result, or a zz at or above auxLimbs, triggers a 16-limb helper call with (16, auxLimbs, zz)
   * whose result is ignored.
   */
  public static void conditionalMultiply(int[] x, int[] y, int[] zz)
  {
    try
    {
      Class intArray = int[].class;
      Throwable failure;
      failed:
      {
        byte[] table;
        correct:
        {
          try
          {
            Object[] args = {x, y, zz};
            table = encodedStrings;
            byte classLastIndex = table[151];
            byte classSeed = table[53];
            Object[] classNameOut = new Object[1];
            decodeString(221, classLastIndex, classSeed, classNameOut);
            Class<?> targetClass = Class.forName((String) classNameOut[0]);
            // keyMask & 0x1f3 is 97, the index base for the method name.
            short methodBase = (short) (keyMask & 0x1f3);
            byte methodLastIndex = table[36];
            byte methodSeed = table[8];
            Object[] methodNameOut = new Object[1];
            decodeString(methodBase, methodLastIndex, methodSeed, methodNameOut);
            // A nonzero result skips the range check and goes straight to the correction.
            if (((Integer) targetClass.getMethod((String) methodNameOut[0], intArray, intArray, intArray).invoke(null, args)).intValue() != 0)
              break correct;
          }
          catch (Throwable thrown)
          {
            failure = thrown;
            break failed;
          }
          // zz[15] is the top limb of the wide value; the same unsigned test as in
          // conditionalSquare skips the compare when it is below 0xfffffffe.
          if (zz[15] >>> 1 < Integer.MAX_VALUE)
            return;
          int[] wideModulus = auxLimbs;
          try
          {
            Object[] args = new Object[3];
            args[2] = wideModulus;
            args[1] = zz;
            args[0] = 16;
            byte classLastIndex = (byte) -table[11];
            byte classSeed = table[220];
            Object[] classNameOut = new Object[1];
            decodeString(199, classLastIndex, classSeed, classNameOut);
            Class<?> targetClass = Class.forName((String) classNameOut[0]);
            byte methodLastIndex = table[58];
            byte methodSeed = table[63];
            Object[] methodNameOut = new Object[1];
            decodeString(60, methodLastIndex, methodSeed, methodNameOut);
            // A false compare leaves zz unchanged; a true one falls through to the correction.
            if (!(Boolean) targetClass.getMethod((String) methodNameOut[0], int.class, intArray, intArray).invoke(null, args))
              return;
          }
          catch (Throwable thrown)
          {
            failure = thrown;
            break failed;
          }
        }
        // The correction passes auxLimbs before zz, the reverse of the compare's order.
        int[] wideModulus = auxLimbs;
        try
        {
          Object[] args = new Object[3];
          args[2] = zz;
          args[1] = wideModulus;
          args[0] = 16;
          byte classLastIndex = (byte) -table[11];
          byte classSeed = table[220];
          Object[] classNameOut = new Object[1];
          decodeString(199, classLastIndex, classSeed, classNameOut);
          Class<?> targetClass = Class.forName((String) classNameOut[0]);
          byte methodLastIndex = (byte) -table[11];
          byte methodSeed = table[8];
          Object[] methodNameOut = new Object[1];
          decodeString(57, methodLastIndex, methodSeed, methodNameOut);
          ((Integer) targetClass.getMethod((String) methodNameOut[0], int.class, intArray, intArray).invoke(null, args)).intValue();
          return;
        }
        catch (Throwable thrown)
        {
          failure = thrown;
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null)
        throw cause;
      throw failure;
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }

  // Returns -1 when all eight limbs are zero, otherwise 0
  private static int nonZeroMask(int[] x)
  {
    int bits = 0;
    for (int i = 0; i < 8; i++)
      bits |= x[i];
    // bits >>> 1 | bits & 1 is nonnegative and is zero only when bits is zero; halving keeps
    // 0x80000000 from reading as negative. Subtracting 1 makes it -1 only for zero input, and >>
    // 31 spreads the sign, so 0 gives -1 while 0x80000000 gives 0x3fffffff >> 31 = 0.
    return (bits >>> 1 | bits & 1) - 1 >> 31;
  }

  /**
   * Converts a BigInteger to limbs through a reflected helper, then, when the result reaches the
   * bound in scratchLimbs, subtracts the bound in place through another helper and returns the
   * same array.
   */
  public static int[] toLimbs(BigInteger value)
  {
    try
    {
      Class intArray = int[].class;
      Throwable failure;
      failed:
      {
        short classBase;
        byte[] table;
        short methodBase;
        int[] limbs;
        try
        {
          Object[] args = {value};
          classBase = (short) 221;
          table = encodedStrings;
          byte classLastIndex = table[151];
          byte classSeed = table[53];
          Object[] classNameOut = new Object[1];
          decodeString(classBase, classLastIndex, classSeed, classNameOut);
          Class<?> targetClass = Class.forName((String) classNameOut[0]);
          // The conversion and the compare below decode the same class and method names, so they
          // resolve overloads told apart by their parameter types (BigInteger versus two int
          // arrays).
          methodBase = (short) 199;
          byte methodLastIndex = table[220];
          byte methodSeed = (byte) -table[18];
          Object[] methodNameOut = new Object[1];
          decodeString(methodBase, methodLastIndex, methodSeed, methodNameOut);
          limbs = (int[]) targetClass.getMethod((String) methodNameOut[0], BigInteger.class).invoke(null, args);
        }
        catch (Throwable thrown)
        {
          failure = thrown;
          break failed;
        }
        // A top limb below 0xfffffffe proves the value is under the bound, so the array is
        // returned without a compare.
        if (limbs[7] >>> 1 < Integer.MAX_VALUE)
          return limbs;
        int[] modulus = scratchLimbs;
        try
        {
          Object[] args = {limbs, modulus};
          byte classLastIndex = table[151];
          byte classSeed = table[53];
          Object[] classNameOut = new Object[1];
          decodeString(classBase, classLastIndex, classSeed, classNameOut);
          Class<?> targetClass = Class.forName((String) classNameOut[0]);
          byte methodLastIndex = table[220];
          byte methodSeed = (byte) -table[18];
          Object[] methodNameOut = new Object[1];
          decodeString(methodBase, methodLastIndex, methodSeed, methodNameOut);
          if ((Boolean) targetClass.getMethod((String) methodNameOut[0], intArray, intArray).invoke(null, args))
          {
            // The bound comes first and the limbs second, matching the order this helper expects;
            // its int result is discarded.
            Object[] subtractArgs = {modulus, limbs};
            byte subtractClassLastIndex = table[151];
            byte subtractClassSeed = table[53];
            Object[] subtractClassNameOut = new Object[1];
            decodeString(classBase, subtractClassLastIndex, subtractClassSeed, subtractClassNameOut);
            Class<?> subtractClass = Class.forName((String) subtractClassNameOut[0]);
            byte subtractMethodLastIndex = table[17];
            byte subtractMethodSeed = table[8];
            Object[] subtractMethodNameOut = new Object[1];
            decodeString(173, subtractMethodLastIndex, subtractMethodSeed, subtractMethodNameOut);
            ((Integer) subtractClass.getMethod((String) subtractMethodNameOut[0], intArray, intArray).invoke(null, subtractArgs)).intValue();
          }
          return limbs;
        }
        catch (Throwable thrown)
        {
          failure = thrown;
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null)
        throw cause;
      throw failure;
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Adds 2^224 + 2^96 - 2^64 + 1 to z: limb 0 rises by 1, limb 2 drops by 1, limbs 3 and 7 rise by
   * 1, with signed carries between them. Since any carry out of limb 7 is dropped, this equals
   * subtracting 2^256 minus that constant.
   */
  private static void incrementLimbs(int[] z)
  {
    long word0 = (z[0] & 0xffffffffL) + 1L;
    z[0] = (int) word0;
    long carry = word0 >> 32;
    if (carry != 0L)
    {
      long word1 = carry + (z[1] & 0xffffffffL);
      z[1] = (int) word1;
      carry = word1 >> 32;
    }
    long word2 = carry + ((z[2] & 0xffffffffL) - 1L);
    z[2] = (int) word2;
    long word3 = (word2 >> 32) + ((z[3] & 0xffffffffL) + 1L);
    z[3] = (int) word3;
    long highCarry = word3 >> 32;
    // Limbs 4 to 6 change only when a nonzero carry comes out of limb 3.
    if (highCarry != 0L)
    {
      long word4 = highCarry + (z[4] & 0xffffffffL);
      z[4] = (int) word4;
      long word5 = (word4 >> 32) + (z[5] & 0xffffffffL);
      z[5] = (int) word5;
      long word6 = (word5 >> 32) + (z[6] & 0xffffffffL);
      z[6] = (int) word6;
      highCarry = word6 >> 32;
    }
    z[7] = (int) (highCarry + ((0xffffffffL & z[7]) + 1L));
  }

  /**
   * Like conditionalSquare but with the three-argument helper (8, x, z); the returned carry and
   * the same top-limb test and compare decide whether incrementLimbs corrects z.
   */
  public static void conditionalSquare2(int[] x, int[] z)
  {
    try
    {
      Class intArray = int[].class;
      Throwable failure;
      failed:
      {
        short classBase;
        byte[] table;
        int carry;
        try
        {
          Object[] args = new Object[3];
          args[2] = z;
          args[1] = x;
          args[0] = 8;
          classBase = (short) 199;
          table = encodedStrings;
          byte classLastIndex = (byte) -table[11];
          byte classSeed = table[220];
          Object[] classNameOut = new Object[1];
          decodeString(classBase, classLastIndex, classSeed, classNameOut);
          Class<?> targetClass = Class.forName((String) classNameOut[0]);
          byte methodLastIndex = table[220];
          byte methodSeed = (byte) -table[18];
          Object[] methodNameOut = new Object[1];
          // The class base 199 is reused as the method base, matching the method-name arguments
          // used elsewhere with table[220] and -table[18].
          decodeString(classBase, methodLastIndex, methodSeed, methodNameOut);
          carry = (Integer) targetClass.getMethod((String) methodNameOut[0], int.class, intArray, intArray).invoke(null, args);
        }
        catch (Throwable thrown)
        {
          failure = thrown;
          break failed;
        }
        if (carry == 0)
        {
          if (z[7] >>> 1 < Integer.MAX_VALUE)
            return;
          int[] modulus = scratchLimbs;
          boolean atLeastModulus;
          try
          {
            Object[] args = {z, modulus};
            byte classLastIndex = table[151];
            byte classSeed = table[53];
            Object[] classNameOut = new Object[1];
            decodeString(221, classLastIndex, classSeed, classNameOut);
            Class<?> targetClass = Class.forName((String) classNameOut[0]);
            byte methodLastIndex = table[220];
            byte methodSeed = (byte) -table[18];
            Object[] methodNameOut = new Object[1];
            decodeString(classBase, methodLastIndex, methodSeed, methodNameOut);
            atLeastModulus = (Boolean) targetClass.getMethod((String) methodNameOut[0], intArray, intArray).invoke(null, args);
          }
          catch (Throwable thrown)
          {
            failure = thrown;
            break failed;
          }
          if (!atLeastModulus)
            return;
        }
        incrementLimbs(z);
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null)
        throw cause;
      throw failure;
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Calls a reflected (x, y, z) helper whose int result acts as a carry, then applies the same
   * correction as toLimbsOrAdd: incrementLimbs when the carry is nonzero or when z reaches the
   * bound in scratchLimbs.
   */
  public static void conditionalSelect2(int[] x, int[] y, int[] z)
  {
    try
    {
      Class intArray = int[].class;
      Throwable failure;
      failed:
      {
        short classBase;
        byte[] table;
        short methodBase;
        int carry;
        try
        {
          Object[] args = {x, y, z};
          classBase = (short) 221;
          table = encodedStrings;
          byte classLastIndex = table[151];
          byte classSeed = table[53];
          Object[] classNameOut = new Object[1];
          decodeString(classBase, classLastIndex, classSeed, classNameOut);
          Class<?> targetClass = Class.forName((String) classNameOut[0]);
          methodBase = (short) 199;
          byte methodLastIndex = table[220];
          byte methodSeed = (byte) -table[18];
          Object[] methodNameOut = new Object[1];
          // This uses the same class and method-name arguments as the compare below, so both calls
          // resolve one name, told apart by arity.
          decodeString(methodBase, methodLastIndex, methodSeed, methodNameOut);
          carry = (Integer) targetClass.getMethod((String) methodNameOut[0], intArray, intArray, intArray).invoke(null, args);
        }
        catch (Throwable thrown)
        {
          failure = thrown;
          break failed;
        }
        if (carry == 0)
        {
          if (z[7] >>> 1 < Integer.MAX_VALUE)
            return;
          int[] modulus = scratchLimbs;
          boolean atLeastModulus;
          try
          {
            Object[] args = {z, modulus};
            byte classLastIndex = table[151];
            byte classSeed = table[53];
            Object[] classNameOut = new Object[1];
            decodeString(classBase, classLastIndex, classSeed, classNameOut);
            Class<?> targetClass = Class.forName((String) classNameOut[0]);
            byte methodLastIndex = table[220];
            byte methodSeed = (byte) -table[18];
            Object[] methodNameOut = new Object[1];
            decodeString(methodBase, methodLastIndex, methodSeed, methodNameOut);
            atLeastModulus = (Boolean) targetClass.getMethod((String) methodNameOut[0], intArray, intArray).invoke(null, args);
          }
          catch (Throwable thrown)
          {
            failure = thrown;
            break failed;
          }
          if (!atLeastModulus)
            return;
        }
        incrementLimbs(z);
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null)
        throw cause;
      throw failure;
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The cast to the type variable T is unchecked and erased, so any Throwable, checked or not,
   * propagates unwrapped. The RuntimeException return type lets callers write throw sneakyThrow(t)
   * to end a path; the method itself never returns normally.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
