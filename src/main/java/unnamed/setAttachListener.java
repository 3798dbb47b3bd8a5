/*
 * Empty interface whose only member is an empty nested Callback interface.
 */
package unnamed;

public interface setAttachListener {
    interface Callback {}
}
