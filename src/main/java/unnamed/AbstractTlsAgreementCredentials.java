package unnamed;

/**
 * The answer to a call (the app's name for Retrofit's Response): the raw status line in c (also
 * rawResponse), the converted body in a when the status is 2xx, else the error body in write.
 */
public final class AbstractTlsAgreementCredentials<T> {
    public final RequestedCertificate c;
    public final RequestedCertificate rawResponse;
    public final T a;
    public final okhttp3.ResponseBody write;

    AbstractTlsAgreementCredentials(RequestedCertificate raw, T body, okhttp3.ResponseBody errorBody) {
        this.c = raw;
        this.rawResponse = raw;
        this.a = body;
        this.write = errorBody;
    }
}
