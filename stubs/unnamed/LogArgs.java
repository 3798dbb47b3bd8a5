// Stand-in for the measurement logger's argument wrapper AppRecord passes its app id through (in no
// file): the plainest form, the value itself.
package unnamed;

final class LogArgs {
    private LogArgs() {
    }

    static Object of(String value) {
        return value;
    }
}
