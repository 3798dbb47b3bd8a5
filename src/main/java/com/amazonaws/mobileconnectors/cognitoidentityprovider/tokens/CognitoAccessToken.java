/*
 * Wraps a Cognito user pool access token string kept by CognitoUserToken and reads its exp and
 * username claims through CognitoJWTParser. expiration converts the exp claim from epoch seconds
 * to a Date; any parse failure becomes a CognitoInternalErrorException whose message is read from
 * the caught exception through a Throwable method whose name decodeString builds. decodeString
 * assembles that name one character at a time from the static tables and parameters, calling
 * helper methods that it resolves through ClassLookup and caches in ClassLookup.methodCache under
 * integer keys. Checked throwables from reflection escape through sneakyThrow without being
 * declared.
 */
package com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions.CognitoInternalErrorException;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.util.CognitoJWTParser;

import java.lang.reflect.Method;
import java.util.Date;

import unnamed.ClassLookup;
import unnamed.StringDecodeState;

/**
 * Represents the Cognito User Pool access token.
 */
public class CognitoAccessToken extends CognitoUserToken {

  /**
   * Constructs a new CognitoAccessToken with the given access token.
   *
   * @param accessToken the access token from AWS Cognito in a user pool.
   */
  public CognitoAccessToken(String accessToken) {
    // The superclass stores the token; getAccessToken and the claim readers all read it back
    // through getToken.
    super(accessToken);
  }

  /**
   * Returns the access JWT Cognito User Pool Token.
   *
   * @return the access token from AWS Cognito in a user pool.
   */
  public final String getAccessToken() {
    return super.getToken();
  }

  /**
   * Returns the expiration claim as a {@code Date}. It represents the expiration
   * time on or after which the JWT must not be accepted for processing.
   *
   * @return the expiration date for the JWT, or null if the token has no expiration claim.
   */
  public final Date expiration() {
    try {
      try {
        // getClaim wraps any token or JSON failure in CognitoParameterInvalidException, which the
        // catch below turns into CognitoInternalErrorException.
        String expString = CognitoJWTParser.getClaim(super.getToken(), "exp");
        if (expString == null) {
          return null;
        }
        // exp holds seconds since the epoch and Date takes milliseconds, so 1700000000 becomes
        // 1700000000000. Because exp is a Long, the multiplication is done in long arithmetic and
        // cannot overflow int. A non-numeric claim makes parseLong throw NumberFormatException,
        // which is caught below.
        Long exp = Long.parseLong(expString);
        return new Date(exp * 1000);
      } catch (Exception e) {
        String message;
        try {
          // The five decoder arguments are built from constants combined with Android platform
          // calls and are passed unchanged to decodeString.
          int key = 1469541875 - android.os.Process.getGidForName("");
          int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 68;
          byte partNumber = (byte) (-59 - View.MeasureSpec.getMode(0));
          short exponent = (short) ((ViewConfiguration.getTapTimeout() >> 16) + 117);
          int modulus = 1483531782 - View.combineMeasuredStates(0, 0);
          // decodeString returns nothing; it writes the decoded text into element 0 of this
          // one-element array.
          Object[] result = new Object[1];
          decodeString(key, length, partNumber, exponent, modulus, result);
          // The exception message is read through a method looked up by its decoded name.
          message = (String) Throwable.class.getMethod((String) result[0], null).invoke(e, null);
        } catch (Throwable failure) {
          // Method.invoke wraps an exception thrown by the target in InvocationTargetException, so
          // the cause, when present, is rethrown instead of the wrapper.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
        throw new CognitoInternalErrorException(message);
      }
    } catch (Throwable thrown) {
      // Neither expiration nor its callers declare checked exceptions; sneakyThrow lets reflective
      // failures propagate anyway.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns the {@code username} claim of the token.
   *
   * @return the username claim of the access token.
   */
  public final String username() throws Exception {
    // A malformed token or a missing username claim surfaces here as
    // CognitoParameterInvalidException thrown from getClaim.
    return CognitoJWTParser.getClaim(super.getToken(), "username");
  }

  /**
   * These static values are read by decodeString alongside its arguments. offset and adjust are
   * XORed with the 64-bit mask before use, and mode is handed to the reflected per-character step.
   */
  private static int offset = 154335396;
  private static byte[] encodedBytes = {};
  private static int adjust = -1365122800;
  /**
   * encodedShorts supplies the character data whenever encodedBytes is null.
   */
  private static short[] encodedShorts;
  private static int mode = 113865517;

  /**
   * Decodes an obfuscated string and stores it in {@code outputArray[0]}.
   */
  private static void decodeString(int key, int length, byte partNumber,
      short exponent, int modulus, Object[] outputArray) {
    try {
      // StringDecodeState carries the read index, the character counter and the current and
      // previous characters, both across the reflected step and through the loop.
      StringDecodeState context1 = new StringDecodeState();
      StringBuilder resultBuilder = new StringBuilder();
      int adjustValue = CognitoAccessToken.adjust;
      Throwable failure;
      // If a reflected call fails, the throwable is recorded and the code breaks out of this
      // labeled block to be rethrown after it. Normal completion returns from inside the block.
      decode: {
        int count;
        try {
          Object[] args = new Object[2];
          args[1] = adjustValue;
          args[0] = length;
          // Methods found through ClassLookup.resolveClass and getMethod are cached by key, so
          // each is resolved once. The lookup further down uses the same key 1126622519 and
          // therefore reuses this entry.
          Object method = ClassLookup.methodCache.get(1126622519);
          if (method == null) {
            float maxVolume = AudioTrack.getMaxVolume();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
            method = ((Class<?>) ClassLookup.resolveClass((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                - 1), 21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                9787 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1)))
                .getMethod("", int.class, int.class);
            ClassLookup.methodCache.put(1126622519, method);
          }
          // The first reflected call yields count. A result of -1 sets raiseError, which switches
          // to reading the length from the tables.
          count = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break decode;
        }
        int raiseError;
        if (count == -1) {
          raiseError = 1;
        } else {
          raiseError = 0;
        }
        if (raiseError != 0) {
          // Each byte goes through a reflected one-argument method into a local copy. The later
          // reads of encodedBytes use the static field, so this copy only decides which branch
          // runs.
          byte[] partValues = encodedBytes;
          if (partValues != null) {
            int n = partValues.length;
            byte[] decodedValues = new byte[n];
            for (int i = 0; i < n; i++) {
              byte value = partValues[i];
              byte decodedValue;
              try {
                Object[] args = {(int) value};
                Object method = ClassLookup.methodCache.get(-855895802);
                if (method == null) {
                  method = ((Class<?>) ClassLookup.resolveClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                      >> 16), 28 - KeyEvent.getDeadChar(0, 0),
                      MotionEvent.axisFromString("") + 1697)).getMethod("", int.class);
                  ClassLookup.methodCache.put(-855895802, method);
                }
                decodedValue = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
              decodedValues[i] = decodedValue;
            }
            partValues = decodedValues;
          }
          // With a byte table present, the length comes from a single byte at a reflected index;
          // otherwise it comes from encodedShorts.
          if (partValues != null) {
            byte[] source = encodedBytes;
            int offsetValue = CognitoAccessToken.offset;
            int index;
            try {
              Object[] args = new Object[2];
              args[1] = offsetValue;
              args[0] = modulus;
              Object method = ClassLookup.methodCache.get(1126622519);
              if (method == null) {
                method = ((Class<?>) ClassLookup.resolveClass((char) View.combineMeasuredStates(0, 0),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20,
                    9786 - (ViewConfiguration.getScrollBarSize() >> 8)))
                    .getMethod("", int.class, int.class);
                ClassLookup.methodCache.put(1126622519, method);
              }
              index = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            count = (byte) ((byte) (int) (source[index] ^ 0xcfa13f7caea1e15eL)
                + (int) (CognitoAccessToken.adjust ^ 0xcfa13f7caea1e15eL));
          } else {
            count = (short) ((short) (int) (encodedShorts[modulus + (int) (CognitoAccessToken.offset ^ 0xcfa13f7caea1e15eL)]
                ^ 0xcfa13f7caea1e15eL) + (int) (CognitoAccessToken.adjust ^ 0xcfa13f7caea1e15eL));
          }
        }
        // A count of zero or less skips all decoding, and the result is an empty string.
        if (count > 0) {
          // The read index starts near the end of the run and moves backwards in the loop;
          // raiseError adds one when the length was read from the table.
          context1.index = modulus + count - 2 + (int) (CognitoAccessToken.offset ^ 0xcfa13f7caea1e15eL) + raiseError;
          int modeValue = CognitoAccessToken.mode;
          Object stringBuilder1;
          try {
            Object[] args = new Object[4];
            args[3] = resultBuilder;
            args[2] = modeValue;
            args[1] = key;
            args[0] = context1;
            Object method = ClassLookup.methodCache.get(1731017415);
            if (method == null) {
              method = ((Class<?>) ClassLookup.resolveClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                  TextUtils.lastIndexOf("", '0', 0) + 7,
                  6018 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                  .getMethod("", Object.class, int.class, int.class, Object.class);
              ClassLookup.methodCache.put(1731017415, method);
            }
            // The reflected step receives the state and the builder and returns the builder; the
            // character it leaves in currentChar becomes the first character of the result.
            stringBuilder1 = ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break decode;
          }
          ((StringBuilder) stringBuilder1).append(context1.currentChar);
          context1.lastChar = context1.currentChar;
          // This copy is used only to test for null, which decides whether the byte or the short
          // table drives the loop.
          byte[] partValues = encodedBytes;
          if (partValues != null) {
            int n = partValues.length;
            byte[] decodedValues = new byte[n];
            for (int i = 0; i < n; i++) {
              decodedValues[i] = (byte) (int) (partValues[i] ^ 0xcfa13f7caea1e15eL);
            }
            partValues = decodedValues;
          }
          int useBytes = partValues != null ? 1 : 0;
          context1.offset = 1;
          // Each further character is the previous character plus the masked table entry adjusted
          // by exponent and XORed with partNumber, read backwards; count is the total length
          // including the first character.
          while (context1.offset < count) {
            if (useBytes != 0) {
              byte decodedValue = (byte) (int) (encodedBytes[context1.index--] ^ 0xcfa13f7caea1e15eL);
              context1.currentChar = (char) (context1.lastChar + ((byte) (decodedValue + exponent) ^ partNumber));
            } else {
              short decodedValue = (short) (int) (encodedShorts[context1.index--] ^ 0xcfa13f7caea1e15eL);
              context1.currentChar = (char) (context1.lastChar + ((short) (decodedValue + exponent) ^ partNumber));
            }
            resultBuilder.append(context1.currentChar);
            context1.lastChar = context1.currentChar;
            context1.offset++;
          }
        }
        // The caller reads the finished string from element 0 of the output array.
        outputArray[0] = resultBuilder.toString();
        return;
      }
      // This point is reached only through a break out of the decode block; a wrapped reflective
      // failure is rethrown as its cause.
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
   * Rethrows any throwable without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generics are erased, so no cast happens at runtime and the throwable is rethrown unchanged;
    // the RuntimeException return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
