package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user message: its title and text, two flags, a number and a time, as setDecreasingRatio builds
 * it for showUserName; it travels as a Parcelable (getCompletedTasks and setUserConfirmedRead's
 * receiver take it).
 */
public class getUserName implements Parcelable {
    public static final Parcelable.Creator<getUserName> CREATOR = new Parcelable.Creator<getUserName>() {
        @Override
        public getUserName createFromParcel(Parcel in) {
            return new getUserName(in.readString(), in.readString(), in.readByte() != 0, in.readByte() != 0,
                    in.readInt(), in.readLong());
        }

        @Override
        public getUserName[] newArray(int size) {
            return new getUserName[size];
        }
    };

    private final String title;
    private final String text;
    private final boolean first;
    private final boolean second;
    private final int number;
    private final long time;

    public getUserName(String title, String text, boolean first, boolean second, int number, long time) {
        this.title = title;
        this.text = text;
        this.first = first;
        this.second = second;
        this.number = number;
        this.time = time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeString(text);
        out.writeByte((byte) (first ? 1 : 0));
        out.writeByte((byte) (second ? 1 : 0));
        out.writeInt(number);
        out.writeLong(time);
    }
}
