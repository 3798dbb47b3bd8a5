// Stand-in for Firebase's component description (the Firebase components library is not in the
// build): the registrar getter only lists them and calls none of their members.
package unnamed;

public final class ComponentSpec<T> {
    private ComponentSpec() {
    }
}
