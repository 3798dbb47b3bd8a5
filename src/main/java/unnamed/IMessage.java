/*
 * Holds a static CallBase, set to an ICall, and two empty warm-up hooks.
 */
package unnamed;

public final class IMessage {
    private static volatile CallBase INSTANCE = new ICall();

    public static void warmUp() {
    }

    public static void warmUp(int i2) {
    }
}
