package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class setInviteExpires implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.Le_(parcel);
        int versionCode = 0;
        Account account = null;
        GoogleSignInAccount googleSignInAccount = null;
        int requestId = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.KY_(parcel);
            switch (SafeParcelReader.c(header)) {
                default: {
                    SafeParcelReader.Ld_(parcel, header);
                    break;
                }
                case 4: {
                    googleSignInAccount = SafeParcelReader.KO_(parcel, header,
                            GoogleSignInAccount.CREATOR);
                    break;
                }
                case 3: {
                    requestId = SafeParcelReader.La_(parcel, header);
                    break;
                }
                case 2: {
                    account = SafeParcelReader.KO_(parcel, header, Account.CREATOR);
                    break;
                }
                case 1: {
                    versionCode = SafeParcelReader.La_(parcel, header);
                }
            }
        }
        SafeParcelReader.KT_(parcel, end);
        return new getPermissions(versionCode, account, requestId,
                googleSignInAccount);
    }

    @Override
    public final Object[] newArray(int n) {
        return new getPermissions[n];
    }
}
