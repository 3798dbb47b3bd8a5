/*
 * Contract for one boolean tint flag, read through FlagHolderTwo.
 */
package unnamed;

public interface TintFlag  {
    boolean getValue();
}
