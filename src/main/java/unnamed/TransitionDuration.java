/*
 * Holds a single mutable float duration in a public field.
 */
package unnamed;

public final class TransitionDuration {
    public float duration;
}
