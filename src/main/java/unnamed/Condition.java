/*
 * Declares a single yes-or-no check, isMet, that implementers answer on demand.
 */
package unnamed;

public interface Condition {
    boolean isMet();
}
