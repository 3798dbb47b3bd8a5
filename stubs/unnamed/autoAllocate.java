// Stand-in for Firebase Performance's console logger (firebase-perf is not served by the
// registry): its gauge-metadata copy ensureCapacity takes the shared instance in its static block.
package unnamed;

public final class autoAllocate {
    private static final autoAllocate INSTANCE = new autoAllocate();

    private autoAllocate() {
    }

    public static autoAllocate write() {
        return INSTANCE;
    }
}
