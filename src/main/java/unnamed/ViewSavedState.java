package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/** AndroidX's AbsSavedState under the name that ui.CheckableView's state extends; superState is its parent state. */
public abstract class ViewSavedState extends AbsSavedState {
    public final Parcelable superState;

    protected ViewSavedState(Parcelable superState) {
        super(superState);
        this.superState = getSuperState();
    }

    protected ViewSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        this.superState = getSuperState();
    }
}
