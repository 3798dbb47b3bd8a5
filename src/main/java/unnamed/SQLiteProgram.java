/*
 * Runs each task at once on the calling thread. A task submitted while another is running is
 * appended to a FIFO queue instead of nesting, and the outermost call drains that queue before it
 * returns. Task exceptions are logged at SEVERE and never rethrown.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

class SQLiteProgram implements Executor {
    private static final Logger logger = Logger.getLogger(SQLiteProgram.class.getName());

    private ArrayDeque<Runnable> queue;
    /**
     * Set only by the outermost execute call; nested calls see it and enqueue their task instead
     * of running it.
     */
    private boolean running;

    @Override
    public void execute(Runnable task) {
        if (task == null) {
            throw new NullPointerException("'task' must not be null.");
        }
        if (running) {
            // Tasks submitted from within a running task are queued and run afterwards.
            if (queue == null) {
                queue = new ArrayDeque<Runnable>(4);
            }
            queue.add(task);
        } else {
            running = true;
            try {
                task.run();
            } catch (Throwable t) {
                try {
                    logger.log(Level.SEVERE, "Exception while executing runnable "
                            + task, t);
                } finally {
                    if (queue != null) {
                        drainQueue();
                    }
                    running = false;
                }
                return;
            }
            if (queue != null) {
                drainQueue();
            }
            running = false;
        }
    }

    /**
     * Running stays true during this loop, so tasks submitted by drained tasks join the same queue
     * and run here too.
     */
    private void drainQueue() {
        for (;;) {
            Runnable r = queue.poll();
            if (r == null) {
                break;
            }
            try {
                r.run();
            } catch (Throwable t) {
                logger.log(Level.SEVERE, "Exception while executing runnable " + r, t);
            }
        }
    }
}
