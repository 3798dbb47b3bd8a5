package unnamed;

/**
 * The callback of getCannulaPrimeNumber: read() runs when its action arrives.
 */
public interface getUserUUID {
    void read();
}
