/*
 * Lets gRPC's AbstractStub.newStub create EncryptCommanderKey future stubs. Their calls return at
 * once with a future for the response, using the channel and call options given here.
 */
package com.norranix.probluetooth.backend.proto;

import io.grpc.stub.AbstractStub;
import io.grpc.Channel;
import io.grpc.CallOptions;

public final class EncryptCommanderKeyFutureStubFactory implements AbstractStub.StubFactory<EncryptCommanderKeyGrpc.EncryptCommanderKeyFutureStub> {
    @Override
    public final EncryptCommanderKeyGrpc.EncryptCommanderKeyFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new EncryptCommanderKeyGrpc.EncryptCommanderKeyFutureStub(channel, callOptions, null);
    }
}
