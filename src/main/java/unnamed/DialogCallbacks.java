package unnamed;

/** BaseDialog's result callback under the names that the screens cast their dialog listeners to. */
public final class DialogCallbacks {
    private DialogCallbacks() {
    }

    public interface ConfirmListener extends BaseDialog.DismissCallback {
    }

    public interface DismissCallback extends BaseDialog.DismissCallback {
    }

    public interface Listener extends BaseDialog.DismissCallback {
    }
}
