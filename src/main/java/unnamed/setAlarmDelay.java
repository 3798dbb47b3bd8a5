/*
 * Parcelable value holding nine fields that serialises itself into a tagged layout. writeToParcel
 * emits an outer header with a length slot, then each field preceded by its own header int, with
 * the two strings included only when non-null. Each length slot is written as 0 and patched once
 * the bytes after it are known.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class setAlarmDelay extends getFixedLowAlert {

    /**
     * Creator the platform uses to rebuild instances from a Parcel; whatever reads them must
     * follow the layout written below.
     */
    public static final android.os.Parcelable.Creator<setAlarmDelay> CREATOR = new SubscriptionInfo();

    private final int code;
    private final long duration;
    private final int groupId;
    private final int priority;
    private final int status;
    private final long timestamp;
    private final String title;
    private final int typeId;

    private final String subtitle;

    // Every field gets a header int; object and string lengths are patched in after writing
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(-45243);
        // Placeholder for the total payload length, patched at the end from start and end.
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        parcel.writeInt(262145);
        parcel.writeInt(this.typeId);
        parcel.writeInt(262146);
        parcel.writeInt(this.groupId);
        parcel.writeInt(262147);
        parcel.writeInt(this.priority);
        parcel.writeInt(524292);
        parcel.writeLong(this.timestamp);
        parcel.writeInt(524293);
        parcel.writeLong(this.duration);
        // A null title writes nothing at all, so a reader has to treat an absent title as null.
        if (this.title != null) {
            parcel.writeInt(-65530);
            parcel.writeInt(0);
            int titleStart = parcel.dataPosition();
            parcel.writeString(this.title);
            int titleEnd = parcel.dataPosition();
            // The slot sits 4 bytes before the string. With titleStart 40 and titleEnd 60, 20 is
            // written at position 36 and writing resumes at 60.
            parcel.setDataPosition(titleStart + -4);
            parcel.writeInt(titleEnd - titleStart);
            parcel.setDataPosition(titleEnd);
        }

        // Same back-patching as the title; a null subtitle is omitted entirely.
        if (this.subtitle != null) {
            parcel.writeInt(-65529);
            parcel.writeInt(0);
            int subtitleStart = parcel.dataPosition();
            parcel.writeString(this.subtitle);
            int subtitleEnd = parcel.dataPosition();
            parcel.setDataPosition(subtitleStart + -4);
            parcel.writeInt(subtitleEnd - subtitleStart);
            parcel.setDataPosition(subtitleEnd);
        }

        parcel.writeInt(262152);
        parcel.writeInt(this.status);
        parcel.writeInt(262153);
        parcel.writeInt(this.code);
        int end = parcel.dataPosition();
        // The total covers everything after the outer slot, including the optional strings, so its
        // value varies with which strings are present.
        parcel.setDataPosition(start + -4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Values are stored exactly as given, with no checks; the title and subtitle may be null.
     */
    public setAlarmDelay(int typeId, int groupId, int priority, long timestamp, long duration, String title, String subtitle,
                         int status, int code) {
        super();
        this.typeId = typeId;
        this.groupId = groupId;
        this.priority = priority;
        this.timestamp = timestamp;
        this.duration = duration;
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.code = code;
    }
}
