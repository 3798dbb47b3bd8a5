package com.norranix.probluetooth.backend.proto;

import unnamed.CoroutineSchedulerWorkerState;

public final class KeyExchangeProto {
  /**
   * Holder with only static members; never instantiated.
   */
  private KeyExchangeProto() {}
  /**
   * Adds nothing, so passing any registry leaves it unchanged.
   */
  public static void registerAllExtensions(
      CoroutineSchedulerWorkerState registry) {
  }
}
