package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public interface getAlertSettings {
    void apply(getOffsetMinutes offsetMinutes);
    void connect(getMaxValue maxValue, Set<Scope> scopes);
}
