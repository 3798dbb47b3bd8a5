/*
 * Runnable that passes its TypesJavaVersion, its Boolean and Boolean true to TypesJavaVersion.c,
 * along with two fixed integers and the current time truncated to int.
 */
package unnamed;

final class setSessionTimeoutDuration
	implements Runnable
{

	private final Boolean flag;

	private final TypesJavaVersion version;

	setSessionTimeoutDuration(TypesJavaVersion javaVersion, Boolean value)
	{
		flag = value;
		version = javaVersion;
	}

	@Override
	public final void run()
	{
		TypesJavaVersion.c(new Object[] {
			version, flag, Boolean.valueOf(true)
		}, -995022313, 995022319, (int)System.currentTimeMillis());
		return;
	}

}
