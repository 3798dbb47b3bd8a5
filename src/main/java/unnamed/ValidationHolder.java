/*
 * Hands out one shared onFailure instance as the Validation, read under the class lock.
 */
package unnamed;

public final class ValidationHolder {
    private static Validation instance = new onFailure();

    public static Validation getInstance() {
        synchronized(ValidationHolder.class) {
            return instance;
        }
    }
}
