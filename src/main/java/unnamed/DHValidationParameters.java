/*
 * Copies field size, key bits, round count and the reduced flag from a DESParameters. It fixes
 * block length at 256, certainty at 10 and MAC size at 32.
 */
package unnamed;

final class DHValidationParameters {
	private final int blockLength;
	private final int certainty;
	private final boolean reduced;
	private final int macSize;
	private final int keyBits;
	private final int roundCount;
	private final int fieldSize;


	public DHValidationParameters(DESParameters parameters) {
		this.fieldSize = parameters.fieldSize;
		this.keyBits = parameters.keyBits;
		this.roundCount = parameters.roundCount;
		this.blockLength = 256;
		this.certainty = 10;
		this.macSize = 32;
		this.reduced = parameters.reduced;
	}
}
