/*
 * Holds a digest wrapped with the wrapper's curve and passes false to the superclass.
 */
package unnamed;

public final class DHStandardGroups extends ECDHCBasicAgreement {
    public final NullDigest digest;

	public DHStandardGroups(NullDigest digest, Wrapper wrapper) {
		super(false,wrapper);
        this.digest = Wrapper.wrap(wrapper.curve,digest);
	}
}
