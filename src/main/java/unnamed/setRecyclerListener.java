/*
 * Single-method callback that receives one value of type T.
 */
package unnamed;

public abstract interface setRecyclerListener<T> {
    public void RemoteActionCompatParcelizer(T value);
}
