/*
 * Exposes three native routines that take strings, numbers and byte arrays and return an int, a
 * float or a String, plus decodeKey, which turns an encoded char array into an interned String.
 * decodeString maps each character to a long through a method found by reflection, XORs it with a
 * mask derived from keySeed and advances a shared KeyedDecodeState through a second reflected
 * method; a second pass narrows each long to a char. The static initializer sets keySeed through
 * initKey before any decode can run, and the static counters are rewritten modulo 128 on each pass
 * and shared by all calls.
 */
package com.privelor.fx_alert;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import unnamed.KeyedDecodeState;
import unnamed.ReflectionRegistry;

public final class GlobalFunctions {
  /**
   * sCounterA and sCounterB are recomputed from each other inside decodeString; as plain statics
   * they are shared by every call and thread.
   */
  private static int sCounterA = 0;
  private static int sIndex;
  private static long keySeed;
  private static int sCounterB = 1;
  private static int sMode;
  static {
    sMode = 1;
    initKey();
    TextUtils.indexOf("", '0', 0);
    // sIndex is never assigned in this class, so it is still 0 here: i is 39, sMode becomes 39 and
    // the even branch below is not taken.
    int i = sIndex + 39;
    sMode = i % 128;
    if (i % 2 == 0) {
      int trap = 87 / 0;
    }
  }

  private static void decodeString(int seed, char[] encoded, Object[] out) {
    try {
      int i = 2 % 2;
      KeyedDecodeState state = new KeyedDecodeState();
      // The seed travels inside state so the reflected transform receives it together with the
      // current index.
      state.seed = seed;
      int length = encoded.length;
      long[] decoded = new long[length];
      state.index = 0;
      // state.index changes only through the reflected step method, here and in the second loop.
      while (state.index < encoded.length) {
        int step = sCounterB + 77;
        sCounterA = step % 128;
        int parity = step % 2;
        int position = state.index;
        char current = encoded[state.index];
        long value;
        // Each character is transformed by a method resolved at runtime.
        try {
          Object[] args = {(int) current, state, state};
          Object method = ReflectionRegistry.methodCache.get(-449424749);
          if (method == null) {
            char classKey = (char) (5123 - ExpandableListView.getPackedPositionGroup(0L));
            int classLength = TextUtils.getOffsetBefore("", 0) + 26;
            float maxVolume = AudioTrack.getMaxVolume();
            method = ((Class<?>) ReflectionRegistry.resolveClass(classKey, classLength,
                1831 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                .getMethod("", int.class, Object.class, Object.class);
            ReflectionRegistry.methodCache.put(-449424749, method);
          }
          value = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Every character is XORed with the same mask, since keySeed is written only by initKey
        // during class initialization.
        decoded[position] = value ^ (keySeed ^ 0x4ec2c6d684fe873cL);
        // Moves the decode state on through a method resolved at runtime.
        try {
          Object[] args = {state, state};
          Object method = ReflectionRegistry.methodCache.get(-467905363);
          if (method == null) {
            method = ((Class<?>) ReflectionRegistry.resolveClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8,
                10799 - (ViewConfiguration.getEdgeSlop() >> 16)))
                .getMethod("", Object.class, Object.class);
            ReflectionRegistry.methodCache.put(-467905363, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // With non-negative counters the % 128 keeps both sCounterA and sCounterB in 0 to 127.
        int nextStep = sCounterA + 63;
        sCounterB = nextStep % 128;
        int nextParity = nextStep % 2;
      }
      char[] chars = new char[length];
      // The second pass reuses state, so the index is reset to 0 before narrowing.
      state.index = 0;
      while (state.index < encoded.length) {
        int step = sCounterB + 31;
        sCounterA = step % 128;
        if (step % 2 != 0) {
          chars[state.index] = (char) (int) decoded[state.index];
          try {
            Object[] args = {state, state};
            Object method = ReflectionRegistry.methodCache.get(-467905363);
            if (method == null) {
              method = ((Class<?>) ReflectionRegistry.resolveClass((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                  TextUtils.indexOf("", "") + 8,
                  10799 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                  .getMethod("", Object.class, Object.class);
              ReflectionRegistry.methodCache.put(-467905363, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          throw null;
        }
        // Narrowing keeps only the low 16 bits of each long: 0x10041L becomes the int 0x10041 and
        // then the char 0x0041, 'A'.
        chars[state.index] = (char) (int) decoded[state.index];
        try {
          Object[] args = {state, state};
          Object method = ReflectionRegistry.methodCache.get(-467905363);
          if (method == null) {
            method = ((Class<?>) ReflectionRegistry.resolveClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 8,
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 10799))
                .getMethod("", Object.class, Object.class);
            ReflectionRegistry.methodCache.put(-467905363, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      String str = new String(chars);
      int step = sCounterA + 99;
      sCounterB = step % 128;
      if (step % 2 == 0) {
        int trap = 48 / 0;
        out[0] = str;
        return;
      }
      out[0] = str;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static String decodeKey() {
    // An empty block on the class monitor only waits for any running synchronized native call to
    // return before decoding starts.
    synchronized (GlobalFunctions.class) {
    }
    char[] encoded = {};
    Object[] out = new Object[1];
    decodeString(29629 - (ViewConfiguration.getWindowTouchSlop() >> 8), encoded, out);
    // intern returns the pooled instance, so equal results from repeated calls are the same String
    // object.
    return ((String) out[0]).intern();
  }

  /**
   * Implemented in native code; being static and synchronized it holds the GlobalFunctions.class
   * monitor, so no two of the three native methods run at once.
   */
  public static synchronized native int newPatient(String patient);

  /**
   * Locked on GlobalFunctions.class as well, so a call waits while newPatient or getRecommendation
   * runs.
   */
  public static synchronized native float getTDD(String first, String second, float firstValue, float secondValue, long longValue, byte[] data);

  public static synchronized native String getRecommendation(String first, String second, String third, byte[] data);

  /**
   * Called from the static initializer before any decode; keySeed has no initializer of its own,
   * so this value stands.
   */
  static void initKey() {
    keySeed = -5052412121220203074L;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the same throwable object leaves unchanged,
    // checked or not.
    throw (T) thrown;
  }
}
