/*
 * LongCounter whose increment atomically adds one to a private AtomicLong, so concurrent calls
 * lose no counts.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

final class AtomicLongCounter implements LongCounter {
  private final AtomicLong timestampGenerator = new AtomicLong();

  @Override
  public final void increment() {
    timestampGenerator.getAndAdd(1);
  }
}
