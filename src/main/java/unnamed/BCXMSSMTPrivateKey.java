package unnamed;

/**
 * Written from its callers: the parent that BCSphincs256PublicKey extends; no members are named.
 */
public class BCXMSSMTPrivateKey {
}
