package unnamed;

/**
 * The screen whose menu listeners (Region, Regions, RegionDefaults, RegionMetadataParser) call back
 * into its controller. That screen is not in the source: each entry the listeners call fails saying so.
 */
public final class MenuScreen {
    private MenuScreen() {
    }

    public static class MenuController {
        protected MenuController() {
        }

        public static Object dispatch(Object[] args, int first, int second, int third) {
            throw new IllegalStateException("MenuScreen.MenuController.dispatch " + (first + second)
                    + ": the screen is not in the source");
        }

        public static void handleMenuClick(MenuController controller) {
            throw new IllegalStateException("MenuScreen.MenuController.handleMenuClick: the screen is not in the source");
        }
    }
}
