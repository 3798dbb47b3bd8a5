/*
 * Defines the client and server bindings for one unary gRPC call, Send, which maps a
 * JwtKeyIdentifier request to a ServerNonce under the service named in SERVICE_NAME. getSendMethod
 * builds the shared MethodDescriptor once and caches it, and every stub, the default server method
 * and the service descriptor use that same instance. Async, blocking and future stubs differ only
 * in how they wait for the reply. On the server side, an AsyncService implementation is passed to
 * bindService, which pairs the descriptor with a handler and returns a definition built on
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

public final class NonceRequestForJwtGrpc {

  /**
   * The class is used only through static members and nested types, so it is never instantiated.
   */
  private NonceRequestForJwtGrpc() {}

  /**
   * Must match the server's service name exactly; it becomes both the path prefix and the
   * ServiceDescriptor name.
   */
  public static final String SERVICE_NAME = "Norranix.Bluetooth.Contracts.Proto.NonceRequestForJwt";

  /**
   * Volatile so that the lock-free read sees a fully built descriptor or null.
   */
  private static volatile io.grpc.MethodDescriptor<JwtKeyIdentifier,
      ServerNonce> getSendMethod;

  public static io.grpc.MethodDescriptor<JwtKeyIdentifier,
      ServerNonce> getSendMethod() {
    io.grpc.MethodDescriptor<JwtKeyIdentifier, ServerNonce> getSendMethod;
    // Checking twice, once without the lock and once under the class lock, makes first use
    // thread-safe while later calls skip the lock.
    if ((getSendMethod = NonceRequestForJwtGrpc.getSendMethod) == null) {
      synchronized (NonceRequestForJwtGrpc.class) {
        if ((getSendMethod = NonceRequestForJwtGrpc.getSendMethod) == null) {
          MethodDescriptor.Builder<JwtKeyIdentifier, ServerNonce> builder = MethodDescriptor.newBuilder();
          // A unary method carries one request and one response per call.
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // Gives "Norranix.Bluetooth.Contracts.Proto.NonceRequestForJwt/Send".
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Send"));
          builder.setSampledToLocalTracing(true);
          // Protobuf lite marshallers parse the wire bytes using these default instances as
          // prototypes.
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              JwtKeyIdentifier.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              ServerNonce.getDefaultInstance()));
          // Assigning the field only after build() means no thread reads a partially configured
          // descriptor.
          NonceRequestForJwtGrpc.getSendMethod = getSendMethod = builder.build();
        }
      }
    }
    return getSendMethod;
  }

  /**
   * Creates a new async stub for the service
   */
  public static NonceRequestForJwtStub newStub(Channel channel) {
    // New stubs start with default CallOptions, and callers add deadlines or other options through
    // the stub's with... methods.
    return AbstractAsyncStub.newStub(new NonceRequestForJwtStubFactory(), channel);
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static NonceRequestForJwtBlockingStub newBlockingStub(
      Channel channel) {
    return AbstractBlockingStub.newStub(new NonceRequestForJwtBlockingStubFactory(), channel);
  }

  /**
   * Creates a new future-style stub that supports unary calls on the service
   */
  public static NonceRequestForJwtFutureStub newFutureStub(
      Channel channel) {
    return AbstractFutureStub.newStub(new NonceRequestForJwtFutureStubFactory(), channel);
  }

  /**
   * Server implementations extend this and override send; the final bindService hands the instance
   * to the static bindService.
   */
  public static abstract class NonceRequestForJwtImplBase implements AsyncService {

    public final ServerServiceDefinition bindService() {
      return NonceRequestForJwtGrpc.bindService(this);
    }
  }

  public interface AsyncService {

    default void send(JwtKeyIdentifier request,
        StreamObserver<ServerNonce> responseObserver) {
      // Fallback for an unimplemented send: the call fails with status UNIMPLEMENTED naming this
      // method.
      ServerCalls.asyncUnimplementedUnaryCall(getSendMethod(), responseObserver);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service NonceRequestForJwt.
   */
  public static final class NonceRequestForJwtStub
      extends AbstractAsyncStub<NonceRequestForJwtStub> {
    private NonceRequestForJwtStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The stub base class calls this to make a fresh stub for each options change, leaving
     * existing stubs untouched.
     */
    @java.lang.Override
    public final NonceRequestForJwtStub build(
        Channel channel,
        CallOptions callOptions) {
      return new NonceRequestForJwtStub(channel, callOptions);
    }

    // Lets the stub factories outside this class create instances.
    public NonceRequestForJwtStub(
        Channel channel, CallOptions callOptions, NonceRequestForJwtStubFactory factory) {
      this(channel, callOptions);
    }

    public final void send(JwtKeyIdentifier request,
        StreamObserver<ServerNonce> responseObserver) {
      // Non-blocking: the reply or error comes back through responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service NonceRequestForJwt.
   */
  public static final class NonceRequestForJwtBlockingStub
      extends AbstractBlockingStub<NonceRequestForJwtBlockingStub> {
    private NonceRequestForJwtBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public final NonceRequestForJwtBlockingStub build(
        Channel channel,
        CallOptions callOptions) {
      return new NonceRequestForJwtBlockingStub(channel, callOptions);
    }

    // Lets the stub factories outside this class create instances.
    public NonceRequestForJwtBlockingStub(
        Channel channel, CallOptions callOptions, NonceRequestForJwtStubFactory factory) {
      this(channel, callOptions);
    }

    public final ServerNonce send(JwtKeyIdentifier request) {
      // Waits on the calling thread for the reply and throws StatusRuntimeException on any non-OK
      // status.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSendMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do future-style rpc calls to service NonceRequestForJwt.
   */
  public static final class NonceRequestForJwtFutureStub
      extends AbstractFutureStub<NonceRequestForJwtFutureStub> {
    private NonceRequestForJwtFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public final NonceRequestForJwtFutureStub build(
        Channel channel,
        CallOptions callOptions) {
      return new NonceRequestForJwtFutureStub(channel, callOptions);
    }

    // Lets the stub factories outside this class create instances.
    public NonceRequestForJwtFutureStub(
        Channel channel, CallOptions callOptions, NonceRequestForJwtStubFactory factory) {
      this(channel, callOptions);
    }

    public final ListenableFuture<ServerNonce> send(
        JwtKeyIdentifier request) {
      // The returned future completes with the nonce or fails with the call status; cancelling it
      // cancels the call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendMethod(), getCallOptions()), request);
    }
  }

  private static final int METHODID_SEND = 0;

  public static final ServerServiceDefinition bindService(AsyncService service) {
    ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(getServiceDescriptor());
    MethodDescriptor<JwtKeyIdentifier, ServerNonce> sendMethod = getSendMethod();
    // asyncUnaryCall adapts the method handler built around the service into the handler the
    // server runs for each incoming Send.
    ServerCallHandler<JwtKeyIdentifier, ServerNonce> handler =
        ServerCalls.asyncUnaryCall(new NonceRequestForJwtMethodHandler(service));
    if (sendMethod == null) {
      throw new NullPointerException("method must not be null");
    }
    // Builds a definition holding only this method, so the server routes this service's Send path
    // to the handler.
    return builder.addMethod(ServerMethodDefinition.create(sendMethod, handler)).build();
  }

  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked lazy creation as getSendMethod, with one volatile read on the fast path.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (NonceRequestForJwtGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // getSendMethod locks the class monitor again here, which Java allows because monitors
          // are reentrant.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getSendMethod())
              .build();
        }
      }
    }
    return result;
  }
}
