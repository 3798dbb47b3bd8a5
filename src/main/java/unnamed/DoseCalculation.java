/*
 * Runnable that passes the Context given at construction to a static method found by reflection.
 * On first run it misses ObjectExpirationResult.methodCache under a fixed key. It then gets the
 * class from resolveClass, using three arguments computed from platform calls on fixed inputs, and
 * builds the method name with decodeString. The Method is cached for later runs. Lookup or target
 * exceptions are rethrown unchecked, unwrapped to their cause.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DoseCalculation implements Runnable {
   private static final int keySeed;
   private static final byte[] encodedBytes;

   private Context context;

   public DoseCalculation(Context context) {
      this.context = context;
   }

   // Decodes an obfuscated string from encodedBytes into out[0]
   private static void decodeString(int lengthSeed, int valueSeed, short offsetSeed, Object[] out) {
      // Output holds lengthSeed * 3 + 16 bytes and starts at valueSeed * 2 + 115. Each later byte
      // adds the table byte at position, starting at 4 - offsetSeed * 2, and subtracts 10. With
      // all seeds 0, that is 16 bytes reading table indexes 4 to 18.
      int value = valueSeed * 2 + 115;
      int position = 4 - offsetSeed * 2;
      int lengthBase = lengthSeed * 3;
      byte[] data = encodedBytes;
      byte[] decoded = new byte[lengthBase + 16];
      int lastIndex = lengthBase + 15;
      int index = -1;
      if (data == null) {
         value = position++ + lastIndex - 10;
      }

      while(true) {
         ++index;
         decoded[index] = (byte)value;
         if (index == lastIndex) {
            out[0] = new String(decoded, 0);
            return;
         }

         byte step = data[position];
         ++position;
         value = value + step - 10;
      }
   }

   @Override
   public final void run() {
      try {
         Context context = this.context;
         Object[] args = new Object[]{context};
         // Resolve the target method once and cache it
         Object cached = ObjectExpirationResult.methodCache.get(-980998326);
         // The map is shared with other classes, so this key must stay distinct from theirs.
         if (cached == null) {
            char seedChar = (char)(-1 - android.os.Process.getGidForName(""));
            int seedLength = 15 + (int)ExpandableListView.getPackedPositionChild(0L);
            int seedOffset = 10582 - TextUtils.getCapsMode("", 0, 0);
            Class targetClass = (Class)ObjectExpirationResult.resolveClass(seedChar, seedLength, seedOffset);
            byte seed = (byte)encodedBytes[14];
            byte seedCopy = (byte)seed;
            byte seedByte = seedCopy;
            Object[] methodName = new Object[1];
            decodeString(seed, seedCopy, seedByte, methodName);
            // getDeclaredMethod also finds non-public methods, but only those declared on that
            // class itself.
            cached = targetClass.getDeclaredMethod((String)methodName[0], Context.class);
            ObjectExpirationResult.methodCache.put(-980998326, cached);
         }

         Method method = (Method)cached;
         // The null receiver requires the target to be static.
         method.invoke((Object)null, args);
      } catch (Throwable e) {
         Throwable cause = e.getCause();
         if (cause != null) {
            throw sneakyThrow(cause);
         } else {
            throw sneakyThrow(e);
         }
      }
   }

   static {
      keySeed = 63;
      encodedBytes = new byte[]{};
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
