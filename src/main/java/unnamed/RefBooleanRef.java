package unnamed;

import java.lang.reflect.Type;

import com.google.gson.JsonParseException;

public interface RefBooleanRef<T> {
    T deserialize(RefObjectRef refObjectRef, Type type, PropertyReference2Impl propertyReference2Impl) throws JsonParseException;
}
