package com.privelor.fx_alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import androidx.core.graphics.ColorUtils;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The resource package that aapt makes is the one that Robolectric loads for the app. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appResourcesLoad() {
        assertEquals("com.privelor.fx_alert", context.getPackageName());
        assertEquals(context.getString(R.string.app_name),
                context.getPackageManager().getApplicationLabel(context.getApplicationInfo()));
    }

    /** Each drawable and colour id that the code holds is the project's own placeholder under that number. */
    @Test
    public void heldArtIdsKeepTheirNumbers() {
        Resources resources = context.getResources();
        for (int[] range : new int[][]{{0x7f080068, 0x7f080068}, {0x7f0800b8, 0x7f0800bc},
                {0x7f0800c9, 0x7f0800cc}, {0x7f0800ce, 0x7f0800cf}, {0x7f0800dd, 0x7f0800f1},
                {0x7f08013c, 0x7f08013c}}) {
            for (int id = range[0]; id <= range[1]; id++) {
                assertEquals("drawable_" + Integer.toHexString(id), resources.getResourceEntryName(id));
                assertEquals(24, icon(id).getWidth());
            }
        }
        for (int id : new int[]{0x7f060082, 0x7f060084, 0x7f060085, 0x7f060086, 0x7f06008e, 0x7f060092,
                0x7f060094, 0x7f060095, 0x7f060096, 0x7f060097, 0x7f06009a, 0x7f06009b, 0x7f06009f,
                0x7f0600d1, 0x7f0600d2}) {
            assertEquals("color_" + Integer.toHexString(id), resources.getResourceEntryName(id));
        }
        assertEquals("widget_background_day", resources.getResourceEntryName(0x7f0600d3));
        assertEquals("widget_background_night", resources.getResourceEntryName(0x7f0600d4));
    }

    /** The states that the code tells apart look different, and text on or in these colours stays readable. */
    @Test
    public void statesLookApartAndTextStaysReadable() {
        // Password toggle: shown and hidden.
        assertDistinct(centre(0x7f0800ce), centre(0x7f0800cf));
        // Glucose icons: high, in range and low differ for each trend, and the trends' shapes differ.
        for (int first : new int[]{0x7f0800dd, 0x7f0800e0, 0x7f0800e3, 0x7f0800e6, 0x7f0800e9, 0x7f0800ec,
                0x7f0800ef}) {
            assertDistinct(centre(first), centre(first + 1), centre(first + 2));
            assertFalse(icon(first).sameAs(icon(first == 0x7f0800dd ? 0x7f0800ef : first - 3)));
        }
        // Sensor view by level (ok, warning of either kind, alarm) and the pump notification's states.
        assertDistinct(centre(0x7f0800b9), centre(0x7f0800ba), centre(0x7f0800b8));
        assertFalse(icon(0x7f0800ba).sameAs(icon(0x7f0800bb)));
        assertDistinct(centre(0x7f0800c9), centre(0x7f0800ca), centre(0x7f0800cb), centre(0x7f0800cc));
        assertDistinct(color(0x7f060084), color(0x7f060085), color(0x7f060082));
        assertDistinct(color(0x7f060084), color(0x7f060086), color(0x7f060082));
        // SensorAlertDialog's alert types, and the pump notification's accents.
        assertDistinct(color(0x7f06009f), color(0x7f060095), color(0x7f060094), color(0x7f06009b),
                color(0x7f060092), color(0x7f06009a));
        assertDistinct(color(0x7f06009f), color(0x7f060097), color(0x7f06008e), color(0x7f060095),
                color(0x7f060094), color(0x7f060096));
        // Text in these colours on a light ground, and SubmenuActivity's grey text on its option background.
        for (int id : new int[]{0x7f060082, 0x7f060084, 0x7f060086, 0x7f0600d2}) {
            assertTrue(ColorUtils.calculateContrast(color(id), Color.WHITE) >= 4.5);
        }
        assertTrue(ColorUtils.calculateContrast(0xFF565656, centre(0x7f08013c)) >= 4.5);
    }

    private Bitmap icon(int id) {
        return ((BitmapDrawable) context.getDrawable(id)).getBitmap();
    }

    private int centre(int id) {
        return icon(id).getPixel(12, 12);
    }

    private int color(int id) {
        return context.getColor(id);
    }

    private static void assertDistinct(int... colours) {
        Set<Integer> seen = new HashSet<>();
        for (int colour : colours) {
            assertTrue(Integer.toHexString(colour), seen.add(colour));
        }
    }
}
