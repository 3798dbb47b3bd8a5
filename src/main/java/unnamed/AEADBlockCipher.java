package unnamed;

/**
 * Written from its callers: the parameter set that CCMBlockCipher and Poly1305 keep beside their
 * key bytes; no member of it is named.
 */
public class AEADBlockCipher {
}
