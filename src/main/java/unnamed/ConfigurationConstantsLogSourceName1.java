/*
 * Runnable that, while holding the registrar's lock, clears its connecting flag and, unless the
 * registrar's client is closed, logs the connection and gives the client the remote service.
 */
package unnamed;

final class ConfigurationConstantsLogSourceName1 implements Runnable {
    private final RemoteService service;
    private final FirebasePerfRegistrar registrar;

    ConfigurationConstantsLogSourceName1(FirebasePerfRegistrar firebasePerfRegistrar, RemoteService remoteService) {
        this.service = remoteService;
        this.registrar = firebasePerfRegistrar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (this.registrar) {
            FirebasePerfRegistrar.setConnecting(this.registrar, false);
            // A closed client never receives the service, but the connecting flag is cleared
            // regardless.
            if (!this.registrar.client.isClosed()) {
                this.registrar.client.getLog().verbose().log("Connected to remote service");
                this.registrar.client.setService(this.service);
            }
        }
    }
}
