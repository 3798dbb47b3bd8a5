/*
 * Adapts an ASN1Boolean function into a getParentFragment: each CorruptionException passed to
 * RemoteActionCompatParcelizer is forwarded to the function, and its result is returned. The
 * constructor narrows the wildcard-typed function with an unchecked cast before storing it.
 */
package unnamed;

import java.io.IOException;

public final class getViewLifecycleOwnerLiveData<T> implements getParentFragment<T> {
    private final ASN1Boolean<androidx.datastore.core.CorruptionException, T> function;


    public getViewLifecycleOwnerLiveData(ASN1Boolean<? super androidx.datastore.core.CorruptionException,
            ? extends T> function) {
        BERGenerator.read(function, "");
        this.function = (ASN1Boolean<androidx.datastore.core.CorruptionException, T>) function;
    }


    @Override
    public final Object RemoteActionCompatParcelizer(androidx.datastore.core.CorruptionException exception) throws IOException {
        return function.invoke(exception);
    }
}
