/*
 * Read-only view shared by SignJwtRequest and its Builder: a string getter and a UTF-8 byte getter
 * for each text field, plus the metrics getter and its presence check.
 */
package com.norranix.probluetooth.backend.proto;

import com.google.protobuf.ByteString;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SignJwtRequestOrBuilder extends MessageLiteOrBuilder {
    String getAppId();

    ByteString getAppIdBytes();

    String getCloudChallenge();

    ByteString getCloudChallengeBytes();

    String getKey();

    ByteString getKeyBytes();

    String getMessageAttestationObject();

    ByteString getMessageAttestationObjectBytes();

    Metrics getMetrics();

    String getNonce();

    ByteString getNonceBytes();

    boolean hasMetrics();
}
