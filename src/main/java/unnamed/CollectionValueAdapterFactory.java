package unnamed;

import com.google.gson.internal.$Gson$Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

/**
 * Builds adapters for any Collection type. The instance comes from the registry and elements go
 * through the element adapter.
 */
public final class CollectionValueAdapterFactory implements ValueAdapterFactory {
    private final ConstructorRegistry context;

    public CollectionValueAdapterFactory(ConstructorRegistry context) {
        this.context = context;
    }

    @Override
    public final <T> ValueAdapter<T> create(JsonEngine gson, com.google.gson.reflect.TypeToken<T> typeToken) {
        Type type = typeToken.getType();
        Class<? super T> rawType = typeToken.getRawType();
        // Null means "not handled here", so the engine can try other factories for non-collection
        // types.
        if (!Collection.class.isAssignableFrom(rawType)) {
            return null;
        }
        Type elementType = $Gson$Types.getCollectionElementType(type, rawType);
        return new CollectionAdapter(gson, elementType, gson.getAdapter(com.google.gson.reflect.TypeToken.get(elementType)), this.context.get(typeToken));
    }

    static final class CollectionAdapter<E> extends ValueAdapter {
        private final ValueAdapter<E> elementTypeAdapter;
        private final InstanceConstructor<? extends Collection<E>> valueConstructor;

        @Override // ValueAdapter
        public final Object read(JsonTokenReader jsonReader) throws IOException {
            return readCollection(jsonReader);
        }

        @Override // ValueAdapter
        public final void write(JsonTokenWriter jsonWriter, Object obj) throws IOException {
            writeCollection(jsonWriter, (Collection) obj);
        }

        public CollectionAdapter(JsonEngine gson, Type type, ValueAdapter<E> typeAdapter, InstanceConstructor<? extends Collection<E>> constructor) {
            // The element adapter is wrapped with the declared element type, so the runtime class
            // of each value can take part in choosing an adapter.
            this.elementTypeAdapter = new RuntimeTypeValueAdapter(gson, typeAdapter, type);
            this.valueConstructor = constructor;
        }

        public final Collection<E> readCollection(JsonTokenReader reader) throws IOException {
            // JSON null yields a null collection and no instance is constructed.
            if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            // A new collection per read; elements are added in array order, and duplicates are
            // kept or dropped as the collection's add decides.
            Collection<E> collection = this.valueConstructor.construct();
            reader.beginArray();
            while (reader.hasNext()) {
                collection.add(this.elementTypeAdapter.read(reader));
            }
            reader.endArray();
            return collection;
        }

        public final void writeCollection(JsonTokenWriter writer, Collection<E> collection) throws IOException {
            // A null collection writes JSON null rather than an empty array.
            if (collection == null) {
                writer.nullValue();
                return;
            }
            writer.beginArray();
            for (E element : collection) {
                this.elementTypeAdapter.write(writer, element);
            }
            writer.endArray();
        }
    }
}
