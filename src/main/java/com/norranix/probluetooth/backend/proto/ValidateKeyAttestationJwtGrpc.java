/*
 * Holds the client and server wiring for a unary gRPC method, Send, which takes a
 * KeyAttestationForJwt and returns a KeyAttestationResponse. getSendMethod lazily builds one
 * shared method descriptor, and both getServiceDescriptor and bindService rely on it. Clients call
 * newStub, newFutureStub or newBlockingStub; each passes a factory to the gRPC library, which
 * constructs the stub with default call options. Servers implement AsyncService or extend the
 * ImplBase, and bindService registers that implementation under the same descriptor.
 */
package com.norranix.probluetooth.backend.proto;

import io.grpc.MethodDescriptor;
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
import io.grpc.ServerCallHandler;
import io.grpc.ServiceDescriptor;
import io.grpc.ServerMethodDefinition;
import io.grpc.ServerServiceDefinition;

public final class ValidateKeyAttestationJwtGrpc {
    private static final int METHODID_SEND = 0;
    /**
     * Combined with "Send" through generateFullMethodName to form SERVICE_NAME + "/Send", the path
     * that client and server must agree on.
     */
    public static final String SERVICE_NAME = "Norranix.Bluetooth.Contracts.Proto.ValidateKeyAttestationJwt";
    /**
     * Volatile because getSendMethod reads it without a lock. Once a thread publishes the built
     * descriptor, other threads see it fully built.
     */
    private static volatile MethodDescriptor<KeyAttestationForJwt, KeyAttestationResponse> getSendMethod;
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Subclasses override send. bindService then registers the subclass itself as the handler.
     */
    public abstract static class ValidateKeyAttestationJwtImplBase implements AsyncService {
        public final ServerServiceDefinition bindService() {
            return ValidateKeyAttestationJwtGrpc.bindService(this);
        }
    }

    public interface AsyncService {
        /**
         * Unless overridden, the call is answered with an UNIMPLEMENTED status and no response
         * message.
         */
        default void send(KeyAttestationForJwt request, StreamObserver<KeyAttestationResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(ValidateKeyAttestationJwtGrpc.getSendMethod(), responseObserver);
        }
    }

    public static final class ValidateKeyAttestationJwtBlockingStub extends AbstractBlockingStub<ValidateKeyAttestationJwtBlockingStub> {
        /**
         * Blocks the calling thread until the reply arrives. A non-OK status is thrown as a
         * StatusRuntimeException.
         */
        public final KeyAttestationResponse send(KeyAttestationForJwt request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ValidateKeyAttestationJwtGrpc.getSendMethod(), getCallOptions(), request);
        }

        @Override
        public final ValidateKeyAttestationJwtBlockingStub build(Channel channel, CallOptions callOptions) {
            return new ValidateKeyAttestationJwtBlockingStub(channel, callOptions);
        }

        private ValidateKeyAttestationJwtBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        // Reachable from the stub factories outside this class.
        public ValidateKeyAttestationJwtBlockingStub(Channel channel, CallOptions callOptions, ValidateKeyAttestationJwtStubFactory marker) {
            this(channel, callOptions);
        }
    }

    public static final class ValidateKeyAttestationJwtFutureStub extends AbstractFutureStub<ValidateKeyAttestationJwtFutureStub> {
        /**
         * Starts the call and returns at once. The future either completes with the response or
         * fails with the call's status.
         */
        public final ListenableFuture<KeyAttestationResponse> send(KeyAttestationForJwt request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(ValidateKeyAttestationJwtGrpc.getSendMethod(), getCallOptions()), request);
        }

        @Override
        public final ValidateKeyAttestationJwtFutureStub build(Channel channel, CallOptions callOptions) {
            return new ValidateKeyAttestationJwtFutureStub(channel, callOptions);
        }

        private ValidateKeyAttestationJwtFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        // Reachable from the stub factories outside this class.
        public ValidateKeyAttestationJwtFutureStub(Channel channel, CallOptions callOptions, ValidateKeyAttestationJwtStubFactory marker) {
            this(channel, callOptions);
        }
    }

    public static final class ValidateKeyAttestationJwtStub extends AbstractAsyncStub<ValidateKeyAttestationJwtStub> {
        /**
         * Returns at once. The reply reaches responseObserver through onNext and onCompleted, or a
         * failure arrives through onError.
         */
        public final void send(KeyAttestationForJwt request, StreamObserver<KeyAttestationResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(ValidateKeyAttestationJwtGrpc.getSendMethod(), getCallOptions()), request, responseObserver);
        }

        @Override
        public final ValidateKeyAttestationJwtStub build(Channel channel, CallOptions callOptions) {
            return new ValidateKeyAttestationJwtStub(channel, callOptions);
        }

        private ValidateKeyAttestationJwtStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        // Reachable from the stub factories outside this class.
        public ValidateKeyAttestationJwtStub(Channel channel, CallOptions callOptions, ValidateKeyAttestationJwtStubFactory marker) {
            this(channel, callOptions);
        }
    }

    /**
     * Uses double-checked locking: the volatile field is read once into a local, and only when it
     * is null is the class locked and the field read again. This way two racing threads build at
     * most one descriptor. The protobuf-lite marshallers use each message's default instance to
     * parse bytes into that message type.
     */
    public static MethodDescriptor<KeyAttestationForJwt, KeyAttestationResponse> getSendMethod() {
        MethodDescriptor<KeyAttestationForJwt, KeyAttestationResponse> getSendMethod = ValidateKeyAttestationJwtGrpc.getSendMethod;
        if (getSendMethod == null) {
            synchronized (ValidateKeyAttestationJwtGrpc.class) {
                getSendMethod = ValidateKeyAttestationJwtGrpc.getSendMethod;
                if (getSendMethod == null) {
                    MethodDescriptor.Builder newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Send"));
                    newBuilder.setSampledToLocalTracing(true);
                    newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(KeyAttestationForJwt.getDefaultInstance()));
                    newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(KeyAttestationResponse.getDefaultInstance()));
                    getSendMethod = newBuilder.build();
                    // The field is written only after build returns, so lock-free readers never
                    // see a partly configured descriptor.
                    ValidateKeyAttestationJwtGrpc.getSendMethod = getSendMethod;
                }
            }
        }
        return getSendMethod;
    }

    /**
     * The library's newStub calls the factory with CallOptions.DEFAULT. Per-call settings such as
     * deadlines are added later through the stub's with-methods.
     */
    public static ValidateKeyAttestationJwtStub newStub(Channel channel) {
        return (ValidateKeyAttestationJwtStub) AbstractAsyncStub.newStub(new ValidateKeyAttestationJwtStubFactory(), channel);
    }

    public static ValidateKeyAttestationJwtFutureStub newFutureStub(Channel channel) {
        return (ValidateKeyAttestationJwtFutureStub) AbstractFutureStub.newStub(new ValidateKeyAttestationJwtFutureStubFactory(), channel);
    }

    public static ValidateKeyAttestationJwtBlockingStub newBlockingStub(Channel channel) {
        return (ValidateKeyAttestationJwtBlockingStub) AbstractBlockingStub.newStub(new ValidateKeyAttestationJwtBlockingStubFactory(), channel);
    }

    /**
     * service is wrapped in a ValidateKeyAttestationJwtSender, and ServerCalls.asyncUnaryCall
     * turns that into a handler. The handler is paired with the same cached descriptor that
     * getServiceDescriptor lists, so the method matches the service definition.
     */
    public static final ServerServiceDefinition bindService(AsyncService service) {
        ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(getServiceDescriptor());
        MethodDescriptor<KeyAttestationForJwt, KeyAttestationResponse> sendMethod = getSendMethod();
        ServerCallHandler handler = ServerCalls.asyncUnaryCall(new ValidateKeyAttestationJwtSender(service));
        if (sendMethod == null) {
            throw new NullPointerException("method must not be null");
        }
        return builder.addMethod(ServerMethodDefinition.create(sendMethod, handler)).build();
    }

    /**
     * Uses the same lazy, double-checked pattern as getSendMethod. Calling getSendMethod while
     * holding the class lock is fine because Java monitors are reentrant.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (ValidateKeyAttestationJwtGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    result = ServiceDescriptor.newBuilder(SERVICE_NAME).addMethod(getSendMethod()).build();
                    serviceDescriptor = result;
                }
            }
        }
        return result;
    }

    /**
     * Not instantiable; every member is static or nested.
     */
    private ValidateKeyAttestationJwtGrpc() {
    }
}
