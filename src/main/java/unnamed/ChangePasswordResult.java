package unnamed;

import android.widget.CompoundButton;

public final class ChangePasswordResult implements CompoundButton.OnCheckedChangeListener {
    private ui.SharingScreen target;

    public ChangePasswordResult(ui.SharingScreen target) {
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ui.SharingScreen.setSharingPermission(this.target, isChecked);
    }
}
