/*
 * Abstract base whose subclasses supply transform; toString joins the simple class name and hex
 * identity with '@' through the coroutines debug helpers.
 */
package unnamed;

public abstract class EncKeyWithID {
  public abstract Object transform(Object input);

  @Override
  public String toString() {
    return new StringBuilder().append(kotlinx.coroutines.DebugStringsKt.getClassSimpleName(this)).append('@')
        .append(kotlinx.coroutines.DebugStringsKt.getHexAddress(this)).toString();
  }
}
