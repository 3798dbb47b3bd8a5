package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The third scheme's task names in a scheme list's JSON.
 */
public final class ThirdSchemeType extends TypeToken<List<String>> {
}
