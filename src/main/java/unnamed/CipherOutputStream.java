/*
 * Abstract contract for three short-valued operations: multiplying two shorts, deriving a short
 * from an int's bits, and transforming one short.
 */
package unnamed;

abstract class CipherOutputStream {
    protected abstract short multiply(short s, short s2);

    protected abstract short mixBits(int i);

    protected abstract short transform(short s);
}
