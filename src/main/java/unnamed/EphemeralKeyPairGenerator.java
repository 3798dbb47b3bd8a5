/*
 * Declares interface constants that static helper methods fill in when the interface is
 * initialized, in declaration order from groupOne to ready. Several helpers construct
 * TeleTrusTObjectIdentifiers instances that this code does not keep. They then return either a
 * fresh instance or a field of TBSCertListEmptyEnumeration, so initializing this interface also
 * initializes that class. Any lasting effect of the unkept constructions rests with the
 * TeleTrusTObjectIdentifiers constructor.
 */
package unnamed;

public interface EphemeralKeyPairGenerator {
    /**
     * Set first, because interface fields are initialized in textual order.
     */
    public static final TeleTrusTObjectIdentifiers groupOne = createGroupOne();

    /**
     * Builds two roots, each with five children labelled "1" to "5" and given their root. It
     * returns a further new instance, not either root.
     */
    static TeleTrusTObjectIdentifiers createGroupOne() {
        TeleTrusTObjectIdentifiers firstRoot = new TeleTrusTObjectIdentifiers("");
        new TeleTrusTObjectIdentifiers(firstRoot, "1");
        new TeleTrusTObjectIdentifiers(firstRoot, "2");
        new TeleTrusTObjectIdentifiers(firstRoot, "3");
        new TeleTrusTObjectIdentifiers(firstRoot, "4");
        new TeleTrusTObjectIdentifiers(firstRoot, "5");
        TeleTrusTObjectIdentifiers secondRoot = new TeleTrusTObjectIdentifiers("");
        new TeleTrusTObjectIdentifiers(secondRoot, "1");
        new TeleTrusTObjectIdentifiers(secondRoot, "2");
        new TeleTrusTObjectIdentifiers(secondRoot, "3");
        new TeleTrusTObjectIdentifiers(secondRoot, "4");
        new TeleTrusTObjectIdentifiers(secondRoot, "5");
        new TeleTrusTObjectIdentifiers("");
        return new TeleTrusTObjectIdentifiers("");
    }

    public static final TeleTrusTObjectIdentifiers groupTwo = createGroupTwo();

    /**
     * Constructs three instances, then returns the groupTwoIdentifier held by
     * TBSCertListEmptyEnumeration.
     */
    static TeleTrusTObjectIdentifiers createGroupTwo() {
        new TeleTrusTObjectIdentifiers("");
        new TeleTrusTObjectIdentifiers("");
        new TeleTrusTObjectIdentifiers("");
        return TBSCertListEmptyEnumeration.groupTwoIdentifier;
    }

    public static final TeleTrusTObjectIdentifiers groupThree = createGroupThree();

    /**
     * Returns groupThreeIdentifier from TBSCertListEmptyEnumeration. Reading that class's fields
     * here triggers its initialization first if it has not already run.
     */
    static TeleTrusTObjectIdentifiers createGroupThree() {
        TeleTrusTObjectIdentifiers groupThreeFirst = TBSCertListEmptyEnumeration.groupThreeFirst;
        TeleTrusTObjectIdentifiers groupThreeSecond = TBSCertListEmptyEnumeration.groupThreeSecond;
        TeleTrusTObjectIdentifiers groupThreeThird = TBSCertListEmptyEnumeration.groupThreeThird;
        return TBSCertListEmptyEnumeration.groupThreeIdentifier;
    }

    /**
     * Taken directly from TBSCertListEmptyEnumeration, with no helper.
     */
    public static final TeleTrusTObjectIdentifiers groupFour = TBSCertListEmptyEnumeration.groupFourIdentifier;
    public static final TeleTrusTObjectIdentifiers groupFive = createGroupFive();

    /**
     * Reads eight fields of TBSCertListEmptyEnumeration, then returns its groupFiveIdentifier.
     */
    static TeleTrusTObjectIdentifiers createGroupFive() {
        TeleTrusTObjectIdentifiers groupFiveFirst = TBSCertListEmptyEnumeration.groupFiveFirst;
        TeleTrusTObjectIdentifiers groupFiveSecond = TBSCertListEmptyEnumeration.groupFiveSecond;
        TeleTrusTObjectIdentifiers groupFiveThird = TBSCertListEmptyEnumeration.groupFiveThird;
        TeleTrusTObjectIdentifiers groupFiveFourth = TBSCertListEmptyEnumeration.groupFiveFourth;
        TeleTrusTObjectIdentifiers groupFiveFifth = TBSCertListEmptyEnumeration.groupFiveFifth;
        TeleTrusTObjectIdentifiers groupFiveSixth = TBSCertListEmptyEnumeration.groupFiveSixth;
        TeleTrusTObjectIdentifiers groupFiveSeventh = TBSCertListEmptyEnumeration.groupFiveSeventh;
        TeleTrusTObjectIdentifiers groupFiveEighth = TBSCertListEmptyEnumeration.groupFiveEighth;
        return TBSCertListEmptyEnumeration.groupFiveIdentifier;
    }

    public static final TeleTrusTObjectIdentifiers groupSix = createGroupSix();

    /**
     * Reads eight fields of TBSCertListEmptyEnumeration, then returns its groupSixIdentifier.
     */
    static TeleTrusTObjectIdentifiers createGroupSix() {
        TeleTrusTObjectIdentifiers groupSixFirst = TBSCertListEmptyEnumeration.groupSixFirst;
        TeleTrusTObjectIdentifiers groupSixSecond = TBSCertListEmptyEnumeration.groupSixSecond;
        TeleTrusTObjectIdentifiers groupSixThird = TBSCertListEmptyEnumeration.groupSixThird;
        TeleTrusTObjectIdentifiers groupSixFourth = TBSCertListEmptyEnumeration.groupSixFourth;
        TeleTrusTObjectIdentifiers groupSixFifth = TBSCertListEmptyEnumeration.groupSixFifth;
        TeleTrusTObjectIdentifiers groupSixSixth = TBSCertListEmptyEnumeration.groupSixSixth;
        TeleTrusTObjectIdentifiers groupSixSeventh = TBSCertListEmptyEnumeration.groupSixSeventh;
        TeleTrusTObjectIdentifiers groupSixEighth = TBSCertListEmptyEnumeration.groupSixEighth;
        return TBSCertListEmptyEnumeration.groupSixIdentifier;
    }

    public static final TeleTrusTObjectIdentifiers groupSeven = TBSCertListEmptyEnumeration.groupSevenIdentifier;
    public static final TeleTrusTObjectIdentifiers groupEight = TBSCertListEmptyEnumeration.groupEightIdentifier;
    /**
     * The last constant to be initialized; it holds true once createReady has finished.
     */
    public static final boolean ready = createReady();

    /**
     * Constructs ten instances that are not stored and returns true. An exception from a
     * constructor would instead fail initialization of the whole interface.
     */
    static boolean createReady() {
        new TeleTrusTObjectIdentifiers("");
        new TeleTrusTObjectIdentifiers("");
        new TeleTrusTObjectIdentifiers("");
        new TeleTrusTObjectIdentifiers("");
        new TeleTrusTObjectIdentifiers("");
        new TeleTrusTObjectIdentifiers("");
        new TeleTrusTObjectIdentifiers("");
        new TeleTrusTObjectIdentifiers("");
        new TeleTrusTObjectIdentifiers("");
        new TeleTrusTObjectIdentifiers("");
        return true;
    }
}
