package a;

/** The pump secure channel's crypto error (RemoteActionCompatParcelizer throws it), written from its callers. */
public class CryptoException extends Exception {
    public CryptoException(String message) {
        super(message);
    }

    public CryptoException(Throwable cause) {
        super(cause);
    }
}
