/*
 * Writes five fields into a Parcel as a length-prefixed block, with a header int before each value
 * and the block's byte size filled in once all values are written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusInfo extends ParcelableBase {

    public static final Parcelable.Creator<StatusInfo> CREATOR = new ParcelableOptionsCreator();
    private final int level;
    private final boolean visible;
    private final int count;
    final int length;
    public final boolean enabled;

    public StatusInfo(int length, boolean enabled, boolean visible, int count, int level) {
        this.length = length;
        this.enabled = enabled;
        this.visible = visible;
        this.count = count;
        this.level = level;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int visibleValue = 1;
        // Object header with a size placeholder, patched once the fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // start points just past the size placeholder, so start - 4 is where the size is patched
        // later.
        int start = parcel.dataPosition();
        parcel.writeInt(262145);
        parcel.writeInt(this.length);

        parcel.writeInt(262146);
        parcel.writeInt(this.enabled ? 1 : 0);

        parcel.writeInt(262147);
        // Booleans are written as full ints, 1 or 0, not as bytes.
        if (!this.visible) {
            visibleValue = 0;
        }
        parcel.writeInt(visibleValue);

        parcel.writeInt(262148);
        parcel.writeInt(this.count);

        parcel.writeInt(262149);
        parcel.writeInt(this.level);

        // Example: five header and value pairs of 4 bytes each make end - start = 40, which goes
        // into the placeholder; moving back to end lets later writes append after the block.
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public final int getLength() {
        return length;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final int getLevel() {
        return level;
    }

    public final int getCount() {
        return count;
    }
}
