/*
 * Read-only access to the jwt_token string, implemented by SignJwtResponse and its Builder.
 */
package com.norranix.probluetooth.backend.proto;

import com.google.protobuf.ByteString;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SignJwtResponseOrBuilder extends
        MessageLiteOrBuilder {

  /**
   * <code>string jwt_token = 1;</code>
   */
  String getJwtToken();
  /**
   * <code>string jwt_token = 1;</code>
   */
  ByteString getJwtTokenBytes();
}
