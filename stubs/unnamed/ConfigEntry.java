// Stand-in for the type argument of Firebase Performance's `PerfConfig` (`unnamed/ModuleProvider`;
// firebase-perf is not served). No file calls a member of it.
package unnamed;

public interface ConfigEntry {
}
