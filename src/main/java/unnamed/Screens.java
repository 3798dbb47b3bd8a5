package unnamed;

import android.view.View;

/**
 * The screens whose listeners (the Transfer* classes, ToggleCheckedListener, TransferListener) call
 * back into them. Those screens are not in the source: each entry the listeners call fails saying so.
 */
public final class Screens {
    private Screens() {
    }

    private static IllegalStateException absent(String entry) {
        return new IllegalStateException("Screens." + entry + ": the screen is not in the source");
    }

    public static class OptionsScreen {
        protected OptionsScreen() {
        }

        public static Object dispatch(Object[] args, int first, int second, int third) {
            throw absent("OptionsScreen.dispatch " + (first + second));
        }

        public static void setViewEnabled(OptionsScreen screen, View view, boolean enabled) {
            throw absent("OptionsScreen.setViewEnabled");
        }

        public static void setViewState(OptionsScreen screen, View view, boolean state) {
            throw absent("OptionsScreen.setViewState");
        }
    }

    public static class ToggleScreen {
        protected ToggleScreen() {
        }

        public static void showSilenceResult(ToggleScreen screen, View view, boolean checked) {
            throw absent("ToggleScreen.showSilenceResult");
        }
    }
}
