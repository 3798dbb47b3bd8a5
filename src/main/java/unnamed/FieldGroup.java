package unnamed;

/**
 * Written from its caller: the group (protobuf's oneof) a FieldEntry may belong to; FieldEntry
 * only holds it, no member of it is named.
 */
final class FieldGroup {
}
