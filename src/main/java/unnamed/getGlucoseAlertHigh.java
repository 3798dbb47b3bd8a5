/*
 * Gson type token that keeps List<getBolusWizard> for deserializing a list.
 */
package unnamed;

import java.util.List;

public final class getGlucoseAlertHigh extends com.google.gson.reflect.TypeToken<List<getBolusWizard>> {
}
