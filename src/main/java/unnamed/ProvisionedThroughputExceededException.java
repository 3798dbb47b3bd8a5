/*
 * A Runnable that holds a projection, a database, a long value and a CountDownLatch, and on run
 * passes all four unchanged to ProjectionType.runWithDatabase, so that call can be handed to any
 * thread or executor.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class ProvisionedThroughputExceededException implements Runnable {
    private ProjectionType projection;
    private com.privelor.fx_alert.data.room.AppDatabase database;
    private long value;
    private CountDownLatch latch;

    public ProvisionedThroughputExceededException(ProjectionType projection, com.privelor.fx_alert.data.room.AppDatabase database, long value, CountDownLatch latch) {
        this.projection = projection;
        this.database = database;
        this.value = value;
        this.latch = latch;
    }

    @Override
    public final void run() {
        ProjectionType.runWithDatabase(this.projection, this.database, this.value, this.latch);
    }
}
