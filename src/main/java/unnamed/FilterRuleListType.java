/*
 * Subclassing TypeToken records the full List<FilterRule> type, so Gson can find an adapter for
 * the parameterized list rather than the raw List.
 */
package unnamed;

import com.amazonaws.services.s3.model.FilterRule;

import java.util.List;

public final class FilterRuleListType extends com.google.gson.reflect.TypeToken<List<FilterRule>> {
}
