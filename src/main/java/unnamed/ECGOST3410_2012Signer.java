package unnamed;

/** Receives the outcome of a queued call (the app's name for Retrofit's Callback). */
public interface ECGOST3410_2012Signer<T> {

    void onResponse(ECGOST3410Signer<T> call, AbstractTlsAgreementCredentials<T> response);

    void onFailure(ECGOST3410Signer<T> call, Throwable throwable);
}
