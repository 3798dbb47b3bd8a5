package unnamed;

/**
 * Written from its caller: the key schedule and IV that CloseGuardDefaultReporter's chained mode
 * reads (params.schedule, params.iv); no other member is named.
 */
public final class CipherParams {
    public final int schedule;
    public final byte[] iv;

    public CipherParams(int schedule, byte[] iv) {
        this.schedule = schedule;
        this.iv = iv;
    }
}
