/*
 * Holds a parcelable settings record and normalizes its inputs in the constructor, so the scopes,
 * extras and both record arrays are never null afterwards. Writing goes through the static
 * FendariaShareService.writeToParcel, and CREATOR is a FendariaShareService instance, so that
 * class handles both directions. The version argument decides whether the account comes directly
 * from the caller or is resolved from the binder.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class SubscriptionAlertSetting extends getFixedLowAlert {
    /**
     * Creator used to rebuild instances from a Parcel; it belongs to the same class that
     * writeToParcel delegates to.
     */
    public static final Parcelable.Creator<SubscriptionAlertSetting> CREATOR = new FendariaShareService();
    /**
     * Shared zero-length arrays used as defaults, so one instance serves every object built with
     * null arrays.
     */
    static final com.google.android.gms.common.api.Scope[] EMPTY_SCOPES = new com.google.android.gms.common.api.Scope[0];
    static final com.google.android.gms.common.Feature[] EMPTY_RECORDS = new com.google.android.gms.common.Feature[0];

    final int version;
    final int type;
    final int sourceId;
    String packageName;
    IBinder binder;
    boolean flag1;
    final int extra;
    final boolean flag;
    com.google.android.gms.common.api.Scope[] scopes;
    Bundle extras;
    Account account;
    com.google.android.gms.common.Feature[] records;
    com.google.android.gms.common.Feature[] secondaryRecords;

    private final String description;

    SubscriptionAlertSetting(int version, int type, int sourceId, String packageName, IBinder binder, com.google.android.gms.common.api.Scope[] scopes, Bundle extras, Account account, com.google.android.gms.common.Feature[] records, com.google.android.gms.common.Feature[] secondaryRecords, boolean flag, int extra, boolean flag1, String description) {
        // Null scopes, extras and both record arrays are replaced before assignment, so code
        // reading these fields never needs a null check.
        if (scopes == null) {
            scopes = EMPTY_SCOPES;
        }
        if (extras == null) {
            extras = new Bundle();
        }
        if (records == null) {
            records = EMPTY_RECORDS;
        }
        if (secondaryRecords == null) {
            secondaryRecords = EMPTY_RECORDS;
        }
        this.version = version;
        this.type = type;
        this.sourceId = sourceId;
        // For this one package name the field holds the literal constant rather than the passed
        // string; any other value, including null, is stored as given.
        if ("com.google.android.gms".equals(packageName)) {
            this.packageName = "com.google.android.gms";
        } else {
            this.packageName = packageName;
        }
        // For version 0 or 1 the binder field stays null and the account parameter is ignored; the
        // account is resolved from the binder, or is null when no binder was passed.
        if (version < 2) {
            // older versions pass an account accessor binder instead of the account itself
            this.account = (binder != null) ? com.google.android.gms.common.internal.AccountAccessor.getAccountBinderSafe(com.google.android.gms.common.internal.IAccountAccessor.Stub.asInterface(binder)) : null;
        } else {
            // Version 2 and above keep both the binder and the account exactly as passed.
            this.binder = binder;
            this.account = account;
        }
        this.scopes = scopes;
        this.extras = extras;
        this.records = records;
        this.secondaryRecords = secondaryRecords;
        this.flag = flag;
        this.extra = extra;
        this.flag1 = flag1;
        this.description = description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        FendariaShareService.writeToParcel(this, parcel, flags);
    }

    public final String getDescription() {
        return this.description;
    }
}
