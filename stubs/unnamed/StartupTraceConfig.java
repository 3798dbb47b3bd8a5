// Stand-in for the start-up trace option Firebase Performance's early-initializer copy PerfInitializer
// is built with (firebase-perf is not served), under the name the copy uses; it only tests it for null.
package unnamed;

public class StartupTraceConfig {
}
