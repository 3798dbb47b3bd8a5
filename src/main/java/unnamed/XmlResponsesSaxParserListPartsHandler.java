package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/** Captures the generic type List of Map of String to String (a device upload's settings) so it survives erasure at run time. */
public final class XmlResponsesSaxParserListPartsHandler extends TypeToken<List<Map<String, String>>> {
}
