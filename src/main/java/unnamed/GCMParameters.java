/*
 * Marker interface that adds nothing to CMSAttributes and passes on its type parameter.
 */
package unnamed;

public interface GCMParameters<T> extends CMSAttributes<T> {

}
