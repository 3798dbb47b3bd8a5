/*
 * Builder that collects a nonce and an optional project number, then creates an access1600 from
 * them.
 */
package unnamed;

public final class access1800 extends newBlockingStub.write {
    private Long projectNumber;
    private String nonce;

    @Override
    public final newBlockingStub.write a(String nonce) {
        // A null nonce is rejected here, so the object that write() returns always holds a
        // non-null nonce.
        if (nonce != null) {
            this.nonce = nonce;
            return this;
        }
        throw new NullPointerException("Null nonce");
    }

    @Override
    public final newBlockingStub.write c(long projectNumber) {
        this.projectNumber = Long.valueOf(projectNumber);
        return this;
    }

    @Override
    public final newBlockingStub write() {
        String nonce = this.nonce;
        if (nonce != null) {
            return new access1600(nonce, this.projectNumber);
        }
        throw new IllegalStateException("Missing required properties: nonce");
    }
}
