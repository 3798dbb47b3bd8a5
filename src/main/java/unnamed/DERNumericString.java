/*
 * Joins DERNull and ASN1EncodableVector, exposing a value and a nested Reader view.
 */
package unnamed;

public interface DERNumericString<V> extends DERNull<V>, ASN1EncodableVector<V> {

    Reader<V> reader();

    V value();

    interface Reader<V> extends DEROctetStringParser<V>, ASN1EncodableVector<V> {}

}
