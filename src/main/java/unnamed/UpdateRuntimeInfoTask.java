/*
 * Flag value type for strings: convert returns the value when it is a String and null otherwise,
 * and unlike the Long and Double variants it logs nothing.
 */
package unnamed;

final class UpdateRuntimeInfoTask extends StopMonitoringReceiverTaskruncall1 {
   @Override
   final Object convert(Object value) {
      String result;
      if (value instanceof String) {
         String text = (String)value;
         result = text;
      } else {
         result = null;
      }

      return result;
   }

   UpdateRuntimeInfoTask(UpdateTrendgraphPermissionTaskruncall1 factory, String key, String defaultValue, boolean flag) {
      super(factory, key, defaultValue, true, null);
   }
}
