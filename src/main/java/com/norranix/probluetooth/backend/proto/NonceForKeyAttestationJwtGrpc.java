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
public final class NonceForKeyAttestationJwtGrpc {

  private NonceForKeyAttestationJwtGrpc() {}

  /**
   * Clients and server must agree on this exact name, or calls reach no handler.
   */
  public static final String SERVICE_NAME = "Norranix.Bluetooth.Contracts.Proto.NonceForKeyAttestationJwt";

  private static volatile io.grpc.MethodDescriptor<JwtKeyIdentifier,
      ServerNonce> getSendMethod;

  public static io.grpc.MethodDescriptor<JwtKeyIdentifier,
      ServerNonce> getSendMethod() {
    io.grpc.MethodDescriptor<JwtKeyIdentifier, ServerNonce> getSendMethod;
    // Double-checked locking: the volatile field gives a lock-free fast path, and the second check
    // inside the lock stops two threads from each building a descriptor.
    if ((getSendMethod = NonceForKeyAttestationJwtGrpc.getSendMethod) == null) {
      synchronized (NonceForKeyAttestationJwtGrpc.class) {
        if ((getSendMethod = NonceForKeyAttestationJwtGrpc.getSendMethod) == null) {
          // Built once and then shared by every stub kind and by the server binding.
          MethodDescriptor.Builder<JwtKeyIdentifier, ServerNonce> builder = MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor.MethodType.UNARY;
          // Gives "Norranix.Bluetooth.Contracts.Proto.NonceForKeyAttestationJwt/Send"; the method
          // name is the same as in the sibling services, so only the service name tells them
          // apart.
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Send");
          builder.MediaBrowserCompatItemReceiver = true;
          // The default instances fix the message types used when parsing the request and
          // response.
          builder.requestMarshaller = ProtoMarshallers.marshaller(
              JwtKeyIdentifier.getDefaultInstance());
          builder.responseMarshaller = ProtoMarshallers.marshaller(
              ServerNonce.getDefaultInstance());
          // The volatile write comes after build(), so other threads see either null or a complete
          // descriptor.
          NonceForKeyAttestationJwtGrpc.getSendMethod = getSendMethod = builder.build();
        }
      }
    }
    return getSendMethod;
  }

  /**
   * Creates a new async stub for the service
   */
  public static NonceForKeyAttestationJwtStub newStub(RpcChannel channel) {
    return AsyncStubBase.newStub(new NonceForKeyAttestationJwtStubFactory(), channel);
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static NonceForKeyAttestationJwtBlockingStub newBlockingStub(
      RpcChannel channel) {
    return BlockingStubBase.newStub(new NonceForKeyAttestationJwtBlockingStubFactory(), channel);
  }

  /**
   * Creates a new future-style stub that supports unary calls on the service
   */
  public static NonceForKeyAttestationJwtFutureStub newFutureStub(
      RpcChannel channel) {
    return FutureStubBase.newStub(new NonceForKeyAttestationJwtFutureStubFactory(), channel);
  }

  /**
   * Servers extend this and override send; any call it does not handle is answered as
   * unimplemented.
   */
  public static abstract class NonceForKeyAttestationJwtImplBase implements AsyncService {

    public final RpcServiceDefinition bindService() {
      return NonceForKeyAttestationJwtGrpc.bindService(this);
    }
  }

  public interface AsyncService {

    default void send(JwtKeyIdentifier request,
        RpcStreamObserver<ServerNonce> responseObserver) {
      // Default reply when send has not been overridden.
      RpcServerCalls.unimplementedUnaryCall(getSendMethod(), responseObserver);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service NonceForKeyAttestationJwt.
   */
  public static final class NonceForKeyAttestationJwtStub
      extends AsyncStubBase<NonceForKeyAttestationJwtStub> {
    private NonceForKeyAttestationJwtStub(
        RpcChannel channel, RpcCallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public final NonceForKeyAttestationJwtStub build(
        RpcChannel channel,
        RpcCallOptions callOptions) {
      return new NonceForKeyAttestationJwtStub(channel, callOptions);
    }

    // Lets the stub factories outside this class create instances.
    public NonceForKeyAttestationJwtStub(
        RpcChannel channel, RpcCallOptions callOptions, NonceForKeyAttestationJwtStubFactory factory) {
      this(channel, callOptions);
    }

    public final void send(JwtKeyIdentifier request,
        RpcStreamObserver<ServerNonce> responseObserver) {
      // Non-blocking: results and errors arrive on responseObserver.
      ClientCalls.c(
          getChannel().newCall(getSendMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service NonceForKeyAttestationJwt.
   */
  public static final class NonceForKeyAttestationJwtBlockingStub
      extends BlockingStubBase<NonceForKeyAttestationJwtBlockingStub> {
    private NonceForKeyAttestationJwtBlockingStub(
        RpcChannel channel, RpcCallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public final NonceForKeyAttestationJwtBlockingStub build(
        RpcChannel channel,
        RpcCallOptions callOptions) {
      return new NonceForKeyAttestationJwtBlockingStub(channel, callOptions);
    }

    // Lets the stub factories outside this class create instances.
    public NonceForKeyAttestationJwtBlockingStub(
        RpcChannel channel, RpcCallOptions callOptions, NonceForKeyAttestationJwtStubFactory factory) {
      this(channel, callOptions);
    }

    public final ServerNonce send(JwtKeyIdentifier request) {
      // Waits on the calling thread until the reply arrives or the call fails.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSendMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do future-style rpc calls to service NonceForKeyAttestationJwt.
   */
  public static final class NonceForKeyAttestationJwtFutureStub
      extends FutureStubBase<NonceForKeyAttestationJwtFutureStub> {
    private NonceForKeyAttestationJwtFutureStub(
        RpcChannel channel, RpcCallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public final NonceForKeyAttestationJwtFutureStub build(
        RpcChannel channel,
        RpcCallOptions callOptions) {
      return new NonceForKeyAttestationJwtFutureStub(channel, callOptions);
    }

    // Lets the stub factories outside this class create instances.
    public NonceForKeyAttestationJwtFutureStub(
        RpcChannel channel, RpcCallOptions callOptions, NonceForKeyAttestationJwtStubFactory factory) {
      this(channel, callOptions);
    }

    public final RpcFuture<ServerNonce> send(
        JwtKeyIdentifier request) {
      // The future completes with the single ServerNonce, or fails with the call's error.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendMethod(), getCallOptions()), request);
    }
  }

  private static final int METHODID_SEND = 0;

  public static final RpcServiceDefinition bindService(AsyncService service) {
    RpcServiceDefinition.Builder builder = RpcServiceDefinition.builder(getServiceDescriptor());
    MethodDescriptor<JwtKeyIdentifier, ServerNonce> sendMethod = getSendMethod();
    RpcCallHandler<JwtKeyIdentifier, ServerNonce> handler =
        new RpcServerCalls.UnaryCallHandler<>(new NonceForKeyAttestationJwtMethodHandler(service));
    // Reached only after the handler exists; a null descriptor is rejected before registration.
    if (sendMethod == null) {
      throw new NullPointerException("method must not be null");
    }
    return builder.addMethod(new RpcMethodDefinition<>(sendMethod, handler)).build();
  }

  private static volatile RpcServiceDescriptor serviceDescriptor;

  public static RpcServiceDescriptor getServiceDescriptor() {
    // Lazily built once under the class lock, with the same double-checked pattern as the method
    // descriptor.
    RpcServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (NonceForKeyAttestationJwtGrpc.class) {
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
