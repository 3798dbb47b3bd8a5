package unnamed;

public final class PreconditionNotMetException implements Callbacks.ResultListener {
    private ActionHost.ActionHandler callback;
    private String tag;
    private String detail;
    private String extra;

    public PreconditionNotMetException(
            ActionHost.ActionHandler callback, String tag, String detail, String extra) {
        this.callback = callback;
        this.tag = tag;
        this.detail = detail;
        this.extra = extra;
    }

    @Override
    public final void onResult(boolean confirmed, String message) {
        ActionHost.ActionHandler.dispatch(
                new Object[]{
                        this.callback, this.tag, this.detail, this.extra, Boolean.valueOf(confirmed), message
                },
                -1211878613,
                1211878614,
                (int) System.currentTimeMillis());
    }
}
