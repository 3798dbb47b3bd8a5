package com.norranix.probluetooth.backend.proto;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import io.grpc.MethodDescriptor;
import io.grpc.ServerCallHandler;
import io.grpc.stub.ClientCalls;

import io.grpc.stub.StreamObserver;
import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.ServerCalls;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.Channel;
import io.grpc.CallOptions;
import io.grpc.ServiceDescriptor;
import io.grpc.ServerMethodDefinition;
import io.grpc.ServerServiceDefinition;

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
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetFirmwareRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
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
  public static FirmwareUpdateConfirmationStub newStub(Channel channel) {
    // The factory exists because the stub constructor is private; the base class calls it to
    // create copies carrying different call options.
    return AbstractAsyncStub.newStub(
        new AbstractAsyncStub.StubFactory<FirmwareUpdateConfirmationStub>() {
          @Override
          public FirmwareUpdateConfirmationStub newStub(
              Channel channel, CallOptions callOptions) {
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
      Channel channel) {
    return AbstractFutureStub.newStub(
        new AbstractFutureStub.StubFactory<FirmwareUpdateConfirmationFutureStub>() {
          @Override
          public FirmwareUpdateConfirmationFutureStub newStub(
              Channel channel, CallOptions callOptions) {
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
      Channel channel) {
    return AbstractBlockingStub.newStub(
        new AbstractBlockingStub.StubFactory<FirmwareUpdateConfirmationBlockingStub>() {
          @Override
          public FirmwareUpdateConfirmationBlockingStub newStub(
              Channel channel, CallOptions callOptions) {
            return new FirmwareUpdateConfirmationBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Created lazily and only once; it reuses the cached "Send" descriptor so stubs and server
   * binding agree on the same instance.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (FirmwareUpdateConfirmationGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Only "Send" is registered; any new RPC must be added here and in bindService too, or
          // the server will not route it.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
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
        StreamObserver<FirmwareUpdatedResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSendMethod(), responseObserver);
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
    public final ServerServiceDefinition bindService() {
      return FirmwareUpdateConfirmationGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service FirmwareUpdateConfirmation.
   * Protobuf service for flagging a firmware update as completed
   */
  public static final class FirmwareUpdateConfirmationStub
      extends AbstractAsyncStub<FirmwareUpdateConfirmationStub> {
    FirmwareUpdateConfirmationStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base class invokes this when options such as deadlines change; it returns a new stub and
     * leaves the current one untouched.
     */
    @java.lang.Override
    public final FirmwareUpdateConfirmationStub build(
        Channel channel, CallOptions callOptions) {
      return new FirmwareUpdateConfirmationStub(channel, callOptions);
    }

    public final void send(GetFirmwareRequest request,
        StreamObserver<FirmwareUpdatedResponse> responseObserver) {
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
      extends AbstractFutureStub<FirmwareUpdateConfirmationFutureStub> {
    FirmwareUpdateConfirmationFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public final FirmwareUpdateConfirmationFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new FirmwareUpdateConfirmationFutureStub(channel, callOptions);
    }

    public final ListenableFuture<FirmwareUpdatedResponse> send(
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
      extends AbstractBlockingStub<FirmwareUpdateConfirmationBlockingStub> {
    FirmwareUpdateConfirmationBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public final FirmwareUpdateConfirmationBlockingStub build(
        Channel channel, CallOptions callOptions) {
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
  public static final ServerServiceDefinition bindService(AsyncService service) {
    ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(getServiceDescriptor());
    io.grpc.MethodDescriptor<GetFirmwareRequest, FirmwareUpdatedResponse> sendMethod = getSendMethod();
    ServerCallHandler handler =
        ServerCalls.asyncUnaryCall(new FirmwareUpdateConfirmationSender(service));
    if (sendMethod == null) {
      throw new NullPointerException("method must not be null");
    }
    return builder.addMethod(ServerMethodDefinition.create(sendMethod, handler)).build();
  }

  /**
   * Dispatch index for "Send" in the method handlers; each method needs its own distinct id.
   */
  private static final int METHODID_SEND = 0;

}
