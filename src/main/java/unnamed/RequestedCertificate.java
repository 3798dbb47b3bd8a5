package unnamed;

/** The raw HTTP answer as the uploaders read it (the app's name for OkHttp's Response): code and message. */
public final class RequestedCertificate {
    public final int read;
    public final String IconCompatParcelizer;

    RequestedCertificate(okhttp3.Response response) {
        this.read = response.code();
        this.IconCompatParcelizer = response.message();
    }
}
