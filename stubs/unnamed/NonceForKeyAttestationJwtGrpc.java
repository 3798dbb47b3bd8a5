// Stand-in for the field-info entry of Tink's shaded protobuf, which the structural message-info copy
// keeps an array of (the library's own class is package-private): no member of it is called.
package unnamed;

final class NonceForKeyAttestationJwtGrpc {
}
