package com.norranix.probluetooth.backend.proto;

import com.google.protobuf.ByteString;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared read-only view of the message and its Builder. Only error_message has presence via
 * hasErrorMessage; successful has none, so unset reads false.
 */
public interface KeyAttestationResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>bool successful = 1;</code>
     * @return The successful.
     */
    boolean getSuccessful();

    /**
     * <code>optional string error_message = 2;</code>
     * @return Whether the errorMessage field is set.
     */
    boolean hasErrorMessage();
    /**
     * <code>optional string error_message = 2;</code>
     * @return The errorMessage.
     */
    String getErrorMessage();
    /**
     * <code>optional string error_message = 2;</code>
     * @return The bytes for errorMessage.
     */
    ByteString
    getErrorMessageBytes();
}
