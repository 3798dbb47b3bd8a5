// Stand-in for Bouncy Castle's org.bouncycastle.asn1.bc.BCObjectIdentifiers, the OID interface whose
// SPHINCS-256, NewHope, XMSS, XMSS^MT and later identifiers the PQCObjectIdentifiers copy
// `EphemeralKeyPairGenerator` hands on, typed as the copy's own ASN1ObjectIdentifier
// `TeleTrusTObjectIdentifiers`. The OID values are not in the source: only the fields the copy reads, unset.
package unnamed;

public final class TBSCertListEmptyEnumeration {
    public static TeleTrusTObjectIdentifiers groupTwoIdentifier;
    public static TeleTrusTObjectIdentifiers groupThreeFirst;
    public static TeleTrusTObjectIdentifiers groupThreeSecond;
    public static TeleTrusTObjectIdentifiers groupThreeThird;
    public static TeleTrusTObjectIdentifiers groupThreeIdentifier;
    public static TeleTrusTObjectIdentifiers groupFourIdentifier;
    public static TeleTrusTObjectIdentifiers groupFiveFirst;
    public static TeleTrusTObjectIdentifiers groupFiveSecond;
    public static TeleTrusTObjectIdentifiers groupFiveThird;
    public static TeleTrusTObjectIdentifiers groupFiveFourth;
    public static TeleTrusTObjectIdentifiers groupFiveFifth;
    public static TeleTrusTObjectIdentifiers groupFiveSixth;
    public static TeleTrusTObjectIdentifiers groupFiveSeventh;
    public static TeleTrusTObjectIdentifiers groupFiveEighth;
    public static TeleTrusTObjectIdentifiers groupFiveIdentifier;
    public static TeleTrusTObjectIdentifiers groupSixFirst;
    public static TeleTrusTObjectIdentifiers groupSixSecond;
    public static TeleTrusTObjectIdentifiers groupSixThird;
    public static TeleTrusTObjectIdentifiers groupSixFourth;
    public static TeleTrusTObjectIdentifiers groupSixFifth;
    public static TeleTrusTObjectIdentifiers groupSixSixth;
    public static TeleTrusTObjectIdentifiers groupSixSeventh;
    public static TeleTrusTObjectIdentifiers groupSixEighth;
    public static TeleTrusTObjectIdentifiers groupSixIdentifier;
    public static TeleTrusTObjectIdentifiers groupSevenIdentifier;
    public static TeleTrusTObjectIdentifiers groupEightIdentifier;

    private TBSCertListEmptyEnumeration() {
    }
}
