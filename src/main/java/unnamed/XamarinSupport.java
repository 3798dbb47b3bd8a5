/*
 * Marker type that adds no members to ServiceComponent.
 */
package unnamed;

public interface XamarinSupport extends ServiceComponent {
}
