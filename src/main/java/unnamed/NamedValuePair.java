/*
 * A parcelable record of eight final values, written as fields with ids 1 to 8 between beginHeader
 * and finishHeader from SubscriptionAlertSettings. CREATOR, a NamedValuesPartitionId, produces
 * instances from a parcel, so the ids written here are the ones any reader must expect.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class NamedValuePair extends BaseParcelable {
    /**
     * The creator has to read the same ids and types that writeToParcel writes.
     */
    public static final Parcelable.Creator<NamedValuePair> CREATOR = new NamedValuesPartitionId();
    public final long timestamp;
    public final long   elapsed;
    public final boolean enabled;
    public final String name;
    public final String origin;
    public final String value;
    public final Bundle extras;
    public final String tag;
    public NamedValuePair(long timestamp,  long elapsed, boolean enabled, String name, String origin, String value, Bundle extras, String tag) {
        this.timestamp = timestamp;
        this.elapsed = elapsed;
        this.enabled = enabled;
        this.name = name;
        this.origin = origin;
        this.value = value;
        this.extras = extras;
        this.tag = tag;
    }
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be passed to finishHeader after the last field is
        // written.
        int   headerPosition = SubscriptionAlertSettings.beginHeader(dest);
        // Ids 1 to 8 pair each value with its field; changing or reusing an id changes what
        // readers of an existing parcel get.
        SubscriptionAlertSettings.writeLongField(dest, 1, timestamp);
        SubscriptionAlertSettings.writeLongField(dest, 2, elapsed);
        SubscriptionAlertSettings.writeBooleanField(dest, 3, enabled);
        // The strings and the bundle are written through helpers that take a trailing false flag,
        // while the two longs and the boolean go through their typed helpers.
        SubscriptionAlertSettings.writeStringField(dest, 4, name, false);
        SubscriptionAlertSettings.writeStringField(dest, 5, origin, false);
        SubscriptionAlertSettings.writeStringField(dest, 6, value, false);
        SubscriptionAlertSettings.writeBundleField(dest, 7, extras, false);
        SubscriptionAlertSettings.writeStringField(dest, 8, tag, false);
        SubscriptionAlertSettings.finishHeader(dest, headerPosition);
    }
}
