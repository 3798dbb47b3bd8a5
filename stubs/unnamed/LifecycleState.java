// Stand-in for AndroidX Fragment's saved back stack entry (BackStackState, package-private in
// fragment 1.3.6), under the name the FragmentManagerState copy RepeatOnLifecycleKtrepeatOnLifecycle31
// gives it. The copy only reads and writes arrays of it, so this holds the entry's parcel layout as
// the library's Parcel constructor and writeToParcel have it (javap -c), nothing more.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

final class LifecycleState implements Parcelable {
    public static final Parcelable.Creator<LifecycleState> CREATOR = new Parcelable.Creator<LifecycleState>() {
        @Override
        public LifecycleState createFromParcel(Parcel in) {
            return new LifecycleState(in);
        }

        @Override
        public LifecycleState[] newArray(int size) {
            return new LifecycleState[size];
        }
    };
    private final int[] ops;
    private final ArrayList<String> fragmentWhos;
    private final int[] oldMaxLifecycleStates;
    private final int[] currentMaxLifecycleStates;
    private final int transition;
    private final String name;
    private final int index;
    private final int breadCrumbTitleRes;
    private final CharSequence breadCrumbTitleText;
    private final int breadCrumbShortTitleRes;
    private final CharSequence breadCrumbShortTitleText;
    private final ArrayList<String> sharedElementSourceNames;
    private final ArrayList<String> sharedElementTargetNames;
    private final boolean reorderingAllowed;

    private LifecycleState(Parcel in) {
        ops = in.createIntArray();
        fragmentWhos = in.createStringArrayList();
        oldMaxLifecycleStates = in.createIntArray();
        currentMaxLifecycleStates = in.createIntArray();
        transition = in.readInt();
        name = in.readString();
        index = in.readInt();
        breadCrumbTitleRes = in.readInt();
        breadCrumbTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        breadCrumbShortTitleRes = in.readInt();
        breadCrumbShortTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        sharedElementSourceNames = in.createStringArrayList();
        sharedElementTargetNames = in.createStringArrayList();
        reorderingAllowed = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(ops);
        dest.writeStringList(fragmentWhos);
        dest.writeIntArray(oldMaxLifecycleStates);
        dest.writeIntArray(currentMaxLifecycleStates);
        dest.writeInt(transition);
        dest.writeString(name);
        dest.writeInt(index);
        dest.writeInt(breadCrumbTitleRes);
        TextUtils.writeToParcel(breadCrumbTitleText, dest, 0);
        dest.writeInt(breadCrumbShortTitleRes);
        TextUtils.writeToParcel(breadCrumbShortTitleText, dest, 0);
        dest.writeStringList(sharedElementSourceNames);
        dest.writeStringList(sharedElementTargetNames);
        dest.writeInt(reorderingAllowed ? 1 : 0);
    }
}
