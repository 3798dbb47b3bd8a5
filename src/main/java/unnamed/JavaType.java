/*
 * Exposes ViewGroup.isTransitionGroup as a static call. The nested checker makes the platform call
 * itself, so callers need a platform level that has that method.
 */
package unnamed;

import android.view.ViewGroup;

public final class JavaType
{
    public static boolean isTransitionGroup(final ViewGroup viewGroup) {
        return TransitionGroupChecker.isTransitionGroup(viewGroup);
    }
    
    static class TransitionGroupChecker
    {
        static boolean isTransitionGroup(final ViewGroup viewGroup) {
            return viewGroup.isTransitionGroup();
        }
    }
}
