// Stand-in for the field-info entry of datastore's protobuf copy, which the structural message-info copy
// keeps an array of (the library's own class is package-private): no member of it is called.
package unnamed;

final class onLowMemory {
}
