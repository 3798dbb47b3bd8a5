package unnamed;

import android.view.View;

public final class ChangePasswordRequestMarshaller implements View.OnClickListener {
    private ui.ConfirmScreen owner;

    public ChangePasswordRequestMarshaller(ui.ConfirmScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ui.ConfirmScreen.dispatch(new Object[]{this.owner, view}, -2068450512, 2068450512, (int) System.currentTimeMillis());
    }
}
