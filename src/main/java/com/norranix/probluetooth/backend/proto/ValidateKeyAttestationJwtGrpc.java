package com.norranix.probluetooth.backend.proto;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

import unnamed.ConnectionShutdownException;
import unnamed.FirmwareUpdateCheckGrpcFirmwareUpdateCheckStub;
import unnamed.HandshakeCompanionhandshake1;
import unnamed.HandshakepeerCertificates2;
import unnamed.SQLiteStatementInfo;
import unnamed.SupportHelper;
import unnamed.SupportOpenHelperFactory;
import unnamed.awc_clearOrCreateWindow;
import unnamed.fillWindow;
import unnamed.getAttachedDbs;
import unnamed.getPath;
import unnamed.getThreadDefaultConnectionFlags;
import unnamed.getThreadSession;

/**
 * Holds the descriptors and stubs for the single unary method Send of this service; every stub and
 * the server binding share one method descriptor.
 */
public final class ValidateKeyAttestationJwtGrpc {
    private static final int METHODID_SEND = 0;
    public static final String SERVICE_NAME = "Norranix.Bluetooth.Contracts.Proto.ValidateKeyAttestationJwt";
    /**
     * Built lazily by getSendMethod; volatile so the double-checked locking there publishes a
     * fully built descriptor to other threads.
     */
    private static volatile MethodDescriptor<KeyAttestationForJwt, KeyAttestationResponse> getSendMethod;
    /**
     * Built lazily by getServiceDescriptor under the same class lock and volatile rule as
     * getSendMethod.
     */
    private static volatile getPath serviceDescriptor;

    /**
     * Base for a server implementation; bindService hands this object to the static bindService,
     * so Send is served through the AsyncService default unless overridden.
     */
    public abstract static class ValidateKeyAttestationJwtImplBase implements AsyncService {
        public final getThreadSession bindService() {
            return ValidateKeyAttestationJwtGrpc.bindService(this);
        }
    }

    public interface AsyncService {
        default void send(KeyAttestationForJwt request, ConnectionShutdownException<KeyAttestationResponse> responseObserver) {
            // With no override, the call is answered through the method descriptor and the
            // observer instead of reaching any service logic.
            HandshakepeerCertificates2.c(ValidateKeyAttestationJwtGrpc.getSendMethod(), responseObserver);
        }
    }

    public static final class ValidateKeyAttestationJwtBlockingStub extends SupportHelper<ValidateKeyAttestationJwtBlockingStub> {
        public final KeyAttestationResponse send(KeyAttestationForJwt request) {
            // Blocks the calling thread until the server answers or the call fails.
            return ClientCalls.blockingUnaryCall(getChannel(), ValidateKeyAttestationJwtGrpc.getSendMethod(), getCallOptions(), request);
        }

        @Override
        public final ValidateKeyAttestationJwtBlockingStub build(awc_clearOrCreateWindow channel, fillWindow callOptions) {
            return new ValidateKeyAttestationJwtBlockingStub(channel, callOptions);
        }

        private ValidateKeyAttestationJwtBlockingStub(awc_clearOrCreateWindow channel, fillWindow callOptions) {
            super(channel, callOptions);
        }

        // Reachable from the stub factories outside this class.
        public ValidateKeyAttestationJwtBlockingStub(awc_clearOrCreateWindow channel, fillWindow callOptions, ValidateKeyAttestationJwtStubFactory marker) {
            this(channel, callOptions);
        }
    }

    public static final class ValidateKeyAttestationJwtFutureStub extends SupportOpenHelperFactory<ValidateKeyAttestationJwtFutureStub> {
        public final FirmwareUpdateCheckGrpcFirmwareUpdateCheckStub<KeyAttestationResponse> send(KeyAttestationForJwt request) {
            // Returns at once; the result arrives later through the returned future.
            return ClientCalls.futureUnaryCall(getChannel().RemoteActionCompatParcelizer(ValidateKeyAttestationJwtGrpc.getSendMethod(), getCallOptions()), request);
        }

        @Override
        public final ValidateKeyAttestationJwtFutureStub build(awc_clearOrCreateWindow channel, fillWindow callOptions) {
            return new ValidateKeyAttestationJwtFutureStub(channel, callOptions);
        }

        private ValidateKeyAttestationJwtFutureStub(awc_clearOrCreateWindow channel, fillWindow callOptions) {
            super(channel, callOptions);
        }

        // Reachable from the stub factories outside this class.
        public ValidateKeyAttestationJwtFutureStub(awc_clearOrCreateWindow channel, fillWindow callOptions, ValidateKeyAttestationJwtStubFactory marker) {
            this(channel, callOptions);
        }
    }

    public static final class ValidateKeyAttestationJwtStub extends HandshakeCompanionhandshake1<ValidateKeyAttestationJwtStub> {
        public final void send(KeyAttestationForJwt request, ConnectionShutdownException<KeyAttestationResponse> responseObserver) {
            // Returns at once; the response or error is delivered to responseObserver.
            ClientCalls.asyncUnaryCall(getChannel().RemoteActionCompatParcelizer(ValidateKeyAttestationJwtGrpc.getSendMethod(), getCallOptions()), request, responseObserver);
        }

        @Override
        public final ValidateKeyAttestationJwtStub build(awc_clearOrCreateWindow channel, fillWindow callOptions) {
            return new ValidateKeyAttestationJwtStub(channel, callOptions);
        }

        private ValidateKeyAttestationJwtStub(awc_clearOrCreateWindow channel, fillWindow callOptions) {
            super(channel, callOptions);
        }

        // Reachable from the stub factories outside this class.
        public ValidateKeyAttestationJwtStub(awc_clearOrCreateWindow channel, fillWindow callOptions, ValidateKeyAttestationJwtStubFactory marker) {
            this(channel, callOptions);
        }
    }

    /**
     * Double-checked locking: the first read skips the lock once the descriptor exists, and the
     * second read inside the lock stops two threads from both building it.
     */
    public static MethodDescriptor<KeyAttestationForJwt, KeyAttestationResponse> getSendMethod() {
        MethodDescriptor<KeyAttestationForJwt, KeyAttestationResponse> getSendMethod = ValidateKeyAttestationJwtGrpc.getSendMethod;
        if (getSendMethod == null) {
            synchronized (ValidateKeyAttestationJwtGrpc.class) {
                getSendMethod = ValidateKeyAttestationJwtGrpc.getSendMethod;
                if (getSendMethod == null) {
                    MethodDescriptor.Builder newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.type = MethodDescriptor.MethodType.UNARY;
                    // The full name joins SERVICE_NAME and "Send" with a slash; client and server
                    // must agree on it exactly.
                    newBuilder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Send");
                    newBuilder.sampledToLocalTracing = true;
                    // Marshallers are built from the default instances, which fix the message
                    // types used to parse request and response bytes.
                    newBuilder.requestMarshaller = SQLiteStatementInfo.c(KeyAttestationForJwt.getDefaultInstance());
                    newBuilder.responseMarshaller = SQLiteStatementInfo.c(KeyAttestationResponse.getDefaultInstance());
                    getSendMethod = newBuilder.build();
                    // Assigned only after build completes, so no reader can see a half-built
                    // descriptor.
                    ValidateKeyAttestationJwtGrpc.getSendMethod = getSendMethod;
                }
            }
        }
        return getSendMethod;
    }

    public static ValidateKeyAttestationJwtStub newStub(awc_clearOrCreateWindow channel) {
        return (ValidateKeyAttestationJwtStub) HandshakeCompanionhandshake1.newStub(new ValidateKeyAttestationJwtStubFactory(), channel);
    }

    public static ValidateKeyAttestationJwtFutureStub newFutureStub(awc_clearOrCreateWindow channel) {
        return (ValidateKeyAttestationJwtFutureStub) SupportOpenHelperFactory.newStub(new ValidateKeyAttestationJwtFutureStubFactory(), channel);
    }

    public static ValidateKeyAttestationJwtBlockingStub newBlockingStub(awc_clearOrCreateWindow channel) {
        return (ValidateKeyAttestationJwtBlockingStub) SupportHelper.newStub(new ValidateKeyAttestationJwtBlockingStubFactory(), channel);
    }

    /**
     * Registers the Send handler under this service's descriptor; the returned definition is what
     * a server adds.
     */
    public static final getThreadSession bindService(AsyncService service) {
        getThreadSession.write builder = getThreadSession.write(getServiceDescriptor());
        MethodDescriptor<KeyAttestationForJwt, KeyAttestationResponse> sendMethod = getSendMethod();
        getAttachedDbs handler = new HandshakepeerCertificates2.RemoteActionCompatParcelizer<>(new ValidateKeyAttestationJwtMethodHandler(service));
        // Guards the registration; with getSendMethod as written the descriptor is never null
        // here.
        if (sendMethod == null) {
            throw new NullPointerException("method must not be null");
        }
        return builder.a(new getThreadDefaultConnectionFlags<>(sendMethod, handler)).RemoteActionCompatParcelizer();
    }

    public static getPath getServiceDescriptor() {
        getPath result = serviceDescriptor;
        if (result == null) {
            synchronized (ValidateKeyAttestationJwtGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // The descriptor lists only the Send method; adding a method means listing it
                    // here and in bindService.
                    result = getPath.write(SERVICE_NAME).c(getSendMethod()).a();
                    serviceDescriptor = result;
                }
            }
        }
        return result;
    }

    private ValidateKeyAttestationJwtGrpc() {
    }
}
