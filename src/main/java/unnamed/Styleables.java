/*
 * Groups int constants in a nested class: seventeen index fields give positions 0 through 16 in
 * the ids table, each position named exactly once, and all values are assigned in the static
 * initializer rather than at declaration.
 */
package unnamed;

public final class Styleables {

    public static final class StyleableIds {

        /**
         * These have no initializers, so as static finals each must be assigned exactly once in
         * the static block below.
         */
        public static final int index5;
        public static final int index4;
        public static final int index8;
        public static final int index6;
        public static final int index7;
        public static final int index13;
        public static final int index11;
        public static final int index9;
        public static final int index10;
        public static final int index15;
        public static final int index14;
        public static final int index16;
        public static final int index12;
        public static final int index2;
        public static final int[] ids;
        public static final int firstIndex;
        public static final int secondIndex;
        public static final int thirdIndex;

        static {
            index2 = 0x2;
            index4 = 0x4;
            index5 = 0x5;
            index6 = 0x6;
            index7 = 0x7;
            index8 = 0x8;
            index9 = 0x9;
            index10 = 0xa;
            index11 = 0xb;
            index12 = 0xc;
            index13 = 0xd;
            index14 = 0xe;
            index15 = 0xf;
            index16 = 0x10;
            // firstIndex, secondIndex and thirdIndex take 0, 1 and 3, the positions the indexN
            // fields leave open.
            firstIndex = 0x0;
            secondIndex = 0x1;
            thirdIndex = 0x3;
            // Seventeen values rising by one, so every index constant is in range; for example
            // ids[index5] is 0x7f04028c.
            ids = new int[]{0x7f040287, 0x7f040288, 0x7f040289, 0x7f04028a, 0x7f04028b, 0x7f04028c, 0x7f04028d, 0x7f04028e, 0x7f04028f, 0x7f040290, 0x7f040291, 0x7f040292, 0x7f040293, 0x7f040294, 0x7f040295, 0x7f040296, 0x7f040297};
        }
    }
}
