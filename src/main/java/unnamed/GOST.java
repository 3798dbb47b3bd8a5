package unnamed;

/**
 * Memberless abstract base shared by GM and GMMappings.
 */
public abstract class GOST {
}
