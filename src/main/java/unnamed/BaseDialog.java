/*
 * Base dialog that wires the close, cancel and confirm views of a subclass layout to listener
 * objects and reports the outcome through confirmCallback: true when confirmed, false when
 * cancelled, each followed by dismiss. dismiss posts the real close to the looper captured in
 * show, so the close runs on the thread that showed the dialog. While the dialog has focus, the
 * volume keys adjust the music stream.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.privelor.fx_alert.R;

public abstract class BaseDialog extends Dialog {
    private Looper looper = Looper.myLooper();

    BaseDialog(Context context) {
        super(context);
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
    }

    public DismissCallback confirmCallback = null;

    /**
     * The subclass must have set its layout before this call, because the views are looked up by
     * id and findViewById returns null for a missing one.
     */
    final void setupButtons() {
        ((ImageView) findViewById(R.id.img_close)).setOnClickListener(new CloseButtonListener(this));
        findViewById(R.id.btn_cancel).setOnClickListener(new CancelButtonListener(this));
        findViewById(R.id.btn_confirm).setOnClickListener(new ConfirmButtonListener(this));
    }

    // StartTimeInputDialog sets its buttons up under this name.
    final void initButtons() { setupButtons(); }
    // NumberInputDialog sets them up under this name.
    final void bindViews() { setupButtons(); }

    void confirm() {
        if (confirmCallback != null)
            confirmCallback.onResult(true);
        dismiss();
    }

    // The subclasses take the cancel under these names (DurationDialog/NumberInputDialog decline, GlucoseInputDialog cancelInput, TimeRangeDialog cancelSelection).
    void decline() { cancelInput(); }
    /**
     * The cancel names chain down to cancelDialog, so overriding any one of them changes every
     * name above it in the chain.
     */
    void cancelInput() { cancelSelection(); }
    void cancelSelection() { cancelDialog(); }

    void cancelDialog() {
        if (confirmCallback != null)
            confirmCallback.onResult(false);
        dismiss();
    }

    @Override
    public void dismiss() {
        // Posting makes dismiss asynchronous, so confirm and cancelDialog have already run the
        // callback by the time the dialog actually closes.
        new Handler(looper).post(() -> {
            super.dismiss();
        });
    }

    @Override
    public void show() {
        // Captured again on every show, so a later dismiss is posted to the looper of the thread
        // that showed the dialog.
        looper = Looper.myLooper();
        super.show();
    }

    public interface DismissCallback {
        void onResult(boolean val);
    }
}
