// Stand-in for the callback Firebase Performance's early-initializer copy PerfInitializer adds to the
// lifecycle tracker (firebase-perf is not served), under the name the copy uses; no member is called.
package unnamed;

public class ActivityCallback {
}
