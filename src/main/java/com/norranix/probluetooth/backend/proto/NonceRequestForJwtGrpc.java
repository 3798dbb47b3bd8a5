package com.norranix.probluetooth.backend.proto;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

import unnamed.AsyncStubBase;
import unnamed.BlockingStubBase;
import unnamed.FutureStubBase;
import unnamed.ProtoMarshallers;
import unnamed.RpcCallHandler;
import unnamed.RpcCallOptions;
import unnamed.RpcChannel;
import unnamed.RpcFuture;
import unnamed.RpcMethodDefinition;
import unnamed.RpcServerCalls;
import unnamed.RpcServiceDefinition;
import unnamed.RpcServiceDescriptor;
import unnamed.RpcStreamObserver;

/**
 * Client stubs and server binding for the unary "Send" call, which takes a JwtKeyIdentifier and
 * answers with a ServerNonce.
 */
public final class NonceRequestForJwtGrpc {

  private NonceRequestForJwtGrpc() {}

  /**
   * Routing depends on this exact name; its types match NonceForKeyAttestationJwt, so only this
   * name keeps the two services apart.
   */
  public static final String SERVICE_NAME = "Norranix.Bluetooth.Contracts.Proto.NonceRequestForJwt";

  private static volatile io.grpc.MethodDescriptor<JwtKeyIdentifier,
      ServerNonce> getSendMethod;

  public static io.grpc.MethodDescriptor<JwtKeyIdentifier,
      ServerNonce> getSendMethod() {
    io.grpc.MethodDescriptor<JwtKeyIdentifier, ServerNonce> getSendMethod;
    // Double-checked locking on a volatile field, so the descriptor is built exactly once even
    // when several threads race.
    if ((getSendMethod = NonceRequestForJwtGrpc.getSendMethod) == null) {
      synchronized (NonceRequestForJwtGrpc.class) {
        if ((getSendMethod = NonceRequestForJwtGrpc.getSendMethod) == null) {
          // One shared descriptor for all stubs and for the server binding.
          MethodDescriptor.Builder<JwtKeyIdentifier, ServerNonce> builder = MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor.MethodType.UNARY;
          // Gives "Norranix.Bluetooth.Contracts.Proto.NonceRequestForJwt/Send".
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Send");
          builder.MediaBrowserCompatItemReceiver = true;
          // The default instances set the message types the marshallers parse.
          builder.requestMarshaller = ProtoMarshallers.marshaller(
              JwtKeyIdentifier.getDefaultInstance());
          builder.responseMarshaller = ProtoMarshallers.marshaller(
              ServerNonce.getDefaultInstance());
          // Published only once fully built.
          NonceRequestForJwtGrpc.getSendMethod = getSendMethod = builder.build();
        }
      }
    }
    return getSendMethod;
  }

  /**
   * Creates a new async stub for the service
   */
  public static NonceRequestForJwtStub newStub(RpcChannel channel) {
    return AsyncStubBase.newStub(new NonceRequestForJwtStubFactory(), channel);
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static NonceRequestForJwtBlockingStub newBlockingStub(
      RpcChannel channel) {
    return BlockingStubBase.newStub(new NonceRequestForJwtBlockingStubFactory(), channel);
  }

  /**
   * Creates a new future-style stub that supports unary calls on the service
   */
  public static NonceRequestForJwtFutureStub newFutureStub(
      RpcChannel channel) {
    return FutureStubBase.newStub(new NonceRequestForJwtFutureStubFactory(), channel);
  }

  /**
   * Servers extend this and override send; without an override, callers get an unimplemented
   * status.
   */
  public static abstract class NonceRequestForJwtImplBase implements AsyncService {

    public final RpcServiceDefinition bindService() {
      return NonceRequestForJwtGrpc.bindService(this);
    }
  }

  public interface AsyncService {

    default void send(JwtKeyIdentifier request,
        RpcStreamObserver<ServerNonce> responseObserver) {
      // Fallback used when send is not overridden.
      RpcServerCalls.unimplementedUnaryCall(getSendMethod(), responseObserver);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service NonceRequestForJwt.
   */
  public static final class NonceRequestForJwtStub
      extends AsyncStubBase<NonceRequestForJwtStub> {
    private NonceRequestForJwtStub(
        RpcChannel channel, RpcCallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public final NonceRequestForJwtStub build(
        RpcChannel channel,
        RpcCallOptions callOptions) {
      return new NonceRequestForJwtStub(channel, callOptions);
    }

    // Lets the stub factories outside this class create instances.
    public NonceRequestForJwtStub(
        RpcChannel channel, RpcCallOptions callOptions, NonceRequestForJwtStubFactory factory) {
      this(channel, callOptions);
    }

    public final void send(JwtKeyIdentifier request,
        RpcStreamObserver<ServerNonce> responseObserver) {
      // Returns at once; the reply or error is delivered to responseObserver.
      ClientCalls.c(
          getChannel().newCall(getSendMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service NonceRequestForJwt.
   */
  public static final class NonceRequestForJwtBlockingStub
      extends BlockingStubBase<NonceRequestForJwtBlockingStub> {
    private NonceRequestForJwtBlockingStub(
        RpcChannel channel, RpcCallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public final NonceRequestForJwtBlockingStub build(
        RpcChannel channel,
        RpcCallOptions callOptions) {
      return new NonceRequestForJwtBlockingStub(channel, callOptions);
    }

    // Lets the stub factories outside this class create instances.
    public NonceRequestForJwtBlockingStub(
        RpcChannel channel, RpcCallOptions callOptions, NonceRequestForJwtStubFactory factory) {
      this(channel, callOptions);
    }

    public final ServerNonce send(JwtKeyIdentifier request) {
      // Blocks until the reply arrives or the call fails.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSendMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do future-style rpc calls to service NonceRequestForJwt.
   */
  public static final class NonceRequestForJwtFutureStub
      extends FutureStubBase<NonceRequestForJwtFutureStub> {
    private NonceRequestForJwtFutureStub(
        RpcChannel channel, RpcCallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public final NonceRequestForJwtFutureStub build(
        RpcChannel channel,
        RpcCallOptions callOptions) {
      return new NonceRequestForJwtFutureStub(channel, callOptions);
    }

    // Lets the stub factories outside this class create instances.
    public NonceRequestForJwtFutureStub(
        RpcChannel channel, RpcCallOptions callOptions, NonceRequestForJwtStubFactory factory) {
      this(channel, callOptions);
    }

    public final RpcFuture<ServerNonce> send(
        JwtKeyIdentifier request) {
      // Returns a future for the single reply.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendMethod(), getCallOptions()), request);
    }
  }

  private static final int METHODID_SEND = 0;

  public static final RpcServiceDefinition bindService(AsyncService service) {
    RpcServiceDefinition.Builder builder = RpcServiceDefinition.builder(getServiceDescriptor());
    MethodDescriptor<JwtKeyIdentifier, ServerNonce> sendMethod = getSendMethod();
    RpcCallHandler<JwtKeyIdentifier, ServerNonce> handler =
        new RpcServerCalls.UnaryCallHandler<>(new NonceRequestForJwtMethodHandler(service));
    // Checked after the handler is built but before anything is registered.
    if (sendMethod == null) {
      throw new NullPointerException("method must not be null");
    }
    return builder.addMethod(new RpcMethodDefinition<>(sendMethod, handler)).build();
  }

  private static volatile RpcServiceDescriptor serviceDescriptor;

  public static RpcServiceDescriptor getServiceDescriptor() {
    // Built lazily once; the local copy avoids a second volatile read on the fast path.
    RpcServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (NonceRequestForJwtGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = RpcServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getSendMethod())
              .build();
        }
      }
    }
    return result;
  }
}
