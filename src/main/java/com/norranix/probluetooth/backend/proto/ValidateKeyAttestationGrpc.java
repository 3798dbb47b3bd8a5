/*
 * Client stubs and server binding for a unary gRPC service with one method, Send, which takes a
 * KeyAttestation and returns a KeyAttestationResponse. getSendMethod lazily builds and caches the
 * method descriptor with protobuf-lite marshallers, and the stub calls, the service descriptor and
 * bindService all reuse it. Clients create an async, blocking or future stub on a Channel. Servers
 * extend ValidateKeyAttestationImplBase or implement AsyncService and register what bindService
 * returns.
 */
package com.norranix.probluetooth.backend.proto;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.ServerCallHandler;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.ServerMethodDefinition;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.stub.StreamObserver;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.ServerCalls;

/**
 * Key Attestation validation service
 */
public final class ValidateKeyAttestationGrpc {

  private ValidateKeyAttestationGrpc() {}

  /**
   * Forms the prefix of the full method name SERVICE_NAME/Send; it must match the server's name,
   * or calls fail with UNIMPLEMENTED.
   */
  public static final String SERVICE_NAME = "Norranix.Bluetooth.Contracts.Proto.ValidateKeyAttestation";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<KeyAttestation,
      KeyAttestationResponse> getSendMethod;

  public static MethodDescriptor<KeyAttestation,
      KeyAttestationResponse> getSendMethod() {
    // Double-checked locking on the volatile field: the unlocked read returns quickly once it is
    // set, and the locked re-read keeps two threads from building separate descriptors.
    MethodDescriptor<KeyAttestation, KeyAttestationResponse> getSendMethod;
    if ((getSendMethod = ValidateKeyAttestationGrpc.getSendMethod) == null) {
      synchronized (ValidateKeyAttestationGrpc.class) {
        if ((getSendMethod = ValidateKeyAttestationGrpc.getSendMethod) == null) {
          MethodDescriptor.Builder<KeyAttestation, KeyAttestationResponse> builder =
              MethodDescriptor.<KeyAttestation, KeyAttestationResponse>newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Send"));
          builder.setSampledToLocalTracing(true);
          // Each marshaller uses its message's default instance to serialize and parse that type
          // on the wire.
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              KeyAttestation.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              KeyAttestationResponse.getDefaultInstance()));
          ValidateKeyAttestationGrpc.getSendMethod = getSendMethod = builder.build();
        }
      }
    }
    return getSendMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ValidateKeyAttestationStub newStub(Channel channel) {
    // AbstractAsyncStub.newStub uses the factory to create the stub on channel with default
    // CallOptions; the result is cast back to the concrete stub type.
    ValidateKeyAttestationStubFactory factory =
      new ValidateKeyAttestationStubFactory();
    return (ValidateKeyAttestationStub) AbstractAsyncStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ValidateKeyAttestationBlockingStub newBlockingStub(
      Channel channel) {
    ValidateKeyAttestationBlockingStubFactory factory =
      new ValidateKeyAttestationBlockingStubFactory();
    return (ValidateKeyAttestationBlockingStub) AbstractBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ValidateKeyAttestationFutureStub newFutureStub(
      Channel channel) {
    ValidateKeyAttestationFutureStubFactory factory =
      new ValidateKeyAttestationFutureStubFactory();
    return (ValidateKeyAttestationFutureStub) AbstractFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * Key Attestation validation service
   * </pre>
   */
  public interface AsyncService {

    /**
     * The default body answers with UNIMPLEMENTED, so a service that does not override send still
     * binds and rejects calls with that status.
     */
    default void send(KeyAttestation request,
        StreamObserver<KeyAttestationResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSendMethod(), responseObserver);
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

    /**
     * Final, so subclasses cannot change how their send implementation is registered.
     */
    public final ServerServiceDefinition bindService() {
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
      extends AbstractAsyncStub<ValidateKeyAttestationStub> {
    private ValidateKeyAttestationStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The stub base class calls this when methods such as withDeadline create a copy with new call
     * options.
     */
    @Override
    public final ValidateKeyAttestationStub build(
        Channel channel,
        CallOptions callOptions) {
      return new ValidateKeyAttestationStub(channel, callOptions);
    }

    /**
     * The factory argument is unused; this only delegates to the private constructor.
     */
    public ValidateKeyAttestationStub(
        Channel channel, CallOptions callOptions, ValidateKeyAttestationStubFactory factory) {
      this(channel, callOptions);
    }

    public final void send(KeyAttestation request,
        StreamObserver<KeyAttestationResponse> responseObserver) {
      // Starts a new call for each request with this stub's call options; the response or the
      // error arrives on responseObserver.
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
      extends AbstractBlockingStub<ValidateKeyAttestationBlockingStub> {
    private ValidateKeyAttestationBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public final ValidateKeyAttestationBlockingStub build(
        Channel channel,
        CallOptions callOptions) {
      return new ValidateKeyAttestationBlockingStub(channel, callOptions);
    }

    /**
     * The factory argument is unused; this only delegates to the private constructor.
     */
    public ValidateKeyAttestationBlockingStub(
        Channel channel, CallOptions callOptions, ValidateKeyAttestationStubFactory factory) {
      this(channel, callOptions);
    }

    public final KeyAttestationResponse send(KeyAttestation request) {
      // Blocks the calling thread until the response arrives; a failed call is thrown as a
      // StatusRuntimeException.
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
      extends AbstractFutureStub<ValidateKeyAttestationFutureStub> {
    private ValidateKeyAttestationFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public final ValidateKeyAttestationFutureStub build(
        Channel channel,
        CallOptions callOptions) {
      return new ValidateKeyAttestationFutureStub(channel, callOptions);
    }

    /**
     * The factory argument is unused; this only delegates to the private constructor.
     */
    public ValidateKeyAttestationFutureStub(
        Channel channel, CallOptions callOptions, ValidateKeyAttestationStubFactory factory) {
      this(channel, callOptions);
    }

    public final ListenableFuture<KeyAttestationResponse> send(
        KeyAttestation request) {
      // Returns at once; the future completes with the response or fails with the call's status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendMethod(), getCallOptions()), request);
    }
  }

  private static final int METHODID_SEND = 0;

  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Built lazily with the same double-checked pattern, and it lists the Send method as its only
   * method.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ValidateKeyAttestationGrpc.class) {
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

  public static final ServerServiceDefinition bindService(AsyncService service) {
    // Pairs the Send descriptor with a unary handler built from service through
    // ValidateKeyAttestationSender, under the shared service descriptor.
    ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(getServiceDescriptor());
    MethodDescriptor<KeyAttestation, KeyAttestationResponse> sendMethod = getSendMethod();
    ValidateKeyAttestationSender handlers = new ValidateKeyAttestationSender(service);
    ServerCallHandler unaryHandler = ServerCalls.asyncUnaryCall(handlers);
    if (sendMethod == null) {
      throw new NullPointerException("method must not be null");
    }
    ServerCallHandler callHandler = (ServerCallHandler) unaryHandler;
    return builder.addMethod(ServerMethodDefinition.create(sendMethod, callHandler)).build();
  }
}
