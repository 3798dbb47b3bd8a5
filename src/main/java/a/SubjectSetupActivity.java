package a;

import unnamed.BaseActivity;

/**
 * The subject setup screen. Written from its callers (the splash, the body weight, pump selection
 * and trainer id screens): they only start it, handing the setup data on in the Intent.
 */
public class SubjectSetupActivity extends BaseActivity {
}
