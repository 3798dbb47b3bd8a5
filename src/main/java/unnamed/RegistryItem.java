package unnamed;

/**
 * Written from its callers: an item of ItemRegistry's set; no members are named.
 */
public class RegistryItem {
}
