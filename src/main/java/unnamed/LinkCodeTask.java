package unnamed;

import a.GlookoXtActivity;
import a.LinkState;

/** Runs on the main thread after the Glooko XT code request: opens the screen's code entry dialog. */
public final class LinkCodeTask implements Runnable {
    private final LinkState state;
    private final String code;

    public LinkCodeTask(LinkState state, String code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public final void run() {
        GlookoXtActivity.dispatch(new Object[]{state.listener, code}, 1846158632, -1846158631,
                (int) System.currentTimeMillis());
    }
}
