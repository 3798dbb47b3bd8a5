package unnamed;

/** The mylife identity service's answer to a login or token refresh (CloudApi.login, refreshToken); the app reads no field of it. */
public class AuthResponse {
}
