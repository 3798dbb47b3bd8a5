// The wrapper StringWrappingIterator hands out for each string. Written from its one caller.
package unnamed;

final class StringWrapper {
    final String value;

    StringWrapper(String value) {
        this.value = value;
    }
}
