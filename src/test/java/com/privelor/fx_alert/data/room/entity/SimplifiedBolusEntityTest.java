package com.privelor.fx_alert.data.room.entity;

import static org.junit.Assert.assertArrayEquals;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The meal sizes MealSizeActivity shows are kept as a big-endian float payload and read back. */
@RunWith(RobolectricTestRunner.class)
public class SimplifiedBolusEntityTest {

    @Test
    public void mealSizesAreStoredAsBigEndianFloatsAndReadBack() {
        float[] sizes = {5.0f, 15.0f, 50.0f, 100.5f};
        SimplifiedBolusEntity entity = new SimplifiedBolusEntity();
        entity.update(1000L, 2000L, true, sizes, 7);
        ByteBuffer expected = ByteBuffer.allocate(16);
        for (float size : sizes) {
            expected.putFloat(size);
        }
        assertArrayEquals(expected.array(), entity.getPayload());
        assertArrayEquals(sizes, entity.getMealSizes(), 0f);
        entity.setPayload(new byte[]{0x40, (byte) 0xA0, 0, 0, 0x41});
        assertArrayEquals(new float[]{5.0f}, entity.getMealSizes(), 0f);
    }
}
