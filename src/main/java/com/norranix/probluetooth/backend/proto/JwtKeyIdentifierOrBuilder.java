/*
 * Read accessors shared by the JwtKeyIdentifier message and its Builder, so callers can read
 * fields from either one.
 */
package com.norranix.probluetooth.backend.proto;

import com.google.protobuf.ByteString;

import com.google.protobuf.MessageLiteOrBuilder;

public interface JwtKeyIdentifierOrBuilder extends MessageLiteOrBuilder {
    String getAppId();

    ByteString getAppIdBytes();

    String getDeviceId();

    ByteString getDeviceIdBytes();

    String getKey();

    ByteString getKeyBytes();

    Metrics getMetrics();

    /**
     * This is how to tell unset metrics apart, because getMetrics returns the default Metrics
     * rather than null.
     */
    boolean hasMetrics();
}
