/*
 * Carries an account, an integer flag set and a Google sign-in account, and writes them to a
 * Parcel as four numbered fields inside one header.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountRequest extends SafeParcelableBase {
    /**
     * Android uses this creator to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AccountRequest> CREATOR = new setInviteExpires();
    final int version;
    private final Account account;
    private final int flags;
    private final GoogleSignInAccount signInAccount;

    AccountRequest(int version, Account account, int flags, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.flags = flags;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // finishHeader needs the position returned here, so every field write must sit between
        // these two calls.
        int header = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeIntField(dest, 1, this.version);
        // The flags passed here are the Parcel write flags parameter, which shadows the field;
        // field 3 below reads the field through this.flags.
        ParcelWriter.writeParcelableField(dest, 2, this.account, flags, false);
        ParcelWriter.writeIntField(dest, 3, this.flags);
        ParcelWriter.writeParcelableField(dest, 4, this.signInAccount, flags, false);
        ParcelWriter.finishHeader(dest, header);
    }

    /**
     * Public callers always get version 2.
     */
    public AccountRequest(Account account, int authenticatorProperties, GoogleSignInAccount signInAccount) {
        this(2, account, authenticatorProperties, signInAccount);
    }
}
