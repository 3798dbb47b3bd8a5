/*
 * Defines the client and server plumbing for a single unary gRPC call, Send, which takes an
 * EncryptCommanderKeyRequest and returns an EncryptKeyResponse. The method descriptor and the
 * service descriptor are built lazily and cached in volatile static fields. The three client stub
 * kinds and server binding all share those cached descriptors. Clients get an async, blocking or
 * future stub from a Channel, and each stub opens calls on the Send descriptor with its own call
 * options. Servers implement AsyncService or extend the base class, and bindService registers that
 * implementation under the service descriptor.
 */
package com.norranix.probluetooth.backend.proto;

import io.grpc.MethodDescriptor;
import io.grpc.ServerCallHandler;
import io.grpc.stub.ClientCalls;

import io.grpc.stub.AbstractAsyncStub;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.StreamObserver;
import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ServerCalls;
import io.grpc.ServerMethodDefinition;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;

public final class EncryptCommanderKeyGrpc {

  private EncryptCommanderKeyGrpc() {}

  /**
   * Joined with "Send" to form the full method name
   * "Norranix.Bluetooth.Contracts.Proto.EncryptCommanderKey/Send", which must match on client and
   * server for calls to route.
   */
  public static final String SERVICE_NAME = "Norranix.Bluetooth.Contracts.Proto.EncryptCommanderKey";

  /**
   * Volatile so that a thread reading a non-null value also sees the fully built descriptor.
   */
  private static volatile MethodDescriptor<EncryptCommanderKeyRequest,
      EncryptKeyResponse> getSendMethod;

  public static MethodDescriptor<EncryptCommanderKeyRequest,
      EncryptKeyResponse> getSendMethod() {
    MethodDescriptor<EncryptCommanderKeyRequest, EncryptKeyResponse> getSendMethod;
    // Double-checked locking: the unlocked read skips synchronization once the descriptor exists,
    // and the re-check under the class lock stops two threads from each building one.
    if ((getSendMethod = EncryptCommanderKeyGrpc.getSendMethod) == null) {
      synchronized (EncryptCommanderKeyGrpc.class) {
        if ((getSendMethod = EncryptCommanderKeyGrpc.getSendMethod) == null) {
          MethodDescriptor.Builder<EncryptCommanderKeyRequest, EncryptKeyResponse> builder =
              MethodDescriptor.newBuilder();
          // UNARY means exactly one request message and one response message per call.
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Send"));
          builder.setSampledToLocalTracing(true);
          // Protobuf-lite marshallers use the default instances as prototypes for parsing incoming
          // bytes.
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              EncryptCommanderKeyRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              EncryptKeyResponse.getDefaultInstance()));
          // The local is assigned along with the field so the return below reads the local instead
          // of re-reading the volatile.
          EncryptCommanderKeyGrpc.getSendMethod = getSendMethod = builder.build();
        }
      }
    }
    return getSendMethod;
  }

  /**
   * Creates a new async stub for the service
   */
  public static EncryptCommanderKeyStub newStub(Channel channel) {
    return AbstractAsyncStub.newStub(new EncryptCommanderKeyStubFactory(), channel);
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static EncryptCommanderKeyBlockingStub newBlockingStub(
      Channel channel) {
    return AbstractBlockingStub.newStub(new EncryptCommanderKeyBlockingStubFactory(), channel);
  }

  /**
   * Creates a new future-style stub for the service
   */
  public static EncryptCommanderKeyFutureStub newFutureStub(
      Channel channel) {
    return AbstractFutureStub.newStub(new EncryptCommanderKeyFutureStubFactory(), channel);
  }

  /**
   * Subclasses override send, and bindService passes this instance to the static bindService.
   */
  public static abstract class EncryptCommanderKeyImplBase implements AsyncService {

    public final ServerServiceDefinition bindService() {
      return EncryptCommanderKeyGrpc.bindService(this);
    }
  }

  public static final class EncryptCommanderKeyStub extends AbstractAsyncStub<EncryptCommanderKeyStub> {
    private EncryptCommanderKeyStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public final EncryptCommanderKeyStub build(
        Channel channel, CallOptions callOptions) {
      return new EncryptCommanderKeyStub(channel, callOptions);
    }

    // The extra argument only selects this overload; it is not used.
    public EncryptCommanderKeyStub(
        Channel channel, CallOptions callOptions, EncryptCommanderKeyStubFactory stubFactory) {
      this(channel, callOptions);
    }

    /**
     * Returns at once, and the single response or the error is delivered to responseObserver when
     * the call completes.
     */
    public final void send(EncryptCommanderKeyRequest request,
        StreamObserver<EncryptKeyResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class EncryptCommanderKeyBlockingStub extends AbstractBlockingStub<EncryptCommanderKeyBlockingStub> {
    private EncryptCommanderKeyBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public final EncryptCommanderKeyBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new EncryptCommanderKeyBlockingStub(channel, callOptions);
    }

    // The extra argument only selects this overload; it is not used.
    public EncryptCommanderKeyBlockingStub(
        Channel channel, CallOptions callOptions, EncryptCommanderKeyStubFactory stubFactory) {
      this(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server replies; a failed call surfaces as a thrown
     * StatusRuntimeException rather than a return value.
     */
    public final EncryptKeyResponse send(EncryptCommanderKeyRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSendMethod(), getCallOptions(), request);
    }
  }

  public static final class EncryptCommanderKeyFutureStub extends AbstractFutureStub<EncryptCommanderKeyFutureStub> {
    private EncryptCommanderKeyFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public final EncryptCommanderKeyFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new EncryptCommanderKeyFutureStub(channel, callOptions);
    }

    // The extra argument only selects this overload; it is not used.
    public EncryptCommanderKeyFutureStub(
        Channel channel, CallOptions callOptions, EncryptCommanderKeyStubFactory stubFactory) {
      this(channel, callOptions);
    }

    /**
     * Returns immediately with a future that completes with the response or fails with the call's
     * status.
     */
    public final ListenableFuture<EncryptKeyResponse> send(
        EncryptCommanderKeyRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendMethod(), getCallOptions()), request);
    }
  }

  private static final int METHODID_SEND = 0;

  public interface AsyncService {

    /**
     * Unless overridden, the call is answered with an UNIMPLEMENTED status, so a partial
     * implementation still binds and serves.
     */
    default void send(EncryptCommanderKeyRequest request,
        StreamObserver<EncryptKeyResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSendMethod(), responseObserver);
    }
  }

  /**
   * Adapts the service to a unary server handler and pairs it with the Send descriptor under the
   * shared service descriptor, so the method registered here matches the one the service
   * descriptor lists.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(getServiceDescriptor());
    MethodDescriptor<EncryptCommanderKeyRequest, EncryptKeyResponse> sendMethod = getSendMethod();
    ServerCallHandler<EncryptCommanderKeyRequest, EncryptKeyResponse> handler =
        ServerCalls.asyncUnaryCall(new EncryptCommanderKeyMethodHandler(service));
    if (sendMethod == null) {
      throw new NullPointerException("method must not be null");
    }
    return builder
      .addMethod(ServerMethodDefinition.create(sendMethod, handler))
      .build();
  }

  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Built with the same double-checked pattern as getSendMethod; the descriptor lists Send as its
   * only method, and calling getSendMethod inside the lock is fine because Java monitors are
   * reentrant.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (EncryptCommanderKeyGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getSendMethod())
              .build();
        }
      }
    }
    return result;
  }
}
