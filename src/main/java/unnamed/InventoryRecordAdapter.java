/*
 * Implements SensorSessionRecordAdapter by handing every writeRecord call to an executor, so the
 * caller returns before the record is handled. The queued InsulinPenEventRecordAdapterRecords1
 * task receives this adapter along with the context, event and key. The constructor stores the
 * executor and four collaborators; all except the executor are package-visible.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class InventoryRecordAdapter implements SensorSessionRecordAdapter {
    @Override
    public final void writeRecord(TransportContext sequence, KeyEntry key, UserEventRecord userEventRecord) {
        // The task takes the event before the key, the reverse of this method's parameter order.
        this.executor.execute(new InsulinPenEventRecordAdapterRecords1(this, sequence, userEventRecord, key));
    }

    @CryptoServicesPermission
    public  InventoryRecordAdapter(Executor executor, BulkDataPackageKt bulkDataPackageKt, WorkScheduler registrar, EventStore taskChecker, CloudErrorModel cloudErrorModel) {
        this.executor = executor;
        this.backendRegistry = bulkDataPackageKt;
        this.registrar = registrar;
        this.taskChecker = taskChecker;
        this.guard = cloudErrorModel;
    }

    /**
     * The logger is named after TransportRuntime rather than this class.
     */
    static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());
    final BulkDataPackageKt backendRegistry;
    final CloudErrorModel guard;
    private final Executor executor;
    final WorkScheduler registrar;
    final EventStore taskChecker;
}
