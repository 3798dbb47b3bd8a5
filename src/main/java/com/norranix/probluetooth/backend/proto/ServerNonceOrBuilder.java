/*
 * Read access to the serverNonce string, shared by ServerNonce and its Builder.
 */
package com.norranix.probluetooth.backend.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerNonceOrBuilder extends
    MessageLiteOrBuilder {

  java.lang.String getServerNonce();

  com.google.protobuf.ByteString
      getServerNonceBytes();
}
