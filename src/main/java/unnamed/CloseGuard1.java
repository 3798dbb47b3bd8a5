/*
 * Adds two public int fields, flag and value, to DecodeState.
 */
package unnamed;

public final class CloseGuard1 extends DecodeState {
    public int flag;
    public int value;
}
