package unnamed;

import java.lang.reflect.Type;

/**
 * Converts a value of type T into a RefObjectRef, given its declared type.
 */
public interface RegexSerialized<T> {
   RefObjectRef serialize(T src, Type typeOfSrc, SerializationContext context);
}
