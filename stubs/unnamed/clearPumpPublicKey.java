// Stand-in for the Play Core part the factory copy `access1200` creates for its client (in no file;
// Play Core is not served): the copy calls no member of it.
package unnamed;

final class clearPumpPublicKey {
}
