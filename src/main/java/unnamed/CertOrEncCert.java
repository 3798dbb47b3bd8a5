/*
 * Wraps any Executor, a PublishTrustAnchors one included, in a new kotlinx
 * ExecutorCoroutineDispatcherImpl, so each call returns a fresh dispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CertOrEncCert {
   public static final kotlinx.coroutines.CoroutineDispatcher read(Executor executor) {
      PublishTrustAnchors anchors;
      if (executor instanceof PublishTrustAnchors) {
         anchors = (PublishTrustAnchors) executor;
      } else {
         anchors = null;
      }
      if (anchors != null) {
         kotlinx.coroutines.CoroutineDispatcher pop = anchors.connection;
      }
      return (kotlinx.coroutines.CoroutineDispatcher) new kotlinx.coroutines.ExecutorCoroutineDispatcherImpl(executor);
   }
}
