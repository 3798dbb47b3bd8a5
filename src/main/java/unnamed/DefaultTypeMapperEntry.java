package unnamed;

public final class DefaultTypeMapperEntry implements InstanceFactory {

	@Override
	public final Object create(CallbackReference callbackReference) {
		return com.google.firebase.concurrent.ExecutorsRegistrar.c();
	}
	
}
