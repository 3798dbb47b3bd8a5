/*
 * Holds one time-ranged entry that can travel between Android components as a Parcelable. Each
 * public constructor fixes a type code (6, 7, 8 or 11, or one the caller passes) and zeroes the
 * fields it does not take. Every constructor ends by storing a hashCode snapshot in hash, and
 * validate later compares that snapshot with a fresh hashCode. The parcel path copies every field,
 * including that stored hash, so the receiving side can check the sender's fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

import time.Clock;

public final class TimedEntry implements Parcelable {
    /**
     * Android finds this field by its name CREATOR when it unparcels; createFromParcel hands the
     * parcel to the private constructor, which reads fields in the write order.
     */
    public static final Creator<TimedEntry> CREATOR = new Creator<TimedEntry>() {
        @Override
        public final TimedEntry createFromParcel(Parcel parcel) {
            return new TimedEntry(parcel);
        }

        @Override
        public final TimedEntry[] newArray(int size) {
            return new TimedEntry[size];
        }
    };
    public final float amountA;
    public final float amountB;
    public final float amountC;
    public final float amountD;
    public final long endTime;
    public final boolean enabled;
    public final boolean flagged;
    /**
     * Snapshot of hashCode; it is public and non-final, as is values, so reassigning either after
     * construction makes validate return null.
     */
    public int hash;
    public final float offsetX;
    public final float offsetY;
    public final long startTime;
    public final int type;
    public final float valueA;
    public final float valueB;
    public final float valueC;
    /**
     * Null from every constructor here; writeFloatArray(null) and createFloatArray keep null
     * across a parcel round trip.
     */
    public float[] values;

    /**
     * General form: the caller picks the type, while valueA, valueB and valueC are 0 and flagged
     * is false.
     */
    public TimedEntry(int type, long startTime, long endTime, float offsetX,
                      float offsetY, float amountA, float amountB,
                      float amountC, float amountD, boolean enabled) {
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.amountA = amountA;
        this.amountB = amountB;
        this.amountC = amountC;
        this.amountD = amountD;
        this.enabled = enabled;
        this.valueA = 0.0f;
        this.valueB = 0.0f;
        this.valueC = 0.0f;
        this.flagged = false;
        this.values = null;
        // Must stay the last assignment, because a final field not yet set reads as 0 inside
        // hashCode and the snapshot would not match later calls.
        this.hash = hashCode();
    }

    /**
     * Type 6 carries two values and no offsets, amounts or enabled flag.
     */
    public TimedEntry(long startTime, long endTime, float valueA,
                      float valueB) {
        this.type = 6;
        this.startTime = startTime;
        this.endTime = endTime;
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
        this.amountA = 0.0f;
        this.amountB = 0.0f;
        this.amountC = 0.0f;
        this.amountD = 0.0f;
        this.enabled = false;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = 0.0f;
        this.flagged = false;
        this.values = null;
        this.hash = hashCode();
    }

    public TimedEntry(long startTime, long endTime, float valueA) {
        this.type = 7;
        this.startTime = startTime;
        this.endTime = endTime;
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
        this.amountA = 0.0f;
        this.amountB = 0.0f;
        this.amountC = 0.0f;
        this.amountD = 0.0f;
        this.enabled = false;
        this.valueA = valueA;
        this.valueB = 0.0f;
        this.valueC = 0.0f;
        this.flagged = false;
        this.values = null;
        this.hash = hashCode();
    }

    /**
     * Type 11 takes no end time; it gets one from Clock.endTimeFor(startTime).
     */
    public TimedEntry(long startTime, float valueA) {
        this.type = 11;
        this.startTime = startTime;
        this.endTime = Clock.endTimeFor(startTime);
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
        this.amountA = 0.0f;
        this.amountB = 0.0f;
        this.amountC = 0.0f;
        this.amountD = 0.0f;
        this.enabled = false;
        this.valueA = valueA;
        this.valueB = 0.0f;
        this.valueC = 0.0f;
        this.flagged = false;
        this.values = null;
        this.hash = hashCode();
    }

    /**
     * The byte argument is ignored; it only gives this type 8 form its own signature, distinct
     * from the (long, long, float) one, and this is the only constructor that sets flagged to
     * true.
     */
    public TimedEntry(long startTime, long endTime, float valueC,
                      byte unused) {
        this.type = 8;
        this.startTime = startTime;
        this.endTime = endTime;
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
        this.amountA = 0.0f;
        this.amountB = 0.0f;
        this.amountC = 0.0f;
        this.amountD = 0.0f;
        this.enabled = false;
        this.valueA = 0.0f;
        this.valueB = 0.0f;
        this.valueC = valueC;
        this.flagged = true;
        this.values = null;
        this.hash = hashCode();
    }

    /**
     * Reads in exactly the order writeToParcel writes, so reordering either side shifts every
     * later field; hash is read rather than recomputed.
     */
    private TimedEntry(Parcel parcel) {
        this.type = parcel.readInt();
        this.startTime = parcel.readLong();
        this.endTime = parcel.readLong();
        this.offsetX = parcel.readFloat();
        this.offsetY = parcel.readFloat();
        this.amountA = parcel.readFloat();
        this.amountB = parcel.readFloat();
        this.amountC = parcel.readFloat();
        this.amountD = parcel.readFloat();
        // Booleans travel as one byte, and any nonzero value reads as true.
        this.enabled = parcel.readByte() != 0;
        this.valueA = parcel.readFloat();
        this.valueB = parcel.readFloat();
        this.valueC = parcel.readFloat();
        this.flagged = parcel.readByte() != 0;
        this.values = parcel.createFloatArray();
        this.hash = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.type);
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
        parcel.writeFloat(this.offsetX);
        parcel.writeFloat(this.offsetY);
        parcel.writeFloat(this.amountA);
        parcel.writeFloat(this.amountB);
        parcel.writeFloat(this.amountC);
        parcel.writeFloat(this.amountD);
        parcel.writeByte(this.enabled ? (byte) 1 : 0);
        parcel.writeFloat(this.valueA);
        parcel.writeFloat(this.valueB);
        parcel.writeFloat(this.valueC);
        parcel.writeByte(this.flagged ? (byte) 1 : 0);
        parcel.writeFloatArray(this.values);
        parcel.writeInt(this.hash);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // values is hashed by its contents, with null giving 0, so two entries with equal arrays
        // hash alike.
        return Objects.hash(this.type, this.startTime, this.endTime, this.offsetX, this.offsetY,
                this.amountA, this.amountB, this.amountC, this.amountD, this.enabled, this.valueA,
                this.valueB, this.valueC, this.flagged, Arrays.hashCode(this.values));
    }

    // Returns this entry only if its stored hash still matches its current contents.
    public final TimedEntry validate() {
        // Example: an entry whose values is later set to {1f} now hashes differently from its
        // stored hash, so this returns null.
        return this.hash == hashCode() ? this : null;
    }
}
