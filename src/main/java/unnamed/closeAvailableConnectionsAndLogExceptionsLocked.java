package unnamed;

/** The pump library's log sink (KeyAgreementSpiDHwithSHA256KDFAndSharedInfo implements it); the members its callers use. */
public interface closeAvailableConnectionsAndLogExceptionsLocked {
    void reset();

    void write();

    void RemoteActionCompatParcelizer();

    void write(String tag, String message);

    void invoke();
}
