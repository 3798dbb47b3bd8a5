/*
 * Read-only accessors shared by the firmware-update result message and its builder: success flag,
 * error text and its presence.
 */
package com.norranix.probluetooth.backend.proto;

import com.google.protobuf.ByteString;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FirmwareUpdatedResponseOrBuilder extends MessageLiteOrBuilder {
    String getErrorMessage();

    ByteString getErrorMessageBytes();

    boolean getSuccessful();

    boolean hasErrorMessage();
}
