package setup;

import unnamed.BaseActivity;

/**
 * The setup step the Dana password screen goes back to. Written from its caller: it only starts it, handing the setup data on in the
 * Intent.
 */
public class SetupPreviousActivity extends BaseActivity {
}
