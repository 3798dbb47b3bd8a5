/*
 * Turns a Serializable into bytes with Java object serialization, rebuilds an object from such
 * bytes, and computes a CRC32 checksum over the serialized bytes. checksumOf wraps its argument in
 * an array and passes it through dispatch to computeChecksum, which calls serialize while holding
 * a shared lock. serialize and deserialize each get their last stream method through a name that
 * decryptString builds at run time, then call that method by reflection. The static counters
 * offset and cursor are read and rewritten on most paths, and their parity picks between branches.
 * Failures are rethrown unchecked through sneakyThrow, with a wrapped cause thrown in place of its
 * wrapper.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.zip.CRC32;

// Serializes objects, restores them and computes their CRC32 checksum.
public final class SessionParameters1 {
  /**
   * Monitor held by computeChecksum during serialization, so concurrent checksum calls serialize
   * one at a time.
   */
  private static final Object lock = new Object();
  /**
   * Shared counters; every update reduces them with % 128, and the branches test their parity.
   */
  private static int offset = 0;
  private static int cursor = 1;
  /**
   * Passed with each character to the reflected method in decryptString; initSeed assigns this
   * same starting value again.
   */
  private static int seed = -486257446;

  static {
    // initSeed runs before anything else reads seed. Because (a | b) + (a & b) equals a + b,
    // cursor becomes (offset + 73) % 128: with offset 0 that is 73, which is odd.
    initSeed();
    int value = offset;
    int tmp = (value | 73) + (value & 73);
    cursor = tmp % 128;
    if (tmp % 2 == 0) {
      throw null;
    }
  };

  /**
   * The three int arguments are ignored; args[0] must hold the Serializable.
   */
  public static java.lang.Object dispatch(java.lang.Object[] args, int second2, int second3, int data) {
    return computeChecksum(args);
  }

  /**
   * Method used for calculating the checksum of the given object
   */
  public static CRC32 checksumOf(Serializable serializable) throws IOException {
    // The object travels as the only array element, and the ints passed along do not affect the
    // result.
    Object[] array = new Object[]{serializable};
    return (CRC32) dispatch(array, 829422032, -829422032, (int) System.currentTimeMillis());
  }

  /**
   * Builds a new CRC32 over the full serialized form, so objects with identical serialized bytes
   * get equal checksums. A ClassCastException from args[0] or an IOException from serialize
   * reaches the caller unchanged through sneakyThrow.
   */
  private static java.lang.Object computeChecksum(java.lang.Object[] args) {
    try {
      Object serializable = (Serializable) args[0];
      java.util.zip.CRC32 checksum = new CRC32();
      // The lock covers only the call to serialize, not the creation or return of the checksum.
      synchronized (lock) {
        checksum.update(serialize((Serializable)serializable));
      }
      return (Object) checksum;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Decodes the characters of buffer into a string stored in outBuffer[0].
   */
  private static void decryptString(boolean shouldReverse, int keyLetter, int remainder, int length, char[] buffer, java.lang.Object[] outBuffer) {
    try {
      final ClassLoadingViewModel viewModel = new ClassLoadingViewModel();
      // bfr collects the decoded characters; length sets both the output size and the loop count,
      // so buffer must hold at least length characters.
      char[] bfr = new char[length];
      viewModel.index = 0;
      Throwable failure;
      decode:
      while (true) {
        // Once every index is decoded, the optional rotation and reversal run, and then the string
        // goes into outBuffer[0].
        if (viewModel.index >= length) {
          // Rotate the decoded characters left by the given amount
          if (remainder > 0) {
            viewModel.shift = remainder;
            char[] ag = new char[length];

            // The copy in ag keeps the source intact while bfr is overwritten, which gives a left
            // rotation by remainder. For example, length 5 and remainder 2 turn abcde into cdeab.
            // remainder must not exceed length.
            System.arraycopy(bfr, 0, ag, 0, length);
            System.arraycopy(
              ag,
              0,
              bfr,
              length - viewModel.shift,
              viewModel.shift
            );

            System.arraycopy(
              ag,
              viewModel.shift,
              bfr,
              0,
              length - viewModel.shift
            );
          }

          if (shouldReverse) {
            char[] bfr2 = new char[length];
            viewModel.index = 0;
            // viewModel.index is not changed by this loop's own code, so progress depends on the
            // method invoked with viewModel.
            while (viewModel.index < length) {
              bfr2[viewModel.index] = bfr[length - viewModel.index - 1];
              try {
                Object[] temp2 = new Object[]{
                  viewModel,
                  viewModel
                };
                // The resolved Method is cached in ObjectExpirationResult.methodCache under a
                // fixed key, so resolveClass and getMethod run only on first use. The
                // per-character step below uses the same key.
                Object temp = ObjectExpirationResult.methodCache.get(-1337484259);
                if (temp == null) {
                  float complexToFloat = TypedValue.complexToFloat(0);
                  temp = ((Class<?>) ObjectExpirationResult.resolveClass(
                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    20 - View.combineMeasuredStates(0, 0),
                    Drawable.resolveOpacity(0, 0) + 8517
                  )).getMethod("", Object.class, Object.class);
                  ObjectExpirationResult.methodCache.put(-1337484259, temp);
                }

                Method suspendMethod = (Method) temp;
                suspendMethod.invoke(null, temp2);
              } catch (Throwable thrown) {
                failure = thrown;
                break decode;
              }
            }
            bfr = bfr2;
          }
          outBuffer[0] = new String(bfr);
          return;
        }

        // Each character is first shifted by keyLetter, in char arithmetic that wraps modulo
        // 65536. It is then replaced by the result of a reflected method called with that value
        // and seed.
        viewModel.current = buffer[viewModel.index];
        bfr[viewModel.index] = (char)(keyLetter + viewModel.current);

        int index = viewModel.index;
        char currentValue = bfr[index];
        int currentSeed = seed;
        char character;
        try {
          Object[] args = new Object[2];
          args[1] = currentSeed;
          args[0] = (int) currentValue;
          // Cached under its own key, separate from the key for the method that takes viewModel.
          Object cached = ObjectExpirationResult.methodCache.get(2048289120);
          if (cached == null) {
            char deadChar = (char) KeyEvent.getDeadChar(0, 0);
            int classIndex = -16777182 - Color.rgb(0, 0, 0);
            float minVolume = AudioTrack.getMinVolume();
            cached = ((Class<?>) ObjectExpirationResult.resolveClass(
              deadChar,
              classIndex,
              (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6083
            )).getMethod("", int.class, int.class);
            ObjectExpirationResult.methodCache.put(2048289120, cached);
          }
          character = (Character) ((Method) cached).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break;
        }

        // After the character is stored, the method given viewModel twice is invoked, and on
        // success the loop moves to the next character.
        bfr[index] = character;
        try {
          Object[] temp2 = new Object[]{
            viewModel,
            viewModel
          };
          Object temp = ObjectExpirationResult.methodCache.get(-1337484259);
          if (temp == null) {
            float minVolume = AudioTrack.getMinVolume();
            float maxVolume = AudioTrack.getMaxVolume();
            temp = ((Class<?>) ObjectExpirationResult.resolveClass(
              (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
              (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19,
              ExpandableListView.getPackedPositionChild(0L) + 8518
            )).getMethod("", Object.class, Object.class);
            ObjectExpirationResult.methodCache.put(-1337484259, temp);
          }
          ((Method) temp).invoke(null, temp2);
          continue;
        } catch (Throwable thrown) {
          failure = thrown;
        }
        break;
      }
      // Reached only after a reflected call failed; when the failure wraps a cause, such as in
      // InvocationTargetException, the cause is thrown in its place.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Restores seed to its starting value; the static initializer calls it.
   */
  static void initSeed() {
    seed = -486257446;
  }

  /**
   * Writes the object with ObjectOutputStream into an in-memory ByteArrayOutputStream. It then
   * returns the bytes produced by a reflected no-argument method on that stream, whose name
   * decryptString builds.
   */
  public static byte[] serialize(Serializable serializable) throws IOException {
    try {
      int zero = 2 % 2;
      int current = offset;
      int step = current + 61;
      cursor = step % 128;
      int parity = step % 2;
      // (a & b) + (a | b) equals a + b, so cursor becomes (offset + 37) % 128. With offset 0 that
      // is 37, which is odd, so serialization goes ahead.
      step = (current & 0x25) + (current | 0x25);
      cursor = step % 128;
      parity = step % 2;
      Throwable failure;
      attempt: {
        if (parity == 0) {
          OutputStream discarded = new ByteArrayOutputStream();
          ((Object) null).hashCode();
          throw null;
        }
        OutputStream output = new ByteArrayOutputStream();
        ObjectOutputStream writer = new ObjectOutputStream(output);

        // Writes the whole object graph; a non-serializable member throws an IOException here,
        // which reaches the caller through sneakyThrow.
        writer.writeObject((Object) serializable);

        current = offset;
        step = (current ^ 0x1f) + ((current & 0x1f) << 1);
        cursor = step % 128;
        parity = step % 2;
        step = current + 21;
        cursor = step % 128;
        parity = step % 2;
        int base;
        long time;
        try {
          base = -ExpandableListView.getPackedPositionType(0L);
          time = System.currentTimeMillis();
        } catch (Throwable thrown) {
          failure = thrown;
          break attempt;
        }
        step = (cursor & 0x53) + (cursor | 0x53);
        int position = offset = step % 128;
        parity = step % 2;
        int currentSeed = (int) time;
        // keyBase, partial, shifted and term all feed keyLetter, which also depends on the current
        // time through currentSeed.
        int keyBase = base * 165 - 43847;
        step = position + 77;
        position = step % 128;
        cursor = position;
        int partial;
        if (step % 2 == 0) {
          try {
            int notSeed = ~currentSeed;
            int mask = ~(notSeed & 0x10d | notSeed ^ 0x10d);
            partial = keyBase % (-328 << (mask & base | base ^ mask));
          } catch (Throwable thrown) {
            failure = thrown;
            break attempt;
          }
        } else {
          int notSeed = ~currentSeed;
          int mask = ~(notSeed & 0x10d | notSeed ^ 0x10d);
          int term = (mask & base | base ^ mask) * -328;
          partial = ((keyBase | term) << 1) - (keyBase ^ term);
        }
        position += 87;
        offset = position % 128;
        parity = position % 2;
        Method whyWouldYouObfuscateMe;
        try {
          int shifted;
          int mask;
          if (parity != 0) {
            shifted = partial << 163 - ~(base ^ currentSeed | base & currentSeed);
            mask = ~base | 0xfffffef2;
          } else {
            int term = -(-((base ^ currentSeed | base & currentSeed) * 164));
            shifted = ((partial | term) << 1) - (partial ^ term);
            int notBase = ~base;
            mask = notBase & ~0x10d | notBase ^ 0xfffffef2;
          }
          int notMask = ~mask;
          int seedMask = ~(~0x10d & currentSeed | 0xfffffef2 ^ currentSeed);
          int combined = notMask & seedMask | notMask ^ seedMask;
          int notSeed = ~currentSeed;
          int mixed = base & notSeed | notSeed ^ base;
          int mixedMask = ~(mixed & 0x10d | mixed ^ 0x10d);
          int term = 164 * (mixedMask & combined | combined ^ mixedMask);
          int keyLetter = ((shifted | term) << 1) - (shifted ^ term);
          int rotation = 7 - ~ExpandableListView.getPackedPositionType(0L);
          int lengthBase = -TextUtils.indexOf("", '0');
          char[] buffer = new char[]{};
          Object[] outBuffer = new Object[1];

          decryptString(
            false,
            keyLetter,
            rotation,
            (lengthBase ^ 0xa) + ((lengthBase & 0xa) << 1),
            buffer,
            outBuffer
          );

          // getMethod needs decryptString to have left a method name in outBuffer[0]. A name with
          // no matching public no-argument method throws NoSuchMethodException, and that failure
          // is rethrown.
          whyWouldYouObfuscateMe = ByteArrayOutputStream.class.getMethod(
            (String) outBuffer[0],
            new Class<?>[]{}
          );
        } catch (Throwable thrown) {
          failure = thrown;
          break attempt;
        }
        current = offset;
        step = ((current | 0x7b) << 1) - (current ^ 0x7b);
        cursor = step % 128;
        parity = step % 2;
        byte[] bytes;
        try {
          // Invoked on output, the stream the writer filled, and its byte[] result is what
          // serialize returns.
          bytes = (byte[]) whyWouldYouObfuscateMe.invoke(output, new Object[]{});
        } catch (Throwable thrown) {
          failure = thrown;
          break attempt;
        }
        step = cursor + 19;
        offset = step % 128;
        if (step % 2 != 0) {
          int x = 28 / 0;
        }
        return bytes;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Wraps input in a ByteArrayInputStream and an ObjectInputStream, both built through reflective
   * constructors. It then reads the object with a no-argument ObjectInputStream method named by
   * decryptString. A result that is not Serializable fails the cast with ClassCastException.
   */
  public static Serializable deserialize(byte[] input) throws IOException, ClassNotFoundException {
    try {
      int zero = 2 % 2;
      Throwable failure;
      attempt: {
        Object[] array;
        Class<?>[] types;
        try {
          array = new Object[]{input};
          types = new Class[1];
        } catch (Throwable thrown) {
          failure = thrown;
          break attempt;
        }
        int step = offset + 113;
        cursor = step % 128;
        int parity = step % 2;
        Object arrayInput;
        try {
          types[0] = byte[].class;
          // Asking for the constructor that takes byte[] selects the single-array form, so the
          // stream covers all of input.
          arrayInput = ByteArrayInputStream.class.getDeclaredConstructor(types).newInstance(array);
        } catch (Throwable thrown) {
          failure = thrown;
          break attempt;
        }
        int current = offset;
        // (a ^ b) + ((a & b) << 1) is another form of a + b. So position is (offset + 69) % 128,
        // then offset becomes (position + 93) % 128, and its parity picks the array sizes below.
        step = (current ^ 0x45) + ((current & 0x45) << 1);
        int position = step % 128;
        cursor = position;
        parity = step % 2;
        step = (position & 0x5d) + (position | 0x5d);
        offset = step % 128;
        parity = step % 2;
        Object objectInput;
        try {
          if (parity != 0) {
            array = new Object[0];
            array[0] = arrayInput;
            types = new Class[0];
          } else {
            array = new Object[]{arrayInput};
            types = new Class[1];
          }
          types[0] = InputStream.class;
          // ObjectInputStream reads the stream header in its constructor, so bytes that
          // ObjectOutputStream did not write fail here.
          objectInput = ObjectInputStream.class.getDeclaredConstructor(types).newInstance(array);
        } catch (Throwable thrown) {
          failure = thrown;
          break attempt;
        }
        current = offset;
        step = current + 1;
        cursor = step % 128;
        parity = step % 2;
        step = (current & 0x45) + (current | 0x45);
        cursor = step % 128;
        parity = step % 2;
        step = (current & 0x4b) + (current | 0x4b);
        cursor = step % 128;
        parity = step % 2;
        int deadChar;
        int currentSeed;
        int factor;
        boolean shouldReverse;
        try {
          // The parity picks one of two factor and reversal settings; keyLetter is derived from
          // that choice, deadChar and the current time.
          if (parity == 0) {
            deadChar = KeyEvent.getDeadChar(0, 1);
            currentSeed = (int) System.currentTimeMillis();
            factor = 24906;
            shouldReverse = false;
          } else {
            deadChar = KeyEvent.getDeadChar(0, 0);
            currentSeed = (int) System.currentTimeMillis();
            factor = 267;
            shouldReverse = true;
          }
        } catch (Throwable thrown) {
          failure = thrown;
          break attempt;
        }
        int deadTerm = deadChar * 989;
        int factorTerm = -(-(factor * -987));
        int notFactor = ~factor;
        int notSeed = ~currentSeed;
        int inverseMix = notSeed & notFactor | notFactor ^ notSeed;
        int inverseMask = ~(inverseMix & deadChar | inverseMix ^ deadChar);
        int directMix = deadChar ^ factor | deadChar & factor;
        int directMask = ~(directMix & currentSeed | directMix ^ currentSeed);
        int partial = (deadTerm ^ factorTerm) + ((deadTerm & factorTerm) << 1)
            - ~-(-((inverseMask & directMask | inverseMask ^ directMask) * 988)) - 1
            - ~-(-((deadChar | notFactor) * -988)) - 1;
        int notDead = ~deadChar;
        int deadFactorMask = ~(notFactor & notDead | notDead ^ notFactor);
        int factorSeedMask = ~(notFactor & currentSeed | notFactor ^ currentSeed);
        int combinedMask = deadFactorMask & factorSeedMask | deadFactorMask ^ factorSeedMask;
        step = offset + 113;
        cursor = step % 128;
        parity = step % 2;
        int keyLetter;
        int argb;
        try {
          int seedDeadMix = notSeed ^ deadChar | deadChar & notSeed;
          int seedDeadMask = ~(seedDeadMix & factor | seedDeadMix ^ factor);
          int term = -(-(988 * (seedDeadMask & combinedMask | combinedMask ^ seedDeadMask)));
          keyLetter = (partial & term) + (term | partial);
          argb = Color.argb(0, 0, 0, 0);
        } catch (Throwable thrown) {
          failure = thrown;
          break attempt;
        }
        int now = (int) System.currentTimeMillis();
        int notNow = ~now;
        int upperMask = ~(notNow & 0x7d9cea6b | 0x7d9cea6b ^ notNow);
        int lowerMask = ~(0x5dcd1eea ^ now | 0x5dcd1eea & now);
        int upperClear = ~(0x7d9cea6b | now);
        int lowerClear = ~(~now | 0x5dcd1eea);
        // threshold and the sum compared against it both mix in the current time, read separately.
        // The comparison decides which of the two decryptString argument sets is used.
        int threshold = (upperMask & lowerMask | upperMask ^ lowerMask) * 959 - 764858009
            + (lowerClear & upperClear | upperClear ^ lowerClear) * 959;
        long time = System.currentTimeMillis();
        Object result;
        try {
          int later = (int) time;
          int sum = 766411597 + (~(~later | 0xd158d790) | ~(0x2e8a8236 ^ later | 0x2e8a8236 & later)) * 959;
          int shifted = (sum ^ 0xc4307b90) + ((0xc4307b90 & sum) << 1);
          int laterUpper = ~(0xd158d790 ^ later | 0xd158d790 & later);
          int laterLower = ~(~later | 0x2e8a8236);
          int term = (laterLower & laterUpper | laterUpper ^ laterLower) * 959;
          Method method;
          if (threshold > (shifted & term) + (term | shifted)) {
            int rotation = 10 / argb;
            int length = 9 >> ViewConfiguration.getEdgeSlop() % 56;
            char[] buffer = new char[]{};
            Object[] outBuffer = new Object[1];
            decryptString(
              shouldReverse,
              keyLetter,
              rotation,
              length,
              buffer,
              outBuffer
            );
            method = ObjectInputStream.class.getMethod((String) outBuffer[0], new Class<?>[]{});
          } else {
            // ((a & 10) << 1) + (a ^ 10) and ((a | 10) << 1) - (a ^ 10) both equal a + 10. Since
            // Color.argb(0, 0, 0, 0) is 0, the rotation is 10 and the length is (getEdgeSlop() >>
            // 16) + 10.
            int rotation = -(-argb);
            int length = -(-(ViewConfiguration.getEdgeSlop() >> 16));
            char[] buffer = new char[]{};
            Object[] outBuffer = new Object[1];
            decryptString(
              shouldReverse,
              keyLetter,
              ((rotation & 0xa) << 1) + (rotation ^ 0xa),
              ((length | 0xa) << 1) - (length ^ 0xa),
              buffer,
              outBuffer
            );
            method = ObjectInputStream.class.getMethod((String) outBuffer[0], new Class<?>[]{});
          }
          // Runs the reflected read on objectInput; an exception from that read arrives wrapped in
          // InvocationTargetException, and its cause is rethrown.
          result = method.invoke(objectInput, new Object[]{});
        } catch (Throwable thrown) {
          failure = thrown;
          break attempt;
        }
        Serializable serializable = (Serializable) result;
        return serializable;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows the given throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so checked exceptions pass through callers that do not declare
    // them. The RuntimeException return type lets callers write throw sneakyThrow(...), although
    // the method never returns.
    throw (T) thrown;
  }
}
