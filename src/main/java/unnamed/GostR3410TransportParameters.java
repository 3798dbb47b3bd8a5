/*
 * Abstract type whose sole member, readLong, leaves the returned value to subclasses.
 */
package unnamed;

public abstract class GostR3410TransportParameters
{
	public abstract long readLong();
}
