/*
 * Converts Date values to JSON strings and back with one SimpleDateFormat. The formatter is built
 * from the constructor's pattern in the UK locale, and its time-zone ID comes from decode.
 * formatDate and parseDate both lock the instance while using the shared formatter. decode undoes
 * a two-character grid cipher. It first maps each alphabet char and the grid key through a cached
 * reflected method, then decodes the input pair by pair into an alphabet grid. Last, it XORs every
 * char with 0x359a.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class Md5Utils implements RegexSerialized, RefBooleanRef {
  /**
   * SimpleDateFormat keeps mutable state while it works, so all uses here take this instance's
   * lock.
   */
  private final DateFormat dateFormat;
  private static int decodeCounter;
  private static int decodeCounterNext = 1;
  private static int callCounter;
  private static int callCounterNext = 1;
  // Encoded cipher alphabet and grid key, both decoded reflectively on use.
  private static char[] alphabet = {};
  private static char gridKey = '\udd3d';

  @Override
  public final JsonElement serialize(Object value, Type type, JsonSerializationContext context) {
    int counter = callCounter + 43;
    callCounterNext = counter % 128;
    // The cast throws ClassCastException for any value that is not a Date.
    JsonElement element = formatDate((Date) value);
    int next = callCounterNext + 17;
    callCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return element;
  }

  @Override
  public final Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws com.google.gson.JsonParseException {
    int counter = callCounter + 13;
    callCounterNext = counter % 128;
    // Unparseable text reaches the caller as a JsonParseException wrapping the ParseException.
    Date date = parseDate(element);
    int next = callCounterNext + 87;
    callCounter = next % 128;
    return date;
  }

  public Md5Utils(String pattern) {
    // Locale.UK fixes month and weekday names whatever the device locale. An invalid pattern
    // throws IllegalArgumentException here.
    this.dateFormat = new SimpleDateFormat(pattern, Locale.UK);
    char[] encodedZone = {};
    int zoneLength = 3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
    byte zoneOffset = (byte) (42 - View.combineMeasuredStates(0, 0));
    Object[] decodedZone = new Object[1];
    decode(encodedZone, zoneLength, zoneOffset, decodedZone);
    // The decoded ID is interned before lookup. TimeZone.getTimeZone returns GMT for an ID it does
    // not recognize instead of failing.
    this.dateFormat.setTimeZone(TimeZone.getTimeZone(((String) decodedZone[0]).intern()));
  }

  /**
   * Synchronized on the same monitor as the block in parseDate, so formatting and parsing never
   * overlap on one instance.
   */
  private synchronized JsonElement formatDate(Date date) {
    com.google.gson.JsonPrimitive regex = new com.google.gson.JsonPrimitive(this.dateFormat.format(date));
    return regex;
  }

  // Decodes pairs of characters with a grid cipher over the decoded alphabet into result[0].
  private static void decode(char[] encoded, int length, byte offset, Object[] result) {
    try {
      // Holds the pair cursor and per-pair fields. The reflected helpers get this same object, so
      // any fields they set are visible to the branches below.
      DecodeState state = new DecodeState();
      char[] alphabet = Md5Utils.alphabet;
      // The decoded alphabet lives only in a local array; the static field keeps its encoded form,
      // so each call decodes it again.
      if (alphabet != null) {
        int alphabetLength = alphabet.length;
        char[] decodedAlphabet = new char[alphabetLength];
        int position = 0;
        while (position < alphabetLength) {
          char encodedChar = alphabet[position];
          char decodedChar;
          try {
            Object[] arguments = {(int) encodedChar};
            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-495376879);
            if (method == null) {
              method = ((Class) ObjectExpirationResult.c((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                  (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11,
                  3091 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", int.class);
              ObjectExpirationResult.ImmLeaksCleaner.put(-495376879, method);
            }
            decodedChar = (Character) ((Method) method).invoke(null, arguments);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          decodedAlphabet[position] = decodedChar;
          position++;
          decodeCounterNext = (decodeCounter + 85) % 128;
        }
        alphabet = decodedAlphabet;
      }
      // The mapped key is used as the grid's side length: a cell at row r and column c sits at
      // alphabet[r * gridSize + c].
      char key = Md5Utils.gridKey;
      char gridSize;
      try {
        Object[] arguments = {(int) key};
        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-495376879);
        if (method == null) {
          char classSeed = (char) View.MeasureSpec.getMode(0);
          long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
          method = ((Class) ObjectExpirationResult.c(classSeed,
              10 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
              3090 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("", int.class);
          ObjectExpirationResult.ImmLeaksCleaner.put(-495376879, method);
        }
        gridSize = (Character) ((Method) method).invoke(null, arguments);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      char[] decoded = new char[length];
      int pairLength;
      // With an odd length, the last char is decoded alone by subtracting offset, and only the
      // first length - 1 chars are read as pairs. For length 3, chars 0 and 1 form one pair and
      // char 2 becomes encoded[2] - offset.
      if (length % 2 != 0) {
        decodeCounter = (decodeCounterNext + 117) % 128;
        pairLength = length - 1;
        decoded[pairLength] = (char) (encoded[pairLength] - offset);
      } else {
        pairLength = length;
      }
      if (pairLength > 1) {
        state.index = 0;
        while (state.index < pairLength) {
          state.first = encoded[state.index];
          state.second = encoded[state.index + 1];
          pair: {
            // A pair of identical chars skips the grid: both chars are only shifted down by
            // offset, as in the code after this block.
            if (state.first != state.second) {
              Throwable error;
              failure: {
                int column;
                try {
                  Object[] arguments = new Object[13];
                  arguments[12] = state;
                  arguments[11] = (int) gridSize;
                  arguments[10] = state;
                  arguments[9] = state;
                  arguments[8] = (int) gridSize;
                  arguments[7] = state;
                  arguments[6] = state;
                  arguments[5] = (int) gridSize;
                  arguments[4] = state;
                  arguments[3] = state;
                  arguments[2] = (int) gridSize;
                  arguments[1] = state;
                  arguments[0] = state;
                  Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1345500430);
                  if (method == null) {
                    method = ((Class) ObjectExpirationResult.c((char) (33377
                        - android.os.Process.getGidForName("")),
                        9 - MotionEvent.axisFromString(""), 2315 - KeyEvent.getDeadChar(0, 0)))
                        .getMethod("", Object.class, Object.class, int.class, Object.class,
                            Object.class, int.class, Object.class, Object.class, int.class,
                            Object.class, Object.class, int.class, Object.class);
                    ObjectExpirationResult.ImmLeaksCleaner.put(1345500430, method);
                  }
                  column = (Integer) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                  error = e;
                  break failure;
                }
                // When the first reflected result equals secondColumn, the first index comes from
                // a second reflected call. The second char is read from secondRow and secondColumn
                // as they now stand.
                if (column == state.secondColumn) {
                  decodeCounter = (decodeCounterNext + 51) % 128;
                  int firstIndex;
                  try {
                    Object[] arguments = new Object[11];
                    arguments[10] = state;
                    arguments[9] = (int) gridSize;
                    arguments[8] = state;
                    arguments[7] = (int) gridSize;
                    arguments[6] = (int) gridSize;
                    arguments[5] = state;
                    arguments[4] = state;
                    arguments[3] = (int) gridSize;
                    arguments[2] = (int) gridSize;
                    arguments[1] = state;
                    arguments[0] = state;
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(127515228);
                    if (method == null) {
                      method = ((Class) ObjectExpirationResult.c((char) ((android.os.Process.myPid()
                          >> 22) + 9863), 22 - TextUtils.lastIndexOf("", '0'),
                          MotionEvent.axisFromString("") + 7501))
                          .getMethod("", Object.class, Object.class, int.class, int.class,
                              Object.class, Object.class, int.class, int.class, Object.class,
                              int.class, Object.class);
                      ObjectExpirationResult.ImmLeaksCleaner.put(127515228, method);
                    }
                    firstIndex = (Integer) ((Method) method).invoke(null, arguments);
                  } catch (Throwable e) {
                    error = e;
                    break failure;
                  }
                  int secondIndex = state.secondRow * gridSize + state.secondColumn;
                  decoded[state.index] = alphabet[firstIndex];
                  decoded[state.index + 1] = alphabet[secondIndex];
                  break pair;
                }
                if (state.firstRow == state.secondRow) {
                  // Same row: shift both columns back by one.
                  state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                  state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                  int firstIndex = state.firstRow * gridSize + state.firstColumn;
                  int secondIndex = state.secondRow * gridSize + state.secondColumn;
                  decoded[state.index] = alphabet[firstIndex];
                  decoded[state.index + 1] = alphabet[secondIndex];
                  break pair;
                }
                // Rectangle: swap the columns.
                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                decoded[state.index] = alphabet[firstIndex];
                decoded[state.index + 1] = alphabet[secondIndex];
                break pair;
              }
              // Reached only when one of the two reflected calls threw. The target's exception is
              // rethrown in place of the reflection wrapper.
              Throwable cause = error.getCause();
              if (cause != null) {
                throw cause;
              }
              throw error;
            }
            // Subtracting offset is done in char arithmetic, so a value below offset wraps modulo
            // 65536.
            decoded[state.index] = (char) (state.first - offset);
            decoded[state.index + 1] = (char) (state.second - offset);
          }
          state.index += 2;
        }
      }
      // The XOR runs on every position, including the odd tail and identical pairs, so all three
      // decoding paths give values before this final step.
      for (int position = 0; position < length; position++) {
        decodeCounterNext = (decodeCounter + 125) % 128;
        decoded[position] ^= 0x359a;
      }
      result[0] = new String(decoded);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  private Date parseDate(JsonElement element) {
    Date date;
    synchronized (this) {
      try {
        // The lock covers only the parse call. getAsString reads the element's text, and
        // ParseException is turned into Gson's unchecked JsonParseException.
        date = this.dateFormat.parse(element.getAsString());
      } catch (ParseException e) {
        throw new com.google.gson.JsonParseException((Throwable) e);
      }
    }
    return date;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
