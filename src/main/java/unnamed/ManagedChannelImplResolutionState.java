/*
 * Single-method contract for anything that reports a count as an int.
 */
package unnamed;

public interface ManagedChannelImplResolutionState {
    int count();
}
