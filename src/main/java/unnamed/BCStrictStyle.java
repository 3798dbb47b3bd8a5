/*
 * Holds a Class and compares by identity only. Two instances with the same type are still unequal,
 * and final equals and hashCode keep subclasses from changing that.
 */
package unnamed;

abstract class BCStrictStyle {
    final Class type;

    BCStrictStyle(Class cls) {
        this.type = cls;
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }
}
