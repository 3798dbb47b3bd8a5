/*
 * Declares an empty abstract type with no members of its own.
 */
package unnamed;

public abstract class getSystemWindowInsets {
}
