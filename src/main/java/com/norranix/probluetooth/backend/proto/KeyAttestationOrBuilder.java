/*
 * Read accessors for a key attestation message: String and UTF-8 byte forms of four text fields,
 * and Metrics. Only btAddress and metrics have has-methods, so only those two can be told apart
 * from unset.
 */
package com.norranix.probluetooth.backend.proto;

import com.google.protobuf.ByteString;

import com.google.protobuf.MessageLiteOrBuilder;

public interface KeyAttestationOrBuilder extends MessageLiteOrBuilder {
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
