package com.norranix.probluetooth.backend.proto;

import com.google.protobuf.ByteString;

import unnamed.BaseMessageOrBuilder;

public interface FirmwareMetadataOrBuilder extends BaseMessageOrBuilder {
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
