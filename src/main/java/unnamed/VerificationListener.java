package unnamed;

import ui.SubmenuFollowerActivity;

/** The follower verification's result: the screen checks the entered code against the code it sent to the phone. */
public final class VerificationListener implements VerificationDialog.Listener {
    private final SubmenuFollowerActivity activity;
    private final String code;
    private final String phone;
    private final String name;

    public VerificationListener(SubmenuFollowerActivity activity, String code, String phone, String name) {
        this.activity = activity;
        this.code = code;
        this.phone = phone;
        this.name = name;
    }

    @Override
    public void onResult(boolean confirmed, String enteredCode) {
        activity.handleResult(code, phone, name, confirmed, enteredCode);
    }
}
