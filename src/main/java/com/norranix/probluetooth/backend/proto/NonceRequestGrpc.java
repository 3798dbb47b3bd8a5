/*
 * Gives client and server bindings for a gRPC service with one unary method, Send, which takes a
 * DeviceIdentifier and returns a ServerNonce. Clients wrap a Channel with newStub, newBlockingStub
 * or newFutureStub, and each stub's send issues a call built from the shared method descriptor
 * plus that stub's call options. Servers implement AsyncService or extend NonceRequestImplBase,
 * then bindService pairs the same descriptor with a handler for the service. The method and
 * service descriptors are built lazily, once, and cached in volatile fields guarded by the class
 * lock. Both message types are encoded with protobuf-lite marshallers made from their default
 * instances.
 */
package com.norranix.probluetooth.backend.proto;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

import io.grpc.stub.StreamObserver;
import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ServerCalls;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.Channel;
import io.grpc.CallOptions;
import io.grpc.ServiceDescriptor;
import io.grpc.ServerMethodDefinition;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServerCallHandler;

public final class NonceRequestGrpc {

  private NonceRequestGrpc() {}

  public static final String SERVICE_NAME = "Norranix.Bluetooth.Contracts.Proto.NonceRequest";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DeviceIdentifier,
      ServerNonce> getSendMethod;

  /**
   * Uses double-checked locking: the volatile field is read into a local, and the lock is taken
   * only when it is null. The second check inside the lock means concurrent first callers build a
   * single descriptor. The resulting full method name is SERVICE_NAME followed by "/Send".
   */
  public static io.grpc.MethodDescriptor<DeviceIdentifier,
      ServerNonce> getSendMethod() {
    io.grpc.MethodDescriptor<DeviceIdentifier, ServerNonce> getSendMethod;
    if ((getSendMethod = NonceRequestGrpc.getSendMethod) == null) {
      synchronized (NonceRequestGrpc.class) {
        if ((getSendMethod = NonceRequestGrpc.getSendMethod) == null) {
          NonceRequestGrpc.getSendMethod = getSendMethod =
              io.grpc.MethodDescriptor.<DeviceIdentifier, ServerNonce>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Send"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  DeviceIdentifier.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  ServerNonce.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getSendMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static NonceRequestStub newStub(Channel channel) {
    return AbstractStub.newStub(new NonceRequestStubFactory(), channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static NonceRequestBlockingStub newBlockingStub(
      Channel channel) {
    return AbstractBlockingStub.newStub(new NonceRequestBlockingStubFactory(), channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static NonceRequestFutureStub newFutureStub(
      Channel channel) {
    return AbstractFutureStub.newStub(new NonceRequestFutureStubFactory(), channel);
  }

  public interface AsyncService {

    /**
     * Unless overridden, this replies to the client with an UNIMPLEMENTED status instead of a
     * nonce.
     */
    default void send(DeviceIdentifier request,
        StreamObserver<ServerNonce> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSendMethod(), responseObserver);
    }
  }

  public static abstract class NonceRequestImplBase implements AsyncService {

    public final ServerServiceDefinition bindService() {
      return NonceRequestGrpc.bindService(this);
    }
  }

  public static final class NonceRequestStub extends AbstractStub<NonceRequestStub> {
    private NonceRequestStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a with-style method such as withDeadline derives a copy, so the
     * copy keeps this stub type with the new options.
     */
    @Override
    public final NonceRequestStub build(
        Channel channel, CallOptions callOptions) {
      return new NonceRequestStub(channel, callOptions);
    }

    // The extra argument only tags this overload; it delegates to the private constructor.
    public NonceRequestStub(
        Channel channel, CallOptions callOptions, NonceRequestStubFactory factory) {
      this(channel, callOptions);
    }

    /**
     * Returns at once. The single response or the error status arrives later through
     * responseObserver.
     */
    public final void send(DeviceIdentifier request,
        StreamObserver<ServerNonce> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class NonceRequestBlockingStub extends AbstractBlockingStub<NonceRequestBlockingStub> {
    private NonceRequestBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public final NonceRequestBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new NonceRequestBlockingStub(channel, callOptions);
    }

    // The extra argument only tags this overload; it delegates to the private constructor.
    public NonceRequestBlockingStub(
        Channel channel, CallOptions callOptions, NonceRequestStubFactory factory) {
      this(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server answers. A failed call surfaces as a
     * StatusRuntimeException rather than a return value.
     */
    public final ServerNonce send(DeviceIdentifier request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSendMethod(), getCallOptions(), request);
    }
  }

  public static final class NonceRequestFutureStub extends AbstractFutureStub<NonceRequestFutureStub> {
    private NonceRequestFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public final NonceRequestFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new NonceRequestFutureStub(channel, callOptions);
    }

    // The extra argument only tags this overload; it delegates to the private constructor.
    public NonceRequestFutureStub(
        Channel channel, CallOptions callOptions, NonceRequestStubFactory factory) {
      this(channel, callOptions);
    }

    /**
     * The returned future completes with the nonce, or fails with the call's status.
     */
    public final ListenableFuture<ServerNonce> send(
        DeviceIdentifier request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendMethod(), getCallOptions()), request);
    }
  }

  private static final int METHODID_SEND = 0;

  /**
   * Every Send call that reaches the built definition goes to the given service through the one
   * handler created here.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(getServiceDescriptor());
    MethodDescriptor<DeviceIdentifier, ServerNonce> sendMethod = getSendMethod();
    NonceRequestMethodHandler handlers = new NonceRequestMethodHandler(service);
    // ServerCalls.asyncUnaryCall adapts the method handler so that each incoming call reads
    // exactly one DeviceIdentifier before invoking it.
    ServerCallHandler<DeviceIdentifier, ServerNonce> handler = ServerCalls.asyncUnaryCall(handlers);
    if (sendMethod == null) {
      throw new NullPointerException("method must not be null");
    }
    return builder.addMethod(ServerMethodDefinition.create(sendMethod, handler)).build();
  }

  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Follows the same lazy pattern as getSendMethod. The nested getSendMethod call takes the same
   * class monitor, and Java monitors are reentrant, so it cannot deadlock. Both descriptors end up
   * cached.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (NonceRequestGrpc.class) {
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
