// Stand-in for bcprov's rainbow `ComputeInField` (package-private), under the name the Rainbow key
// computation copy `unnamed/AsymmetricKeyParameter` uses: the copy creates it by a hidden class name
// and only stores it; the field arithmetic is in no file.
package unnamed;

public class AEADParameters {
}
