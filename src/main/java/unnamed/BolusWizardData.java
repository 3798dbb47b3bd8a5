package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Written from its callers: the bolus wizard's data, one instance shared by its pages (as the pump
 * page's session is), with the handler the pages post their steps to. Its keyed dispatch's cases are
 * nowhere in the source.
 */
public class BolusWizardData {
    private static final BolusWizardData instance = new BolusWizardData();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean started;
    private long startTime;
    private float amount;
    private float maxAmount;
    private boolean fineSteps;

    public static BolusWizardData getInstance() {
        return instance;
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("bolus wizard dispatch not in the source");
    }

    public Handler getHandler() {
        return handler;
    }

    public boolean isStarted() {
        return started;
    }

    public long getStartTime() {
        return startTime;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public float getMaxAmount() {
        return maxAmount;
    }

    public boolean usesFineSteps() {
        return fineSteps;
    }
}
