// The mapping RuntimeInfoBody (Play services' certificate lookup answer) keeps its type through,
// written from those two calls on the model of ValueMapper, which its index goes through: here
// with the six status values the library's own mapping for that answer has.
package unnamed;

final class BaseHandler {
    private BaseHandler() {
    }

    static int mapValue(int value) {
        for (int i : new int[]{1, 2, 3, 4, 5, 6}) {
            if ((i - 1) == value) {
                return i;
            }
        }
        return 1;
    }
}
