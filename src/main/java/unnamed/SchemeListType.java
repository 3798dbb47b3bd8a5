package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The schemes of a scheme list in its JSON. */
public final class SchemeListType extends TypeToken<List<TargetGroup>> {
}
