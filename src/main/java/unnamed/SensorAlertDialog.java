/*
 * Fills the dialog's layout in onCreate using two sources: the static
 * CoroutineStackTraces.alertType picks the title string and header color, and the SensorModel
 * given to the constructor supplies the two text lines, the icon resource and whether the icon
 * shows. The constructor only stores its arguments, and nothing is read from them until onCreate
 * runs. The alert icon gets an oval outline from three dimension resources, and a click listener
 * built around this dialog is attached to one image view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.privelor.fx_alert.data.AlertSetup;

/**
 * Non-cancelable dialog showing an alert whose title and header color depend on the current alert type.
 */
public final class SensorAlertDialog extends AlertDialogBase {
    /**
     * Supplies the main text, the hide-icon decision and the icon resource chosen for alertSetup.
     */
    private final SensorModel sensorModel;
    /**
     * Read only when the icon is shown, as the argument to sensorModel.iconForAlert.
     */
    private final AlertSetup alertSetup;

    public SensorAlertDialog(final Context context, final PumpModel pumpModel,
                        final AlertSetup alertSetup,
                        final SensorModel sensorModel) {
        // The base class receives the context and pump model; this class keeps only the other two
        // arguments.
        super(context, pumpModel);

        this.alertSetup = alertSetup;
        this.sensorModel = sensorModel;
    }

    /**
     * Empty override, so calling write() on this dialog has no effect.
     */
    @Override
    final void write() {
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        // Window features must be requested before setContentView, since Android rejects
        // requestFeature once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(2131493026);

        // Types 0 to 5 each select their own title string, and any other value, including a
        // negative one, falls to a default string. For the color below, types 0 and 1 share one
        // color, 2 to 5 each get their own, and others get a default. The field is read again
        // before the color step, so it is the second read that picks the color.
        int alertType = CoroutineStackTraces.alertType;
        ((TextView) findViewById(2131296584)).setText(getContext().getString(
                alertType == 0 ? 2131755932
                        : (alertType == 1 ? 2131755933
                        : (alertType == 2 ? 2131755929
                        : (alertType == 3 ? 2131755928
                        : (alertType == 4 ? 2131755930
                        : (alertType == 5 ? 2131755927
                        : 2131755733)))))));

        // set background color for different type of alert
        alertType = CoroutineStackTraces.alertType;
        (findViewById(2131296585)).setBackgroundColor(
                ContextResources.read(getContext(),
                        alertType == 0 || alertType == 1 ? 2131099807
                                : (alertType == 2 ? 2131099797
                                : (alertType == 3 ? 2131099796
                                : (alertType == 4 ? 2131099803
                                : (alertType == 5 ? 2131099794
                                : 2131099802))))));

        ((TextView) findViewById(2131296805)).setText(sensorModel.read(getContext()));

        ((TextView) findViewById(2131296806)).setText(
                SensorModel.detailText(getContext()));

        // Both views are looked up once and used in both branches below.
        final ImageView alertIconIv = findViewById(2131297263);
        final View trendIndicatorView = findViewById(2131297191);
        // When the icon is hidden, its background is left as it was, and the trend view is hidden
        // with it.
        if (sensorModel.hidesAlertIcon()) {
            alertIconIv.setVisibility(View.GONE);
            trendIndicatorView.setVisibility(View.GONE);
        } else {
            alertIconIv.setVisibility(View.VISIBLE);
            trendIndicatorView.setVisibility(View.VISIBLE);

            // The drawable is chosen by the sensor model from the alert setup and set as the
            // background, not as the image source.
            alertIconIv.setBackground(
                    ContextResources.getDrawable(getContext(), sensorModel.iconForAlert(alertSetup)));
        }

        // The outline provider is installed even when the icon is gone, and it computes the oval
        // again each time the framework asks for it.
        alertIconIv.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(final View view, final Outline outline) {
                // All three values are in pixels. For example, size 40 with xOffset 4 and yOffset
                // 2 gives the oval bounds (4, 2, 44, 42).
                final int size = getContext().getResources().getDimensionPixelSize(2131165532);
                final int yOffset = getContext().getResources()
                        .getDimensionPixelSize(2131165525);
                final int xOffset = getContext().getResources().getDimensionPixelSize(2131165524);

                // Circular outline of the given size, shifted by the offsets.
                outline.setOval(xOffset, yOffset, size + xOffset, size + yOffset);
            }
        });

        ((ImageView) findViewById(2131296582)).setOnClickListener(new AlertClickListener(this));
    }
}
