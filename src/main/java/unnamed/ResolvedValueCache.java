/*
 * Bounded cache that fills a miss by validating the string key and resolving it through the given
 * resolver.
 */
package unnamed;

final class ResolvedValueCache extends BoundedCache {
    private final ValueResolver resolver;

    ResolvedValueCache(ValueResolver resolver, int i) {
        // The capacity is fixed at 20 whatever value is passed as i.
        super(20);
        this.resolver = resolver;
    }

    @Override
    public final Object create(Object obj) {
        // Keys must be strings; any other key type fails this cast.
        String str = (String) obj;
        Validation.check(str);
        return ValueResolver.access$3000(resolver, str);
    }
}
