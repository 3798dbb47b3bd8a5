package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The type token of Classes' data list, as ClassesTypeAdapter asks Gson for that list's adapter. */
public final class DataListType extends TypeToken<List<CodecUtils>> {
}
