/*
 * Reads the JSON value of one animated property into an ordered list of keyframes, then links
 * neighbouring keyframes so each one knows where it ends. parseKeyframes walks the property
 * object, keeps only the "k" member, and hands each value to KeyframeValueParser.parse with a flag
 * that marks it as animated or static; collapseKeyframes then runs over the finished list. A
 * string in place of the object is logged, recorded in composition.warnings through a reflectively
 * looked-up collection method, and yields an empty list. The static initializer runs init() before
 * building NAMES, and decodeString depends on the static fields that init() sets.
 */
package unnamed;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Logger;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Helper class to parse an animation object into a Keyframes array
 */
final class KeyframeParser {
  /**
   * Matches only the key "k", so selectName returns 0 for it and -1 for any other key.
   */
  private static JsonReader.Options NAMES;


  /**
   * The reader must sit on the property's value. Keyframes come back in JSON order, and scale and
   * multiDimensional reach KeyframeValueParser.parse unchanged.
   */
  static <T> List<ServiceMetricCollector1<T>> parseKeyframes(
      JsonReader reader, Composition composition, float scale, ByteThroughputHelper<T> valueParser,
      boolean multiDimensional) throws IOException {
    List<ServiceMetricCollector1<T>> keyframes = new ArrayList<>();

    // A string here is an expression, which is not evaluated; the method returns before the
    // object-reading path runs.
    if (reader.peek() == JsonReader.Token.STRING) {
      Logger.warning("Lottie doesn't support expressions.");
      HashSet<String> warnings = composition.warnings;
      try {
        // The warning is passed to a collection method whose name is decoded at runtime.
        Object[] args = {"Lottie doesn't support expressions."};
        // Each argument is a constant combined with a platform call on empty or zero input; the
        // nested ternaries map a value to its sign of -1, 0 or 1.
        int hash = TextUtils.lastIndexOf("", '0', 0, 0) - 1533048599;
        int start = -18 - TextUtils.getTrimmedLength("");
        float scrollFriction = ViewConfiguration.getScrollFriction();
        byte mask = (byte) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        short delta = (short) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int pos = 896741200 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        Object[] methodName = new Object[1];
        // decodeString has no return value, so it writes the method name into the one-element
        // array methodName.
        decodeString(hash, start, mask, delta, pos, methodName);
        ((Boolean) AbstractCollection.class.getMethod((String) methodName[0], Object.class)
            .invoke(warnings, args)).booleanValue();
        // Nothing has been added yet, so the caller receives an empty list for an expression.
        return keyframes;
      } catch (Throwable cause) {
        // Method.invoke wraps an exception thrown by the called method in
        // InvocationTargetException, so the cause is unwrapped and rethrown; otherwise the
        // throwable is rethrown as it is.
        Throwable th = cause.getCause();
        if (th != null) {
          throw sneakyThrow(th);
        } else {
          throw sneakyThrow(cause);
        }
      }
    }

    // Members other than "k" are consumed with skipValue, so their content never reaches the
    // keyframe list.
    reader.beginObject();
    while (reader.hasNext()) {
      if (reader.selectName(NAMES) != 0) {
        reader.skipValue();
      } else {
        // An array whose first token is a number, such as [1, 2], is one static value and becomes
        // a single keyframe. An array of objects gives one animated keyframe per element.
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
          reader.beginArray();
          if (reader.peek() == JsonReader.Token.NUMBER) {
            // For properties in which the static value is an array of numbers.
            keyframes.add(KeyframeValueParser.parse(
                reader, composition, scale, valueParser, false, multiDimensional));
          } else {
            // Each element is parsed with the animated flag set to true.
            while (reader.hasNext()) {
              keyframes.add(KeyframeValueParser.parse(
                  reader, composition, scale, valueParser, true, multiDimensional));
            }
          }
          reader.endArray();
        } else {
          // A non-array value, such as a single number, becomes one static keyframe.
          keyframes.add(KeyframeValueParser.parse(
              reader, composition, scale, valueParser, false, multiDimensional));
        }
      }
    }
    reader.endObject();

    // Collapsing has to wait until every keyframe is read, because each keyframe's end comes from
    // its successor.
    collapseKeyframes(keyframes);
    return keyframes;
  }


  /**
   * Sets each keyframe's end frame to the start frame of the following keyframe. A keyframe
   * without an end value takes the start value of the following keyframe; path keyframes then
   * rebuild their path.
   * <p>
   * The last keyframe is removed if it lacks a start or end value, unless it is the only one.
   */
  public static <T> void collapseKeyframes(List<? extends ServiceMetricCollector1<T>> keyframes) {
    // Only adjacent pairs are visited: with 3 keyframes, i takes 0 and 1, giving the pairs (0,1)
    // and (1,2). The last keyframe's endFrame is left as parsed.
    for (int i = 0, size = keyframes.size() - 1; i < size; i++) {
      ServiceMetricCollector1<T> keyframe = keyframes.get(i);
      ServiceMetricCollector1<T> nextKeyframe = keyframes.get(i + 1);

      // endFrame is overwritten even if the parser already set one.
      keyframe.endFrame = nextKeyframe.startFrame;
      // An existing endValue is kept; only a missing one borrows the next keyframe's startValue.
      if (keyframe.endValue == null && nextKeyframe.startValue != null) {
        keyframe.endValue = nextKeyframe.startValue;
        // The path is rebuilt only after endValue is filled, so it sees both values.
        if (keyframe instanceof PathKeyframe) {
          ((PathKeyframe) keyframe).createPath();
        }
      }

    }
    // Remove the last keyframe if it is missing a start or end value.
    ServiceMetricCollector1<T> lastKeyframe = keyframes.get(keyframes.size() - 1);
    // A lone keyframe is never removed, even when incomplete. An empty list fails earlier with
    // IndexOutOfBoundsException at get(-1).
    if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) &&
        keyframes.size() > 1) {
      keyframes.remove(lastKeyframe);
    }
  }

  static {
    // init() runs first, so the fields it sets hold their values before any call can reach
    // decodeString.
    init();
    NAMES = JsonReader.Options.of("k");
  }
  private static short[] shortData;
  private static int startIndex;
  /**
   * Read by decodeString both for the length and as the source of the character deltas.
   */
  private static byte[] encodedBytes;
  private static int offset;
  private static int tail;
  /**
   * Sets the constant inputs of decodeString once, from the static initializer.
   */
  static void init() {
    startIndex = -171862489;
    encodedBytes = new byte[]{-84, 94, 93};
    offset = 1680683502;
    tail = -1365122737;
  }

  /**
   * Decodes an obfuscated string and stores it in {@code result[0]}.
   */
  private static void decodeString(int hash, int start, byte mask, short delta, int pos, Object[] result) {
    // finalObject carries the decoding cursor: index, the current char quote, previous, and the
    // loop counter lineNumber. Reflective helpers are looked up once and cached in
    // ReflectionHelper.methodCache under integer keys.
    DecodeState finalObject = new DecodeState();
    StringBuilder builder = new StringBuilder();
    int offs = tail;
    try {
      Object[] lengthArgs = new Object[2];
      lengthArgs[1] = offs;
      lengthArgs[0] = start;
      Object lengthMethod = ReflectionHelper.methodCache.get(1126622519);
      if (lengthMethod == null) {
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        lengthMethod = ((Class<?>) ReflectionHelper.loadClass((char) (1
            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
            View.MeasureSpec.getSize(0) + 20, KeyEvent.normalizeMetaState(0) + 9786))
            .getMethod("D", int.class, int.class);
        ReflectionHelper.methodCache.put(1126622519, lengthMethod);
      }
      // The length comes from helper D(start, tail). A result of -1 selects the branch that
      // derives the length from encodedBytes instead.
      int length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
      int targetDate;
      // targetDate is 1 only when length is -1, and it is later added to the starting index.
      if (length == -1) {
        targetDate = 1;
      } else {
        targetDate = 0;
      }
      if (targetDate != 0) {
        byte[] stringData = encodedBytes;
        if (stringData != null) {
          int len = stringData.length;
          byte[] fillTargetBytes = new byte[len];
          // Each byte passes through helper I, and stringData is replaced by the results.
          for (int i = 0; i < len; i++) {
            Object[] byteArgs = {(int) stringData[i]};
            Object byteMethod = ReflectionHelper.methodCache.get(-855895802);
            if (byteMethod == null) {
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              byteMethod = ((Class<?>) ReflectionHelper.loadClass((char) (packedPositionForGroup < 0L ? -1
                  : packedPositionForGroup == 0L ? 0 : 1),
                  TextUtils.indexOf("", "", 0, 0) + 28,
                  1696 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                  .getMethod("I", int.class);
              ReflectionHelper.methodCache.put(-855895802, byteMethod);
            }
            fillTargetBytes[i] = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
          }
          stringData = fillTargetBytes;
        }
        if (stringData != null) {
          byte[] bytes = encodedBytes;
          Object[] indexArgs = new Object[2];
          indexArgs[1] = offset;
          indexArgs[0] = pos;
          // The same cache key as the first D lookup is used here, so whichever lookup runs first
          // fills the entry for the other.
          Object indexMethod = ReflectionHelper.methodCache.get(1126622519);
          if (indexMethod == null) {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            indexMethod = ((Class<?>) ReflectionHelper.loadClass((char) (1
                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                20 - View.MeasureSpec.getMode(0), 9785 - android.os.Process.getGidForName("")))
                .getMethod("D", int.class, int.class);
            ReflectionHelper.methodCache.put(1126622519, indexMethod);
          }
          // D(pos, offset) picks which byte of encodedBytes becomes the new length after XOR with
          // the tail-derived value.
          int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
          length = (byte) ((byte) (int) (bytes[index] ^ 0xcfa13f7caea1e15eL)
              + (int) (tail ^ 0xcfa13f7caea1e15eL));
        } else {
          length = (short) ((short) (int) (shortData[pos
              + (int) (offset ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
              + (int) (tail ^ 0xcfa13f7caea1e15eL));
        }
      }

      // A length of zero or less leaves the builder empty, so result[0] becomes an empty string.
      if (length > 0) {
        // Reading starts at this index and moves downward through the array, so characters come
        // from back to front.
        finalObject.index = pos + length - 2 + (int) (offset ^ 0xcfa13f7caea1e15eL) + targetDate;
        Object[] appendArgs = new Object[4];
        appendArgs[3] = builder;
        appendArgs[2] = startIndex;
        appendArgs[1] = hash;
        appendArgs[0] = finalObject;
        Object appendMethod = ReflectionHelper.methodCache.get(1731017415);
        if (appendMethod == null) {
          appendMethod = ((Class<?>) ReflectionHelper.loadClass((char) Color.argb(0, 0, 0, 0),
              (ViewConfiguration.getLongPressTimeout() >> 16) + 6, 6018 - Color.alpha(0)))
              .getMethod("H", Object.class, int.class, int.class, Object.class);
          ReflectionHelper.methodCache.put(1731017415, appendMethod);
        }
        // Helper H receives the state and the builder and returns the builder; the first character
        // held in quote is then appended.
        Object appended = ((Method) appendMethod).invoke(null, appendArgs);
        ((StringBuilder) appended).append(finalObject.quote);
        finalObject.previous = finalObject.quote;
        byte[] stringData = encodedBytes;
        if (stringData != null) {
          int len = stringData.length;
          byte[] fillTargetBytes = new byte[len];
          for (int i = 0; i < len; i++) {
            fillTargetBytes[i] = (byte) (int) (stringData[i] ^ 0xcfa13f7caea1e15eL);
          }
          stringData = fillTargetBytes;
        }
        // Chooses the byte array as the source when it is present, and shortData otherwise.
        int useBytes = stringData != null ? 1 : 0;

        // The first character is already appended, so length - 1 more are added, for length
        // characters in total.
        for (finalObject.lineNumber = 1;
             finalObject.lineNumber < length; finalObject.lineNumber++) {
          if (useBytes != 0) {
            byte b = (byte) (int) (encodedBytes[finalObject.index--] ^ 0xcfa13f7caea1e15eL);
            // Each character is the previous one plus a transformed byte, so the bytes store
            // differences between characters.
            finalObject.quote = (char) (finalObject.previous + ((byte) (b + delta) ^ mask));
          } else {
            short s = (short) (int) (shortData[finalObject.index--] ^ 0xcfa13f7caea1e15eL);
            finalObject.quote = (char) (finalObject.previous + ((short) (s + delta) ^ mask));
          }
          builder.append(finalObject.quote);
          finalObject.previous = finalObject.quote;
        }

      }

      result[0] = builder.toString();
    } catch (Throwable cause) {
      // Same unwrapping as in parseKeyframes, which rethrows the underlying exception from a
      // failed reflective call.
      Throwable th = cause.getCause();
      if (th != null) {
        throw sneakyThrow(th);
      } else {
        throw sneakyThrow(cause);
      }
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so a checked exception escapes undeclared. The RuntimeException
    // return type lets callers write throw sneakyThrow(...) to end a branch.
    throw (T) thrown;
  }

}
