/*
 * Stores grid dimensions and settings, derives rounded-up byte and 64-bit word counts plus a mask
 * for the partial last word, and builds a CTSBlockCipher engine from the word count, width and
 * mask, all once in the constructor.
 */
package unnamed;

final class CBCBlockCipher {
    private int tagBits = 40;    // 0x28
    private byte shift = 3;
    private byte stepA = 4;
    private byte stepB = 5;
    private int stepC = 5;
    private int wordSize = 4;
    private int blockBytes = 16;
    private int lanes = 2;
    private int bitsPerWord = 64;
    private int width;
    private int height;
    private int depth;
    private int tileWidth;
    private int tileHeight;
    private int tileDepth;
    private int rows;
    private int columns;
    private int cellCount;
    private int[] table;
    private int offset;
    private int mode;
    private int flags;
    private int columnGroups;
    private int widthBytes;
    private int heightAlias;
    private int widthWords;
    private int heightBytes;
    private int rowBytes;
    private int cellWords;
    private int cellBytes;
    private int rowBytesAlias;
    private long lastMask;

    private CTSBlockCipher engine;

    public CBCBlockCipher(int width, int rows, int columns, int height, int offset, int depth,
                          int tileWidth, int tileHeight, int tileDepth, int mode, int flags,
                          int[] table) {
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        this.tileDepth = tileDepth;
        this.rows = rows;
        this.columns = columns;
        // This is an int product, so rows times columns above Integer.MAX_VALUE wraps, and
        // cellWords and cellBytes below inherit the wrapped value.
        this.cellCount = rows * columns;
        this.table = table;
        this.offset = offset;
        this.mode = mode;
        this.flags = flags;
        this.columnGroups = columns / 128;
        // Adding 7, or 63 for words, before dividing rounds up: width 100 gives 13 bytes and 2
        // words.
        this.widthBytes = (width + 7) / 8;
        this.heightAlias = height;
        this.widthWords = (width + 63) / 64;
        this.heightBytes = (height + 7) / 8;
        this.rowBytes = (rows + 7) / 8;
        this.cellWords = (cellCount + 63) / 64;
        this.cellBytes = (cellCount + 7) / 8;
        this.rowBytesAlias = this.rowBytes;
        // Keeps the low width mod 64 bits: width 100 leaves 36, giving (1L << 36) - 1, and a width
        // that is a multiple of 64 gives 0.
        this.lastMask = (1L << (int) (width % 64)) - 1;
        this.engine = new CTSBlockCipher(widthWords, width, lastMask);
    }
}
