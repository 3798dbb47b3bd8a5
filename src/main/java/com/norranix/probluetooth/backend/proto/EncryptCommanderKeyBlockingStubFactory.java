/*
 * Lets gRPC's AbstractStub.newStub create EncryptCommanderKey blocking stubs. The library supplies
 * the channel and call options, and each call on the stub waits for its response.
 */
package com.norranix.probluetooth.backend.proto;

import io.grpc.stub.AbstractStub;
import io.grpc.Channel;
import io.grpc.CallOptions;

public final class EncryptCommanderKeyBlockingStubFactory implements AbstractStub.StubFactory<EncryptCommanderKeyGrpc.EncryptCommanderKeyBlockingStub> {
    @Override
    public final EncryptCommanderKeyGrpc.EncryptCommanderKeyBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new EncryptCommanderKeyGrpc.EncryptCommanderKeyBlockingStub(channel, callOptions, null);
    }
}
