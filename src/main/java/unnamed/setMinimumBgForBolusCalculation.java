package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The two values setDecreasingRatio.write puts on its intent as Parcelable extras. Nothing in the
 * source builds one or reads what it holds, so it carries no content.
 */
public class setMinimumBgForBolusCalculation implements Parcelable {
    public static final Parcelable.Creator<setMinimumBgForBolusCalculation> CREATOR =
            new Parcelable.Creator<setMinimumBgForBolusCalculation>() {
                @Override
                public setMinimumBgForBolusCalculation createFromParcel(Parcel in) {
                    return new setMinimumBgForBolusCalculation();
                }

                @Override
                public setMinimumBgForBolusCalculation[] newArray(int size) {
                    return new setMinimumBgForBolusCalculation[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
