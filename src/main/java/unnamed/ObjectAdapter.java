package unnamed;

import com.google.gson.TypeAdapter;

/**
 * Base of the generated adapters: a Gson TypeAdapter of any value.
 */
public abstract class ObjectAdapter extends TypeAdapter<Object> {
}
