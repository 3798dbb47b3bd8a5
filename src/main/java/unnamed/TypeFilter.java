/*
 * Decides acceptance separately for fields described by FieldInfo and for classes.
 */
package unnamed;

public interface TypeFilter {
    boolean acceptsLambda(FieldInfo field);

    boolean acceptsClass(Class<?> cls);

}
