package unnamed;

/** The cloud account screen's link, posted to the background thread with the entered login. */
public final class LinkAccountTask implements Runnable {
    private final a.CloudAccountActivity activity;
    private final String email;
    private final String password;

    public LinkAccountTask(a.CloudAccountActivity activity, String email, String password) {
        this.activity = activity;
        this.email = email;
        this.password = password;
    }

    @Override
    public final void run() {
        a.CloudAccountActivity.performLink(activity, email, password);
    }
}
