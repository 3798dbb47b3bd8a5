// Stand-in for the data-binding component the bindings are built with (androidx.databinding's
// DataBindingComponent under the name the bindings use; databinding-runtime is not served by
// Maven Central). The app declares no binding adapters, so it has no members.
package unnamed;

public interface BindingComponent {
}
