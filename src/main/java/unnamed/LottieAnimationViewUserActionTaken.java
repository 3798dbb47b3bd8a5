/*
 * Reads and writes a view's transition alpha and switches to plain alpha once the platform lacks
 * those methods; saveAlpha and clearSavedAlpha do nothing here.
 */
package unnamed;

import android.view.View;

class LottieAnimationViewUserActionTaken extends GradientType {
    // Cleared once the transition alpha methods turn out to be unavailable.
    private static boolean transitionAlphaSupported = true;

    LottieAnimationViewUserActionTaken() {
    }

    @Override
    public void clearSavedAlpha(View view) {
    }

    @Override
    public float getAlpha(View view) {
        // After the first NoSuchMethodError the flag stays false for the rest of the process, so
        // later calls go straight to plain alpha without trying again.
        if (transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    @Override
    public void saveAlpha(View view) {
    }

    @Override
    public void setAlpha(View view, float f) {
        // The same shared flag governs both getter and setter, so a failure in either one switches
        // both over.
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(f);
                return;
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        view.setAlpha(f);
    }
}
