package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The second scheme's task names in a scheme list's JSON.
 */
public final class SecondSchemeType extends TypeToken<List<String>> {
}
