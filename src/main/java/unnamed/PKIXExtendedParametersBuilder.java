/*
 * Builds a set of public UUID constants when the class loads, by turning embedded character and
 * byte tables into strings and parsing each with UUID.fromString. The static block first calls
 * initDecodeKeys to set four char keys and a lookup table. It then passes each constant's data to
 * one of two decoders: decodeString, a 16-round transform over pairs of chars, or decodeBytes, a
 * pipeline of table substitution, chained per-char mapping, rotation, reversal and subtraction.
 * Both decoders find their helper methods by reflection and cache each Method in
 * ObjectExpirationResult.ImmLeaksCleaner under an int key, so each lookup is resolved once. Each
 * result comes back through a one-element Object array.
 */
package unnamed;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.UUID;

/**
 * Has only static members, and every UUID constant is fixed once the static block finishes.
 */
public final class PKIXExtendedParametersBuilder  {
  /**
   * Must run before either decoder: decodeString reads keyA through keyD and decodeBytes reads
   * scrambleTable, which is why the static block calls it first.
   */
  static void initDecodeKeys() {
    keyB = 23214;
    keyD = 30025;
    keyA = 17829;
    keyC = 38158;
    scrambleTable = new char[] {
    };
  }

  /**
   * Decodes encoded two chars at a time and keeps the first param chars of the result in
   * output[0]. encoded must have an even length, because each pass reads index and index + 1.
   * param must not exceed that length, or the String constructor throws.
   */
  private static void decodeString(int param, char[] encoded, Object[] output) {
    try {
      int localParam = 2 % 2;
      // The cursor is shared with the reflected helper called at the end of each pass. The loop
      // body never increments index itself, so progress through the array depends on that call.
      CharCursor container = new CharCursor();
      char[] chars = new char[encoded.length];
      container.index = 0;
      char[] pair = new char[2];
      while (container.index < encoded.length) {
        int counter = guardCounterB + 101;
        guardCounterA = counter % 128;
        int parity = counter % 2;
        pair[0] = encoded[container.index];
        pair[1] = encoded[container.index + 1];
        // The seed restarts at 58224 for every pair and drops by 40503 each round. After all 16
        // rounds it is 58224 - 16 * 40503 = -589824, with ordinary int arithmetic.
        int seed = 58224;
        int step = 0;
        // 16 rounds per pair of chars, each half mixed by a reflected helper
        while (step < 16) {
          int roundCounter = guardCounterA + 63;
          guardCounterB = roundCounter % 128;
          int roundParity = roundCounter % 2;
          char b1 = pair[1];
          char b0 = pair[0];
          // Because + binds tighter than ^, this is ((b0 << 4) + keyword) ^ (b0 + seed). The
          // keyword is the low 16 bits of keyA XOR the long constant, taken by the char cast.
          int h0 = ((b0 << 4) + (char) ((keyA ^ 0x738fccf94e2a9b07L)) ^ (b0 + seed));
          int h1 = (b0 >>> 5);
          int h2 = keyC;
          char res;
          try {
            Object[] args = new Object[4];
            args[3] = h2;
            args[2] = h1;
            args[1] = h0;
            args[0] = (int) b1;
            // On a cache miss, the helper class is resolved through ObjectExpirationResult.c and
            // its four-int method is stored, so later rounds skip the lookup.
            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(101297414);
            if (method == null) {
              method = ((Class) ObjectExpirationResult.c((char) (Color.blue(0) + 14006),
                  23 - TextUtils.indexOf("", "", 0, 0),
                  (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5834))
                  .getMethod("", int.class, int.class, int.class, int.class);
              ObjectExpirationResult.ImmLeaksCleaner.put(101297414, method);
            }
            // Invoked with a null receiver, so the helper is static. Its boxed result is unboxed
            // as a Character.
            res = (Character) ((Method) method).invoke(null, args);
          }
          catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
              throw cause;
            }
            throw th;
          }
          // The first half's result replaces pair[1]. The second half then mixes the old pair[0]
          // with that new value and writes pair[0], so each round updates both chars in turn, as
          // in a Feistel network.
          pair[1] = res;
          b1 = pair[0];
          b0 = res;
          h0 = ((b0 << 4) + (char) ((keyB ^ 0x738fccf94e2a9b07L)) ^ (b0 + seed));
          h1 = (b0 >>> 5);
          h2 = keyD;
          try {
            Object[] args = new Object[4];
            args[3] = h2;
            args[2] = h1;
            args[1] = h0;
            args[0] = (int) b1;
            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(101297414);
            if (method == null) {
              method = ((Class) ObjectExpirationResult.c((char) (Gravity.getAbsoluteGravity(0, 0) + 14006),
                  (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23,
                  5834 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                  .getMethod("", int.class, int.class, int.class, int.class);
              ObjectExpirationResult.ImmLeaksCleaner.put(101297414, method);
            }
            res = (Character) ((Method) method).invoke(null, args);
          }
          catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
              throw cause;
            }
            throw th;
          }
          pair[0] = res;
          seed -= 40503;
          step = step + 1;
        }
        // The finished pair is written back to the same two positions it was read from.
        chars[container.index] = pair[0];
        chars[container.index + 1] = pair[1];
        try {
          // The same cursor is passed as both arguments. This call is what moves the loop to the
          // next pair.
          Object[] objArr = {container, container};
          Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1914668629);
          if (method == null) {
            method = ((Class) ObjectExpirationResult.c((char) (5870 -
                (ViewConfiguration.getFadingEdgeLength() >> 16)),
                20 - KeyEvent.keyCodeFromString(""), View.getDefaultSize(0, 0) + 9738))
                .getMethod("", Object.class, Object.class);
            ObjectExpirationResult.ImmLeaksCleaner.put(-1914668629, method);
          }
          ((Method) method).invoke(null, objArr);
        }
        catch (Throwable th) {
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
      }
      // Only the first param decoded chars are kept, and anything after them is dropped.
      String result = new String(chars, 0, param);
      int counter = guardCounterA + 111;
      guardCounterB = counter % 128;
      int parity = counter % 2;
      output[0] = result;
    }
    catch (Throwable thrown) {
      // rethrow lets any Throwable, checked ones included, leave this method without a throws
      // clause.
      throw rethrow(thrown);
    }
  }

  /**
   * indexes holds four values: the start offset into the table, the slice length, an amount to
   * subtract from every char, and a rotation count. data flags each position in the slice, and
   * doXor turns on the reversal stage.
   */
  private static void decodeBytes(int[] indexes, byte[] data, boolean doXor, Object[] output) {
    try {
      int localParam = 2 % 2;
      SQLiteConnection con = new SQLiteConnection();
      int bytesLength = indexes[0];
      int charLength = indexes[1];
      int step = indexes[2];
      int poolSize = indexes[3];
      // Each table char is mapped through a one-argument helper into a fresh array, so
      // scrambleTable itself is left unchanged.
      char[] chars = scrambleTable;
      if (!(chars == null)) {
        int cLength = chars.length;
        char[] chars1 = new char[cLength];
        int eh = 0;
        while (eh < cLength) {
          char decoded;
          try {
            Object[] args = {(int) chars[eh]};
            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-323252353);
            if (method == null) {
              method = ((Class) ObjectExpirationResult.c((char) (35825 -
                  (KeyEvent.getMaxKeyCode() >> 16)), 26 -
                  (ViewConfiguration.getScrollBarSize() >> 8),
                  1585 + (ExpandableListView.getPackedPositionGroup(0)))).getMethod("", int.class);
              ObjectExpirationResult.ImmLeaksCleaner.put(-323252353, method);
            }
            decoded = (Character) ((Method) method).invoke(null, args);
          }
          catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
              throw cause;
            }
            throw th;
          }
          chars1[eh] = decoded;
          eh = eh + 1;
        }
        chars = chars1;
      }
      char[] copied = new char[charLength];
      // Takes charLength chars starting at offset bytesLength. An offset or length past the table
      // end throws IndexOutOfBoundsException.
      System.arraycopy(chars, bytesLength, copied, 0, charLength);
      // Each position is mapped by one of two helpers, chosen by whether its data flag is 1. Both
      // helpers also get the previous output char, starting at 0, so each char depends on the one
      // before it. data must be at least charLength long.
      if (!(data == null)) {
        int counter = guardCounterA + 81;
        guardCounterB = counter % 128;
        char[] mirror;
        int start;
        if (counter % 2 != 0) {
          mirror = new char[charLength];
          start = 1;
        }
        else {
          mirror = new char[charLength];
          start = 0;
        }
        con.write = start;
        counter = guardCounterA + 79;
        guardCounterB = counter % 128;
        if (counter % 2 != 0) {
          int unused = 5 / 5;
        }
        char last = 0;
        while (con.write < charLength) {
          if (data[con.write] == 1) {
            int position = con.write;
            char current = copied[con.write];
            char decoded;
            try {
              Object[] args = new Object[2];
              args[1] = (int) last;
              args[0] = (int) current;
              Object method = ObjectExpirationResult.ImmLeaksCleaner.get(450422720);
              if (method == null) {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                method = ((Class) ObjectExpirationResult.c((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 28,
                    1696 - (degrees > 0 ? 1 : (degrees == 0 ? 0 : -1))))
                    .getMethod("", int.class, int.class);
                ObjectExpirationResult.ImmLeaksCleaner.put(450422720, method);
              }
              decoded = (Character) ((Method) method).invoke(null, args);
            }
            catch (Throwable th) {
              Throwable cause = th.getCause();
              if (cause != null) {
                throw cause;
              }
              throw th;
            }
            mirror[position] = decoded;
          }
          else {
            int position = con.write;
            char current = copied[con.write];
            char decoded;
            try {
              Object[] array14 = new Object[2];
              array14[1] = (int) last;
              array14[0] = (int) current;
              Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-83069336);
              if (method == null) {
                method = ((Class) ObjectExpirationResult.c((char) (26229 - (MotionEvent.axisFromString(""))),
                    37 + (ViewConfiguration.getPressedStateDuration() >> 16),
                    809 + (android.os.Process.getGidForName(""))))
                    .getMethod("", int.class, int.class);
                ObjectExpirationResult.ImmLeaksCleaner.put(-83069336, method);
              }
              decoded = (Character) ((Method) method).invoke(null, array14);
            }
            catch (Throwable th) {
              Throwable th2 = th.getCause();
              if (th2 != null) {
                throw th2;
              }
              throw th;
            }
            mirror[position] = decoded;
          }
          // The char just produced becomes the chaining input for the next position.
          last = mirror[con.write];
          try {
            // Position advances only through this helper, which receives con as both arguments.
            Object[] args = {con, con};
            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1347617383);
            if (method == null) {
              long elapsed = SystemClock.elapsedRealtime();
              method = ((Class) ObjectExpirationResult.c((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                  23 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                  9274 + (elapsed > 0 ? 1 : (elapsed == 0 ? 0 : -1))))
                  .getMethod("", Object.class, Object.class);
              ObjectExpirationResult.ImmLeaksCleaner.put(-1347617383, method);
            }
            ((Method) method).invoke(null, args);
          }
          catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
              throw cause;
            }
            throw th;
          }
        }
        copied = mirror;
      }
      // Rotates left by poolSize. For example, with charLength 5, poolSize 2 and "abcde",
      // mirror[0..1] goes to copied[3..4] and mirror[2..4] goes to copied[0..2], giving "cdeab".
      // poolSize must not exceed charLength.
      if (poolSize > 0) {
        char[] mirror = new char[charLength];
        System.arraycopy(copied, 0, mirror, 0, charLength);
        System.arraycopy(mirror, 0, copied,
            charLength - (poolSize),
            poolSize
        );
        System.arraycopy(mirror, poolSize, copied, 0,
            charLength -
                (poolSize)
        );
      }
      // Despite the flag's name, this stage reverses the slice rather than XORing it.
      if (doXor) {
        char[] mirror = new char[charLength];
        con.write = 0;
        while (con.write < charLength) {
          int counter = guardCounterB + 75;
          guardCounterA = counter % 128;
          if (counter % 2 == 0) {
            mirror[con.write] = copied[(charLength >> con.write) + 1];
          }
          else {
            // Reads from the mirrored position. With length 4, index 0 reads index 3 and index 3
            // reads index 0.
            mirror[con.write] = copied[charLength - con.write - 1];
            con.write = con.write + 1;
          }
        }
        copied = mirror;
      }
      // Subtracts indexes[2] from every char. For example, 'd' minus 3 gives 'a', and the char
      // cast wraps the result modulo 65536.
      if (step > 0) {
        int counter = guardCounterA + 39;
        guardCounterB = counter % 128;
        int parity = counter % 2;
        con.write = 0;
        while (con.write < charLength) {
          copied[con.write] = ((char) (copied[con.write] - (indexes[2])));
          con.write = con.write + 1;
        }
      }
      // The finished slice is returned as a new String in output[0].
      output[0] = (new String(copied));
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Both counters are updated throughout the decoders and are shared across every call. A starts
   * at 1 and B starts at 0.
   */
  private static int guardCounterA = 1;
  private static int guardCounterB;
  /**
   * Each UUID constant is assigned exactly once in the static block, from a decoded string.
   */
  public static final UUID searchUuid;
  public static final UUID customActionUuid;
  public static final UUID readUuid;
  public static final UUID iconUuid;
  public static final UUID mediaItemUuid;
  public static final UUID timeoutUuid;
  public static final UUID cipherUuid;
  public static final UUID itemUuid;
  public static final UUID writeUuid;
  public static final UUID remoteUuid;
  public static final UUID descriptionUuid;
  public static final UUID ratingUuid;
  public static final UUID metadataUuid;
  /**
   * Set by initDecodeKeys. When it is non-null, decodeBytes maps a copy of it before slicing.
   */
  private static char[] scrambleTable;
  /**
   * The four keys are read by decodeString: A and C in each round's first half, and B and D in its
   * second half.
   */
  private static char keyA;
  private static char keyB;
  private static char keyC;
  private static char keyD;
  private static int seedIndex;
  private static int seedIndexWrapped = 1;
  static {
    // The keys and table have to exist before the first decode call below.
    initDecodeKeys();
    int seg0 = 37 + (ExpandableListView.getPackedPositionChild(0));
    char[] chars0 = {
    };
    Object[] objArr0 = new Object[1];
    decodeString(seg0, chars0, objArr0);
    // If the decoded text is not a valid UUID, fromString throws IllegalArgumentException. Class
    // initialization then fails with ExceptionInInitializerError.
    searchUuid = (UUID.fromString(((String) objArr0[0]).intern()));
    int seg1 = 36 -
        (KeyEvent.normalizeMetaState(0));
    char[] chars1 = {
    };
    Object[] objArr1 = new Object[1];
    decodeString(seg1, chars1, objArr1);
    customActionUuid = (UUID.fromString(((String) objArr1[0]).intern()));
    int[] readSegments = {
    };
    byte[] readData = {
        0, 0, 0, 0, 1, 1, 1, 1,
        1, 1, 0, 0, 0, 1, 1, 0,
        0, 0, 1, 1, 0, 0, 1, 0,
        1, 0, 0, 0, 1, 0, 1, 0,
        0, 0, 0, 0
    };
    Object[] readOutput = new Object[1];
    // This constant goes through the reversal stage, because doXor is true.
    decodeBytes(readSegments, readData, true, readOutput);
    readUuid = (UUID.fromString(((String) readOutput[0]).intern()));
    int seg2 = 36 -
        (Color.blue(0));
    char[] chars2 = {
    };
    Object[] objArr2 = new Object[1];
    decodeString(seg2, chars2, objArr2);
    iconUuid = (UUID.fromString(((String) objArr2[0]).intern()));
    int seg3 = 36 +
        (Gravity.getAbsoluteGravity(0, 0));
    char[] chars3 = {
    };
    Object[] objArr3 = new Object[1];
    decodeString(seg3, chars3, objArr3);
    mediaItemUuid = (UUID.fromString(((String) objArr3[0]).intern()));
    int seg4 = 37 -
        (ViewConfiguration.getZoomControlsTimeout() > 0 ? 1 :
            (ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : -1));
    char[] chars4 = {
    };
    Object[] objArr4 = new Object[1];
    decodeString(seg4, chars4, objArr4);
    timeoutUuid = (UUID.fromString(((String) objArr4[0]).intern()));
    int[] segments5 = {
    };
    byte[] data5 = {
        0, 0, 0, 0, 0, 0, 1, 1,
        1, 0, 1, 1, 1, 1, 1, 0,
        1, 0, 0, 1, 0, 0, 1, 0,
        0, 1, 1, 1, 0, 0, 0, 0,
        0, 1, 0, 1
    };
    Object[] output = new Object[1];
    // Same pipeline, but with reversal off.
    decodeBytes(segments5, data5, false, output);
    cipherUuid = (UUID.fromString(((String) output[0]).intern()));
    int seg6 = 36 -
        (ViewConfiguration.getFadingEdgeLength() >> 16);
    char[] chars6 = {
    };
    Object[] objArr6 = new Object[1];
    decodeString(seg6, chars6, objArr6);
    itemUuid = (UUID.fromString(((String) objArr6[0]).intern()));
    int[] segments7 = {
    };
    byte[] data7 = {
    };
    Object[] objArr7 = new Object[1];
    decodeBytes(segments7, data7, true, objArr7);
    writeUuid = (UUID.fromString(((String) objArr7[0]).intern()));
    int[] segments8 = {
    };
    byte[] data8 = {
    };
    Object[] objArr8 = new Object[1];
    decodeBytes(segments8, data8, false, objArr8);
    remoteUuid = (UUID.fromString(((String) objArr8[0]).intern()));
    int seg9 = 36 +
        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
    char[] chars9 = {
    };
    Object[] objArr9 = new Object[1];
    decodeString(seg9, chars9, objArr9);
    descriptionUuid = (UUID.fromString(((String) objArr9[0]).intern()));
    int[] segments10 = {
    };
    byte[] data10 = {
    };
    Object[] objArr10 = new Object[1];
    decodeBytes(segments10, data10, true, objArr10);
    ratingUuid = (UUID.fromString(((String) objArr10[0]).intern()));
    int[] segments11 = {
    };
    byte[] data11 = {
    };
    Object[] objArr11 = new Object[1];
    decodeBytes(segments11, data11, false, objArr11);
    metadataUuid = (UUID.fromString(((String) objArr11[0]).intern()));
    // With seedIndexWrapped at its initial value of 1, this gives (1 + 57) % 128 = 58.
    seedIndex = (seedIndexWrapped + 57) % 128;
    int parity = (seedIndexWrapped + 57) % 2;
  }

  /**
   * Because of erasure, the cast to T is unchecked and does nothing at run time, so any Throwable
   * is thrown unchanged. The RuntimeException return type lets callers write throw rethrow(x), so
   * the compiler treats that path as ending.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
