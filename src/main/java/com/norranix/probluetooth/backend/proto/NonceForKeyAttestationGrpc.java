/*
 * Defines the client and server bindings for one unary gRPC call, Send, which takes a
 * DeviceIdentifier and returns a ServerNonce under the service named in SERVICE_NAME.
 * getSendMethod lazily builds one shared MethodDescriptor. Every stub call, the default server
 * method and the service descriptor reuse it, so the method path and marshallers stay identical on
 * both sides. Clients get an async, blocking or future stub from a Channel, and each stub's send
 * opens a call on that channel with the stub's own CallOptions. Servers extend the ImplBase or
 * implement AsyncService and register through bindService, which builds the definition from
 * getServiceDescriptor.
 */
package com.norranix.probluetooth.backend.proto;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.ServerCallHandler;
import io.grpc.CallOptions;
import io.grpc.Channel;
import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.ServerMethodDefinition;
import io.grpc.stub.ServerCalls;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.StreamObserver;

public final class NonceForKeyAttestationGrpc {

  /**
   * The class only holds static members and nested types, so it is never instantiated.
   */
  private NonceForKeyAttestationGrpc() {}

  /**
   * Fully qualified protobuf service name; it is both the prefix of the method path and the name
   * of the ServiceDescriptor, so client and server must use exactly the same string.
   */
  public static final String SERVICE_NAME = "Norranix.Bluetooth.Contracts.Proto.NonceForKeyAttestation";

  /**
   * Cached descriptor for Send; volatile so that a thread reading it outside the lock sees a fully
   * built object once another thread has published it.
   */
  private static volatile io.grpc.MethodDescriptor<DeviceIdentifier,
      ServerNonce> getSendMethod;

  public static io.grpc.MethodDescriptor<DeviceIdentifier,
      ServerNonce> getSendMethod() {
    io.grpc.MethodDescriptor<DeviceIdentifier, ServerNonce> getSendMethod;
    // Double-checked lazy initialization: this first check skips locking once the descriptor
    // exists, and the second check inside the class lock keeps two racing threads from each
    // building and publishing their own descriptor.
    if ((getSendMethod = NonceForKeyAttestationGrpc.getSendMethod) == null) {
      synchronized (NonceForKeyAttestationGrpc.class) {
        if ((getSendMethod = NonceForKeyAttestationGrpc.getSendMethod) == null) {
          MethodDescriptor.Builder<DeviceIdentifier, ServerNonce> builder = MethodDescriptor.newBuilder();
          // UNARY means exactly one request and one response per call, which the blocking and
          // future stubs depend on.
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // Gives "Norranix.Bluetooth.Contracts.Proto.NonceForKeyAttestation/Send", which must
          // match the server's method path.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Send"));
          builder.setSampledToLocalTracing(true);
          // Lite marshallers use the default instance as the prototype for parsing, so both
          // messages travel as protobuf lite bytes.
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              DeviceIdentifier.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              ServerNonce.getDefaultInstance()));
          // The volatile field is written only after build() returns, so other threads never
          // observe a half-configured descriptor.
          NonceForKeyAttestationGrpc.getSendMethod = getSendMethod = builder.build();
        }
      }
    }
    return getSendMethod;
  }

  /**
   * Creates a new async stub for the service
   */
  public static NonceForKeyAttestationStub newStub(Channel channel) {
    // The stub starts with default CallOptions; settings such as a deadline are added later
    // through the stub's with... methods, which go through build.
    return AbstractAsyncStub.newStub(new NonceForKeyAttestationStubFactory(), channel);
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static NonceForKeyAttestationBlockingStub newBlockingStub(
      Channel channel) {
    return AbstractBlockingStub.newStub(new NonceForKeyAttestationBlockingStubFactory(), channel);
  }

  /**
   * Creates a new future-style stub that supports unary calls on the service
   */
  public static NonceForKeyAttestationFutureStub newFutureStub(
      Channel channel) {
    return AbstractFutureStub.newStub(new NonceForKeyAttestationFutureStubFactory(), channel);
  }

  /**
   * Subclasses override send; if they don't, the AsyncService default answers the call.
   */
  public static abstract class NonceForKeyAttestationImplBase implements AsyncService {

    public final ServerServiceDefinition bindService() {
      return NonceForKeyAttestationGrpc.bindService(this);
    }
  }

  public interface AsyncService {

    default void send(DeviceIdentifier request,
        StreamObserver<ServerNonce> responseObserver) {
      // A server that does not override send closes each call with status UNIMPLEMENTED naming
      // this method, so the client gets an error and does not wait.
      ServerCalls.asyncUnimplementedUnaryCall(getSendMethod(), responseObserver);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service NonceForKeyAttestation.
   */
  public static final class NonceForKeyAttestationStub
      extends AbstractAsyncStub<NonceForKeyAttestationStub> {
    private NonceForKeyAttestationStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The stub base class calls this whenever options change, for example through withDeadline, so
     * each change yields a new stub and leaves this one as it was.
     */
    @java.lang.Override
    public final NonceForKeyAttestationStub build(
        Channel channel,
        CallOptions callOptions) {
      return new NonceForKeyAttestationStub(channel, callOptions);
    }

    // Lets the stub factories outside this class create instances.
    public NonceForKeyAttestationStub(
        Channel channel, CallOptions callOptions, NonceForKeyAttestationStubFactory factory) {
      this(channel, callOptions);
    }

    public final void send(DeviceIdentifier request,
        StreamObserver<ServerNonce> responseObserver) {
      // Returns without waiting; the nonce or the error is delivered to responseObserver, possibly
      // on another thread.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service NonceForKeyAttestation.
   */
  public static final class NonceForKeyAttestationBlockingStub
      extends AbstractBlockingStub<NonceForKeyAttestationBlockingStub> {
    private NonceForKeyAttestationBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public final NonceForKeyAttestationBlockingStub build(
        Channel channel,
        CallOptions callOptions) {
      return new NonceForKeyAttestationBlockingStub(channel, callOptions);
    }

    // Lets the stub factories outside this class create instances.
    public NonceForKeyAttestationBlockingStub(
        Channel channel, CallOptions callOptions, NonceForKeyAttestationStubFactory factory) {
      this(channel, callOptions);
    }

    public final ServerNonce send(DeviceIdentifier request) {
      // Blocks the calling thread until the server answers; a non-OK status is thrown as a
      // StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSendMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do future-style rpc calls to service NonceForKeyAttestation.
   */
  public static final class NonceForKeyAttestationFutureStub
      extends AbstractFutureStub<NonceForKeyAttestationFutureStub> {
    private NonceForKeyAttestationFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public final NonceForKeyAttestationFutureStub build(
        Channel channel,
        CallOptions callOptions) {
      return new NonceForKeyAttestationFutureStub(channel, callOptions);
    }

    // Lets the stub factories outside this class create instances.
    public NonceForKeyAttestationFutureStub(
        Channel channel, CallOptions callOptions, NonceForKeyAttestationStubFactory factory) {
      this(channel, callOptions);
    }

    public final ListenableFuture<ServerNonce> send(
        DeviceIdentifier request) {
      // Returns at once; the future completes with the nonce or fails with the call's status, and
      // cancelling it cancels the call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendMethod(), getCallOptions()), request);
    }
  }

  private static final int METHODID_SEND = 0;

  public static final ServerServiceDefinition bindService(AsyncService service) {
    ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(getServiceDescriptor());
    MethodDescriptor<DeviceIdentifier, ServerNonce> sendMethod = getSendMethod();
    // ServerCalls.asyncUnaryCall turns the unary method object built around the service into the
    // handler the server invokes for each incoming Send.
    ServerCallHandler<DeviceIdentifier, ServerNonce> handler =
        ServerCalls.asyncUnaryCall(new NonceForKeyAttestationSender(service));
    if (sendMethod == null) {
      throw new NullPointerException("method must not be null");
    }
    // The definition holds this single method; once it is registered on a server, requests to the
    // path from getSendMethod reach the handler.
    return builder.addMethod(ServerMethodDefinition.create(sendMethod, handler)).build();
  }

  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked pattern as getSendMethod, copying the volatile field into a local
   * so the fast path costs one volatile read.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (NonceForKeyAttestationGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // getSendMethod is called while the class lock is held and takes that same lock, which
          // works because Java monitors are reentrant.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getSendMethod())
              .build();
        }
      }
    }
    return result;
  }
}
