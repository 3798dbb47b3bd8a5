package unnamed;

// ASN1Choice of the renamed ASN.1 copy: marks a CHOICE, which is always tagged explicitly.
public interface TeleTrusTNamedCurves10 {
}
