// Stand-in for the mylife cloud login (its server can't be reached from here), under the name
// a.CloudAccountActivity uses: prepare(email, password) opens a login session (JsonErrorUnmarshaller)
// for those credentials and login(email, password) returns it. No request is sent: the session
// stays not connected and its login does not succeed, so the screen takes its failed-login path.
package unnamed;

import java.util.Objects;

public final class CloudLogin {

    private static JsonErrorUnmarshaller session;

    private CloudLogin() {
    }

    public static JsonErrorUnmarshaller prepare(String email, String password) {
        session = new JsonErrorUnmarshaller(email, password);
        return session;
    }

    public static JsonErrorUnmarshaller login(String email, String password) {
        JsonErrorUnmarshaller current = session;
        if (current == null || !Objects.equals(current.username, email) || !Objects.equals(current.password, password)) {
            current = prepare(email, password);
        }
        current.loginTime = System.currentTimeMillis();
        current.isConnectToServer = false;
        current.lastRequestSuccessful = false;
        current.loginSucceeded = false;
        return current;
    }
}
