/*
 * Firebase component factory whose create ignores the given container and returns
 * FirebaseSessionsRegistrar.read().
 */
package unnamed;

public final class EmptyMap implements com.google.firebase.components.ComponentFactory {
  @Override
  public final Object create(com.google.firebase.components.ComponentContainer name) {
    return com.google.firebase.sessions.FirebaseSessionsRegistrar.read();
  }

}
