/*
 * Declares the descriptors for the Google Play services sign-in API: two client keys, two client
 * builders, the profile and email scopes, and two Api objects. Each Api object pairs a name with
 * one builder and one key. The public Api takes SignInOptions, while the package-private builder
 * serves the internal Api, which takes zac options.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.internal.SignInClientImpl;
import com.google.android.gms.signin.zac;

public final class SessionSubscriberName {

  // Client keys, client builders, scopes and API descriptors for sign-in
  public static final Api.ClientKey<SignInClientImpl> clientKey = new Api.ClientKey<>();
  public static final Api.ClientKey<SignInClientImpl> internalClientKey = new Api.ClientKey<>();
  public static final Api.AbstractClientBuilder<SignInClientImpl, SignInOptions> clientBuilder =
    new SignInClientBuilder();
  static final Api.AbstractClientBuilder<SignInClientImpl, zac> internalClientBuilder =
    new InternalSignInClientBuilder();
  public static final com.google.android.gms.common.api.Scope profileScope = new com.google.android.gms.common.api.Scope("profile");
  public static final com.google.android.gms.common.api.Scope emailScope = new com.google.android.gms.common.api.Scope("email");
  /**
   * clientBuilder and clientKey are referenced here, so they must stay declared above this field;
   * static fields initialize in textual order, and these would otherwise still be null.
   */
  public static final Api<SignInOptions> signInApi = new Api<>(
    "SignIn.API",
    SessionSubscriberName.clientBuilder,
    SessionSubscriberName.clientKey
  );
  public static final Api<zac> internalSignInApi = new Api<>(
    "SignIn.INTERNAL_API",
    SessionSubscriberName.internalClientBuilder,
    SessionSubscriberName.internalClientKey
  );
}
