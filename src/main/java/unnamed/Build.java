/*
 * Declares an empty public final class with only its implicit constructor.
 */
package unnamed;

public final class Build {
}
