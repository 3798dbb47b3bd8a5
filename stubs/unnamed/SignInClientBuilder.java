// Stand-in for Play services base's package-private sign-in client builder (com.google.android.gms.signin's
// own, which the sign-in API copy names SignInClientBuilder): it builds the public SignInClientImpl from the
// client settings, as the library's does.
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.internal.SignInClientImpl;

final class SignInClientBuilder extends Api.AbstractClientBuilder<SignInClientImpl, SignInOptions> {
    @Override
    public SignInClientImpl buildClient(Context context, Looper looper, ClientSettings settings, SignInOptions options,
            GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
        return new SignInClientImpl(context, looper, true, settings,
                SignInClientImpl.createBundleFromClientSettings(settings), callbacks, failedListener);
    }
}
