/*
 * Declares one boolean getter for anything that exposes an on/off value.
 */
package unnamed;

public interface FlagValue {
    boolean getValue();
}
