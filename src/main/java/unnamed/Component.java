package unnamed;

/**
 * Written from its callers: the parent that AbstractComponent extends; no members are named.
 */
public abstract class Component {
}
