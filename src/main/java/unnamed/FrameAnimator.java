package unnamed;

/**
 * Written from its callers: holds Listener, the callbacks FrameAnimatorListenerAdapter implements
 * with empty bodies; the animator's own members are not named.
 */
public class FrameAnimator {
    public interface Listener {
        void onAnimationStart();

        void onAnimationEnd();

        void onAnimationRepeat();

        void onAnimationCancel();

        void onAnimationUpdate(FrameAnimator animator);
    }
}
