/*
 * Runs the wrapped task and then finisher.read() in a finally block, so the finisher runs even
 * when the task throws, and the exception still propagates afterward.
 */
package unnamed;

public final class ReleasingRunnable implements Runnable {
  public final Runnable task;
  public final TaskFinisher finisher;

  @Override
  public final void run() {
    Runnable task = this.task;
    TaskFinisher finisher = this.finisher;
    BERGenerator.read(task, "");
    BERGenerator.read(finisher, "");
    try {
      task.run();
    } finally {
      finisher.read();
    }
  }

  public ReleasingRunnable(Runnable runnable, TaskFinisher finisher) {
    this.task = runnable;
    this.finisher = finisher;
  }
}
