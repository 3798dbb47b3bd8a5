// Stand-in for Play services base's package-private internal sign-in client builder (the one the sign-in
// API copy names InternalSignInClientBuilder): the library's own builds no client (its body ends in a null
// throw), so this one throws the same NullPointerException.
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;
import com.google.android.gms.signin.zac;

final class InternalSignInClientBuilder extends Api.AbstractClientBuilder<SignInClientImpl, zac> {
    @Override
    public SignInClientImpl buildClient(Context context, Looper looper, ClientSettings settings, zac options,
            GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
        throw new NullPointerException();
    }
}
