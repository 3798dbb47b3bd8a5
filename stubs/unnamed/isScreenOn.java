// Stand-in for the helper recordPreDraw runs and getStartTimerCompat builds for itself (in no file;
// Play services measurement is not served): its constructor, the static accessor recordPreDraw calls
// and the call getStartTimerCompat.write hands on. Their work is not in the source, so they throw.
package unnamed;

class isScreenOn {
    isScreenOn(getStartTimerCompat owner) {
    }

    static void access$3000(isScreenOn helper) {
        throw new IllegalStateException("helper not in the source");
    }

    boolean handle(boolean first, boolean second, long elapsed) {
        throw new IllegalStateException("helper not in the source");
    }
}
