package unnamed;

/**
 * The type ValidationHolder keeps its one instance as. No caller reads a member of it, so it has
 * none; the static check(String) the still-out ResolvedValueCache calls is not written, since
 * that file needs BoundedCache and ValueResolver, which are in no file.
 */
public interface Validation {
}
