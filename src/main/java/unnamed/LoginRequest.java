package unnamed;

/** The body of the mylife login (CloudApi.login); no caller fills a field of it. */
public class LoginRequest {
}
