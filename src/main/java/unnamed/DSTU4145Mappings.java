/*
 * Empty final subclass of GOST; it adds no members of its own.
 */
package unnamed;

public final class DSTU4145Mappings extends GOST
{
}
