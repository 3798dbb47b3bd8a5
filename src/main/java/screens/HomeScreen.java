package screens;

import unnamed.BaseActivity;

/**
 * The home screen. Written from its caller (InitialHelpScreen, which starts it when the training
 * is not due, handing the setup data on in the Intent); it exists nowhere else.
 */
public class HomeScreen extends BaseActivity {
}
