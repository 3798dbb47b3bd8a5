package unnamed;

public final class SessionSubscriberName {

  // Client keys, client builders, scopes and API descriptors for sign-in
  public static final ServiceApi.ClientKey<FirebaseRemoteConfigKtxRegistrar> clientKey = new ServiceApi.ClientKey<>();
  public static final ServiceApi.ClientKey<FirebaseRemoteConfigKtxRegistrar> internalClientKey = new ServiceApi.ClientKey<>();
  public static final ServiceApi.ClientBuilder<FirebaseRemoteConfigKtxRegistrar, SignInConfig> clientBuilder =
    new SignInClientBuilder();
  static final ServiceApi.ClientBuilder<FirebaseRemoteConfigKtxRegistrar, InternalSignInConfig> internalClientBuilder =
    new InternalSignInClientBuilder();
  public static final com.google.android.gms.common.api.Scope profileScope = new com.google.android.gms.common.api.Scope("profile");
  public static final com.google.android.gms.common.api.Scope emailScope = new com.google.android.gms.common.api.Scope("email");
  public static final ServiceApi<SignInConfig> signInApi = new ServiceApi<>(
    "SignIn.API",
    SessionSubscriberName.clientBuilder,
    SessionSubscriberName.clientKey
  );
  public static final ServiceApi<InternalSignInConfig> internalSignInApi = new ServiceApi<>(
    "SignIn.INTERNAL_API",
    SessionSubscriberName.internalClientBuilder,
    SessionSubscriberName.internalClientKey
  );
}
