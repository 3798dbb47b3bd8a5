package unnamed;

import java.util.List;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class CertReqMsg {
   public static final PKIBody read(MainDispatcherFactory $this$tryCreateDispatcher, List<? extends MainDispatcherFactory> factories) {
      PKIBody dispatcher;
      try {
         dispatcher = $this$tryCreateDispatcher.createDispatcher(factories);
      } catch (Throwable e) {
         String hint = $this$tryCreateDispatcher.hintOnError();
         dispatcher = (PKIBody)(new Controls(e, hint));
      }

      return dispatcher;
   }
}
