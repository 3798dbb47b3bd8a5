/*
 * Groups fixed integer constants with a table of attribute resource ids, so each constant can
 * select one id from that table.
 */
package unnamed;

public final class AttributeFlags {


    /**
     * The constants cover each value from 0 to 11 exactly once, so every one is a valid position
     * in the twelve-entry array and no entry goes unreferenced.
     */
    public static final class FlagValues {
        public static final int eighthFlagValue = 8;

        public static final int seventhFlagValue = 7;

        public static final int fifthFlagValue = 5;

        public static final int fourthFlagValue = 4;

        public static final int sixthFlagValue = 6;

        public static final int eleventhFlagValue = 11;

        public static final int tenthFlagValue = 10;

        public static final int ninthFlagValue = 9;

        public static final int thirdFlagValue = 3;

        public static final int secondFlagValue = 2;

        public static final int firstFlagValue = 1;

        public static final int zeroFlagValue = 0;

        // Attribute resource ids; the flag values above are indices into this array.
        public static final int[] attributeIds = {
                16842948,
                16842987,
                16842993,

                2130968984,
                2130968985,
                2130968986,
                2130968987,
                2130968988,
                2130969129,
                2130969413,
                2130969456,
                2130969468
        };

    }
}
