/*
 * Declares a final subclass of GOST that adds no members.
 */
package unnamed;

public final class PKIXExtendedParameters1
    extends GOST
{
}
