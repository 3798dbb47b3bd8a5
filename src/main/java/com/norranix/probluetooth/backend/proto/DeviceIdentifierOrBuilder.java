package com.norranix.probluetooth.backend.proto;

import com.google.protobuf.ByteString;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors shared by DeviceIdentifier and its Builder. hasMetrics reports presence; the
 * string getters return an empty string when the field is unset.
 */
public interface DeviceIdentifierOrBuilder extends
        MessageLiteOrBuilder {

  /**
   * <code>.Metrics metrics = 3;</code>
   */
  boolean hasMetrics();
  /**
   * <code>.Metrics metrics = 3;</code>
   */
  Metrics getMetrics();

  /**
   * <code>string device_id = 1;</code>
   */
  String getDeviceId();
  /**
   * <code>string device_id = 1;</code>
   */
  ByteString
      getDeviceIdBytes();

  /**
   * <code>string bt_address = 2;</code>
   */
  String getBtAddress();
  /**
   * <code>string bt_address = 2;</code>
   */
  ByteString
      getBtAddressBytes();
}
