// The state object that the per-file decoders step through their tables with (index, length,
// the current and previous chars, the grid rows and columns of the two-char ciphers, ...). The code
// reaches it as DecodeState, CipherState, DecodeCursor, DecoderState, IndexHolder (empty subclasses)
// and through SQLiteConnection, SQLiteClosable, CloseGuard1 and DatabaseObjectNotClosedException,
// which extend it. Each field is one that those callers read or set; the static steps of the
// shared decoder that the callers name through it fail, as the decoder is not in the source.
package unnamed;

public class DecodeState {
    public int index;
    public int write;
    public int length;
    public int position;
    public int offset;
    public int count;
    public int read;
    public int readIndex;
    public int indexMax;
    public int left;
    public int right;
    public int first;
    public int second;
    public int third;
    public int firstRow;
    public int secondRow;
    public int firstColumn;
    public int secondColumn;
    public int firstCol;
    public int secondCol;
    public int col1;
    public int col2;
    public int row1;
    public int row2;
    public int row;
    public int col;
    public int column;
    public int baseRow;
    public int shift;
    public int extra;
    public int rotation;
    public int lineNumber;
    public int state;
    public int cursor;
    public int size;
    public int x;
    public int y;
    public int z;
    public int counter;
    public char current;
    public int previous;
    public char value;
    public int key;
    public int seed;
    public char nextKey;
    public char currentKey;
    public char remoteCounter;
    public int keyIndex;
    public int prevIndex;
    public int outputIndex;
    public int result;
    public int carry;
    public int flag;
    public int a;
    public int c;
    public char RemoteActionCompatParcelizer;
    public char quote;
    public char previousQuote;
    public char previousChar;
    public char currentChar;
    public char firstChar;
    public char secondChar;
    public char charA;
    public char charB;
    public char mixedChar;
    public char keyLong;
    public int total;
    public int MediaBrowserCompatSearchResultReceiver;
    public int MediaBrowserCompatMediaItem;
    public int i;
    public int columnOffset;
    public int pos;
    public int blockIndex;
    public int limit;
    public int colA;
    public int colB;
    public int rowA;
    public int rowB;
    public int valueA;
    public int valueB;
    public char prevChar;
    public char lastChar;
    public char prev;
    public char keyChar;
    public char output;

    // The shared decoder's steps that the callers reach through these names. The decoder is not in
    // the source: each step fails saying so.
    private static IllegalStateException missing(String step) {
        return new IllegalStateException(step + ": the decoder is not in the source");
    }

    public static char[] decode(long key, char[] data, int offset) {
        throw missing("decode");
    }

    public static char[] decrypt(long key, char[] data, int offset) {
        throw missing("decrypt");
    }

    public static char[] prepare(long key, char[] data, int offset) {
        throw missing("prepare");
    }

    public static char[] expand(long key, char[] data, int offset) {
        throw missing("expand");
    }

    public static char[] transform(long key, char[] data, int offset) {
        throw missing("transform");
    }

    public static int feistelFunction(int half) {
        throw missing("feistelFunction");
    }

    public static int mix(int half) {
        throw missing("mix");
    }

    public static int roundFunction(int half) {
        throw missing("roundFunction");
    }

    public static void reverseArray(int[] keys) {
        throw missing("reverseArray");
    }

    public static void prepareKeys(int[] keys) {
        throw missing("prepareKeys");
    }

    public static void reverseKey(int[] keys) {
        throw missing("reverseKey");
    }

    public static void reverseKeys(int[] keys) {
        throw missing("reverseKeys");
    }

    public static void shuffleKey(int[] keys) {
        throw missing("shuffleKey");
    }

    public static void shuffleKeys(int[] keys) {
        throw missing("shuffleKeys");
    }

    public static void swapKeys(int[] keys) {
        throw missing("swapKeys");
    }

    public static void toggleKeyOrder(int[] keys) {
        throw missing("toggleKeyOrder");
    }

    public static char[] RemoteActionCompatParcelizer(long key, char[] data, int offset) {
        throw missing("RemoteActionCompatParcelizer");
    }

    public static char[] unpack(long key, char[] data, int offset) {
        throw missing("unpack");
    }

    public static char[] initChars(long key, char[] data, int offset) {
        throw missing("initChars");
    }

    public static int round(int half) {
        throw missing("round");
    }

    public static int roundValue(int half) {
        throw missing("roundValue");
    }

    public static void prepareSubkeys(int[] keys) {
        throw missing("prepareSubkeys");
    }

    public static void mixKeys(int[] keys) {
        throw missing("mixKeys");
    }

    public static void mixKey(int[] keys) {
        throw missing("mixKey");
    }

    public static void transformKeys(int[] keys) {
        throw missing("transformKeys");
    }

    public static void permuteKeys(int[] keys) {
        throw missing("permuteKeys");
    }
}
