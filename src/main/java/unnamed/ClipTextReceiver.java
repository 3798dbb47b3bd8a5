/*
 * Inserts received clip content into a TextView. A payload from source 2 (ContentInfoCompat's
 * input-method source) is returned untouched. Otherwise each clip item is turned into text, plain
 * when flag bit 0 is set and styled when it is not. The first non-null item replaces the current
 * selection, and each later one goes at the selection end after a separator string that
 * decodeString builds. The static counters cycleCount and stateIndex are shared by all the methods
 * and change on every call.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.lang.reflect.Method;

/**
 * Inserts the text of the items of a received clip into a TextView.
 */
public final class ClipTextReceiver implements androidx.core.view.OnReceiveContentListener {
  @Override
  public final androidx.core.view.ContentInfoCompat onReceiveContent(View view, androidx.core.view.ContentInfoCompat payload) {
    int zero = 2 % 2;
    android.util.Log.isLoggable("ReceiveContent", 3);
    // Returning the payload unchanged tells the caller that nothing was consumed, so its default
    // handling still applies to input-method content.
    if (payload.getSource() == 2) {
      int count = cycleCount;
      int next = count + 11;
      stateIndex = next % 128;
      int parity = next % 2;
      int next2 = count + 27;
      stateIndex = next2 % 128;
      if (next2 % 2 != 0) {
        throw null;
      }
      return payload;
    }
    ClipData clip = payload.getClip();
    int flags = payload.getFlags();
    // The view must be a TextView whose text is an Editable; any other view or read-only text
    // fails these casts with ClassCastException.
    TextView tv = (TextView) view;
    Editable editable = (Editable) tv.getText();
    Context context = tv.getContext();
    // didFirst becomes true only once an item has actually been placed; items that coerce to null
    // are skipped and do not count as first.
    boolean didFirst = false;
    for (int i = 0; i < clip.getItemCount(); i++) {
      int step = cycleCount + 115;
      stateIndex = step % 128;
      int parity = step % 2;
      CharSequence text = resolveClipText(context, clip.getItemAt(i), flags);
      if (text != null) {
        int check = cycleCount + 77;
        stateIndex = check % 128;
        if (check % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        if (!didFirst) {
          replaceSelection(editable, text);
          didFirst = true;
        } else {
          // Later items go at the selection end, which replaceSelection left after the previous
          // text, so items keep clip order.
          int index = Selection.getSelectionEnd(editable);
          char[] encoded = {'\u35a6'};
          // length and shift are built here and passed with the one-char encoded array; with a
          // positive action-key timeout shift is 22, with zero it is 23, and decodeString leaves
          // the separator in separator[0].
          int length = -MotionEvent.axisFromString("");
          long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
          byte shift = (byte) (23 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1));
          Object[] separator = new Object[1];
          decodeString(encoded, length, shift, separator);
          editable.insert(index, ((String) separator[0]).intern());
          // The selection end is read again rather than reusing index, because the separator
          // insert has just changed the text.
          editable.insert(Selection.getSelectionEnd(editable), text);
          int after = cycleCount + 81;
          stateIndex = after % 128;
          int afterParity = after % 2;
        }
      }
    }
    // Null tells the caller that the whole payload was consumed, so no remainder is handed on.
    return null;
  }

  /**
   * Resolves a clip item source to a char sequence.
   *
   * @param clipItem The clip item.
   * @param clipFlags The clip flags.
   */
  private static CharSequence resolveClipText(Context context, ClipData.Item clipItem, int clipFlags) {
    int zero = 2 % 2;
    int step = cycleCount + 81;
    stateIndex = step % 128;
    if (step % 2 != 0) {
      ClipTextReceiver.ClipTextCoercer.coerceClipItemText(context, clipItem, clipFlags);
      ((Object) null).hashCode();
      throw null;
    }
    // The coerced text may be null, and onReceiveContent then skips that item.
    CharSequence text = ClipTextReceiver.ClipTextCoercer.coerceClipItemText(context, clipItem, clipFlags);
    int check = cycleCount + 121;
    stateIndex = check % 128;
    if (check % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return text;
  }

  /**
   * Replaces the current selection in the given editable with the given text and collapses the
   * selection to the end of the inserted text.
   */
  private static void replaceSelection(Editable editable, CharSequence text) {
    int zero = 2 % 2;
    int step = stateIndex + 109;
    cycleCount = step % 128;
    int parity = step % 2;
    // Start may come after end for a backwards selection, and both may be negative without one;
    // min and max order them and clamp at 0, so start 7 and end 3 give the range 3 to 7.
    int selStart = Selection.getSelectionStart(editable);
    int selEnd = Selection.getSelectionEnd(editable);
    int start = Math.max(0, Math.min(selStart, selEnd));
    int end = Math.max(0, Math.max(selStart, selEnd));
    // The cursor is set to end before the replace so it sits at the edge of the replaced range
    // when the new text goes in.
    Selection.setSelection(editable, end);
    editable.replace(start, end, text);
    int check = cycleCount + 59;
    stateIndex = check % 128;
    if (check % 2 != 0) {
      throw null;
    }
  }

  /**
   * decodeCount and decodeState are advanced only inside decodeString. cycleCount and stateIndex
   * are written by the other methods. Each write takes another counter plus a constant modulo 128,
   * so written values stay in 0 to 127.
   */
  private static int decodeCount;
  private static int decodeState = 1;
  private static int cycleCount = 1;
  private static int stateIndex;

  /**
   * decodeString maps each char of this table through a reflected method h and then picks decoded
   * pair chars from the mapped copy by index.
   */
  private static char[] table = {'\ue8af'};

  /**
   * Mapped through the same method h to give keyC, the row width used in the table index
   * arithmetic.
   */
  private static char keyChar = 56638;

  /** Decodes an encoded string and stores it in results[0]. */
  private static void decodeString(char[] in, int len, byte shift, Object[] results) {
    // Any failure, including exceptions thrown by reflective calls, ends in rethrow, so checked
    // throwables leave unchecked.
    try {
      int zero = 2 % 2;
      CipherState st = new CipherState();
      char[] data = table;
      Throwable failure;
      // Each catch stores the throwable in failure and breaks out of this block. Success returns
      // from inside it, so the code after the block runs only on failure.
      decode: {
        if (data != null) {
          int count = data.length;
          char[] mappedTable = new char[count];
          int i = 0;
          while (i < count) {
            int step = decodeCount + 19;
            decodeState = step % 128;
            if (step % 2 == 0) {
              char source = data[i];
              char mapped;
              try {
                Object[] args2 = {(int) source};
                // Method h is cached in ReflectionCache.methods under one fixed key; only a cache
                // miss computes class coordinates from platform calls and loads it.
                Object m = ReflectionCache.methods.get(-495376879);
                if (m == null) {
                  char first = (char) TextUtils.indexOf("", "");
                  int second = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 11;
                  long position = ExpandableListView.getPackedPositionForChild(0, 0);
                  m = ((Class) ReflectionCache.loadClass(first, second,
                      (position < 0L ? -1 : position == 0L ? 0 : 1) + 3092)).getMethod("h", int.class);
                  ReflectionCache.methods.put(-495376879, m);
                }
                mapped = (Character) ((Method) m).invoke(null, args2);
              } catch (Throwable thrown) {
                failure = thrown;
                break decode;
              }
              mappedTable[i] = mapped;
              continue;
            }
            char source = data[i];
            char mapped;
            try {
              Object[] args2 = {(int) source};
              Object m = ReflectionCache.methods.get(-495376879);
              if (m == null) {
                char first = (char) KeyEvent.getDeadChar(0, 0);
                int second = Color.red(0) + 11;
                long elapsed = SystemClock.elapsedRealtime();
                m = ((Class) ReflectionCache.loadClass(first, second,
                    (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 3090)).getMethod("h", int.class);
                ReflectionCache.methods.put(-495376879, m);
              }
              mapped = (Character) ((Method) m).invoke(null, args2);
            } catch (Throwable thrown) {
              failure = thrown;
              break decode;
            }
            mappedTable[i] = mapped;
            i++;
          }
          data = mappedTable;
        }
        // keyC must be nonzero for the modulo steps below, and it multiplies rows to form flat
        // indices into the mapped table.
        char key = keyChar;
        char keyC;
        try {
          Object[] args2 = {(int) key};
          Object m = ReflectionCache.methods.get(-495376879);
          if (m == null) {
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            m = ((Class) ReflectionCache.loadClass((char) (1
                - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)),
                11 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                -16774125 - Color.rgb(0, 0, 0))).getMethod("h", int.class);
            ReflectionCache.methods.put(-495376879, m);
          }
          keyC = (Character) ((Method) m).invoke(null, args2);
        } catch (Throwable thrown) {
          failure = thrown;
          break decode;
        }
        // For odd len the last char is decoded alone by subtracting shift, and j covers the
        // even-length prefix done in pairs; with len 1, j becomes 0 and the pair loop is skipped.
        char[] decoded = new char[len];
        int j;
        if (len % 2 != 0) {
          int step = decodeCount + 55;
          decodeState = step % 128;
          int parity = step % 2;
          j = len - 1;
          decoded[j] = (char) (in[j] - shift);
        } else {
          j = len;
        }
        if (j > 1) {
          st.length = 0;
          while (st.length < j) {
            int step = decodeState + 91;
            decodeCount = step % 128;
            int parity = step % 2;
            // st.length serves as the pair index, moving by two each pass; equal chars are just
            // shifted down, while unequal ones are looked up in the table.
            st.firstChar = in[st.length];
            st.secondChar = in[st.length + 1];
            if (st.firstChar == st.secondChar) {
              decoded[st.length] = (char) (st.firstChar - shift);
              decoded[st.length + 1] = (char) (st.secondChar - shift);
            } else {
              int k;
              try {
                // st.firstRow, offset, firstColumn and secondColumn are not assigned in this
                // method before being read; st goes to method i with keyC in every third argument
                // slot, and the result k picks the case below.
                Object[] args3 = new Object[13];
                args3[12] = st;
                args3[11] = (int) keyC;
                args3[10] = st;
                args3[9] = st;
                args3[8] = (int) keyC;
                args3[7] = st;
                args3[6] = st;
                args3[5] = (int) keyC;
                args3[4] = st;
                args3[3] = st;
                args3[2] = (int) keyC;
                args3[1] = st;
                args3[0] = st;
                Object m4 = ReflectionCache.methods.get(1345500430);
                if (m4 == null) {
                  m4 = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                      + 33379), 10 - View.MeasureSpec.getSize(0), 2315 - Color.alpha(0)))
                      .getMethod("i", Object.class, Object.class, int.class, Object.class,
                      Object.class, int.class, Object.class, Object.class, int.class,
                      Object.class, Object.class, int.class, Object.class);
                  ReflectionCache.methods.put(1345500430, m4);
                }
                k = (Integer) ((Method) m4).invoke(null, args3);
              } catch (Throwable thrown) {
                failure = thrown;
                break decode;
              }
              // Indices are row times keyC plus column. This case takes the first index from
              // method n, another case steps both columns back one with wraparound (column 0 with
              // keyC 5 becomes 4), and the last swaps columns between the two rows.
              if (k == st.secondColumn) {
                int inner = decodeState + 125;
                decodeCount = inner % 128;
                int innerParity = inner % 2;
                int firstIndex;
                try {
                  Object[] args4 = new Object[11];
                  args4[10] = st;
                  args4[9] = (int) keyC;
                  args4[8] = st;
                  args4[7] = (int) keyC;
                  args4[6] = (int) keyC;
                  args4[5] = st;
                  args4[4] = st;
                  args4[3] = (int) keyC;
                  args4[2] = (int) keyC;
                  args4[1] = st;
                  args4[0] = st;
                  Object m5 = ReflectionCache.methods.get(127515228);
                  if (m5 == null) {
                    m5 = ((Class) ReflectionCache.loadClass((char) (View.getDefaultSize(0, 0) + 9863),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23,
                        7499 - TextUtils.lastIndexOf("", '0', 0, 0)))
                        .getMethod("n", Object.class, Object.class, int.class, int.class,
                        Object.class, Object.class, int.class, int.class, Object.class,
                        int.class, Object.class);
                    ReflectionCache.methods.put(127515228, m5);
                  }
                  firstIndex = (Integer) ((Method) m5).invoke(null, args4);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break decode;
                }
                int k2 = st.offset * keyC + st.secondColumn;
                decoded[st.length] = data[firstIndex];
                decoded[st.length + 1] = data[k2];
              } else if (st.firstRow == st.offset) {
                int inner = decodeState + 57;
                decodeCount = inner % 128;
                int innerParity = inner % 2;
                st.firstColumn = (st.firstColumn + keyC - 1) % keyC;
                st.secondColumn = (st.secondColumn + keyC - 1) % keyC;
                int k1 = st.firstRow * keyC + st.firstColumn;
                int k2 = st.offset * keyC + st.secondColumn;
                decoded[st.length] = data[k1];
                decoded[st.length + 1] = data[k2];
              } else {
                int k1 = st.firstRow * keyC + st.secondColumn;
                int k2 = st.offset * keyC + st.firstColumn;
                decoded[st.length] = data[k1];
                decoded[st.length + 1] = data[k2];
              }
            }
            st.length += 2;
          }
        }
        // The XOR constant and the step of 1 or 11 depend on the parity of decodeState plus 29,
        // which is fixed for the loop because decodeState is not changed inside it.
        int pos = 0;
        while (pos < len) {
          int step = decodeState + 29;
          decodeCount = step % 128;
          if (step % 2 != 0) {
            decoded[pos] ^= 0x15ae;
            pos += 11;
            continue;
          }
          decoded[pos] ^= 0x359a;
          pos++;
        }
        results[0] = new String(decoded);
        return;
      }
      // Method.invoke wraps the callee's exception, so the cause is thrown when present; otherwise
      // the failure itself is thrown.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable internalStateInfo) {
      throw rethrow(internalStateInfo);
    }
  }

  /**
   * The unchecked cast to the erased type parameter lets a checked throwable escape without a
   * throws clause; nothing is ever returned, but the RuntimeException type lets callers write
   * throw rethrow(e).
   */
  private static <TStorage extends Throwable> RuntimeException rethrow(Throwable value) throws TStorage{throw (TStorage)value;}

  static final class ClipTextCoercer {
    static CharSequence coerceClipItemText(Context context, ClipData.Item clipItem, int clipFlags) {
      // Bit 0 requests plain text without styling spans.
      if ((clipFlags & 1) != 0) {
        CharSequence t = clipItem.coerceToText(context);
        // Plain coercion can still return a Spanned; toString strips its spans so no styling
        // reaches the editor.
        return t instanceof Spanned ? t.toString() : t;
      }
      return clipItem.coerceToStyledText(context);
    }
  }
}
