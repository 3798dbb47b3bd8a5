/*
 * Marker type: a DataBindingComponent under the name that BindingInflater's methods accept.
 */
package unnamed;

public interface BindingCallback extends DataBindingComponent {}
