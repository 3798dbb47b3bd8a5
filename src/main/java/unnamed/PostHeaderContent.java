/*
 * Factory that builds transformers only for encodings in its allowed set. Each one it returns is
 * bound to the transport context and request handler given at construction.
 */
package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.TransportContext;

import java.util.Set;

final class PostHeaderContent implements TrendArrow {
  private final Set<Encoding> allowed;
  private final TransportContext sequenceNumber;
  private  final EventRequestHandler keySource;

  PostHeaderContent(
          Set<Encoding> allowed, TransportContext sequenceNumber, EventRequestHandler keySource) {
    this.allowed = allowed;
    this.sequenceNumber = sequenceNumber;
    this.keySource = keySource;
  }

  @Override
  public final <T> setRecordStatus<T> createTransformer(
          String identifier, Encoding record, Transformer<T, byte[]> transport) {
    // An encoding outside the allowed set throws IllegalArgumentException naming the accepted set,
    // and no transformer is built. Otherwise the identifier, encoding and transformer pass
    // straight into the new entry.
    if (!allowed.contains(record)) {
      throw new IllegalArgumentException(
          String.format(
              "%s is not supported byt this factory. Supported encodings are: %s.", record, allowed));
    }
    return new DefaultDataManifestEntries<>(sequenceNumber, identifier, record, transport, keySource);
  }

}
