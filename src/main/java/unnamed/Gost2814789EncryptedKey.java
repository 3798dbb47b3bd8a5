/*
 * Abstract Runnable that carries a timestamp and a DVCSCertInfo context; the no-arg form uses 0
 * and DVCSObjectIdentifiers.defaultContext.
 */
package unnamed;

public abstract class Gost2814789EncryptedKey implements Runnable
{
	public long time;
	public DVCSCertInfo context;
	
	public Gost2814789EncryptedKey(long time, DVCSCertInfo context)
	{
		this.time = time;
		this.context = context;
	}
	
	public Gost2814789EncryptedKey()
	{
		this(0L, DVCSObjectIdentifiers.defaultContext);
	}

}
