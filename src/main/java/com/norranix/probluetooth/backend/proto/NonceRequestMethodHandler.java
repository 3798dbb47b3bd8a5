package com.norranix.probluetooth.backend.proto;

import unnamed.ConnectionShutdownException;
import unnamed.RealConnectionconnectTls2;
import unnamed.accessgetProtocolp;

/**
 * Forwards server calls to the service implementation; it is tied to one method, so there is no
 * method id switch.
 */
public final class NonceRequestMethodHandler implements RealConnectionconnectTls2, accessgetProtocolp {
    public final NonceRequestGrpc.AsyncService serviceImpl;

    public NonceRequestMethodHandler(NonceRequestGrpc.AsyncService serviceImpl) {
        this.serviceImpl = serviceImpl;
    }

    public final void invoke(Object request, ConnectionShutdownException responseObserver) {
        // The cast holds only while the request marshaller yields DeviceIdentifier; any other type
        // throws ClassCastException.
        this.serviceImpl.send((DeviceIdentifier) request, responseObserver);
    }

    // Only the unary path is used; this one is never called.
    public final ConnectionShutdownException invoke(ConnectionShutdownException responseObserver) {
        throw new AssertionError();
    }
}
