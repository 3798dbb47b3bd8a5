/*
 * Decides whether a span of text is right-to-left. A checker scans characters and reports 0 for
 * RTL, 1 for LTR or 2 for unknown. Each public estimator pairs such a checker, or none, with a
 * fallback used when no checker is set or it reports 2. First-strong estimators stop at the first
 * decisive character, the any-strong one scans the whole span, and LOCALE follows the default
 * locale.
 */
package unnamed;

import java.util.Locale;

public final class TextDirectionEstimators {
    /**
     * Character directionality L (0) maps to 1, LTR; R (1) and AL (2) map to 0, RTL. All else,
     * digits and spaces included, maps to 2.
     */
    static int directionalityToStateLtr(int directionality) {
        switch (directionality) {
            case 0:
                return 1;
            case 1:
                return 0;
            case 2:
                return 0;
            default:
                return 2;
        }
    }

    /**
     * Adds the explicit embeddings and overrides: LRE and LRO (14, 15) count as LTR, while RLE and
     * RLO (16, 17) count as RTL.
     */
    static int directionalityToStateRtl(int directionality) {
        switch (directionality) {
            case 0:
                return 1;
            case 1:
                return 0;
            case 2:
                return 0;
            default:
                switch (directionality) {
                    case 14:
                    case 15:
                        return 1;
                    case 16:
                    case 17:
                        return 0;
                    default:
                        return 2;
                }
        }
    }

    /**
     * With rtl true, as in INSTANCE, any RTL character returns 0 at once. A span with only LTR
     * strong characters ends with 1, and one with none ends with 2. For example, Latin letters
     * followed by a Hebrew letter give 0.
     */
    static class AnyStrongChecker implements DirectionChecker {
        static final AnyStrongChecker INSTANCE = new AnyStrongChecker(true);
        private final boolean rtl;

        private AnyStrongChecker(boolean rtl) {
            this.rtl = rtl;
        }

        @Override
        public int check(CharSequence s, int start, int count) {
            boolean strongResultFound = false;
            int inputEnd = start + count;
            for (int i = start; i < inputEnd; i++) {
                int dir = directionalityToStateLtr(Character.getDirectionality(s.charAt(i)));
                switch (dir) {
                    case 0:
                        if (rtl) {
                            return 0;
                        }
                        strongResultFound = true;
                        break;
                    case 1:
                        if (!rtl) return 1;
                        strongResultFound = true;
                        break;
                    default:
                        break; //Ignore this dir, keep scanning.
                }
            }

            if (!strongResultFound) return 2;

            return rtl ? 1 : 0;
        }
    }

    static class FirstStrongChecker implements DirectionChecker {
        static final FirstStrongChecker INSTANCE = new FirstStrongChecker();

        private FirstStrongChecker() {}

        @Override
        public int check(CharSequence s, int start, int count) {
            int result = 2;
            // Stops once a character maps to something other than 2; for example "12abc" skips the
            // digits and returns 1 at 'a'.
            for (int i = start; i < start + count && result == 2; i++) {
                result = directionalityToStateRtl(Character.getDirectionality(s.charAt(i)));
            }
            return result;
        }
    }

    static abstract class BaseEstimator implements DirectionEstimator {
        private final DirectionChecker checker;

        BaseEstimator(DirectionChecker checker) {
            this.checker = checker;
        }

        @Override
        public boolean isRtl(CharSequence s, int start, int count) {
            // start + count must not exceed the length: length 5 with start 3 and count 3 throws,
            // while start 2 passes. Written this way, the test cannot overflow.
            if (s == null || start < 0 || count < 0 || (s.length() - count < start)) {
                throw new IllegalArgumentException();
            }
            if (checker == null) return defaultValue();
            return evaluate(s, start, count);
        }

        private boolean evaluate(CharSequence s, int start, int count) {
            // State 0 yields true. An unknown result, including any empty span, falls back to
            // defaultValue.
            switch (checker.check(s, start, count)) {
                case 0:
                    return true;
                case 1:
                    return false;
                default:
                    return defaultValue();
            }
        }

        protected abstract boolean defaultValue();
    }

    static class SimpleDirectionEstimator extends BaseEstimator {
        private final boolean fallback;

        SimpleDirectionEstimator(DirectionChecker checker, boolean fallback) {
            super(checker);
            this.fallback = fallback;
        }

        @Override
        protected boolean defaultValue() {
            return fallback;
        }
    }

    static class LocaleEstimator extends BaseEstimator {
        static final LocaleEstimator INSTANCE = new LocaleEstimator();

        LocaleEstimator() {
            super(null);
        }

        @Override
        protected boolean defaultValue() {
            // Direction 1 is View.LAYOUT_DIRECTION_RTL, and the default locale is read anew on
            // each call.
            return LocaleLayoutDirection.layoutDirection(Locale.getDefault()) == 1;
        }
    }

    public static final DirectionEstimator LTR =
            new SimpleDirectionEstimator(null, /* no checker, always treated as LTR */ false);

    public static final DirectionEstimator RTL =
            new SimpleDirectionEstimator(null, /* no checker, always treated as RTL */ true);

    public static final DirectionEstimator FIRST_STRONG_LTR =
            new SimpleDirectionEstimator(FirstStrongChecker.INSTANCE, false);

    public static final DirectionEstimator LOCALE =
            LocaleEstimator.INSTANCE;

    /**
     * The first strong character decides, and text with none, such as digits only, counts as RTL.
     */
    public static final DirectionEstimator NEUTRAL_RTL_FALLBACK =
            new SimpleDirectionEstimator(FirstStrongChecker.INSTANCE, true);

    public static final DirectionEstimator ANY_STRONG_LTR =
            new SimpleDirectionEstimator(AnyStrongChecker.INSTANCE, false);

    interface DirectionChecker {
        int check(CharSequence s, int start, int count);
    }
}
