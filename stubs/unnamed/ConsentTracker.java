// Stand-in for the Play services measurement helper that the app's TCF consent copy notifies while
// it builds its consent string (play-services-measurement is not served by the registry): no
// measurement engine runs here, so the note is only kept.
package unnamed;

public final class ConsentTracker {
    private static volatile boolean lastValue;

    private ConsentTracker() {
    }

    public static void update(boolean value) {
        lastValue = value;
    }
}
