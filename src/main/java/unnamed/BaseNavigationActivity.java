package unnamed;

/** The screen base with previous/next navigation (getPumpSnOriginal) under the name that its subclasses use. */
public abstract class BaseNavigationActivity extends getPumpSnOriginal {
}
