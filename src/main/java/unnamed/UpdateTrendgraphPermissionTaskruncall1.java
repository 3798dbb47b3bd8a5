/*
 * Holds immutable settings for creating flag values: a content Uri, name prefixes and a suffix,
 * skip and cache switches, and an optional Context predicate. Changes return new instances instead
 * of mutating this one. The get methods pass this settings object, a key and a default to factory
 * methods on StopMonitoringReceiverTaskruncall1, which return the typed flag.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UpdateTrendgraphPermissionTaskruncall1 {
   final boolean skipGservices;
   final String prefix;
   final String suffix;
   private final boolean alwaysSkip;
   final Uri uri;
   final String gservicesPrefix;
   final boolean cacheEnabled;
   final boolean conditionalSkip;
   final getPumpPublicKeyBytes<Context, Boolean> contextPredicate;

   public final UpdateTrendgraphPermissionTaskruncall1 copy() {
      // The seventh argument is alwaysSkip, so the returned instance matches this one except that
      // alwaysSkip is true.
      return new UpdateTrendgraphPermissionTaskruncall1(this.prefix, this.uri, this.gservicesPrefix, this.suffix, this.skipGservices, this.conditionalSkip, true, this.cacheEnabled, this.contextPredicate);
   }

   public final UpdateTrendgraphPermissionTaskruncall1 skipGservices() {
      // Throws IllegalStateException unless gservicesPrefix is empty and no context predicate is
      // set; an instance from the public constructor meets both, since it starts with "" and null.
      if (this.gservicesPrefix.isEmpty()) {
         getPumpPublicKeyBytes<Context, Boolean> predicate = this.contextPredicate;
         if (predicate == null) {
            // The new instance differs from this one only in skipGservices being true.
            return new UpdateTrendgraphPermissionTaskruncall1(this.prefix, this.uri, this.gservicesPrefix, this.suffix, true, this.conditionalSkip, this.alwaysSkip, this.cacheEnabled, predicate);
         } else {
            throw new IllegalStateException("Cannot skip gservices both always and conditionally");
         }
      } else {
         throw new IllegalStateException("Cannot set GServices prefix and skip GServices");
      }
   }

   public final StopMonitoringReceiverTaskruncall1<Double> getDouble(String key, double defaultValue) {
      // The defaultValue argument is used when the source has no value.
      return StopMonitoringReceiverTaskruncall1.access$3100(this, key, defaultValue, true);
   }

   public final StopMonitoringReceiverTaskruncall1<Long> getLong(String key, long defaultValue) {
      // The primitive default is boxed before it reaches the factory method, and all four getters
      // pass true as the last argument.
      return StopMonitoringReceiverTaskruncall1.access$3200(this, key, defaultValue, true);
   }

   public final StopMonitoringReceiverTaskruncall1<String> getString(String key, String defaultValue) {
      return StopMonitoringReceiverTaskruncall1.access$3300(this, key, defaultValue, true);
   }

   public final StopMonitoringReceiverTaskruncall1<Boolean> getBoolean(String key, boolean defaultValue) {
      return StopMonitoringReceiverTaskruncall1.access$3000(this, key, defaultValue, true);
   }

   public UpdateTrendgraphPermissionTaskruncall1(Uri uri) {
      // Starts with a null prefix, an empty gservicesPrefix and suffix, every boolean false and no
      // predicate.
      this((String)null, uri, "", "", false, false, false, false, (getPumpPublicKeyBytes)null);
   }

   private UpdateTrendgraphPermissionTaskruncall1(String prefix, Uri uri, String gservicesPrefix, String suffix, boolean skipGservices, boolean conditionalSkip, boolean alwaysSkip, boolean cacheEnabled, getPumpPublicKeyBytes<Context, Boolean> contextPredicate) {
      this.prefix = prefix;
      this.uri = uri;
      this.gservicesPrefix = gservicesPrefix;
      this.suffix = suffix;
      this.skipGservices = skipGservices;
      this.conditionalSkip = conditionalSkip;
      this.alwaysSkip = alwaysSkip;
      this.cacheEnabled = cacheEnabled;
      this.contextPredicate = contextPredicate;
   }
}
