// Stand-in for the helper recordPreDraw runs (in no file; the excluded getStartTimerCompat builds one
// for itself): only the static accessor recordPreDraw calls, whose work is not in the source, so it
// throws.
package unnamed;

class isScreenOn {
    static void access$3000(isScreenOn helper) {
        throw new IllegalStateException("helper not in the source");
    }
}
