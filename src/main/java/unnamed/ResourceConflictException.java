package unnamed;

public final class ResourceConflictException implements Runnable {
    private app.TaskHost target;
    public ResourceConflictException(app.TaskHost target) {
        this.target = target;
    }

    @Override
    public final void run() {
        app.TaskHost.dispatch(new Object[]{this.target}, -969125176, 969125181, (int)System.currentTimeMillis());
    }
}
