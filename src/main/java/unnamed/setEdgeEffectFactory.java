package unnamed;

/**
 * Written from its callers: the type of GridLayoutManager's edgeEffectFactory field; no members
 * are named.
 */
public class setEdgeEffectFactory {
}
