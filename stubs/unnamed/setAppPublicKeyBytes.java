// Stand-in for the base of the binder-unlink task copy `getPumpPublicKey` (a Play Core
// service-connection part in no file; Play Core is not served): only the member the copy overrides.
package unnamed;

abstract class setAppPublicKeyBytes {
    public abstract void unlinkBinder();
}
