/*
 * Flag value type that converts raw values to Long, logging under the PhenotypeFlag tag and
 * yielding null for anything it cannot convert.
 */
package unnamed;

final class UpdateContactTaskruncall1 extends StopMonitoringReceiverTaskruncall1 {
   private final Long toLong(Object value) {
      if (value instanceof Long) {
         return (Long)value;
      } else {
         // A String is parsed as a decimal long: "42" gives 42, while "4.2" or "abc" throws
         // NumberFormatException, falls through and is logged with the key.
         if (value instanceof String) {
            try {
               long parsed = Long.parseLong((String)value);
               return parsed;
            } catch (NumberFormatException e) {
            }
         }

         String tag = "PhenotypeFlag";
         StringBuilder builder = new StringBuilder("Invalid long value for ");
         builder.append(super.getKey());
         builder.append(": ");
         String message = builder.append(value).toString();
         android.util.Log.e(tag, message);
         return null;
      }
   }

   @Override
   final Object convert(Object value) {
      return this.toLong(value);
   }

   UpdateContactTaskruncall1(UpdateTrendgraphPermissionTaskruncall1 factory, String key, Long defaultValue, boolean flag) {
      // The factory, key and default go up unchanged, with true and null for the remaining
      // superclass arguments.
      super(factory, key, defaultValue, true, null);
   }
}
