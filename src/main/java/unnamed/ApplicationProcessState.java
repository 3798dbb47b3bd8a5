/*
 * Checks an eligibility flag derived from the wrapped writeObject. If the flag holds, it starts a
 * new thread that runs setTitle on the object from ComponentActivity3. If not, it logs a message
 * and returns.
 */
package unnamed;

public final class ApplicationProcessState implements Runnable {
    private writeObject read;

    public ApplicationProcessState(writeObject read) {
        this.read = read;
    }

    @Override
    public final void run() {
        Object[] args = new Object[1];
        writeObject target = this.read;
        if (!((Boolean) NetworkRequestMetricHttpMethod.read(args, -218284758, 218284771, System.identityHashCode(args[0] = target.setHasDecor()))).booleanValue()) {
            target.MediaBrowserCompatCustomActionResultReceiver().ImmLeaksCleaner().c("registerTrigger called but app not eligible");
            return;
        }
        TypesJavaVersion version = target.ComponentActivity3();
        // Nothing waits for or joins this thread.
        new Thread(version::setTitle).start();
    }

}
