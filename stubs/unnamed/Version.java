// Stand-in for bcprov's rainbow `Version` (package-private in org.bouncycastle.pqc.crypto.rainbow),
// under the name the Rainbow key computation copy `unnamed/AsymmetricKeyParameter` uses: it only
// stores the value, so no constant is named here.
package unnamed;

public enum Version {
}
