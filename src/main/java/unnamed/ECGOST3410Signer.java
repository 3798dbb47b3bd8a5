package unnamed;

import java.io.IOException;

/**
 * One HTTP request of a service interface (the app's name for Retrofit's Call): run it now with
 * execute(), or queue it with RemoteActionCompatParcelizer(callback).
 */
public interface ECGOST3410Signer<T> {

    AbstractTlsAgreementCredentials<T> execute() throws IOException;

    /** The uploaders' other name for execute(). */
    default AbstractTlsAgreementCredentials<T> a() throws IOException {
        return execute();
    }

    /** Sends the request on the client's dispatcher and reports to the callback. */
    void RemoteActionCompatParcelizer(ECGOST3410_2012Signer<T> callback);

    /** Whether the call was cancelled (Retrofit's isCanceled); the calls written here cannot be. */
    default boolean isCancelled() {
        return false;
    }
}
