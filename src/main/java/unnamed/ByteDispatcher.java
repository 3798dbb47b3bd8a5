// ByteUtils's int-keyed entry under the name PatchInfo uses: the same keys reach the same members.
package unnamed;

public final class ByteDispatcher {

    private ByteDispatcher() {
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        return ByteUtils.dispatch(args, first, second, third);
    }
}
