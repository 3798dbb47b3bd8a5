package unnamed;

/**
 * Written from its callers: the context a Gost2814789EncryptedKey task carries beside its time;
 * no members are named.
 */
public interface DVCSCertInfo {
}
