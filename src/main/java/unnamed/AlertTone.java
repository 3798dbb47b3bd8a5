/*
 * Holds an alert's sound, silent and vibrate flags, and a vibration pattern of timings, amplitudes
 * and repeat, and writes them to a Parcel as tagged fields. Each field is a tag int followed
 * either by its value or by a placeholder that is overwritten with the byte length of what
 * follows. Null object fields are left out, and CREATOR handles reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AlertTone extends getFixedLowAlert {

    /**
     * Android requires a static CREATOR on Parcelable types. Here it is a
     * ReadSupportedLanguagesTask instance.
     */
    public static final Parcelable.Creator<AlertTone> CREATOR = new ReadSupportedLanguagesTask();

    private final StatusInfo sound;
    private final boolean silent;

    private final boolean vibrate;

    private final int repeat;
    private final int[] timings;
    private final int[] amplitudes;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // An outer tag and a zero placeholder come first. start marks where the body begins, so
        // its length can be written at the end.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        Parcelable parcelable = this.sound;
        if (parcelable != null) {
            parcel.writeInt(-65535);
            parcel.writeInt(0);
            int fieldStart = parcel.dataPosition();
            parcelable.writeToParcel(parcel, flags);
            int fieldEnd = parcel.dataPosition();
            // fieldStart - 4 is the placeholder, since writeInt takes 4 bytes. For timings of 3
            // ints, writeIntArray writes a count plus 3 values, so 16 is stored.
            parcel.setDataPosition(fieldStart - 4);
            parcel.writeInt(fieldEnd - fieldStart);
            parcel.setDataPosition(fieldEnd);
        }
        int silentValue = this.silent ? 1 : 0;
        // Booleans are written inline as 1 or 0 after their tag, with no placeholder.
        parcel.writeInt(262146);
        parcel.writeInt(silentValue);
        int vibrateValue = this.vibrate ? 1 : 0;
        parcel.writeInt(262147);
        parcel.writeInt(vibrateValue);
        int[] array = this.timings;
        if (array != null) {
            parcel.writeInt(-65532);
            parcel.writeInt(0);
            int fieldStart = parcel.dataPosition();
            parcel.writeIntArray(array);
            int fieldEnd = parcel.dataPosition();
            parcel.setDataPosition(fieldStart - 4);
            parcel.writeInt(fieldEnd - fieldStart);
            parcel.setDataPosition(fieldEnd);
        }
        parcel.writeInt(262149);
        parcel.writeInt(this.repeat);
        array = this.amplitudes;
        if (array != null) {
            parcel.writeInt(-65530);
            parcel.writeInt(0);
            int fieldStart = parcel.dataPosition();
            parcel.writeIntArray(array);
            int fieldEnd = parcel.dataPosition();
            parcel.setDataPosition(fieldStart - 4);
            parcel.writeInt(fieldEnd - fieldStart);
            parcel.setDataPosition(fieldEnd);
        }
        // Backfills the outer length and moves the position back to end, so later writes append
        // after this object.
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public final StatusInfo getSound() {
        return this.sound;
    }

    public final boolean isVibrate() {
        return this.vibrate;
    }

    public final boolean isSilent() {
        return this.silent;
    }

    /**
     * Returns the stored array itself, so a caller's changes show in this object.
     */
    public final int[] getAmplitudes() {
        return this.amplitudes;
    }

    public final int[] getTimings() {
        return this.timings;
    }

    public final int getRepeat() {
        return this.repeat;
    }

    /**
     * Stores the arguments as given. A null sound, timings or amplitudes is allowed and is then
     * omitted when writing.
     */
    public AlertTone(StatusInfo sound, boolean silent, boolean vibrate, int[] timings, int repeat, int[] amplitudes) {
        this.sound = sound;
        this.silent = silent;
        this.vibrate = vibrate;
        this.timings = timings;
        this.repeat = repeat;
        this.amplitudes = amplitudes;
    }
}
