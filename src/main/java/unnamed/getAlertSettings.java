/*
 * A callback pair: one method takes a ConnectionResult, and the other takes an IAccountAccessor
 * with a set of Scopes.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public interface getAlertSettings {
    void apply(ConnectionResult offsetMinutes);
    void connect(IAccountAccessor maxValue, Set<Scope> scopes);
}
