/*
 * When run, hands the captured fragment to MainWizardDeliverBolusFragment.dispatch with two fixed
 * ints and the current time in milliseconds cut down to an int.
 */
package unnamed;

public final class DeleteItemResultJsonUnmarshaller implements Runnable {

    private MainWizardDeliverBolusFragment marshaller;

    public DeleteItemResultJsonUnmarshaller(MainWizardDeliverBolusFragment marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public final void run() {
        MainWizardDeliverBolusFragment.dispatch(new Object[]{this.marshaller}, 1076732040, -1076732038, (int) System.currentTimeMillis());
    }
}
