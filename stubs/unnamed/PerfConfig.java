// Stand-in for the value Firebase Performance's module provides as `c()` (`unnamed/ModuleProvider`;
// firebase-perf is not served). No file calls a member of it.
package unnamed;

public interface PerfConfig<T> {
}
