package unnamed;

class DERUniversalString extends DERTags{
    /**
     * Verifies whether two specific characters match.
     * @param ch1           Char1 to check
     * @param ch2           Char2 to check
     * @param ignoreCase    True if checking should ignore case
     * @return              does they match or not
     */
    public static final boolean charsMatch(char ch1, char ch2, boolean ignoreCase) { //casefold
        if (ch1 != ch2) {
            if (!ignoreCase) {
                return false;
            } else {
                char upper1 = Character.toUpperCase(ch1);
                char upper2 = Character.toUpperCase(ch2);
                return upper1 == upper2 || Character.toLowerCase(upper1) == Character.toLowerCase(upper2);
            }
        } else {
            return true;
        }
    }

    public DERUniversalString() {}

}
