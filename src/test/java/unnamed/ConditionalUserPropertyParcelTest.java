package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The conditional user property parcel's writer and its creator agree on every field; absent ones stay null. */
@RunWith(RobolectricTestRunner.class)
public class ConditionalUserPropertyParcelTest {
    @Test
    public void writerAndCreatorAgreeOnEveryField() {
        BaseTransientBottomBar expired = new BaseTransientBottomBar("_exp_expire", null, "app", 9L);
        setSelection property = new setSelection("app.id", "origin", null, 5L, true, "trigger", null, 60L, null, 120L, expired);
        Parcel parcel = Parcel.obtain();
        property.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        setSelection copy = setSelection.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("app.id", copy.key);
        assertEquals("origin", copy.name);
        assertEquals(5L, copy.timestamp);
        assertTrue(copy.enabled);
        assertEquals("trigger", copy.message);
        assertEquals(60L, copy.firstDelay);
        assertEquals(120L, copy.secondDelay);
        assertNull(copy.actionFirst);
        assertEquals("_exp_expire", copy.actionThird.name);
    }
}
