package com.norranix.probluetooth.backend.proto;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

import unnamed.AsyncStubBase;
import unnamed.BlockingStubBase;
import unnamed.CallHandler;
import unnamed.FutureStubBase;
import unnamed.MethodDefinition;
import unnamed.ProtoMarshallers;
import unnamed.ResponseFuture;
import unnamed.ResponseObserver;
import unnamed.RpcCallOptions;
import unnamed.RpcChannel;
import unnamed.RpcServiceDefinition;
import unnamed.RpcServiceDescriptor;
import unnamed.ServerCallUtil;

/**
 * Key Attestation validation service
 */
public final class ValidateKeyAttestationGrpc {

  private ValidateKeyAttestationGrpc() {}

  public static final String SERVICE_NAME = "Norranix.Bluetooth.Contracts.Proto.ValidateKeyAttestation";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<KeyAttestation,
      KeyAttestationResponse> getSendMethod;

  public static MethodDescriptor<KeyAttestation,
      KeyAttestationResponse> getSendMethod() {
    MethodDescriptor<KeyAttestation, KeyAttestationResponse> getSendMethod;
    if ((getSendMethod = ValidateKeyAttestationGrpc.getSendMethod) == null) {
      synchronized (ValidateKeyAttestationGrpc.class) {
        if ((getSendMethod = ValidateKeyAttestationGrpc.getSendMethod) == null) {
          MethodDescriptor.Builder<KeyAttestation, KeyAttestationResponse> builder =
              MethodDescriptor.<KeyAttestation, KeyAttestationResponse>newBuilder();
          builder.type = MethodDescriptor.MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Send");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoMarshallers.marshaller(
              KeyAttestation.getDefaultInstance());
          builder.responseMarshaller = ProtoMarshallers.marshaller(
              KeyAttestationResponse.getDefaultInstance());
          ValidateKeyAttestationGrpc.getSendMethod = getSendMethod = builder.build();
        }
      }
    }
    return getSendMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ValidateKeyAttestationStub newStub(RpcChannel channel) {
    ValidateKeyAttestationStubFactory factory =
      new ValidateKeyAttestationStubFactory();
    return (ValidateKeyAttestationStub) AsyncStubBase.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ValidateKeyAttestationBlockingStub newBlockingStub(
      RpcChannel channel) {
    ValidateKeyAttestationBlockingStubFactory factory =
      new ValidateKeyAttestationBlockingStubFactory();
    return (ValidateKeyAttestationBlockingStub) BlockingStubBase.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ValidateKeyAttestationFutureStub newFutureStub(
      RpcChannel channel) {
    ValidateKeyAttestationFutureStubFactory factory =
      new ValidateKeyAttestationFutureStubFactory();
    return (ValidateKeyAttestationFutureStub) FutureStubBase.newStub(factory, channel);
  }

  /**
   * <pre>
   * Key Attestation validation service
   * </pre>
   */
  public interface AsyncService {

    default void send(KeyAttestation request,
        ResponseObserver<KeyAttestationResponse> responseObserver) {
      ServerCallUtil.unimplementedUnaryCall(getSendMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service ValidateKeyAttestation.
   * <pre>
   * Key Attestation validation service
   * </pre>
   */
  public static abstract class ValidateKeyAttestationImplBase
      implements AsyncService {

    public final RpcServiceDefinition bindService() {
      return ValidateKeyAttestationGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service ValidateKeyAttestation.
   * <pre>
   * Key Attestation validation service
   * </pre>
   */
  public static final class ValidateKeyAttestationStub
      extends AsyncStubBase<ValidateKeyAttestationStub> {
    private ValidateKeyAttestationStub(
        RpcChannel channel, RpcCallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public final ValidateKeyAttestationStub build(
        RpcChannel channel,
        RpcCallOptions callOptions) {
      return new ValidateKeyAttestationStub(channel, callOptions);
    }

    public ValidateKeyAttestationStub(
        RpcChannel channel, RpcCallOptions callOptions, ValidateKeyAttestationStubFactory factory) {
      this(channel, callOptions);
    }

    public final void send(KeyAttestation request,
        ResponseObserver<KeyAttestationResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ValidateKeyAttestation.
   * <pre>
   * Key Attestation validation service
   * </pre>
   */
  public static final class ValidateKeyAttestationBlockingStub
      extends BlockingStubBase<ValidateKeyAttestationBlockingStub> {
    private ValidateKeyAttestationBlockingStub(
        RpcChannel channel, RpcCallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public final ValidateKeyAttestationBlockingStub build(
        RpcChannel channel,
        RpcCallOptions callOptions) {
      return new ValidateKeyAttestationBlockingStub(channel, callOptions);
    }

    public ValidateKeyAttestationBlockingStub(
        RpcChannel channel, RpcCallOptions callOptions, ValidateKeyAttestationStubFactory factory) {
      this(channel, callOptions);
    }

    public final KeyAttestationResponse send(KeyAttestation request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSendMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service ValidateKeyAttestation.
   * <pre>
   * Key Attestation validation service
   * </pre>
   */
  public static final class ValidateKeyAttestationFutureStub
      extends FutureStubBase<ValidateKeyAttestationFutureStub> {
    private ValidateKeyAttestationFutureStub(
        RpcChannel channel, RpcCallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public final ValidateKeyAttestationFutureStub build(
        RpcChannel channel,
        RpcCallOptions callOptions) {
      return new ValidateKeyAttestationFutureStub(channel, callOptions);
    }

    public ValidateKeyAttestationFutureStub(
        RpcChannel channel, RpcCallOptions callOptions, ValidateKeyAttestationStubFactory factory) {
      this(channel, callOptions);
    }

    public final ResponseFuture<KeyAttestationResponse> send(
        KeyAttestation request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendMethod(), getCallOptions()), request);
    }
  }

  private static final int METHODID_SEND = 0;

  private static volatile RpcServiceDescriptor serviceDescriptor;

  public static RpcServiceDescriptor getServiceDescriptor() {
    RpcServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ValidateKeyAttestationGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = RpcServiceDescriptor.builder(SERVICE_NAME)
              .addMethod(getSendMethod())
              .build();
        }
      }
    }
    return result;
  }

  public static final RpcServiceDefinition bindService(AsyncService service) {
    RpcServiceDefinition.Builder builder = RpcServiceDefinition.builder(getServiceDescriptor());
    MethodDescriptor<KeyAttestation, KeyAttestationResponse> sendMethod = getSendMethod();
    ValidateKeyAttestationSender handlers = new ValidateKeyAttestationSender(service);
    ServerCallUtil.UnaryCallHandler unaryHandler = new ServerCallUtil.UnaryCallHandler<>(handlers);
    if (sendMethod == null) {
      throw new NullPointerException("method must not be null");
    }
    CallHandler callHandler = (CallHandler) unaryHandler;
    return builder.addMethod(new MethodDefinition<>(sendMethod, callHandler)).build();
  }
}
