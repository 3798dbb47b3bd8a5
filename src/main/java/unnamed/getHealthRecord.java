/*
 * Holds one int constant in a nested class, assigned in a static initializer.
 */
package unnamed;

public final class getHealthRecord {
    public static final class Resource {
        public static final int id;

        static {
            id = 2131755066;
        }
    }
}
