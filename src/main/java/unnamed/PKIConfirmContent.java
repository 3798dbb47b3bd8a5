package unnamed;

/**
 * Written from its callers: what CertResponse.read() and KeyRecRepContent.read() return and
 * CMPObjectIdentifiers keeps; no members are named.
 */
public interface PKIConfirmContent {
}
