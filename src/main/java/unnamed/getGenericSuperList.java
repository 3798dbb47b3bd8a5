/*
 * Marker interface that adds no members to getListParameter.
 */
package unnamed;

public interface getGenericSuperList extends getListParameter {
}
