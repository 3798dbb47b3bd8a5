/*
 * Reads claims from a JSON Web Token by splitting it on dots, Base64url-decoding the middle
 * segment as UTF-8 text and parsing that as a JSONObject. getClaim is the public entry point and
 * delegates to parsePayload, which turns every failure into a CognitoParameterInvalidException.
 * For encoding and JSON failures the message is read from the caught exception through a Throwable
 * method whose name decodeString produces. decodeString converts a character table, then rebuilds
 * characters two at a time from positions in that table laid out as a grid, and finally XORs every
 * character with 0x359a. Reflected helpers are resolved through ClassLookup and kept in
 * ClassLookup.methodCache, and checked throwables escape through sneakyThrow.
 */
package com.amazonaws.mobileconnectors.cognitoidentityprovider.util;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions.CognitoParameterInvalidException;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CharPairState;
import unnamed.ClassLookup;

/**
 * JSON Web Token (JWT) parser.
 */
public class CognitoJWTParser {

  /**
   * Returns the value of a claim from the payload of a JWT.
   *
   * @param jwtToken the JWT encoded string.
   * @param claim    the claim name like name, sub, etc.
   * @return the string value of the claim, or null if its value is null.
   */
  public static String getClaim(String jwtToken, String claim) {
    // Any Exception from parsePayload is caught here, including its own
    // CognitoParameterInvalidException, so callers of getClaim only ever see the message "invalid
    // token" and never the detailed ones.
    try {
      // JSONObject.get throws JSONException for a missing key, so an absent claim also ends as
      // "invalid token". Non-string values come back through toString, so a numeric exp of
      // 1700000000 is returned as "1700000000".
      Object obj = parsePayload(jwtToken).get(claim);
      if (obj != null) {
        return obj.toString();
      }
    } catch (Exception exception) {
      throw new CognitoParameterInvalidException("invalid token");
    }
    return null;
  }

  /**
   * modulus is passed through the same reflected one-argument method as the table to give rem, the
   * grid width; alphabet is the grid read in row-major order.
   */
  private static char modulus = '\udd3c';
  private static char[] alphabet = {};

  /**
   * Decodes an obfuscated string and stores it in {@code outputArray1[0]}.
   */
  private static void decodeString(byte count, int mod, char[] outputArray, Object[] outputArray1) {
    try {
      // CharPairState carries the current pair of input characters, their row and column fields,
      // and the loop position in its length field.
      CharPairState ke = new CharPairState();
      char[] table = CognitoJWTParser.alphabet;
      Integer cacheKey = -495376879;
      Throwable failure;
      decode: {
        // Each table character goes through a reflected method into a local copy; the static
        // alphabet field itself is left unchanged.
        if (table != null) {
          int n = table.length;
          char[] decodedValues = new char[n];
          for (int i = 0; i < n; i++) {
            char value = table[i];
            char decodedValue;
            try {
              Object[] args = {(int) value};
              // The table conversion and the modulus conversion both use cacheKey, so they share
              // one cached method entry.
              Object method = ClassLookup.methodCache.get(cacheKey);
              if (method == null) {
                method = ((Class<?>) ClassLookup.resolveClass((char) (ViewConfiguration.getLongPressTimeout()
                    >> 16), (ViewConfiguration.getPressedStateDuration() >> 16) + 11,
                    3091 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                    .getMethod("", int.class);
                ClassLookup.methodCache.put(cacheKey, method);
              }
              decodedValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            decodedValues[i] = decodedValue;
          }
          table = decodedValues;
        }
        char modulusValue = CognitoJWTParser.modulus;
        char rem;
        try {
          Object[] args = {(int) modulusValue};
          Object method = ClassLookup.methodCache.get(cacheKey);
          if (method == null) {
            float complexToFloat = TypedValue.complexToFloat(0);
            method = ((Class<?>) ClassLookup.resolveClass((char) (complexToFloat > 0.0F ? 1
                : complexToFloat == 0.0F ? 0 : -1), 11 - ExpandableListView.getPackedPositionType(0L),
                KeyEvent.normalizeMetaState(0) + 3091)).getMethod("", int.class);
            ClassLookup.methodCache.put(cacheKey, method);
          }
          rem = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break decode;
        }
        // The output has mod characters. With an odd length the last one is decoded alone by
        // subtracting count and the pairs cover the rest: mod 5 gives sign 4, c2[4] from
        // outputArray[4], then pairs (0,1) and (2,3). mod 10 gives five pairs.
        char[] c2 = new char[mod];
        int sign;
        if (mod % 2 != 0) {
          sign = mod - 1;
          c2[sign] = (char) (outputArray[sign] - count);
        } else {
          sign = mod;
        }
        // Characters are decoded in pairs using the table as a square grid of width rem.
        if (sign > 1) {
          ke.length = 0;
          while (ke.length < sign) {
            ke.first = outputArray[ke.length];
            ke.second = outputArray[ke.length + 1];
            // A pair of identical characters is not looked up in the grid; both characters are
            // simply shifted down by count.
            if (ke.first == ke.second) {
              c2[ke.length] = (char) (ke.first - count);
              c2[ke.length + 1] = (char) (ke.second - count);
            } else {
              int firstColumn;
              try {
                Object[] args = new Object[13];
                args[12] = ke;
                args[11] = (int) rem;
                args[10] = ke;
                args[9] = ke;
                args[8] = (int) rem;
                args[7] = ke;
                args[6] = ke;
                args[5] = (int) rem;
                args[4] = ke;
                args[3] = ke;
                args[2] = (int) rem;
                args[1] = ke;
                args[0] = ke;
                Object method = ClassLookup.methodCache.get(1345500430);
                if (method == null) {
                  char classKey = (char) (TextUtils.getOffsetBefore("", 0) + 33378);
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  method = ((Class<?>) ClassLookup.resolveClass(classKey,
                      11 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                      2315 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                      .getMethod("", Object.class, Object.class, int.class, Object.class,
                      Object.class, int.class, Object.class, Object.class, int.class,
                      Object.class, Object.class, int.class, Object.class);
                  ClassLookup.methodCache.put(1345500430, method);
                }
                // The reflected call receives the pair state and the grid width several times over
                // and returns a column that is compared with col2. The branches below then read
                // the row and column fields of ke.
                firstColumn = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
              // Same column: the first index comes from another reflected call, and the second is
              // row2 * rem + col2, for example 3 * 5 + 2 = 17 on a grid of width 5.
              if (firstColumn == ke.col2) {
                int firstIndex;
                try {
                  Object[] args = new Object[11];
                  args[10] = ke;
                  args[9] = (int) rem;
                  args[8] = ke;
                  args[7] = (int) rem;
                  args[6] = (int) rem;
                  args[5] = ke;
                  args[4] = ke;
                  args[3] = (int) rem;
                  args[2] = (int) rem;
                  args[1] = ke;
                  args[0] = ke;
                  Object method = ClassLookup.methodCache.get(127515228);
                  if (method == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char classKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                        + 9862);
                    int classLength = (ViewConfiguration.getEdgeSlop() >> 16) + 23;
                    float maxVolume = AudioTrack.getMaxVolume();
                    method = ((Class<?>) ClassLookup.resolveClass(classKey, classLength,
                        7501 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                        .getMethod("", Object.class, Object.class, int.class, int.class,
                        Object.class, Object.class, int.class, int.class, Object.class,
                        int.class, Object.class);
                    ClassLookup.methodCache.put(127515228, method);
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break decode;
                }
                int secondIndex = ke.row2 * rem + ke.col2;
                c2[ke.length] = table[firstIndex];
                c2[ke.length + 1] = table[secondIndex];
              } else if (ke.row1 == ke.row2) {
                // Same row: both columns move one place left and wrap around. Adding rem before
                // subtracting keeps the value non-negative, so on a width of 5 column 0 becomes (0
                // + 5 - 1) % 5 = 4.
                ke.col1 = (ke.col1 + rem - 1) % rem;
                ke.col2 = (ke.col2 + rem - 1) % rem;
                int x = ke.row1 * rem + ke.col1;
                int y = ke.row2 * rem + ke.col2;
                c2[ke.length] = table[x];
                c2[ke.length + 1] = table[y];
              } else {
                // Different row and column: the two columns are swapped, taking the other two
                // corners of the rectangle the pair spans.
                int x = ke.row1 * rem + ke.col2;
                int y = ke.row2 * rem + ke.col1;
                c2[ke.length] = table[x];
                c2[ke.length + 1] = table[y];
              }
            }
            // The loop advances one pair at a time, which is why sign is always even here.
            ke.length += 2;
          }
        }
        // The XOR runs over all mod characters, including the odd tail character, and only after
        // every pair has been decoded.
        for (int i = 0; i < mod; i++) {
          c2[i] ^= 0x359a;
        }
        outputArray1[0] = new String(c2);
        return;
      }
      // This point is reached only through a break out of the decode block. A failure inside a
      // reflected call arrives wrapped, so its cause is rethrown when it has one.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static JSONObject parsePayload(String idToken) {
    try {
      Throwable failure;
      parse: {
        try {
          // The regex escape makes the split happen on a literal dot; header, payload and
          // signature must give exactly three pieces. Trailing empty strings are dropped by split,
          // so "a.b." yields two pieces and is rejected.
          String[] pieces = idToken.split("\\.");
          if (pieces.length != 3) {
            throw new CognitoParameterInvalidException("not a JSON Web Token");
          }
          // Only the payload segment is decoded; the header and signature are not examined.
          // URL_SAFE decoding expects '-' and '_' in place of '+' and '/'.
          byte[] data = Base64.decode(idToken.split("\\.")[1], Base64.URL_SAFE);
          String payload = new String(data, "UTF-8");
          // A payload that is not a JSON object raises JSONException, which is handled in the
          // branch below.
          return new JSONObject(payload);
        } catch (UnsupportedEncodingException e) {
          String message;
          try {
            // The decodeString arguments are built from constants combined with Android platform
            // calls; the decoded name lands in result[0].
            byte count = (byte) (117 - KeyEvent.normalizeMetaState(0));
            int length = 10 - ExpandableListView.getPackedPositionGroup(0L);
            char[] encoded = {};
            Object[] result = new Object[1];
            decodeString(count, length, encoded, result);
            // The exception message is read through a method looked up by its decoded name.
            message = (String) Throwable.class.getMethod((String) result[0], null).invoke(e, null);
          } catch (Throwable e2) {
            failure = e2;
            break parse;
          }
          // The wrapped exception carries the text read from the caught exception rather than a
          // fixed message.
          throw new CognitoParameterInvalidException(message);
        } catch (JSONException e) {
          String message;
          try {
            byte count = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 117);
            int length = 10 - Color.green(0);
            char[] encoded = {};
            Object[] result = new Object[1];
            decodeString(count, length, encoded, result);
            message = (String) Throwable.class.getMethod((String) result[0], null).invoke(e, null);
          } catch (Throwable e2) {
            failure = e2;
            break parse;
          }
          throw new CognitoParameterInvalidException(message);
        } catch (Exception e) {
          // This catch-all also catches the "not a JSON Web Token" exception thrown above, as well
          // as Base64 decoding errors, and replaces them all with "error in parsing JSON".
          throw new CognitoParameterInvalidException("error in parsing JSON");
        }
      }
      // This is reached only when building the message failed inside a handler. Wrapped reflective
      // failures are unwrapped to their cause before being rethrown.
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
    // Generics are erased, so no cast happens at runtime and the original throwable propagates
    // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }

}
