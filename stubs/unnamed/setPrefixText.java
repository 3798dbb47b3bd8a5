// Stand-in for the Play services measurement component that the components' IconCompatParcelizer()
// hands out (play-services-measurement is not served), under the name the copies use (logEvent,
// getStartTimerCompat). Only its keyed dispatch is called (as a and as dispatch), whose cases are in
// no file.
package unnamed;

public class setPrefixText {
    public static Object dispatch(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("measurement dispatch not in the source");
    }

    public static Object a(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("measurement dispatch not in the source");
    }
}
