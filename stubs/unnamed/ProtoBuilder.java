// Stand-in for the message builder of Play services measurement's shaded protobuf (play-services-measurement
// is not served), under the name its field-descriptor copy uses in its merge method; no file calls a
// member of it.
package unnamed;

public interface ProtoBuilder {
}
