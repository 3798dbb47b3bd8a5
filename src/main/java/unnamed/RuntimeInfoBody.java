/*
 * Parcelable holder for an enabled flag, a label, a type and an index, created through CREATOR.
 * The type and the index pass through a mapping on the way in and again on the way out.
 * writeToParcel writes the four fields as numbered entries 1 to 4 inside a header opened by
 * beginHeader and closed by finishHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RuntimeInfoBody extends getFixedLowAlert {
    public static final Parcelable.Creator<RuntimeInfoBody> CREATOR = new instance();
    private final boolean enabled;
    private final String label;
    private final int type;
    private final int index;

    RuntimeInfoBody(boolean enabled, String label, int type, int index) {
        this.enabled = enabled;
        this.label = label;
        // The stored type and index are mapValue(argument) minus one, and the getters apply
        // mapValue again to the stored value. writeToParcel writes the stored numbers, not the
        // getter results.
        this.type = BaseHandler.mapValue(type) - 1;
        this.index = ValueMapper.mapValue(index) - 1;
    }

    public final int getIndex() {
        return ValueMapper.mapValue(this.index);
    }

    public final int getType() {
        return BaseHandler.mapValue(this.type);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = SubscriptionAlertSettings.beginHeader(parcel);
        SubscriptionAlertSettings.writeBooleanField(parcel, 1, this.enabled);
        SubscriptionAlertSettings.writeStringField(parcel, 2, this.label, false);
        SubscriptionAlertSettings.writeIntField(parcel, 3, this.type);
        SubscriptionAlertSettings.writeIntField(parcel, 4, this.index);
        SubscriptionAlertSettings.finishHeader(parcel, beginHeader);
    }
}
