// Stand-in for the observer type ConstantElement's constructor takes and does not keep (named in
// no other file): no members are used.
package unnamed;

public interface ElementSource {
}
