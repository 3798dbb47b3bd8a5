package unnamed;

import ui.SubmenuFollowerActivity;

/** The follower screen's background load of its linked accounts: runs the screen's account loader. */
public final class LoadAccountsTask implements Runnable {
    private final SubmenuFollowerActivity activity;

    public LoadAccountsTask(SubmenuFollowerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SubmenuFollowerActivity.loadAccounts(new Object[]{activity});
    }
}
