package unnamed;

import android.content.Context;

import com.privelor.fx_alert.data.AlertSetup;

public interface AlertSetupHandler {

    void initialize(Context context);

    void prepare(AlertSetup alertSetup);

    void restore(AlertSetup alertSetup);

    void save(AlertSetup alertSetup);

    void apply(Context context, AlertSetup alertSetup);
}
