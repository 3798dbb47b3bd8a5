// Stand-in for the coroutine copy's IntrinsicsKt__IntrinsicsJvmKt (kotlin-stdlib's IntrinsicsJvm.kt part of
// the kotlin.coroutines.intrinsics facade, whose copy is BCSPHINCSPlusPublicKey over BCSphincs256PublicKey),
// in no file of the source; the stdlib's is no fit (it takes and returns kotlin's Continuation, not the
// copy's BCNHPublicKey). Only the two members PBMParameter calls; they throw.
package unnamed;

public class BCXMSSMTPrivateKey {
    // createCoroutineUnintercepted
    public static BCNHPublicKey<BDS> create(ASN1OutputStream<?, ?, ?> block, Object receiver,
            BCNHPublicKey<?> completion) {
        throw new IllegalStateException("BCXMSSMTPrivateKey.create: not in the source");
    }

    // intercepted
    public static <T> BCNHPublicKey<T> write(BCNHPublicKey<T> continuation) {
        throw new IllegalStateException("BCXMSSMTPrivateKey.write: not in the source");
    }
}
