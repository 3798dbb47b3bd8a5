// The transport runtime's synchronization guard (datatransport's SynchronizationGuard) under the name
// the scheduler and uploader copies use; its nested names are the critical sections they pass to it.
// Written from its callers.
package unnamed;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public interface CloudErrorModel extends SynchronizationGuard {
    interface Callable2 extends CriticalSection<Object> {}
    interface Block extends CriticalSection<Object> {}
    interface Request extends CriticalSection<Object> {}
    interface Action extends CriticalSection<Object> {}
    interface Operation extends CriticalSection<Object> {}
}
