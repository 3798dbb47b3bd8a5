/*
 * Keeps one process-wide transport and passes reported exceptions on to an optional TlsSigner once
 * that signer says it is ready. create() and onError() pack their arguments into an Object array
 * and call dispatch, whose key arithmetic picks obtainInstance or reportError. The signer sits in
 * a volatile field written by setSigner, and every method also rewrites the static counters
 * flowState and flowCounter, which all instances and threads share.
 */
package unnamed;

public final class UDPTransport {
    private static final UDPTransport instance;
    private static int flowState = 0;
    private static int flowCounter = 1;
    private String label;
    private volatile TlsSigner signer;

    private UDPTransport() {
        this.label = "";
        this.signer = null;
    }

    /**
     * Reports the signer as enabled only when one is set and its isReady() returns true; a null
     * signer gives false without any call.
     */
    private boolean checkSigner() {
        int i = 2 % 2;
        int i1 = flowState + 43;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        boolean enabled;
        if (this.signer != null) {
            int i3 = flowState;
            // (a ^ b) + ((a & b) << 1) equals a + b, so this is flowState + 93; for flowState 5 it
            // gives 88 + 10 = 98.
            int i4 = (i3 ^ 93) + ((i3 & 93) << 1);
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            enabled = this.signer.isReady();
            int i6 = flowCounter + 61;
            flowState = i6 % 128;
            int i7 = i6 % 2;
        } else {
            enabled = false;
        }
        int counter = flowCounter;
        // (a & b) + (a | b) also equals a + b, so counter 3 gives 3 + 15 = 18.
        int i8 = (counter & 15) + (counter | 15);
        flowState = i8 % 128;
        if (i8 % 2 != 0) {
            throw null;
        }
        return enabled;
    }

    public static UDPTransport create() {
        return (UDPTransport) dispatch(new Object[0], -997904437, 997904438, (int) System.currentTimeMillis());
    }

    /**
     * Expects objArr[0] to be the transport and objArr[1] the exception, the order onError packs
     * them in, and forwards to the signer only after checkSigner confirms readiness.
     */
    private static Object reportError(Object[] objArr) {
        UDPTransport uDPTransport = (UDPTransport) objArr[0];
        Exception exc = (Exception) objArr[1];
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = (counter & 89) + (counter | 89);
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            uDPTransport.checkSigner();
            ((Object) null).hashCode();
            throw null;
        }
        if (uDPTransport.checkSigner()) {
            int i2 = flowState;
            int i3 = (i2 ^ 93) + ((i2 & 93) << 1);
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            if (uDPTransport.signer != null) {
                int i5 = flowState;
                int i6 = (i5 ^ 61) + ((i5 & 61) << 1);
                flowCounter = i6 % 128;
                if (i6 % 2 == 0) {
                    uDPTransport.signer.onError(exc);
                    throw null;
                }
                uDPTransport.signer.onError(exc);
                int i7 = flowState + 123;
                flowCounter = i7 % 128;
                if (i7 % 2 == 0) {
                    int i8 = 3 % 3;
                }
            }
        }
        int i9 = flowState + 59;
        flowCounter = i9 % 128;
        int i10 = i9 % 2;
        return null;
    }

    private static Object obtainInstance(Object[] objArr) {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = (counter & 51) + (counter | 51);
        int i2 = i1 % 128;
        flowState = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        UDPTransport transport = instance;
        int i3 = ((i2 | 19) << 1) - (i2 ^ 19);
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return transport;
    }

    // The key arguments select the handler: a result of 1 returns the shared instance, anything else reports an error.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int notI = ~i;
        int notI2 = ~i2;
        return i * 70 + i2 * -68 + (~(notI | notI2 | i3) | ~(i | i2 | i3)) * 69
                + (~(i2 | i3) | (~(notI | i3) | ~(notI | i2))) * -69 + ~(i | notI2) * 69 != 1
                ? reportError(objArr) : obtainInstance(objArr);
    }

    static {
        // Static field initializers run first in text order, so flowCounter is 1 here and
        // flowState becomes 68 before the instance is built.
        int i = flowCounter + 67;
        flowState = i % 128;
        int i1 = i % 2;
        instance = new UDPTransport();
    }

    public final void onError(Exception exc) {
        // The identity hash of this object is the fourth argument, and this and exc go into the
        // array in the order reportError reads them.
        dispatch(new Object[]{this, exc}, 600081963, -600081963, System.identityHashCode(this));
    }

    public final void setSigner(TlsSigner tlsSigner) {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = (counter & 1) + (counter | 1);
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // Because the field is volatile, checkSigner on any thread sees the new value; passing
        // null makes checkSigner return false, which stops error forwarding.
        this.signer = tlsSigner;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
