package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManager;

/** AndroidX's FragmentManager under the name the fragment-manager copies use. */
public class ReflectiveGenericLifecycleObserver extends FragmentManager {

    /**
     * Stand-in for FragmentManager's record of a fragment waiting for a launched activity's result
     * (LaunchedFragmentInfo, package-private in fragment 1.3.6), under the name the
     * FragmentManagerState copy gives it: its parcel layout (the fragment's id, then the request
     * code), as the library's Parcel constructor and writeToParcel have it (javap -c).
     */
    static final class read implements Parcelable {
        public static final Parcelable.Creator<read> CREATOR = new Parcelable.Creator<read>() {
            @Override
            public read createFromParcel(Parcel in) {
                return new read(in);
            }

            @Override
            public read[] newArray(int size) {
                return new read[size];
            }
        };
        private final String fragmentId;
        private final int requestCode;

        private read(Parcel in) {
            fragmentId = in.readString();
            requestCode = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fragmentId);
            dest.writeInt(requestCode);
        }
    }
}
