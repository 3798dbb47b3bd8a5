package unnamed;

/**
 * Written from its caller: the base EncryptedSecretKeyData extends, which hands back the thread it
 * was made with through getThread().
 */
public abstract class CAKeyUpdAnnContent {
    protected abstract Thread getThread();
}
