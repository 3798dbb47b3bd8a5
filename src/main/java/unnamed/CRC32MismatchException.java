/*
 * Holds a list of collectors and treats it as static when it is empty or holds one collector with
 * no start, end or interpolator. It prints as values= followed by the array text.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class CRC32MismatchException<V, O> implements LoggingHandshakeCompletedListener<V, O> {
   public final List<ServiceMetricCollector1<V>> collectors;

   CRC32MismatchException(List<ServiceMetricCollector1<V>> collectors) {
      this.collectors = collectors;
   }

   @Override
   public List<ServiceMetricCollector1<V>> getCollectors() {
      return this.collectors;
   }

   @Override
   public boolean isStatic() {
      boolean empty = this.collectors.isEmpty();
      // Example: an empty list returns true, and two collectors return false whatever they
      // contain.
      boolean result = true;
      if (!empty) {
         if (this.collectors.size() == 0x1) {
            ServiceMetricCollector1 collector = this.collectors.get(0);
            if (collector.startValue == null && collector.endValue == null && collector.interpolator == null) {
               return result;
            }
         }
         result = false;
      }

      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // An empty list prints as an empty string.
      if (!this.collectors.isEmpty()) {
         builder.append("values=");
         builder.append(Arrays.toString(this.collectors.toArray()));
      }

      return builder.toString();
   }
}
