/*
 * A gRPC client call wrapper whose start and sendMessage pass straight to delegate(); sendMessage
 * is final, so subclasses can intercept only start and the inherited members.
 */
package unnamed;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;

public abstract class ForwardingRpcCall<ReqT, RespT> extends ForwardingClientCall<ReqT, RespT> {
   @Override
   public void start(ClientCall.Listener<RespT> listener, Metadata headers) {
      this.delegate().start(listener, headers);
   }

   @Override
   public final void sendMessage(ReqT message) {
      this.delegate().sendMessage(message);
   }

   @Override
   protected abstract ClientCall<ReqT, RespT> delegate();
}
