// Base of the NTRU parameter sets (SP800SecureRandomBuilder and ThreadedSeedGenerator1 and their
// subclasses give the sizes), written from its callers: it keeps the five sizes it is built with.
package unnamed;

public abstract class VMPCRandomGenerator {
    public final int n;
    public final int logQ;
    public final int seedBytes;
    public final int prfKeyBytes;
    public final int sharedKeyBytes;

    VMPCRandomGenerator(int n, int logQ, int seedBytes, int prfKeyBytes, int sharedKeyBytes) {
        this.n = n;
        this.logQ = logQ;
        this.seedBytes = seedBytes;
        this.prfKeyBytes = prfKeyBytes;
        this.sharedKeyBytes = sharedKeyBytes;
    }
}
