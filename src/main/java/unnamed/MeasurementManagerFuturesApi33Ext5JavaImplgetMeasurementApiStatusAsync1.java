/*
 * Runs queued Runnables in FIFO order while ready is true or enabled is false. The running flag
 * makes a drain call made during a drain return at once instead of re-entering the loop.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public final class MeasurementManagerFuturesApi33Ext5JavaImplgetMeasurementApiStatusAsync1 {
  public boolean enabled = true;
  public boolean ready;
  private final Queue<Runnable> tasks = new ArrayDeque<>();
  private boolean running;

  public final void drain() {
    if (this.running) {
      return;
    }
    try {
      this.running = true;
      while (!this.tasks.isEmpty() && (this.ready || !this.enabled)) {
        Runnable poll = this.tasks.poll();
        if (poll != null) {
          poll.run();
        }
      }
    } finally {
      // Cleared in finally, so a task that throws ends this drain but still lets a later drain
      // call resume the remaining tasks.
      this.running = false;
    }
  }
}
