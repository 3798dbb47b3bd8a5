package unnamed;

/**
 * ASN1Encodable of the renamed ASN.1 copy (TeleTrusTNamedCurves11) under the name EncodableVector,
 * the copy's second vector, holds its elements by.
 */
public interface Encodable extends TeleTrusTNamedCurves11 {
}
