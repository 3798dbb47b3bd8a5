package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class InventoryRecordAdapter implements SensorSessionRecordAdapter {
    @Override
    public final void writeRecord(RecordSequence sequence, RecordKey key, UserEventRecord userEventRecord) {
        this.executor.execute(new InsulinPenEventRecordAdapterRecords1(this, sequence, userEventRecord, key));
    }

    @CryptoServicesPermission
    public  InventoryRecordAdapter(Executor executor, BulkDataPackageKt bulkDataPackageKt, SubtypeRegistrar registrar, TaskChecker taskChecker, CloudErrorModel cloudErrorModel) {
        this.executor = executor;
        this.dataPackage = bulkDataPackageKt;
        this.registrar = registrar;
        this.taskChecker = taskChecker;
        this.errorModel = cloudErrorModel;
    }

    static final Logger logger = Logger.getLogger(BulkDataPackage.class.getName());
    final BulkDataPackageKt dataPackage;
    final CloudErrorModel errorModel;
    private final Executor executor;
    final SubtypeRegistrar registrar;
    final TaskChecker taskChecker;
}
