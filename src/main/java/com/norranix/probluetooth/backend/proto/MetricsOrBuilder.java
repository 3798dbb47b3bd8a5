package com.norranix.probluetooth.backend.proto;

import com.google.protobuf.ByteString;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by a metrics message and its builder. Each string field pairs a String
 * getter with a Bytes getter for the same value. No has* accessors are declared, so through this
 * interface a caller cannot tell an unset field from one set to its default value. getXamarin is
 * the only non-string field.
 */
public interface MetricsOrBuilder extends
        MessageLiteOrBuilder {

  /**
   * @return The libraryVersion.
   */
  String getLibraryVersion();
  /**
   * @return The bytes for libraryVersion.
   */
  ByteString
  getLibraryVersionBytes();

  /**
   * @return The platform.
   */
  String getPlatform();
  /**
   * @return The bytes for platform.
   */
  ByteString
  getPlatformBytes();

  /**
   * @return The deviceSerial.
   */
  String getDeviceSerial();
  /**
   * @return The bytes for deviceSerial.
   */
  ByteString
  getDeviceSerialBytes();

  /**
   * @return The manufacturer.
   */
  String getManufacturer();
  /**
   * @return The bytes for manufacturer.
   */
  ByteString
  getManufacturerBytes();

  /**
   * @return The model.
   */
  String getModel();
  /**
   * @return The bytes for model.
   */
  ByteString
  getModelBytes();

  /**
   * @return The osType.
   */
  String getOsType();
  /**
   * @return The bytes for osType.
   */
  ByteString
  getOsTypeBytes();

  /**
   * @return The osVersion.
   */
  String getOsVersion();
  /**
   * @return The bytes for osVersion.
   */
  ByteString
  getOsVersionBytes();

  /**
   * <pre>
   * Was the library being used in a Xamarin application?
   * </pre>
   *
   * @return The xamarin.
   */
  boolean getXamarin();

  /**
   * <pre>
   * Fields related to the current application.
   * </pre>
   *
   * @return The applicationName.
   */
  String getApplicationName();
  /**
   * <pre>
   * Fields related to the current application.
   * </pre>
   *
   * @return The bytes for applicationName.
   */
  ByteString
  getApplicationNameBytes();

  /**
   * <pre>
   * The name of the package implementing the app.
   * </pre>
   *
   * @return The applicationPackage.
   */
  String getApplicationPackage();
  /**
   * <pre>
   * The name of the package implementing the app.
   * </pre>
   *
   * @return The bytes for applicationPackage.
   */
  ByteString
  getApplicationPackageBytes();
}
