// Stand-in for the check HeartBeatInfoHeartBeat makes on its app info (in no file): what it checks
// is not in the source, so it throws.
package unnamed;

final class ValueChecks {
    private ValueChecks() {
    }

    static void check(Object value) {
        throw new IllegalStateException("value check not in the source");
    }
}
