package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Play services' resolve-account response copy: its parcel form keeps the result; no binder, no accessor. */
@RunWith(RobolectricTestRunner.class)
public class ResolveAccountResponseParcelTest {
    @Test
    public void parcelRoundTripKeepsResultWithoutAccessor() {
        setInvitationId sent = new setInvitationId(2, null, new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED), true, false);
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        setInvitationId read = setInvitationId.CREATOR.createFromParcel(parcel);
        assertEquals(sent, read);
        assertNull(read.the_status());
        assertEquals(ConnectionResult.SIGN_IN_REQUIRED, read.getOffsetMinutes().getErrorCode());
    }
}
