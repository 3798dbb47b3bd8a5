package unnamed;

public final class EmptyMap implements InstanceFactory {
  @Override
  public final Object get(CallbackReference name) {
    // The requested name is ignored, and every call reads from the registrar.
    return com.google.firebase.sessions.FirebaseSessionsRegistrar.read();
  }

}
