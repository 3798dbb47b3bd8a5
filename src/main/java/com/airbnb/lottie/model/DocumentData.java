/*
 * Holds the styling of one piece of text (content, font, size, justification, colors, line height,
 * tracking, box width, baseline shift, wrapping) in public mutable fields, set either through the
 * full constructor or later through set. hashCode mixes a subset of those fields and gets the
 * justification's number by calling an Enum method whose name comes from decode. decode maps a
 * shared character table through reflectively resolved methods, rebuilds a string pair by pair
 * from that table, and hands the result back in out[0]. Any failure on the reflective path is
 * unwrapped and rethrown unchanged through rethrow.
 */
package com.airbnb.lottie.model;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import unnamed.CipherState;
import unnamed.ReflectionCache;

/**
 * Instances are plain mutable holders; every field is public, so callers may change values after
 * construction without going through set.
 */
public final class DocumentData {
  public java.lang.String text;
  public java.lang.String fontName;
  public com.airbnb.lottie.model.DocumentData.Justification justification;

  public float size;
  public int fillColor;
  public int strokeColor;
  public float lineHeight;
  public float tracking;
  public int boxWidth;
  public float baselineShift;
  public boolean wrapText;

  /**
   * Delegates to set so both ways of filling the object assign fields in exactly one place.
   */
  public DocumentData(java.lang.String text, java.lang.String fontName, float size, com.airbnb.lottie.model.DocumentData.Justification justification, int fillColor, float lineHeight, float tracking, int boxWidth, int strokeColor, float baselineShift, boolean wrapText) {
    set(text, fontName, size, justification, fillColor, lineHeight, tracking, boxWidth, strokeColor, baselineShift, wrapText);
  }

  /**
   * Leaves every field at its Java default (null, 0, 0f, false) until set is called.
   */
  public DocumentData() {}

  /**
   * The parameter order differs from the field order (size comes before justification, and
   * boxWidth before strokeColor), so callers must match the signature rather than the field list.
   */
  public final void set(java.lang.String text, java.lang.String fontName, float size, com.airbnb.lottie.model.DocumentData.Justification justification, int fillColor, float lineHeight, float tracking, int boxWidth, int strokeColor, float baselineShift, boolean wrapText) {
    this.text = text;
    this.fontName = fontName;
    this.size = size;
    this.justification = justification;
    this.fillColor = fillColor;
    this.lineHeight = lineHeight;
    this.tracking = tracking;
    this.boxWidth = boxWidth;
    this.strokeColor = strokeColor;
    this.baselineShift = baselineShift;
    this.wrapText = wrapText;
  }

  /**
   * Combines text, fontName, size, justification, fillColor, lineHeight and boxWidth with the
   * usual multiply-by-31 scheme; tracking, strokeColor, baselineShift and wrapText are not mixed
   * in. A null text or fontName throws NullPointerException here.
   */
  @java.lang.Override
  public final int hashCode() {
    try {
      int result = text.hashCode();
      result = 31 * result + fontName.hashCode();
      // The sum is computed in float and then truncated, so fractional sizes lose their fraction;
      // for example result 1 and size 2.5 give 31 + 2.5 = 33.5, which becomes 33.
      result = (int) (31 * result + size);
      com.airbnb.lottie.model.DocumentData.Justification justification = this.justification;
      int enumValue;
      try {
        // The key and length passed to decode are derived from Android framework calls rather than
        // written as literals.
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        byte key = (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 69);
        int length = 7 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        char[] input = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decode(key, length, input, out);
        // The Enum method is looked up by its decoded name
        enumValue = (Integer) Enum.class.getMethod((java.lang.String) out[0], null).invoke(justification, null);
      } catch (Throwable e) {
        // Reflective invocation wraps exceptions thrown by the target in an outer exception, so
        // the cause is rethrown when present to surface the original error.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      result = 31 * result + enumValue;
      result = 31 * result + fillColor;
      // The raw float bits are widened to long and folded with their own upper half before being
      // cast back to int.
      long lineHeightBits = Float.floatToRawIntBits(lineHeight);
      result = 31 * result + (int) (lineHeightBits ^ lineHeightBits >>> 32);
      result = 31 * result + boxWidth;
      return result;
    } catch (Throwable undeclared) {
      // rethrow lets checked Throwables escape a method that declares none.
      throw rethrow(undeclared);
    }
  }

  public enum Justification {
    LEFT_ALIGN,
    RIGHT_ALIGN,
    CENTER
  }

  /**
   * Source table that decode maps character by character before using it for lookups.
   */
  private static char[] charTable = {};
  /**
   * Passed through the same reflective method as the table characters to obtain the table's row
   * width.
   */
  private static char tableWidthKey = '\udd3c';

  /**
   * Decodes a pair-substituted character sequence through a character table and stores the
   * resulting string in out[0].
   */
  private static void decode(byte key, int length, char[] input, java.lang.Object[] out) {
    try {
      // Per-call scratch state shared by every pair step and by the reflective helpers that
      // receive it.
      CipherState state = new CipherState();
      char[] table = charTable;
      Integer cacheKey = -495376879;
      Throwable failure;
      // Each reflective step that fails records its exception and breaks out of this labelled
      // block, skipping straight to the rethrow logic after it.
      work: {
        if (table != null) {
          int tableLength = table.length;
          char[] mappedTable = new char[tableLength];
          for (int i = 0; i < tableLength; i++) {
            char ch = table[i];
            char mapped;
            try {
              java.lang.Object[] args = {(int) ch};
              // Resolved methods are cached by integer key, so each lookup pays the reflection
              // cost only once; the width lookup below uses the same key and reuses this method.
              java.lang.Object method = ReflectionCache.methodCache.get(cacheKey);
              if (method == null) {
                char classKey = (char) Color.red(0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                method = ((Class) ReflectionCache.resolveClass(classKey,
                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10,
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 3091)).getMethod("", int.class);
                ReflectionCache.methodCache.put(cacheKey, method);
              }
              mapped = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break work;
            }
            mappedTable[i] = mapped;
          }
          // From here on, lookups index the mapped copy, not the static table.
          table = mappedTable;
        }
        char widthKey = tableWidthKey;
        char width;
        try {
          java.lang.Object[] args = {(int) widthKey};
          java.lang.Object method = ReflectionCache.methodCache.get(cacheKey);
          if (method == null) {
            method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11,
                3091 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("", int.class);
            ReflectionCache.methodCache.put(cacheKey, method);
          }
          width = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break work;
        }
        char[] result = new char[length];
        int pairEnd;
        // With an odd length the last character is decoded alone by subtracting key, and only the
        // preceding even-length prefix is handled in pairs; for length 7, index 6 is done here and
        // pairs 0-1, 2-3 and 4-5 follow.
        if (length % 2 != 0) {
          pairEnd = length - 1;
          result[pairEnd] = (char) (input[pairEnd] - key);
        } else {
          pairEnd = length;
        }
        if (pairEnd > 1) {
          state.length = 0;
          while (state.length < pairEnd) {
            state.first = input[state.length];
            state.second = input[state.length + 1];
            // Two identical characters are not looked up in the table; each is shifted back by
            // key.
            if (state.first == state.second) {
              result[state.length] = (char) (state.first - key);
              result[state.length + 1] = (char) (state.second - key);
            } else {
              int computed;
              try {
                java.lang.Object[] args = new java.lang.Object[13];
                args[12] = state;
                args[11] = (int) width;
                args[10] = state;
                args[9] = state;
                args[8] = (int) width;
                args[7] = state;
                args[6] = state;
                args[5] = (int) width;
                args[4] = state;
                args[3] = state;
                args[2] = (int) width;
                args[1] = state;
                args[0] = state;
                java.lang.Object method = ReflectionCache.methodCache.get(1345500430);
                if (method == null) {
                  char classKey = (char) (33378 - KeyEvent.keyCodeFromString(""));
                  int classLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 10;
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  method = ((Class) ReflectionCache.resolveClass(classKey, classLength,
                      2316 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                      .getMethod("", Object.class, Object.class, int.class, Object.class,
                      Object.class, int.class, Object.class, Object.class, int.class,
                      Object.class, Object.class, int.class, Object.class);
                  ReflectionCache.methodCache.put(1345500430, method);
                }
                computed = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break work;
              }
              // The branch depends on whether the helper's result equals state.row; in that case a
              // second helper supplies the first table index, and the second index is built from
              // offset and row.
              if (computed == state.row) {
                int firstIndex;
                try {
                  java.lang.Object[] args = new java.lang.Object[11];
                  args[10] = state;
                  args[9] = (int) width;
                  args[8] = state;
                  args[7] = (int) width;
                  args[6] = (int) width;
                  args[5] = state;
                  args[4] = state;
                  args[3] = (int) width;
                  args[2] = (int) width;
                  args[1] = state;
                  args[0] = state;
                  java.lang.Object method = ReflectionCache.methodCache.get(127515228);
                  if (method == null) {
                    method = ((Class) ReflectionCache.resolveClass((char) (View.resolveSize(0, 0) + 9863),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 24, 7500 - Color.green(0)))
                        .getMethod("", Object.class, Object.class, int.class, int.class,
                        Object.class, Object.class, int.class, int.class, Object.class,
                        int.class, Object.class);
                    ReflectionCache.methodCache.put(127515228, method);
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break work;
                }
                int secondIndex = state.offset * width + state.row;
                result[state.length] = table[firstIndex];
                result[state.length + 1] = table[secondIndex];
              } else if (state.size == state.offset) {
                state.col = (state.col + width - 1) % width;
                state.row = (state.row + width - 1) % width;
                int firstIndex = state.size * width + state.col;
                int secondIndex = state.offset * width + state.row;
                result[state.length] = table[firstIndex];
                result[state.length + 1] = table[secondIndex];
              } else {
                int firstIndex = state.size * width + state.row;
                int secondIndex = state.offset * width + state.col;
                result[state.length] = table[firstIndex];
                result[state.length + 1] = table[secondIndex];
              }
            }
            // Advances to the next pair; the loop ends once the even prefix is consumed.
            state.length += 2;
          }
        }
        // Every output character, including an odd trailing one, is XORed with the same mask as
        // the final step.
        for (int i = 0; i < length; i++) {
          result[i] ^= 0x359a;
        }
        out[0] = new java.lang.String(result);
        return;
      }
      // Reached only through break work; an exception from a reflective call is unwrapped to its
      // cause when it has one.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Casting to the generic type T erases to Throwable at runtime, so the original exception is
   * thrown unchanged; the RuntimeException return type only lets callers write throw rethrow(e) so
   * the compiler sees the method end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
