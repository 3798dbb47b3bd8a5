package unnamed;

/**
 * Written from its callers: the parameter set that KGMac keeps beside its key bytes
 * (MacCFBBlockCipher, OldHMac); no member of it is named.
 */
public class HMac {
}
