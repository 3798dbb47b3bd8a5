/*
 * Offers a static hook for registering protobuf extensions, which leaves the given registry
 * unchanged.
 */
package com.norranix.probluetooth.backend.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class KeyExchangeProto {
  private KeyExchangeProto() {}
  /**
   * The empty body adds nothing, so calling it any number of times is harmless.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
