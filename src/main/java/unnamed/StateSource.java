// The source StateCondition checks: whether it is available and which flags it has. Written from its caller.
package unnamed;

interface StateSource {
    boolean isAvailable();

    Flags getFlags();

    interface Flags {
        boolean hasFlag(int flag);
    }
}
