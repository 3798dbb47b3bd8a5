package screens;

import unnamed.BaseActivity;

/**
 * The CGM pairing step the CGM selection screen goes on to. Written from its caller: it only starts it
 * (for a result in setup mode), handing the setup data on in the Intent.
 */
public class CgmPairingScreen extends BaseActivity {
}
