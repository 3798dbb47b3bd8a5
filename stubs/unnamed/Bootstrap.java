// Stand-in for Firebase Performance's console logger holder (firebase-perf is not served by the
// registry), under the name the app's preference-store copy calls: its static write() gives the
// one shared instance, which logs nothing.
package unnamed;

public final class Bootstrap {
    private static final Bootstrap INSTANCE = new Bootstrap();

    private Bootstrap() {
    }

    public static Bootstrap write() {
        return INSTANCE;
    }
}
