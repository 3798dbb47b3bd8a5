package unnamed;

// DERVisibleString of the renamed ASN.1 copy: the definite-length form of AccessDescription.
public final class IssuingDistributionPoint extends AccessDescription {
    IssuingDistributionPoint(byte[] contents) {
        super(contents, false);
    }
}
