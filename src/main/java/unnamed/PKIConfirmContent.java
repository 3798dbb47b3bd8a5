package unnamed;

/**
 * Written from its callers: what CertResponse.read() and KeyRecRepContent.read() return and
 * CMPObjectIdentifiers keeps. Its one named member is the state text CMPObjectIdentifiers.toString
 * asks for in debug mode (`read("New")`, kotlinx' NodeList.getString).
 */
public interface PKIConfirmContent {
    String read(String state);
}
