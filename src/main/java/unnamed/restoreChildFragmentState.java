package unnamed;

import androidx.datastore.preferences.protobuf.Writer;

import java.io.IOException;

public interface restoreChildFragmentState<T> {
    int sizeOf(T message);

    int hashCodeFor(T message);

    void readFrom(T message, performViewCreated reader, final onMultiWindowModeChanged extensionRegistryLite) throws IOException;

    void writeTo(T message, final Writer writer) throws IOException;

    T newInstance();

    void makeImmutable(T message);

    boolean isInitialized(T message);

    boolean equalsFor(T message, T other);

    void mergeFrom(T message, T other);
}
