package unnamed;

/** The session event the transport (PKIXCRLStore) sends for the next step of SQLFilter's exchange. */
public final class ECGOSTMappings extends GOST {}
