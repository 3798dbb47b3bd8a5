package unnamed;

/**
 * Written from its callers: the crypto copy's LM-OTS parameter set (the library's LMOtsParameters),
 * which KCTRBlockCipher (the LM-OTS signature copy) and OldCTSBlockCipher (the LMS public key copy) get
 * from a factory reached through hidden-name lookups. {@code typeCode} is the type they write back,
 * {@code elementSize} the hash length n, {@code elementCount} the number of hash chains p.
 */
public final class KXTSBlockCipher {
    public int typeCode;
    public int elementSize;
    public int elementCount;
}
