package unnamed;

/**
 * The Dana RS pump as its transport TlsClientContextImpl sees it, written from its callers (the
 * class itself is absent): the transport holds it and hands it to the pump's notifications.
 * Its other users (TlsContext, TlsDSSSigner, TlsExtensionsUtils, TlsECCUtils) are still out.
 */
public class TlsAuthentication {
}
