package unnamed;

import java.util.concurrent.Executor;

/**
 * Holds an executor, task, callback and error model. Each field is set once in the constructor.
 */
public final class RuntimeTypeAdapterFactory {
   final CloudErrorModel errorModel;
   public final Executor executor;
   final ExecutableTask task;
   final TaskCallback callback;

   @CryptoServicesPermission
   RuntimeTypeAdapterFactory(Executor executor, ExecutableTask task, TaskCallback callback, CloudErrorModel errorModel) {
      this.executor = executor;
      this.task = task;
      this.callback = callback;
      this.errorModel = errorModel;
   }
}
