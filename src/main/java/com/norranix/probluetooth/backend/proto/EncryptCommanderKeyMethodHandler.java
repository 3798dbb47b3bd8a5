/*
 * Adapts an EncryptCommanderKey service implementation to gRPC's server call interfaces. The unary
 * invoke casts each incoming request to EncryptCommanderKeyRequest and passes it, with the
 * response observer, to the implementation's send.
 */
package com.norranix.probluetooth.backend.proto;

import io.grpc.stub.StreamObserver;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.ServerCalls;

public final class EncryptCommanderKeyMethodHandler implements ServerCalls.UnaryMethod, ServerCalls.BidiStreamingMethod {
    /**
     * Set once in the constructor, so every call this handler receives goes to the same
     * implementation.
     */
    public final EncryptCommanderKeyGrpc.AsyncService serviceImpl;

    public EncryptCommanderKeyMethodHandler(EncryptCommanderKeyGrpc.AsyncService serviceImpl) {
        this.serviceImpl = serviceImpl;
    }

    public final void invoke(Object request, StreamObserver responseObserver) {
        this.serviceImpl.send((EncryptCommanderKeyRequest) request, responseObserver);
    }

    // Only the unary path is used; this one is never called.
    public final StreamObserver invoke(StreamObserver responseObserver) {
        throw new AssertionError();
    }
}
