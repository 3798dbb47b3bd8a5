// Stand-in for the coroutine copy's Delay (kotlinx-coroutines' Delay), in no file of the source.
// CertConfirmContent implements it and overrides none of its members, so none is declared.
package unnamed;

public interface ModCertTemplate {
}
