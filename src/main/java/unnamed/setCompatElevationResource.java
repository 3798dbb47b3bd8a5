package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Written from its creator ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior: a
 * safe-parcelable holding one Bundle, field 1.
 */
public final class setCompatElevationResource extends getFixedLowAlert {
    public static final Parcelable.Creator<setCompatElevationResource> CREATOR =
            new ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior();

    final Bundle bundle;

    setCompatElevationResource(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBundle(dest, 1, this.bundle, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
