// Stand-in for the lookup SuppliersSupplierOfInstance implements (named in no other file): its one
// member, as the copy overrides it.
package unnamed;

public interface ValueLookup {
    String lookup(String key);
}
