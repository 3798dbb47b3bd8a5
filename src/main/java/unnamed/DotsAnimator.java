package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Written from its caller (the training view model's scheme highlight): pulses the dots of a
 * scheme's pages container one after the other and runs the given action when they are done.
 */
public final class DotsAnimator {
    public static void animate(View pagesContainer, Runnable onEnd) {
        List<Animator> pulses = new ArrayList<>();
        if (pagesContainer instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) pagesContainer;
            for (int i = 0; i < group.getChildCount(); i++) {
                pulses.add(pulse(group.getChildAt(i)));
            }
        } else {
            pulses.add(pulse(pagesContainer));
        }
        AnimatorSet dots = new AnimatorSet();
        dots.playSequentially(pulses);
        dots.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onEnd.run();
            }
        });
        pagesContainer.post(dots::start);
    }

    private static Animator pulse(View dot) {
        AnimatorSet pulse = new AnimatorSet();
        pulse.playTogether(
                ObjectAnimator.ofFloat(dot, "scaleX", 1f, 1.5f, 1f).setDuration(150),
                ObjectAnimator.ofFloat(dot, "scaleY", 1f, 1.5f, 1f).setDuration(150));
        return pulse;
    }
}
