/*
 * Creates a gRPC ClientCall typed by the given method descriptor.
 */
package unnamed;

import io.grpc.MethodDescriptor;

public interface RpcCallFactory {
   <ReqT, RespT> io.grpc.ClientCall<ReqT, RespT> newCall(MethodDescriptor<ReqT, RespT> method);
}
