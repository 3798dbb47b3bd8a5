/*
 * Fills a static lookup table that maps each PolystarShape.Type constant to a small case number:
 * STAR gets 1 and POLYGON gets 2, and a switch elsewhere reads it. The slot for each constant
 * comes from calling, through reflection, a no-argument Enum method on that constant; the method's
 * name is built by decodeChars during class initialisation. decodeChars walks the data chars one
 * by one. For each one it takes indices from helper methods that are looked up by reflection and
 * cached in ObjectExpirationResult.methodCache, then XORs the char with key state and with the
 * seeds that initSeeds sets. Failures leave through rethrow unchecked; a NoSuchFieldError for one
 * constant is ignored.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.airbnb.lottie.model.content.PolystarShape;

import java.lang.reflect.Method;

final class IdentityChangedListener$3 {
  /**
   * Set by initSeeds during static initialisation; decodeChars XORs all three, each first XORed
   * with the same 64-bit mask, into every output char, so they must be assigned before the first
   * decode.
   */
  private static int seed;
  private static long seedLong;
  private static char seedChar;
  private static final byte[] encodedBytes = {};
  private static final int decodeKey;
  /**
   * Indexed by the Integer the reflectively named Enum method returns for a constant; STAR stores
   * 1 and POLYGON 2, every other slot keeps 0, which the reading switch sends to its default
   * branch.
   */
  static final int[] $SwitchMap$com$airbnb$lottie$model$content$PolystarShape$Type;

  static {
    try {
      decodeKey = 202;
      // Must run before the decodeChars calls below, because their output depends on these seeds.
      initSeeds();
      // Sized from values().length so there is one slot per constant of the enum as loaded at run
      // time.
      $SwitchMap$com$airbnb$lottie$model$content$PolystarShape$Type = new int[PolystarShape.Type.values().length];
      try {
        PolystarShape.Type type = PolystarShape.Type.STAR;
        int ordinal;
        try {
          char[] table = {};
          char[] key = {};
          // View.resolveSize(0, 0) returns its size argument 0 for an unspecified measure spec, so
          // tableOffset is -1159163730; decodeChars adds it, cast to char, to table entry 2.
          int tableOffset = View.resolveSize(0, 0) - 1159163730;
          float minVolume = AudioTrack.getMinVolume();
          // AudioTrack.getMinVolume() returns 0.0, so keyChar is 0 and the XOR into key[0] leaves
          // that entry unchanged.
          char keyChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
          char[] data = {};
          Object[] result = new Object[1];
          decodeChars(table, key, tableOffset, keyChar, data, result);
          // Calls the decoded-name Enum method with no arguments on the constant; the Integer it
          // returns selects the switch map slot.
          ordinal = (Integer) Enum.class.getMethod((String) result[0], null).invoke(type, null);
        } catch (Throwable e) {
          // Reflection wraps an error thrown inside the invoked method; throwing its cause
          // surfaces that error, while a failure with no cause, such as a lookup failure, is
          // rethrown as it is.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        $SwitchMap$com$airbnb$lottie$model$content$PolystarShape$Type[ordinal] = 1;
      } catch (NoSuchFieldError e) {}
      try {
        PolystarShape.Type type = PolystarShape.Type.POLYGON;
        int ordinal;
        try {
          char[] table = {};
          char[] key = {};
          // The tap timeout is well below 65536, so the shift gives 0 and tableOffset equals the
          // STAR case; getPackedPositionType(0L) is likewise 0.
          int tableOffset = (ViewConfiguration.getTapTimeout() >> 16) - 1159163730;
          char keyChar = (char) ExpandableListView.getPackedPositionType(0L);
          char[] data = {};
          Object[] result = new Object[1];
          decodeChars(table, key, tableOffset, keyChar, data, result);
          ordinal = (Integer) Enum.class.getMethod((String) result[0], null).invoke(type, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        $SwitchMap$com$airbnb$lottie$model$content$PolystarShape$Type[ordinal] = 2;
      } catch (NoSuchFieldError e) {}
    } catch (Throwable t) {
      // Lets any checked failure leave the static initialiser unchecked, so loading the class
      // fails instead of leaving a half-filled map.
      throw rethrow(t);
    }
  }

  static void initSeeds() {
    seedLong = 7968712211632966769L;
    seed = 1404259441;
    seedChar = '\u04b2';
  }

  // Builds a string from encodedBytes into result[0].
  private static void decodeBytes(short start, byte offset, short count, Object[] result) {
    byte[] data = encodedBytes;
    // Each output byte starts from value, and every byte after the first adds the next
    // encodedBytes entry; the loop stops when position reaches last, which is -start*3, so start 0
    // gives a one-char string and encodedBytes is never read.
    int value = offset * 3 + 115;
    int index = 3 - count * 3;
    int scaledStart = start * 3;
    byte[] bytes = new byte[1 - scaledStart];
    int last = 0 - scaledStart;
    int position;
    if (data == null) {
      value = last + value;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      bytes[position] = (byte) value;
      int next = position + 1;
      if (position == last) {
        // This String constructor takes each byte as the low half of a char whose high byte is 0.
        result[0] = new String(bytes, 0);
        return;
      }
      index++;
      value += data[index];
      position = next;
    }
  }

  // Decodes data with the given key and table into result[0].
  private static void decodeChars(
          char[] table,
          char[] key,
          int tableOffset,
          char keyChar,
          char[] data,
          Object[] result) {
    try {
      // Carries the loop counter in position and a value field that is shared with the helper
      // methods; the same object is passed to each reflective call that takes it.
      DatabaseObjectNotClosedException constants = new DatabaseObjectNotClosedException();
      int keyLength = key.length;
      char[] keyCopy = new char[keyLength];
      int tableLength = table.length;
      char[] tableCopy = new char[tableLength];
      // Copies leave the caller's arrays untouched; key needs at least four chars and table at
      // least three for the indexing below.
      System.arraycopy(key, 0, keyCopy, 0, keyLength);
      System.arraycopy(table, 0, tableCopy, 0, tableLength);
      keyCopy[0] ^= keyChar;
      tableCopy[2] += (char) tableOffset;
      int dataLength = data.length;
      char[] output = new char[dataLength];
      constants.position = 0;
      while (constants.position < dataLength) {
        Throwable error;
        failed: {
          int tableIndex;
          int keyIndex;
          try {
            Object[] args = {constants};
            // Each helper Method is resolved once for its integer cache key through
            // ObjectExpirationResult.loadClass, then reused from methodCache on later iterations
            // and later calls.
            Object method = ObjectExpirationResult.methodCache.get(1684703411);
            if (method == null) {
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              method = ((Class) ObjectExpirationResult.loadClass((char) (45741
                      - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                      9 - ExpandableListView.getPackedPositionType(0L), Color.argb(0, 0, 0, 0) + 9554))
                      .getMethod("", Object.class);
              ObjectExpirationResult.methodCache.put(1684703411, method);
            }
            // Both indices come from helpers that read the shared constants object, so they can
            // differ from one position to the next.
            tableIndex = (Integer) ((Method) method).invoke(null, args);
            Object[] keyArgs = {constants};
            Object keyMethod = ObjectExpirationResult.methodCache.get(640631118);
            if (keyMethod == null) {
              char classKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 19634);
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              Class helperClass = (Class) ObjectExpirationResult.loadClass(classKey,
                      18 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                      ImageFormat.getBitsPerPixel(0) + 11541);
              byte start = (byte) 0;
              byte offset = (byte) start;
              Object[] name = new Object[1];
              decodeBytes(start, offset, (byte) offset, name);
              keyMethod = helperClass.getMethod((String) name[0], Object.class);
              ObjectExpirationResult.methodCache.put(640631118, keyMethod);
            }
            keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
          } catch (Throwable e) {
            error = e;
            break failed;
          }
          // The key char is picked cyclically by position % 4 and multiplied by 32718 before it
          // goes to the three-argument helper; that helper's return value is not used.
          int keyProduct = keyCopy[constants.position % 4] * 32718;
          char tableChar = tableCopy[tableIndex];
          try {
            Object[] args = new Object[3];
            args[2] = (int) tableChar;
            args[1] = keyProduct;
            args[0] = constants;
            Object method = ObjectExpirationResult.methodCache.get(-273835947);
            if (method == null) {
              char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              Class helperClass = (Class) ObjectExpirationResult.loadClass(classKey,
                      (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 18,
                      (byte) KeyEvent.getModifierMetaStateMask() + 12177);
              byte start = (byte) 0;
              byte offset = (byte) (start + 1);
              Object[] name = new Object[1];
              decodeBytes(start, offset, (byte) (offset - 1), name);
              method = helperClass.getMethod((String) name[0], Object.class, int.class, int.class);
              ObjectExpirationResult.methodCache.put(-273835947, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break failed;
          }
          int swapProduct = keyCopy[keyIndex] * 32718;
          char swapChar = tableCopy[tableIndex];
          char charValue;
          try {
            Object[] args = new Object[2];
            args[1] = (int) swapChar;
            args[0] = swapProduct;
            Object method = ObjectExpirationResult.methodCache.get(-21598651);
            if (method == null) {
              method = ((Class) ObjectExpirationResult.loadClass((char) (TextUtils.getTrimmedLength("") + 33978),
                      ExpandableListView.getPackedPositionChild(0L) + 6,
                      2987 - TextUtils.indexOf("", "", 0, 0))).getMethod("", int.class, int.class);
              ObjectExpirationResult.methodCache.put(-21598651, method);
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break failed;
          }
          // The table entry at keyIndex takes the helper's char, and the key entry takes whatever
          // constants.value holds after the calls, so later positions see the updated state.
          tableCopy[keyIndex] = charValue;
          keyCopy[keyIndex] = constants.value;
          int outputIndex = constants.position;
          char encoded = data[constants.position];
          // The output char is the updated key char XOR the data char XOR the three masked seeds;
          // the final cast keeps only the low 16 bits.
          output[outputIndex] = (char) (int) (keyCopy[keyIndex] ^ encoded ^ (IdentityChangedListener$3.seedLong ^ 0x6e968d8953b34c71L)
                  ^ (int) (IdentityChangedListener$3.seed ^ 0x6e968d8953b34c71L)
                  ^ (char) (int) (seedChar ^ 0x6e968d8953b34c71L));
          constants.position++;
          continue;
        }
        // Any helper failure arrives here through the labelled block: its cause is thrown if it
        // has one, otherwise the error itself.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      result[0] = new String(output);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Callers write throw rethrow(t): T is inferred as an unchecked type, so a checked Throwable
   * escapes without a throws clause, and the throw satisfies flow analysis; the method never
   * returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
