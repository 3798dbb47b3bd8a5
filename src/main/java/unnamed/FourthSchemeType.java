package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The fourth scheme's task names in a scheme list's JSON.
 */
public final class FourthSchemeType extends TypeToken<List<String>> {
}
