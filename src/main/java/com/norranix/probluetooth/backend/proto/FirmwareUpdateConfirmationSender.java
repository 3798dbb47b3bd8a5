package com.norranix.probluetooth.backend.proto;

import unnamed.ConnectionShutdownException;
import unnamed.RequestHandler;
import unnamed.StreamingRequestHandler;

/**
 * Routes unary calls for the firmware update confirmation service to the supplied implementation.
 */
public final class FirmwareUpdateConfirmationSender implements RequestHandler,StreamingRequestHandler{

    /**
     * Every unary request handled by this sender goes to this one service instance.
     */
    public final FirmwareUpdateConfirmationGrpc.AsyncService service;

    public FirmwareUpdateConfirmationSender(FirmwareUpdateConfirmationGrpc.AsyncService service) {
        super();
        this.service = service;
    }

    // Only single requests are supported; the streaming entry point must never be reached.
    public final ConnectionShutdownException invoke(ConnectionShutdownException responseObserver) {
        throw new AssertionError();
    }

    public final void invoke(Object request, ConnectionShutdownException responseObserver) {
        // The request must be a GetFirmwareRequest; any other type throws ClassCastException
        // before the service runs.
        this.service.send(((GetFirmwareRequest)request), responseObserver);
    }
}
