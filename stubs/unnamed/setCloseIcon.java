// Stand-in for a Play services measurement feature switch (play-services-measurement is not served),
// under the name recordOnDrawFrontOfQueue uses: only isEnabled(). Its flag is in no file, so it throws.
package unnamed;

public final class setCloseIcon {
    private setCloseIcon() {
    }

    public static boolean isEnabled() {
        throw new IllegalStateException("measurement feature switch not in the source");
    }
}
