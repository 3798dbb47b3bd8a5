package unnamed;

public final class ErrorLogRecord {

    // Interleaves the characters of A and B; A must be as long as B or one character longer.
    static String interleave(String A, String B) {

        // The difference must be 0 or 1; "abc" and "de" give "adbec", while "ab" and "abc" are
        // rejected.
        if (A.length()-B.length() < 0 || A.length()-B.length() > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder res = new StringBuilder(A.length() + B.length());
        int i = 0;
        while (i < A.length()) {
            res.append(A.charAt(i));
            // B runs out one step early when A is the longer string, so its last index is skipped.
            if (B.length() > i) res.append(B.charAt(i));
            i++;
        }
        return res.toString();
    }
}
