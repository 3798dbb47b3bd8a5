/*
 * Adds an optional ArrayDeque of PKIData tasks and a reference count to an EncryptedPOP subtype.
 * Each task method checks the deque through an AbstractCollection method whose name decodeChars
 * decodes at runtime. Where a method takes a task, it polls and runs the first one only when that
 * check returns false. incrementRefCount raises the count by one and sets pending. read(boolean)
 * lowers it by one or by 2^32 and calls write once it reaches zero or below while pending is set.
 * limitParallelism accepts only positive levels.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractCollection;

public abstract class TaggedCertificationRequest
   extends EncryptedPOP {
   /**
    * Passed as the second argument to the per-character helper in decodeChars.
    */
   private static int keyToken = -486257466;
   /**
    * One unit per incrementRefCount and 4294967296 (2^32) per large release, so both kinds of
    * holder share a single long.
    */
   public long refCount;
   /**
    * Set by incrementRefCount and read by read(boolean) to decide whether write runs. Nothing in
    * this class clears it.
    */
   boolean pending;
   /**
    * Task queue. When it is null, every task method reports that there is no work.
    */
   public java.util.ArrayDeque<PKIData<?>> target;

   // Returns 0L or Long.MAX_VALUE depending on a reflective check of the task queue.
   protected long nextTaskDelay() {
      // Returns 0L when the decoded check on the deque is false, and Long.MAX_VALUE when it is
      // true or the deque is null. No task is run here.
      try {
         java.util.ArrayDeque target = this.target;
         long l = Long.MAX_VALUE;
         if (target == null) {
            return Long.MAX_VALUE;
         }
         try {
            // The shift, rotation and length passed to decodeChars are computed from platform
            // calls on each call.
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int shift = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 293;
            int rotation = (ViewConfiguration.getPressedStateDuration() >> 16) + 4;
            int length = TextUtils.lastIndexOf("", '0', 0) + 8;
            char[] key = {};
            Object[] name = new Object[1];
            decodeChars(true, shift, rotation, length, key, name);
            return !((Boolean) AbstractCollection.class.getMethod((String) name[0], (Class<?>[]) null)
                  .invoke(target, (Object[]) null)).booleanValue() ? 0L : l;
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Takes the next task from the queue and runs it; returns whether one was run.
   public final boolean runNextTask() {
      // Returns false when there is no deque, when the decoded check is true, or when pollFirst
      // yields null. Otherwise it runs the first task on the calling thread and returns true.
      try {
         java.util.ArrayDeque target = this.target;
         if (target == null) {
            return false;
         }
         boolean condition;
         try {
            int shift = ExpandableListView.getPackedPositionType(0L) + 292;
            int rotation = Color.red(0) + 4;
            int length = 6 - TextUtils.lastIndexOf("", '0', 0, 0);
            char[] key = {};
            Object[] name = new Object[1];
            decodeChars(true, shift, rotation, length, key, name);
            condition = (Boolean) AbstractCollection.class.getMethod((String) name[0], (Class<?>[]) null)
                  .invoke(target, (Object[]) null);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         // pollFirst both removes the task and returns it, so a task that fails in run is not
         // retried.
         PKIData task = (PKIData) (!condition ? target.pollFirst() : null);
         if (task == null) {
            return false;
         } else {
            task.run();
            return true;
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Decodes an obfuscated string into ret[0]; helper methods are resolved reflectively and cached.
   private static void decodeChars(boolean b, int shift, int j, int length, char[] key, Object[] ret) {
      // Each character starts as key[i] + shift and is replaced by a helper result computed with
      // keyToken. The loop has no increment of its own, so its progress depends on the second
      // helper changing castI.index.
      try {
         CharDecoderState castI = new CharDecoderState();
         char[] cipher = new char[length];
         castI.index = 0;
         while (castI.index < length) {
            castI.value = key[castI.index];
            cipher[castI.index] = (char) (castI.value + shift);
            char cc = cipher[castI.index];
            int i3 = keyToken;
            try {
               Object[] objArray = new Object[]{(int) cc, i3};
               Object o = ObjectExpirationResult.methodCache.get(2048289120);
               if (o == null) {
                  o = ((Class) ObjectExpirationResult.loadClass((char) KeyEvent.normalizeMetaState(0),
                        android.os.Process.getGidForName("") + 35, TextUtils.indexOf("", "", 0) + 6083))
                        .getMethod("", int.class, int.class);
                  ObjectExpirationResult.methodCache.put(2048289120, o);
               }
               cipher[castI.index] = (Character) ((Method) o).invoke(null, objArray);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               throw cause != null ? cause : e;
            }
            try {
               Object[] objArray = new Object[]{castI, castI};
               Object o = ObjectExpirationResult.methodCache.get(-1337484259);
               if (o == null) {
                  char c1 = (char) KeyEvent.getDeadChar(0, 0);
                  int i4 = 19 - ExpandableListView.getPackedPositionChild(0L);
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  o = ((Class) ObjectExpirationResult.loadClass(c1, i4,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 8517))
                        .getMethod("", Object.class, Object.class);
                  ObjectExpirationResult.methodCache.put(-1337484259, o);
               }
               ((Method) o).invoke(null, objArray);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               throw cause != null ? cause : e;
            }
         }
         // Rotates the array left by j. For example, length 5 with j 2 turns abcde into cdeab.
         if (j > 0) {
            castI.extra = j;
            char[] ch = new char[length];
            System.arraycopy(cipher, 0, ch, 0, length);
            System.arraycopy(ch, 0, cipher, length - castI.extra, castI.extra);
            System.arraycopy(ch, castI.extra, cipher, 0, length - castI.extra);
         }
         // When b is set, the array is reversed, so cdeab becomes baedc. The index again advances
         // only through the helper.
         if (b) {
            char[] ch2 = new char[length];
            castI.index = 0;
            while (castI.index < length) {
               ch2[castI.index] = cipher[length - castI.index - 1];
               try {
                  Object[] objArray = new Object[]{castI, castI};
                  Object o = ObjectExpirationResult.methodCache.get(-1337484259);
                  if (o == null) {
                     char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                     float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                     o = ((Class) ObjectExpirationResult.loadClass(c,
                           (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 20,
                           (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8517))
                           .getMethod("", Object.class, Object.class);
                     ObjectExpirationResult.methodCache.put(-1337484259, o);
                  }
                  ((Method) o).invoke(null, objArray);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  throw cause != null ? cause : e;
               }
            }
            cipher = ch2;
         }
         ret[0] = new String(cipher);
         return;
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   /**
    * Releases one small reference from request, the same as calling request.read(false).
    */
   public static void release(TaggedCertificationRequest request) {
      request.read(false);
   }

   /**
    * Subtracts 2^32 when large is true, otherwise 1. For example, refCount 1 with pending true:
    * read(false) leaves 0 and calls write. A count already below zero calls write again on each
    * later release.
    */
   public final void read(boolean large) {
      this.refCount -= large ? 4294967296L : 1L;
      if (this.refCount <= 0L) {
         kotlinx.coroutines.DebugKt.getASSERTIONS_ENABLED();
         if (this.pending) {
            this.write();
         }
      }

   }

   /**
    * Positive levels return this unchanged. Zero or a negative level throws
    * IllegalArgumentException, built reflectively; for example, 0 gives the message ending "but
    * got 0".
    */
   @Override
   public final EncryptedPOP limitParallelism(int parallelism) {
      try {
         if (parallelism > 0) {
            return this;
         }
         String message = "Expected positive parallelism level, but got ".concat(String.valueOf(parallelism));
         Throwable error;
         try {
            error = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class)
                  .newInstance(message);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         throw error;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Adds one reference and sets pending, so that a later drop to zero or below calls write.
    */
   public static void incrementRefCount(TaggedCertificationRequest self) {
      self.refCount += 1L;
      self.pending = true;
   }

   /**
    * Returns true when there is no deque, otherwise the result of the decoded check on it.
    */
   protected boolean read() {
      try {
         java.util.ArrayDeque target = this.target;
         boolean result = true;
         if (target != null) {
            try {
               int shift = 292 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
               int rotation = 4 - (android.os.Process.myTid() >> 22);
               long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
               int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 6;
               char[] key = {};
               Object[] name = new Object[1];
               decodeChars(true, shift, rotation, length, key, name);
               result = (Boolean) AbstractCollection.class.getMethod((String) name[0], (Class<?>[]) null)
                     .invoke(target, (Object[]) null);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }
         return result;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Runs the next queued task if there is one: 0L when a task ran, Long.MAX_VALUE otherwise.
   public long processNextTask() {
      // Follows the same check-poll-run path as runNextTask. Long.MAX_VALUE covers a missing
      // deque, a true check and an empty poll alike.
      try {
         java.util.ArrayDeque target = this.target;
         if (target != null) {
            boolean condition;
            try {
               int shift = 292 - TextUtils.getCapsMode("", 0, 0);
               float scrollFriction = ViewConfiguration.getScrollFriction();
               int rotation = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3;
               int length = 7 - (ViewConfiguration.getWindowTouchSlop() >> 8);
               char[] key = {};
               Object[] name = new Object[1];
               decodeChars(true, shift, rotation, length, key, name);
               condition = (Boolean) AbstractCollection.class.getMethod((String) name[0], (Class<?>[]) null)
                     .invoke(target, (Object[]) null);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            PKIData task = (PKIData) (!condition ? target.pollFirst() : null);
            if (task != null) {
               task.run();
               return 0L;
            }
         }

         return Long.MAX_VALUE;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Returns 2^32 whatever background is, the same amount that read(true) subtracts.
    */
   static long getDefaultRefCount(boolean background) {
      return 4294967296L;
   }

   /**
    * Called from read when the count drops while pending is set. It does nothing here, and
    * subclasses may override it.
    */
   public void write() {
   }

   /**
    * The unchecked cast lets a checked Throwable escape without a throws clause.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
      throw (T) x;
   }
}
