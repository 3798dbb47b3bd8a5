/*
 * Keeps the DSTU4145PointEncoder given to the constructor and returns that same object as its
 * TimeStampReq.
 */
package unnamed;

public final class X509Extension extends Accuracy {

    @Override
    public final TimeStampReq MediaBrowserCompatCustomActionResultReceiver() {

        return encoder;
    }

    public DSTU4145PointEncoder encoder;

    public X509Extension(DSTU4145PointEncoder encoder) {

        this.encoder = encoder;
    }
}
