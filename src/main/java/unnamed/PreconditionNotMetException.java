/*
 * Dialog listener that stores four values at construction. When the dialog reports a result, it
 * forwards those values plus the result to the static dispatch on ui.SubmenuFollowerActivity.
 */
package unnamed;

public final class PreconditionNotMetException implements VerificationDialog.Listener {
    private ui.SubmenuFollowerActivity callback;
    private String tag;
    private String detail;
    private String extra;

    public PreconditionNotMetException(
            ui.SubmenuFollowerActivity callback, String tag, String detail, String extra) {
        this.callback = callback;
        this.tag = tag;
        this.detail = detail;
        this.extra = extra;
    }

    @Override
    public final void onResult(boolean confirmed, String message) {
        // All six values travel in one Object array, with confirmed boxed. The current time is
        // cast to int, keeping its low 32 bits.
        ui.SubmenuFollowerActivity.dispatch(
                new Object[]{
                        this.callback, this.tag, this.detail, this.extra, Boolean.valueOf(confirmed), message
                },
                -1211878613,
                1211878614,
                (int) System.currentTimeMillis());
    }
}
