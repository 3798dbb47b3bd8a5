package unnamed;

import java.util.Set;

final class PostHeaderContent implements TrendArrow {
  private final Set<SmoothedGlucoseRecord> allowed;
  private final SequenceNumberProvider sequenceNumber;
  private  final KeySource keySource;

  PostHeaderContent(
          Set<SmoothedGlucoseRecord> allowed, SequenceNumberProvider sequenceNumber, KeySource keySource) {
    this.allowed = allowed;
    this.sequenceNumber = sequenceNumber;
    this.keySource = keySource;
  }

  @Override
  public final <T> RecordTransport<T> createTransformer(
          String identifier, SmoothedGlucoseRecord record, PayloadEncoder<T, byte[]> transport) {
    if (!allowed.contains(record)) {
      throw new IllegalArgumentException(
          String.format(
              "%s is not supported byt this factory. Supported encodings are: %s.", record, allowed));
    }
    return new DefaultDataManifestEntries<>(sequenceNumber, identifier, record, transport, keySource);
  }

}
