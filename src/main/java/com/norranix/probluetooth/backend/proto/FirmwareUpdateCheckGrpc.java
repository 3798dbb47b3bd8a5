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
 * Client stubs and server binding for the single unary "Send" call of the FirmwareUpdateCheck
 * service, which takes a GetFirmwareRequest and returns FirmwareMetadata.
 */
public final class FirmwareUpdateCheckGrpc {

  private FirmwareUpdateCheckGrpc() {}

  /**
   * Fully qualified proto service name; the wire method name is built from it, so it must match
   * the server's proto package and service name exactly.
   */
  public static final java.lang.String SERVICE_NAME = "Norranix.Bluetooth.Contracts.Proto.FirmwareUpdateCheck";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<GetFirmwareRequest,
      FirmwareMetadata> getSendMethod;

  public static io.grpc.MethodDescriptor<GetFirmwareRequest,
      FirmwareMetadata> getSendMethod() {
    io.grpc.MethodDescriptor<GetFirmwareRequest, FirmwareMetadata> getSendMethod;
    // Double-checked lazy creation: the volatile field is read once into a local so the fast path
    // skips locking, and the second check under the class lock ensures only one descriptor is ever
    // published.
    if ((getSendMethod = FirmwareUpdateCheckGrpc.getSendMethod) == null) {
      synchronized (FirmwareUpdateCheckGrpc.class) {
        if ((getSendMethod = FirmwareUpdateCheckGrpc.getSendMethod) == null) {
          // Assigning the field and the local together lets the method return the freshly built
          // descriptor without a second volatile read.
          FirmwareUpdateCheckGrpc.getSendMethod = getSendMethod =
              io.grpc.MethodDescriptor.<GetFirmwareRequest, FirmwareMetadata>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Send"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetFirmwareRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  FirmwareMetadata.getDefaultInstance()))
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
  public static FirmwareUpdateCheckStub newStub(Channel channel) {
    // The anonymous factory lets the base class rebuild this stub type whenever call options
    // change, since the constructor is private.
    return AbstractAsyncStub.newStub(
        new AbstractAsyncStub.StubFactory<FirmwareUpdateCheckStub>() {
          @Override
          public FirmwareUpdateCheckStub newStub(
              Channel channel, CallOptions callOptions) {
            return new FirmwareUpdateCheckStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports all call types for the service
   * @param channel The channel to be used for the new stub.
   * @return A new stub instance with all call types for the service.
   */
  public static FirmwareUpdateCheckFutureStub newFutureStub(
      Channel channel) {
    return AbstractFutureStub.newStub(
        new AbstractFutureStub.StubFactory<FirmwareUpdateCheckFutureStub>() {
          @Override
          public FirmwareUpdateCheckFutureStub newStub(
              Channel channel, CallOptions callOptions) {
            return new FirmwareUpdateCheckFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   * @param channel The channel to be used for the new stub.
   * @return A new stub instance with all call types for the service.
   */
  public static FirmwareUpdateCheckBlockingStub newBlockingStub(
      Channel channel) {
    return AbstractBlockingStub.newStub(
        new AbstractBlockingStub.StubFactory<FirmwareUpdateCheckBlockingStub>() {
          @Override
          public FirmwareUpdateCheckBlockingStub newStub(
              Channel channel, CallOptions callOptions) {
            return new FirmwareUpdateCheckBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Built lazily from getSendMethod(), so the service descriptor always refers to the same method
   * descriptor instance that the stubs use.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (FirmwareUpdateCheckGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The descriptor lists only "Send"; adding an RPC to the proto means adding it here and
          // in bindService as well.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getSendMethod())
              .build();
        }
      }
    }
    return result;
  }

  public interface AsyncService {

    /**
     * Servers that do not override this answer every call with an unimplemented status rather than
     * failing to bind.
     */
    default void send(GetFirmwareRequest request,
        StreamObserver<FirmwareMetadata> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSendMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service FirmwareUpdateCheck.
   */
  public static abstract class FirmwareUpdateCheckImplBase
      implements AsyncService {

    /**
     * Final so every subclass binds through the shared static bindService and cannot register a
     * different method set.
     */
    public final ServerServiceDefinition bindService() {
      return FirmwareUpdateCheckGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service FirmwareUpdateCheck.
   */
  public static final class FirmwareUpdateCheckStub
      extends AbstractAsyncStub<FirmwareUpdateCheckStub> {
    FirmwareUpdateCheckStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the base class to copy the stub with new call options; it must return a new
     * instance and leave this one unchanged.
     */
    @java.lang.Override
    public final FirmwareUpdateCheckStub build(
        Channel channel, CallOptions callOptions) {
      return new FirmwareUpdateCheckStub(channel, callOptions);
    }

    public final void send(GetFirmwareRequest request,
        StreamObserver<FirmwareMetadata> responseObserver) {
      // Non-blocking; the result or error is delivered only through the observer, on a thread
      // chosen by the channel.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service FirmwareUpdateCheck.
   */
  public static final class FirmwareUpdateCheckFutureStub
      extends AbstractFutureStub<FirmwareUpdateCheckFutureStub> {
    FirmwareUpdateCheckFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public final FirmwareUpdateCheckFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new FirmwareUpdateCheckFutureStub(channel, callOptions);
    }

    public final ListenableFuture<FirmwareMetadata> send(
        GetFirmwareRequest request) {
      // The returned future completes with the response or fails with the call's status;
      // cancelling it cancels the call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendMethod(), getCallOptions()), request);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service FirmwareUpdateCheck.
   */
  public static final class FirmwareUpdateCheckBlockingStub
      extends AbstractBlockingStub<FirmwareUpdateCheckBlockingStub> {
    FirmwareUpdateCheckBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public final FirmwareUpdateCheckBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new FirmwareUpdateCheckBlockingStub(channel, callOptions);
    }

    public final FirmwareMetadata send(GetFirmwareRequest request) {
      // Blocks the calling thread until the server answers, and throws on a non-OK status instead
      // of returning null.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSendMethod(), getCallOptions(), request);
    }
  }

  /**
   * Wires the service's handlers to the single "Send" method; the handler is built before the null
   * check, so a failure there surfaces first.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(getServiceDescriptor());
    io.grpc.MethodDescriptor<GetFirmwareRequest, FirmwareMetadata> sendMethod = getSendMethod();
    ServerCallHandler handler =
        ServerCalls.asyncUnaryCall(new FirmwareUpdateCheckMethodHandler(service));
    if (sendMethod == null) {
      throw new NullPointerException("method must not be null");
    }
    return builder.addMethod(ServerMethodDefinition.create(sendMethod, handler)).build();
  }

  /**
   * Index used by the method handlers to dispatch calls; it must stay unique if more methods are
   * added.
   */
  private static final int METHODID_SEND = 0;

}
