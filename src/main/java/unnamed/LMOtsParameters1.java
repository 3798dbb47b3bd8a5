package unnamed;

/**
 * Kotlin's function marker type under the name its callers use.
 */
public interface LMOtsParameters1<R> extends kotlin.Function<R> {
}
