/*
 * Defines the client and server bindings for one unary gRPC call, Send, which takes a
 * JwtKeyIdentifier and returns a ServerNonce under the service named in SERVICE_NAME. A single
 * lazily built MethodDescriptor from getSendMethod is shared by the three stub kinds, the default
 * server method and the service descriptor. That sharing keeps the path and the lite marshallers
 * the same for callers and handlers. Clients call newStub, newBlockingStub or newFutureStub with a
 * Channel and then send. Servers implement AsyncService, usually by extending the ImplBase, and
 * expose it through bindService, which pulls the service descriptor from getServiceDescriptor.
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

public final class NonceForKeyAttestationJwtGrpc {

  /**
   * The class holds only static members and nested types, so no instance is ever created.
   */
  private NonceForKeyAttestationJwtGrpc() {}

  /**
   * Service part of the method path and name of the ServiceDescriptor; a server must register
   * under exactly this string for clients to reach it.
   */
  public static final String SERVICE_NAME = "Norranix.Bluetooth.Contracts.Proto.NonceForKeyAttestationJwt";

  /**
   * Volatile so that the unlocked read in getSendMethod sees either null or a completely built
   * descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<JwtKeyIdentifier,
      ServerNonce> getSendMethod;

  public static io.grpc.MethodDescriptor<JwtKeyIdentifier,
      ServerNonce> getSendMethod() {
    io.grpc.MethodDescriptor<JwtKeyIdentifier, ServerNonce> getSendMethod;
    // The first check avoids taking the lock after initialization; the repeated check under the
    // class lock stops a second thread from building another descriptor after losing the race.
    if ((getSendMethod = NonceForKeyAttestationJwtGrpc.getSendMethod) == null) {
      synchronized (NonceForKeyAttestationJwtGrpc.class) {
        if ((getSendMethod = NonceForKeyAttestationJwtGrpc.getSendMethod) == null) {
          MethodDescriptor.Builder<JwtKeyIdentifier, ServerNonce> builder = MethodDescriptor.newBuilder();
          // One request and one response per call; the blocking and future stubs below assume this
          // shape.
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // Gives "Norranix.Bluetooth.Contracts.Proto.NonceForKeyAttestationJwt/Send"; the method
          // name is the same as in the sibling services, so only the service name tells them
          // apart.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Send"));
          builder.setSampledToLocalTracing(true);
          // Parsing uses the default instances as prototypes; a server reading the same path with
          // a different message type would misread the bytes.
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              JwtKeyIdentifier.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              ServerNonce.getDefaultInstance()));
          // The volatile field is published only after build() has finished.
          NonceForKeyAttestationJwtGrpc.getSendMethod = getSendMethod = builder.build();
        }
      }
    }
    return getSendMethod;
  }

  /**
   * Creates a new async stub for the service
   */
  public static NonceForKeyAttestationJwtStub newStub(Channel channel) {
    // Each call returns a new stub on the channel with default CallOptions, and per-call settings
    // are layered on afterwards through the with... methods.
    return AbstractAsyncStub.newStub(new NonceForKeyAttestationJwtStubFactory(), channel);
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static NonceForKeyAttestationJwtBlockingStub newBlockingStub(
      Channel channel) {
    return AbstractBlockingStub.newStub(new NonceForKeyAttestationJwtBlockingStubFactory(), channel);
  }

  /**
   * Creates a new future-style stub that supports unary calls on the service
   */
  public static NonceForKeyAttestationJwtFutureStub newFutureStub(
      Channel channel) {
    return AbstractFutureStub.newStub(new NonceForKeyAttestationJwtFutureStubFactory(), channel);
  }

  /**
   * Concrete servers extend this and override send; bindService is final, so registration always
   * goes through the static bindService.
   */
  public static abstract class NonceForKeyAttestationJwtImplBase implements AsyncService {

    public final ServerServiceDefinition bindService() {
      return NonceForKeyAttestationJwtGrpc.bindService(this);
    }
  }

  public interface AsyncService {

    default void send(JwtKeyIdentifier request,
        StreamObserver<ServerNonce> responseObserver) {
      // Without an override, each call ends with status UNIMPLEMENTED for this method instead of
      // leaving the client waiting.
      ServerCalls.asyncUnimplementedUnaryCall(getSendMethod(), responseObserver);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service NonceForKeyAttestationJwt.
   */
  public static final class NonceForKeyAttestationJwtStub
      extends AbstractAsyncStub<NonceForKeyAttestationJwtStub> {
    private NonceForKeyAttestationJwtStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the stub base class to make a copy whenever options change; stubs are never changed
     * in place.
     */
    @java.lang.Override
    public final NonceForKeyAttestationJwtStub build(
        Channel channel,
        CallOptions callOptions) {
      return new NonceForKeyAttestationJwtStub(channel, callOptions);
    }

    // Lets the stub factories outside this class create instances.
    public NonceForKeyAttestationJwtStub(
        Channel channel, CallOptions callOptions, NonceForKeyAttestationJwtStubFactory factory) {
      this(channel, callOptions);
    }

    public final void send(JwtKeyIdentifier request,
        StreamObserver<ServerNonce> responseObserver) {
      // Returns immediately; the nonce or error is delivered to responseObserver on a gRPC thread.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service NonceForKeyAttestationJwt.
   */
  public static final class NonceForKeyAttestationJwtBlockingStub
      extends AbstractBlockingStub<NonceForKeyAttestationJwtBlockingStub> {
    private NonceForKeyAttestationJwtBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public final NonceForKeyAttestationJwtBlockingStub build(
        Channel channel,
        CallOptions callOptions) {
      return new NonceForKeyAttestationJwtBlockingStub(channel, callOptions);
    }

    // Lets the stub factories outside this class create instances.
    public NonceForKeyAttestationJwtBlockingStub(
        Channel channel, CallOptions callOptions, NonceForKeyAttestationJwtStubFactory factory) {
      this(channel, callOptions);
    }

    public final ServerNonce send(JwtKeyIdentifier request) {
      // Blocks until the server replies; any non-OK status is thrown as a StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSendMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do future-style rpc calls to service NonceForKeyAttestationJwt.
   */
  public static final class NonceForKeyAttestationJwtFutureStub
      extends AbstractFutureStub<NonceForKeyAttestationJwtFutureStub> {
    private NonceForKeyAttestationJwtFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public final NonceForKeyAttestationJwtFutureStub build(
        Channel channel,
        CallOptions callOptions) {
      return new NonceForKeyAttestationJwtFutureStub(channel, callOptions);
    }

    // Lets the stub factories outside this class create instances.
    public NonceForKeyAttestationJwtFutureStub(
        Channel channel, CallOptions callOptions, NonceForKeyAttestationJwtStubFactory factory) {
      this(channel, callOptions);
    }

    public final ListenableFuture<ServerNonce> send(
        JwtKeyIdentifier request) {
      // Returns a future right away; it fails with the call's status on error, and cancelling it
      // also cancels the call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendMethod(), getCallOptions()), request);
    }
  }

  private static final int METHODID_SEND = 0;

  public static final ServerServiceDefinition bindService(AsyncService service) {
    ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(getServiceDescriptor());
    MethodDescriptor<JwtKeyIdentifier, ServerNonce> sendMethod = getSendMethod();
    // The service is wrapped in a method handler, which asyncUnaryCall turns into the per-call
    // handler the server invokes.
    ServerCallHandler<JwtKeyIdentifier, ServerNonce> handler =
        ServerCalls.asyncUnaryCall(new NonceForKeyAttestationJwtMethodHandler(service));
    if (sendMethod == null) {
      throw new NullPointerException("method must not be null");
    }
    // Builds a definition containing this one method, keyed by the same path clients use.
    return builder.addMethod(ServerMethodDefinition.create(sendMethod, handler)).build();
  }

  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Lazily creates the service descriptor with the same double-checked locking as getSendMethod.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (NonceForKeyAttestationJwtGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Calling getSendMethod here takes the class lock again, which is fine because Java
          // monitors are reentrant.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getSendMethod())
              .build();
        }
      }
    }
    return result;
  }
}
