/*
 * A static factory that returns a new VarArgsChecker1 on every call.
 */
package unnamed;

public class TypeMapper {

    public static VarArgsChecker1 createChecker() {
        return new VarArgsChecker1();
    }

}
