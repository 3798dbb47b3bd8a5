package unnamed;

/** Written from its callers: how a bolus wizard page hands control back to the wizard. */
public final class WizardFlow {
    private WizardFlow() {
    }

    public interface Listener {
        void onContinue();

        void onCancel();
    }
}
