// Stand-in for the argument check TransportRegistrar calls (in no file): checkNotNull does what its
// name says.
package unnamed;

final class ArgumentChecks {
    private ArgumentChecks() {
    }

    static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
