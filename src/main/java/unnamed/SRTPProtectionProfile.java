/*
 * Holds an empty byte array in read. The initializer sets lastIndex to (1 + 105) % 128 = 106.
 */
package unnamed;

final class SRTPProtectionProfile {
	static final byte[] read;
	private static int counter = 1;
	private static int lastIndex;

	static {
		read = new byte[]{};
		int w = 1 + 105;
		lastIndex = w % 128;
		int NUMBER_OF_TASKS = w % 2 ;
	}
}
