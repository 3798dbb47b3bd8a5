/*
 * Defines one unary gRPC method, Send, which takes a GetFirmwareRequest and returns a
 * FirmwareImage, together with the client stubs and the server binding for it. The method
 * descriptor and the service descriptor are each built once, lazily, with double-checked locking
 * on the class, and cached in volatile fields. The service descriptor is built from the method
 * descriptor. Every stub call and bindService fetch the method through getSendMethod, so they all
 * see the same object. Clients choose an async stub (StreamObserver callback), a future stub
 * (ListenableFuture) or a blocking stub. Servers implement AsyncService and register it through
 * bindService.
 */
package com.norranix.probluetooth.backend.proto;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

import io.grpc.stub.AbstractAsyncStub;
import io.grpc.ServerCallHandler;
import io.grpc.stub.StreamObserver;
import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.ServerMethodDefinition;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ServerCalls;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;

public final class GetFirmwareForPumpGrpc {
    public static final String SERVICE_NAME = "Norranix.Bluetooth.Contracts.Proto.GetFirmwareForPump";
    private static final int METHODID_SEND = 0;
    private static volatile ServiceDescriptor serviceDescriptor;
    private static volatile MethodDescriptor<GetFirmwareRequest, FirmwareImage> getSendMethod;
    
     private GetFirmwareForPumpGrpc() {
     }
     
     /**
      * Pairs the cached Send descriptor with an async unary handler and adds the pair to a
      * definition built on the service descriptor. Both descriptors come from the same cached
      * getSendMethod result, so the method added matches the one the service descriptor lists when
      * the builder checks them in build.
      */
     public static final ServerServiceDefinition bindService(final AsyncService asyncService) {
        final ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(getServiceDescriptor());
        final MethodDescriptor<GetFirmwareRequest, FirmwareImage> sendMethod = getSendMethod();
        // asyncUnaryCall takes a unary-method adapter rather than the service itself, so the
        // service is wrapped first.
        final GetFirmwareForPumpSender refer = new GetFirmwareForPumpSender(asyncService);
        final ServerCallHandler handler = ServerCalls.asyncUnaryCall(refer);
        // A null descriptor is rejected before the ServerMethodDefinition is built.
        if (sendMethod == null) {
            throw new NullPointerException("method must not be null");
        }
        // Raw casts let the typed descriptor and handler fit ServerMethodDefinition's generic
        // constructor.
        final MethodDescriptor methodDescriptor = (MethodDescriptor) sendMethod;
        final ServerCallHandler value = (ServerCallHandler) handler;
        final ServerMethodDefinition definition = ServerMethodDefinition.create(methodDescriptor, value);
        return builder.addMethod(definition).build();
     }
     
    /**
     * The first read runs without a lock, so calls after initialisation stay cheap. The second
     * read, inside the lock, stops two racing threads from each building a descriptor. Because the
     * field is volatile, a thread that sees it non-null also sees the fully built descriptor.
     */
    public static MethodDescriptor<GetFirmwareRequest, FirmwareImage> getSendMethod() {
         MethodDescriptor<GetFirmwareRequest, FirmwareImage> sendMethod = GetFirmwareForPumpGrpc.getSendMethod;
         if (sendMethod == null) {
             synchronized (GetFirmwareForPumpGrpc.class) {
                 sendMethod = GetFirmwareForPumpGrpc.getSendMethod;
                 if (sendMethod == null) {
                     final MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                     final MethodDescriptor.MethodType type = MethodDescriptor.MethodType.UNARY;
                     builder.setType(type);
                     // generateFullMethodName joins the two parts with a slash, giving the path
                     // Norranix.Bluetooth.Contracts.Proto.GetFirmwareForPump/Send; client and
                     // server must agree on this exact string.
                     final String name = MethodDescriptor.generateFullMethodName("Norranix.Bluetooth.Contracts.Proto.GetFirmwareForPump", "Send");
                     builder.setFullMethodName(name);
                     builder.setSampledToLocalTracing(true);
                     // The marshallers parse bytes through the default instances' parsers, so
                     // these messages must be loadable before the first call.
                     builder.setRequestMarshaller(ProtoLiteUtils.marshaller(GetFirmwareRequest.getDefaultInstance()));
                     builder.setResponseMarshaller(ProtoLiteUtils.marshaller(FirmwareImage.getDefaultInstance()));
                     sendMethod = builder.build();
                     GetFirmwareForPumpGrpc.getSendMethod = sendMethod;
                 }
             }
         }
         return sendMethod;
     }
     
     /**
      * AbstractAsyncStub.newStub asks the factory for a stub bound to the channel with
      * CallOptions.DEFAULT; the options can be changed later through the stub's with-methods.
      */
     public static GetFirmwareForPumpStub newStub(final Channel channel) {
         return (GetFirmwareForPumpStub)AbstractAsyncStub.newStub(new GetFirmwareForPumpStubFactory(), channel);
     }

     public static GetFirmwareForPumpFutureStub newFutureStub(final Channel channel) {
         return (GetFirmwareForPumpFutureStub)AbstractFutureStub.newStub(new GetFirmwareForPumpFutureStubFactory(), channel);
     }

     public static GetFirmwareForPumpBlockingStub newBlockingStub(final Channel channel) {
         return (GetFirmwareForPumpBlockingStub)AbstractBlockingStub.newStub(new GetFirmwareForPumpBlockingStubFactory(), channel);
     }
     
     /**
      * Uses the same lazy pattern. It calls getSendMethod while holding the class lock; that
      * method locks the same monitor again, which is allowed because Java monitors are reentrant.
      */
     public static ServiceDescriptor getServiceDescriptor() {
         ServiceDescriptor descriptor = GetFirmwareForPumpGrpc.serviceDescriptor;
         if (descriptor == null) {
             synchronized (GetFirmwareForPumpGrpc.class) {
                 descriptor = GetFirmwareForPumpGrpc.serviceDescriptor;
                 if (descriptor == null) {
                     descriptor = ServiceDescriptor.newBuilder("Norranix.Bluetooth.Contracts.Proto.GetFirmwareForPump")
                             .addMethod(getSendMethod()).build();
                     GetFirmwareForPumpGrpc.serviceDescriptor = descriptor;
                 }
             }
         }
         return descriptor;
     }
     
    public final static class GetFirmwareForPumpBlockingStub extends AbstractBlockingStub<GetFirmwareForPumpBlockingStub> {
        private GetFirmwareForPumpBlockingStub(final Channel channel, final CallOptions callOptions) {
            super(channel, callOptions);
        }
        
        /**
         * AbstractStub calls this from its with-methods (such as a deadline change) to make a copy
         * that carries the new options, leaving the original stub unchanged.
         */
        @Override
        public final GetFirmwareForPumpBlockingStub build(final Channel channel, final CallOptions callOptions) {
            return new GetFirmwareForPumpBlockingStub(channel, callOptions);
        }

        /**
         * The factory argument is ignored; the constructor only passes the channel and options on
         * to the private constructor.
         */
        public GetFirmwareForPumpBlockingStub(final Channel channel, final CallOptions callOptions, final GetFirmwareForPumpStubFactory factory) {
            this(channel, callOptions);
        }
        
        /**
         * Blocks the calling thread until the single response arrives. A failure surfaces as a
         * StatusRuntimeException from blockingUnaryCall.
         */
        public final FirmwareImage send(final GetFirmwareRequest getFirmwareRequest) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), GetFirmwareForPumpGrpc.getSendMethod(), this.getCallOptions(), getFirmwareRequest);
        }
    }
    
    public final static class GetFirmwareForPumpFutureStub extends AbstractFutureStub<GetFirmwareForPumpFutureStub> {
        private GetFirmwareForPumpFutureStub(final Channel channel, final CallOptions callOptions) {
            super(channel, callOptions);
        }
        
        @Override
        public final GetFirmwareForPumpFutureStub build(final Channel channel, final CallOptions callOptions) {
            return new GetFirmwareForPumpFutureStub(channel, callOptions);
        }

        public GetFirmwareForPumpFutureStub(final Channel channel, final CallOptions callOptions, final GetFirmwareForPumpStubFactory factory) {
            this(channel, callOptions);
        }
        
        /**
         * Each call opens a new ClientCall. The returned future completes with the response or
         * fails with the call's status, and cancelling the future cancels the call.
         */
        public final ListenableFuture<FirmwareImage> send(final GetFirmwareRequest getFirmwareRequest) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(GetFirmwareForPumpGrpc.getSendMethod(), this.getCallOptions()), getFirmwareRequest);
        }
    }
    
    /**
     * Subclasses override send; bindService passes this instance to the static bindService.
     */
    public static abstract class GetFirmwareForPumpImplBase implements AsyncService {
        public final ServerServiceDefinition bindService() {
            return GetFirmwareForPumpGrpc.bindService(this);
        }
    }
    
    public static final class GetFirmwareForPumpStub extends AbstractAsyncStub<GetFirmwareForPumpStub> {
        private GetFirmwareForPumpStub(final Channel channel, final CallOptions callOptions) {
            super(channel, callOptions);
        }
        
        @Override
        public final GetFirmwareForPumpStub build(final Channel channel, final CallOptions callOptions) {
            return new GetFirmwareForPumpStub(channel, callOptions);
        }

        public GetFirmwareForPumpStub(final Channel channel, final CallOptions callOptions, final GetFirmwareForPumpStubFactory factory) {
            this(channel, callOptions);
        }
        
        /**
         * Returns at once. The observer receives one onNext followed by onCompleted, or receives
         * onError.
         */
        public final void send(final GetFirmwareRequest getFirmwareRequest, final StreamObserver<FirmwareImage> connectionShutdownException) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(GetFirmwareForPumpGrpc.getSendMethod(), this.getCallOptions()), getFirmwareRequest, connectionShutdownException);
        }
    }
    
    public static interface AsyncService {
        /**
         * The default answers with an UNIMPLEMENTED status, so a service that does not override
         * send still ends the call with an error and does not leave it hanging.
         */
        default void send(GetFirmwareRequest getFirmwareRequest, StreamObserver<FirmwareImage> connectionShutdownException) {
            ServerCalls.asyncUnimplementedUnaryCall(GetFirmwareForPumpGrpc.getSendMethod(), connectionShutdownException);
        }
    }
    
}
