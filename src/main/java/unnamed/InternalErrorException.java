package unnamed;

public final class InternalErrorException implements Runnable {
    private ViewComponents.PendingAction target;

    public InternalErrorException(ViewComponents.PendingAction pendingAction) {
        this.target = pendingAction;
    }

    @Override
    public final void run() {
        ViewComponents.PendingAction.dispatch(new Object[]{this.target}, -273274600, 273274603,
                (int) System.currentTimeMillis());
    }
}
