/*
 * A mutable holder that exposes a public set of Google Play services Scope objects.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class ScopeHolder {
	public Set<Scope> scopes;
}
