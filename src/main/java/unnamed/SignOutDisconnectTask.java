/*
 * Runnable that disconnects the client of its owner's ConnectionManager. The reason it passes is
 * the client's runtime class name followed by a fixed signed-out message.
 */
package unnamed;

final class SignOutDisconnectTask implements Runnable {
    final ServerErrorResponse owner;

    @Override
    public final void run() {
        ConnectionManager manager = owner.manager;
        ConnectionManager.getClient(manager)
                .disconnect(String.valueOf(ConnectionManager.getClient(manager).getClass().getName())
                        .concat(" disconnecting because it was signed out."));
    }

    SignOutDisconnectTask(ServerErrorResponse response) {
        owner = response;
    }
}
