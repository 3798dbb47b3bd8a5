/*
 * Generated gRPC glue for a single unary call, Send, which takes a SignJwtRequest and returns one
 * SignJwtResponse on the service named by SERVICE_NAME. The method descriptor and the service
 * descriptor are built lazily once and then shared by every client stub and by the server binding.
 * Clients pick an async, blocking or ListenableFuture stub over a Channel. Servers extend
 * SignJwtImplBase or implement AsyncService, override send, and register the result of bindService
 * with a gRPC server.
 */
package com.norranix.probluetooth.backend.proto;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.CallOptions;
import io.grpc.Channel;
import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ServerCalls;
import io.grpc.ServerMethodDefinition;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.StreamObserver;

public final class SignJwtGrpc {

  private SignJwtGrpc() {}

  /**
   * Joined with "Send" by generateFullMethodName to form the full method name "SERVICE_NAME/Send",
   * so client and server must agree on this exact string.
   */
  public static final String SERVICE_NAME = "Norranix.Bluetooth.Contracts.Proto.SignJwt";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<SignJwtRequest,
      SignJwtResponse> getSendMethod;

  /**
   * Double-checked locking: the volatile field makes the built descriptor visible to every thread,
   * and the local copy means the common path does a single volatile read. The marshallers use the
   * messages' default instances to parse protobuf-lite bytes.
   */
  public static MethodDescriptor<SignJwtRequest,
      SignJwtResponse> getSendMethod() {
    MethodDescriptor<SignJwtRequest, SignJwtResponse> getSendMethod;
    if ((getSendMethod = SignJwtGrpc.getSendMethod) == null) {
      synchronized (SignJwtGrpc.class) {
        if ((getSendMethod = SignJwtGrpc.getSendMethod) == null) {
          SignJwtGrpc.getSendMethod = getSendMethod =
              MethodDescriptor.<SignJwtRequest, SignJwtResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Send"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(SignJwtRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(SignJwtResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSendMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SignJwtStub newStub(Channel channel) {
    // Stubs hold a channel plus CallOptions; the with... methods inherited from the abstract stub
    // call build to produce a copy with changed options, leaving this stub untouched.
    return AbstractAsyncStub.newStub(new SignJwtStubFactory(), channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SignJwtBlockingStub newBlockingStub(
      Channel channel) {
    return AbstractBlockingStub.newStub(new SignJwtBlockingStubFactory(), channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SignJwtFutureStub newFutureStub(
      Channel channel) {
    return AbstractFutureStub.newStub(new SignJwtFutureStubFactory(), channel);
  }

  /**
   * Subclasses override send; bindService hands this instance to the static bindService so the
   * server can route Send calls to it.
   */
  public static abstract class SignJwtImplBase implements AsyncService {

    public final ServerServiceDefinition bindService() {
      return SignJwtGrpc.bindService(this);
    }
  }

  public static final class SignJwtStub extends AbstractAsyncStub<SignJwtStub> {
    private SignJwtStub(
        Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public final SignJwtStub build(
        Channel channel,
        CallOptions callOptions) {
      return new SignJwtStub(channel, callOptions);
    }

    // Used by the stub factories, which cannot reach the private constructor.
    public SignJwtStub(
        Channel channel,
        CallOptions callOptions,
        SignJwtStubFactory factory) {
      this(channel, callOptions);
    }

    /**
     * Returns at once; the observer later receives either a single onNext followed by onCompleted,
     * or onError carrying the call's status.
     */
    public final void send(SignJwtRequest request,
        StreamObserver<SignJwtResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class SignJwtBlockingStub extends AbstractBlockingStub<SignJwtBlockingStub> {
    private SignJwtBlockingStub(
        Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public final SignJwtBlockingStub build(
        Channel channel,
        CallOptions callOptions) {
      return new SignJwtBlockingStub(channel, callOptions);
    }

    // Used by the stub factories, which cannot reach the private constructor.
    public SignJwtBlockingStub(
        Channel channel,
        CallOptions callOptions,
        SignJwtStubFactory factory) {
      this(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server replies, and throws StatusRuntimeException if the
     * call ends with a non-OK status.
     */
    public final SignJwtResponse send(SignJwtRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSendMethod(), getCallOptions(), request);
    }
  }

  public static final class SignJwtFutureStub extends AbstractFutureStub<SignJwtFutureStub> {
    private SignJwtFutureStub(
        Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public final SignJwtFutureStub build(
        Channel channel,
        CallOptions callOptions) {
      return new SignJwtFutureStub(channel, callOptions);
    }

    // Used by the stub factories, which cannot reach the private constructor.
    public SignJwtFutureStub(
        Channel channel,
        CallOptions callOptions,
        SignJwtStubFactory factory) {
      this(channel, callOptions);
    }

    public final ListenableFuture<SignJwtResponse> send(
        SignJwtRequest request) {
      // The returned future completes with the single response, or fails with the call's status
      // exception.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendMethod(), getCallOptions()), request);
    }
  }

  private static final int METHODID_SEND = 0;

  public static interface AsyncService {

    default void send(SignJwtRequest request,
        StreamObserver<SignJwtResponse> responseObserver) {
      // Without an override, each Send call is answered with an UNIMPLEMENTED status, so the
      // client gets an error instead of waiting.
      ServerCalls.asyncUnimplementedUnaryCall(getSendMethod(), responseObserver);
    }
  }

  /**
   * Same lazy, thread-safe pattern as getSendMethod; the descriptor lists Send as the service's
   * method.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SignJwtGrpc.class) {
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
  /**
   * A static field may be declared below the method that reads it; volatile is what makes the
   * double-checked read in getServiceDescriptor sound.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Pairs the Send descriptor with a handler wrapped by ServerCalls.asyncUnaryCall, which reads
   * one request and passes it with a response observer to the service.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(ServerMethodDefinition.create(
            getSendMethod(),
            ServerCalls.asyncUnaryCall(
              new SignJwtMethodHandler(service))))
        .build();
  }
}
