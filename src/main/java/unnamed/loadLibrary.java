/*
 * Exposes one integer through getNumber; its meaning is left to each implementor.
 */
package unnamed;

public interface loadLibrary {
    public int getNumber();
}
