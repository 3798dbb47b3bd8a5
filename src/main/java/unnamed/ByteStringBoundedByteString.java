package unnamed;

/**
 * Written from its one caller: the value ViewValueTransformer.transform takes with a view and returns. No file
 * calls a member of it.
 */
public class ByteStringBoundedByteString {
}
