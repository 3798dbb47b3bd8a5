/*
 * Groups the executor, event store, work scheduler and error model given at construction; all four
 * fields are final and set once by this package-private constructor.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import java.util.concurrent.Executor;

public final class RuntimeTypeAdapterFactory {
   final CloudErrorModel errorModel;
   public final Executor executor;
   final EventStore task;
   final WorkScheduler callback;

   @CryptoServicesPermission
   RuntimeTypeAdapterFactory(Executor executor, EventStore task, WorkScheduler callback, CloudErrorModel errorModel) {
      this.executor = executor;
      this.task = task;
      this.callback = callback;
      this.errorModel = errorModel;
   }
}
