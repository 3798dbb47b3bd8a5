/*
 * Defines the client and server plumbing for one unary gRPC call, Send, on the EncryptKey service,
 * which takes an EncryptKeyRequest and returns an EncryptKeyResponse. The method descriptor and
 * the service descriptor are each built lazily on first use with double-checked locking on the
 * class, then shared by every stub and by server binding. Clients choose among three stubs: async
 * with a StreamObserver, blocking that returns the response, or future that returns a
 * ListenableFuture. Each stub opens the call on its channel with the shared descriptor and its own
 * call options. Servers implement AsyncService or extend EncryptKeyImplBase and call bindService,
 * which registers the implementation under that same descriptor.
 */
package com.norranix.probluetooth.backend.proto;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.stub.StreamObserver;
import io.grpc.ServerCallHandler;
import io.grpc.stub.ServerCalls;
import io.grpc.ServerMethodDefinition;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

public final class EncryptKeyGrpc {

  /**
   * The private constructor keeps the holder from being instantiated, so all use goes through its
   * static members.
   */
  private EncryptKeyGrpc() {}

  /**
   * generateFullMethodName joins this name and "Send" with a slash, giving
   * "Norranix.Bluetooth.Contracts.Proto.EncryptKey/Send", the path that client and server must
   * agree on.
   */
  public static final String SERVICE_NAME = "Norranix.Bluetooth.Contracts.Proto.EncryptKey";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<com.norranix.probluetooth.backend.proto.EncryptKeyRequest,
      com.norranix.probluetooth.backend.proto.EncryptKeyResponse> getSendMethod;

  public static MethodDescriptor<com.norranix.probluetooth.backend.proto.EncryptKeyRequest,
      com.norranix.probluetooth.backend.proto.EncryptKeyResponse> getSendMethod() {
    MethodDescriptor<com.norranix.probluetooth.backend.proto.EncryptKeyRequest, com.norranix.probluetooth.backend.proto.EncryptKeyResponse> getSendMethod;
    // The unlocked read of the volatile field skips the lock once the descriptor exists. The local
    // copy makes the method return the same reference it tested.
    if ((getSendMethod = EncryptKeyGrpc.getSendMethod) == null) {
      synchronized (EncryptKeyGrpc.class) {
        // Checking again under the lock means two threads that both saw null still build only one
        // descriptor.
        if ((getSendMethod = EncryptKeyGrpc.getSendMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Send"));
          builder.setSampledToLocalTracing(true);
          // The default instances act as prototypes, so the marshallers can serialize and parse
          // the lite protobuf messages.
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              com.norranix.probluetooth.backend.proto.EncryptKeyRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              com.norranix.probluetooth.backend.proto.EncryptKeyResponse.getDefaultInstance()));
          // The volatile field is written only after build() completes, so other threads see a
          // fully built descriptor.
          EncryptKeyGrpc.getSendMethod = getSendMethod = builder.build();
        }
      }
    }
    return getSendMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static EncryptKeyStub newStub(Channel channel) {
    return (EncryptKeyStub) AbstractAsyncStub.newStub(new EncryptKeyStubFactory(), channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static EncryptKeyBlockingStub newBlockingStub(
      Channel channel) {
    return (EncryptKeyBlockingStub) AbstractBlockingStub.newStub(new EncryptKeyBlockingStubFactory(), channel);
  }

  /**
   * Creates a new future-style stub that supports unary calls on the service
   */
  public static EncryptKeyFutureStub newFutureStub(
      Channel channel) {
    return (EncryptKeyFutureStub) AbstractFutureStub.newStub(new EncryptKeyFutureStubFactory(), channel);
  }

  public interface AsyncService {

    default void send(com.norranix.probluetooth.backend.proto.EncryptKeyRequest request,
        StreamObserver<com.norranix.probluetooth.backend.proto.EncryptKeyResponse> responseObserver) {
      // Unless a service overrides it, this default answers the caller with an UNIMPLEMENTED
      // status.
      ServerCalls.asyncUnimplementedUnaryCall(getSendMethod(), responseObserver);
    }
  }

  public static abstract class EncryptKeyImplBase implements AsyncService {

    /**
     * Marked final so every subclass registers through the static bindService, passing itself as
     * the handler target.
     */
    public final ServerServiceDefinition bindService() {
      return EncryptKeyGrpc.bindService(this);
    }
  }

  public static final class EncryptKeyStub extends AbstractAsyncStub<EncryptKeyStub> {
    private EncryptKeyStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base stub calls this when an option changes, for example withDeadline, and gets a new
     * stub on the same channel.
     */
    @Override
    public final EncryptKeyStub build(
        Channel channel, CallOptions callOptions) {
      return new EncryptKeyStub(channel, callOptions);
    }

    public EncryptKeyStub(
        Channel channel, CallOptions callOptions, EncryptKeyStubFactory stubFactory) {
      this(channel, callOptions);
    }

    public final void send(com.norranix.probluetooth.backend.proto.EncryptKeyRequest request,
        StreamObserver<com.norranix.probluetooth.backend.proto.EncryptKeyResponse> responseObserver) {
      // Returns at once. The response and then completion, or an error, arrive on
      // responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class EncryptKeyBlockingStub extends AbstractBlockingStub<EncryptKeyBlockingStub> {
    private EncryptKeyBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public final EncryptKeyBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new EncryptKeyBlockingStub(channel, callOptions);
    }

    public EncryptKeyBlockingStub(
        Channel channel, CallOptions callOptions, EncryptKeyStubFactory stubFactory) {
      this(channel, callOptions);
    }

    public final com.norranix.probluetooth.backend.proto.EncryptKeyResponse send(com.norranix.probluetooth.backend.proto.EncryptKeyRequest request) {
      // Blocks the calling thread until the response arrives. A failed call surfaces as a
      // StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSendMethod(), getCallOptions(), request);
    }
  }

  public static final class EncryptKeyFutureStub extends AbstractFutureStub<EncryptKeyFutureStub> {
    private EncryptKeyFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public final EncryptKeyFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new EncryptKeyFutureStub(channel, callOptions);
    }

    public EncryptKeyFutureStub(
        Channel channel, CallOptions callOptions, EncryptKeyStubFactory stubFactory) {
      this(channel, callOptions);
    }

    public final ListenableFuture<com.norranix.probluetooth.backend.proto.EncryptKeyResponse> send(
        com.norranix.probluetooth.backend.proto.EncryptKeyRequest request) {
      // Starts the call and returns a future that completes with the response or fails with the
      // call's error status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendMethod(), getCallOptions()), request);
    }
  }

  private static final int METHODID_SEND = 0;

  public static final ServerServiceDefinition bindService(
      AsyncService service) {
    // The builder is tied to the service descriptor, and build() checks that the added methods
    // match the methods it declares.
    ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(getServiceDescriptor());
    MethodDescriptor sendMethod = getSendMethod();
    EncryptKeyMethodHandler methodHandlers = new EncryptKeyMethodHandler(service);
    ServerCallHandler callHandler = ServerCalls.asyncUnaryCall(methodHandlers);
    // This guard rejects a null descriptor with a NullPointerException before anything is
    // registered.
    if (sendMethod == null) {
      throw new NullPointerException("method must not be null");
    }
    ServerCallHandler serverCallHandler = (ServerCallHandler) callHandler;
    return builder.addMethod(ServerMethodDefinition.create(sendMethod, serverCallHandler)).build();
  }

  /**
   * Holds the service descriptor once built. It is volatile for the same double-checked
   * publication that getSendMethod uses.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (EncryptKeyGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The service descriptor is built from getSendMethod(), so it lists the same descriptor
          // instance that the stubs and bindService use.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getSendMethod())
              .build();
        }
      }
    }
    return result;
  }
}
