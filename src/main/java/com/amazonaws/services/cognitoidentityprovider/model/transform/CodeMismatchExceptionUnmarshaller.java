/*
 * Turns a JSON error response into a CodeMismatchException. match compares the response's error
 * code with a string that decodeString builds at run time. unmarshall lets the
 * JsonErrorUnmarshaller base class build the exception, then overwrites its error code with a
 * string built from the same encoded characters. c takes an untyped argument, casts it to
 * JsonErrorResponse and forwards it to unmarshall. The static counters are rewritten on each call
 * and shared by every instance, so the branch a call takes depends on the calls that ran before
 * it.
 */
package com.amazonaws.services.cognitoidentityprovider.model.transform;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.AmazonServiceException;
import com.amazonaws.http.JsonErrorResponseHandler;
import com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException;
import com.amazonaws.transform.JsonErrorUnmarshaller;

import java.lang.reflect.Method;

import unnamed.CloseGuard1;
import unnamed.ObjectExpirationResult;

public class CodeMismatchExceptionUnmarshaller
  extends JsonErrorUnmarshaller
{
  /**
   * The two decodeString counters feed each other: a pass reads one, adds a constant, stores the
   * sum modulo 128 in the other, and the sum's parity picks a branch.
   */
  private static int decodeStepCount;
  private static int decodeStepState = 1;
  /**
   * flowState and flowCounter steer c, match and unmarshall: unmarshall writes flowCounter from
   * flowState, while c and match write flowState from flowCounter, so the two chain across calls.
   */
  private static int flowState;
  /**
   * Folded into every intermediate value in decodeString, by division in one branch and by XOR in
   * the other, so changing it changes every decoded string.
   */
  private static long decodeKey = 1201940165557713139L;
  private static int flowCounter = 1;

  /**
   * A value that is not a JsonErrorResponse fails the cast with ClassCastException. With
   * flowCounter at its initial 1 the sum is 110, which is even, so the call reaches unmarshall at
   * the second call site. flowState then ends at 64, not 112, because unmarshall rewrites
   * flowCounter to 81 in between.
   */
  public final Object c(Object paramObject)
    throws Exception
  {
    int i = 2 % 2;
    int step = flowCounter + 109;
    flowState = step % 128;
    int parity = step % 2;
    JsonErrorResponseHandler.JsonErrorResponse localJsonErrorResponse = (JsonErrorResponseHandler.JsonErrorResponse) paramObject;
    if (parity != 0) {
      unmarshall(localJsonErrorResponse);
      ((Object) null).hashCode();
      throw null;
    }
    AmazonServiceException exception = unmarshall(localJsonErrorResponse);
    step = flowCounter + 111;
    flowState = step % 128;
    parity = step % 2;
    return exception;
  }

  /**
   * Passing CodeMismatchException.class tells the base unmarshaller which exception type
   * super.unmarshall() creates. The cast in read() relies on this.
   */
  public CodeMismatchExceptionUnmarshaller()
  {
    super(CodeMismatchException.class);
  }

  @Override
  public final boolean match(JsonErrorResponseHandler.JsonErrorResponse paramJsonErrorResponse)
    throws Exception
  {
    int i = 2 % 2;
    int step = flowCounter + 31;
    flowState = step % 128;
    int parity = step % 2;
    String errorCode = paramJsonErrorResponse.getErrorCode();
    Object decoded;
    // Both branches decode the same characters and differ only in the seed: Java masks an int
    // shift count to five bits, so >>> 113 shifts by 17, while the other branch shifts by 16. For
    // any jump-tap timeout below 65536 both shifts give 0 and the seed is 47221.
    if (parity != 0) {
      int seed = (ViewConfiguration.getJumpTapTimeout() >>> 113) + 47221;
      char[] encoded = {'\uff8c', '\u47d5', '\u8f41', '\ud6f5', '\u1e56', '\u65ef', '\uad02', '\uf491', '\u3c06',
          '\u83a6', '\ucb3e', '\u12a0', '\u5af6', '\ua246', '\ue9ca', '\u3171', '\u78ef', '\uc07e', '\u079c',
          '\u4f0f', '\u9685'};
      Object[] result = new Object[1];
      decodeString(seed, encoded, result);
      decoded = result[0];
    } else {
      int seed = 47221 - (ViewConfiguration.getJumpTapTimeout() >> 16);
      char[] encoded = {'\uff8c', '\u47d5', '\u8f41', '\ud6f5', '\u1e56', '\u65ef', '\uad02', '\uf491', '\u3c06',
          '\u83a6', '\ucb3e', '\u12a0', '\u5af6', '\ua246', '\ue9ca', '\u3171', '\u78ef', '\uc07e', '\u079c',
          '\u4f0f', '\u9685'};
      Object[] result = new Object[1];
      decodeString(seed, encoded, result);
      decoded = result[0];
    }
    // errorCode.equals throws NullPointerException when the response carries no error code;
    // interning the decoded text leaves the comparison unchanged, since equals compares content.
    boolean matches = errorCode.equals(((String) decoded).intern());
    step = flowCounter + 85;
    flowState = step % 128;
    // match never writes flowCounter, so this sum has the same parity as flowCounter + 31 earlier
    // (they differ by 54). After a first unmarshall call flowCounter is 99, and 99 + 85 = 184 is
    // even, so the result is returned.
    if (step % 2 != 0) {
      throw null;
    }
    return matches;
  }

  @Override
  public final AmazonServiceException unmarshall(JsonErrorResponseHandler.JsonErrorResponse paramJsonErrorResponse)
    throws Exception
  {
    int i = 2 % 2;
    // Reads flowState and writes flowCounter, the reverse of c and match. From the initial
    // flowState of 0 the sum is 99, which is odd, so the else branch runs; both branches do the
    // same work.
    int step = flowState + 99;
    flowCounter = step % 128;
    AmazonServiceException exception;
    Object decoded;
    if (step % 2 == 0) {
      exception = (CodeMismatchException) super.unmarshall(paramJsonErrorResponse);
      // getPackedPositionType(0L) reports a group position, type 0, so the seed is 47221: the same
      // seed and characters match uses whenever its shift term is 0. The code set below is then
      // the string match accepts.
      int seed = 47221 - ExpandableListView.getPackedPositionType(0L);
      char[] encoded = {'\uff8c', '\u47d5', '\u8f41', '\ud6f5', '\u1e56', '\u65ef', '\uad02', '\uf491', '\u3c06',
          '\u83a6', '\ucb3e', '\u12a0', '\u5af6', '\ua246', '\ue9ca', '\u3171', '\u78ef', '\uc07e', '\u079c',
          '\u4f0f', '\u9685'};
      Object[] result = new Object[1];
      decodeString(seed, encoded, result);
      decoded = result[0];
    } else {
      exception = (CodeMismatchException) super.unmarshall(paramJsonErrorResponse);
      int seed = 47221 - ExpandableListView.getPackedPositionType(0L);
      char[] encoded = {'\uff8c', '\u47d5', '\u8f41', '\ud6f5', '\u1e56', '\u65ef', '\uad02', '\uf491', '\u3c06',
          '\u83a6', '\ucb3e', '\u12a0', '\u5af6', '\ua246', '\ue9ca', '\u3171', '\u78ef', '\uc07e', '\u079c',
          '\u4f0f', '\u9685'};
      Object[] result = new Object[1];
      decodeString(seed, encoded, result);
      decoded = result[0];
    }
    // Runs on every path and replaces whatever error code the base class read, so the exception
    // carries the decoded code even if the response named another.
    exception.setErrorCode(((String) decoded).intern());
    step = flowCounter + 85;
    flowState = step % 128;
    int parity = step % 2;
    return exception;
  }

  /**
   * Decodes an obfuscated string and stores it in result[0].
   */
  private static void decodeString(int seed, char[] encoded, Object[] result)
  {
    try {
      int i = 2 % 2;
      // The seed goes into guard's field c and the position into write. Besides the character
      // itself, guard is the only value handed to the reflected helpers.
      CloseGuard1 guard = new CloseGuard1();
      guard.c = seed;
      int length = encoded.length;
      long[] values = new long[length];
      guard.write = 0;
      while (true) {
        Throwable error;
        decodeStep: {
          // Second pass, reached once write passes the end: write starts again at 0 and each
          // stored long is truncated to one char of the result.
          if (guard.write >= encoded.length) {
            char[] decoded = new char[length];
            guard.write = 0;
            int step = decodeStepCount + 103;
            decodeStepState = step % 128;
            if (step % 2 == 0) {
              int unused = 3 % 4;
            }
            while (true) {
              if (guard.write >= encoded.length) {
                String text = new String(decoded);
                int next = decodeStepCount + 103;
                decodeStepState = next % 128;
                int parity = next % 2;
                result[0] = text;
                return;
              }
              int next = decodeStepState + 59;
              decodeStepCount = next % 128;
              if (next % 2 != 0) {
                decoded[guard.write] = (char) (int) values[guard.write];
                try {
                  Object[] args = {guard, guard};
                  Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-467905363);
                  if (method == null) {
                    method = ((Class) ObjectExpirationResult.c((char) Drawable.resolveOpacity(0, 0),
                        7 - TextUtils.indexOf("", '0', 0, 0),
                        View.combineMeasuredStates(0, 0) + 10799))
                        .getMethod("p", Object.class, Object.class);
                    ObjectExpirationResult.ImmLeaksCleaner.put(-467905363, method);
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break;
                }
                throw null;
              }
              decoded[guard.write] = (char) (int) values[guard.write];
              try {
                Object[] args = {guard, guard};
                // Neither pass increments write itself; each loop moves on only because this
                // reflected call changes guard.write.
                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-467905363);
                if (method == null) {
                  char charArg = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                  int lengthArg = 8 - TextUtils.indexOf("", "");
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  method = ((Class) ObjectExpirationResult.c(charArg, lengthArg,
                      (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 10799))
                      .getMethod("p", Object.class, Object.class);
                  ObjectExpirationResult.ImmLeaksCleaner.put(-467905363, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break;
              }
            }
          } else {
            // First pass: each encoded character goes through helper l together with guard, and
            // the returned long is combined with decodeKey before it is stored at the same index.
            int step = decodeStepCount + 117;
            decodeStepState = step % 128;
            if (step % 2 == 0) {
              int index = guard.write;
              char current = encoded[guard.write];
              long value;
              try {
                Object[] args = new Object[3];
                args[2] = guard;
                args[1] = guard;
                args[0] = (int) current;
                // Each helper Method is looked up once by reflection and cached in the shared
                // ImmLeaksCleaner map under a fixed integer id; the lookup arguments are evaluated
                // only on a cache miss.
                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-449424749);
                if (method == null) {
                  method = ((Class) ObjectExpirationResult.c((char) (5123
                      - (ViewConfiguration.getScrollBarSize() >> 8)), 26 - Color.blue(0),
                      TextUtils.lastIndexOf("", '0', 0) + 1831))
                      .getMethod("l", int.class, Object.class, Object.class);
                  ObjectExpirationResult.ImmLeaksCleaner.put(-449424749, method);
                }
                value = (Long) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decodeStep;
              }
              values[index] = value / (CodeMismatchExceptionUnmarshaller.decodeKey * 5675317105096820540L);
              try {
                Object[] args = {guard, guard};
                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-467905363);
                if (method == null) {
                  method = ((Class) ObjectExpirationResult.c((char) (-1
                      - (byte) KeyEvent.getModifierMetaStateMask()),
                      8 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                      TextUtils.indexOf("", "", 0) + 10799))
                      .getMethod("p", Object.class, Object.class);
                  ObjectExpirationResult.ImmLeaksCleaner.put(-467905363, method);
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable e) {
                error = e;
              }
            } else {
              int index = guard.write;
              char current = encoded[guard.write];
              long value;
              try {
                Object[] args = new Object[3];
                args[2] = guard;
                args[1] = guard;
                args[0] = (int) current;
                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-449424749);
                if (method == null) {
                  method = ((Class) ObjectExpirationResult.c((char) ((KeyEvent.getMaxKeyCode() >> 16)
                      + 5123), (KeyEvent.getMaxKeyCode() >> 16) + 26,
                      (byte) KeyEvent.getModifierMetaStateMask() + 1831))
                      .getMethod("l", int.class, Object.class, Object.class);
                  ObjectExpirationResult.ImmLeaksCleaner.put(-449424749, method);
                }
                value = (Long) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                // Method.invoke wraps a helper's exception in InvocationTargetException; taking
                // the cause rethrows the helper's own exception, and a throwable with no cause is
                // rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              values[index] = value ^ (CodeMismatchExceptionUnmarshaller.decodeKey ^ 0x4ec2c6d684fe873cL);
              try {
                Object[] args = {guard, guard};
                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-467905363);
                if (method == null) {
                  long uptimeMillis = SystemClock.uptimeMillis();
                  method = ((Class) ObjectExpirationResult.c((char) (1
                      - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                      8 - TextUtils.getOffsetBefore("", 0),
                      (ViewConfiguration.getEdgeSlop() >> 16) + 10799))
                      .getMethod("p", Object.class, Object.class);
                  ObjectExpirationResult.ImmLeaksCleaner.put(-467905363, method);
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable e) {
                error = e;
              }
            }
          }
        }
        // Every failure that broke out of either pass ends here and is unwrapped the same way.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The cast to T is erased at run time, so the original throwable is thrown unchanged, checked or
   * not; the RuntimeException return type only lets callers write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
