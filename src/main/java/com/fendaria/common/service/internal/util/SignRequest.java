/*
 * Holds a process-wide signing flag, initially true, read under the class lock.
 */
package com.fendaria.common.service.internal.util;

public class SignRequest {
  private static boolean enabled = true;

  private SignRequest() {
  }

  public static synchronized boolean get() {
    return enabled;
  }
}
