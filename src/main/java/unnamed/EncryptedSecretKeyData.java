/*
 * Keeps a Thread given at construction and returns it as CAKeyUpdAnnContent's thread.
 */
package unnamed;

public final class EncryptedSecretKeyData extends CAKeyUpdAnnContent {
    private final Thread thread;

    public EncryptedSecretKeyData(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected final Thread getThread() {
        return thread;
    }
}
