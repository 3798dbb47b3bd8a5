/*
 * Extends DERNull and ASN1OutputStream, adding a Cursor view and a two-argument write that yields
 * V.
 */
package unnamed;

public interface DEROctetString<D, E, V> extends DERNull<V>, ASN1OutputStream<D, E, V> {

    Cursor<D, E, V> cursor();

    V write(D first, E second);


    interface Cursor<D, E, V> extends DEROctetStringParser<V>, ASN1OutputStream<D, E, V> {
    }

}
