/*
 * Gives read access to the FirmwareMetadata fields for both the message and its Builder, with has
 * methods only for the three fields that track presence.
 */
package com.norranix.probluetooth.backend.proto;

import com.google.protobuf.ByteString;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FirmwareMetadataOrBuilder extends MessageLiteOrBuilder {
    boolean getAppNeedsUpdate();

    boolean getCriticality();

    String getFirmwareVersion();

    ByteString getFirmwareVersionBytes();

    boolean getNewFirmwareAvailable();

    String getReleaseNotes();

    ByteString getReleaseNotesBytes();

    boolean hasCriticality();

    boolean hasFirmwareVersion();

    boolean hasReleaseNotes();
}
