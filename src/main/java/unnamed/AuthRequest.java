/*
 * A fixed description of a sign-in request: account, scopes, tag, hosted domain and sign-in
 * options, usually assembled through the nested Builder. The constructor wraps the scopes,
 * defaults missing options to SignInOptions.zaa and derives allScopes from the scopes plus the
 * scopes of each client builder. requestCode is the only field that can change after construction,
 * through setRequestCode.
 */
package unnamed;

import android.accounts.Account;
import android.view.View;

import androidx.collection.ArraySet;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zab;
import com.google.android.gms.signin.SignInOptions;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AuthRequest {
    public final Account account;
    private final Set<Scope> scopes;
    private final Set<Scope> allScopes;
    private final Map<Api<?>, zab> clientBuilders;
    private final String hostedDomain;
    public final String tag;
    public final SignInOptions sourceType;
    private final View view;
    private final int flags;
    public Integer requestCode;

    public AuthRequest(Account account, Set<Scope> scopes, String tag, String hostedDomain, SignInOptions signInOptions) {
        this.account = account;
        // A null set becomes an empty set. Otherwise the set is wrapped, not copied, so further
        // addScopes calls on the same Builder appear in getScopes of a request that is already
        // built.
        this.scopes = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(scopes);
        this.clientBuilders = Collections.emptyMap();
        this.view = null;
        this.flags = 0;
        this.tag = tag;
        this.hostedDomain = hostedDomain;
        this.sourceType = signInOptions == null ? SignInOptions.zaa : signInOptions;
        // allScopes is a separate copy, so it keeps the scopes present at construction even if the
        // wrapped set later grows.
        Set<Scope> set = new HashSet<>(this.scopes);
        for (zab parser : this.clientBuilders.values()) {
            set.addAll(parser.zaa);
        }
        this.allScopes = Collections.unmodifiableSet(set);
    }

    public final void setRequestCode(Integer num) {
        this.requestCode = num;
    }

    public static final class Builder {
        private Account account;
        /**
         * Stays null until the first addScopes call; building with no scopes passes null, which
         * the constructor turns into an empty set.
         */
        private ArraySet<Scope> scopes;
        private String hostedDomain;
        private String tag;
        /**
         * No setter changes this, so every built request uses SignInOptions.zaa.
         */
        private SignInOptions sourceType = SignInOptions.zaa;

        public final Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        /**
         * The backing set drops duplicate scopes, so adding a scope twice has no effect.
         */
        public final Builder addScopes(Collection<Scope> scopes) {
            if (this.scopes == null) {
                this.scopes = new ArraySet<>();
            }
            this.scopes.addAll(scopes);
            return this;
        }

        public final Builder setHostedDomain(String hostedDomain) {
            this.hostedDomain = hostedDomain;
            return this;
        }

        public final Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public final AuthRequest build() {
            return new AuthRequest(this.account, this.scopes, this.tag, this.hostedDomain, this.sourceType);
        }
    }

    public final String getHostedDomain() {
        return this.hostedDomain;
    }

    public final SignInOptions getSourceType() {
        return this.sourceType;
    }

    public final Set<Scope> getScopes() {
        return this.scopes;
    }

    public final Set<Scope> getAllScopes() {
        return this.allScopes;
    }

    public final Account getAccount() {
        return this.account;
    }
}
