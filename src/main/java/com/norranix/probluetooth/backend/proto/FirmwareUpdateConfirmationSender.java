/*
 * Adapts a FirmwareUpdateConfirmation AsyncService to gRPC's server-call handler interfaces so
 * that an incoming unary call reaches the service's send method. The response observer goes
 * through unchanged, and the service completes the call through it.
 */
package com.norranix.probluetooth.backend.proto;

import io.grpc.stub.StreamObserver;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.ServerCalls;

public final class FirmwareUpdateConfirmationSender implements ServerCalls.UnaryMethod,ServerCalls.BidiStreamingMethod{

    public final FirmwareUpdateConfirmationGrpc.AsyncService service;

    public FirmwareUpdateConfirmationSender(FirmwareUpdateConfirmationGrpc.AsyncService service) {
        super();
        this.service = service;
    }

    // Only single requests are supported; the streaming entry point must never be reached.
    public final StreamObserver invoke(StreamObserver responseObserver) {
        throw new AssertionError();
    }

    public final void invoke(Object request, StreamObserver responseObserver) {
        // The raw request is cast to GetFirmwareRequest, so any other message type fails here with
        // ClassCastException before the service sees it.
        this.service.send(((GetFirmwareRequest)request), responseObserver);
    }
}
