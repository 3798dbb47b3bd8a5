package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Captures the generic type List of RequestXmlFactory1 (the basal program's entries) so it
 * survives erasure at run time. Written from its caller, the basal program adapter Unmarshallers.
 */
public final class XmlResponsesSaxParserAccessControlListHandler extends TypeToken<List<RequestXmlFactory1>> {
}
