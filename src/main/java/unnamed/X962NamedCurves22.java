package unnamed;

// Digest of the renamed crypto copy (what the DigestFactory copy SRP6VerifierGenerator returns).
// Its users reach its members only through the hidden lookups, so none is declared here.
public interface X962NamedCurves22 {
}
