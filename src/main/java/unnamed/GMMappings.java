package unnamed;

/**
 * Empty subclass of GOST that adds no state or behaviour.
 */
public final class GMMappings extends GOST {
}
