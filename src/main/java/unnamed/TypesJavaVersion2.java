/*
 * A stateless singleton function that maps a StartTimeRecord to its value field; any other input
 * throws ClassCastException.
 */
package unnamed;

public final class TypesJavaVersion2 implements java.util.function.Function {

    public final static TypesJavaVersion2 INSTANCE;

    static {
        TypesJavaVersion2 store = new TypesJavaVersion2();
        INSTANCE = store;
    }

    private TypesJavaVersion2() {
    }

    @Override
    public final Object apply(Object entry) {
        return ((StartTimeRecord) entry).value;
    }

}
