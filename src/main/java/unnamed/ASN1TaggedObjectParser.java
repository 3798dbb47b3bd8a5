package unnamed;

/**
 * Generic interface with ten type parameters that passes only R on to LMOtsParameters1.
 */
public interface ASN1TaggedObjectParser<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends LMOtsParameters1<R> {
}
