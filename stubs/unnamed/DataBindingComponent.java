// Stand-in for androidx.databinding.DataBindingComponent under the name the app's mapper uses
// (databinding-runtime is not served by Maven Central): the component handed to the bindings.
package unnamed;

public interface DataBindingComponent extends BindingComponent {
}
