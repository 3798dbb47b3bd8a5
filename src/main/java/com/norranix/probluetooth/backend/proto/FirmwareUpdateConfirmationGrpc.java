package com.norranix.probluetooth.backend.proto;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

import unnamed.ResponseObserver;
import unnamed.ResponseFuture;
import unnamed.AsyncStubBase;
import unnamed.ServerCallHelpers;
import unnamed.ProtoMarshallers;
import unnamed.BlockingStubBase;
import unnamed.FutureStubBase;
import unnamed.RpcChannel;
import unnamed.RpcCallOptions;
import unnamed.RpcServiceDescriptor;
import unnamed.MethodDefinition;
import unnamed.ServiceDefinition;

/**
 * Protobuf service for flagging a firmware update as completed
 */
public final class FirmwareUpdateConfirmationGrpc {

  private FirmwareUpdateConfirmationGrpc() {}

  /**
   * Must match the server's proto package and service name; together with "Send" it forms the
   * method path on the wire.
   */
  public static final java.lang.String SERVICE_NAME = "Norranix.Bluetooth.Contracts.Proto.FirmwareUpdateConfirmation";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<GetFirmwareRequest,
      FirmwareUpdatedResponse> getSendMethod;

  public static io.grpc.MethodDescriptor<GetFirmwareRequest,
      FirmwareUpdatedResponse> getSendMethod() {
    io.grpc.MethodDescriptor<GetFirmwareRequest, FirmwareUpdatedResponse> getSendMethod;
    // Lazy double-checked creation: the volatile read happens once on the fast path, and the
    // locked recheck keeps concurrent callers from publishing two different descriptors.
    if ((getSendMethod = FirmwareUpdateConfirmationGrpc.getSendMethod) == null) {
      synchronized (FirmwareUpdateConfirmationGrpc.class) {
        if ((getSendMethod = FirmwareUpdateConfirmationGrpc.getSendMethod) == null) {
          // Request type is the same GetFirmwareRequest used by the check service, so one request
          // message serves both the lookup and the completion flag.
          FirmwareUpdateConfirmationGrpc.getSendMethod = getSendMethod =
              io.grpc.MethodDescriptor.<GetFirmwareRequest, FirmwareUpdatedResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Send"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  GetFirmwareRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  FirmwareUpdatedResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSendMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   * @param channel The channel to be used for the new stub.
   * @return A new stub instance with all call types for the service.
   */
  public static FirmwareUpdateConfirmationStub newStub(RpcChannel channel) {
    // The factory exists because the stub constructor is private; the base class calls it to
    // create copies carrying different call options.
    return AsyncStubBase.newStub(
        new AsyncStubBase.StubFactory<FirmwareUpdateConfirmationStub>() {
          @Override
          public FirmwareUpdateConfirmationStub newStub(
              RpcChannel channel, RpcCallOptions callOptions) {
            return new FirmwareUpdateConfirmationStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports all call types for the service
   * @param channel The channel to be used for the new stub.
   * @return A new stub instance with all call types for the service.
   */
  public static FirmwareUpdateConfirmationFutureStub newFutureStub(
      RpcChannel channel) {
    return FutureStubBase.newStub(
        new FutureStubBase.StubFactory<FirmwareUpdateConfirmationFutureStub>() {
          @Override
          public FirmwareUpdateConfirmationFutureStub newStub(
              RpcChannel channel, RpcCallOptions callOptions) {
            return new FirmwareUpdateConfirmationFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   * @param channel The channel to be used for the new stub.
   * @return A new stub instance with all call types for the service.
   */
  public static FirmwareUpdateConfirmationBlockingStub newBlockingStub(
      RpcChannel channel) {
    return BlockingStubBase.newStub(
        new BlockingStubBase.StubFactory<FirmwareUpdateConfirmationBlockingStub>() {
          @Override
          public FirmwareUpdateConfirmationBlockingStub newStub(
              RpcChannel channel, RpcCallOptions callOptions) {
            return new FirmwareUpdateConfirmationBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  private static volatile RpcServiceDescriptor serviceDescriptor;

  /**
   * Created lazily and only once; it reuses the cached "Send" descriptor so stubs and server
   * binding agree on the same instance.
   */
  public static RpcServiceDescriptor getServiceDescriptor() {
    RpcServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (FirmwareUpdateConfirmationGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Only "Send" is registered; any new RPC must be added here and in bindService too, or
          // the server will not route it.
          serviceDescriptor = result = RpcServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getSendMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Protobuf service for flagging a firmware update as completed
   */
  public interface AsyncService {

    /**
     * Unless a server overrides this, every confirmation call is answered with an unimplemented
     * status.
     */
    default void send(GetFirmwareRequest request,
        ResponseObserver<FirmwareUpdatedResponse> responseObserver) {
      ServerCallHelpers.unimplementedUnaryCall(getSendMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service FirmwareUpdateConfirmation.
   * Protobuf service for flagging a firmware update as completed
   */
  public static abstract class FirmwareUpdateConfirmationImplBase
      implements AsyncService {

    /**
     * Final so that binding always goes through the shared static method and registers exactly the
     * described methods.
     */
    public final ServiceDefinition bindService() {
      return FirmwareUpdateConfirmationGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service FirmwareUpdateConfirmation.
   * Protobuf service for flagging a firmware update as completed
   */
  public static final class FirmwareUpdateConfirmationStub
      extends AsyncStubBase<FirmwareUpdateConfirmationStub> {
    private FirmwareUpdateConfirmationStub(
        RpcChannel channel, RpcCallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base class invokes this when options such as deadlines change; it returns a new stub and
     * leaves the current one untouched.
     */
    @java.lang.Override
    public final FirmwareUpdateConfirmationStub build(
        RpcChannel channel, RpcCallOptions callOptions) {
      return new FirmwareUpdateConfirmationStub(channel, callOptions);
    }

    public final void send(GetFirmwareRequest request,
        ResponseObserver<FirmwareUpdatedResponse> responseObserver) {
      // Returns at once; the FirmwareUpdatedResponse or the error status arrives only through the
      // observer callbacks.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service FirmwareUpdateConfirmation.
   * Protobuf service for flagging a firmware update as completed
   */
  public static final class FirmwareUpdateConfirmationFutureStub
      extends FutureStubBase<FirmwareUpdateConfirmationFutureStub> {
    private FirmwareUpdateConfirmationFutureStub(
        RpcChannel channel, RpcCallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public final FirmwareUpdateConfirmationFutureStub build(
        RpcChannel channel, RpcCallOptions callOptions) {
      return new FirmwareUpdateConfirmationFutureStub(channel, callOptions);
    }

    public final ResponseFuture<FirmwareUpdatedResponse> send(
        GetFirmwareRequest request) {
      // The future fails with the call's status on error, and cancelling it cancels the underlying
      // call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendMethod(), getCallOptions()), request);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service FirmwareUpdateConfirmation.
   * Protobuf service for flagging a firmware update as completed
   */
  public static final class FirmwareUpdateConfirmationBlockingStub
      extends BlockingStubBase<FirmwareUpdateConfirmationBlockingStub> {
    private FirmwareUpdateConfirmationBlockingStub(
        RpcChannel channel, RpcCallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public final FirmwareUpdateConfirmationBlockingStub build(
        RpcChannel channel, RpcCallOptions callOptions) {
      return new FirmwareUpdateConfirmationBlockingStub(channel, callOptions);
    }

    public final FirmwareUpdatedResponse send(GetFirmwareRequest request) {
      // Holds the caller's thread until the response arrives and throws on any non-OK status, so
      // avoid calling it from a UI thread.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSendMethod(), getCallOptions(), request);
    }
  }

  /**
   * Builds the server-side definition with one unary handler; the handler is created before the
   * null check on the method descriptor.
   */
  public static final ServiceDefinition bindService(AsyncService service) {
    ServiceDefinition.Builder builder = ServiceDefinition.builder(getServiceDescriptor());
    io.grpc.MethodDescriptor<GetFirmwareRequest, FirmwareUpdatedResponse> sendMethod = getSendMethod();
    ServerCallHelpers.UnaryCallHandler handler =
        new ServerCallHelpers.UnaryCallHandler<>(new FirmwareUpdateConfirmationMethodHandlers(service));
    if (sendMethod == null) {
      throw new NullPointerException("method must not be null");
    }
    return builder.addMethod(new MethodDefinition<>(sendMethod, handler)).build();
  }

  /**
   * Dispatch index for "Send" in the method handlers; each method needs its own distinct id.
   */
  private static final int METHODID_SEND = 0;

}
