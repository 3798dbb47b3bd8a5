package com.norranix.probluetooth.backend.proto;

import com.google.protobuf.ByteString;

import unnamed.ProtoMessageOrBuilder;

public interface KeyAttestationForJwtOrBuilder extends ProtoMessageOrBuilder {
    String getAppId();

    ByteString getAppIdBytes();

    String getAttestationObject();

    ByteString getAttestationObjectBytes();

    String getDeviceId();

    ByteString getDeviceIdBytes();

    String getKeyId();

    ByteString getKeyIdBytes();

    Metrics getMetrics();

    boolean hasMetrics();
}
