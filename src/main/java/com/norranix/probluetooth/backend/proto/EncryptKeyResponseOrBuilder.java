package com.norranix.probluetooth.backend.proto;

import com.google.protobuf.ByteString;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EncryptKeyResponseOrBuilder extends
    MessageLiteOrBuilder {
  
  /**
   * @return The encryptedBytes.
   */
  String getEncryptedBytes();
  /**
   * @return The bytes for encryptedBytes.
   */
  ByteString
      getEncryptedBytesBytes();
}
