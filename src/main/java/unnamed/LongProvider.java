/*
 * Supplies a long value each time get is called.
 */
package unnamed;

public interface LongProvider {
    long get();
}
