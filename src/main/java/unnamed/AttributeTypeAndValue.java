/*
 * A CertRequest that never reports itself as removed and refuses removal: remove always throws an
 * IllegalStateException.
 */
package unnamed;

public class AttributeTypeAndValue
  extends CertRequest
{
  @Override
  public final boolean remove()
  {
    try
    {
      String message = "head cannot be removed".toString();
      Throwable error;
      try
      {
        Object[] args = {message};
        // The exception is built reflectively. If building it fails, the underlying cause is
        // thrown instead, and in either case sneakyThrow raises it without a checked declaration.
        error = (Throwable) IllegalStateException.class.getDeclaredConstructor(String.class).newInstance(args);
      }
      catch (Throwable e)
      {
        Throwable cause = e.getCause();
        if (cause != null)
        {
          throw cause;
        }
        throw e;
      }
      throw error;
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  @Override
  public final boolean isRemoved()
  {
    return false;
  }
  
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
    throws T
  {
    throw (T) thrown;
  }
}
