package unnamed;

/** Written from its caller: the deliver page's countdown step, run on the UI thread (countdownTick). */
final class CountdownRunnable implements Runnable {
    private final MainWizardDeliverBolusFragment fragment;

    CountdownRunnable(MainWizardDeliverBolusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        MainWizardDeliverBolusFragment.countdownTick(fragment);
    }
}
