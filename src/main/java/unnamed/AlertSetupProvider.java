package unnamed;

import com.privelor.fx_alert.data.AlertSetup;

/**
 * Written from its one caller, FollowerLinkActivity: what its hidden lookup returns, the holder of the
 * alert setup whose low, urgent low and high levels a new follower's alerts take.
 */
public interface AlertSetupProvider {
    AlertSetup getAlertSetup();
}
