/*
 * Defines the graph trend directions and turns incoming values into them: fromString matches exact
 * constant names, while getTrendArrowValue sends strings to fromString and reads any other object
 * as a number from 0 to 9 in declaration order.
 */
package com.fendaria.common.service.core.model;

/**
 * Graph Trends
 */
public enum TrendArrow {
    None,

    DoubleUp,

    SingleUp,

    FortyFiveUp,

    Flat,

    FortyFiveDown,

    SingleDown,

    DoubleDown,

    NotComputable,

    RateOutOfRange;

    /**
     * Matching is exact and case-sensitive; an unknown name throws IllegalArgumentException, and a
     * null argument throws NullPointerException from the string switch.
     */
    public static TrendArrow fromString(String arrow) {
        switch (arrow) {
            case "None":
                return None;

            case "DoubleUp":
                return DoubleUp;

            case "SingleUp":
                return SingleUp;

            case "FortyFiveUp":
                return FortyFiveUp;

            case "Flat":
                return Flat;

            case "FortyFiveDown":
                return FortyFiveDown;

            case "SingleDown":
                return SingleDown;

            case "DoubleDown":
                return DoubleDown;

            case "NotComputable":
                return NotComputable;

            case "RateOutOfRange":
                return RateOutOfRange;

            default:
                throw new IllegalArgumentException(String.format("Unknown TrendArrow string: %s", arrow));
        }
    }

    /**
     * Non-string input is read through val.toString() as a double and truncated toward zero, so
     * 2.9 gives 2 and SingleUp, and -0.5 gives 0 and None. Numbers outside 0 to 9, including huge
     * values that intValue clamps, and text that does not parse all fall back to None, but a null
     * val throws NullPointerException.
     */
    public static TrendArrow getTrendArrowValue(Object val) {
        // A string is never read as a number here, so "4" reaches fromString and throws instead of
        // giving Flat.
        if (val instanceof String) {
            return TrendArrow.fromString((String) val);
        } else {
            try {
                switch (Double.valueOf(val.toString()).intValue()) {
                    case 0:
                        return TrendArrow.fromString("None");

                    case 1:
                        return TrendArrow.fromString("DoubleUp");

                    case 2:
                        return TrendArrow.fromString("SingleUp");

                    case 3:
                        return TrendArrow.fromString("FortyFiveUp");

                    case 4:
                        return TrendArrow.fromString("Flat");

                    case 5:
                        return TrendArrow.fromString("FortyFiveDown");

                    case 6:
                        return TrendArrow.fromString("SingleDown");

                    case 7:
                        return TrendArrow.fromString("DoubleDown");

                    case 8:
                        return TrendArrow.fromString("NotComputable");

                    case 9:
                        return TrendArrow.fromString("RateOutOfRange");

                    default:
                        return TrendArrow.fromString("None");
                }
            } catch (NumberFormatException e) {
                return TrendArrow.fromString("None");
            }
        }
    }
}
