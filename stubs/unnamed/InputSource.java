// Stand-in for protobuf-javalite 3.25.5's package-private field reader interface Reader, under the name
// the javalite extension schema copy MessageSchema uses. That copy only names it as a parameter type, so
// it is member-less (its members are in no file). Datastore's repackaged Reader is another type,
// ProtoReader.
package unnamed;

interface InputSource {
}
