/*
 * Supplies a single int through value(), defined by each implementation.
 */
package unnamed;

public interface DSAPublicKeyParameters
{
  public abstract int value();
}
