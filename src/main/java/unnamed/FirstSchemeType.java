package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The first scheme's task names in a scheme list's JSON.
 */
public final class FirstSchemeType extends TypeToken<List<String>> {
}
