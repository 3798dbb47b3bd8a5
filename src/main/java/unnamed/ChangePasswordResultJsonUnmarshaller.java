package unnamed;

import android.view.View;

public final class ChangePasswordResultJsonUnmarshaller implements View.OnClickListener {
    private ui.ConfirmScreen target;

    public ChangePasswordResultJsonUnmarshaller(ui.ConfirmScreen target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ui.ConfirmScreen.startConfirm(this.target);
    }
}
