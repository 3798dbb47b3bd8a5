/*
 * When run, switches the Toggleable given at construction to inactive through setActive(false).
 */
package unnamed;

public final class ReleaseTask implements Runnable {
    private Toggleable mPopup;

    public ReleaseTask(Toggleable popup) {
        mPopup = popup;
    }

    @Override
    public final void run() {
        mPopup.setActive(false);
    }
}
