/*
 * Keeps one onActivityPostStarted instance, set once by the package-private constructor.
 */
package unnamed;

public final class LiveDataLifecycleBoundObserver {
    final onActivityPostStarted<?> source;

    LiveDataLifecycleBoundObserver(onActivityPostStarted<?> source) {
        this.source = source;
    }
}
