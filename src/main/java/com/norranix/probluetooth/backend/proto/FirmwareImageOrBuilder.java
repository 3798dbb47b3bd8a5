package com.norranix.probluetooth.backend.proto;

import com.google.protobuf.ByteString;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FirmwareImageOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Firmware contents.
   * </pre>
   *
   * <code>bytes firmware = 1;</code>
   * @return The firmware.
   */
  ByteString getFirmware();

  /**
   * <code>bytes checksum = 2;</code>
   * @return The checksum.
   */
  ByteString getChecksum();

  /**
   * <code>optional bytes hash = 3;</code>
   * @return Whether the hash field is set.
   */
  boolean hasHash();
  /**
   * <code>optional bytes hash = 3;</code>
   * @return The hash.
   */
  ByteString getHash();
}
