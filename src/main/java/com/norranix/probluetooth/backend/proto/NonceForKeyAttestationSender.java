/*
 * Connects gRPC's generic unary and streaming handler interfaces to a NonceForKeyAttestation
 * AsyncService. Each unary request goes to the service's send method together with the observer
 * that will carry the reply, so the service decides when and what to respond.
 */
package com.norranix.probluetooth.backend.proto;

import io.grpc.stub.StreamObserver;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.ServerCalls;

public final class NonceForKeyAttestationSender implements ServerCalls.UnaryMethod,ServerCalls.BidiStreamingMethod {

    public final NonceForKeyAttestationGrpc.AsyncService service;

    public NonceForKeyAttestationSender(NonceForKeyAttestationGrpc.AsyncService service) {
        super();
        this.service = service;
    }

    // Only single requests are supported; the streaming entry point must never be reached.
    public final StreamObserver invoke(StreamObserver responseObserver) {
        throw new AssertionError();
    }

    public final void invoke(Object request, StreamObserver responseObserver) {
        // Requests must be DeviceIdentifier messages, because the cast throws ClassCastException
        // for anything else before the service is called.
        this.service.send(((DeviceIdentifier)request), responseObserver);
    }
}
