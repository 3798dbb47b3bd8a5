package com.norranix.probluetooth.backend.proto;

import unnamed.ConnectionShutdownException;
import unnamed.RequestHandler;
import unnamed.StreamingRequestHandler;

/**
 * Routes unary nonce requests to the supplied implementation.
 */
public final class NonceForKeyAttestationSender implements RequestHandler,StreamingRequestHandler {

    public final NonceForKeyAttestationGrpc.AsyncService service;

    public NonceForKeyAttestationSender(NonceForKeyAttestationGrpc.AsyncService service) {
        super();
        this.service = service;
    }

    // Only single requests are supported; the streaming entry point must never be reached.
    public final ConnectionShutdownException invoke(ConnectionShutdownException responseObserver) {
        // Always throws, so this sender cannot back a streaming method.
        throw new AssertionError();
    }

    public final void invoke(Object request, ConnectionShutdownException responseObserver) {
        // The request must be a DeviceIdentifier; any other type throws ClassCastException.
        this.service.send(((DeviceIdentifier)request), responseObserver);
    }
}
