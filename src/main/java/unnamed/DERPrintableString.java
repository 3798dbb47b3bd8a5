package unnamed;

/**
 * Marker subtype of DERSequenceParser that adds no members.
 */
public interface DERPrintableString<T> extends DERSequenceParser<T> {
}
