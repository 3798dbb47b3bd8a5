/*
 * Parcel creator that rebuilds an AccountRequest from a safe-parcel payload. It reads field
 * headers until the end offset, assigns ids 1 to 4 to version code, account, request id and
 * sign-in account, then checks that reading stopped exactly at that offset.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class setInviteExpires implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: zero for the ints and null for both
        // account objects.
        int versionCode = 0;
        Account account = null;
        GoogleSignInAccount googleSignInAccount = null;
        int requestId = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    // Unknown ids are skipped, so payloads carrying extra fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 4: {
                    googleSignInAccount = SafeParcelReader.createParcelable(parcel, header,
                            GoogleSignInAccount.CREATOR);
                    break;
                }
                case 3: {
                    requestId = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                }
                case 1: {
                    // Case 1 comes last, so leaving the switch without a break ends it just the
                    // same.
                    versionCode = SafeParcelReader.readInt(parcel, header);
                }
            }
        }
        // Throws if the read position is not exactly at the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountRequest(versionCode, account, requestId,
                googleSignInAccount);
    }

    @Override
    public final Object[] newArray(int n) {
        // Array factory that Parcelable.Creator requires.
        return new AccountRequest[n];
    }
}
