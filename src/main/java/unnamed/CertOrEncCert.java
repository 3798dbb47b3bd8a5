package unnamed;

import java.util.concurrent.Executor;

public final class CertOrEncCert {
   public static final EncryptedPOP read(Executor executor) {
      PublishTrustAnchors anchors;
      if (executor instanceof PublishTrustAnchors) {
         anchors = (PublishTrustAnchors) executor;
      } else {
         anchors = null;
      }
      if (anchors != null) {
         EncryptedPOP pop = anchors.encryptedPop;
      }
      return (EncryptedPOP) new CertConfirmContent(executor);
   }
}
