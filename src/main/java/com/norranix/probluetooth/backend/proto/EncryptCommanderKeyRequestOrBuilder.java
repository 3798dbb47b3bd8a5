/*
 * Read-only view of the request, shared by the message and its builder: byte fields, a string key
 * id with its UTF-8 bytes, and optional metrics.
 */
package com.norranix.probluetooth.backend.proto;

import com.google.protobuf.ByteString;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EncryptCommanderKeyRequestOrBuilder extends MessageLiteOrBuilder {
    ByteString getAppPublicKey();

    ByteString getBtAddress();

    ByteString getChallenge();

    Metrics getMetrics();

    ByteString getNonce();

    ByteString getPumpPublicKey();

    ByteString getSignature();

    String getYubikeyKeyId();

    ByteString getYubikeyKeyIdBytes();

    /**
     * Tells whether metrics was set, since getMetrics returns a default instance when it is unset.
     */
    boolean hasMetrics();
}
