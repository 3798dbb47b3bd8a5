// Stand-in for the value type StructureDecoder casts its target to (named in no other file): the
// copy uses none of its members.
package unnamed;

public interface EncodedStructure {
}
