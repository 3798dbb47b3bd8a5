/*
 * Listens for the end of an item view's animation, then resets the view, notifies the owning
 * animator and updates its fadeOutAnimations list. The end callback clears its own listener and
 * the view's alpha, and passes the holder to the owner's listener field if one is set. It then
 * calls a one-argument AbstractCollection method on fadeOutAnimations with the holder; the
 * method's name is built at runtime by decodeChunk. decodeChunk and decodeName build names from
 * static tables and resolve helper methods through ReflectCache, caching each Method under an
 * integer key. The owner's write() runs last, and only when its RemoteActionCompatParcelizer()
 * returns false.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewPropertyAnimator;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;

final class FadeItemAnimator$1 extends AnimatorListenerAdapter {
   /**
    * Static tables and inputs for the name builders: decodeName reads encodedBytes, and
    * decodeChunk reads encodedChars from its offset on. keyOffset is masked to give the start and
    * count bytes for decodeName, and seed is one of the four inputs to the per-character mixing
    * helper.
    */
   private static final byte[] encodedBytes;
   private static final int keyOffset;
   private static char[] encodedChars;
   private static long seed;
   /**
    * Outer animator, the animated holder, the animator driving the view and the view itself; all
    * are fixed at construction and read only in onAnimationEnd.
    */
   final FadeItemAnimator outer;
   final androidx.recyclerview.widget.RecyclerView.ImmLeaksCleaner cleaner;
   final ViewPropertyAnimator animator;
   final View view;

   // Builds a string of the given length from encodedChars, passing each entry through reflectively resolved helpers.
   private static void decodeChunk(int length, char key, int offset, Object[] result) {
      try {
         // After each character the helper at key -229847732 is invoked with this holder as both
         // arguments. Nothing else in this method changes holder.index, so both loops end only
         // because that call advances it.
         IndexHolder holder = new IndexHolder();
         long[] decoded = new long[length];
         holder.index = 0;
         Throwable failure;
         while (true) {
            // First pass done: each stored long is narrowed to its low 16 bits as a char, and the
            // resulting string is returned through result[0].
            if (holder.index >= length) {
               char[] chars = new char[length];
               holder.index = 0;
               while (true) {
                  if (holder.index >= length) {
                     result[0] = new String(chars);
                     return;
                  }
                  chars[holder.index] = (char) (int) decoded[holder.index];
                  try {
                     Object[] args = {holder, holder};
                     // Lookups are cached in ReflectCache.methods by fixed integer keys. Class and
                     // name resolution runs only while no Method is stored for the key; later
                     // calls reuse the cached one.
                     Object method = ReflectCache.methods.get(-229847732);
                     if (method == null) {
                        char classKey = (char) (23698 - Color.argb(0, 0, 0, 0));
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class helper = (Class) ReflectCache.findClass(classKey,
                              (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 28,
                              (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 11990);
                        byte start = (byte) (keyOffset & 0xe);
                        byte count = (byte) (start - 2);
                        Object[] name = new Object[1];
                        decodeName(start, count, (byte) count, name);
                        method = helper.getMethod((String) name[0], Object.class, Object.class);
                        ReflectCache.methods.put(-229847732, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break;
                  }
               }
               break;
            }
            int position = holder.index;
            char encoded = encodedChars[offset + holder.index];
            long value;
            try {
               Object[] args = {(int) encoded};
               Object method = ReflectCache.methods.get(-1271276115);
               if (method == null) {
                  Class helper = (Class) ReflectCache.findClass((char) (ViewConfiguration.getFadingEdgeLength()
                        >> 16), android.os.Process.getGidForName("") + 12,
                        TextUtils.getOffsetBefore("", 0) + 11733);
                  byte start = (byte) (keyOffset & 5);
                  byte count = (byte) (start - 1);
                  Object[] name = new Object[1];
                  decodeName(start, count, (byte) count, name);
                  method = helper.getMethod((String) name[0], int.class);
                  ReflectCache.methods.put(-1271276115, method);
               }
               // The per-character value comes from a static helper that takes the char code. A
               // second, four-argument helper then mixes it with the current index, seed and key
               // before it is stored at the saved position.
               value = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               failure = e;
               break;
            }
            long index = holder.index;
            long currentSeed = seed;
            long mixed;
            try {
               Object[] args = new Object[4];
               args[3] = (int) key;
               args[2] = currentSeed;
               args[1] = index;
               args[0] = value;
               Object method = ReflectCache.methods.get(-874402277);
               if (method == null) {
                  Class helper = (Class) ReflectCache.findClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                        >> 16), 18 - TextUtils.indexOf("", '0'), View.resolveSize(0, 0) + 12176);
                  byte start = (byte) 0;
                  byte count = (byte) start;
                  Object[] name = new Object[1];
                  decodeName(start, count, (byte) count, name);
                  method = helper.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                  ReflectCache.methods.put(-874402277, method);
               }
               mixed = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               failure = e;
               break;
            }
            decoded[position] = mixed;
            try {
               Object[] args = {holder, holder};
               Object method = ReflectCache.methods.get(-229847732);
               if (method == null) {
                  Class helper = (Class) ReflectCache.findClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                        + 23699), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 28,
                        11991 - (ViewConfiguration.getLongPressTimeout() >> 16));
                  byte start = (byte) (keyOffset & 0xe);
                  byte count = (byte) (start - 2);
                  Object[] name = new Object[1];
                  decodeName(start, count, (byte) count, name);
                  method = helper.getMethod((String) name[0], Object.class, Object.class);
                  ReflectCache.methods.put(-229847732, method);
               }
               ((Method) method).invoke(null, args);
               continue;
            } catch (Throwable e) {
               failure = e;
            }
            break;
         }
         // Any helper failure breaks out to here. A reflective call wraps the helper's own
         // exception, so the cause is thrown when present and the failure itself otherwise.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         // rethrow lets the checked Throwable escape without a throws clause on this method.
         throw rethrow(thrown);
      }
   }

   FadeItemAnimator$1(FadeItemAnimator outer, androidx.recyclerview.widget.RecyclerView.ImmLeaksCleaner cleaner, ViewPropertyAnimator animator, View view) {
      this.outer = outer;
      this.cleaner = cleaner;
      this.animator = animator;
      this.view = view;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      try {
         // A ViewPropertyAnimator keeps its listener between animations. Clearing it first stops
         // this listener from firing for a later animation on the same view.
         this.animator.setListener(null);
         // Alpha goes back to 1 so the view does not keep the value the animation left.
         this.view.setAlpha(1.0F);
         androidx.recyclerview.widget.RecyclerView.IconCompatParcelizer parent = this.outer;
         androidx.recyclerview.widget.RecyclerView.ImmLeaksCleaner holder = this.cleaner;
         // The owner's listener field may be null; it receives the finished holder only when set.
         androidx.recyclerview.widget.RecyclerView.IconCompatParcelizer.RemoteActionCompatParcelizer listener = parent.IconCompatParcelizer;
         if (listener != null) {
            listener.c(holder);
         }
         ArrayList<androidx.recyclerview.widget.RecyclerView.ImmLeaksCleaner> running = this.outer.fadeOutAnimations;
         androidx.recyclerview.widget.RecyclerView.ImmLeaksCleaner finished = this.cleaner;
         try {
            Object[] args = {finished};
            // The collection method's name is built at call time by decodeChunk, looked up on
            // AbstractCollection and invoked on fadeOutAnimations with the finished holder; its
            // boolean result is unboxed and discarded.
            int length = 6 - TextUtils.getOffsetBefore("", 0);
            char key = (char) (TextUtils.getCapsMode("", 0, 0) + 13075);
            int offset = View.getDefaultSize(0, 0);
            Object[] name = new Object[1];
            decodeChunk(length, key, offset, name);
            ((Boolean) AbstractCollection.class.getMethod((String) name[0], Object.class).invoke(running, args))
                  .booleanValue();
         } catch (Throwable e) {
            // Exceptions from the reflective call arrive wrapped; the underlying cause is rethrown
            // when there is one.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         androidx.recyclerview.widget.RecyclerView.IconCompatParcelizer owner = this.outer;
         // This step comes after the list update: write() runs only when the owner's
         // RemoteActionCompatParcelizer() reports false.
         if (!owner.RemoteActionCompatParcelizer()) {
            owner.write();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Builds a string from a running byte sum. The first byte is start*2+107, and each later byte
    * adds the next entry of encodedBytes, reading from index 4-offset*4 on. The output has
    * 1-count*4 bytes, so a positive count gives a negative array size and throws. With count 0 a
    * single byte is written and encodedBytes is not read. The String(byte[], int) constructor
    * turns each byte into a char with a zero high byte.
    */
   private static void decodeName(byte start, int count, byte offset, Object[] result) {
      byte[] source = encodedBytes;
      int position = 3 - offset * 4;
      int scaled = count * 4;
      int current = start * 2 + 107;
      byte[] out = new byte[1 - scaled];
      int last = 0 - scaled;
      int index;
      if (source == null) {
         current = last + position;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         position++;
         out[index] = (byte) current;
         if (index == last) {
            result[0] = new String(out, 0);
            return;
         }
         index++;
         current += source[position];
      }
   }

   @Override
   public final void onAnimationStart(Animator animation) {
   }

   /**
    * The cast to the type variable is erased, so any Throwable, checked or not, is thrown
    * unchanged. The RuntimeException return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // Set once when the class loads; every later decodeName and decodeChunk call reads these
      // values.
      keyOffset = 51;
      encodedChars = "".toCharArray();
      seed = 2456063058226964214L;
      byte[] bytes = (byte[])("".getBytes());
      encodedBytes = bytes;
   }
}
