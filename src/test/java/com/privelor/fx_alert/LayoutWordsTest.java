package com.privelor.fx_alert;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Issue #26: each button of the project's layouts shows a word (radio buttons, checkboxes and
 * switches are buttons), and each image button, and each image view that the code clicks, names
 * one in its content description.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutWordsTest {
    private static final int[] LAYOUTS = {R.layout.a_schedule_activity, R.layout.activity_alarm_dialog,
            R.layout.activity_body_weight_entry, R.layout.activity_bolus_wizard_correction,
            R.layout.activity_choose_sensor_type, R.layout.activity_detailed_graph_design,
            R.layout.activity_detailed_graph_no_pump, R.layout.activity_enter_snack, R.layout.activity_personal_target,
            R.layout.activity_setup_carbohydrate, R.layout.activity_sound_dialog, R.layout.activity_training_overview,
            R.layout.alert_sched_days_screen, R.layout.basal_report_fragment, R.layout.dialog_input,
            R.layout.dialog_target_picker, R.layout.dialog_time_picker, R.layout.dialog_verification,
            R.layout.dlg_tdd_entry, R.layout.fragment_main_calibration_entry, R.layout.inc_training_lower_buttons,
            R.layout.layout_7f0c0090, R.layout.layout_7f0c0091, R.layout.layout_7f0c0092, R.layout.layout_7f0c0093,
            R.layout.layout_7f0c0099, R.layout.layout_7f0c009c, R.layout.layout_7f0c00a0, R.layout.layout_7f0c00a5,
            R.layout.layout_7f0c00ad, R.layout.layout_7f0c00b3, R.layout.layout_7f0c00b5, R.layout.layout_7f0c00b6,
            R.layout.layout_7f0c00b7, R.layout.layout_7f0c00b9, R.layout.layout_7f0c00bb, R.layout.layout_7f0c00bf,
            R.layout.layout_7f0c00c1, R.layout.layout_7f0c00c3, R.layout.layout_7f0c00c9, R.layout.layout_7f0c00cd,
            R.layout.layout_7f0c00cf, R.layout.layout_7f0c00d2, R.layout.layout_7f0c00d6, R.layout.layout_7f0c00d7,
            R.layout.pump_cgm_select_layout, R.layout.setup_diasend_account, R.layout.sharing_diasend_follower_activity,
            R.layout.timerangepicker, R.layout.timevalue_picker};
    /** The image views that the code clicks: the dialogs' close and the password-visibility toggles. */
    private static final List<Integer> CLICKED_IMAGES = Arrays.asList(R.id.img_close,
            R.id.toggle_password_visibility_icon, 0x7f0904cb, 0x7f0904cd, 0x7f0904cf);

    @Test
    public void everyButtonShowsAWord() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
        // Two time dialogs hold sections of the abstract class ViewGroup, which cannot be made.
        inflater.setFactory2(new LayoutInflater.Factory2() {
            public View onCreateView(View parent, String name, Context c, AttributeSet attrs) {
                return onCreateView(name, c, attrs);
            }

            public View onCreateView(String name, Context c, AttributeSet attrs) {
                return "ViewGroup".equals(name) ? new FrameLayout(c, attrs) : null;
            }
        });
        List<String> missing = new ArrayList<>();
        for (int layout : LAYOUTS) {
            List<View> views = new ArrayList<>();
            collect(inflater.inflate(layout, null, false), views);
            for (View view : views) {
                CharSequence word;
                if (view instanceof Button) word = ((TextView) view).getText();
                else if (view instanceof ImageButton || view instanceof ImageView && CLICKED_IMAGES.contains(view.getId()))
                    word = view.getContentDescription();
                else continue;
                if (TextUtils.isEmpty(word)) missing.add(context.getResources().getResourceEntryName(layout) + ":"
                        + (view.getId() == View.NO_ID ? view.getClass().getSimpleName() : context.getResources().getResourceEntryName(view.getId())));
            }
        }
        assertEquals("buttons with no word", new ArrayList<String>(), missing);
    }

    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }
}
