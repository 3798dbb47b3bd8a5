/*
 * A plain holder for ServerNonceOrBuilder. The three getters return package-visible fields
 * unchanged, and hasNonce returns a private flag.
 */
package unnamed;

final class getJwtToken implements ServerNonceOrBuilder {

  private boolean hasNonceFlag;
  getServerNonceBytes nonceBytes;
  NonceForKeyAttestationJwtGrpc[] keys;
  com.google.crypto.tink.shaded.protobuf.ProtoSyntax syntax;

  @Override
  public final com.google.crypto.tink.shaded.protobuf.ProtoSyntax getSyntax() {
    return syntax;
  }

  @Override
  public final boolean hasNonce() {
    return hasNonceFlag;
  }

  @Override
  public final getServerNonceBytes getNonceBytes() {
    return nonceBytes;
  }
}
