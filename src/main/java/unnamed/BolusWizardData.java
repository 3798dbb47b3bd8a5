package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Written from its callers: the bolus wizard's data, one instance shared by its pages (as the pump
 * page's session is), with the handler the pages post their steps to. Its keyed dispatch's cases and
 * the way it fills the entry page's value views are nowhere in the source. The amount page and the
 * entry page pick their amount format by one flag (usesFineSteps): "" when set, a hidden format else.
 * The deliver page reads the same data (its session): the amount, the start time, the flag; the pump
 * connection it waits on, talks to and checks the state of is not in the source.
 */
public class BolusWizardData {
    private static final BolusWizardData instance = new BolusWizardData();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean started;
    private long startTime;
    private float amount;
    private float maxAmount;
    private boolean fineSteps;
    private float carbs;
    private boolean manualGlucoseEnabled;
    private float manualGlucoseValue;
    private boolean noGlucoseHelpShown;
    private boolean carbPortions;
    private float carbUnitFactor;
    private float mealAmount;
    private boolean sensorGlucoseKnown;
    private float sensorGlucose;
    private float glucoseValue;
    private float lowGlucoseLimit;
    private Object glucoseSource;
    private float statusValue;
    private boolean previousBolusShown;
    private long previousBolusTime;
    private float previousBolusAmount;
    private boolean connected;
    private boolean bolusStarted;
    private long bolusStartTime;
    private boolean countdownActive;
    private boolean stopping;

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

    /** Rounds a dose to the step the amount page offers: 0.05 with fine steps, else 0.1. */
    public float roundDose(float dose) {
        float step = fineSteps ? 0.05F : 0.1F;
        return Math.round(dose / step) * step;
    }

    public float getCarbs() {
        return carbs;
    }

    public void setCarbs(float carbs) {
        this.carbs = carbs;
    }

    public boolean isManualGlucoseEnabled() {
        return manualGlucoseEnabled;
    }

    public void setManualGlucoseEnabled(boolean enabled) {
        this.manualGlucoseEnabled = enabled;
    }

    public float getManualGlucoseValue() {
        return manualGlucoseValue;
    }

    public void setManualGlucoseValue(float value) {
        this.manualGlucoseValue = value;
    }

    public boolean shouldShowNoGlucoseHelp() {
        return !noGlucoseHelpShown;
    }

    public void setNoGlucoseHelpShown(boolean shown) {
        this.noGlucoseHelpShown = shown;
    }

    public boolean usesCarbPortions() {
        return carbPortions;
    }

    public float getCarbUnitFactor() {
        return carbUnitFactor;
    }

    public float getMealAmount() {
        return mealAmount;
    }

    public boolean hasSensorGlucose() {
        return sensorGlucoseKnown;
    }

    public float getSensorGlucose() {
        return sensorGlucose;
    }

    public float getGlucoseValue() {
        return glucoseValue;
    }

    public float getLowGlucoseLimit() {
        return lowGlucoseLimit;
    }

    public Object getGlucoseSource() {
        return glucoseSource;
    }

    public float getStatusValue() {
        return statusValue;
    }

    public boolean isPreviousBolusShown() {
        return previousBolusShown;
    }

    public long getPreviousBolusTime() {
        return previousBolusTime;
    }

    public float getPreviousBolusAmount() {
        return previousBolusAmount;
    }

    public void fillFirstValueView(Context context, TextView view) {
        throw new IllegalStateException("bolus wizard value views not in the source");
    }

    public void fillSecondValueView(Context context, TextView view) {
        throw new IllegalStateException("bolus wizard value views not in the source");
    }

    public void fillSummaryViews(Context context, TextView first, TextView second, TextView third,
            TextView fourth) {
        throw new IllegalStateException("bolus wizard value views not in the source");
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isBolusRunning() {
        return bolusStarted;
    }

    public void setBolusStarted(boolean started) {
        this.bolusStarted = started;
    }

    public long getLastBolusStartTime() {
        return bolusStartTime;
    }

    public void setBolusStartTime(long time) {
        this.bolusStartTime = time;
    }

    /** Set once the deliver page has started its countdown, so that it does not start it again. */
    public boolean isCountdownBlocked() {
        return countdownActive;
    }

    public void setCountdownActive(boolean active) {
        this.countdownActive = active;
    }

    public boolean isStopping() {
        return stopping;
    }

    public java.util.concurrent.CountDownLatch getReadyLatch() {
        throw new IllegalStateException("pump connection not in the source");
    }

    public Object getPumpClient() {
        throw new IllegalStateException("pump connection not in the source");
    }

    public static Object expectedState() {
        throw new IllegalStateException("pump connection not in the source");
    }

    public boolean isInState(Object state) {
        throw new IllegalStateException("pump connection not in the source");
    }

    public void showBolusInfo(Context context, TextView view, String suffix) {
        throw new IllegalStateException("bolus wizard value views not in the source");
    }
}
