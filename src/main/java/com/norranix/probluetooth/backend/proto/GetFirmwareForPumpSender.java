package com.norranix.probluetooth.backend.proto;

import unnamed.ConnectionShutdownException;
import unnamed.RequestHandler;
import unnamed.StreamingRequestHandler;

/**
 * Routes unary firmware-for-pump calls to the supplied implementation.
 */
public final class GetFirmwareForPumpSender implements RequestHandler,StreamingRequestHandler{

    public final GetFirmwareForPumpGrpc.AsyncService service;

    public GetFirmwareForPumpSender(GetFirmwareForPumpGrpc.AsyncService service) {
        super();
        this.service = service;
    }

    // Only single requests are supported; the streaming entry point must never be reached.
    public final ConnectionShutdownException invoke(ConnectionShutdownException responseObserver) {
        // Always throws, so this sender cannot back a streaming method.
        throw new AssertionError();
    }

    public final void invoke(Object request, ConnectionShutdownException responseObserver) {
        // Shares the GetFirmwareRequest type with the confirmation sender; a different request
        // type throws ClassCastException.
        this.service.send(((GetFirmwareRequest)request), responseObserver);
    }
}
