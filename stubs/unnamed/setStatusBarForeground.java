// Stand-in for the unknown-field schema of Play services measurement's shaded protobuf
// (play-services-measurement is not served), under the name ensurePlayServicesAvailable's parse step
// takes; it calls no member of it.
package unnamed;

public abstract class setStatusBarForeground<UT, UB> {
}
