/*
 * A Firebase ComponentFactory whose create ignores the container it is given and returns whatever
 * ExecutorsRegistrar.c() produces.
 */
package unnamed;

public final class DefaultTypeMapperEntry implements com.google.firebase.components.ComponentFactory {

	@Override
	public final Object create(com.google.firebase.components.ComponentContainer callbackReference) {
		return com.google.firebase.concurrent.ExecutorsRegistrar.c();
	}
	
}
