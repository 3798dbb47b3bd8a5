package unnamed;

/**
 * Kotlin's one-argument function type under the name its callers use.
 */
public interface ASN1Boolean<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
