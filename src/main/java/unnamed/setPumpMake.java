package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pump state passed between the pump service, the alert code and the notification code. Written from
 * its callers: the fields are the ones they read, under the names they read them by; the reader in
 * CREATOR and writeToParcel must keep the same order.
 */
public final class setPumpMake implements Parcelable {

    public static final Parcelable.Creator<setPumpMake> CREATOR = new Parcelable.Creator<setPumpMake>() {
        @Override
        public final setPumpMake createFromParcel(Parcel parcel) {
            return new setPumpMake(parcel);
        }

        @Override
        public final setPumpMake[] newArray(int size) {
            return new setPumpMake[size];
        }
    };

    public String key;

    public String value;

    public boolean connected;

    public String deviceName;

    public int level;

    public String eventId;

    public boolean primaryState;

    public boolean primaryStateAlternate;

    public boolean secondaryState;

    public int category;

    public String message;

    public long timestamp;

    public String action;

    public int MediaBrowserCompatMediaItem;

    public String MediaBrowserCompatCustomActionResultReceiver;

    public boolean write;

    public long MediaDescriptionCompat;

    // The name AlertReceiver logs for the make it reads.
    public String label;

    setPumpMake() {
    }

    private setPumpMake(Parcel parcel) {
        key = parcel.readString();
        value = parcel.readString();
        connected = parcel.readInt() != 0;
        deviceName = parcel.readString();
        level = parcel.readInt();
        eventId = parcel.readString();
        primaryState = parcel.readInt() != 0;
        primaryStateAlternate = parcel.readInt() != 0;
        secondaryState = parcel.readInt() != 0;
        category = parcel.readInt();
        message = parcel.readString();
        timestamp = parcel.readLong();
        action = parcel.readString();
        MediaBrowserCompatMediaItem = parcel.readInt();
        MediaBrowserCompatCustomActionResultReceiver = parcel.readString();
        write = parcel.readInt() != 0;
        MediaDescriptionCompat = parcel.readLong();
        label = parcel.readString();
    }

    /**
     * Field by field copy; all fields are values or immutable strings, so nothing is shared that can change.
     */
    public final setPumpMake copy() {
        setPumpMake other = new setPumpMake();
        other.key = key;
        other.value = value;
        other.connected = connected;
        other.deviceName = deviceName;
        other.level = level;
        other.eventId = eventId;
        other.primaryState = primaryState;
        other.primaryStateAlternate = primaryStateAlternate;
        other.secondaryState = secondaryState;
        other.category = category;
        other.message = message;
        other.timestamp = timestamp;
        other.action = action;
        other.MediaBrowserCompatMediaItem = MediaBrowserCompatMediaItem;
        other.MediaBrowserCompatCustomActionResultReceiver = MediaBrowserCompatCustomActionResultReceiver;
        other.write = write;
        other.MediaDescriptionCompat = MediaDescriptionCompat;
        other.label = label;
        return other;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(key);
        parcel.writeString(value);
        parcel.writeInt(connected ? 1 : 0);
        parcel.writeString(deviceName);
        parcel.writeInt(level);
        parcel.writeString(eventId);
        parcel.writeInt(primaryState ? 1 : 0);
        parcel.writeInt(primaryStateAlternate ? 1 : 0);
        parcel.writeInt(secondaryState ? 1 : 0);
        parcel.writeInt(category);
        parcel.writeString(message);
        parcel.writeLong(timestamp);
        parcel.writeString(action);
        parcel.writeInt(MediaBrowserCompatMediaItem);
        parcel.writeString(MediaBrowserCompatCustomActionResultReceiver);
        parcel.writeInt(write ? 1 : 0);
        parcel.writeLong(MediaDescriptionCompat);
        parcel.writeString(label);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
