package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The fifth scheme's task names in a scheme list's JSON.
 */
public final class FifthSchemeType extends TypeToken<List<String>> {
}
