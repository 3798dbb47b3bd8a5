/*
 * Parcelable time-of-day value holding hour, minute, second and a clock mode, where mode 1 keeps
 * hours on a 24-hour scale and any other mode shows a 12-hour face backed by a stored hour plus a
 * pm flag. setHour, setPm and getHour convert between the shown hour and the stored one. Only
 * hour, minute, second and mode are parcelled and compared, and pm is rederived from the hour
 * whenever an instance is built.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ClockTime implements Parcelable
{
    public static final Creator<ClockTime> CREATOR = new Creator<ClockTime>()
    {
        public final ClockTime createFromParcel(final Parcel parcel)
        {
            return new ClockTime(parcel);
        }

        public final ClockTime[] newArray(final int size)
        {
            return new ClockTime[size];
        }
    };
    final ValueLimit hourRange;
    final ValueLimit minuteRange;
    int second;
    int hour;
    int minute;
    final int clockMode;
    int pm;

    public ClockTime()
    {
        this((byte)0);
    }

    private ClockTime(final byte unused)
    {
        this(0, 0, 10, 0);
    }

    private ClockTime(final int hour, final int minute, final int second, final int clockMode)
    {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.clockMode = clockMode;
        // Derived from the stored hour, e.g. hour 14 gives pm 1; this also restores pm after
        // unparcelling, since pm is never written.
        this.pm = hour >= 12 ? 1 : 0;
        this.minuteRange = new ValueLimit(59);
        // The hour range limit is 24 in mode 1 and 12 otherwise.
        int m = clockMode == 1 ? 24 : 12;
        this.hourRange = new ValueLimit(m);
    }

    protected ClockTime(final Parcel parcel)
    {
        // Reads in the same order writeToParcel writes: hour, minute, second, mode.
        this(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
    }

    public final void setHour(final int hour)
    {
        if (this.clockMode == 1)
        {
            this.hour = hour;
        }
        else
        {
            // In 12-hour mode the shown hour is folded into the current half, e.g. setHour(3) with
            // pm 1 stores 15, and setHour(12) with pm 0 stores 0.
            int i = this.pm == 1 ? 12 : 0;
            this.hour = hour % 12 + i;
        }
    }

    public final int getHour()
    {
        if (this.clockMode == 1)
        {
            return this.hour % 24;
        }
        else
        {
            int i = this.hour;

            // Stored 0 and 12 both show as 12.
            if (i % 12 == 0)
            {
                return 12;
            }
            else
            {
                // Afternoon hours are shifted back, e.g. stored 15 with pm 1 shows 3.
                return this.pm == 1 ? i - 12 : i;
            }
        }
    }

    public final int hashCode()
    {
        return Arrays.hashCode(new Object[]{this.clockMode, this.hour, this.minute, this.second});
    }

    public final boolean equals(final Object other)
    {
        if (this == other)
        {
            return true;
        }
        else if (!(other instanceof ClockTime))
        {
            return false;
        }
        else
        {
            ClockTime clockTime = (ClockTime)other;
            // pm and the range limits are left out, matching hashCode.
            return this.hour == clockTime.hour && this.minute == clockTime.minute && this.clockMode == clockTime.clockMode && this.second == clockTime.second;
        }
    }

    public final int describeContents()
    {
        return 0;
    }

    public final void writeToParcel(final Parcel parcel, final int flags)
    {
        parcel.writeInt(this.hour);
        parcel.writeInt(this.minute);
        parcel.writeInt(this.second);
        parcel.writeInt(this.clockMode);
    }

    public final void setPm(final int pm)
    {
        // The hour only moves when pm actually changes and the hour is on the other side of noon,
        // e.g. hour 9 with setPm(1) becomes 21, and hour 21 with setPm(0) becomes 9.
        if (pm != this.pm)
        {
            this.pm = pm;

            if (this.hour < 12 && pm == 1)
            {
                this.hour += 12;
            }
            else if (this.hour >= 12 && pm == 0)
            {
                this.hour -= 12;
            }
        }
    }

    public static String formatLocalized(final Resources resources, final CharSequence number, final String format)
    {
        // The number must parse as an int, otherwise NumberFormatException is thrown; the int is
        // then formatted with the configured locale.
        int i = Integer.parseInt(String.valueOf(number));
        return String.format(resources.getConfiguration().locale, format, new Object[]{i});
    }
}
