/*
 * Turns a permission result, a map from permission name to a Boolean grant flag, into the parallel
 * arrays a fragment expects: names, and codes of 0 for granted or -1 for denied. It then pops the
 * oldest pending request and calls that fragment's onRequestPermissionsResult. The element count
 * and element reads are made through reflected methods whose names come from decodeString.
 * decodeString in turn invokes helper methods that are loaded by reflection and cached in
 * ObjectExpirationResult.methodCache. Checked exceptions escape both methods unchecked through
 * rethrow.
 */
package unnamed;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

final class ReflectiveGenericLifecycleObserverRequestCallback implements ResultListener {
   /**
    * This seed feeds every decode: mixed with the constant, it goes to prepare, and its raw value
    * goes to each per-character helper call.
    */
   private static long key = -1958515207123201232L;
   final ReflectiveGenericLifecycleObserver observer;

   ReflectiveGenericLifecycleObserverRequestCallback(ReflectiveGenericLifecycleObserver observer) {
      this.observer = observer;
   }

   // Decodes an encoded char sequence through reflectively loaded helpers; the text is stored in out[0].
   private static void decodeString(int seed, char[] encoded, Object[] out) {
      try {
         DecodeState state = new DecodeState();
         char[] chars = DecodeState.prepare(key ^ 0xcec7323c17ad6697L, encoded, seed);
         state.position = 4;
         // Positions 0 to 3 are a header. For a 12-char prepared array, positions 4 to 11 are
         // decoded, position 5 mixes with chars[1], and the result holds 8 chars.
         while (state.position < chars.length) {
            state.offset = state.position - 4;
            // The loop body never advances state.position itself. Progress relies on the reflected
            // A method, which receives the state.
            int index = state.position;
            long mixed = chars[state.position] ^ chars[state.position % 4];
            long offset = state.offset;
            long seedKey = key;
            try {
               Object[] charArgs = new Object[3];
               charArgs[2] = seedKey;
               charArgs[1] = offset;
               charArgs[0] = mixed;
               // The method is resolved and its class loaded only on a cache miss under this fixed
               // int key; later calls reuse the cached Method.
               Object charMethod = ObjectExpirationResult.methodCache.get(-1725531418);
               if (charMethod == null) {
                  char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                  int classIndex = Color.green(0) + 20;
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  charMethod = ((Class) ObjectExpirationResult.loadClass(classKey, classIndex,
                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 8938))
                        .getMethod("C", long.class, long.class, long.class);
                  ObjectExpirationResult.methodCache.put(-1725531418, charMethod);
               }
               char decoded = (Character) ((Method) charMethod).invoke(null, charArgs);
               // Each decoded char overwrites its encoded slot in place, so the header chars used
               // for mixing stay untouched.
               chars[index] = decoded;

               Object[] stateArgs = {state, state};
               Object stateMethod = ObjectExpirationResult.methodCache.get(1999202180);
               if (stateMethod == null) {
                  stateMethod = ((Class) ObjectExpirationResult.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                        TextUtils.indexOf("", "", 0) + 28, TextUtils.getTrimmedLength("") + 7232))
                        .getMethod("A", Object.class, Object.class);
                  ObjectExpirationResult.methodCache.put(1999202180, stateMethod);
               }
               ((Method) stateMethod).invoke(null, stateArgs);
            } catch (Throwable e) {
               // Method.invoke wraps a helper's exception in InvocationTargetException. Throwing
               // the cause surfaces the helper's own exception, and a throwable with no cause is
               // rethrown unchanged.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }
         out[0] = new String(chars, 4, chars.length - 4);
      } catch (Throwable thrown) {
         // Checked throwables leave through rethrow, since decodeString declares no throws clause.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void onResult(Object result) {
      try {
         Map map = (Map) result;
         // Relies on keySet and values of the same unmodified map iterating in matching order,
         // which keeps permissions[i] paired with grantResults[i].
         final String[] permissions = (String[]) map.keySet().toArray(new String[0]);
         Collection values = map.values();
         int[] grantResults;
         try {
            // Copies the values into an ArrayList built through its Collection constructor, so
            // each one can be read by index.
            Object list = ArrayList.class.getDeclaredConstructor(Collection.class).newInstance(new Object[]{values});
            Object[] nameHolder = new Object[1];
            decodeString(1 - TextUtils.indexOf("", ""),
                  new char[]{'\u9a77', '\ub3a9', '\u67d5', '\u9a04', '\u4667', '\u72e9', '\u8ce1', '\u9279'}, nameHolder);
            // The decoded name is looked up as a no-argument AbstractCollection method and invoked
            // on the copy. Its Integer result sizes grantResults.
            int count = (Integer) AbstractCollection.class.getMethod((String) nameHolder[0], null).invoke(list, null);
            grantResults = new int[count];

            // The loop has no condition of its own: each pass decodes the same name again and
            // re-invokes it, and stops once i reaches the result.
            for (int i = 0; ; ++i) {
               long nanos = SystemClock.elapsedRealtimeNanos();
               Object[] loopNameHolder = new Object[1];
               decodeString(nanos < 0L ? -1 : nanos == 0L ? 0 : 1,
                     new char[]{'\u9a77', '\ub3a9', '\u67d5', '\u9a04', '\u4667', '\u72e9', '\u8ce1', '\u9279'}, loopNameHolder);
               if (i >= (Integer) AbstractCollection.class.getMethod((String) loopNameHolder[0], null).invoke(list, null)) {
                  break;
               }
               Object[] indexArgs = {i};
               Object[] valueNameHolder = new Object[1];
               decodeString((ViewConfiguration.getKeyRepeatDelay() >> 16) + 1,
                     new char[]{'\u6efd', '\uba3c', '\u063a', '\u6e9a', '\u4ffe', '\u5d8f', '\ued00'}, valueNameHolder);
               // A second decoded name is resolved on AbstractList with an int parameter and
               // called with i. The element must be a Boolean, or the cast throws.
               Object granted = AbstractList.class.getMethod((String) valueNameHolder[0], int.class).invoke(list, indexArgs);
               // 0 for a granted permission, -1 for a denied one
               grantResults[i] = ((Boolean) granted).booleanValue() ? 0 : -1;
            }
         } catch (Throwable e) {
            // An InvocationTargetException is unwrapped so the reflected method's own exception
            // propagates.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }

         // The queue is consumed only after grantResults is complete. If the conversion throws,
         // the request stays queued.
         ReflectiveGenericLifecycleObserver.PendingRequest request = this.observer.pending.pollFirst();
         if (request != null) {
            String fragmentId = request.fragmentId;
            int requestCode = request.requestCode;
            Fragment fragment = ReflectiveGenericLifecycleObserver.findFragment(this.observer).findFragmentByKey(fragmentId);
            if (fragment != null) {
               fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The unchecked cast makes the compiler treat the throw as T, which is inferred as unchecked at
    * call sites, so any Throwable passes through undeclared. The return type only lets callers
    * write throw rethrow(...), since the method never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
