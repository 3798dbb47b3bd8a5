/*
 * Consumer that casts its argument to Composition and, on accept, forwards the stored name and
 * AtomicBoolean to RequestScope.access$3000.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class setServiceName implements getBinaryRequestPayloadWithoutQueryParams
{

	private String name;

	private AtomicBoolean flag;

	public setServiceName(String s, AtomicBoolean atomicboolean)
	{
		name = s;
		flag = atomicboolean;
	}

	@Override
	public final void accept(Object obj)
	{
		Composition stamp = (Composition) obj;
		RequestScope.access$3000(name, flag);
	}

}
