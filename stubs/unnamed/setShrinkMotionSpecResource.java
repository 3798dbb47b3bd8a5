// Stand-in for Play services measurement's config component (play-services-measurement is not
// served), under the name onAppEnteredForeground gives the return of the components' read(): the
// per-app flag reads the copies make (logEvent, setCurrentScreen). The config is in no file: each
// read throws.
package unnamed;

public class setShrinkMotionSpecResource {
    public Object RemoteActionCompatParcelizer(String appId, BaseTransientBottomBar11.Flag<?> flag) {
        throw new IllegalStateException("measurement config not in the source");
    }

    public boolean hasFeature(BaseTransientBottomBar11.Flag<?> flag) {
        throw new IllegalStateException("measurement config not in the source");
    }
}
