package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.List;

public final class AnimatorSetHelper {

    /**
     * Adds an element at index 0 of animators, so the list must be modifiable. An empty list gives
     * a set with one zero-length animator.
     */
    public static void playTogetherWithDuration(AnimatorSet animatorSet, List<Animator> animators) {
        int animatorCount = animators.size();

        long maxDuration = 0;
        for (int i = 0; i < animatorCount; i++) {
            Animator animator = animators.get(i);
            long animatorTotalDuration = animator.getStartDelay() + animator.getDuration();
            maxDuration = Math.max(maxDuration, animatorTotalDuration);
        }

        // An animator that changes nothing but lasts as long as the longest start delay plus duration,
        // so the whole set runs for that time.
        Animator extendedDurationAnimator = ValueAnimator.ofInt(0, 0);
        extendedDurationAnimator.setDuration(maxDuration);
        animators.add(0, extendedDurationAnimator);

        animatorSet.playTogether(animators);
    }
}
