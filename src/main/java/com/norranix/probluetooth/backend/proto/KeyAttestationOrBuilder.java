package com.norranix.probluetooth.backend.proto;

import com.google.protobuf.ByteString;

import unnamed.ProtoMessageOrBuilder;

public interface KeyAttestationOrBuilder extends ProtoMessageOrBuilder {
    String getAttestationObject();

    ByteString getAttestationObjectBytes();

    String getBtAddress();

    ByteString getBtAddressBytes();

    String getDeviceId();

    ByteString getDeviceIdBytes();

    String getKeyId();

    ByteString getKeyIdBytes();

    Metrics getMetrics();

    boolean hasBtAddress();

    boolean hasMetrics();
}
