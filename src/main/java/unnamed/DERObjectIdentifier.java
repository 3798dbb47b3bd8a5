/*
 * Joins DERIA5String and LMOtsParameters1 under one type parameter and declares nothing else.
 */
package unnamed;

public interface DERObjectIdentifier<R> extends DERIA5String<R>, LMOtsParameters1<R> {
}
