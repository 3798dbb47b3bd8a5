/*
 * Routes unary GetFirmwareForPump calls from gRPC's generic handler interfaces into the
 * AsyncService held by this object. A single request and its response observer go to the service's
 * send method, which owns replying on that observer.
 */
package com.norranix.probluetooth.backend.proto;

import io.grpc.stub.StreamObserver;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.ServerCalls;

public final class GetFirmwareForPumpSender implements ServerCalls.UnaryMethod,ServerCalls.BidiStreamingMethod{

    public final GetFirmwareForPumpGrpc.AsyncService service;

    public GetFirmwareForPumpSender(GetFirmwareForPumpGrpc.AsyncService service) {
        super();
        this.service = service;
    }

    // Only single requests are supported; the streaming entry point must never be reached.
    public final StreamObserver invoke(StreamObserver responseObserver) {
        throw new AssertionError();
    }

    public final void invoke(Object request, StreamObserver responseObserver) {
        // The cast fixes the accepted message type to GetFirmwareRequest, and a mismatched request
        // throws ClassCastException at this point.
        this.service.send(((GetFirmwareRequest)request), responseObserver);
    }
}
