package com.norranix.probluetooth.backend.proto;

import com.google.protobuf.ByteString;

import unnamed.cursorFillWindow;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface EncryptCommanderKeyRequestOrBuilder extends cursorFillWindow {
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
     * Only metrics tracks presence; unset byte fields read as empty.
     */
    boolean hasMetrics();
}
