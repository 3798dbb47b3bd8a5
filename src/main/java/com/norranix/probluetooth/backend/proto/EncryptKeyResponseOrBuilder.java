package com.norranix.probluetooth.backend.proto;

import com.google.protobuf.ByteString;

import unnamed.LiteMessageOrBuilder;

public interface EncryptKeyResponseOrBuilder extends
    LiteMessageOrBuilder {
  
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
