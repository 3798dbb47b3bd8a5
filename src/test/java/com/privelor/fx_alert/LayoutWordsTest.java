package com.privelor.fx_alert;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each button of the project's layouts shows a word (radio buttons, checkboxes and
 * switches are buttons; a radio that starts gone is named and shown by its code), and each image
 * button, and each image view that the code clicks, shows an image and names a word in its
 * content description.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutWordsTest {
    /** The image views that the code clicks: the dialogs' close and the password-visibility toggles. */
    private static final List<Integer> CLICKED_IMAGES = Arrays.asList(R.id.img_close,
            R.id.toggle_password_visibility_icon, 0x7f0904cb, 0x7f0904cd, 0x7f0904cf);

    @Test
    public void everyButtonShowsAWord() throws IOException {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> missing = new ArrayList<>();
        for (int layout : ownLayouts(context)) {
            List<View> views = new ArrayList<>();
            collect(inflater.inflate(layout, null, false), views);
            for (View view : views) {
                CharSequence word;
                if (view instanceof RadioButton && view.getVisibility() == View.GONE) continue;
                if (view instanceof Button) word = ((TextView) view).getText();
                else if (view instanceof ImageButton || view instanceof ImageView && CLICKED_IMAGES.contains(view.getId()))
                    word = ((ImageView) view).getDrawable() == null ? null : view.getContentDescription();
                else continue;
                if (TextUtils.isEmpty(word)) missing.add(context.getResources().getResourceEntryName(layout) + ":"
                        + (view.getId() == View.NO_ID ? view.getClass().getSimpleName() : context.getResources().getResourceEntryName(view.getId())));
            }
        }
        assertEquals("buttons with no word", new ArrayList<String>(), missing);
    }

    /** Every layout in the project's res/layout (beside the manifest that the build hands Robolectric). */
    private static List<Integer> ownLayouts(Context context) throws IOException {
        Properties config = new Properties();
        try (InputStream in = LayoutWordsTest.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        String[] files = new File(new File(config.getProperty("android_merged_manifest")).getParentFile(), "res/layout").list();
        List<Integer> layouts = new ArrayList<>();
        for (String file : files)
            layouts.add(context.getResources().getIdentifier(file.replace(".xml", ""), "layout", context.getPackageName()));
        return layouts;
    }

    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }
}
