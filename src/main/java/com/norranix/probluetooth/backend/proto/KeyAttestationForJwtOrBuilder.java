/*
 * Read-only accessor contract that both KeyAttestationForJwt and its Builder implement: each of
 * four text fields comes as a String and as UTF-8 bytes, plus Metrics with a presence check.
 */
package com.norranix.probluetooth.backend.proto;

import com.google.protobuf.ByteString;

import com.google.protobuf.MessageLiteOrBuilder;

public interface KeyAttestationForJwtOrBuilder extends MessageLiteOrBuilder {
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
