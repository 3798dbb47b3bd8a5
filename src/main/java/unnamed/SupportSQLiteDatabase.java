/*
 * A Runnable that, when run, hands one event code and payload to the delegate of the target
 * scheme.
 */
package unnamed;

public final class SupportSQLiteDatabase implements Runnable {
    public final EncryptedSharedPreferencesPrefKeyEncryptionScheme target;
    public final int code;
    public final Object payload;

    @Override
    public final void run() {
        // The delegate is read from the scheme at run time, not at construction, so whatever
        // delegate is set when the task executes receives the event.
        EncryptedSharedPreferencesPrefKeyEncryptionScheme scheme = this.target;
        int eventCode = this.code;
        Object eventPayload = this.payload;
        scheme.delegate.handle(eventCode, eventPayload);
    }

    public SupportSQLiteDatabase(EncryptedSharedPreferencesPrefKeyEncryptionScheme target, int code, Object payload) {
        this.target = target;
        this.code = code;
        this.payload = payload;
    }
}
