/*
 * Runnable that runs a wrapped task and reports the outcome to a Play services
 * TaskCompletionSource: a null result on success, or the caught Exception on failure.
 */
package unnamed;

public final class ResultReportingTask implements Runnable {

  private Runnable task;
  private com.google.android.gms.tasks.TaskCompletionSource listener;

  public ResultReportingTask(Runnable task, com.google.android.gms.tasks.TaskCompletionSource listener) {
    this.task = task;
    this.listener = listener;
  }

  @Override
  public void run() {
    Runnable task = this.task;
    com.google.android.gms.tasks.TaskCompletionSource listener = this.listener;
    try {
      task.run();
      listener.setResult(null);
    } catch (Exception e) {
      listener.setException(e);
    }
  }
}
