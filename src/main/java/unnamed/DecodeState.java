// The state object that the per-file decoders step through their tables with (index, length,
// the current and previous chars, the grid rows and columns of the two-char ciphers, ...). The code
// reaches it as DecodeState, CipherState, DecodeCursor, DecoderState, IndexHolder (empty subclasses)
// and through SQLiteConnection, SQLiteClosable, CloseGuard1 and DatabaseObjectNotClosedException,
// which extend it. Each field is one that those callers read or set.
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
    public long keyLong;
}
