package unnamed;

final class SequentialExecutorWorkerRunningState implements Runnable {
    private final ExecutorsRegistrar registrar;
    private final long scheduledTime;
    private final InvalidRegistrarException owner;

    SequentialExecutorWorkerRunningState(InvalidRegistrarException registrar, ExecutorsRegistrar state, long scheduledTime) {
        this.registrar = state;
        this.scheduledTime = scheduledTime;
        this.owner = registrar;
    }

    @Override
    public final void run() {
        InvalidRegistrarException.updateRegistrar(
            this.owner, this.registrar, false, this.scheduledTime);
        this.owner.read = null;
        this.owner.getConfig().setRegistrar((ExecutorsRegistrar) null);
    }
}
