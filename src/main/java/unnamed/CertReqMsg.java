/*
 * Asks a MainDispatcherFactory to create the main dispatcher from the full factory list. Any
 * Throwable from createDispatcher, errors included, becomes a Controls dispatcher holding that
 * error and the factory's hint, so the failure is returned rather than thrown from here.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class CertReqMsg {
   public static final MainCoroutineDispatcher read(MainDispatcherFactory $this$tryCreateDispatcher, List<? extends MainDispatcherFactory> factories) {
      MainCoroutineDispatcher dispatcher;
      try {
         dispatcher = $this$tryCreateDispatcher.createDispatcher(factories);
      } catch (Throwable e) {
         String hint = $this$tryCreateDispatcher.hintOnError();
         dispatcher = (MainCoroutineDispatcher)(new Controls(e, hint));
      }

      return dispatcher;
   }
}
