package com.norranix.probluetooth.backend.proto;

import com.google.protobuf.ByteString;

import unnamed.LiteMessageOrBuilder;

/**
 * Read-only view shared by the message and its Builder; hasErrorMessage tells an explicit empty
 * string from an unset one.
 */
public interface FirmwareUpdatedResponseOrBuilder extends LiteMessageOrBuilder {
    String getErrorMessage();

    ByteString getErrorMessageBytes();

    boolean getSuccessful();

    boolean hasErrorMessage();
}
