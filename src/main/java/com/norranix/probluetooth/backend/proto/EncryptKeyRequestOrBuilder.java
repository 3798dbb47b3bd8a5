package com.norranix.probluetooth.backend.proto;

import com.google.protobuf.ByteString;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EncryptKeyRequestOrBuilder extends
    MessageLiteOrBuilder {
  
  /**
   * @return The nonce.
   */
  String getNonce();
  /**
   * @return The bytes for nonce.
   */
  ByteString
      getNonceBytes();

  /**
   * @return The appPublicKey.
   */
  String getAppPublicKey();
  /**
   * @return The bytes for appPublicKey.
   */
  ByteString
      getAppPublicKeyBytes();

  /**
   * @return The challenge.
   */
  String getChallenge();
  /**
   * @return The bytes for challenge.
   */
  ByteString
      getChallengeBytes();

  /**
   * @return The messageAttestationObject.
   */
  String getMessageAttestationObject();
  /**
   * @return The bytes for messageAttestationObject.
   */
  ByteString
      getMessageAttestationObjectBytes();

  /**
   * @return The pumpPublicKey.
   */
  String getPumpPublicKey();
  /**
   * @return The bytes for pumpPublicKey.
   */
  ByteString
      getPumpPublicKeyBytes();

  /**
   * @return The btAddress.
   */
  String getBtAddress();
  /**
   * @return The bytes for btAddress.
   */
  ByteString
      getBtAddressBytes();

  /**
   * @return Whether the metrics field is set.
   */
  boolean hasMetrics();
  /**
   * @return The metrics.
   */
  Metrics getMetrics();
}
