/*
 * Shows a dialog that cannot be cancelled and has no window title, with a title, a subtitle and an
 * optional message. The constructor stores the three strings. onCreate inflates the layout, fills
 * the text views and then calls the inherited setupButtons.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.privelor.fx_alert.R;

public class AppSettingsDataStore extends getAlgorithmDataBlock {

    private final String title;
    private final String subtitle;
    private final String message;

    public AppSettingsDataStore(Context context, String title, String subtitle, String message)
    {
        super(context);
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The back key and touches outside the dialog cannot dismiss it.
        setCancelable(false);

        // This must come before setContentView, because Android throws if a window feature is
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // setting main dialog layout
        setContentView(2131493010);

        // setting texts
        ((TextView)findViewById(R.id.tv_alert_title)).setText(title);
        ((TextView)findViewById(R.id.tv_alert_subtitle)).setText(subtitle);

        // show message only if needed
        TextView tvMessage = findViewById(R.id.tv_alert_message);
        // Only an exact empty string hides the view. A null message goes to setText(null), which
        // leaves the view blank but still visible.
        if ("".equals(message)) tvMessage.setVisibility(View.GONE);
        else tvMessage.setText(message);

        // setup buttons
        setupButtons();
    }
}
