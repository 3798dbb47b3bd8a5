/*
 * Holds one shared constant: a byte ceiling of 67108864 (64 MiB).
 */
package unnamed;

public final class ByteLimits {
  public static final int MAX_BUFFER_BYTES = 67108864;
}
