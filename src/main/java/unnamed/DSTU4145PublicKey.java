package unnamed;

// ASN1SequenceParser of the renamed ASN.1 copy: a sequence read from a stream, loaded on demand.
public interface DSTU4145PublicKey extends TeleTrusTNamedCurves11, SubjectDirectoryAttributes
{
}
