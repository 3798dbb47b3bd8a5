/*
 * A BaseValue subclass whose every declared method, including equals, hashCode, toString and the
 * static write, throws NoSuchMethodError, so any call into it fails at once.
 */
package unnamed;

public final class SafeParcelReaderParseException extends BaseValue {
    public static ProtoMessage write() {
        throw new NoSuchMethodError();
    }

    @Override
    public final boolean equals(Object obj) {
        throw new NoSuchMethodError();
    }

    @Override
    public final int hashCode() {
        throw new NoSuchMethodError();
    }

    @Override
    public final String toString() {
        throw new NoSuchMethodError();
    }
}
