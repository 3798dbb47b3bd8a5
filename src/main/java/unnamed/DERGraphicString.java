package unnamed;

/**
 * Kotlin's declaration container type under the name its callers use.
 */
public interface DERGraphicString extends kotlin.reflect.KDeclarationContainer {
}
