package unnamed;

/**
 * Kotlin's callable reference type under the name its callers use.
 */
public interface DERIA5String<R> extends kotlin.reflect.KCallable<R> {
}
