package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zacs;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.internal.zak;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The sign-in coordinator: with no scope asked for, sign-in fails as SIGN_IN_REQUIRED without connecting. */
@RunWith(RobolectricTestRunner.class)
public class SignInCoordinatorTest {
    @Test
    public void noScopesFailsSignInAsRequired() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        ClientSettings settings = new ClientSettings(null, Collections.emptySet(), Collections.emptyMap(), 0, null,
                pkg, pkg, SignInOptions.zaa);
        ShareSubscription coordinator = new ShareSubscription(RuntimeEnvironment.getApplication(),
                new Handler(Looper.getMainLooper()), settings);
        int[] failed = {-1};
        coordinator.startSignIn(new zacs() {
            @Override public void zae(ConnectionResult result) { failed[0] = result.getErrorCode(); }
            @Override public void zaf(IAccountAccessor accessor, Set scopes) { failed[0] = 0; }
        });
        ShadowLooper.idleMainLooper();
        assertEquals(ConnectionResult.SIGN_IN_REQUIRED, failed[0]);
    }

    /** A failed sign-in response, posted through the coordinator's handler, is handed to the helper as is. */
    @Test
    public void failedResponseReachesHelper() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        ShareSubscription coordinator = new ShareSubscription(RuntimeEnvironment.getApplication(),
                new Handler(Looper.getMainLooper()), new ClientSettings(null, Collections.emptySet(),
                Collections.emptyMap(), 0, null, pkg, pkg, SignInOptions.zaa));
        int[] failed = {-1};
        coordinator.startSignIn(new zacs() {
            @Override public void zae(ConnectionResult result) { failed[0] = result.getErrorCode(); }
            @Override public void zaf(IAccountAccessor accessor, Set scopes) { failed[0] = 0; }
        });
        ShadowLooper.idleMainLooper();
        Parcel parcel = Parcel.obtain();
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, 1);
        SafeParcelWriter.writeParcelable(parcel, 2, new ConnectionResult(ConnectionResult.NETWORK_ERROR), 0, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);
        coordinator.zab(zak.CREATOR.createFromParcel(parcel));
        ShadowLooper.idleMainLooper();
        assertEquals(ConnectionResult.NETWORK_ERROR, failed[0]);
    }
}
