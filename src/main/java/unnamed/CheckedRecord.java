/*
 * Immutable record of display and state attributes that can travel through an Android Parcel and
 * be checked for consistency afterwards. The public constructor fixes ready, pinned and selected
 * to false and speed, scale and offset to zero, so only a record read from a parcel can carry
 * other values for them. Each construction path stores a hash: the constructor computes it from
 * its own fields, and the parcel constructor takes the one the writer stored. validate recomputes
 * hashCode and returns the record only when the two agree, and null otherwise.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class CheckedRecord implements Parcelable {

    /**
     * Rebuilds records through the private parcel constructor, which reads fields in exactly the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<CheckedRecord> CREATOR = new Parcelable.Creator<CheckedRecord>() {
        public final CheckedRecord createFromParcel(Parcel parcel) {
            return new CheckedRecord(parcel, (byte) 0);
        }

        public final CheckedRecord[] newArray(int size) {
            return new CheckedRecord[size];
        }
    };
    public final String name;
    public final int id;
    public final int priority;
    public final boolean active;
    public final boolean visible;
    public final boolean locked;
    public final boolean hidden;
    public final boolean flag;
    public final int width;
    public final int height;
    public final int depth;
    public final boolean pinned;
    public final long timestamp;
    public final String label;
    // Hash code taken when the record was built; validate() compares it with the current one
    private final int hash;
    private final float offset;
    private final boolean selected;
    private final float speed;
    private final float scale;
    public final boolean ready;

    public CheckedRecord(String name, String label, int id, long timestamp, int priority, boolean active, boolean visible,
                         boolean locked, boolean hidden, boolean flag, int width, int height, int depth) {
        this.name = name;
        this.label = label;
        this.id = id;
        this.timestamp = timestamp;
        this.priority = priority;
        this.active = active;
        this.visible = visible;
        this.locked = locked;
        this.hidden = hidden;
        this.flag = flag;
        this.ready = false;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.speed = 0.0f;
        this.pinned = false;
        this.scale = 0.0f;
        this.selected = false;
        this.offset = 0.0f;
        // Must stay after every field assignment, because an earlier call would hash default
        // values and validate on this record would then return null.
        this.hash = hashCode();
    }

    /**
     * The field order here is the wire format and must match writeToParcel one to one; a shifted
     * read misassigns every later field, and the hash check then fails.
     */
    private CheckedRecord(Parcel parcel) {
        this.name = parcel.readString();
        this.label = parcel.readString();
        this.id = parcel.readInt();
        this.timestamp = parcel.readLong();
        this.priority = parcel.readInt();
        this.active = parcel.readByte() != 0;
        this.visible = parcel.readByte() != 0;
        this.locked = parcel.readByte() != 0;
        this.hidden = parcel.readByte() != 0;
        this.flag = parcel.readByte() != 0;
        this.ready = parcel.readByte() != 0;
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.depth = parcel.readInt();
        this.speed = parcel.readFloat();
        this.pinned = parcel.readByte() != 0;
        this.scale = parcel.readFloat();
        this.selected = parcel.readByte() != 0;
        this.offset = parcel.readFloat();
        // The hash comes from the writer rather than from hashCode, which is what lets validate
        // catch fields that read back differently.
        this.hash = parcel.readInt();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeString(this.label);
        parcel.writeInt(this.id);
        parcel.writeLong(this.timestamp);
        parcel.writeInt(this.priority);
        // Booleans travel as one byte each, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        parcel.writeByte(this.active ? (byte) 1 : 0);
        parcel.writeByte(this.visible ? (byte) 1 : 0);
        parcel.writeByte(this.locked ? (byte) 1 : 0);
        parcel.writeByte(this.hidden ? (byte) 1 : 0);
        parcel.writeByte(this.flag ? (byte) 1 : 0);
        parcel.writeByte(this.ready ? (byte) 1 : 0);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.depth);
        parcel.writeFloat(this.speed);
        parcel.writeByte(this.pinned ? (byte) 1 : 0);
        parcel.writeFloat(this.scale);
        parcel.writeByte(this.selected ? (byte) 1 : 0);
        parcel.writeFloat(this.offset);
        parcel.writeInt(this.hash);
    }

    public final int hashCode() {
        // Covers all nineteen data fields, the private ones included; writer and reader must run
        // this same computation, or validate on the receiving side returns null.
        return Objects.hash(this.name, this.label, Integer.valueOf(this.id), Long.valueOf(this.timestamp), Integer.valueOf(this.priority),
                Boolean.valueOf(this.active), Boolean.valueOf(this.visible), Integer.valueOf(this.width), Integer.valueOf(this.height),
                Boolean.valueOf(this.ready), Boolean.valueOf(this.locked), Boolean.valueOf(this.hidden), Boolean.valueOf(this.flag),
                Integer.valueOf(this.depth), Float.valueOf(this.speed), Boolean.valueOf(this.pinned), Float.valueOf(this.scale),
                Boolean.valueOf(this.selected), Float.valueOf(this.offset));
    }

    public final CheckedRecord validate() {
        // Example: a record built by the constructor hashes the same on every call because all
        // fields are final, so it returns itself; a parcel whose stored hash disagrees with the
        // fields read back yields null.
        return hash == hashCode() ? this : null;
    }

    // Used by CREATOR
    CheckedRecord(Parcel parcel, byte b) {
        this(parcel);
    }
}
