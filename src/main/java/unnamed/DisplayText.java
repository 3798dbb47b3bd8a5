package unnamed;

// DERGeneralString of the renamed ASN.1 copy: the definite-length form of TeleTrusTNamedCurves12.
public final class DisplayText extends TeleTrusTNamedCurves12 {
    DisplayText(byte[] contents) {
        super(contents, false);
    }
}
