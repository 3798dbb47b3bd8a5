package unnamed;

/** The body of the mylife token refresh (CloudApi.refreshToken); no caller fills a field of it. */
public class RefreshTokenRequest {
}
