/*
 * Single-method callback interface; perform takes no arguments and returns nothing.
 */
package unnamed;

public interface recordPumpSerialNumberForInAppTraining {
    void perform();
}
