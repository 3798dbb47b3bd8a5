/*
 * Read-only field accessors shared by the firmware request message and its builder, so code can
 * read the same fields from either.
 */
package com.norranix.probluetooth.backend.proto;

import com.google.protobuf.ByteString;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetFirmwareRequestOrBuilder extends MessageLiteOrBuilder {
    String getAppVersion();

    ByteString getAppVersionBytes();

    ByteString getBtAddress();

    String getCurrentFwVersion();

    ByteString getCurrentFwVersionBytes();

    String getCustomFwId();

    ByteString getCustomFwIdBytes();

    String getDeviceId();

    ByteString getDeviceIdBytes();

    Metrics getMetrics();

    /**
     * Only the custom firmware id and the metrics report presence; the other fields just return
     * empty values when unset.
     */
    boolean hasCustomFwId();

    boolean hasMetrics();
}
