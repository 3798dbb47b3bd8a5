package com.privelor.fx_alert.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.privelor.fx_alert.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CamApsWidgetProviderTest {
    @Test
    public void updateGivesThePlacedWidgetTheDayBackground() {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int id = shadowOf(manager).createWidget(CamApsWidgetProvider.class, R.layout.widget_data);
        View background = shadowOf(manager).getViewFor(id).findViewById(R.id.widget_bg);
        assertEquals(ContextCompat.getColor(app, R.color.widget_background_day),
                ((ColorDrawable) background.getBackground()).getColor());
    }
}
