// The scheduler copy's store step (datatransport's DefaultScheduler critical section): persists the
// decorated event for its context and asks the work scheduler for one attempt. Written from its caller
// (InsulinPenEventRecordAdapterRecords1).
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

final class InsulinPenEventRecordAdapter implements SynchronizationGuard.CriticalSection<Object> {
    private final InventoryRecordAdapter scheduler;
    private final TransportContext context;
    private final KeyEntry event;

    InsulinPenEventRecordAdapter(InventoryRecordAdapter scheduler, TransportContext context, KeyEntry event) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
    }

    @Override
    public Object execute() {
        scheduler.taskChecker.persist(context, event);
        scheduler.registrar.schedule(context, 1);
        return null;
    }
}
