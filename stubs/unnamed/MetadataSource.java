// Stand-in for the source AppMetadataFunctionFactory hands on (named in no other file): the copy
// uses none of its members.
package unnamed;

public interface MetadataSource {
}
