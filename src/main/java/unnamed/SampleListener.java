/*
 * Passes each listener event on to a platform call for the held session, but only while that
 * session reports itself active.
 */
package unnamed;

public final class SampleListener implements Listener {
    private Platform.Session session;

    @Override
    public final void onEvent(ListenerEvent event) {
        Platform.Session session = this.session;
        if (session.isActive()) {
            Platform.access$3100(session.platform);
        }
    }

    public SampleListener(Platform.Session session) {
        this.session = session;
    }

}
