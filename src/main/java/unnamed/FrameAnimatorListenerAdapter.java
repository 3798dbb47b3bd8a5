/*
 * Implements every FrameAnimator.Listener callback as a no-op, so a subclass overrides only the
 * events it needs and leaves the rest empty.
 */
package unnamed;

public class FrameAnimatorListenerAdapter implements FrameAnimator.Listener {
    @Override
    public void onAnimationStart() {
    }

    @Override
    public void onAnimationEnd() {
    }

    @Override
    public void onAnimationRepeat() {
    }

    @Override
    public void onAnimationCancel() {
    }

    @Override
    public void onAnimationUpdate(FrameAnimator graphicbuffer) {
    }
}
