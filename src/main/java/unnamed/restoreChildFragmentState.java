/*
 * Operations a protobuf-lite runtime needs for each message type: size, hash, parsing from a
 * ProtoReader with extensions, writing to a Writer, creation, freezing, required-field checks,
 * comparison and merging.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ExtensionRegistryLite;
import unnamed.Writer;

import java.io.IOException;

public interface restoreChildFragmentState<T> {
    int sizeOf(T message);

    int hashCodeFor(T message);

    void readFrom(T message, ProtoReader reader, final ExtensionRegistryLite extensionRegistryLite) throws IOException;

    void writeTo(T message, final Writer writer) throws IOException;

    T newInstance();

    void makeImmutable(T message);

    boolean isInitialized(T message);

    boolean equalsFor(T message, T other);

    void mergeFrom(T message, T other);
}
