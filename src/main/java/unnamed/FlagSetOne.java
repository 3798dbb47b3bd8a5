/*
 * Contract for three boolean flags read through FlagHolderOne.
 */
package unnamed;

public interface FlagSetOne {
    boolean isFlagOne();
    boolean getFlagTwo();
    boolean getFlagThree();
}
