package com.privelor.fx_alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.RadioItemBinding;

/**
 * The app's binding mapper: a layout's root tag picks its binding class; its dependency on the
 * library's mapper is added through a method whose name decodes from an empty table, so the
 * merged mapper (the one BindingInflater makes) cannot be made.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private static View inflate(int layout) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null, false);
    }

    @Test
    public void taskRowLayoutGetsItsRowBinding() throws Exception {
        View row = inflate(R.layout.training_task_overview_item_layout);
        Object binding = new DataBinderMapperImpl().getDataBinder(null, row, R.layout.training_task_overview_item_layout);
        assertTrue(binding instanceof RadioItemBinding);
        shadowOf(Looper.getMainLooper()).idle();
        // No task is set: the row hides itself.
        assertEquals(View.GONE, row.getVisibility());
    }

    @Test
    public void wrongTagAndUnknownLayout() throws Exception {
        View view = new FrameLayout(RuntimeEnvironment.getApplication());
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertNull(mapper.getDataBinder(null, view, R.layout.layout_7f0c0092));
        view.setTag("layout/other_0");
        try {
            mapper.getDataBinder(null, view, R.layout.training_task_overview_item_layout);
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("training_task_overview_item_layout"));
        }
    }

    @Test
    public void dependenciesNeedTheMissingTable() {
        try {
            new androidx.databinding.DataBinderMapperImpl();
            fail("the merged mapper was made");
        } catch (ArrayIndexOutOfBoundsException expected) {
            assertTrue(expected.getStackTrace()[1].getMethodName().equals("collectDependencies"));
        }
    }
}
