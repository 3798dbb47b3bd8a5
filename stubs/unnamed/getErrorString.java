// Stand-in for the type of the measurement protobuf decoder's `wrapper` field
// (GooglePlayServicesRepairableException; play-services-measurement is not served): no file reads
// or sets the field, so it has no members.
package unnamed;

final class getErrorString {
}
