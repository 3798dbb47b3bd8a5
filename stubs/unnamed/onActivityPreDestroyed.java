// Stand-in for AndroidX Fragment's saved fragment record (FragmentState, package-private in
// fragment 1.3.6), under the name the FragmentManagerState copy RepeatOnLifecycleKtrepeatOnLifecycle31
// gives it. The copy only reads and writes lists of it, so this holds the record's parcel layout as
// the library's Parcel constructor and writeToParcel have it (javap -c), nothing more.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

final class onActivityPreDestroyed implements Parcelable {
    public static final Parcelable.Creator<onActivityPreDestroyed> CREATOR = new Parcelable.Creator<onActivityPreDestroyed>() {
        @Override
        public onActivityPreDestroyed createFromParcel(Parcel in) {
            return new onActivityPreDestroyed(in);
        }

        @Override
        public onActivityPreDestroyed[] newArray(int size) {
            return new onActivityPreDestroyed[size];
        }
    };
    private final String className;
    private final String who;
    private final boolean fromLayout;
    private final int fragmentId;
    private final int containerId;
    private final String tag;
    private final boolean retainInstance;
    private final boolean removing;
    private final boolean detached;
    private final Bundle arguments;
    private final boolean hidden;
    private final Bundle savedFragmentState;
    private final int maxLifecycleState;

    private onActivityPreDestroyed(Parcel in) {
        className = in.readString();
        who = in.readString();
        fromLayout = in.readInt() != 0;
        fragmentId = in.readInt();
        containerId = in.readInt();
        tag = in.readString();
        retainInstance = in.readInt() != 0;
        removing = in.readInt() != 0;
        detached = in.readInt() != 0;
        arguments = in.readBundle();
        hidden = in.readInt() != 0;
        savedFragmentState = in.readBundle();
        maxLifecycleState = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(className);
        dest.writeString(who);
        dest.writeInt(fromLayout ? 1 : 0);
        dest.writeInt(fragmentId);
        dest.writeInt(containerId);
        dest.writeString(tag);
        dest.writeInt(retainInstance ? 1 : 0);
        dest.writeInt(removing ? 1 : 0);
        dest.writeInt(detached ? 1 : 0);
        dest.writeBundle(arguments);
        dest.writeInt(hidden ? 1 : 0);
        dest.writeBundle(savedFragmentState);
        dest.writeInt(maxLifecycleState);
    }
}
