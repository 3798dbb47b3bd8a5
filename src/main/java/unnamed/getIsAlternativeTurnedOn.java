/*
 * A Gson type token for List<String>, giving Gson the element type that erasure removes at
 * runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class getIsAlternativeTurnedOn extends TypeToken<List<String>> {}
