package unnamed;

/** The screen base with previous/next navigation (getPumpSnOriginal) under the name that its subclasses use. */
public abstract class BaseNavigationActivity extends getPumpSnOriginal {
    /** Before their layout is set, its screens lay the window out edge to edge under this name (see setHasDecor). */
    public void ComponentActivity4() {
        setHasDecor();
    }
}
