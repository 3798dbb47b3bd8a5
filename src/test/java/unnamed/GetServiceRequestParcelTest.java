package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.google.android.gms.common.Feature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The get-service request copy read back from its parcel: its features come back as Play's own, an
 * absent second list comes back empty, and an old (version 1) request without a binder has no account.
 */
@RunWith(RobolectricTestRunner.class)
public class GetServiceRequestParcelTest {
    @Test
    public void featuresSurviveAndMissingOnesBecomeEmpty() {
        Feature feature = new Feature("auth", 3L);
        SubscriptionAlertSetting request = new SubscriptionAlertSetting(1, 2, 3, "pkg", null, null, null, null,
                new Feature[]{feature}, null, true, 4, false, "tag");
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SubscriptionAlertSetting read = SubscriptionAlertSetting.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(feature, read.records[0]);
        assertEquals(0, read.secondaryRecords.length);
        assertNull(read.account);
        assertEquals("tag", read.getDescription());
    }
}
