// Stand-in for the parser interface of Play services measurement's shaded protobuf (play-services-measurement
// is not served), under the name its abstract-parser copy implements; that copy declares no member of it,
// and nothing calls one.
package unnamed;

public interface MessageSource<MessageType extends ProtoMessage> {
}
