package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity base of the app's screens (splash, menus, entry screens); they override its
 * lifecycle methods and call up to it.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
