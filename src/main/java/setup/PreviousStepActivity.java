package setup;

import unnamed.BaseActivity;

/**
 * The setup step the sensor serial screen goes back to. Written from its caller: it only starts it, handing the setup data on in the
 * Intent.
 */
public class PreviousStepActivity extends BaseActivity {
}
