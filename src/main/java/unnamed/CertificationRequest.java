/*
 * An abstract callback over Throwable whose subclasses supply write(Throwable).
 */
package unnamed;

public abstract class CertificationRequest extends CertRequest implements ASN1Boolean<Throwable, BDS> {
    public abstract void write(Throwable throwable);
}
