package screens;

import unnamed.BaseActivity;

/**
 * The setup step the CGM selection screen goes back to. Written from its caller: it only starts it,
 * handing the setup data on in the Intent.
 */
public class PreviousSetupScreen extends BaseActivity {
}
