package unnamed;

public final class InvalidRestoreTimeException implements Runnable {
    @Override
    public final void run() {
        BolusWizardData.dispatch(new Object[]{this.exception}, 2028649971, -2028649958,
                (int) System.currentTimeMillis());
    }

    public  InvalidRestoreTimeException(BolusWizardData exception) {
        this.exception = exception;
    }

    private BolusWizardData exception;
}
