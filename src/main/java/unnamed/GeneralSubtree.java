package unnamed;

// DERPrintableString of the renamed ASN.1 copy: the definite-length form of DSTU4145BinaryField.
public final class GeneralSubtree extends DSTU4145BinaryField {
    GeneralSubtree(byte[] contents) {
        super(contents, false);
    }
}
