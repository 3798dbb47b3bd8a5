// Stand-in for the first constructor parameter of Play services measurement's runnable copy
// CallbackRunnable (play-services-measurement is not served), under the name it uses there; the
// runnable does not keep it and no file says what it is, so it has no members. Not Firebase Perf's
// AppStartTrace (com.google.firebase.perf.metrics), which PerfInitializer imports by name.
package unnamed;

public class AppStartTrace {
}
