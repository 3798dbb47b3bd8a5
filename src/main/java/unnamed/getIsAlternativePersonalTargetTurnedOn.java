/*
 * A Gson type token capturing List<PagedContent>, so that the generic element type is kept for
 * deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class getIsAlternativePersonalTargetTurnedOn extends TypeToken<List<PagedContent>> {}
