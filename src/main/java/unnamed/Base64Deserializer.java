/*
 * Deserializes a JSON object into Base64 with a plain Gson instance, then reads one more field by
 * hand. The name of that field is produced at run time by decodeChars, which passes encoded
 * characters through two methods that are looked up by reflection and cached in
 * DynamicLoader.methodCache. A number in that field is stored in result.value as a double, and a
 * string in result.valueString. Any other field type leaves the result as Gson built it. The
 * static counters are advanced modulo 128 on each call.
 */
package unnamed;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class Base64Deserializer implements com.google.gson.JsonDeserializer {
   private static int slotCounter;
   private static int slotIndex = 1;
   /**
    * Combined with a fixed constant to key each value the reflective helper returns; nothing in
    * this class assigns it again.
    */
   private static long xorKey = -4318612111137526890L;
   private static int parity = 1;
   private static int step;
   /**
    * A default Gson instance owned by this deserializer builds the Base64 result.
    */
   private final com.google.gson.Gson gson = new com.google.gson.Gson();

   @Override
   public final Object deserialize(com.google.gson.JsonElement value, Type type, com.google.gson.JsonDeserializationContext context) throws com.google.gson.JsonParseException {
      int unused = 2 % 2;
      int next = step + 79;
      parity = next % 128;
      if (next % 2 == 0) {
         this.parse(value);
         throw null;
      } else {
         // Delegates the actual mapping to parse.
         return this.parse(value);
      }
   }

   private Base64 parse(com.google.gson.JsonElement value) throws com.google.gson.JsonParseException {
      int unused = 2 % 2;
      // getAsJsonObject throws if the element is not a JSON object, so arrays and primitives are
      // rejected here.
      com.google.gson.JsonObject object = value.getAsJsonObject();
      int seed = 46381 - (ViewConfiguration.getScrollBarSize() >> 8);
      char[] encoded = new char[]{'\u2cdc', '\u99e6', '\u469c', '\u3358', '\uf87b'};
      Object[] decodedName = new Object[1];
      decodeChars(seed, encoded, decodedName);
      // The lookup returns null when the object lacks the field, which skips all of the handling
      // below.
      com.google.gson.JsonElement field = object.get(((String)decodedName[0]).intern());
      // The whole object is mapped first, so the values set below override what Gson mapped for
      // those two members.
      Base64 result = (Base64)this.gson.fromJson(object, Base64.class);
      if (field != null) {
         int next = parity + 81;
         step = next % 128;
         int nextParity = next % 2;
         // Only primitives are handled; a nested object, an array or a JSON null in this field
         // leaves the result untouched.
         if (field.isJsonPrimitive()) {
            next = parity + 95;
            step = next % 128;
            nextParity = next % 2;
            com.google.gson.JsonPrimitive primitive = field.getAsJsonPrimitive();
            if (primitive.isNumber()) {
               result.value = primitive.getAsDouble();
               next = parity + 91;
               step = next % 128;
               if (next % 2 != 0) {
                  int ignored = 5 / 2;
               }
            } else if (primitive.isString()) {
               result.valueString = primitive.getAsString();
            }
         }
      }

      return result;
   }

   // Each character is run through the reflectively loaded helpers "l" and "p" and keyed with xorKey.
   private static void decodeChars(int seed, char[] input, Object[] out) {
      try {
         int unused = 2 % 2;
         CharDecodeState state = new CharDecodeState();
         // state carries the seed in flag and the position in index and is passed to the
         // reflective helpers; this method itself never advances index, so both loops move forward
         // only through those calls.
         state.flag = seed;
         int length = input.length;
         long[] decoded = new long[length];
         state.index = 0;

         while (state.index < input.length) {
            int position = state.index;
            char current = input[state.index];
            long longValue;
            try {
               Object[] args = new Object[3];
               args[2] = state;
               args[1] = state;
               args[0] = (int) current;
               // Checks the cached Method first; on a miss the class is loaded through
               // DynamicLoader and the method is stored under the same key, so later characters
               // skip the lookup.
               Object method = DynamicLoader.methodCache.get(-449424749);
               if (method == null) {
                  method = (
                        (Class)DynamicLoader.loadClass(
                           (char)(5123 - (ViewConfiguration.getScrollBarSize() >> 8)),
                           26 - View.getDefaultSize(0, 0),
                           android.os.Process.getGidForName("") + 1831
                        )
                     )
                     .getMethod("l", int.class, Object.class, Object.class);
                  DynamicLoader.methodCache.put(-449424749, method);
               }

               longValue = (Long)((Method)method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            // Each long from the helper is XORed with a fixed value derived from xorKey; only its
            // low 16 bits survive into the output.
            decoded[position] = longValue ^ (xorKey ^ 0x4ec2c6d684fe873cL);
            try {
               Object[] args = new Object[]{state, state};
               Object method = DynamicLoader.methodCache.get(-467905363);
               if (method == null) {
                  char first = (char)TextUtils.indexOf("", "", 0);
                  int second = 8 - View.resolveSize(0, 0);
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  method = (
                        (Class)DynamicLoader.loadClass(
                           first,
                           second,
                           10799
                              - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                        )
                     )
                     .getMethod("p", Object.class, Object.class);
                  DynamicLoader.methodCache.put(-467905363, method);
               }

               ((Method)method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            int next = slotIndex + 29;
            slotCounter = next % 128;
            int nextParity = next % 2;
         }

         // In the second pass, index is reset and each decoded long is cut to a char, with p again
         // called with the state after each character.
         char[] chars = new char[length];
         state.index = 0;
         int next = slotCounter + 25;
         slotIndex = next % 128;
         if (next % 2 == 0) {
            int ignored = 4 / 4;
         }

         while (state.index < input.length) {
            int counter = slotCounter + 59;
            slotIndex = counter % 128;
            int counterParity = counter % 2;
            chars[state.index] = (char)((int)decoded[state.index]);
            try {
               Object[] args = new Object[]{state, state};
               Object method = DynamicLoader.methodCache.get(-467905363);
               if (method == null) {
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  method = (
                        (Class)DynamicLoader.loadClass(
                           (char)(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                           8 - (ViewConfiguration.getTapTimeout() >> 16),
                           (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10799
                        )
                     )
                     .getMethod("p", Object.class, Object.class);
                  DynamicLoader.methodCache.put(-467905363, method);
               }

               ((Method)method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            int after = slotIndex + 33;
            slotCounter = after % 128;
            if (after % 2 != 0) {
               int ignored = 2 / 4;
            }
         }

         // The finished string goes back through out[0], since the method returns nothing.
         out[0] = new String(chars);
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Rethrows any Throwable without declaring it, using an unchecked generic cast; the return type
    * lets callers write throw sneakyThrow(e).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
