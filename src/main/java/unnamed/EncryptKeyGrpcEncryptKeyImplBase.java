/*
 * Immutable event record of a type and a timestamp with value equality: equals accepts any
 * TimedEvent with the same two values, and hashCode mixes both.
 */
package unnamed;

public final class EncryptKeyGrpcEncryptKeyImplBase extends TimedEvent {
  private final int eventType;
  private final long eventTimestamp;

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else {
      if (other instanceof TimedEvent) {
        TimedEvent record = (TimedEvent) other;
        // Comparing through the TimedEvent getters makes a record of another TimedEvent class with
        // equal values count as equal.
        if (this.eventType == record.getEventType() && this.eventTimestamp == record.getTimestamp()) {
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public final String toString() {
    return "EventRecord{eventType=" + this.eventType + ", eventTimestamp=" + this.eventTimestamp + "}";
  }

  @Override
  public final int hashCode() {
    // Example: eventType 3 gives 1 × 1000003 = 1000003, then 1000003 ^ 3 = 1000000 before the
    // second multiply; the timestamp is folded to an int by XORing its high and low 32 bits.
    int h = 1;
    h *= 1000003;
    h ^= this.eventType;
    h *= 1000003;
    long timestamp = this.eventTimestamp;
    h ^= (int) (timestamp ^ timestamp >>> 32);
    return h;
  }

  @Override
  public final long getTimestamp() {
    return this.eventTimestamp;
  }

  @Override
  public final int getEventType() {
    return this.eventType;
  }

  public EncryptKeyGrpcEncryptKeyImplBase(int eventType, long eventTimestamp) {
    this.eventType = eventType;
    this.eventTimestamp = eventTimestamp;
  }
}
