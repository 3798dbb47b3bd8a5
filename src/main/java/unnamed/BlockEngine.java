package unnamed;

/**
 * Written from its one user, DERMacData: the block cipher type of the crypto copy, which DERMacData
 * creates from a class name held in its hidden table and hands to the CCM cipher {@link Digest}.
 * No member of it is named.
 */
public interface BlockEngine {
}
