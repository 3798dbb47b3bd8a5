/*
 * Flag value type that converts raw values to Double. Doubles pass through, Floats widen and
 * Strings are parsed, while anything else is logged under PhenotypeFlag and yields null.
 */
package unnamed;

final class UpdatePublisherAccountImageTask extends StopMonitoringReceiverTaskruncall1 {
   private final Double toDouble(Object value) {
      if (value instanceof Double) {
         return (Double)value;
      } else {
         if (value instanceof Float) {
            // Widening keeps the float's exact binary value, so 0.1f becomes 0.10000000149011612
            // rather than 0.1.
            double converted = (double)(Float)value;
            return converted;
         } else {
            if (value instanceof String) {
               try {
                  // parseDouble also accepts exponent forms, so "1e3" gives 1000.0; an unparseable
                  // string is caught and logged below with the key.
                  double parsed = Double.parseDouble((String)value);
                  return parsed;
               } catch (NumberFormatException e) {
               }
            }

            String tag = "PhenotypeFlag";
            StringBuilder builder = new StringBuilder("Invalid double value for ");
            builder.append(super.getKey());
            builder.append(": ");
            String message = builder.append(value).toString();
            android.util.Log.e(tag, message);
            return null;
         }
      }
   }

   @Override
   final Object convert(Object value) {
      return this.toDouble(value);
   }

   UpdatePublisherAccountImageTask(UpdateTrendgraphPermissionTaskruncall1 factory, String key, Double defaultValue, boolean flag) {
      super(factory, key, defaultValue, true, null);
   }
}
