package unnamed;

/**
 * Kotlin's no-argument function type under the name its callers use.
 */
public interface ASN1EncodableVector<R> extends kotlin.jvm.functions.Function0<R> {
}
