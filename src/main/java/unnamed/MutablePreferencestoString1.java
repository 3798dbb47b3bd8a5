/*
 * Static helpers that delegate equality and hashing to java.util.Objects through the nested
 * ObjectsHelper, plus a null check with a caller-supplied message.
 */
package unnamed;

import java.util.Objects;

public class MutablePreferencestoString1 {
    public static boolean equal(Object first, Object second) {
        return ObjectsHelper.equal(first, second);
    }

    /**
     * The varargs array is passed on as Objects.hash's own varargs, so the result matches
     * Arrays.hashCode of the values.
     */
    public static int hash(Object... values) {
        return ObjectsHelper.hash(values);
    }

    /**
     * Throws NullPointerException with the given message for null; otherwise returns the same
     * reference.
     */
    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        } else {
            return value;
        }
    }

    public static <T> T identity(T value) {
        return value;
    }

    static class ObjectsHelper {
        static boolean equal(Object first, Object second) {
            return Objects.equals(first, second);
        }

        static int hash(Object... values) {
            return Objects.hash(values);
        }
    }
}
