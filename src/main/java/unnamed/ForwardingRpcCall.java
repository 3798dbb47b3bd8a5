package unnamed;

/**
 * start and sendMessage go straight to delegate(). Only start may be overridden.
 */
public abstract class ForwardingRpcCall<ReqT, RespT> extends PartialForwardingRpcCall<ReqT, RespT> {
   @Override
   public void start(RpcCall.Listener<RespT> listener, RpcHeaders headers) {
      this.delegate().start(listener, headers);
   }

   @Override
   public final void sendMessage(ReqT message) {
      this.delegate().sendMessage(message);
   }

   @Override
   protected abstract RpcCall<ReqT, RespT> delegate();
}
