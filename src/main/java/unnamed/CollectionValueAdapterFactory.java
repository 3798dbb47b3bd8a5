/*
 * Lets Gson read and write any Collection type as a JSON array. create resolves the element type,
 * gets that type's adapter from Gson and a constructor for the collection from the
 * ConstructorConstructor, and bundles them into a CollectionAdapter. Reading fills a constructed
 * collection element by element in array order; writing emits elements in iteration order; JSON
 * null maps to a null collection both ways.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.internal.$Gson$Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

public final class CollectionValueAdapterFactory implements TypeAdapterFactory {
    private final ConstructorConstructor context;

    public CollectionValueAdapterFactory(ConstructorConstructor context) {
        this.context = context;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, com.google.gson.reflect.TypeToken<T> typeToken) {
        Type type = typeToken.getType();
        Class<? super T> rawType = typeToken.getRawType();
        // Returning null tells Gson this factory does not handle the type, so other factories are
        // tried.
        if (!Collection.class.isAssignableFrom(rawType)) {
            return null;
        }
        // Resolves the type argument through the raw type, e.g. List<String> yields String, while
        // a raw List yields Object.
        Type elementType = $Gson$Types.getCollectionElementType(type, rawType);
        return new CollectionAdapter(gson, elementType, gson.getAdapter(com.google.gson.reflect.TypeToken.get(elementType)), this.context.get(typeToken));
    }

    static final class CollectionAdapter<E> extends TypeAdapter {
        private final TypeAdapter<E> elementTypeAdapter;
        private final ObjectConstructor<? extends Collection<E>> valueConstructor;

        @Override // TypeAdapter
        public final Object read(JsonReader jsonReader) throws IOException {
            return readCollection(jsonReader);
        }

        @Override // TypeAdapter
        public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
            // An argument that is not a Collection fails here with a ClassCastException.
            writeCollection(jsonWriter, (Collection) obj);
        }

        public CollectionAdapter(Gson gson, Type type, TypeAdapter<E> typeAdapter, ObjectConstructor<? extends Collection<E>> constructor) {
            // The element adapter is wrapped together with gson and the declared element type
            // before any element is read or written.
            this.elementTypeAdapter = new RuntimeTypeWrapper(gson, typeAdapter, type);
            this.valueConstructor = constructor;
        }

        public final Collection<E> readCollection(JsonReader reader) throws IOException {
            // Checked before beginArray, which would throw on a null token.
            if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            Collection<E> collection = this.valueConstructor.construct();
            reader.beginArray();
            while (reader.hasNext()) {
                // An empty array gives an empty collection, not null; duplicates follow the
                // collection's own add rules, so a Set keeps one.
                collection.add(this.elementTypeAdapter.read(reader));
            }
            reader.endArray();
            return collection;
        }

        public final void writeCollection(JsonWriter writer, Collection<E> collection) throws IOException {
            // Mirrors the read side, so a null collection round-trips as JSON null.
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
