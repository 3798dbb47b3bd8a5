package unnamed;

import io.grpc.MethodDescriptor;

/**
 * Pairs a gRPC method descriptor with the handler for its calls.
 *
 * @param <ReqT> The request type of the method.
 * @param <RespT> The response type of the method.
 */
public final class MethodHandlerBinding<ReqT, RespT> {
  /**
   * This field is package-visible while the handler stays private to this class.
   */
  final MethodDescriptor<ReqT, RespT> method;
  private final io.grpc.ServerCallHandler<ReqT, RespT> handler;

  /**
   * Sole constructor.
   *
   * @param method The method definition.
   * @param handler The handler associated with the method.
   */
  public MethodHandlerBinding(
      MethodDescriptor<ReqT, RespT> method, io.grpc.ServerCallHandler<ReqT, RespT> handler) {
    // Neither argument is checked, so null is stored as given.
    this.method = method;
    this.handler = handler;
  }

  }
