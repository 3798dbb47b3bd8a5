/*
 * Holds one key object, returns it from getCoroutineContext and prints it as
 * CoroutineScope(coroutineContext=<key>) through that same getter.
 */
package unnamed;

public final class SCVPReqRes implements DecryptedPOP
{ private final BCSphincs256PrivateKey key;

  public SCVPReqRes(BCSphincs256PrivateKey key)
  { this.key = key; }

  @Override
  public final BCSphincs256PrivateKey getCoroutineContext() { return key; }

  @Override
  public final String toString()
  { return new StringBuilder("CoroutineScope(coroutineContext=")
        .append(getCoroutineContext())
        .append(')')
        .toString();
  }
}
