package unnamed;

/**
 * Extends DERGraphicString with a single method that returns a Class object.
 */
public interface ASN1UTCTime extends DERGraphicString {

    Class<?> type();
}
