/*
 * Subclass of DateUtils that adds no members; sanitize extends it.
 */
package unnamed;

public class sanityCheckLastPos extends DateUtils {
}
