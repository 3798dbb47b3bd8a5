/*
 * Forwards each written event to a static method found by reflection, passing along the target
 * object and the context given at construction. The method is looked up only when the cache has no
 * entry for it, with its name built by decodeString. It is then stored in
 * ReflectionCache.methodCache under a fixed id, so later writes skip the lookup. Failures from the
 * call are unwrapped to their cause and rethrown unchecked through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ReflectiveCallback extends BaseReceiver {
   private static final byte[] encodedBytes = {};
   private static final int encodedBytesKey;

   static {
      encodedBytesKey = 41;
   }

   /**
    * Passed as the first argument to the reflected method on every write.
    */
   private Object target;
   private Context context;

   public ReflectiveCallback(Object target, Context baseContext, Context context) {
      super(baseContext);
      this.target = target;
      this.context = context;
   }

   /**
    * The argument array order of target, context and event must match the parameter order of the
    * looked-up method: the loaded class, then Context, then ReceiverEvent.
    */
   @Override
   public final void write(ReceiverEvent event) {
      try {
         Object target = this.target;
         Context context = this.context;
         try {
            Object[] args = {target, context, event};
            // Resolved methods are cached by id
            Object method = ReflectionCache.methodCache.get(-1842223061);
            // A cache miss triggers the lookup; getDeclaredMethod searches only the owner class
            // itself, not its superclasses.
            if (method == null) {
               Class owner = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                     17 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                     10482 - TextUtils.lastIndexOf("", '0'));
               byte first = (byte) (encodedBytes[5] + 1);
               byte second = (byte) first;
               Object[] name = new Object[1];
               decodeString(first, second, (byte) second, name);
               method = owner.getDeclaredMethod((String) name[0],
                     (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                     TextUtils.indexOf("", '0', 0, 0) + 18, 10483 - TextUtils.indexOf("", "")), Context.class,
                     ReceiverEvent.class);
               ReflectionCache.methodCache.put(-1842223061, method);
            }
            ((Method) method).invoke(null, args);
            return;
         } catch (Throwable error) {
            // Reflection wraps a failure thrown inside the invoked method, so its cause is
            // rethrown when present and callers see the original exception; lookup errors with no
            // cause are rethrown unchanged.
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
      } catch (Throwable undeclared) {
         // rethrow lets checked throwables leave write even though its signature declares none.
         throw rethrow(undeclared);
      }
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      super.onReceive(context, intent);
   }

   // Builds a string from encodedBytes into out[0]
   private static void decodeString(byte lengthKey, int valueKey, short offsetKey, Object[] out) {
      // Each output byte is the running value; after the first, each step subtracts the next data
      // byte and 5. The length is 4 - 3 * lengthKey, so lengthKey 1 gives one byte, the starting
      // value, and data is never read.
      byte[] data = encodedBytes;
      int value = 114 - valueKey * 4;
      int index = 3 - offsetKey * 2;
      int length = 4 - lengthKey * 3;
      byte[] result = new byte[length];
      int position = 0;
      if (data == null) {
         value = index + -value - 5;
      }

      while (true) {
         int next = position + 1;
         result[position] = (byte) value;
         if (next == length) {
            // The hibyte constructor with 0 maps each byte to the char with the same unsigned
            // value, 0 to 255.
            out[0] = new String(result, 0);
            return;
         }

         index++;
         value = value + -data[index] - 5;
         position = next;
      }
   }

   // Throws any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable is thrown unchanged; the return type only lets
      // callers write throw rethrow(...).
      throw (T) thrown;
   }
}
