/*
 * Handles a result callback by running a fixed sequence of static methods that are looked up by
 * reflection on first use and then kept in a shared cache. The stored source object goes to a
 * check method whose Boolean answer decides whether anything else runs. When it is true, a
 * notification method gets the notification code and stored context, then the method held as
 * pauseMethod gets 10L, then a write method gets the same code and context. Some method names come
 * from decodeString, and any failure leaves onResult unchecked.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.Method;

public final class ReflectiveCallTask implements LifecycleTagPredicate
{
   private static final byte[] encodedBytes = {};

   private static final int encodedKey = 158;

   /**
    * Passed to the check method on every onResult; set once by the constructor together with the
    * context used by the notification and write calls.
    */
   private Object source;

   private Context context;

   public ReflectiveCallTask(Object o, Context context) {
      this.source = o;
      this.context = context;
   }

   @Override
   public final void onResult(Object object) {
      try {
         Object obj = this.source;
         try {
            // Methods are resolved reflectively once and kept in the shared cache
            Object[] checkArgs = {obj};
            // A null entry means this key has not been resolved yet; the Method found below is
            // stored under the same key, so later calls skip the class loading and name decoding.
            Object checkMethod = ObjectExpirationResult.methodCache.get(-1272316433);
            if (checkMethod == null) {
               char classKey = (char) View.MeasureSpec.getSize(0);
               long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
               Class owner = (Class) ObjectExpirationResult.loadClass(classKey,
                     (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16,
                     10483 - (ViewConfiguration.getLongPressTimeout() >> 16));
               byte first = (byte) 0;
               byte second = (byte) (first + 1);
               Object[] nameOut = new Object[1];
               decodeString(first, second, (byte) second, nameOut);
               checkMethod = owner.getDeclaredMethod((String) nameOut[0],
                     (Class) ObjectExpirationResult.loadClass((char) TextUtils.getOffsetAfter("", 0),
                     View.combineMeasuredStates(0, 0) + 17,
                     (ViewConfiguration.getPressedStateDuration() >> 16) + 10483));
               ObjectExpirationResult.methodCache.put(-1272316433, checkMethod);
            }
            // Invoked with a null receiver, as for a static method; a false answer ends onResult
            // before any notification or write happens.
            if (!(Boolean) ((Method) checkMethod).invoke(null, checkArgs)) {
               return;
            }

            UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_MSG_COMM_BACK;
            Context ctx = this.context;

            Object[] notifyArgs = {codes, ctx};
            Object notifyMethod = ObjectExpirationResult.methodCache.get(-1338622791);
            if (notifyMethod == null) {
               char classKey = (char) (23877 - Color.green(0));
               float maxVolume = AudioTrack.getMaxVolume();
               long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
               notifyMethod = ((Class) ObjectExpirationResult.loadClass(classKey,
                     (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15,
                     (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 10499))
                     .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
               ObjectExpirationResult.methodCache.put(-1338622791, notifyMethod);
            }
            ((Method) notifyMethod).invoke(null, notifyArgs);

            // The value is boxed as a Long to match the long parameter the method is looked up
            // with; reflection unboxes it on the call.
            Object[] pauseArgs = {10L};
            Object pauseMethod = ObjectExpirationResult.methodCache.get(-1636062459);
            if (pauseMethod == null) {
               Class owner = (Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                     >> 16), View.MeasureSpec.getMode(0) + 14, AndroidCharacter.getMirror('0') + 10534);
               byte first = (byte) 1;
               byte second = (byte) (first - 1);
               Object[] nameOut = new Object[1];
               decodeString(first, second, (byte) second, nameOut);
               pauseMethod = owner.getMethod((String) nameOut[0], long.class);
               ObjectExpirationResult.methodCache.put(-1636062459, pauseMethod);
            }
            ((Method) pauseMethod).invoke(null, pauseArgs);

            // The write call receives the same code and context pair as the notification call.
            codes = UserMessageCodes.NotificationCodes.FX_MSG_COMM_BACK;
            ctx = this.context;

            Object[] writeArgs = {codes, ctx};
            Object writeMethod = ObjectExpirationResult.methodCache.get(-2088230661);
            if (writeMethod == null) {
               char classKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 23877);
               long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
               writeMethod = ((Class) ObjectExpirationResult.loadClass(classKey,
                     (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 16,
                     10499 - TextUtils.indexOf("", '0', 0)))
                     .getMethod("write", UserMessageCodes.NotificationCodes.class, Context.class);
               ObjectExpirationResult.methodCache.put(-2088230661, writeMethod);
            }
            ((Method) writeMethod).invoke(null, writeArgs);
         } catch (Throwable ex) {
            // Reflection wraps exceptions thrown by the called method, so the cause is thrown in
            // its place. Exceptions without a cause, such as a failed lookup, are thrown as they
            // are.
            Throwable cause = ex.getCause();
            if (cause != null) {
               throw cause;
            } else {
               throw ex;
            }
         }
      } catch (Throwable undeclared) {
         // rethrow lets any Throwable, checked or not, leave a method that declares none.
         throw rethrow(undeclared);
      }
   }

   /**
    * Builds a string of 5 - i characters in out[0]. The first is state, s*5+114, and each next one
    * adds the data byte at the next position minus 2, starting after 7 - keyShift*4. So i = 0
    * gives five characters and i = 1 gives four. The String is made with a high byte of 0, so each
    * byte becomes one char.
    */
   private static void decodeString(int i, short s, int keyShift, Object[] out) {
      int pos = 7-keyShift*4;
      int state = (s*5+114);
      byte[] data = encodedBytes;
      byte[] buffer = new byte[5-i];
      int remaining = (4-i);
      int bufIndex = -1;
      if (data == null) {
         state = (remaining+state)-2;
      }
      while (true) {
         buffer[++bufIndex] = (byte) state;
         if (bufIndex == remaining) {
            out[0] = new String(buffer, 0);
            return;
         }
         pos++;
         state = (state+data[pos])-2;
         continue;
      }
   }

   @Override
   public final void onCancel() {
   }

   /**
    * The cast to T is erased at runtime, so the original Throwable is thrown unchanged while the
    * compiler treats it as unchecked. The RuntimeException return type only lets callers write
    * throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
