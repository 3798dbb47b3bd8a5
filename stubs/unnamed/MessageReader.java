// Stand-in for the field reader of Play services measurement's shaded protobuf (play-services-measurement
// is not served), under the name ensurePlayServicesAvailable's parse steps take; they call no member of it.
package unnamed;

public interface MessageReader {
}
