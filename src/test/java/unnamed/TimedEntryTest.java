package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A timed entry (the snack screen's meal entry) crosses a parcel with the hash it was sent with, so
 * the receiving side's validate() accepts it until its contents change.
 */
@RunWith(RobolectricTestRunner.class)
public class TimedEntryTest {
    @Test
    public void parcelledEntryValidatesUntilItsValuesChange() {
        TimedEntry sent = new TimedEntry(10, 1_000L, 15L, 42.5f, 0f, 0f, 0f, 0f, 0f, false);
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        TimedEntry received = TimedEntry.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertSame(received, received.validate());
        assertEquals(42.5f, received.offsetX, 0f);
        received.values = new float[]{1f};
        assertNull(received.validate());
    }
}
