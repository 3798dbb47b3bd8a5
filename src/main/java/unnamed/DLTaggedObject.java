package unnamed;

/**
 * Written from its callers: the parent that DefiniteLengthInputStream extends; no members are named.
 */
public class DLTaggedObject {
}
