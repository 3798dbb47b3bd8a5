// Stand-in for the base class SafeParcelReaderParseException extends (named in no other file): the
// copy overrides only Object's members, so it has none of its own.
package unnamed;

public abstract class BaseValue {
}
