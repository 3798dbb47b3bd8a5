package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The event parcel's creator reads name, parameters, origin and time back from their fields. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementEventParcelTest {
    @Test
    public void creatorReadsEveryField() {
        Bundle params = new Bundle();
        params.putLong("value", 7L);
        Parcel parcel = Parcel.obtain();
        new BaseTransientBottomBar("_e", new ParcelableEntry(params), "app", 1234L).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        BaseTransientBottomBar event = (BaseTransientBottomBar) new BaseTransientBottomBarCreator().createFromParcel(parcel);
        parcel.recycle();
        assertEquals("_e", event.name);
        assertEquals("app", event.origin);
        assertEquals(1234L, event.eventTimeInMillis);
        assertEquals(7L, event.params.bundle.getLong("value"));
    }
}
