/*
 * Listens for the end or cancellation of an item view's animation. On cancel it restores the
 * view's alpha to 1. On end it clears its own listener and passes the holder to the owner's
 * listener field if set. It then calls a one-argument AbstractCollection method on
 * fadeInAnimations with the holder, its name built at runtime by decodeChars, and calls write() on
 * the owner when RemoteActionCompatParcelizer() returns false. decodeChars turns a char array into
 * a string through helpers resolved by reflection and cached in ReflectCache, masking each value
 * with the static key.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewPropertyAnimator;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;

final class FadeItemAnimator$2 extends AnimatorListenerAdapter {
   /**
    * Mask input for decodeChars; it is combined with a fixed constant by XOR for each character.
    */
   private static long key;
   final FadeItemAnimator outer;
   final androidx.recyclerview.widget.RecyclerView.ImmLeaksCleaner cleaner;
   final View view;
   final ViewPropertyAnimator animator;

   // Decodes the given characters through reflectively resolved helpers, masking each value with key.
   private static void decodeChars(int flag, char[] chars, Object[] result) {
      try {
         // flag is stored on the holder, and the holder is passed to every helper call, so the
         // value reaches each of them through it.
         FlaggedIndexHolder holder = new FlaggedIndexHolder();
         holder.flag = flag;
         int length = chars.length;
         long[] decoded = new long[length];
         holder.index = 0;
         Throwable failure;
         while (true) {
            // Only the helper at key -467905363, called with holder twice, changes holder.index
            // here, so both loops rely on it to advance.
            if (holder.index >= chars.length) {
               char[] out = new char[length];
               holder.index = 0;
               while (true) {
                  if (holder.index >= chars.length) {
                     result[0] = new String(out);
                     return;
                  }
                  // Each long is narrowed to its low 16 bits to form a char.
                  out[holder.index] = (char) (int) decoded[holder.index];
                  try {
                     Object[] args = {holder, holder};
                     Object method = ReflectCache.methods.get(-467905363);
                     if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectCache.findClass((char) (1
                              - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), Color.green(0) + 8,
                              (KeyEvent.getMaxKeyCode() >> 16) + 10799))
                              .getMethod("", Object.class, Object.class);
                        ReflectCache.methods.put(-467905363, method);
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
            char encoded = chars[holder.index];
            long value;
            try {
               Object[] args = new Object[3];
               args[2] = holder;
               args[1] = holder;
               args[0] = (int) encoded;
               // Resolved once per key and reused from ReflectCache.methods afterwards.
               Object method = ReflectCache.methods.get(-449424749);
               if (method == null) {
                  char classKey = (char) (5123 - Color.red(0));
                  int nameLength = 26 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                  float zeroLength = PointF.length(0.0F, 0.0F);
                  method = ((Class) ReflectCache.findClass(classKey, nameLength,
                        1830 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1)))
                        .getMethod("", int.class, Object.class, Object.class);
                  ReflectCache.methods.put(-449424749, method);
               }
               value = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               failure = e;
               break;
            }
            // XOR with a fixed mask is its own inverse: with a = key ^ constant, (v ^ a) ^ a == v,
            // so the same mask turns a masked value back into the original.
            decoded[position] = value ^ (key ^ 0x4ec2c6d684fe873cL);
            try {
               Object[] args = {holder, holder};
               Object method = ReflectCache.methods.get(-467905363);
               if (method == null) {
                  method = ((Class) ReflectCache.findClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                        (android.os.Process.myPid() >> 22) + 8, TextUtils.getOffsetBefore("", 0) + 10799))
                        .getMethod("", Object.class, Object.class);
                  ReflectCache.methods.put(-467905363, method);
               }
               ((Method) method).invoke(null, args);
               continue;
            } catch (Throwable e) {
               failure = e;
            }
            break;
         }
         // A reflective call wraps the helper's exception, so its cause is thrown when present and
         // the failure itself otherwise.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   FadeItemAnimator$2(FadeItemAnimator outer, androidx.recyclerview.widget.RecyclerView.ImmLeaksCleaner cleaner, View view, ViewPropertyAnimator animator) {
      this.outer = outer;
      this.cleaner = cleaner;
      this.view = view;
      this.animator = animator;
   }

   @Override
   public final void onAnimationCancel(Animator animation) {
      // A cancelled run still leaves the view at full opacity rather than partly faded.
      this.view.setAlpha(1.0F);
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      try {
         // Detaches this listener so a later animation on the same ViewPropertyAnimator does not
         // call it again.
         this.animator.setListener(null);
         androidx.recyclerview.widget.RecyclerView.IconCompatParcelizer parent = this.outer;
         androidx.recyclerview.widget.RecyclerView.ImmLeaksCleaner holder = this.cleaner;
         androidx.recyclerview.widget.RecyclerView.IconCompatParcelizer.RemoteActionCompatParcelizer listener = parent.IconCompatParcelizer;
         if (listener != null) {
            listener.c(holder);
         }

         ArrayList running = this.outer.fadeInAnimations;
         androidx.recyclerview.widget.RecyclerView.ImmLeaksCleaner finished = this.cleaner;
         try {
            Object[] args = {finished};
            // The collection method's name comes from decodeChars using flag and the char table.
            // It is resolved on AbstractCollection and invoked on fadeInAnimations with the
            // finished holder, and the boolean it returns is discarded.
            int flag = 32183 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            char[] chars = {};
            Object[] name = new Object[1];
            decodeChars(flag, chars, name);
            ((Boolean) AbstractCollection.class.getMethod((String) name[0], Object.class).invoke(running, args))
                  .booleanValue();
         } catch (Throwable e) {
            // The underlying cause of a wrapped reflective exception is rethrown when present.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }

         androidx.recyclerview.widget.RecyclerView.IconCompatParcelizer owner = this.outer;
         // Runs only when the owner's RemoteActionCompatParcelizer() reports false, after the list
         // has been updated.
         if (!owner.RemoteActionCompatParcelizer()) {
            owner.write();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void onAnimationStart(Animator animation) {
   }

   /**
    * The erased cast throws any Throwable unchanged; the return type only allows throw
    * rethrow(...) at call sites.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // Set once at class load and read by every decodeChars call.
      key = -6462613846949489836L;
   }
}
