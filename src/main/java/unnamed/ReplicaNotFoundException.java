package unnamed;

/**
 * The screen whose click listeners (ResourceInUseException, QueryRequest, TableInUseException,
 * TableNotFoundException, UpdateItemResult, UpdateItemRequest, ReturnValue and the
 * AttributeValueJson* pair) call back into it. That screen is not in the source: each entry the
 * listeners call fails saying so.
 */
public class ReplicaNotFoundException {
    protected ReplicaNotFoundException() {
    }

    private static IllegalStateException absent(String entry) {
        return new IllegalStateException("ReplicaNotFoundException." + entry + ": the screen is not in the source");
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        throw absent("dispatch " + (first + second));
    }

    public static Object write(Object[] args, int first, int second, int third) {
        throw absent("write " + (first + second));
    }

    public static void write(ReplicaNotFoundException screen) {
        throw absent("write");
    }

    public static void handleClick(ReplicaNotFoundException screen) {
        throw absent("handleClick");
    }

    public static void onViewClicked(ReplicaNotFoundException screen) {
        throw absent("onViewClicked");
    }

    public static void onFirstActionClick(ReplicaNotFoundException screen) {
        throw absent("onFirstActionClick");
    }

    public static void onSecondActionClick(ReplicaNotFoundException screen) {
        throw absent("onSecondActionClick");
    }
}
