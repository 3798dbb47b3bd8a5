// Stand-in for the measurement flag holder's environment (play-services-measurement is not
// served), under the name `unnamed/CachedFlag` uses: only the static `current` it checks. Nothing
// sets it, so every flag reads its default.
package unnamed;

public final class FlagEnvironment {
    public static volatile Object current;

    private FlagEnvironment() {
    }
}
