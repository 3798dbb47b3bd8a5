// Stand-in for the library copy's VirtualLayout (constraintlayout-core), the base of the Flow copy
// `GroupedLayoutWidget`. It extends the HelperWidget copy `ReferencingWidget`, as VirtualLayout
// extends HelperWidget. Its content is not in the source: only the flag the copy writes
// (VirtualLayout's private needs-callback-from-solver flag), with no initializer.
package unnamed;

public class BaseLayoutWidget extends ReferencingWidget {
    boolean write;
}
