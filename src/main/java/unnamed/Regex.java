/*
 * Wraps one Boolean, Number or String as a JSON element and converts between the types on demand.
 * Getters use the stored value directly when its type fits and otherwise parse the string form, so
 * a String "12" yields 12 from getAsInt, while a Boolean cannot give a number. Equality and
 * hashing compare integral numbers by long value and other numbers by double value, so Integer 1
 * and Long 1 are equal and hash alike.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.internal.LazilyParsedNumber;

import java.math.BigInteger;
import java.util.Objects;

public final class Regex extends JsonElement {
   /**
    * Each constructor rejects null with NullPointerException.
    */
   private final Object value;

   public Regex(Boolean value) {
      this.value = Objects.requireNonNull(value);
   }

   public Regex(Number value) {
      this.value = Objects.requireNonNull(value);
   }

   public Regex(String value) {
      this.value = Objects.requireNonNull(value);
   }

   // JsonElement's copy: the wrapped value never changes, so the element is its own copy.
   @Override
   public final Regex deepCopy() {
      return this;
   }

   public final boolean isBoolean() {
      return this.value instanceof Boolean;
   }

   @Override
   public final boolean getAsBoolean() {
      // A non-Boolean is read through its string form. parseBoolean is true only for "true" in any
      // case, so "yes" or the number 1 give false.
      return this.isBoolean() ? (Boolean)this.value : Boolean.parseBoolean(this.getAsString());
   }

   public final boolean isNumber() {
      return this.value instanceof Number;
   }

   @Override
   public final Number getAsNumber() {
      Object current = this.value;
      if (current instanceof Number) {
         return (Number)current;
      } else if (current instanceof String) {
         // The string is wrapped lazily, so a non-numeric string fails only when a value is read
         // from the returned number.
         return new LazilyParsedNumber((String)current);
      } else {
         throw new UnsupportedOperationException("Primitive is neither a number nor a string");
      }
   }

   public final boolean isString() {
      return this.value instanceof String;
   }

   @Override
   public final String getAsString() {
      Object current = this.value;
      if (current instanceof String) {
         return (String)current;
      } else if (this.isNumber()) {
         // Numbers print through their own toString: Integer 5 gives "5" and Double 5.0 gives
         // "5.0".
         return this.getAsNumber().toString();
      } else if (this.isBoolean()) {
         return ((Boolean)this.value).toString();
      } else {
         StringBuilder message = new StringBuilder("Unexpected value type: ");
         message.append(this.value.getClass());
         throw new AssertionError(message.toString());
      }
   }

   @Override
   public final double getAsDouble() {
      // A Boolean reaches parseDouble as "true" or "false" and throws NumberFormatException.
      return this.isNumber() ? this.getAsNumber().doubleValue() : Double.parseDouble(this.getAsString());
   }

   @Override
   public final float getAsFloat() {
      return this.isNumber() ? this.getAsNumber().floatValue() : Float.parseFloat(this.getAsString());
   }

   @Override
   public final long getAsLong() {
      // A String "3.5" makes parseLong throw, whereas a Double 3.5 truncates to 3.
      return this.isNumber() ? this.getAsNumber().longValue() : Long.parseLong(this.getAsString());
   }

   @Override
   public final int getAsInt() {
      // Long values outside int range wrap through intValue; for example, 4294967297L becomes 1.
      return this.isNumber() ? this.getAsNumber().intValue() : Integer.parseInt(this.getAsString());
   }

   @Override
   public final int hashCode() {
      if (this.value == null) {
         return 31;
      } else {
         long bits;
         // Integral numbers hash their long value folded to 32 bits, so Integer 7 and Long 7 both
         // hash to 7.
         if (isIntegral(this)) {
            bits = this.getAsNumber().longValue();
            return (int)(bits ^ bits >>> 32);
         } else {
            Object current = this.value;
            if (!(current instanceof Number)) {
               return current.hashCode();
            } else {
               // Other numbers hash the bit pattern of their double value.
               bits = Double.doubleToLongBits(this.getAsNumber().doubleValue());
               return (int)(bits ^ bits >>> 32);
            }
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         Regex that = (Regex)other;
         if (this.value == null) {
            return that.value == null;
         } else if (isIntegral(this) && isIntegral(that)) {
            return this.getAsNumber().longValue() == that.getAsNumber().longValue();
         } else {
            Object current = this.value;
            if (current instanceof Number && that.value instanceof Number) {
               double first = this.getAsNumber().doubleValue();
               double second = that.getAsNumber().doubleValue();
               // Both values being NaN keeps result true, unlike with ==. Any other mismatch gives
               // false.
               if (first != second && (!Double.isNaN(first) || !Double.isNaN(second))) {
                  result = false;
               }

               return result;
            } else {
               // Mixed kinds fall back to the value's own equals, so Number 1 and String "1"
               // differ.
               return current.equals(that.value);
            }
         }
      } else {
         return false;
      }
   }

   private static boolean isIntegral(Regex primitive) {
      Object current = primitive.value;
      boolean isNumber = current instanceof Number;
      boolean integral = false;
      if (isNumber) {
         Number number = (Number)current;
         // Float, Double and other Number types such as LazilyParsedNumber count as non-integral.
         if (number instanceof BigInteger || number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte) {
            integral = true;
         }
      }

      return integral;
   }
}
