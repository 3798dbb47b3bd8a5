package unnamed;

/**
 * Kotlin's two-argument function type under the name its callers use.
 */
public interface ASN1OutputStream<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
