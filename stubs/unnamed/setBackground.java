// Stand-in for the field writer of Play services measurement's shaded protobuf (play-services-measurement
// is not served), under the name ensurePlayServicesAvailable's serialize step takes; it calls no member
// of it.
package unnamed;

public interface setBackground {
}
