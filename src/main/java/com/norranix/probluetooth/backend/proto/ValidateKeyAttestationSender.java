/*
 * Lets gRPC drive a ValidateKeyAttestation AsyncService through its generic unary and streaming
 * handler interfaces. A unary request goes to the service's send method along with the observer
 * through which the service returns its result.
 */
package com.norranix.probluetooth.backend.proto;

import io.grpc.stub.StreamObserver;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.ServerCalls;

public final class ValidateKeyAttestationSender implements ServerCalls.UnaryMethod,ServerCalls.BidiStreamingMethod{

    public final ValidateKeyAttestationGrpc.AsyncService service;

    public ValidateKeyAttestationSender(ValidateKeyAttestationGrpc.AsyncService service) {
        super();
        this.service = service;
    }

    // Only single requests are supported; the streaming entry point must never be reached.
    public final StreamObserver invoke(StreamObserver responseObserver) {
        throw new AssertionError();
    }

    public final void invoke(Object request, StreamObserver responseObserver) {
        // Only KeyAttestation requests get past this cast, and a request of any other type throws
        // ClassCastException before send runs.
        this.service.send(((KeyAttestation)request), responseObserver);
    }
}
