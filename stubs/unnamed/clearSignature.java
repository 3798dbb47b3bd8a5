// Stand-in for the Play Core provider the factory copy `access1200` casts its third provider to (in
// no file; Play Core is not served): only the two providers the copy reads; what it provides itself
// is in no file.
package unnamed;

final class clearSignature implements EncryptKeyGrpcEncryptKeyFutureStub {
    final EncryptKeyGrpcEncryptKeyFutureStub a;
    final EncryptKeyGrpcEncryptKeyFutureStub c;

    clearSignature(EncryptKeyGrpcEncryptKeyFutureStub a, EncryptKeyGrpcEncryptKeyFutureStub c) {
        this.a = a;
        this.c = c;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("Play Core provider not in the source");
    }
}
