// Stand-in for the message interface of Play services measurement's shaded protobuf
// (play-services-measurement is not served), under the name its copies use; no file in the build calls
// a member of it.
package unnamed;

public interface ProtoMessage {
}
