package unnamed;

/**
 * Written from its callers: the parameter set that KGMac keys (OldHMac, MacCFBBlockCipher) carry
 * beside their key bytes; no member of it is named.
 */
public class HMac {
}
