// AlertManager's time-change receiver (the class its constructor names): like TimeKeeper's and the
// statistics manager's receivers of this kind, its first callback does the work, here the update
// of the alert schedule; the other two do nothing.
package unnamed;

import android.content.Context;

final class AlertManager$5 extends CvCgmCalculator {
    private final AlertManager manager;
    private final Context appContext;

    AlertManager$5(AlertManager manager, Context appContext, Context context) {
        super(context);
        this.manager = manager;
        this.appContext = appContext;
    }

    @Override
    public final void write(Context context) {
        AlertManager.access$3400(manager, appContext);
    }

    @Override
    public final void read(Context context) {
    }

    @Override
    public final void handleOther(Context context) {
    }
}
