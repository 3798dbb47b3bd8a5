/*
 * Declares callbacks for the start, update and read of a block. onBlockUpdate takes the same
 * arguments as onBlockBegin plus a float heightInBlocks, and onBlockRead takes only text.
 */
package unnamed;

public interface TlsBlockCipher {

    void onBlockBegin(String s, String other, int width, long verticalOffset,
            int horizontalOffset, boolean firstFlag, boolean secondFlag, int height,
            int maxBlocksPerColumn);

    void onBlockUpdate(String s, String other, int width, long verticalOffset,
            int horizontalOffset, boolean firstFlag, boolean secondFlag, int height,
            int maxBlocksPerColumn, float heightInBlocks);

    void onBlockRead(String pText);

}
