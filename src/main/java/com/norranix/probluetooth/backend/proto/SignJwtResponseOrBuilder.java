package com.norranix.probluetooth.backend.proto;

import com.google.protobuf.ByteString;

import unnamed.LiteMessageOrBuilder;

public interface SignJwtResponseOrBuilder extends
        LiteMessageOrBuilder {

  /**
   * <code>string jwt_token = 1;</code>
   */
  String getJwtToken();
  /**
   * <code>string jwt_token = 1;</code>
   */
  ByteString getJwtTokenBytes();
}
