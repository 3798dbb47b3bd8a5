package unnamed;

public final class ExecuteCommandTask implements Runnable {
    private CommandExecutor owner;
    private Runnable command;
    private CommandScheduler.ScheduleContext scheduleContext;

    @Override
    public final void run() {
        // The command is not run here; it is wrapped with its schedule context and handed to
        // owner.executor, which decides the thread.
        CommandExecutor owner = this.owner;
        Runnable command = this.command;
        CommandScheduler.ScheduleContext context = this.scheduleContext;
        owner.executor.execute(new ContextCommand(command, context));
    }

    public ExecuteCommandTask(CommandExecutor connectivityImpl, Runnable command, CommandScheduler.ScheduleContext context) {
        this.owner = connectivityImpl;
        this.command = command;
        this.scheduleContext = context;
    }
}
